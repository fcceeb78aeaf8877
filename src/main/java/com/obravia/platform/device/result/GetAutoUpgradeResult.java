/*
 * Result of the getAutoUpgrade command: parserJson, run from DevResult's constructor, reads the
 * reply's Body.DeviceParam.enable into the public enable field.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetAutoUpgradeResult extends DevResult {
    /**
     * No initializer, so the value parserJson sets during super() is kept.
     */
    public int enable;

    /**
     * channel 通道
     * eventType 事件类型
     * errorCode 返回码
     * data 网络返回设备数据
     */
    public GetAutoUpgradeResult(int channel, int eventType, int errorCode, String data) {
        super(channel, DevCmd.getAutoUpgrade, eventType, errorCode, data);
    }

    @Override
    protected void parserJson(String data) {
        Response response = gson.fromJson(data, Response.class);
        // If the JSON is null or Body or DeviceParam is missing, enable stays 0, the same as an
        // explicit 0 from the device.
        if (response != null && response.Body != null && response.Body.DeviceParam != null) {
            Response.Param param = response.Body.DeviceParam;
            this.enable = param.enable;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int enable;
        }
    }
}
