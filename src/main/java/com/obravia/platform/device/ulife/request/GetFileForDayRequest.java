/*
 * Builds a per-day file listing request addressed by uuid without a channel, with paging given by
 * page_num, a reference filename and a direction.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetFileForDayRequest extends UlifeDevRequest {

    public GetFileForDayRequest(String uuid, int file_type, String a_day, int page_num, String filename, int direction) {
        super(uuid, EventType.IOTYPE_USER_IPCAM_GET_DAY_EVENT_LIST_REQ);
        Param param = (Param) body.DeviceParam;
        param.a_day = a_day;
        param.file_type = file_type;
        param.page_num = page_num;
        param.filename = filename;
        // The constructor takes file_type before a_day, while the Param fields list a_day first;
        // all five values are copied without checks.
        param.direction = direction;
    }

    class Param extends RequestDeviceParam {
        public String a_day;
        public int file_type;
        public int page_num;
        public String filename;
        public int direction;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
