/*
 * Reads the current temperature for capability cap11-1 from the device element into
 * temperatureValue; a null element keeps the previous value.
 */
package com.obravia.platform.api.devparam;

/**
 * Cap： cap11-1 // 获取当前温度
 */
public class CurTempParam extends DevParam<CurTempParamElement> {
    public double temperatureValue;

    CurTempParam() {
        super("cap11-1");
    }

    @Override
    CurTempParamElement getParamElement() {
        return null;
    }

    @Override
    void fillParamElement(CurTempParamElement t) {
        if (t != null) {
            this.temperatureValue = t.temperature;
        }
    }
}
