/*
 * Handles the reply to an audio detection setting: the parent parses first, and only a zero
 * response code causes the body's result value to overwrite resultCode.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.SetAudioDetectResult;

public class TutkSetAudioDetectResult extends SetAudioDetectResult {
    public TutkSetAudioDetectResult(int channel, int eventType, int responseCode, String jsonObject) {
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
