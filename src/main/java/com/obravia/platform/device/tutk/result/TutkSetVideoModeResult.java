/*
 * Handles the reply to a video mode change: after the parent's parsing, a zero response code
 * causes the body's result to be copied into resultCode, and other codes leave resultCode
 * unchanged.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.SetVideoModeResult;

public class TutkSetVideoModeResult extends SetVideoModeResult {

    public TutkSetVideoModeResult(int channel, int eventType, int responseCode, String jsonObject) {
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
        public int channel;
        public int result;
    }
}
