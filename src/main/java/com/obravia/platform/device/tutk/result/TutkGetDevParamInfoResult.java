/*
 * Builds a DevParamInfo from a device parameter reply. The parent's parsing runs first. Then, only
 * on a zero response code, the JSON body is parsed into Response and each key is copied to the
 * matching DevParamInfo field: strings for identity and version data, ints for the camera and
 * detection settings.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.domain.DevParamInfo;
import com.obravia.platform.device.result.GetDevParamInfoResult;

public class TutkGetDevParamInfoResult extends GetDevParamInfoResult{
    public TutkGetDevParamInfoResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        // On a non-zero code info is not replaced, so it still holds whatever value it had before
        // this call.
        if(responseCode==0){
            Response res=gson.fromJson(jsonObject, Response.class);
            info=new DevParamInfo();
            info.deviceId=res.device_id;
            info.MAC=res.macaddr;
            info.softVersion=res.soft_ver;
            info.firmVersion=res.firm_ver;
            info.modelNum=res.model_num;
            info.wifiSSID=res.wifi_ssid;
            info.mirrorMode=res.video_mirror_mode;
            info.recordSwitch=res.manual_record_switch;
            info.motionDetect=res.motion_detect_sensitivity;
            info.pirDetectSwitch=res.pir_detect_switch;
            info.videoQualtty=res.video_quality;
            info.audioDetect=res.audio_alarm_sensitivity;
        }
    }

    /**
     * Keys must match the reply's JSON names; an absent key leaves null for the string fields and
     * 0 for the int fields.
     */
    class Response{
        public String device_id;
        public String macaddr;
        public String soft_ver;
        public String firm_ver;
        public String model_num;
        public String wifi_ssid;
        public int video_mirror_mode;
        public int manual_record_switch;
        public int motion_detect_sensitivity;
        public int pir_detect_switch;
        public int video_quality;
        public int audio_alarm_sensitivity;
    }
}
