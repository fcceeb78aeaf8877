/*
 * Builds a motion-detection request in one of two shapes that share one Param. The schedule form
 * carries a mode, a submode, an enable flag and custom time periods. The region form carries an
 * enable list, a size and a rectangle origin. Both forms set the switch and the sensitivity, and
 * each leaves the other form's fields at 0 or null.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import java.util.List;

public class SetMotionDetectRequest extends UlifeDevRequest {


    /**
     * Schedule form: touchMode goes to un_mode, selectedMode to un_submode and selectedEnable to
     * un_enable. The time-period list reference is stored as given, so later changes made by the
     * caller show up in the request.
     */
    public SetMotionDetectRequest(String devId, int sSwitch, int level, int touchMode, int selectedMode, int selectedEnable, List<String> custom_time_period) {
        super(devId, EventType.IOTYPE_USER_IPCAM_SETMOTIONDETECT_REQ);
        ((Param)Body.DeviceParam).c_switch = sSwitch;
        ((Param)Body.DeviceParam).c_sensitivity = level;
        ((Param)Body.DeviceParam).un_mode = touchMode;
        ((Param)Body.DeviceParam).un_submode = selectedMode;
        ((Param)Body.DeviceParam).un_enable = selectedEnable;
        ((Param)Body.DeviceParam).custom_time_period = custom_time_period;
    }

    /**
     * Region form: un_enable_str is stored as the same list object, and the width, height, rect_x
     * and rect_y values are copied unchecked.
     */
    public SetMotionDetectRequest(String devId, int sSwitch, int level, List<Integer> un_enable_str, int un_width, int un_height, int rect_x, int rect_y){
        super(devId, EventType.IOTYPE_USER_IPCAM_SETMOTIONDETECT_REQ);
        ((Param)Body.DeviceParam).c_switch = sSwitch;
        ((Param)Body.DeviceParam).c_sensitivity = level;
        ((Param)Body.DeviceParam).un_enable_str = un_enable_str;
        ((Param)Body.DeviceParam).un_width = un_width;
        ((Param)Body.DeviceParam).un_height = un_height;
        ((Param)Body.DeviceParam).rect_x = rect_x;
        ((Param)Body.DeviceParam).rect_y = rect_y;
    }


    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        /**
         * Neither constructor writes e_algo_type, un_start_x, un_start_y or s_threshold, so they
         * stay at 0.
         */
        public int e_algo_type;
        public int un_start_x;
        public int un_start_y;
        public int un_width;
        public int un_height;
        public int c_switch;
        public int c_sensitivity;
        public short s_threshold;
        public int un_mode;
        public int un_submode;
        public int un_enable;
        public List<String> custom_time_period;
        public int rect_x;
        public int rect_y;
        public List<Integer> un_enable_str;
    }
}
