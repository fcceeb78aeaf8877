/*
 * Describes the fixed "cap75" command, whose element reports three game values. The element
 * arrives through fillParamElement, which keeps that same object in the public element field.
 */
package com.obravia.platform.api.devparam;

public class NightGameSupportParam extends DevParam<NightGameSupportParam.NightGameSupportElement> {

    public NightGameSupportElement element;

    public NightGameSupportParam() {
        super("cap75");
    }

    @Override
    NightGameSupportElement getParamElement() {
        return null;
    }

    @Override
    void fillParamElement(NightGameSupportElement nightGameSupportElement) {
        this.element = nightGameSupportElement;
    }

    public class NightGameSupportElement extends ParamElement{

        public int pet_game;
        public int talk_game;
        public int pick_game;
    }
}
