package com.obravia.platform.device.ulife.request;

public class GetRefreshAlarmRecordListRequest extends UlifeDevRequest {

    public GetRefreshAlarmRecordListRequest(String uuid, int channel, String subDevID, String time) {
        super(uuid, channel, subDevID, 1926);
        Param param = (Param) body.DeviceParam;
        // time is sent as ReferenceTime without parsing. The record variant uses 1924 instead of
        // 1926.
        param.ReferenceTime = time;
    }

    class Param extends RequestDeviceParam {
        public String ReferenceTime;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
