/*
 * Handles an update reply in which a positive response code is treated as success: the code is
 * reset to 0, and the body's result becomes resultCode.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.SetUpdateResult;

public class TutkSetUpdateResult extends SetUpdateResult {

    public TutkSetUpdateResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        // a positive response code counts as success here
        if(responseCode>0){
            // After the reset, success reads as responseCode 0, as in the other results. A code of
            // 0 or below skips parsing and leaves resultCode unchanged, and the parent's
            // parserJson is not called here.
            responseCode=0;
            Response response=gson.fromJson(jsonObject, Response.class);
            resultCode=response.result;
        }
    }

    class Response{
        public int result;
    }
}
