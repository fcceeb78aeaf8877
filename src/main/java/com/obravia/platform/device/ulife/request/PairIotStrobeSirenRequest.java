/*
 * Builds a device request tagged IOTYPE_USER_IPCAM_PAIR_IOT_STROBE_SIREN_REQ whose body carries
 * only an iot_sensor_type value.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class PairIotStrobeSirenRequest extends UlifeDevRequest {

    public PairIotStrobeSirenRequest(String deviceId, int iot_sensor_type) {
        super(deviceId, EventType.IOTYPE_USER_IPCAM_PAIR_IOT_STROBE_SIREN_REQ);
        Param deviceParam = (Param) Body.DeviceParam;
        // The value is stored as given, and any int is accepted here without checks.
        deviceParam.iot_sensor_type = iot_sensor_type;

    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int iot_sensor_type;

    }
}
