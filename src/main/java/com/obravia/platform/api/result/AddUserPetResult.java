/*
 * Reads the reply to the add-pet command and keeps the numeric id assigned to the pet.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.AddUserPetResponse;

/**
 * 添加宠物命令结果
 */
public class AddUserPetResult extends PlatResult {

	public int petId;

    public AddUserPetResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.addUserPet, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        AddUserPetResponse rsp = gson.fromJson(eventContext, AddUserPetResponse.class);
        // petId stays 0 unless the inherited responseCode is 0 and the reply carries a Body.
        if (responseCode == 0 && rsp.Body != null) {
            this.petId = rsp.Body.PetId;
        }
    }
}
