/*
 * Holds a user's pets in a session reply. Each Pet carries profile fields, a head image URL, and
 * the ID and name of its feeder.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetPetListResponse extends BaseResponse {

    public class Pet {
        public int PetId;
        public String PetName;
        public int PetType;
        public String PetKind;
        public String PetAge;
        public float PetWeight;
        public String PetHobby;
        public String PetHeadUrl;
        public String FeederId;
        public String FeederName;
    }

    public class ResponseBody extends SessionResponseBody {
        public String UserName;
        public List<Pet> PetList;
    }

    public ResponseBody Body;
}
