/*
 * Reads the device's Wi-Fi settings: after the parent's parsing, a zero response code maps the
 * JSON body into a new DevWifiInfo, keeping mode, encryption type, signal and status as raw ints.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.domain.DevWifiInfo;
import com.obravia.platform.device.result.GetWifiInfoResult;

public class TutkGetWifiInfoResult extends GetWifiInfoResult {

    public TutkGetWifiInfoResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        if(responseCode==0){
            Response res=gson.fromJson(jsonObject,Response.class);
            wifiInfo=new DevWifiInfo();
            wifiInfo.SSID=res.ssid;
            wifiInfo.psw=res.password;
            wifiInfo.enctype=res.enctype;
            wifiInfo.mode=res.mode;
            wifiInfo.signal=res.signal;
            wifiInfo.status=res.status;
        }
    }

    /**
     * Keys must match the reply's JSON names exactly. The declaration order differs from the copy
     * order, which does not matter because binding is by name.
     */
    class Response{
        public String ssid;
        public String password;
        public int mode;
        public int enctype;
        public int signal;
        public int status;
    }
}
