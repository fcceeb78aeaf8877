/*
 * Base for device background parameters that travel as a CMDType string plus a DeviceParam
 * payload. A subclass fixes its CMDType through the constructor and maps its own fields to and
 * from a typed ParamElement. getElement wraps getParamElement's result for sending, while
 * fillParamElement copies a decoded element back into the fields. For the four cap67-1 to cap67-4
 * codes the payload is the list held in paramArray instead of an element. DevParamCmdType holds
 * the string codes that both directions key on.
 */
package com.obravia.platform.api.devparam;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 设备后台属性。
 */
public abstract class DevParam<T extends ParamElement> {
    /**
     * Wire code taken from DevParamCmdType. getElement copies it out unchanged, and
     * DevParamResult.parseDeviceParam switches on the same value to pick the subclass.
     */
    public String CMDType;

    public DevParam(String cmdType) {
        this.CMDType = cmdType;
    }

    /**
     * Builds the outgoing CMDType and payload pair, and the payload is chosen by CMDType alone.
     * For example, "cap67-2" takes paramArray. "cap67" (NightCombPlanSettingOff) is not in the
     * list, so it goes through getParamElement like every other code.
     */
    public Element getElement() {
        Element el = new Element();
        el.CMDType = this.CMDType;
        //存在一种极特殊的情况，cap67 系列的后台属性设置的是数组，数组的最外层是一个json对象，只能这样特殊处理
        if (Objects.equals(CMDType, DevParamCmdType.NightCombPlanSetting)
                || Objects.equals(CMDType, DevParamCmdType.NightCombPlanSetting2)
                || Objects.equals(CMDType, DevParamCmdType.NightCombPlanSetting3)
                || Objects.equals(CMDType, DevParamCmdType.NightCombPlanSetting4)) {
            // paramArray is whatever setParamArray last stored. It stays null if that was never
            // called, and the payload is then null.
            el.DeviceParam = paramArray;
        } else {
            el.DeviceParam = getParamElement();
        }
        return el;
    }

    /**
     * Subclasses build a new element from their current fields on each call.
     */
    abstract T getParamElement();

    /**
     * Called by parseDeviceParam after Gson decoding. The subclasses shown here ignore a null
     * element and keep their field values.
     */
    abstract void fillParamElement(T t);

    /**
     * The field names match the CMDType and DeviceParam keys that DevParamResult reads from each
     * ParamArray item.
     */
    static class Element {
        public String CMDType;
        public Object DeviceParam;
    }

    //存在一种极特殊的情况，cap67 系列的后台属性设置的是数组，数组的最外层是一个json对象，只能这样特殊处理
    public List<NightCombPlanParam.CombPlanBean> paramArray;

    /**
     * Stores the reference as given, so later changes to the caller's list show up in the next
     * getElement payload.
     */
    protected void setParamArray(List<NightCombPlanParam.CombPlanBean> paramArray) {
        this.paramArray = paramArray;
    }

    public Map<String, Object> mapParam;

    public Map<String, Object> getMapParam() {
        return mapParam;
    }

