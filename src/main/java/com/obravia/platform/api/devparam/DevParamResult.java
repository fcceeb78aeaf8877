/*
 * Turns a device-parameter response into fields. The sub-type string picks between a set-reply
 * parser and a get-reply parser, and any other sub-type leaves every field at its default. Both
 * parsers keep the caller's code and read ResultCode and Body.DeviceId from the JSON text. The
 * get-reply parser also walks Body.ParamArray and hands each item's CMDType and DeviceParam text
 * to parseDeviceParam, which maps the code to a DevParam subclass, decodes its element with Gson
 * and fills the subclass. The constructor prints and swallows JSON failures, so callers see
 * partial results instead of exceptions.
 */
package com.obravia.platform.api.devparam;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DevParamResult {
    /**
     * Transport code passed into the constructor. It is stored before any JSON parsing, so it
     * survives a malformed body.
     */
    public int code;
    /**
     * ResultCode from the JSON. It stays 0 when data is empty, the key is missing or the sub-type
     * is unknown, so 0 alone does not prove a parsed reply.
     */
    public int resultCode;
    /**
     * Body.DeviceId. It stays null unless both Body and DeviceId were read.
     */
    public String deviceId;
    /**
     * Filled only for AppGetDeviceParamResponse. Null means the list was never created (empty
     * data, bad JSON, or a missing ResultCode, Body or DeviceId). An empty list means Body was
     * read but ParamArray was missing or none of its items decoded.
     */
    public List<DevParam> devParams;

    /**
     * subType and data may be null. TextUtils.equals and TextUtils.isEmpty accept null, so such
     * input just leaves the defaults in place.
     */
    public DevParamResult(String subType, int code, String data) {
        // Exact string comparison. Any sub-type other than these two sets nothing, not even code.
        if (TextUtils.equals(subType, "AppSetDeviceParamResponse")) {
            // json格式
            // {"Body":{"DeviceId":"xxxxxxxxxxxx"},"ResultCode":0}
            this.code = code;
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    // getInt throws if ResultCode is absent or cannot be read as an int. The catch
                    // then skips Body, so deviceId stays null.
                    resultCode = json.getInt("ResultCode");
                    JSONObject body = json.getJSONObject("Body");
                    if (body != null) {
                        // getString throws when DeviceId is missing. That is printed and leaves
                        // deviceId null while resultCode keeps its parsed value.
                        deviceId = body.getString("DeviceId");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (TextUtils.equals(subType, "AppGetDeviceParamResponse")) {
            // json格式
//            {
//                "Body": {
//            "DeviceId": "xxxxxxxxxxxx",
//                    "ParamArray": [
//            {
//                "CMDType": "cap28",
//                    "DeviceParam": {
//                "AudioEncode": 1,
//                        "ChannelCount": 1,
//                        "SampleRate": [
//                8000,
//                        16000
//            ]
//            }
//            }
//            ]
//            },
//            "ResultCode": 0
//            }
            this.code = code;
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    // The reads run in order ResultCode, Body, DeviceId, and the first one that
                    // throws stops every later step.
                    resultCode = json.getInt("ResultCode");
                    JSONObject body = json.getJSONObject("Body");
                    if (body != null) {
                        deviceId = body.getString("DeviceId");
                        // Created only after DeviceId is read, so a reply without DeviceId leaves
                        // devParams null rather than empty.
                        devParams = new ArrayList<>();
                        // If ParamArray is missing, getJSONArray throws after devParams already
                        // exists, so the outer catch leaves an empty list.
                        JSONArray array = body.getJSONArray("ParamArray");
                        // An exception on an item is printed and skips only that item. The other
                        // items are still added to devParams.
                        for (int i = 0; array != null && i < array.length(); i++) {
                            try {
                                // Throws for an item that is not a JSON object, and that item
                                // alone is skipped.
                                JSONObject arrayItem = array.getJSONObject(i);
                                // A missing CMDType throws here and skips the item.
                                String cmdType = arrayItem.getString("CMDType");
                                // DeviceParam must be a JSON object here. Any other value type
                                // throws and skips the item.
                                JSONObject deviceParam = arrayItem.getJSONObject("DeviceParam");
                                // The object is turned back into text because parseDeviceParam
                                // takes a string for Gson. Example: an item with CMDType "cap11"
                                // yields a TemperatureSettingParam filled from its DeviceParam.
                                DevParam devParam = DevParamResult.parseDeviceParam(cmdType
                                        , deviceParam.toString());
                                // parseDeviceParam returns null for codes it has no case for, such
                                // as cap28 in the sample above. Those items are dropped without
                                // anything being printed.
                                if (devParam != null) {
                                    devParams.add(devParam);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Switches on the exact code string, so a null CMDType throws NullPointerException from the
     * string switch. Each matched case creates the subclass through its no-argument constructor
     * and asks Gson to decode data into that subclass's element class. Unmatched codes and the
     * cases that only break leave t null, and null is returned. Gson errors on malformed data
     * reach the caller.
     */
    public static DevParam parseDeviceParam(String CMDType, String data) {
        Gson gson = new Gson();
        // The raw DevParam and the base ParamElement let one pair of variables hold every
        // combination. Each case must pick the element class that the subclass's fillParamElement
        // expects, otherwise the generic bridge cast in that call throws ClassCastException.
        DevParam t = null;
        ParamElement e = null;
        switch (CMDType) {
            case DevParam.DevParamCmdType.TemperatureSetting:
                t = new TemperatureSettingParam();
                e = gson.fromJson(data, TemperatureSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.CurrentTemperature:
                t = new CurTempParam();
                e = gson.fromJson(data, CurTempParamElement.class);
                break;
            case DevParam.DevParamCmdType.DeviceSwitch:
                t = new DeviceSwitchParam();
                e = gson.fromJson(data, DeviceSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.MicSwitch:
                t = new MicSwitchParam();
                e = gson.fromJson(data, MicSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.LedSwitch:
                t = new LedSwitchParam();
                e = gson.fromJson(data, LedSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.PirSetting:
                t = new PirSettingParam();
                e = gson.fromJson(data, PirSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.FormatSD:
                t = new FormatSDParam();
                e = gson.fromJson(data, FormatSDParamElement.class);
                break;
            case DevParam.DevParamCmdType.SdCardInfo:
                t = new SdCardInfoParam();
                e = gson.fromJson(data, SdCardInfoParamElement.class);
                break;
            case DevParam.DevParamCmdType.TimeZoneInfo:
                t = new TimeZoneInfoParam();
                e = gson.fromJson(data, TimeZoneInfoParamElement.class);
                break;
            case DevParam.DevParamCmdType.NightSetting:
                t = new NightSettingParam();
                e = gson.fromJson(data, NightSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.CurrentWifiInfo:
                t = new CurrentWifiInfoParam();
                e = gson.fromJson(data, CurrentWifiInfoParamElement.class);
                break;
            case DevParam.DevParamCmdType.WifiInfoList:
                t = new WifiInfoListParam();
                e = gson.fromJson(data, WifiInfoListParamElement.class);
                break;
            case DevParam.DevParamCmdType.MotionDetection:
                t = new MotionDetectionParam();
                e = gson.fromJson(data, MotionDetectionParamElement.class);
                break;
            case DevParam.DevParamCmdType.RecordDuration:
                t = new RecordDurationParam();
                e = gson.fromJson(data, RecordDurationParamElement.class);
                break;
            // LightTimeSetting is recognised but builds nothing, so cap18 returns null.
            case DevParam.DevParamCmdType.LightTimeSetting:
                break;
            case DevParam.DevParamCmdType.BatteryInfo:
                t = new BatteryInfoParam();
                e = gson.fromJson(data, BatteryInfoParamElement.class);
                break;
            case DevParam.DevParamCmdType.DoorbellLedSwitch:
                t = new DoorbellLedSwitchParam();
                e = gson.fromJson(data, DoorbellLedSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.DoorbellVolume:
                t = new DoorbellVolumeParam();
                e = gson.fromJson(data, DoorbellVolumeParamElement.class);
                break;
            case DevParam.DevParamCmdType.LowpowerModeSetting:
                t = new LowpowerModeSettingParam();
                e = gson.fromJson(data, LowpowerModeSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.RemoveAlarm:
                t = new RemoveAlarmParam();
                e = gson.fromJson(data, RemoveAlarmParamElement.class);
                break;
            case DevParam.DevParamCmdType.VolumeSetting:
                t = new VolumeSettingParam();
                e = gson.fromJson(data, VolumeSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.PushIntervalSetting:
                t = new PushIntervalSettingParam();
                e = gson.fromJson(data, PushIntervalSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.SoundDetection:
                t = new SoundDetectionParam();
                e = gson.fromJson(data, SoundDetectionParamElement.class);
                break;
            case DevParam.DevParamCmdType.SmdAlarmSetting:
                t = new SmdAlarmSettingParam();
                e = gson.fromJson(data, SmdAlarmSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.ObjTrackSetting:
                t = new ObjTrackSettingParam();
                e = gson.fromJson(data, ObjTrackSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.HumanTrackSetting:
                t = new HumanTrackSettingParam();
                e = gson.fromJson(data, HumanTrackSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.TfRecordSetting:
                t = new TfRecordSettingParam();
                e = gson.fromJson(data, TfRecordSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.MirrorModeSetting:
                t = new MirrorModeSettingParam();
                e = gson.fromJson(data, MirrorModeSettingParamElement.class);
                break;
            // The six push-switch codes share PushSwitchParam and PushSwitchParamElement and
            // differ only in the code handed to the constructor.
            case DevParam.DevParamCmdType.MotionDetectionPushSwitch:
                t = new PushSwitchParam(DevParam.DevParamCmdType.MotionDetectionPushSwitch);
                e = gson.fromJson(data, PushSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.SoundDetectionPushSwitch:
                t = new PushSwitchParam(DevParam.DevParamCmdType.SoundDetectionPushSwitch);
                e = gson.fromJson(data, PushSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.CryAlarmPushSwitch:
                t = new PushSwitchParam(DevParam.DevParamCmdType.CryAlarmPushSwitch);
                e = gson.fromJson(data, PushSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.SmdAlarmPushSwitch:
                t = new PushSwitchParam(DevParam.DevParamCmdType.SmdAlarmPushSwitch);
                e = gson.fromJson(data, PushSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.TemperaturePushSwitch:
                t = new PushSwitchParam(DevParam.DevParamCmdType.TemperaturePushSwitch);
                e = gson.fromJson(data, PushSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.PirPushSwitch:
                t = new PushSwitchParam(DevParam.DevParamCmdType.PirPushSwitch);
                e = gson.fromJson(data, PushSwitchParamElement.class);
                break;
            case DevParam.DevParamCmdType.UpgradeInfo:
                t = new UpgradeInfoParam();
                e = gson.fromJson(data, UpgradeInfoParamElement.class);
                break;
            case DevParam.DevParamCmdType.UpgradeStatus:
                t = new UpgradeStatusParam();
                e = gson.fromJson(data, UpgradeStatusParamElement.class);
                break;
            case DevParam.DevParamCmdType.LullabySetting:
                t = new LullabySettingParam();
                e = gson.fromJson(data, LullabySettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.WarnSetting:
                t = new WarnSettingParam();
                e = gson.fromJson(data, WarnSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.CryAlarmPushSetting:
                t = new CryAlarmPushSettingParam();
                e = gson.fromJson(data, CryAlarmPushSettingParam.CryAlarmPushSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.ResetSetting:
                t = new ResetSettingParam();
                e = gson.fromJson(data, ResetSettingElement.class);
                break;
            case DevParam.DevParamCmdType.CameraSwitchPlanSetting:
                t = new CameraSwitchPlanSettingParam();
                e = gson.fromJson(data, CameraSwitchPlanSettingParamElement.class);
                break;
            // "cap7-1" and "cap7" are separate labels. The PTZ constant also equals "cap7", so
            // that code decodes as PtzPositionPresetSelectedParam.
            case DevParam.DevParamCmdType.PtzPositionPreset:
                t = new PtzPositionPresetParam();
                e = gson.fromJson(data, PtzPositionPresetParamElement.class);
                break;
            case DevParam.DevParamCmdType.PtzPositionPresetSelected:
                t = new PtzPositionPresetSelectedParam();
                e = gson.fromJson(data, PtzPositionPresetSelectedParamElement.class);
                break;
            case DevParam.DevParamCmdType.AIDetectSetting:
                t = new AIDetectSettingParam();
                e = gson.fromJson(data, AIDetectSettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.VideoQuality:
                t = new VideoQualityParam();
                e = gson.fromJson(data, VideoQualityParamElement.class);
                break;
            case DevParam.DevParamCmdType.ShadowPlanSetting:
                t = new ShadowPlanSettingParam();
                e = gson.fromJson(data, ShadowPlanSettingParamElement.class);
                break;
            // cap67-1 在此不解析
            case DevParam.DevParamCmdType.NightCombPlanSetting:
                // Returns null for cap67-1. cap67, cap67-2, cap67-3 and cap67-4 have no case at
                // all and also return null.
                break;
            case DevParam.DevParamCmdType.NightChildLockSetting:
                t = new NightChildLockParam();
                e = gson.fromJson(data, NightChildLockParam.NightChildLockedElement.class);
                break;
            //夜灯时间（注意与cap18,cap67区分）
            case DevParam.DevParamCmdType.NightTimeSetting:
                t = new NightTimeShowParam();
                e = gson.fromJson(data, NightTimeShowParam.NightTimeElement.class);
                break;
            case DevParam.DevParamCmdType.NightBthSetting:
                t = new NightBthParam();
                e = gson.fromJson(data, NightBthParam.NightBthElement.class);
                break;
            case DevParam.DevParamCmdType.NightStatusSetting:
                t = new NightStatusParam();
                e = gson.fromJson(data, NightStatusElement.class);
                break;
            case DevParam.DevParamCmdType.CallParam:
                t = new CallParam();
                e = gson.fromJson(data, CallParam.CallParamElement.class);
                break;
            case DevParam.DevParamCmdType.VoiceParam:
                t = new VoiceParam();
                e = gson.fromJson(data, VoiceParam.VoiceParamElement.class);
                break;
            case DevParam.DevParamCmdType.GestureParam:
                t = new GestureParam();
                e = gson.fromJson(data, GestureParam.GestureParamElement.class);
                break;
            case DevParam.DevParamCmdType.BrightnessParam:
                t = new BrightnessParam();
                e = gson.fromJson(data, BrightnessParam.BrightnessParamElement.class);
                break;
            case DevParam.DevParamCmdType.SelectColorParam:
                t = new SelectColorParam();
                e = gson.fromJson(data, SelectColorParam.SelectColorParamElement.class);
                break;
            case DevParam.DevParamCmdType.LullabyPlayStatus:
                t = new LullabyPlayStatusParam();
                e = gson.fromJson(data, LullabyPlayStatusParamElement.class);
                break;
            //夜视相关的空间是否支持开关参数
            case DevParam.DevParamCmdType.NightGameSupport:
                t = new NightGameSupportParam();
                e = gson.fromJson(data, NightGameSupportParam.NightGameSupportElement.class);
                break;
            //星空灯开启参数(注意与生存状态的区别)
            case DevParam.DevParamCmdType.NightStarSetting:
                t = new LightStarSetParam();
                e = gson.fromJson(data, LightStarSetElement.class);
                break;
            //预觉开关（宠物照相）
            case DevParam.DevParamCmdType.PushPetPhotoParam:
                t = new PushPetPhotoParam();
                e = gson.fromJson(data, PushPetPhotoParam.PushPetPhotoParamElement.class);
                break;
            case DevParam.DevParamCmdType.DeviceUrlParam:
                t = new DevUrlParam();
                e = gson.fromJson(data, DevUrlParam.DevUrlParamElement.class);
                break;
            case DevParam.DevParamCmdType.SleepParam:
                t = new SleepDetectionParam();
                e = gson.fromJson(data, SleepDetectionParam.SleepDetectionParamElement.class);
                break;
            case DevParam.DevParamCmdType.BoundaryParam:
                t = new BoundarySettingParam();
                e = gson.fromJson(data, BoundarySettingParamElement.class);
                break;
            case DevParam.DevParamCmdType.Soothing:
                t = new SoothingParam();
                e = gson.fromJson(data, SoothingParam.SoothingParamElement.class);
                break;
            case DevParam.DevParamCmdType.HumiditySetting:
                t = new HumidityParam();
                e = gson.fromJson(data, HumidityParam.HumidityParamElement.class);
                break;
            case DevParam.DevParamCmdType.PrivacySetting:
                t = new PrivacySettingParam();
                e = gson.fromJson(data, PrivacySettingParam.PrivacyParamElement.class);
                break;
            case DevParam.DevParamCmdType.CryAppeaseSetting:
                t = new CryAppeaseParam();
                e = gson.fromJson(data, CryAppeaseParamElement.class);
                break;
            case DevParam.DevParamCmdType.PeripheralSetting:
                t = new PeripheralParam();
                e = gson.fromJson(data, PeripheralParam.PeripheralParamElement.class);
                break;
            case DevParam.DevParamCmdType.PeripheralSingle:
                // Reached for exactly "cap87-1". Longer codes such as "cap87-1-1" fall through the
                // switch unmatched and are handled by the substring check below.
                t = new PeripheralSingleParam();
                e = gson.fromJson(data, PeripheralSingleParam.PeripheralSingleElement.class);
                break;
            case DevParam.DevParamCmdType.DetectionBox:
                t = new AiDetectionBoxParam();
                e = gson.fromJson(data, AiDetectionBoxParam.AiDetectionBoxParamElement.class);
                break;
            case DevParam.DevParamCmdType.WonderfulMoments:
                t = new WonderfulMomentsParam();
                e = gson.fromJson(data, WonderfulMomentsParam.WonderfulMomentsParamElement.class);
                break;
            case DevParam.DevParamCmdType.MusicStatus:
                t = new MusicStatusParam();
                e = gson.fromJson(data, MusicStatusParam.MusicStatusParamElement.class);
                break;
            case DevParam.DevParamCmdType.NightLightColor:
                t = new NightLightColorParam();
                e = gson.fromJson(data, NightLightColorParam.NightLightColorElement.class);
                break;
            case DevParam.DevParamCmdType.PurifyPM:
                t = new PurifyPmParam();
                e = gson.fromJson(data, PurifyPmParam.PurifyPmElement.class);
                break;
            case DevParam.DevParamCmdType.HumidityAlarm:
                t = new HumidityAlarmParam();
                e = gson.fromJson(data, HumidityAlarmParam.HumidityAlarmParamElement.class);
                break;
            case DevParam.DevParamCmdType.NetworkStatus:
                t = new NetworkStatusParam();
                e = gson.fromJson(data, NetworkStatusParam.NetworkStatusElement.class);
                break;
        }
        //cap87-1-x 系列的外设提醒方式
        if (CMDType.contains("87-1-")) {
            t = new ReminderMethodParam(CMDType);
            e = gson.fromJson(data, ReminderMethodParam.ReminderMethodElement.class);
        }
        // e is null when Gson is given an empty string or the literal null. The subclasses shown
        // then keep their constructor defaults. t is null only for unhandled codes, which skips
        // filling.
        if (t != null) t.fillParamElement(e);
        return t;
    }
}
