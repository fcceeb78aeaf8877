/*
 * Single int for code cap45. The public constructor sets ledSwitch for sending, and the
 * package-level no-argument one serves parseDeviceParam. The value travels under the
 * doorbell_led_switch key in both directions.
 */
package com.obravia.platform.api.devparam;

//门铃灯开关 ok
public class DoorbellLedSwitchParam extends DevParam<DoorbellLedSwitchParamElement> {
    public DoorbellLedSwitchParam(int doorbellLedSwitch) {
        super(DevParamCmdType.DoorbellLedSwitch);
        this.ledSwitch = doorbellLedSwitch;
    }

    public int ledSwitch;

    DoorbellLedSwitchParam() {
        super(DevParamCmdType.DoorbellLedSwitch);
    }

    @Override
    DoorbellLedSwitchParamElement getParamElement() {
        DoorbellLedSwitchParamElement paramElement = new DoorbellLedSwitchParamElement();
        paramElement.doorbell_led_switch = ledSwitch;
        return paramElement;
    }

    @Override
    void fillParamElement(DoorbellLedSwitchParamElement element) {
        if (element != null) {
            ledSwitch = element.doorbell_led_switch;
        }
    }

}
