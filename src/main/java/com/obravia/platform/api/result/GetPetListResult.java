/*
 * Turns a pet-list reply into the owner's userName and a list of PetInfo objects. Both are filled
 * only when the inherited responseCode is 0 and Body is present.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.PetInfo;
import com.obravia.platform.api.response.GetPetListResponse;

import java.util.ArrayList;
import java.util.List;

public class GetPetListResult extends PlatResult {
    public GetPetListResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getPetList, eventType, responseCode, response);
    }

    public String userName;
    public List<PetInfo> petInfoList;

    @Override
    protected void response(String response) {
        GetPetListResponse mResponse = gson.fromJson(response, GetPetListResponse.class);
        // The gate is the inherited responseCode, not a code read from the JSON.
        if (responseCode == 0 && mResponse.Body != null) {
            userName = mResponse.Body.UserName;
            // A Body with no PetList gives an empty list; a rejected reply leaves petInfoList
            // null.
            petInfoList = new ArrayList<>();
            for (int i = 0; mResponse.Body.PetList != null && i < mResponse.Body.PetList.size(); i++) {
                GetPetListResponse.Pet petTmp = mResponse.Body.PetList.get(i);
                PetInfo petInfo = new PetInfo();
                // Each Pet is copied field by field into a new PetInfo, keeping server order.
                petInfo.feederId = petTmp.FeederId;
                petInfo.feederName = petTmp.FeederName;
                petInfo.petAge = petTmp.PetAge;
                petInfo.petHeadUrl = petTmp.PetHeadUrl;
                petInfo.petHobby = petTmp.PetHobby;
                petInfo.petId = petTmp.PetId;
                petInfo.petKind = petTmp.PetKind;
                petInfo.petName = petTmp.PetName;
                petInfo.petType = petTmp.PetType;
                petInfo.petWeight = petTmp.PetWeight;
                petInfoList.add(petInfo);
            }
        }
    }
}
