/*
 * Builds a storage-format request addressed by uuid without a channel; its only payload field is
 * the integer format value supplied by the caller.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class FormatDevSdCardRequest extends UlifeDevRequest {

    public FormatDevSdCardRequest(String uuid, int format) {
        super(uuid, EventType.IOTYPE_USER_IPCAM_FORMAT_STORAGE_REQ);
        Param param = (Param) body.DeviceParam;
        param.format = format;
    }

    class Param extends RequestDeviceParam {
        public int format;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
