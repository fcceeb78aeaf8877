/*
 * Reply holding the audio-detection switch and sensitivity, read through Body.DeviceParam, which
 * DevBody types as this Param.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetAudioDetectResponse extends BaseResponse {

    public class DevBody extends BaseResponse.DevResponseBody {
        public Param DeviceParam;
    }

    public static class Param extends DevResponse.ResponseDeviceParam {
        public int un_switch;
        public int un_sensitivity;
    }

    public DevBody Body;
}
