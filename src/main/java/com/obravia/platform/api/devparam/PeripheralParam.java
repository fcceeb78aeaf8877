/*
 * Exchanges a list of PeripheralElement entries under the string cap87. getParamElement places
 * devList into a new element's dev_list, and fillParamElement takes it back, skipping a null
 * element. Only the list reference moves, so changes made through one side show on the other.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

public class PeripheralParam extends DevParam<PeripheralParam.PeripheralParamElement> {

    public List<PeripheralElement> devList;

    public PeripheralParam() {
        super("cap87");
    }

    @Override
    PeripheralParamElement getParamElement() {
        PeripheralParamElement element = new PeripheralParamElement();
        element.dev_list = devList;
        return element;
    }

    @Override
    void fillParamElement(PeripheralParamElement peripheralParamElement) {
        if (peripheralParamElement != null) {
            devList = peripheralParamElement.dev_list;
        }
    }

    /**
     * A non-static inner class, tied to its enclosing PeripheralParam. dev_list is package-private
     * and is set only by getParamElement here.
     */
    public class PeripheralParamElement extends ParamElement{
        List<PeripheralElement> dev_list;
    }
}
