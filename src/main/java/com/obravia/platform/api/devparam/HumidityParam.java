/*
 * Reads or writes a single humidity int under identifier "cap33-1", which is separate from the
 * "cap33" alarm setting. The public no-argument constructor leaves it 0 until fillParamElement
 * copies in a non-null element's value.
 */
package com.obravia.platform.api.devparam;

public class HumidityParam extends DevParam<HumidityParam.HumidityParamElement> {

    public int humidity;
    public HumidityParam() {
        super("cap33-1");
    }

    @Override
    HumidityParamElement getParamElement() {
        HumidityParamElement element = new HumidityParamElement();
        element.humidity = humidity;
        return element;
    }

    @Override
    void fillParamElement(HumidityParamElement humidityParamElement) {
        if (humidityParamElement != null) {
            humidity = humidityParamElement.humidity;
        }
    }

    public class HumidityParamElement extends ParamElement {
        int humidity;
    }
}
