/*
 * Builds a detection-area alarm request. The switch and sensitivity go straight into Param, and
 * each DetectionArea becomes a Perms entry whose Rect list holds that area's points as x/y pairs.
 * permcnt records how many areas are carried.
 */
package com.obravia.platform.device.ulife.request;

import android.graphics.Point;

import com.obravia.platform.api.UlifeResultParser.EventType;
import com.obravia.platform.api.domain.DetectionArea;

import java.util.ArrayList;
import java.util.List;

public class SetSmdAlarmRequest extends UlifeDevRequest {

    public SetSmdAlarmRequest(int channelId, String attachDeviceId, int smdSwitch, int smdSensitivity, List<DetectionArea> areaList) {
        super(attachDeviceId, channelId, EventType.IOTYPE_USER_IPCAM_SET_SMD_ALARM_REQ);
        ((Param) Body.DeviceParam).un_switch = smdSwitch;
        ((Param) Body.DeviceParam).un_sensitivity = smdSensitivity;
        ((Param) Body.DeviceParam).permcnt = 0;

        if (areaList != null && areaList.size() > 0) {
            ((Param) Body.DeviceParam).permcnt = areaList.size();
            List<Perms> perms = new ArrayList<>();
            for (DetectionArea area : areaList) {
                Perms perm = new Perms();
                // pcnt is copied from pointCount rather than counted from points, so the two can
                // disagree.
                perm.pcnt = area.pointCount;
                perm.rect = new ArrayList<>();
                // A null points list yields an empty rect list; an area with 4 points gets 4 Rect
                // entries, added in order.
                for (int i = 0; area.points != null && i < area.points.size(); i++) {
                    Point point = area.points.get(i);
                    Rect rect = new Rect();
                    rect.x = point.x;
                    rect.y = point.y;
                    perm.rect.add(rect);
                }
                perms.add(perm);
            }
            ((Param) Body.DeviceParam).perms = perms;
        }
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    static class Param extends RequestDeviceParam {
        public int un_switch;
        public int un_sensitivity;
        public int permcnt;
        public List<Perms> perms;
    }

    static class Perms {
        public int pcnt;
        public List<Rect> rect;
    }

    /**
     * Each Rect holds one point's coordinates, not a rectangle.
     */
    static class Rect {
        public int x;
        public int y;
    }
}
