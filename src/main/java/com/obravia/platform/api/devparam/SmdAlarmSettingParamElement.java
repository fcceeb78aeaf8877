/*
 * Data holder for the "cap50" settings: a switch, a sensitivity, a count of areas and the areas
 * themselves as lists of x/y points.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

public class SmdAlarmSettingParamElement extends ParamElement{

    public int un_switch;
    public int un_sensitivity;
    public int permcnt;

    public List<Perms> perms;

    public static class Perms {
        public int pcnt;
        public List<Rect> rect;
    }

    public static class Rect {
        public int x;
        public int y;
    }
}
