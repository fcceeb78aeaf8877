/*
 * Converts between a list of detection areas made of points, plus switch and sensitivity values,
 * and SmdAlarmSettingParamElement under "cap50". Going out, each DetectionArea becomes a Perms
 * entry whose points become Rect x/y pairs; coming in, each Perms is rebuilt into a DetectionArea
 * of android Point objects.
 */
package com.obravia.platform.api.devparam;

import android.graphics.Point;

import com.obravia.platform.api.domain.DetectionArea;

import java.util.ArrayList;
import java.util.List;

public class SmdAlarmSettingParam extends DevParam<SmdAlarmSettingParamElement> {
    public int smdSwitch;
    public int sensitivity;
    public List<DetectionArea>
            detectionAreas;


    public SmdAlarmSettingParam(int in_smdSwitch, int in_sensitivity, List<DetectionArea> in_detectionAreas) {
        super("cap50");

        this.smdSwitch = in_smdSwitch;
        this.sensitivity = in_sensitivity;
        this.detectionAreas = in_detectionAreas;
    }

    SmdAlarmSettingParam() {
        super("cap50");
    }

    @Override
    SmdAlarmSettingParamElement getParamElement() {
        SmdAlarmSettingParamElement el = new SmdAlarmSettingParamElement();

        el.un_switch = smdSwitch;
        el.un_sensitivity = sensitivity;
        // permcnt starts at 0 and perms stays null when there are no areas, so a null or empty
        // list is sent as a count of 0 with no entries.
        el.permcnt = 0;

        if (detectionAreas != null && detectionAreas.size() > 0) {
            // For two areas holding 4 and 3 points, permcnt is 2 and perms holds two entries with
            // 4 and 3 Rect values.
            el.permcnt = detectionAreas.size();
            List<SmdAlarmSettingParamElement.Perms> perms = new ArrayList<>();
            for (DetectionArea area : detectionAreas) {
                SmdAlarmSettingParamElement.Perms perm = new SmdAlarmSettingParamElement.Perms();
                // pcnt is taken from area.pointCount, not counted from the points list, so the two
                // can differ if pointCount is not kept in step with points.
                perm.pcnt = area.pointCount;
                perm.rect = new ArrayList<>();
                // A null points list gives an empty rect list rather than an exception.
                for (int i = 0; area.points != null && i < area.points.size(); i++) {
                    Point p = area.points.get(i);

                    SmdAlarmSettingParamElement.Rect r = new SmdAlarmSettingParamElement.Rect();
                    r.x = p.x;
                    r.y = p.y;

                    perm.rect.add(r);
                }
                perms.add(perm);
            }
            el.perms = perms;
        }
        return el;

    }

    @Override
    void fillParamElement(SmdAlarmSettingParamElement element) {
        if (element != null) {
            this.smdSwitch = element.un_switch;
            this.sensitivity = element.un_sensitivity;

            // detectionAreas is always replaced by a new list, which stays empty when perms is
            // null; permcnt from the element is not read, and the size of perms decides how many
            // areas are built.
            this.detectionAreas = new ArrayList<>();
            for (int i = 0; element.perms != null && i < element.perms.size(); i++) {
                SmdAlarmSettingParamElement.Perms perm = element.perms.get(i);
                DetectionArea area = new DetectionArea();
                area.points = new ArrayList<>();
                area.pointCount = perm.pcnt;
                for (int j = 0; perm.rect != null && j < perm.rect.size(); j++) {
                    SmdAlarmSettingParamElement.Rect rect = perm.rect.get(j);
                    Point p = new Point();
                    p.x = rect.x;
                    p.y = rect.y;
                    area.points.add(p);
                }

                detectionAreas.add(area);
            }


        }
    }
}
