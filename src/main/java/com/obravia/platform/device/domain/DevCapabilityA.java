package com.obravia.platform.device.domain;

/***
 * 设备能力值第一版
 */
public class DevCapabilityA {
    /**
     * Each boolean stands for a 0/1 flag of the reply, with true for 1.
     */
    public boolean hasPir;      //有PIR
    public boolean hasPtz;      //PTZ机能
    public boolean hasMic;      //麦克风
    public boolean hasSpeaker;  //喇叭
    public boolean hasTemp;     //温湿度

    @Override
    public String toString() {
        return "DevCapabilityA [hasPir=" + hasPir + ", hasPtz=" + hasPtz
                + ", hasMic=" + hasMic + ", hasSpeaker=" + hasSpeaker
                + ", hasTemp=" + hasTemp + "]";
    }
}
