package com.obravia.platform.device.result;

import com.obravia.platform.device.ulife.response.SetResultResponse;

public class SetTemperatureResult extends DevResult {

    protected int resultCode;

    public SetTemperatureResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.setDevTemperature, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * UlifeResultParser builds this class directly, so it reads the Ulife reply's
     * Body.DeviceParam.result itself. A reply without Body or DeviceParam, such as the flat TUTK
     * reply, leaves resultCode unchanged.
     */
    @Override
    protected void parserJson(String jsonStr) {
        SetResultResponse response = gson.fromJson(jsonStr, SetResultResponse.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        resultCode = response.Body.DeviceParam.result;
    }
}
