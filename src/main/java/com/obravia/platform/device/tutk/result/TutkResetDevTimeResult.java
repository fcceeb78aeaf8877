/*
 * Handles the device's reply to a time reset: after the parent's parsing, a zero response code
 * leads to the JSON body being parsed and its result field copied into resultCode.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.ResetDevTimeResult;

public class TutkResetDevTimeResult extends ResetDevTimeResult {
    public TutkResetDevTimeResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        if(responseCode==0){
            Response res=gson.fromJson(jsonObject,Response.class);
            resultCode=res.result;
        }
    }

    class Response{
        public int result;
    }
}
