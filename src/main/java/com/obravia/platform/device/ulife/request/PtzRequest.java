/*
 * Builds a request tagged IOTYPE_USER_IPCAM_PTZ_COMMAND that carries a control value and, from the
 * four-argument constructor, an x and y position. The two-argument constructor leaves virtual_pos
 * null.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class PtzRequest extends UlifeDevRequest {
    public PtzRequest(String devconId, int ptz) {
        super(devconId, EventType.IOTYPE_USER_IPCAM_PTZ_COMMAND);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.control = ptz;
    }

    public PtzRequest(String devconId, int ptz, int x, int y) {
        super(devconId, EventType.IOTYPE_USER_IPCAM_PTZ_COMMAND);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.control = ptz;
        // virtual_pos is a non-static inner class, so each position object is bound to this
        // request, and x and y are stored without bounds checks.
        deviceParam.virtual_pos = new virtual_pos(x, y);
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int control;
        virtual_pos virtual_pos;
    }

    public class virtual_pos {

        int x;
        int y;

        public virtual_pos(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
}
