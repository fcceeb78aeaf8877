/*
 * Parses one page of the timer list reply into pageNum, pinPort and a list of IotTimeingInfo.
 * parserJson reads Body.DeviceParam, copies the page and port, then converts each Data entry of
 * timeing_list into an IotTimeingInfo, keeping order.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.domain.IotTimeingInfo;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取定时列表
 * {"body":{"device_param":{"PinPort":1,"pageNum":0,"timeing_list":[{"device_switch":0,"execution_rule":[0,0,0,0,0,0],"time":16099200,"timeID":0,"valid":1}]}}}
 * {"body":{"device_result": {"PinPort":1,"pageNum":1,"timeing_list":[]},"result": 0}}
 * {"device_param":{"PinPort":0,"pageNum":0,"timeing_list":[{"device_switch":1,"execution_rule":[1,0,1,0,0,0],"time":25200,"timeID":1524013935,"valid":1}]}}
 */
public class IotGetTimeingResult extends DevResult {

    public int pageNum;
    public int pinPort;
    public List<IotTimeingInfo> iotTimeingInfos;

    public IotGetTimeingResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotGetTimeing, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.pageNum = params.pageNum;
            this.pinPort = params.PinPort;
            // A null or empty timeing_list leaves iotTimeingInfos as it was, null on a first parse
            // rather than an empty list, so callers must check for null.
            if (null != params.timeing_list && params.timeing_list.size() > 0) {
                // A new list per parse, so entries from an earlier page are not carried over.
                iotTimeingInfos = new ArrayList<>();
                for (Data timeingInfo : params.timeing_list) {
                    // For the third sample this yields one entry with deviceSwitch 1, time 25200,
                    // timeID 1524013935 and valid 1.
                    IotTimeingInfo iotTimeingInfo = new IotTimeingInfo();
                    iotTimeingInfo.deviceSwitch = timeingInfo.device_switch;
                    iotTimeingInfo.time = timeingInfo.time;
                    iotTimeingInfo.timeID = timeingInfo.timeID;
                    iotTimeingInfo.valid = timeingInfo.valid;
                    // Each built entry has a non-null executionRule: it starts empty and copies
                    // execution_rule only when present, so the sample [1,0,1,0,0,0] becomes a
                    // six-element list.
                    iotTimeingInfo.executionRule = new ArrayList<>();
                    if (null != timeingInfo.execution_rule) {
                        iotTimeingInfo.executionRule.addAll(timeingInfo.execution_rule);
                    }
                    iotTimeingInfos.add(iotTimeingInfo);
                }
            }
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int pageNum;
            public int PinPort;
            public List<Data> timeing_list;
        }
    }

    /**
     * One element of timeing_list; declared beside Response rather than inside it, and
     * deserialized the same way.
     */
    protected class Data {
        public int device_switch;
        public int time;
        public int timeID;
        public int valid;
        public List<Integer> execution_rule;
    }
}
