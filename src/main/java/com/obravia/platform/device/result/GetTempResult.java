/*
 * Temperature query result holding a TempInfo, read through getTempInfo, plus helpers to convert
 * between Celsius and Fahrenheit.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.TempInfo;

public class GetTempResult extends DevResult {

    protected TempInfo info;

    public GetTempResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.getDevTemperature, eventType, rtn, message);
    }

    public TempInfo getTempInfo() {
        return info;
    }

    // 摄氏度转华氏度
    protected double celToFah(double cel) {
        // Example: 100 gives 100 * 1.8 + 32 = 212.
        return cel * 1.8 + 32;
    }

    // 华氏度转摄氏度
    protected double fahToCel(double fah) {
        // Inverse of celToFah, so 212 gives (212 - 32) / 1.8 = 100.
        return  (fah - 32) / 1.8;
    }
}
