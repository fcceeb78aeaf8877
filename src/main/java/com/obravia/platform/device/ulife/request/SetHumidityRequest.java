/*
 * Builds a humidity-alarm request that carries an enable flag, a humidity type and an upper and a
 * lower alarm bound in one Param body, for a device with no channel.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetHumidityRequest extends UlifeDevRequest {
    public SetHumidityRequest(String devId, int humEnale, int humType, double maxHum, double minHum) {
        // Neither bound is checked against the other, so max 30.0 with min 60.0 is stored exactly
        // as given.
        super(devId, EventType.IOTYPE_USER_IPCAM_SET_HUMIDITY_REQ);
        ((Param)Body.DeviceParam).alarm_enale = humEnale;
        ((Param)Body.DeviceParam).humidity_type = humType;
        ((Param)Body.DeviceParam).max_alarm_value = maxHum;
        ((Param)Body.DeviceParam).min_alarm_value = minHum;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int alarm_enale;
        public int humidity_type;
        /**
         * The bounds are doubles, so a fractional value such as 45.5 passes through unrounded.
         */
        public double max_alarm_value;
        public double min_alarm_value;
    }

}
