package com.obravia.platform.api.devparam;

import java.util.List;

/**
 * MotionDetectionParam never sets e_algo_type, un_start_x, un_start_y or s_threshold, so elements
 * it builds keep them at 0.
 */
public class MotionDetectionParamElement extends ParamElement {
    public int e_algo_type;// 0:切换视频的移动侦测；1:视频自带的移动侦测
    public int un_start_x;//x起始点
    public int un_start_y;//y起始点
    public int un_width;//检测宽度
    public int un_height;//检测高度

    public int c_switch;//开关，1-打开，0-关闭
    public int c_sensitivity;//灵敏度
    public short s_threshold;//参考值阈值参考值
    public int un_mode;//  移动侦测模式
    public int un_submode;//  移动侦测子模式
    public int un_enable;//  16位的位域,按位表示检测有效位 1-检测，0-不检测
    public List<String> custom_time_period;//自定义的时间 F:00:00-12:00T12:00-24:00        M:00:00-12:00T12:00-24:00
    public int rect_x;
    public int rect_y;

    public List<Integer> un_enable_str;

}
