package com.obravia.platform.api.devparam;

/**
 * m_switch is inverted against l_switch: 0 turns music on but the light off. Volume runs from 0 to
 * 5.
 */
public class CryAppeaseParamElement extends ParamElement {
    /**
     * 是否提醒报警 ,0：不提醒，1：提醒
     */
    public int c_notify;

    /**
     * 灯的开关, 0: 关, 1: 开
     */
    public int l_switch;

    /**
     * 灯的颜色, 1: 白，2: 红 …
     */
    public int l_color;

    /**
     * 灯闪烁模式 0:常亮1:缓慢闪烁2:快速闪烁
     */
    public int l_effect;

    /**
     * 灯的亮度，单位：1
     */
    public int l_brightness;

    /**
     * 改参数已无实际作用
     */
    public int l_random;

    /**
     * 音乐的开关, 0: 开, 1: 关
     */
    public int m_switch;

    /**
     * 当前播放音乐的 id
     */
    public int m_index;

    /**
     * 音量大小， 0~5 的整型数值
     */
    public int m_volume;

    /**
     * 音乐类型， 0: 类型1， 1: 类型2
     */
    public int m_class;

    /**
     * 哭声抚慰持续时间
     */
    public int duration;

    /**
     * 开始时间
     */
    public int start_time;

    /**
     * 结束时间
     */
    public int end_time;
}
