/*
 * Result of the getBabyStatus command: parserJson, run from DevResult's constructor, reads the
 * reply's Body.DeviceParam.baby_status into babyStatus.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 宝宝状态
 *
 */
public class GetBabyStatusResult extends DevResult {
    public int babyStatus;

    public GetBabyStatusResult(int channel, int eventType, int errorCode, String data) {
        super(channel, DevCmd.getBabyStatus, eventType, errorCode, data);
    }

    @Override
    protected void parserJson(String data) {
        GetTimeAlbumResponse response = gson.fromJson(data, GetTimeAlbumResponse.class);
        // A null reply or a missing Body or DeviceParam leaves babyStatus at 0.
        if (response != null && response.Body != null && response.Body.DeviceParam != null) {
            GetTimeAlbumResponse.Param param = response.Body.DeviceParam;
            this.babyStatus = param.baby_status;
        }
    }

    private class GetTimeAlbumResponse extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        private class Param extends DevResponse.ResponseDeviceParam {
            /**
             * Named with an underscore to match the JSON key, since new Gson() maps keys to field
             * names unchanged.
             */
            public int baby_status;

        }
    }
}
