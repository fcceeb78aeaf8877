/*
 * Wire form of the cap82 area setting: flags, a time range and a list of polygons, each given by a
 * point count pcnt and its points as Rect x/y pairs.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

public class BoundarySettingParamElement extends ParamElement {
    public int un_switch;
    public int un_sensitivity;
    public int show_polygon;
    public int starttime;
    public int endtime;
    public int permcnt;
    public List<Perms> perms;

    public static class Perms{
        public int pcnt;
        public List<Rect> rect;
    }

    public static class Rect{
        /**
         * x 实际多边形坐标点,具体值为区间(0-100)
         */
        public int x;
        /**
         * y 实际多边形坐标点,具体值为区间(0-100)
         */
        public int y;
    }
}
