/*
 * Maps a single colour index to and from the element of the fixed "cap91" command.
 */
package com.obravia.platform.api.devparam;

public class NightLightColorParam extends DevParam<NightLightColorParam.NightLightColorElement> {

    public int mColorIndex;

    public NightLightColorParam() {
        super("cap91");
    }

    @Override
    NightLightColorElement getParamElement() {
        NightLightColorElement nightLightColorElement = new NightLightColorElement();
        nightLightColorElement.un_colorindex = mColorIndex;
        return nightLightColorElement;
    }

    @Override
    void fillParamElement(NightLightColorElement nightLightColorElement) {
        // A null element leaves mColorIndex at its previous value, which is 0 if it was never set.
        if (nightLightColorElement != null) {
            mColorIndex = nightLightColorElement.un_colorindex;
        }
    }

    public class NightLightColorElement extends ParamElement {
        int un_colorindex;
    }
}
