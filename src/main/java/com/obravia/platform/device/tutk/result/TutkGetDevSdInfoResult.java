/*
 * Reads SD card capacity from a device reply: after the parent's parsing, a zero response code
 * causes the total, free and used sizes to be copied from the JSON body.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.result.GetDevSdInfoResult;

public class TutkGetDevSdInfoResult extends GetDevSdInfoResult {

    public TutkGetDevSdInfoResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        if(responseCode==0){
            Response res=gson.fromJson(jsonObject, Response.class);
            totalSize=res.total_size;
            freeSize=res.free_size;
            usedSize=res.used_size;
        }
    }

    /**
     * The sizes are parsed as long, so values above 2147483647 fit without overflow.
     */
    class Response {
        public int result;
        public long total_size;
        public long used_size;
        public long free_size;
    }
}
