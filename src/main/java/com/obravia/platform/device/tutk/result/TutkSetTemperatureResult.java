/*
 * Handles the reply to a temperature setting: the parent parses first, and only on a zero response
 * code is the body's result value copied into resultCode.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.SetTemperatureResult;

public class TutkSetTemperatureResult extends SetTemperatureResult {

    public TutkSetTemperatureResult(int channel, int eventType, int responseCode, String jsonObject) {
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
