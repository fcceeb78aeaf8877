/*
 * Holds an enable flag, a repeat value and one time for "cap41". getParamElement sets only enable,
 * repeat and start_time on a new ResetSettingElement. fillParamElement reads those three back and
 * ignores a null element.
 */
package com.obravia.platform.api.devparam;

public class ResetSettingParam extends DevParam<ResetSettingElement> {
    public int enable;
    public int repeat;
    public int time;

    /**
     * time is sent as the element's start_time. This setting has no end time.
     */
    public ResetSettingParam(int enable, int repeat, int time) {
        super("cap41");
        this.enable = enable;
        this.repeat = repeat;
        this.time = time;
    }

    /**
     * Package-private, and leaves all three values at 0.
     */
    ResetSettingParam() {
        super("cap41");
    }

    @Override
    ResetSettingElement getParamElement() {
        ResetSettingElement resetSettingElement = new ResetSettingElement();
        resetSettingElement.enable = enable;
        resetSettingElement.repeat = repeat;
        resetSettingElement.start_time = time;
        return resetSettingElement;
    }

    @Override
    void fillParamElement(ResetSettingElement element) {
        if (element != null) {
            enable = element.enable;
            repeat = element.repeat;
            time = element.start_time;
        }
    }
}
