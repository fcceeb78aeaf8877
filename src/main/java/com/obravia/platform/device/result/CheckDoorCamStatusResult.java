/*
 * Holds a door camera status under DevCmd.checkDoorCamStatus on channel 0; camStatus reads 0 until
 * a subclass sets it.
 */
package com.obravia.platform.device.result;

public class CheckDoorCamStatusResult extends DevResult {

    protected int camStatus;

    /**
     * The channel is always 0 for this command.
     */
    public CheckDoorCamStatusResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.checkDoorCamStatus, eventType, responseCode, json);
    }

    public int getCamStatus() {
        return camStatus;
    }
}
