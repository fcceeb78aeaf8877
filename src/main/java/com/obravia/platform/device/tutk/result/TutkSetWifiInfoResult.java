/*
 * Handles the reply to a Wi-Fi settings change: after the parent's parsing, a zero response code
 * causes the body's result field to be copied into resultCode.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.SetWifiInfoResult;

public class TutkSetWifiInfoResult extends SetWifiInfoResult {

    public TutkSetWifiInfoResult(int channel, int eventType, int responseCode, String jsonObject) {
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
