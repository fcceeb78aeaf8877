/*
 * Turns an alarm reply into a DevAlarmInfo: when the response code is zero, the JSON body is
 * mapped field by field onto a new alarmInfo; otherwise alarmInfo is left as it was.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.domain.DevAlarmInfo;
import com.obravia.platform.device.result.GetAlarmResult;

public class TutkGetAlarmResult extends GetAlarmResult {

    public TutkGetAlarmResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        // The parent's parserJson is not called here, so only this mapping runs for this result.
        if(responseCode==0){
            Response response=gson.fromJson(jsonObject, Response.class);
            alarmInfo=new DevAlarmInfo();
            alarmInfo.alarmType=response.alarm_type;
            alarmInfo.picUrl=response.pic_url;
            alarmInfo.humitureValue=response.humiture_value;
            alarmInfo.channel=response.channel;
        }
    }

    class Response{
        public int alarm_type;
        public String pic_url;
        public double humiture_value;
        public int channel;
    }
}
