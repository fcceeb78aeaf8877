/*
 * Describes a masking schedule for "cap65": an enable flag, start and end times, a schedule type,
 * a session string, a list of time points and one interval point. getParamElement copies these
 * onto a new ShadowPlanSettingParamElement under snake_case names, and fillParamElement copies
 * them back. In both directions the list and the interval point are handed over by reference, not
 * copied.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

/**
 * 隐私遮盖方案对应flag 65
 */
public class ShadowPlanSettingParam extends DevParam<ShadowPlanSettingParamElement> {

    public int enable;
    public int startTime;
    public int endTime;
    public int scheduleType;

    public String session;

    public List<ShadowPlanSettingParamElement.TimePoint> timePoints;
    public ShadowPlanSettingParamElement.IntervalPoint intervalPoint;

    /**
     * All seven values are stored as given; a null timePoints or intervalPoint stays null.
     */
    public ShadowPlanSettingParam(int enable, int startTime, int endTime, int scheduleType, String session,
                                  List<ShadowPlanSettingParamElement.TimePoint> timePoints, ShadowPlanSettingParamElement.IntervalPoint intervalPoint) {
        super("cap65");
        this.enable = enable;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scheduleType = scheduleType;
        this.session = session;
        this.timePoints = timePoints;
        this.intervalPoint = intervalPoint;
    }

    ShadowPlanSettingParam() {
        super("cap65");
    }

    @Override
    ShadowPlanSettingParamElement getParamElement() {
        ShadowPlanSettingParamElement shadowPlanSettingParamElement = new ShadowPlanSettingParamElement();
        shadowPlanSettingParamElement.enable = enable;
        shadowPlanSettingParamElement.start_time = startTime;
        shadowPlanSettingParamElement.end_time = endTime;
        shadowPlanSettingParamElement.schedule_type = scheduleType;
        shadowPlanSettingParamElement.session = session;
        // When timePoints is null, the element's time_point is left unassigned, and on a new
        // element that means null.
        if (timePoints != null) {
            shadowPlanSettingParamElement.time_point = timePoints;
        }
        shadowPlanSettingParamElement.interval_point = intervalPoint;
        return shadowPlanSettingParamElement;
    }

    @Override
    void fillParamElement(ShadowPlanSettingParamElement element) {
        if (element != null) {
            enable = element.enable;
            startTime = element.start_time;
            endTime = element.end_time;
            scheduleType = element.schedule_type;
            session = element.session;
            // If the element lacks time_point or interval_point, the current values are replaced
            // with null.
            timePoints = element.time_point;
            intervalPoint = element.interval_point;
        }
    }
}
