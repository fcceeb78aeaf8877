/*
 * Wraps one int, format, under identifier "cap10-1": getParamElement copies it into a new
 * FormatSDParamElement and fillParamElement copies it back, leaving the field unchanged when given
 * null.
 */
package com.obravia.platform.api.devparam;

/**
 * 格式化SD卡
 * @deprecated
 */
@Deprecated
public class FormatSDParam extends DevParam<FormatSDParamElement> {

    public int format;

    public FormatSDParam(int format) {
        super("cap10-1");
        this.format = format;
    }

    FormatSDParam() {
        super("cap10-1");
    }

    @Override
    FormatSDParamElement getParamElement() {
        FormatSDParamElement el = new FormatSDParamElement();
        el.format = format;
        return el;
    }

    @Override
    void fillParamElement(FormatSDParamElement t) {
        if (t != null) {
            format = t.format;
        }
    }

}
