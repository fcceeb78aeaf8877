/*
 * Reads two light durations, a PIR time and a manual time, from a reply and exposes them through
 * getters.
 */
package com.obravia.platform.device.result;

public class GetLightTimeResult extends DevResult {

    private int pirTime;
    private int manualTime;

    public GetLightTimeResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getLightTime, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        // Only a responseCode of 0 is parsed; any other code leaves both times at their current
        // values.
        if (responseCode == 0) {
            Response res = gson.fromJson(jsonStr, Response.class);
            this.pirTime = res.un_pir_time;
            this.manualTime = res.un_man_time;
        }
    }

    /**
     * The reply is flat: un_pir_time and un_man_time sit at the top level, not under
     * Body.DeviceParam.
     */
    class Response {
        public int un_pir_time;
        public int un_man_time;
    }

    public int getPirTime() {
        return pirTime;
    }

    public int getManualTime() {
        return manualTime;
    }
}
