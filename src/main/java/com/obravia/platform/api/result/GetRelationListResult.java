/*
 * Reads a device's relation labels into a String array, and copies the device id and the total and
 * current counts alongside.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

import java.util.List;

public class GetRelationListResult extends PlatResult{

    static class Response extends BaseResponse {
        public class ResponseBody{
            public String DeviceId;
            public int TotalNum;
            public int CurNum;
            public List<Rel> List;
        }

        class Rel{
            public String Relation;
        }

        public ResponseBody Body;
    }
    public String deviceId;
    public int totalNum;
    public int curNum;

    /**
     * Null when List is missing or empty; otherwise it has one slot for each entry, in the same
     * order.
     */
    public String[] relation;


    public GetRelationListResult(int eventType, int resultCode, String json) {
        super(PlatCmd.getRelationList, eventType, resultCode, json);
    }

    @Override
    protected void response(String response) {
        Response mResponse = gson.fromJson(response, Response.class);
        // The counts are copied whenever Body exists, even when there are no entries.
        if(mResponse.Body != null) {
            deviceId =  mResponse.Body.DeviceId;
            totalNum = mResponse.Body.TotalNum;
            curNum = mResponse.Body.CurNum;
            if(mResponse.Body.List != null && mResponse.Body.List.size() > 0) {
                // Sized from the list: for example, three Rel entries fill relation[0] to
                // relation[2]. An entry with a null Relation leaves its slot null.
                relation = new String[mResponse.Body.List.size()];
                for (int i = 0; i < mResponse.Body.List.size(); i++) {
                    relation[i] = mResponse.Body.List.get(i).Relation;
                }
            }
        }
    }
}
