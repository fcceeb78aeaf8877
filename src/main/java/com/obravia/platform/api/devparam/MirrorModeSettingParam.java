/*
 * Holds the mirror mode int under identifier "cap32" and copies it into a fresh
 * MirrorModeSettingParamElement's mirror_mode and back again. The package-private constructor
 * leaves mirrorMode 0 until fillParamElement supplies a non-null element.
 */
package com.obravia.platform.api.devparam;

/**
 * 镜像翻转
 *
 */
public class MirrorModeSettingParam extends DevParam<MirrorModeSettingParamElement> {

    public int mirrorMode;

    public MirrorModeSettingParam(int mode) {
        super("cap32");
        mirrorMode = mode;
    }

    MirrorModeSettingParam() {
        super("cap32");
    }

    @Override
    MirrorModeSettingParamElement getParamElement() {
        MirrorModeSettingParamElement el = new MirrorModeSettingParamElement();
        el.mirror_mode = mirrorMode;
        return el;
    }

    @Override
    void fillParamElement(MirrorModeSettingParamElement t) {
        if (t != null) {
            mirrorMode = t.mirror_mode;
        }
    }

}
