/*
 * Converts the cry soothing setting for capability cap85 between short public fields and its
 * element, whose prefixes group the values: c_ for the alert, l_ for the light and m_ for the
 * music. getParamElement and fillParamElement copy the same twelve values in opposite directions.
 */
package com.obravia.platform.api.devparam;

public class CryAppeaseParam extends DevParam<CryAppeaseParamElement> {
    public int notify;
    public int light;
    public int color;
    public int effect;
    public int brightness;
    public int music;
    public int index;
    public int volume;
    public int mClass;
    public int duration;
    public int startTime;
    public int endTime;

    public CryAppeaseParam() {
        super("cap85");
    }

    /**
     * Sets all twelve values at once, taking them in the order the fields are declared.
     */
    public CryAppeaseParam(String cmdType, int notify, int light, int color, int effect, int brightness, int music, int index, int volume, int mClass, int duration, int startTime, int endTime) {
        super("cap85");
        this.notify = notify;
        this.light = light;
        this.color = color;
        this.effect = effect;
        this.brightness = brightness;
        this.music = music;
        this.index = index;
        this.volume = volume;
        this.mClass = mClass;
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    CryAppeaseParamElement getParamElement() {
        CryAppeaseParamElement element = new CryAppeaseParamElement();
        // Names change in the mapping: light goes to l_switch, music to m_switch, index to m_index
        // and mClass to m_class, so renaming a field means updating both methods.
        element.c_notify = this.notify;
        element.l_switch = this.light;
        element.l_color = this.color;
        element.l_effect = this.effect;
        element.l_brightness = this.brightness;
        element.m_switch = this.music;
        element.m_index = this.index;
        element.m_volume = this.volume;
        element.m_class = this.mClass;
        element.duration = this.duration;
        element.start_time = this.startTime;
        element.end_time = this.endTime;
        return element;
    }

    @Override
    void fillParamElement(CryAppeaseParamElement el) {
        // A null element leaves every field as it is.
        if (el != null) {
            this.notify = el.c_notify;
            this.light = el.l_switch;
            this.color = el.l_color;
            this.effect = el.l_effect;
            this.brightness = el.l_brightness;
            this.music = el.m_switch;
            this.index = el.m_index;
            this.volume = el.m_volume;
            this.mClass = el.m_class;
            this.duration = el.duration;
            this.startTime = el.start_time;
            this.endTime = el.end_time;
        }
    }


}
