/*
 * Builds a channel-scoped request to delete recordings by time span, turning a flat array of longs
 * into a list of start/end TimeRange entries.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import java.util.ArrayList;
import java.util.List;

public class DeleteDeviceRecordFileByTimeRequest extends UlifeDevRequest {

    /**
     * Here devChannel comes before uuid, the reverse of most sibling constructors.
     */
    public DeleteDeviceRecordFileByTimeRequest(int devChannel, String uuid, long[] times) {
        super(uuid, devChannel, EventType.IOTYPE_USER_IPCAM_DEVICE_DELETE_RECORDFILE_REQ);
        Param param = (Param) body.DeviceParam;

        // times holds consecutive start/end pairs
        param.list = new ArrayList<>();
        // Integer division pairs the elements, so an odd trailing value is dropped: {100, 200,
        // 300, 400, 500} gives two ranges, 100-200 and 300-400. An empty array gives an empty
        // list.
        for (int i = 0; i < times.length/2; i++) {
            TimeRange timeRange = new TimeRange();
            timeRange.start_time = times[2*i];
            timeRange.end_time = times[2*i + 1];
            param.list.add(timeRange);
        }

    }

    class Param extends RequestDeviceParam {
        List<TimeRange> list;
    }

    class TimeRange{
        long start_time;
        long end_time;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
