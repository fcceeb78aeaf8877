/*
 * Builds a BindPetFeederRequest message for the given user that links a numeric pet ID to a feeder
 * ID and feeder name.
 */
package com.obravia.platform.api.request;

public class BindPetFeederRequest extends Request {

    public BindPetFeederRequest(String userName, int petId, String FeederId, String FeederName) {
        super("BindPetFeederRequest");

        RequestBody requestBody = new RequestBody();
        requestBody.UserName = userName;
        requestBody.PetId = petId;
        requestBody.FeederId = FeederId;
        requestBody.FeederName = FeederName;
        this.Body = requestBody;

    }

    public class RequestBody extends Request.SessionBody {

        public int PetId;
        public String FeederId;
        public String FeederName;

    }
}
