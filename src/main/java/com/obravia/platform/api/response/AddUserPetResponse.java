package com.obravia.platform.api.response;

public class AddUserPetResponse extends BaseResponse {

    public ResponseBody Body;

    /**
     * PetId is an int, unlike the String ids of the device replies.
     */
    public class ResponseBody {
        public int PetId;
    }
}
