/*
 * Carries one peripheral's id, online state and battery level for the command named "cap87-1",
 * converting between the public camelCase fields and the nested element, whose field names
 * (SubDevId, battery_level) differ. getParamElement builds a new element from the fields, and
 * fillParamElement copies an element's values back.
 */
package com.obravia.platform.api.devparam;

public class PeripheralSingleParam extends DevParam<PeripheralSingleParam.PeripheralSingleElement> {
    public String subDevId;
    public int online;
    public int batteryLevel;

    public PeripheralSingleParam() {
        super("cap87-1");
    }

    @Override
    PeripheralSingleElement getParamElement() {
        PeripheralSingleElement peripheralSingleElement = new PeripheralSingleElement();
        peripheralSingleElement.SubDevId = subDevId;
        peripheralSingleElement.online = online;
        peripheralSingleElement.battery_level = batteryLevel;
        return peripheralSingleElement;
    }

    @Override
    void fillParamElement(PeripheralSingleElement peripheralElement) {
        // A null element leaves all three fields at their previous values.
        if (peripheralElement != null) {
            subDevId = peripheralElement.SubDevId;
            online = peripheralElement.online;
            batteryLevel = peripheralElement.battery_level;
        }
    }

    public class PeripheralSingleElement extends ParamElement {
        public String SubDevId;
        public int online;
        public int battery_level;
    }
}
