/*
 * Reads the device's reply to an SD card format request: after the parent's parsing, a zero
 * response code means the JSON body is parsed and its result field becomes resultCode.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.FormatDevSdResult;

public class TutkFormatDevSdResult extends FormatDevSdResult{
    public TutkFormatDevSdResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        if(responseCode==0){
            Response response=gson.fromJson(jsonObject,Response.class);
            resultCode=response.result;
        }
    }

    class Response{
        public int result;
    }
}
