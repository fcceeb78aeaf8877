package com.obravia.platform.device.domain;

/***
 * 设备能力值第二版
 */
public class DevCapabilityB {
    /**
     * Holds a DevType code as an int, whereas DevInfo.devType is a string.
     */
    public int devType; //设备类型，见DevType
    /**
     * Each boolean here stands for the 0/1 flag noted beside it, with true for 1.
     */
    public boolean hasIc;   //插IC卡                 0:无IC卡 1有IC卡
    public boolean hasPir;  //有PIR，需要使用移动侦测参数  0:没有 1:有
    public boolean hasPtz;  //PTZ机能     0:没有 1:有
    public boolean hasMic;  //麦克风              0:没有 1:有
    public boolean hasSpeaker;  //喇叭              0:没有 1:有
    public boolean hasSdCard;   //插sd卡           0:没有 1:有 但是仍需要查询
    public boolean hasTemp;     //温湿度             0:没有 1:有
    public boolean isSupportTimeZone;   //是否能够设置时区
    public boolean hasNightVison;       //夜视   0:没有 1:有
    public boolean hasEthernet;         //可以设置有线连接 0:没有 1:有
    /**
     * An int rather than a boolean: it holds a SmartType code, where 0 means unsupported.
     */
    public int smartConnect;        //智能连接类型，见SmartType
    public boolean hasMotionDetection;  //是否支持移动侦测  0:没有 1:有
    public boolean isSupportRecord;     //是否支持录制  0:没有 1:有

    @Override
    public String toString() {
        return "DevCapabilityB [devType=" + devType + ", hasIc=" + hasIc
                + ", hasPir=" + hasPir + ", hasPtz=" + hasPtz + ", hasMic="
                + hasMic + ", hasSpeaker=" + hasSpeaker + ", hasSdCard="
                + hasSdCard + ", hasTemp=" + hasTemp + ", isSupportTimeZone="
                + isSupportTimeZone + ", hasNightVison=" + hasNightVison
                + ", hasEthernet=" + hasEthernet + ", smartConnect="
                + smartConnect + ", hasMotionDetection=" + hasMotionDetection
                + ", isSupportRecord=" + isSupportRecord + "]";
    }
}
