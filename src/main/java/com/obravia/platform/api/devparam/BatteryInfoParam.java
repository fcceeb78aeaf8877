/*
 * Reads the battery level and charging state for capability cap29 from the device element into
 * public fields; a null element leaves both unchanged.
 */
package com.obravia.platform.api.devparam;

public class BatteryInfoParam extends DevParam<BatteryInfoParamElement> {
    public int batteryLevel;
    public int charging;

    /**
     * The constructor is package-private, so instances are only created within this package.
     */
    BatteryInfoParam() {
        super("cap29");
    }

    @Override
    BatteryInfoParamElement getParamElement() {
        BatteryInfoParamElement element = new BatteryInfoParamElement();
        element.battery_level = batteryLevel;
        return element;
    }

    @Override
    void fillParamElement(BatteryInfoParamElement t) {
        if (t != null) {
            this.batteryLevel = t.battery_level;
            this.charging = t.charging;
        }
    }
}
