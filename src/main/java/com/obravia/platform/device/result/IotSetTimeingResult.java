/*
 * Parses the reply to setting a timer into the pin port and one IotTimeingInfo built from
 * Body.DeviceParam. When any level is missing, nothing changes and iotTimeingInfo stays null until
 * a reply with a param arrives.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.domain.IotTimeingInfo;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置定时
 * {"device_param":{"PinPort":1,"device_switch":0,"execution_rule":[0,0,0,0,0,0],"time":0,"timeID":0}}
 */
public class IotSetTimeingResult extends DevResult {

    public int pinPort;
    public IotTimeingInfo iotTimeingInfo;

    public IotSetTimeingResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotSetTimeing, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.pinPort = params.PinPort;
            // A new IotTimeingInfo per parse, so an object handed out earlier is not altered.
            iotTimeingInfo = new IotTimeingInfo();
            iotTimeingInfo.deviceSwitch = params.device_switch;
            iotTimeingInfo.time = params.time;
            iotTimeingInfo.timeID = params.timeID;
            // executionRule starts empty and copies execution_rule only when present, so it is
            // non-null; the sample gives six zeros.
            iotTimeingInfo.executionRule = new ArrayList<>();
            if (null != params.execution_rule) {
                iotTimeingInfo.executionRule.addAll(params.execution_rule);
            }
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int PinPort;
            public int device_switch;
            public int time;
            public int timeID;
            public List<Integer> execution_rule;
        }
    }
}
