/*
 * Builds a channel-scoped request to delete photos described by AlbumInfo entries.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import com.obravia.platform.device.domain.AlbumInfo;

import java.util.List;

public class DeletePhotoRequest extends UlifeDevRequest {

    public DeletePhotoRequest(String uuid, int channel, List<AlbumInfo> files) {
        super(uuid, channel, EventType.BYPASS_DELETE_PHOTO_REQ);
        Param param = (Param) body.DeviceParam;
        // The payload holds the caller's list object itself, so later changes to that list show
        // through the payload; a null list stays null.
        param.files = files;
    }

    class Param extends RequestDeviceParam {
        List<AlbumInfo> files;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
