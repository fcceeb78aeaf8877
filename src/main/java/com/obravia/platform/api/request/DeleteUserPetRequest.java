/*
 * Builds a DeleteUserPetRequest message giving the user name and the numeric ID of the pet to
 * remove.
 */
package com.obravia.platform.api.request;

public class DeleteUserPetRequest extends Request {

    public DeleteUserPetRequest(String userName, int petId) {
        super("DeleteUserPetRequest");

        Body b = new Body();
        b.UserName = userName;
        b.PetId = petId;

        this.Body = b;
    }

    public class Body extends Request.SessionBody {
        int PetId;
    }


}
