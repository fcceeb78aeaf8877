/*
 * Data holder with a session string, an enable flag, start and end times and a nested time point.
 */
package com.obravia.platform.api.devparam;

class TimePhotoParamElement extends ParamElement {

    public String session;
    public int enable;
    public int start_time;
    public int end_time;
    public TP time_point;

    static class TP {
        public int type;
        public int time;
    }
}