    /**
     * Codes are plain strings, and a suffix such as "-1" makes a separate code. parseDeviceParam
     * matches each code exactly, except codes containing "87-1-".
     */
    public static class DevParamCmdType {
        //分辨率
        public static final String VideoQuality = "cap2";
        //云台控制
        @Deprecated
        public static final String PTZ = "cap7";
        //云台预置位  ok
        public static final String PtzPositionPresetSelected = "cap7";
        /**
         * Derived as "cap7" + "-1" = "cap7-1". PTZ and PtzPositionPresetSelected both equal
         * "cap7", so a string switch can list only one of them as a case label.
         */
        public static final String PtzPositionPreset = PtzPositionPresetSelected + "-1";
        //温度设置 ok
        public static final String TemperatureSetting = "cap11";
        //当前温度 ok
        public static final String CurrentTemperature = "cap11-1";
        //入侵报警设置 ok
        public static final String DeviceSwitch = "cap24";
        //麦克风开关 ok
        public static final String MicSwitch = "cap25";
        //LED开关 ok
        public static final String LedSwitch = "cap23";
        //PIR传感器 ok
        public static final String PirSetting = "cap6";
        @Deprecated
        public static final String FormatSD = "cap10-1";
        //sd卡信息 ok
        public static final String SdCardInfo = "cap10";
        //时区信息 ok
        public static final String TimeZoneInfo = "cap12";
        //夜监设置 ok  CMD返回的是cap13
        public static final String NightSetting = "cap13";
        //当前Wifi ok
        public static final String CurrentWifiInfo = "cap14";
        //wifi列表 ok  CMD返回的是cap14-1
        @Deprecated
        public static final String WifiInfoList = "cap14-1";
        //移动侦测 ok
        public static final String MotionDetection = "cap16";
        //时长设置 ok
        public static final String RecordDuration = "cap17";
        //灯光时间设置 ok
        public static final String LightTimeSetting = "cap18";
        //声音侦测 ok
        public static final String SoundDetection = "cap19";
        //摇篮设置 ok
        public static final String LullabySetting = "cap20";
        //摇篮播放状态 ok
        public static final String LullabyPlayStatus = "cap20-1";
        //电池信息 ok
        public static final String BatteryInfo = "cap29";
        //门铃音量 ok
        public static final String DoorbellVolume = "cap35";
        //摄像头开关计划 ok
        public static final String CameraSwitchPlanSetting = "cap37";
        //APP升级 ok
        @Deprecated
        public static final String UpgradeInfo = "cap43-1";
        //APP版本 ok
        public static final String UpgradeStatus = "cap43";
        //门铃灯开关 ok
        public static final String DoorbellLedSwitch = "cap45";
        //移除报警 ok
        public static final String RemoveAlarm = "cap47";
        //低功耗模式设置 ok
        public static final String LowpowerModeSetting = "cap48";
        //使用手机信号设置设置 ok
        public static final String SmdAlarmSetting = "cap50";
        //摄像头跟随 ok
        public static final String ObjTrackSetting = "cap51";
        //人形追踪
        public static final String HumanTrackSetting = "cap52";
        //设置音量 ok
        public static final String VolumeSetting = "cap53";
        //push间隔设置 ok
        public static final String PushIntervalSetting = "cap54";
        //对讲音频设置 ok
        public static final String TalkAudioSetting = "cap59";
        //AI 侦测
        public static final String AIDetectSetting = "cap60";
        //TF卡
        public static final String TfRecordSetting = "cap63";
        //图像偏转(镜像设置)
        public static final String MirrorModeSetting = "cap32";
        //温馨提醒 ok
        public static final String HumidityAlarm = "cap33";
        public static final String HumiditySetting = "cap33-1";
        //CAP16-1 ,CAP19-1和CAP39-1 ,CAP50-1对应4个的push 设置开关 ok
        @Deprecated
        public static final String MotionDetectionPushSwitch = "cap16-1";
        @Deprecated
        public static final String SoundDetectionPushSwitch = "cap19-1";
        @Deprecated
        public static final String CryAlarmPushSwitch = "cap39-1";
        @Deprecated
        public static final String SmdAlarmPushSwitch = "cap50-1";
        @Deprecated
        public static final String TemperaturePushSwitch = "cap11-xx";
        @Deprecated
        public static final String PirPushSwitch = "cap6-1";
        //啼声侦测参数
        public static final String CryAlarmPushSetting = "cap39";
        //温度预警
        public static final String WarnSetting = "cap40";
        //重置操作
        public static final String ResetSetting = "cap41";
        //晚间提醒设置
        public static final String ShadowPlanSetting = "cap65";
        //夜灯童锁
        public static final String NightChildLockSetting = "cap66";
        /**
         * The plain cap67 code is not among the four that getElement sends as an array.
         */
        public static final String NightCombPlanSettingOff = "cap67";
        public static final String NightCombPlanSetting = "cap67-1";
        public static final String NightCombPlanSetting2 = "cap67-2";
        public static final String NightCombPlanSetting3 = "cap67-3";
        public static final String NightCombPlanSetting4 = "cap67-4";
        //夜灯时间
        public static final String NightTimeSetting = "cap68";
        public static final String NightBthSetting = "cap69";
        public static final String NightStatusSetting = "cap70";
        //夜视视屏通话
        public static final String CallParam = "cap71";
        public static final String VoiceParam = "cap72";
        public static final String GestureParam = "cap73";
        public static final String BrightnessParam = "cap74";
        public static final String NightGameSupport = "cap75";
        public static final String NightStarSetting = "cap76";
        public static final String NightStarRotateSetting = "cap77";
        public static final String SelectColorParam = "cap78";
        //预觉
        public static final String PushPetPhotoParam = "cap79";
        //设备地址
        public static final String DeviceUrlParam = "cap80";
        //开启哄睡功能
        public static final String SleepParam = "cap81";
        public static final String BoundaryParam = "cap82";
        public static final String Soothing = "cap83";
        public static final String PrivacySetting = "cap84";
        public static final String CryAppeaseSetting = "cap85";
        //AI哄睡
        public static final String IsAiBabySetting = "cap86";
        //外设是否打开
        public static final String PeripheralSetting = "cap87";
        /**
         * "cap87-1" has no trailing dash, so parseDeviceParam's "87-1-" check does not catch it
         * and it goes through the switch. ReminderMethod "cap87-1-1" does match that check.
         */
        public static final String PeripheralSingle = "cap87-1";
        //外设
        public static final String ReminderMethod = "cap87-1-1";
        //AI 人型框
        public static final String DetectionBox = "cap88";
        //精彩时刻
        public static final String WonderfulMoments = "cap89";
        //音乐控制
        public static final String MusicStatus = "cap90";
        public static final String NightLightColor = "cap91";
        //净化pm
        public static final String PurifyPM = "cap92";
        //网络状态
        public static final String NetworkStatus = "cap93";

    }
}
