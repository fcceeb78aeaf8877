/*
 * Reads the device's clock and NTP settings: after the parent's parsing, a zero response code
 * causes the JSON body to be parsed and copied into a new DevTimeInfo.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.domain.DevTimeInfo;
import com.obravia.platform.device.result.GetTimeInfoResult;

public class TutkGetTimeInfoResult extends GetTimeInfoResult {

    public TutkGetTimeInfoResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }


    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        if(responseCode==0){
            Response res=gson.fromJson(jsonObject,Response.class);
            timeInfo=new DevTimeInfo();
            timeInfo.AppTimeSec=res.AppTimeSec;
            timeInfo.NtpOpen=res.NtpOpen;
            timeInfo.EuroTime=res.EuroTime;
            timeInfo.NtpRefTime=res.NtpRefTime;
            timeInfo.TimeZone=res.TimeZone;
            timeInfo.NtpServer=res.NtpServer;
            timeInfo.NtpPort=res.NtpPort;
        }
    }

    /**
     * The field names are capitalized to match the reply keys, because the inherited gson binds by
     * exact name. Renaming them would leave the values at 0 or null.
     */
    class Response{
        public int AppTimeSec;
        public int NtpOpen;
        public int EuroTime;
        public int NtpRefTime;
        public int TimeZone;
        public String NtpServer;
        public int NtpPort;
    }
}
