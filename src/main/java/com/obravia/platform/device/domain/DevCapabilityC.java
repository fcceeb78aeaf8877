/*
 * Flat, mutable record of what a device can do, with no behaviour of its own. Its boolean fields
 * say whether a feature exists, and its int fields carry type, level or flag codes whose meaning
 * is set by the code that fills them. Several features pair a boolean with an int, such as
 * isSupportTimezone with timeZoneType or isSupportLullaby with lullabyType, so readers should
 * check the flag before relying on the int.
 */
package com.obravia.platform.device.domain;

public class DevCapabilityC {

    public int devType; //设备类型
    public boolean hasIc;           // 0:没有IC卡 1有IC卡
    public boolean hasPir;          // 1:有，  0:没有   	 		有：需要使用移动侦测参数
    public boolean hasPtz;          // 1:有ptz机能，  0:没有
    public boolean hasMic;          // 1:有麦，  0:没有
    public boolean hasSpeaker;      // 1:有喇叭，  0:没有
    public boolean hasSdcard;       // 1:有，  0:没有 	           但是仍需要查询

    public boolean isSupportTemp;        //是否支持温度

    public boolean isSupportTimezone;       // 1:有时区设定，  0:没有   设定时区
    public int timeZoneType;            // 时区类型
    public boolean hasNightVison;       // 1:有夜视，  0:没有
    public int nightVisonType;
    public int ethernetType;           //见EthernetType
    public int smartType;               //见SmartType
    public boolean isSupportMotion;         // 是否支持移动侦测
    public int motionType;
    public boolean isSupportRecord;

    public boolean hasLightFlag;

    public boolean hasVoiceDetection;
    public boolean isSupportLullaby;
    public int lullabyType;
    public boolean isSupportSoundLight;
    public boolean isSupportWakeOn;
    public boolean isSupportLedSw;
    public boolean isSupportCamSw;
    public boolean isSupportMicSw;

    public boolean isSupportCloud;      //是否支持云服务
    public boolean isSupportStreamPsw; // 1:支持修改视频密码
    public boolean isSupportBatteryLevel;   // 1:支持返回电量检测
    public boolean isSupportNetlinkSignal;  //1:支持返回网络信号
    public boolean isSupportAlexaSkills;
    public boolean isSupportAlexaVoice;
    public boolean isSupportEhco;
    public boolean isSupportShow;
    public boolean isSupportGoogleHome;
    public boolean isSupportHumidity;
    public boolean isSupportWbgt;
    public boolean isSupportDoorbellRing;
    public boolean isSupportDoorbellLed;
    public boolean isSupportPirDistance;
    /**
     * Kept as an int holding 0 or 1 rather than a boolean, and it is a separate field from
     * isSupStationBells below.
     */
    public int stationBells;    //主机响铃标志 0:不支持 1:支持 ;
    public int doorbellBandwidth;
    public int httpsSupport;        //是否支持https
    public boolean isSupportIotSensor;
    /**
     * A single int that stands for a list of sensor kinds; the code that fills it decides how that
     * list is encoded.
     */
    public int supportIotSensorTypes;   //支持的传感器列表
    public boolean isSupportCryAlarm;

    public int smartMotionDetection;    //支持人形识别
    public int smartObjMotionDetection; //支持物体形状识别
    public int humanTrackingFlag;       //支持人体跟踪 标志位索引

    /** ----  Speaker volume ---- **/
    public int speakerVolume;
    public int pushInterval;

    /** ---- video encryption ---- **/
    public int p2pEncryption;
    public int mainStream;

    public int recordAlarmAllType;          //录制报警类型

    public boolean hasBattery;

    /**
     * These isSup flags are separate fields from the similarly named isSupport flags above, such
     * as isSupportDoorbellLed, so the two sets are set and read independently.
     */
    public boolean isSupStationBells;   //主机响铃开关
    public boolean isSupDoorbellLed;    //门铃白灯功能
    public boolean isSupDoorbellBells;  //门铃响铃开关
    public boolean isSupDoorbellRemoveAlarm;    //是否支持关闭门铃主动射频拒接功能
    public boolean isSupDoorbellLowpower;   //是否支持低功耗模式开关
    public boolean isSupDoorbellPir;            //是否支持PIR侦测开关
}
