/*
 * Builds a channel-scoped hourly record listing request with the literal event code 4420; the
 * payload names a partition index and a day string. In this constructor, channel precedes uuid.
 */
package com.obravia.platform.device.ulife.request;

public class GetRecordHourListRequest extends UlifeDevRequest {

    public GetRecordHourListRequest(int channel, String uuid, int partion_index, String day_str) {
        super(uuid, channel, 4420);
        Param param = (Param) body.DeviceParam;
        param.partion_index = partion_index;
        param.day_str = day_str;
    }

    class Param extends RequestDeviceParam {
        public int partion_index;
        public String day_str;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
