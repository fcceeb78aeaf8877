/*
 * Reads the current video quality from a device reply: after the parent's parsing, a zero response
 * code stores the body's quality field in videoQuality; otherwise videoQuality is left alone.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.GetVideoQuailtyResult;

public class TutkGetVideoQuailtyResult extends GetVideoQuailtyResult {

    public TutkGetVideoQuailtyResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        if(responseCode==0){
            Response response=gson.fromJson(jsonObject,Response.class);
            videoQuality=response.quality;
        }
    }

    class Response{
        public int quality;
    }
}
