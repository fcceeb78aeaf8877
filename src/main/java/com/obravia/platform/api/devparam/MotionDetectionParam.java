/*
 * Converts motion detection settings between a MotionDetectInfo held in detecInfo and the flat
 * MotionDetectionParamElement used under identifier "cap16". One constructor fills the region
 * fields (the unEnable list, the size and the rectangle origin). The other fills the mode,
 * submode, per-slot enable flags and custom time periods. Fields a constructor does not set keep
 * whatever MotionDetectInfo starts with. getParamElement flattens whatever detecInfo holds, and
 * fillParamElement replaces detecInfo with a new object built from the element.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.device.contact.MotionDetectMode;
import com.obravia.platform.device.domain.MotionDetectInfo;
import com.obravia.platform.device.util.Util;

import java.util.List;

/**
 * 移动侦测
 *
 */
public class MotionDetectionParam extends DevParam<MotionDetectionParamElement> {

    // 区域侦测
    public MotionDetectionParam(int sSwitch, int level, List<Integer> unEnableStr, int unWidth
            , int unHeight, int rectX, int rectY) {
        super("cap16");
        detecInfo = new MotionDetectInfo();
        detecInfo.detectSwitch = sSwitch;
        detecInfo.level = level;
        // The list is stored by reference and passed on the same way to un_enable_str, so the
        // caller's later changes show in the element.
        detecInfo.unEnable = unEnableStr;
        detecInfo.unWidth = unWidth;
        detecInfo.unHeight = unHeight;
        detecInfo.rectX = rectX;
        detecInfo.rectY = rectY;
    }

    public MotionDetectionParam(int sSwitch, int level, int touchMode
            , int selectedMode, boolean[] selectedEnable, List<String> customTimePeriod) {
        super("cap16");
        detecInfo = new MotionDetectInfo();
        detecInfo.detectSwitch = sSwitch;
        detecInfo.level = level;
        detecInfo.mode = touchMode;
        detecInfo.selectedType = selectedMode;
        detecInfo.selectedStatus = selectedEnable;
        detecInfo.customTimePeriod = customTimePeriod;
    }


    MotionDetectionParam() {
        super("cap16");
    }

    public MotionDetectInfo detecInfo;

    @Override
    MotionDetectionParamElement getParamElement() {
        MotionDetectionParamElement el = new MotionDetectionParamElement();
        // With no detecInfo, as after the package-private constructor, the element comes back with
        // every field at its default.
        if (detecInfo != null) {
            el.c_switch = detecInfo.detectSwitch;
            el.c_sensitivity = detecInfo.level;
            el.un_mode = detecInfo.mode;
            el.un_submode = detecInfo.selectedType;
            // Util packs the boolean flags into the int un_enable; when the flags are null,
            // un_enable stays 0.
            if (detecInfo.selectedStatus != null) {
                el.un_enable = Util.parserBooleanArray2IntEnable(detecInfo.selectedStatus);
            }
            el.custom_time_period = detecInfo.customTimePeriod;
            el.un_enable_str = detecInfo.unEnable;
            el.un_width = detecInfo.unWidth;
            el.un_height = detecInfo.unHeight;
            el.rect_x = detecInfo.rectX;
            el.rect_y = detecInfo.rectY;
        }
        return el;
    }

    @Override
    void fillParamElement(MotionDetectionParamElement t) {
        if (t != null) {
            detecInfo = new MotionDetectInfo();
            detecInfo.detectSwitch = t.c_switch;
            detecInfo.level = t.c_sensitivity;
            detecInfo.mode = t.un_mode;
            detecInfo.selectedType = t.un_submode;
            // un_enable is unpacked into 16 flags only in AUTO mode with submode 3; for example,
            // AUTO with submode 2 leaves selectedStatus as the fresh MotionDetectInfo has it.
            if (t.un_mode == MotionDetectMode.AUTO && t.un_submode == 3) {
                detecInfo.selectedStatus = Util.parserIntEnable2BooleanArray(t.un_enable, 16);
            }
            detecInfo.customTimePeriod = t.custom_time_period;
            detecInfo.rectX = t.rect_x;
            detecInfo.rectY = t.rect_y;
            detecInfo.unEnable = t.un_enable_str;
            detecInfo.unWidth = t.un_width;
            detecInfo.unHeight = t.un_height;
        }
    }

}
