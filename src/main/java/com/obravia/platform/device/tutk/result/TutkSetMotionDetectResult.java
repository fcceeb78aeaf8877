/*
 * Handles the reply to a motion detection setting: the parent parses first, and only a zero
 * response code causes the body's result value to be copied into resultCode.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.SetMotionDetectResult;

public class TutkSetMotionDetectResult extends SetMotionDetectResult {

    public TutkSetMotionDetectResult(int channel, int eventType, int responseCode, String jsonObject) {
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
