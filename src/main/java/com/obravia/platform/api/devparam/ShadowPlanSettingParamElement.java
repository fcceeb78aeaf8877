/*
 * Wire form of the masking schedule: plain times, a type and a session, a list of TimePoint
 * entries (each a time and a type), and an IntervalPoint with start, end, interval and type; both
 * nested classes are Serializable.
 */
package com.obravia.platform.api.devparam;

import java.io.Serializable;
import java.util.List;

public class ShadowPlanSettingParamElement extends ParamElement{

    public int enable;
    public int start_time;
    public int end_time;
    public IntervalPoint interval_point;
    public int schedule_type;
    public String session;
    public List<TimePoint> time_point;

    public static class TimePoint implements Serializable {
        public int time;
        public int type;
    }

    public static class IntervalPoint implements Serializable {
        public int start;
        public int end;
        public int interval;
        public int type;
    }
}
