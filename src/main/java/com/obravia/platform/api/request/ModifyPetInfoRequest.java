/*
 * Builds an update for one of a user's pets, identified by petId. Its name, type, kind, age,
 * weight, hobby and head image URL are copied into Body.
 */
package com.obravia.platform.api.request;

public class ModifyPetInfoRequest extends Request {
    public ModifyPetInfoRequest(String userName, int petId, String petName, int petType, String petKind, String petAge, float petWeight, String petHobby, String petHeadUrl) {
        super("ModifyPetInfoRequest");
        Body body = new Body();
        body.UserName = userName;
        body.PetId = petId;
        body.PetName = petName;
        body.PetType = petType;
        body.PetKind = petKind;
        // PetAge is kept as a String and PetWeight as a float, unlike the int PetId and PetType;
        // each is stored exactly as passed.
        body.PetAge = petAge;
        body.PetWeight = petWeight;
        body.PetHobby = petHobby;
        body.PetHeadUrl = petHeadUrl;
        Body = body;
    }

    public class Body extends Request.SessionBody {
        int PetId;
        String PetName;
        int PetType;
        String PetKind;
        String PetAge;
        float PetWeight;
        String PetHobby;
        String PetHeadUrl;
    }
}
