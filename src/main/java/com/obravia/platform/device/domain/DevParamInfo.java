package com.obravia.platform.device.domain;

import java.io.Serializable;

/**
 * Serializable snapshot of a device's settings. Its identity strings (id, MAC, versions, model,
 * SSID) sit beside int values for switches, detection levels, mirror mode, battery level and
 * doorbell options. The ints are stored exactly as given: nothing in the class limits them to the
 * codes defined in the contact constant classes, so the code that fills or reads them must keep
 * them within the expected ranges.
 */
public class DevParamInfo implements Serializable {
    /**
     * Fixed serial version id; changing it breaks deserialization of instances stored before the
     * change.
     */
    private static final long serialVersionUID = -2141320959794514034L;
    public String deviceId; //设备id
    public String MAC;      //设备MAC地址
    public String softVersion;  //软件版本
    public String firmVersion;  //固件版本
    public String modelNum; //型号
    public String wifiSSID; //无线SSID

    public int videoQualtty;    //视频质量
    public int recordSwitch;    //录像开关
    /**
     * Switch fields are plain ints, and nothing here restricts them to the OnOff values.
     */
    public int pirDetectSwitch; //PIR检测开关

    public int motionDetect;    //移动检测
    public int mirrorMode;      //镜像模式
    public int audioDetect;     //音频检测

    public int audioSwitch;     //音频开关
    public int ledSwitch;       //灯光开关
    public int micSwitch;       //麦克风开关
    public int cameraSwitch;    //摄像头开关
    public int motionDetectSwitch;  //移动检测开关
    public int pirDetect;       //PIR检测
    public int batteryLevel;    //电池电量
    public int doorbellRing;    //门铃铃声
    public int doorbellLed;     //门铃led灯
    public int voiceOperatedSwitch; //声控开关
    public int stationBells;        //主机响铃

    @Override
    public String toString() {
        return "DevParamInfo [deviceId=" + deviceId + ", MAC=" + MAC
                + ", softVersion=" + softVersion + ", firmVersion="
                + firmVersion + ", modelNum=" + modelNum + ", wifiSSID="
                + wifiSSID + ", videoQualtty=" + videoQualtty
                + ", recordSwitch=" + recordSwitch + ", pirDetectSwitch="
                + pirDetectSwitch + ", motionDetect=" + motionDetect
                + ", mirrorMode=" + mirrorMode + ", audioDetect=" + audioDetect
                + ", audioSwitch=" + audioSwitch + ", ledSwitch=" + ledSwitch
                + ", micSwitch=" + micSwitch + ", cameraSwitch="
                + cameraSwitch + ", motionDetectSwitch=" + motionDetectSwitch
                + ", pirDetect=" + pirDetect + ", batteryLevel=" + batteryLevel
                + ", doorbellRing=" + doorbellRing + ", doorbellLed="
                + doorbellLed + "]";
    }
}
