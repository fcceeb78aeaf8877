/*
 * Builds a station-bells request for a device with no channel, writing the bell value into Param
 * through a local alias of the request body.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetStationBellsRequest extends UlifeDevRequest {
    public SetStationBellsRequest(String devId,int stationBells){
        super(devId, EventType.IOTYPE_USER_STATION_SET_STATION_BELLS_REQ);
        // param aliases Body.DeviceParam, so setting param.a_station_bells changes the request body
        // itself.
        Param param = (Param)Body.DeviceParam;
        param.a_station_bells = stationBells;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        // This instance is what the constructor's cast expects; any other type would throw
        // ClassCastException there.
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int a_station_bells;
    }
}
