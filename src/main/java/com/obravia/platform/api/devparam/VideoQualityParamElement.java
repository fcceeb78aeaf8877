/*
 * Holds the quality value and a list of resolution entries, each with source and destination width
 * and height.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

class VideoQualityParamElement extends ParamElement {

    public int un_video_quality;
    public List<Quality> video_resolution;

    public static class Quality {
        public int dest_height;
        public int dest_width;
        public int src_width;
        public int src_height;
    }
}
