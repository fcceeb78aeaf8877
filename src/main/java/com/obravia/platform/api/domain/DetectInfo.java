package com.obravia.platform.api.domain;

/**
 * The motion Detection information data class
 */
public class DetectInfo {
    /**
     * switch:1 opens this alarm; 0 presses off the alarm
     */
    public int unSwitch;
    /**
     * Sensitivity:0 low sensitivity; 1 in sensitivity; 2 high sensitivity
     */
    public int unSensitivity;
}
