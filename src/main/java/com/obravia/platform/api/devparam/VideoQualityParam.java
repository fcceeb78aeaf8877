/*
 * Reads the current video quality value and the list of supported resolutions from
 * VideoQualityParamElement under "cap2"; getParamElement returns a blank element.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.api.domain.DevVideoQuality;

import java.util.ArrayList;
import java.util.List;

public class VideoQualityParam extends DevParam<VideoQualityParamElement> {

    public int videoQuality;
    public List<DevVideoQuality> devVideoQualityList;

    public VideoQualityParam(){
        super("cap2");
    }

    @Override
    VideoQualityParamElement getParamElement() {
        return new VideoQualityParamElement();
    }

    @Override
    void fillParamElement(VideoQualityParamElement el) {
        if (el != null) {
            this.videoQuality = el.un_video_quality;
            // The list is rebuilt from scratch each time; a null video_resolution leaves it empty
            // rather than null.
            devVideoQualityList = new ArrayList<>();
            for (int i = 0; el.video_resolution != null && i < el.video_resolution.size(); i++) {
                // Inside the loop, videoQuality names this local DevVideoQuality and hides the int
                // field of the same name, which was already set above.
                DevVideoQuality videoQuality = new DevVideoQuality();
                VideoQualityParamElement.Quality quality = el.video_resolution.get(i);
                videoQuality.srcWidth = quality.src_width;
                videoQuality.srcHeight = quality.src_height;
                videoQuality.destWidth = quality.dest_width;
                videoQuality.destHeight = quality.dest_height;
                devVideoQualityList.add(videoQuality);
            }
        }
    }
}
