/*
 * Builds an AddUserPetRequest message from a user name and the pet's profile, copying every
 * argument unchanged into a session body.
 */
package com.obravia.platform.api.request;

public class AddUserPetRequest extends Request {

    public AddUserPetRequest(String UserName, String PetName, int PetType,
                             String PetKind, String PetAge, float PetWeight, String PetHobby, String PetHeadUrl) {
        super("AddUserPetRequest");
        RequestBody b = new RequestBody();
        // UserName comes from Request.SessionBody, not from RequestBody.
        b.UserName = UserName;
        b.PetName = PetName;
        b.PetType = PetType;
        b.PetKind = PetKind;
        b.PetAge = PetAge;
        // Weight is kept as a float while age stays a string, so no conversion of age happens
        // here.
        b.PetWeight = PetWeight;
        b.PetHobby = PetHobby;
        b.PetHeadUrl = PetHeadUrl;
        this.Body = b;
    }

    public class RequestBody extends Request.SessionBody {
        public String PetName;
        public int PetType;
        public String PetKind;
        public String PetAge;
        public float PetWeight;
        public String PetHobby;
        public String PetHeadUrl;
        
    }
}
