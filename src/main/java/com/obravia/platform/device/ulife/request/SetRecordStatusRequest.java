/*
 * Builds a record-status request for a device channel whose body holds a list of integer statuses.
 */
package com.obravia.platform.device.ulife.request;

import java.util.ArrayList;
import java.util.List;

public class SetRecordStatusRequest extends UlifeDevRequest{


    public SetRecordStatusRequest(String devId,int channel, List<Integer> recordStatus ){
        super(devId,channel, 4407);
        ((Param)Body.DeviceParam).record_status = new ArrayList<>();
        if(null != recordStatus && !recordStatus.isEmpty()){
            ((Param) Body.DeviceParam).record_status.addAll(recordStatus);
        }
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public List<Integer> record_status;

    }
}
