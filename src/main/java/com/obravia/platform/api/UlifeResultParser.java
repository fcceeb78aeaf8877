/*
 * Turns one device reply into a typed result object. The static parser method either uses an
 * already decoded response or, when that is null, decodes the raw JSON message with Gson into a
 * DevResponse. It logs the reply and then picks a result class from the command code in
 * Body.DeviceParam.CMDType. The nested EventType class holds those integer codes, mostly as
 * request/response pairs, and both codes of a pair select the same result. A nonzero transport
 * code overrides the body's ResultCode. A reply that fails to decode, or whose command matches no
 * case, yields null.
 */
package com.obravia.platform.api;

import com.google.gson.Gson;
import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.result.AiDeleteFaceResult;
import com.obravia.platform.device.result.AiGetEveryBodyResult;
import com.obravia.platform.device.result.AiGetRelationListResult;
import com.obravia.platform.device.result.AiSetFaceBackResult;
import com.obravia.platform.device.result.AiStoreFaceImageResult;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.GetAutoUpgradeResult;
import com.obravia.platform.device.result.GetBabyStatusResult;
import com.obravia.platform.device.result.GetCameraSignoResult;
import com.obravia.platform.device.result.GetCryAlarmInfoResult;
import com.obravia.platform.device.result.GetDeviceLogParamResult;
import com.obravia.platform.device.result.GetDoorbellBellsParamResult;
import com.obravia.platform.device.result.GetDoubleBabySendResult;
import com.obravia.platform.device.result.GetGatewayVolumeResult;
import com.obravia.platform.device.result.GetHumanTrackingResult;
import com.obravia.platform.device.result.GetIotStrobeSirenStateResult;
import com.obravia.platform.device.result.GetLampInfoResult;
import com.obravia.platform.device.result.GetMusicStatusResult;
import com.obravia.platform.device.result.GetPirDetectResult;
import com.obravia.platform.device.result.GetPtzAutoCheckResult;
import com.obravia.platform.device.result.GetPtzPositionResult;
import com.obravia.platform.device.result.GetPushAlarmIntervalResult;
import com.obravia.platform.device.result.GetPushMessagesParamsResult;
import com.obravia.platform.device.result.GetRecordHourListResult;
import com.obravia.platform.device.result.GetRecordStatusResult;
import com.obravia.platform.device.result.GetSmdAlarmResult;
import com.obravia.platform.device.result.GetSmdObjAlarmResult;
import com.obravia.platform.device.result.GetSnapDistanceResult;
import com.obravia.platform.device.result.GetSoundLightAlarmManualResult;
import com.obravia.platform.device.result.GetSoundLightAlarmResult;
import com.obravia.platform.device.result.GetSpeakerVolumeResult;
import com.obravia.platform.device.result.GetStationBellsParamResult;
import com.obravia.platform.device.result.GetStillCamTimeResult;
import com.obravia.platform.device.result.GetStorageStatusResult;
import com.obravia.platform.device.result.GetStreamBitRateLevelResult;
import com.obravia.platform.device.result.GetSubCameraStatusResult;
import com.obravia.platform.device.result.GetSubDeviceInfoResult;
import com.obravia.platform.device.result.GetTimeAlbumResult;
import com.obravia.platform.device.result.GetUpgradeStatusResult;
import com.obravia.platform.device.result.GetZoomParamResult;
import com.obravia.platform.device.result.IotDelCountdownResult;
import com.obravia.platform.device.result.IotDelTimeingResult;
import com.obravia.platform.device.result.IotGetCountdownResult;
import com.obravia.platform.device.result.IotGetStateResult;
import com.obravia.platform.device.result.IotGetTimeingResult;
import com.obravia.platform.device.result.IotGetTimeingTotalResult;
import com.obravia.platform.device.result.IotSetCountDownResult;
import com.obravia.platform.device.result.IotSetResetResult;
import com.obravia.platform.device.result.IotSetSwitchResult;
import com.obravia.platform.device.result.IotSetTimeingResult;
import com.obravia.platform.device.result.IotValidTimeingResult;
import com.obravia.platform.device.result.KeepAliveResult;
import com.obravia.platform.device.result.MusicPlayResult;
import com.obravia.platform.device.result.PairIotStrobeSirenResult;
import com.obravia.platform.device.result.SetCheckNewIotSensorResult;
import com.obravia.platform.device.result.SetTemperatureResult;
import com.obravia.platform.device.ulife.response.DevResponse;
import com.obravia.platform.device.ulife.result.UlifeAddNewIotSensorResult;
import com.obravia.platform.device.ulife.result.UlifeCancelUpdateResult;
import com.obravia.platform.device.ulife.result.UlifeCheckDoorCamStatusResult;
import com.obravia.platform.device.ulife.result.UlifeFormatDevSdResult;
import com.obravia.platform.device.ulife.result.UlifeGetAllAlarmListResult;
import com.obravia.platform.device.ulife.result.UlifeGetAllRecordListResult;
import com.obravia.platform.device.ulife.result.UlifeGetAudioDetectResult;
import com.obravia.platform.device.ulife.result.UlifeGetAutoFeedPlanResult;
import com.obravia.platform.device.ulife.result.UlifeGetBatteryLevelResult;
import com.obravia.platform.device.ulife.result.UlifeGetBowlSettingResult;
import com.obravia.platform.device.ulife.result.UlifeGetChannelPirDetectResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevCapabilityResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevInfoResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevNightSwitchResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevParamInfoResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevRecordDurationResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevRingResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevSdInfoResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevSwitchResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevWbgtResult;
import com.obravia.platform.device.ulife.result.UlifeGetDevWifiListResult;
import com.obravia.platform.device.ulife.result.UlifeGetFeedRemainResult;
import com.obravia.platform.device.ulife.result.UlifeGetFileForDayResult;
import com.obravia.platform.device.ulife.result.UlifeGetFileForMonthResult;
import com.obravia.platform.device.ulife.result.UlifeGetHumidityResult;
import com.obravia.platform.device.ulife.result.UlifeGetIotSensorStateResult;
import com.obravia.platform.device.ulife.result.UlifeGetLightTimeInfoResult;
import com.obravia.platform.device.ulife.result.UlifeGetManualFeedResult;
import com.obravia.platform.device.ulife.result.UlifeGetMotionDetectResult;
import com.obravia.platform.device.ulife.result.UlifeGetNetlinkSignalResult;
import com.obravia.platform.device.ulife.result.UlifeGetRefreshAlarmRecordListResult;
import com.obravia.platform.device.ulife.result.UlifeGetRefreshOldestTimeResult;
import com.obravia.platform.device.ulife.result.UlifeGetRefreshRecordListResult;
import com.obravia.platform.device.ulife.result.UlifeGetStreamPswResult;
import com.obravia.platform.device.ulife.result.UlifeGetTempHumWbgtResult;
import com.obravia.platform.device.ulife.result.UlifeGetTempResult;
import com.obravia.platform.device.ulife.result.UlifeGetTimeInfoResult;
import com.obravia.platform.device.ulife.result.UlifeGetTlightStatusResult;
import com.obravia.platform.device.ulife.result.UlifeGetTlightSwitchResult;
import com.obravia.platform.device.ulife.result.UlifeGetTlightTimeResult;
import com.obravia.platform.device.ulife.result.UlifeGetVoiceOperatedSwitchResult;
import com.obravia.platform.device.ulife.result.UlifeGetWifiInfoResult;
import com.obravia.platform.device.ulife.result.UlifeResetDevTimeResult;
import com.obravia.platform.device.ulife.result.UlifeSetAudioDetectResult;
import com.obravia.platform.device.ulife.result.UlifeSetMotionDetectResult;
import com.obravia.platform.device.ulife.result.UlifeSetPirDetectResult;
import com.obravia.platform.device.ulife.result.UlifeSetUpdateResult;
import com.obravia.platform.device.ulife.result.UlifeSetVideoModeResult;
import com.obravia.platform.device.ulife.result.UlifeSetWifiInfoResult;
import com.obravia.platform.device.util.LogUtil;

/**
 * UlifeResultParser keeps no instance state: parser is static and works only on its arguments and
 * locals, so callers use it without creating an object. Its one method and the EventType constants
 * together form a lookup from command code to result class. When a command code is added, update
 * both places together; otherwise parser quietly returns null for that code.
 */
public class UlifeResultParser extends BaseParser {
    /**
     * Command codes that parser compares against Body.DeviceParam.CMDType. Most entries come as a
     * REQ and a RESP whose values differ by one, and parser puts both labels in a single case. A
     * reply is therefore routed the same way whether the device echoes the request code or sends
     * the response code. Declaration order carries no meaning; only the values matter. Two case
     * labels with the same value in one switch do not compile, so a new constant that collides
     * with a routed one breaks the build rather than misrouting.
     */
    public static class EventType {
        /**
         * A single code with no paired response constant. Parser gives it its own one-label case
         * that builds a DevResult tagged DevCmd.ptz, so only exactly 0x1001 (4097 decimal) reaches
         * that case.
         */
        public static final int IOTYPE_USER_IPCAM_PTZ_COMMAND                   =0x1001;

        /**
         * Both values route to UlifeGetDevParamInfoResult in parser. They are 0x3c0 and 0x3c1,
         * that is 960 and 961, so the response is the request plus one, as in most pairs below.
         */
        public static final int IOTYPE_USER_IPCAM_GET_ALL_PARAM_REQ             =0x3c0;  ///< 获取所有参数
        public static final int IOTYPE_USER_IPCAM_GET_ALL_PARAM_RESP            =0x3c1;

        /**
         * Parser maps the SETSTREAMCTRL pair to a plain DevResult tagged setStreamQuality, which
         * carries only the event type, the chosen result code and the raw message, with no
         * dedicated payload class.
         */
        public static final int IOTYPE_USER_IPCAM_SETSTREAMCTRL_REQ             =0x320;
        public static final int IOTYPE_USER_IPCAM_SETSTREAMCTRL_RESP            =0x321;  ///< 设置音/视频流通道
        public static final int IOTYPE_USER_IPCAM_GETSTREAMCTRL_REQ             =0x322;  ///< 获取音/视频流通道参数
        public static final int IOTYPE_USER_IPCAM_GETSTREAMCTRL_RESP            =0x323;

        /**
         * These four codes run consecutively, 0x324 to 0x327 (804 to 807), with each request even
         * and its response odd. The set pair routes to UlifeSetMotionDetectResult and the get pair
         * to UlifeGetMotionDetectResult, so setting and reading motion detection produce different
         * result types.
         */
        public static final int IOTYPE_USER_IPCAM_SETMOTIONDETECT_REQ           =0x324;
        public static final int IOTYPE_USER_IPCAM_SETMOTIONDETECT_RESP          =0x325;  ///< 设置移动侦测
        public static final int IOTYPE_USER_IPCAM_GETMOTIONDETECT_REQ           =0x326; ///< 获取移动侦测
        public static final int IOTYPE_USER_IPCAM_GETMOTIONDETECT_RESP          =0x327;

        /**
         * The set-WiFi pair routes to UlifeSetWifiInfoResult. The get-WiFi pair at 0x344 and 0x345
         * continues this run numerically even though it is declared after the device-info pair.
         */
        public static final int IOTYPE_USER_IPCAM_SETWIFI_REQ                   =0x342;
        public static final int IOTYPE_USER_IPCAM_SETWIFI_RESP                  =0x343;

        /**
         * The device-info pair 0x330 and 0x331 routes to UlifeGetDevInfoResult. Its values fall
         * below the WiFi codes even though it is declared between them, which changes nothing in
         * matching.
         */
        public static final int IOTYPE_USER_IPCAM_DEVINFO_REQ                   =0x330;
        public static final int IOTYPE_USER_IPCAM_DEVINFO_RESP                  =0x331;

        /**
         * Routes to UlifeGetWifiInfoResult. The scan for nearby networks is a separate pair, 0x612
         * and 0x613, which routes to UlifeGetDevWifiListResult instead.
         */
        public static final int IOTYPE_USER_IPCAM_GETWIFI_REQ                   =0x344;  ///< 获取当前WIFI的设置
        public static final int IOTYPE_USER_IPCAM_GETWIFI_RESP                  =0x345;

        /**
         * Parser tags this pair deleteFileFromDev on a plain DevResult. This is distinct from the
         * 0x790 and 0x791 pair further down, which is tagged deleteDeviceRecordFileByTime, so the
         * two deletions can be told apart only by the DevCmd value.
         */
        public static final int IOTYPE_USER_IPCAM_DEL_RECORDFILE_REQ            =0x3D5;  ///< 删除录像，报警录像文件
        public static final int IOTYPE_USER_IPCAM_DEL_RECORDFILE_RESP           =0x3D6;  

        /**
         * The manual-record pair yields a plain DevResult tagged setDevRecord. The
         * recording-status pair in the 0x1135 range is routed separately, to GetRecordStatusResult
         * and setRecordStatus.
         */
        public static final int IOTYPE_USER_IPCAM_MANUAL_RECORD_REQ             =0x3D7;  ///< 启用停止录像
        public static final int IOTYPE_USER_IPCAM_MANUAL_RECORD_RESP            =0x3D8;

        /**
         * The video-standard pair 0x610 and 0x611 yields a plain DevResult tagged setDevNtscPal.
         * It lies inside the 0x600 to 0x616 block of switch-related codes declared around it.
         */
        public static final int IOTYPE_USER_IPCAM_DEVICE_NTSC_PAL_REQ           =0x610;  ///< 制式修改
        public static final int IOTYPE_USER_IPCAM_DEVICE_NTSC_PAL_RESP          =0x611;

        /**
         * The general device switch, 0x600 and 0x601, is tagged setDevSwitch. The microphone pair
         * at 0x602 and 0x603 is tagged setDevMicSwitch, and the LED pair at 0x604 and 0x605 is
         * tagged setDevLedSwitch. All three produce plain DevResult objects that differ only in
         * the tag.
         */
        public static final int IOTYPE_USER_IPCAM_DEVICE_SWITCH_REQ             =0x600;
        public static final int IOTYPE_USER_IPCAM_DEVICE_SWITCH_RESP            =0x601;

        public static final int IOTYPE_USER_IPCAM_DEVICE_MIC_SWITCH_REQ         =0x602;  ///< 麦克风开关
        public static final int IOTYPE_USER_IPCAM_DEVICE_MIC_SWITCH_RESP        =0x603;

        public static final int IOTYPE_USER_IPCAM_DEVICE_LED_SWITCH_REQ         =0x604; ///< 信号灯开关
        public static final int IOTYPE_USER_IPCAM_DEVICE_LED_SWITCH_RESP        =0x605;

        /**
         * Setting night mode, 0x606 and 0x607, yields a plain DevResult tagged setDevNightSwitch.
         * Reading it, 0x608 and 0x609, yields UlifeGetDevNightSwitchResult, which is the only one
         * of this group with a dedicated result class.
         */
        public static final int IOTYPE_USER_IPCAM_DEVICE_SET_NIGHT_SWITCH_REQ   =0x606; ///< 夜视模式切换
        public static final int IOTYPE_USER_IPCAM_DEVICE_SET_NIGHT_SWITCH_RESP  =0x607;

        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_NIGHT_SWITCH_REQ   =0x608; ///< 获取夜视模式信息
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_NIGHT_SWITCH_RESP  =0x609;

        /**
         * The SSID search pair routes to UlifeGetDevWifiListResult. That constructor takes a
         * leading literal 0 before the event type, like several other result classes below, while
         * classes such as UlifeGetWifiInfoResult take only three arguments.
         */
        public static final int IOTYPE_USER_IPCAM_DEVICE_SEARCH_SSID_REQ        =0x612; ///< 搜索SSID请求
        public static final int IOTYPE_USER_IPCAM_DEVICE_SEARCH_SSID_RESP       =0x613;

        /**
         * Reading the current switch settings routes to UlifeGetDevSwitchResult. The individual
         * switches are set through the 0x600 to 0x605 codes above.
         */
        public static final int IOTYPE_USER_IPCAM_GET_DEVICE_SWITCH_REQ         =0x614; ///< 获取当前设置的开关信息
        public static final int IOTYPE_USER_IPCAM_GET_DEVICE_SWITCH_RESP        =0x615;

        /**
         * The set-video-mode pair routes to UlifeSetVideoModeResult, a dedicated class, even
         * though it is a set command.
         */
        public static final int IOTYPE_USER_IPCAM_SET_VIDEOMODE_REQ             =0x370;  ///< 设置视频模式
        public static final int IOTYPE_USER_IPCAM_SET_VIDEOMODE_RESP            =0x371;

        public static final int IOTYPE_USER_IPCAM_GET_VIDEOMODE_REQ             =0x372;  ///< 获取视频模式
        public static final int IOTYPE_USER_IPCAM_GET_VIDEOMODE_RESP            =0x373;

        /**
         * Setting PIR detection, 0x3DF and 0x3E0, routes to UlifeSetPirDetectResult. Reading it,
         * 0x3E1 and 0x3E2, routes to GetPirDetectResult from the shared device.result package
         * rather than a Ulife-prefixed class.
         */
        public static final int IOTYPE_USER_IPCAM_SET_PIRDETECT_REQ             =0x3DF;  ///<  热释电感测设置
        public static final int IOTYPE_USER_IPCAM_SET_PIRDETECT_RESP            =0x3E0;

        public static final int IOTYPE_USER_IPCAM_GET_PIRDETECT_REQ             =0x3E1;  ///< 获取热释电感测
        public static final int IOTYPE_USER_IPCAM_GET_PIRDETECT_RESP            =0x3E2;

        /**
         * The format pair routes to UlifeFormatDevSdResult. Its values, 0x3DB and 0x3DC, sit
         * between the storage-info pair 0x3D9/0x3DA and the PIR pairs starting at 0x3DF.
         */
        public static final int IOTYPE_USER_IPCAM_FORMAT_STORAGE_REQ            =0x3DB;  ///< 格式化SD卡片
        public static final int IOTYPE_USER_IPCAM_FORMAT_STORAGE_RESP           =0x3DC;

        /**
         * Setting the time parameters routes to UlifeResetDevTimeResult, and reading them, 0x3E5
         * and 0x3E6, routes to UlifeGetTimeInfoResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_TIME_PARAM_REQ            =0x3E3;   ///< 时区修改时间同步
        public static final int IOTYPE_USER_IPCAM_SET_TIME_PARAM_RESP           =0x3E4;

        public static final int IOTYPE_USER_IPCAM_GET_TIME_PARAM_REQ            =0x3E5;  ///< 获取时区参数
        public static final int IOTYPE_USER_IPCAM_GET_TIME_PARAM_RESP           =0x3E6; 

        /**
         * The storage-info pair routes to UlifeGetDevSdInfoResult, which is separate from the
         * BYPASS storage-status pair at 0X1139 handled by GetStorageStatusResult.
         */
        public static final int IOTYPE_USER_IPCAM_GET_STORAGE_INFO_REQ          =0x3D9;  ///< 获取SD卡信息
        public static final int IOTYPE_USER_IPCAM_GET_STORAGE_INFO_RESP         =0x3DA;

        /**
         * The day list, 0x3CD and 0x3CE, routes to UlifeGetFileForDayResult. The month list just
         * below, 0x3CB and 0x3CC, routes to UlifeGetFileForMonthResult. Of the two, only the month
         * result also receives the caller's SDKIndex.
         */
        public static final int IOTYPE_USER_IPCAM_GET_DAY_EVENT_LIST_REQ        =0x3CD;
        public static final int IOTYPE_USER_IPCAM_GET_DAY_EVENT_LIST_RESP       =0x3CE;

        public static final int IOTYPE_USER_IPCAM_GET_MONTH_EVENT_LIST_REQ      =0x3CB;
        public static final int IOTYPE_USER_IPCAM_GET_MONTH_EVENT_LIST_RESP     =0x3CC;

        /**
         * The ability pair 0x3C9 and 0x3CA routes to UlifeGetDevCapabilityResult in parser.
         */
        public static final int IOTYPE_USER_IPCAM_GET_DEVICE_ABILITY_REQ        =0x3C9;  ///< 获取设备能力
        public static final int IOTYPE_USER_IPCAM_GET_DEVICE_ABILITY_RESP       =0x3CA;
        public static final int IOTYPE_USER_IPCAM_GET_DEVICE_ABILITY1_RESP      =0x505;
        public static final int IOTYPE_USER_IPCAM_GET_DEVICE_ABILITY2_RESP      =0x507;

        /**
         * The set-password pair yields a plain DevResult tagged modifyStreamPsw. The
         * authentication codes below split into a set pair tagged setStreamPsw and a get pair
         * routed to UlifeGetStreamPswResult. Two different DevCmd tags are therefore used for
         * password-related sets.
         */
        public static final int IOTYPE_USER_IPCAM_SETPASSWORD_REQ               =0x332;
        public static final int IOTYPE_USER_IPCAM_SETPASSWORD_RESP              =0x333;

        public static final int IOTYPE_USER_IPCAM_SET_AUTHENTICATION_REQ        =0x3C5;
        public static final int IOTYPE_USER_IPCAM_SET_AUTHENTICATION_RESP       =0x3C6;
        public static final int IOTYPE_USER_IPCAM_GET_AUTHENTICATION_REQ        =0x3C7;
        public static final int IOTYPE_USER_IPCAM_GET_AUTHENTICATION_RESP       =0x3C8;

        /**
         * Setting the alarm ring yields a plain DevResult tagged setDevRing. Reading it, 0x3B8 and
         * 0x3B9, routes to UlifeGetDevRingResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_ALARM_RING_REQ            =0x3B6;  ///< 设置告警铃声
        public static final int IOTYPE_USER_IPCAM_SET_ALARM_RING_RESP           =0x3B7;

        public static final int IOTYPE_USER_IPCAM_GET_ALARM_RING_REQ            =0x3B8;  ///< 获取告警铃声
        public static final int IOTYPE_USER_IPCAM_GET_ALARM_RING_RESP           =0x3B9;

        /**
         * Start and its response are adjacent, 0x3BD and 0x3BE, and parser tags both startDevRing.
         */
        public static final int IOTYPE_USER_IPCAM_PLAY_ALARM_RING_START          =0x3BD;
        public static final int IOTYPE_USER_IPCAM_PLAY_ALARM_RING_RESP           =0x3BE; ///告警铃开始响应

        /**
         * The stop response does not follow the stop request numerically. 0x3BF plus one would be
         * 0x3C0, which is GET_ALL_PARAM_REQ, while the real response is 0x616. Parser pairs the
         * two only by listing both labels under stopDevRing, so any code that derives a response
         * as request plus one would misroute this pair.
         */
        public static final int IOTYPE_USER_IPCAM_PLAY_ALARM_RING_STOP           =0x3BF;
        public static final int IOTYPE_USER_IPCAM_PLAY_ALARM_RING_STOP_RESP      =0x616;  ///告警铃停止响应

        /**
         * Setting the temperature routes to SetTemperatureResult, which takes the leading 0, and
         * reading it, 0x3E9 and 0x3EA, routes to UlifeGetTempResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_TEMPERATURE_REQ           =0x3E7;
        public static final int IOTYPE_USER_IPCAM_SET_TEMPERATURE_RESP          =0x3E8;  ///< 设置温度补偿

        public static final int IOTYPE_USER_IPCAM_GET_TEMPERATURE_REQ           =0x3E9;
        public static final int IOTYPE_USER_IPCAM_GET_TEMPERATURE_RESP          =0x3EA;  ///< 获取当前环境温度

        /**
         * Audio detection uses four consecutive codes, 0x3EF to 0x3F2. The set pair routes to
         * UlifeSetAudioDetectResult and the get pair to UlifeGetAudioDetectResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_AUDIO_ALARM_REQ           =0x3EF;  ///< 设置声音侦测
        public static final int IOTYPE_USER_IPCAM_SET_AUDIO_ALARM_RESP          =0x3F0;
        public static final int IOTYPE_USER_IPCAM_GET_AUDIO_ALARM_REQ           =0x3F1;  ///< 获取声音侦测
        public static final int IOTYPE_USER_IPCAM_GET_AUDIO_ALARM_RESP          =0x3F2;

        /**
         * Setting the light schedule yields a plain DevResult tagged setLightTimeInfo. Reading it,
         * 0x3FC and 0x3FD, routes to UlifeGetLightTimeInfoResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_LIGHT_TIMING_INFO_REQ     =0x3FA;  ///< 是否开启定时开灯
        public static final int IOTYPE_USER_IPCAM_SET_LIGHT_TIMING_INFO_RESP    =0x3FB; ///< 设置允许开灯时间字符串

        public static final int IOTYPE_USER_IPCAM_GET_LIGHT_TIMING_INFO_REQ     =0x3FC;  ///< 获取是否开启定时开灯
        public static final int IOTYPE_USER_IPCAM_GET_LIGHT_TIMING_INFO_RESP    =0x3FD; ///< 获取允许开灯时间字符串

        public static final int IOTYPE_USER_IPCAM_RESET_REQ                     =0x3F7;     ///<设备恢复出厂设置
        /**
         * The uppercase prefix in 0X3F8 is the same hexadecimal literal as 0x3F8 in Java; the
         * letter case of the X and of the hex digits never changes a value anywhere in this class.
         */
        public static final int IOTYPE_USER_IPCAM_RESET_RESP                    =0X3F8;

        /**
         * These are the lowest codes in the class, 0x314 to 0x317 (788 to 791). The set pair
         * becomes a DevResult tagged setDevRecordDuration, and the get pair becomes
         * UlifeGetDevRecordDurationResult; they form the first case in parser's switch.
         */
        public static final int IOTYPE_USER_IPCAM_SETRCD_DURATION_REQ           =0x314;  ///< 设置录像时长
        public static final int IOTYPE_USER_IPCAM_SETRCD_DURATION_RESP          =0x315;
        public static final int IOTYPE_USER_IPCAM_GETRCD_DURATION_REQ           =0x316;  ///< 获取录像时长
        public static final int IOTYPE_USER_IPCAM_GETRCD_DURATION_RESP          =0x317;

        /**
         * The prepare-update pair 0X450 and 0X451 routes to UlifeSetUpdateResult. The cancel pair
         * 0X452 and 0X453 routes to UlifeCancelUpdateResult, so both steps of an update have their
         * own result classes.
         */
        public static final int IOTYPE_USER_IPCAM_SET_UPDATE_REQ = 0X450;
        public static final int IOTYPE_USER_IPCAM_SET_UPDATE_RESP = 0X451;
        public static final int IOTYPE_USER_IPCAM_SET_CANCEL_UPDATE_REQ = 0X452;//取消更新
        public static final int IOTYPE_USER_IPCAM_SET_CANCEL_UPDATE_RESP  = 0X453;

        /**
         * The set-light pair yields a plain DevResult tagged setLightSwitch. It shares no tag with
         * the timed-light switch at 0X82C, which is tagged setTlightSwitch.
         */
        public static final int IOTYPE_USER_IPCAM_SET_LIGHT_REQ                 = 0X3EB;
        public static final int IOTYPE_USER_IPCAM_SET_LIGHT_RESP                = 0X3EC;

        public static final int IOTYPE_USER_IPCAM_GET_LIGHT_REQ                 = 0X3ED;
        public static final int IOTYPE_USER_IPCAM_GET_LIGHT_RESP                = 0X3EE;

        /**
         * Battery level, 0x800 and 0x801, routes to UlifeGetBatteryLevelResult. Network signal,
         * 0x802 and 0x803, routes to UlifeGetNetlinkSignalResult. Both constructors take the
         * leading 0.
         */
        public static final int IOTYPE_USER_IPCAM_GET_BATTERY_LEVEL_REQ         = 0x800;    ///< 获取电量
        public static final int IOTYPE_USER_IPCAM_GET_BATTERY_LEVEL_RESP        = 0x801;
        public static final int IOTYPE_USER_IPCAM_GET_NETLINKSIGNAL_REQ         = 0x802;    ///< 获取网络信号
        public static final int IOTYPE_USER_IPCAM_GET_NETLINKSIGNAL_RESP        = 0x803;
        /**
         * Each environment reading takes four consecutive codes: set request, set response, get
         * request, get response. Humidity, 0x804 to 0x807, gives setHumidity or
         * UlifeGetHumidityResult. WBGT, 0x808 to 0x80B, gives setDevWbgt or UlifeGetDevWbgtResult.
         * The combined reading, 0x80C to 0x80F, gives setTempHumWbgt or UlifeGetTempHumWbgtResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_HUMIDITY_REQ              = 0x804;
        public static final int IOTYPE_USER_IPCAM_SET_HUMIDITY_RESP             = 0x805;
        public static final int IOTYPE_USER_IPCAM_GET_HUMIDITY_REQ              = 0x806;
        public static final int IOTYPE_USER_IPCAM_GET_HUMIDITY_RESP             = 0x807;
        public static final int IOTYPE_USER_IPCAM_SET_WBGT_REQ                  = 0x808;
        public static final int IOTYPE_USER_IPCAM_SET_WBGT_RESP                 = 0x809;
        public static final int IOTYPE_USER_IPCAM_GET_WBGT_REQ                  = 0x80A;
        public static final int IOTYPE_USER_IPCAM_GET_WBGT_RESP                 = 0x80B;
        public static final int IOTYPE_USER_IPCAM_SET_TEMP_HUM_WBGT_REQ         = 0x80C;
        public static final int IOTYPE_USER_IPCAM_SET_TEMP_HUM_WBGT_RESP        = 0x80D;
        public static final int IOTYPE_USER_IPCAM_GET_TEMP_HUM_WBGT_REQ         = 0x80E;
        public static final int IOTYPE_USER_IPCAM_GET_TEMP_HUM_WBGT_RESP        = 0x80F;
        /**
         * The feeding codes follow the same four-per-setting pattern from 0x810. Manual feed gives
         * setManualFeed or UlifeGetManualFeedResult, the auto plan gives setAutoFeedPlan or
         * UlifeGetAutoFeedPlanResult, and the bowl gives setBowlSetting or
         * UlifeGetBowlSettingResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_MANUAL_FEED_REQ           = 0x810;
        public static final int IOTYPE_USER_IPCAM_SET_MANUAL_FEED_RESP          = 0x811;
        public static final int IOTYPE_USER_IPCAM_GET_MANUAL_FEED_REQ           = 0x812;
        public static final int IOTYPE_USER_IPCAM_GET_MANUAL_FEED_RESP          = 0x813;
        public static final int IOTYPE_USER_IPCAM_SET_AUTO_FEED_REQ             = 0x814;
        public static final int IOTYPE_USER_IPCAM_SET_AUTO_FEED_RESP            = 0x815;
        public static final int IOTYPE_USER_IPCAM_GET_AUTO_FEED_REQ             = 0x816;
        public static final int IOTYPE_USER_IPCAM_GET_AUTO_FEED_RESP            = 0x817;
        public static final int IOTYPE_USER_IPCAM_SET_BOWL_SETTING_REQ          = 0x818;
        public static final int IOTYPE_USER_IPCAM_SET_BOWL_SETTING_RESP         = 0x819;
        public static final int IOTYPE_USER_IPCAM_GET_BOWL_SETTING_REQ          = 0x81A;
        public static final int IOTYPE_USER_IPCAM_GET_BOWL_SETTING_RESP         = 0x81B;
        /**
         * Deduct weight has only a set pair, 0x81C and 0x81D, and parser tags it setDeductWeight
         * on a plain DevResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_DEDUCT_WEIGHT_REQ         = 0x81C;
        public static final int IOTYPE_USER_IPCAM_SET_DEDUCT_WEIGHT_RESP        = 0x81D;

        /**
         * Five consecutive pairs, 0x780 to 0x789. The two full lists route to
         * UlifeGetAllRecordListResult and UlifeGetAllAlarmListResult. The three refresh codes
         * route to their own Ulife result classes, and those three also receive SDKIndex, unlike
         * the full lists.
         */
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_ALLRECORDLIST_REQ                 = 0x780;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_ALLRECORDLIST_RESP                = 0x781;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_ALLALARMLIST_REQ                  = 0x782;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_ALLALARMLIST_RESP                 = 0x783;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_RECORDLIST_REQ            = 0x784;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_RECORDLIST_RESP           = 0x785;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_ALARM_RECORDLIST_REQ      = 0x786;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_ALARM_RECORDLIST_RESP     = 0x787;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_OLDEST_TIME_REQ           = 0x788;
        public static final int IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_OLDEST_TIME_RESP          = 0x789;

        /**
         * The projection-light pair yields a plain DevResult tagged setProjectionLight.
         */
        public static final int IOTYPE_USER_IPCAM_SET_PROJECTION_LIGHT_REQ     = 0x840;    ///< 设置投影灯
        public static final int IOTYPE_USER_IPCAM_SET_PROJECTION_LIGHT_RESP    = 0x841;

        /**
         * The timed-light codes run from 0X82C to 0X839 in pairs. The switch gives setTlightSwitch
         * or UlifeGetTlightSwitchResult, the voice switch gives setVoiceOperatedSwitch or
         * UlifeGetVoiceOperatedSwitchResult, and the time gives setTlightTime or
         * UlifeGetTlightTimeResult. Status has only a get pair, routed to
         * UlifeGetTlightStatusResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_TLIGHT_REQ               = 0X82C;
        public static final int IOTYPE_USER_IPCAM_SET_TLIGHT_RESP              = 0X82D;

        public static final int IOTYPE_USER_IPCAM_GET_TLIGHT_REQ              = 0X82E;
        public static final int IOTYPE_USER_IPCAM_GET_TLIGHT_RESP             = 0X82F;

        public static final int IOTYPE_USER_IPCAM_SET_VOICE_OPERATED_SWITCH_REQ = 0X830;    ///< 声控开关
        public static final int IOTYPE_USER_IPCAM_SET_VOICE_OPERATED_SWITCH_RESP= 0X831;

        public static final int IOTYPE_USER_IPCAM_GET_VOICE_OPERATED_SWITCH_REQ = 0X832;    ///< 声控开关
        public static final int IOTYPE_USER_IPCAM_GET_VOICE_OPERATED_SWITCH_RESP= 0X833;

        public static final int IOTYPE_USER_IPCAM_SET_TLIGHT_TIME_REQ           = 0X834;    ///< 灯开启的时间段
        public static final int IOTYPE_USER_IPCAM_SET_TLIGHT_TIME_RESP          = 0X835;

        public static final int IOTYPE_USER_IPCAM_GET_TLIGHT_TIME_REQ           = 0X836;    ///< 灯开启的时间段
        public static final int IOTYPE_USER_IPCAM_GET_TLIGHT_TIME_RESP          = 0X837;

        public static final int IOTYPE_USER_IPCAM_GET_TLIGHT_STATUS_REQ         = 0X838;    ///< 灯的开启状态
        public static final int IOTYPE_USER_IPCAM_GET_TLIGHT_STATUS_RESP        = 0X839;

        /**
         * Adding and deleting a sub-device yield plain DevResult objects tagged
         * addSubDeviceSuccessfulMsg and deleteSubDeviceSuccessfulMsg. The delete request constant
         * has no _REQ suffix but still pairs with 0x1013 in one case.
         */
        public static final int IOTYPE_USER_IPCAM_ADD_SUB_DEVICE_SUCCESSFUL_MSG_REQ  = 0x1010;//添加子设备
        public static final int IOTYPE_USER_IPCAM_ADD_SUB_DEVICE_SUCCESSFUL_MSG_RESP = 0x1011;

        public static final int IOTYPE_USER_IPCAM_DELETE_SUB_DEVICE_SUCCESSFUL_MSG        = 0x1012;   ///< 删除子设备
        public static final int IOTYPE_USER_IPCAM_DELETE_SUB_DEVICE_SUCCESSFUL_MSG_RESP   = 0x1013;

        /**
         * Sub-device info, 0x1014 and 0x1015, routes to GetSubDeviceInfoResult, which takes the
         * leading 0.
         */
        public static final int IOTYPE_USER_IPCAM_GET_SUB_DEVICE_INFO_REQ       = 0x1014;   ///< 获取子设备信息 
        public static final int IOTYPE_USER_IPCAM_GET_SUB_DEVICE_INFO_RESP      = 0x1015;

        /**
         * The camera-status pair routes to UlifeCheckDoorCamStatusResult.
         */
        public static final int IOTYPE_USER_IPCAM_GET_CAMEREA_STATUS_REQ        = 0X1004;
        public static final int IOTYPE_USER_IPCAM_GET_CAMEREA_STATUS_RESP       = 0X1005;

        /**
         * Doorbell ring and LED reminders, 0x1008 to 0x100B, yield plain DevResult objects tagged
         * setDoorbellRingRemind and setDoorbellLedRemind. The channel PIR codes, 0x100C to 0x100F,
         * give setChannelPirdetect for set and UlifeGetChannelPirDetectResult for get.
         */
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_RING_REMIND_REQ  = 0x1008; // 门铃响铃提示
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_RING_REMIND_RESP = 0x1009;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_LED_REMIND_REQ   = 0x100A; // 门铃led提示
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_LED_REMIND_RESP  = 0x100B;
        public static final int IOTYPE_USER_IPCAM_SET_CHANNEL_PIRDETECT_REQ     = 0x100C; // 子设备pir设置
        public static final int IOTYPE_USER_IPCAM_SET_CHANNEL_PIRDETECT_RESP    = 0x100D;
        public static final int IOTYPE_USER_IPCAM_GET_CHANNEL_PIRDETECT_REQ     = 0x100E; // 子设备pir获取
        public static final int IOTYPE_USER_IPCAM_GET_CHANNEL_PIRDETECT_RESP    = 0x100F;

        /**
         * Plug codes start at 0x2000, and every plug pair routes to its own Iot-prefixed result
         * class that takes the leading 0. The numbers skip 0x2008 and 0x2009, so reset begins at
         * 0x200A.
         */
        public static final int IOTYPE_USER_PLUG_GET_STATE_REQ                       = 0x2000;//获取插座状态  
        public static final int IOTYPE_USER_PLUG_GET_STATE_RESP                      = 0x2001;
        public static final int IOTYPE_USER_PLUG_SET_SWITCH_REQ                      = 0x2002; //插座开关
        public static final int IOTYPE_USER_PLUG_SET_SWITCH_RESP                     = 0x2003;
        public static final int IOTYPE_USER_PLUG_SET_TIMEING_REQ                     = 0x2004; //定时
        public static final int IOTYPE_USER_PLUG_SET_TIMEING_RESP                    = 0x2005;
        public static final int IOTYPE_USER_PLUG_SET_COUNTDOWN_REQ                   = 0x2006; //倒计时
        public static final int IOTYPE_USER_PLUG_SET_COUNTDOWN_RESP                  = 0x2007;
        public static final int IOTYPE_USER_PLUG_SET_RESET_REQ                       = 0x200A; //复位恢复出厂设置
        public static final int IOTYPE_USER_PLUG_SET_RESET_RESP                      = 0x200B;
        public static final int IOTYPE_USER_PLUG_DEL_TIMEING_REQ                     = 0x200C; //删除定时
        public static final int IOTYPE_USER_PLUG_DEL_TIMEING_RESP                    = 0x200D;
        public static final int IOTYPE_USER_PLUG_GET_TIMEING_REQ                     = 0x200E; //获取定时状态
        public static final int IOTYPE_USER_PLUG_GET_TIMEING_RESP                    = 0x200F;
        /**
         * The timing-total pair is 0x2016 and 0x2017, yet it is declared between 0x200F and
         * 0x2010. Parser matches on value, so this position has no effect; it routes to
         * IotGetTimeingTotalResult.
         */
        public static final int IOTYPE_USER_PLUG_GET_TIMEING_TOTAL_REQ               = 0x2016;
        public static final int IOTYPE_USER_PLUG_GET_TIMEING_TOTAL_RESP              = 0x2017;
        public static final int IOTYPE_USER_PLUG_GET_COUNTDOWN_REQ                   = 0x2010; //获取计时状态
        public static final int IOTYPE_USER_PLUG_GET_COUNTDOWN_RESP                  = 0x2011;
        public static final int IOTYPE_USER_PLUG_DEL_COUNTDOWN_REQ                   = 0x2012; //删除计时
        public static final int IOTYPE_USER_PLUG_DEL_COUNTDOWN_RESP                  = 0x2013;
        public static final int IOTYPE_USER_PLUG_VALID_TIMEING_REQ                   = 0x2014; //定时表是否有效
        public static final int IOTYPE_USER_PLUG_VALID_TIMEING_RESP                  = 0x2015;

        /**
         * In Java a zero after 0x is just a leading digit, not an octal marker, so 0x0900 equals
         * 0x900 (2304). Adding a sensor routes to UlifeAddNewIotSensorResult, deleting one is
         * tagged deleteIotSensor, setting its state is tagged setIotSensorState, and reading its
         * state routes to UlifeGetIotSensorStateResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_ADD_NEW_IOT_SENSOR_REQ         = 0x0900; //添加传感器
        public static final int IOTYPE_USER_IPCAM_SET_ADD_NEW_IOT_SENSOR_RESP        = 0x0901;
        public static final int IOTYPE_USER_IPCAM_SET_DELETE_IOT_SENSOR_REQ          = 0x0902; //删除传感器
        public static final int IOTYPE_USER_IPCAM_SET_DELETE_IOT_SENSOR_RESP         = 0x0903;
        public static final int IOTYPE_USER_IPCAM_SET_IOT_SENSOR_STATE_REQ           = 0x0904; //设置传感器状态
        public static final int IOTYPE_USER_IPCAM_SET_IOT_SENSOR_STATE_RESP          = 0x0905;
        public static final int IOTYPE_USER_IPCAM_GET_IOT_SENSOR_STATE_REQ           = 0x0906; //获取传感器状态
        public static final int IOTYPE_USER_IPCAM_GET_IOT_SENSOR_STATE_RESP          = 0x0907;
        /**
         * Pairing the strobe siren routes to PairIotStrobeSirenResult, and stopping it is tagged
         * stopIotStrobeSiren. Setting its state is tagged setIotStrobeSirenState, and reading it
         * routes to GetIotStrobeSirenStateResult.
         */
        public static final int IOTYPE_USER_IPCAM_PAIR_IOT_STROBE_SIREN_REQ          = 0x0908;
        public static final int IOTYPE_USER_IPCAM_PAIR_IOT_STROBE_SIREN_RESP         = 0x0909;
        public static final int IOTYPE_USER_IPCAM_STOP_IOT_STROBE_SIREN_REQ          = 0x090A;
        public static final int IOTYPE_USER_IPCAM_STOP_IOT_STROBE_SIREN_RESP         = 0x090B;
        public static final int IOTYPE_USER_IPCAM_SET_IOT_STROBE_SIREN_STATE_REQ     = 0x090C;
        public static final int IOTYPE_USER_IPCAM_SET_IOT_STROBE_SIREN_STATE_RESP    = 0x090D;
        public static final int IOTYPE_USER_IPCAM_GET_IOT_STROBE_SIREN_STATE_REQ     = 0x090E;
        public static final int IOTYPE_USER_IPCAM_GET_IOT_STROBE_SIREN_STATE_RESP    = 0x090F;
        /**
         * Preparing a new sensor yields a plain DevResult tagged setPrepareNewIotSensor. Checking
         * for one, 0x0912 and 0x0913, routes to SetCheckNewIotSensorResult, and stopping a sensor
         * alarm, 0x0914 and 0x0915, is tagged stopIotSensorAlarm.
         */
        public static final int IOTYPE_USER_IPCAM_SET_PREPARE_NEW_IOT_SENSOR_REQ     = 0x0910;
        public static final int IOTYPE_USER_IPCAM_SET_PREPARE_NEW_IOT_SENSOR_RESP    = 0x0911;
        public static final int IOTYPE_USER_IPCAM_SET_CHECK_NEW_IOT_SENSOR_REQ       = 0x0912;
        public static final int IOTYPE_USER_IPCAM_SET_CHECK_NEW_IOT_SENSOR_RESP      = 0x0913;
        public static final int IOTYPE_USER_IPCAM_STOP_IOT_SENSOR_ALARM_REQ          = 0x0914;
        public static final int IOTYPE_USER_IPCAM_STOP_IOT_SENSOR_ALARM_RESP         = 0x0915;

        /**
         * Delete-all, 0x0916 and 0x0917, continues the sensor run and is tagged
         * setDeleteAllSensor. The gateway-volume codes jump to 0x1016: setting gives
         * setGatewayVolume, and reading gives GetGatewayVolumeResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_DELETE_ALL_SENSOR_REQ          = 0x0916; //删除所有传感器
        public static final int IOTYPE_USER_IPCAM_SET_DELETE_ALL_SENSOR_RESP         = 0x0917;
        public static final int IOTYPE_USER_IPCAM_SET_GATEWAY_VOLUME_REQ             = 0x1016; //设置网关音量
        public static final int IOTYPE_USER_IPCAM_SET_GATEWAY_VOLUME_RESP            = 0x1017;
        public static final int IOTYPE_USER_IPCAM_GET_GATEWAY_VOLUME_REQ             = 0x1018; //获取网关音量
        public static final int IOTYPE_USER_IPCAM_GET_GATEWAY_VOLUME_RESP            = 0x1019;
        /**
         * Setting the main-stream bitrate level yields a plain DevResult tagged
         * setStreamBitRateLevel. Reading it, 0x844 and 0x845, routes to
         * GetStreamBitRateLevelResult with the leading 0.
         */
        public static final int IOTYPE_USER_IPCAM_SET_STREAM0BITRATE_LEVEL_REQ       = 0x842; //设置主码流码率等级
        public static final int IOTYPE_USER_IPCAM_SET_STREAM0BITRATE_LEVEL_RESP      = 0x843;
        public static final int IOTYPE_USER_IPCAM_GET_STREAM0BITRATE_LEVEL_REQ       = 0x844;//获取主码流码率等级
        public static final int IOTYPE_USER_IPCAM_GET_STREAM0BITRATE_LEVEL_RESP      = 0x845;
        /**
         * The bowl switch, 0x82A and 0x82B, is tagged setBowlSwitch. Feed calibration, 0x820 and
         * 0x821, is tagged setFeedCalibration. Both are declared here, away from the 0x810 feeding
         * block they sit next to numerically.
         */
        public static final int IOTYPE_USER_IPCAM_SET_BOWL_SWITCH_REQ                = 0x82A;
        public static final int IOTYPE_USER_IPCAM_SET_BOWL_SWITCH_RESP               = 0x82B;
        public static final int IOTYPE_USER_IPCAM_SET_FEED_CALIBRATION_REQ           = 0x820;
        public static final int IOTYPE_USER_IPCAM_SET_FEED_CALIBRATION_RESP          = 0x821;
        /**
         * Deprecation affects only compiler warnings for code that names these constants; the
         * values stay the same. Parser still lists both under UlifeGetFeedRemainResult.
         */
        @Deprecated
        public static final int IOTYPE_USER_IPCAM_GET_FEED_REMAIN_REQ                = 0x828;
        @Deprecated
        public static final int IOTYPE_USER_IPCAM_GET_FEED_REMAIN_RESP               = 0x829;
        /**
         * Deleting local recordings by time is tagged deleteDeviceRecordFileByTime. The code 0x790
         * follows the 0x780 to 0x789 list block.
         */
        public static final int IOTYPE_USER_IPCAM_DEVICE_DELETE_RECORDFILE_REQ       = 0x790; //删除本地录像文件
        public static final int IOTYPE_USER_IPCAM_DEVICE_DELETE_RECORDFILE_RESP      = 0x791;
        /**
         * The lowercase hex digits in 0x101a and 0x101b are the same values as 0x101A and 0x101B.
         * The pair routes to GetCameraSignoResult with the leading 0.
         */
        public static final int IOTYPE_USER_IPCAM_GET_CAMERA_SIGNO_REQ               = 0x101a; //查询特征码
        public static final int IOTYPE_USER_IPCAM_GET_CAMERA_SIGNO_RESP              = 0x101b;
        /**
         * Setting the cry alarm yields a plain DevResult tagged setCryAlarmInfo. Reading it, 0x922
         * and 0x923, routes to GetCryAlarmInfoResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_CRY_ALARM_REQ                  = 0x920; //哭声报警设置
        public static final int IOTYPE_USER_IPCAM_SET_CRY_ALARM_RESP                 = 0x921;
        public static final int IOTYPE_USER_IPCAM_GET_CRY_ALARM_REQ                  = 0x922; //哭声报警获取
        public static final int IOTYPE_USER_IPCAM_GET_CRY_ALARM_RESP                 = 0x923;
        /**
         * The SMD codes take eight consecutive values, 0x930 to 0x937. Each set pair yields a
         * plain DevResult, tagged setSmdAlarm or setSmdObjAlarm. Each get pair routes to
         * GetSmdAlarmResult or GetSmdObjAlarmResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_SMD_ALARM_REQ                  = 0x930;
        public static final int IOTYPE_USER_IPCAM_SET_SMD_ALARM_RESP                 = 0x931;
        public static final int IOTYPE_USER_IPCAM_GET_SMD_ALARM_REQ                  = 0x932;
        public static final int IOTYPE_USER_IPCAM_GET_SMD_ALARM_RESP                 = 0x933;
        public static final int IOTYPE_USER_IPCAM_SET_SMD_OBJ_ALARM_REQ              = 0x934;
        public static final int IOTYPE_USER_IPCAM_SET_SMD_OBJ_ALARM_RESP             = 0x935;
        public static final int IOTYPE_USER_IPCAM_GET_SMD_OBJ_ALARM_REQ              = 0x936;
        public static final int IOTYPE_USER_IPCAM_GET_SMD_OBJ_ALARM_RESP             = 0x937;
        /**
         * Here the get pair comes first numerically, 0x938 and 0x939, and the set pair follows at
         * 0x93A and 0x93B, the reverse of most groups. Get routes to GetHumanTrackingResult and
         * set is tagged setHumanTracking.
         */
        public static final int IOTYPE_USER_IPCAM_GET_HUMAN_TRACKING_REQ             = 0x938; //获取人形追踪
        public static final int IOTYPE_USER_IPCAM_GET_HUMAN_TRACKING_RESP            = 0x939;
        public static final int IOTYPE_USER_IPCAM_SET_HUMAN_TRACKING_REQ             = 0x93A; //设置人形追踪
        public static final int IOTYPE_USER_IPCAM_SET_HUMAN_TRACKING_RESP            = 0x93B;
        /**
         * All five face codes, 0x960 to 0x969, route to dedicated Ai-prefixed result classes,
         * including the delete pair, which does not use a plain tagged DevResult.
         */
        public static final int IOTYPE_USER_IPCAM_AI_SET_FACE_BACK_REQ               = 0x960;
        public static final int IOTYPE_USER_IPCAM_AI_SET_FACE_BACK_RESP              = 0x961;
        public static final int IOTYPE_USER_IPCAM_AI_STORE_FACE_IMAGE_REQ            = 0x962;
        public static final int IOTYPE_USER_IPCAM_AI_STORE_FACE_IMAGE_RESP           = 0x963;
        public static final int IOTYPE_USER_IPCAM_AI_GET_RELATIONLIST_REQ            = 0x964;
        public static final int IOTYPE_USER_IPCAM_AI_GET_RELATIONLIST_RESP           = 0x965;
        public static final int IOTYPE_USER_IPCAM_AI_GET_EVERYBODY_REQ               = 0x966;
        public static final int IOTYPE_USER_IPCAM_AI_GET_EVERYBODY_RESP              = 0x967;
        public static final int IOTYPE_USER_IPCAM_AI_DELETE_FACE_REQ                 = 0x968;
        public static final int IOTYPE_USER_IPCAM_AI_DELETE_FACE_RESP                = 0x969;
        /**
         * Still-camera time and snap distance occupy 0x1920 to 0x1927. Setting either yields a
         * plain DevResult tagged setStillCamTime or setSnapDistance. Reading either routes to
         * GetStillCamTimeResult or GetSnapDistanceResult with the leading 0.
         */
        public static final int IOTYPE_USER_IPCAM_SET_STILL_CAM_TIME_REQ             = 0x1920; //设置守望定时拍照
        public static final int IOTYPE_USER_IPCAM_SET_STILL_CAM_TIME_RESP            = 0x1921;
        public static final int IOTYPE_USER_IPCAM_GET_STILL_CAM_TIME_REQ             = 0x1922; //获取守望定时拍照时间
        public static final int IOTYPE_USER_IPCAM_GET_STILL_CAM_TIME_RESP            = 0x1923;
        public static final int IOTYPE_USER_IPCAM_SET_SNAP_DISTANCE_REQ              = 0x1924;////设置人体移动侦测距离
        public static final int IOTYPE_USER_IPCAM_SET_SNAP_DISTANCE_RESP             = 0x1925;
        public static final int IOTYPE_USER_IPCAM_GET_SNAP_DISTANCE_REQ              = 0x1926; //获取人体移动侦测距离
        public static final int IOTYPE_USER_IPCAM_GET_SNAP_DISTANCE_RESP             = 0x1927;
        /**
         * Setting the sound-light alarm is tagged setSoundLightAlarm. The two get pairs,
         * 0x0926/0x0927 and the manual 0x0928/0x0929, route to GetSoundLightAlarmResult and
         * GetSoundLightAlarmManualResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_SOUND_LIGHT_ALARM_REQ          = 0x0924; //声光报警设置
        public static final int IOTYPE_USER_IPCAM_SET_SOUND_LIGHT_ALARM_RESP         = 0x0925;
        public static final int IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_REQ          = 0x0926; //声光报警获取
        public static final int IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_RESP         = 0x0927;
        public static final int IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_MANUAL_REQ   = 0x0928; //声光报警手动获取
        public static final int IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_MANUAL_RESP  = 0x0929;
        /**
         * Setting station bells is tagged setStationBells. The matching get pair is declared
         * further down at 0X101E and 0X101F and routes to GetStationBellsParamResult.
         */
        public static final int IOTYPE_USER_STATION_SET_STATION_BELLS_REQ            = 0x101C; //设置网关铃声
        public static final int IOTYPE_USER_STATION_SET_STATION_BELLS_RESP           = 0x101D;
        /**
         * The doorbell set codes run from 0X1100 to 0X1113 in pairs, each routed to a plain
         * DevResult with its own DevCmd tag, such as setDoorbellLed, setDoorbellDells and
         * setDoorbellVolume. The LED pair 0X1104 is declared before the bells pair 0X1100, which
         * has no effect on matching.
         */
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_LED_REQ               = 0X1104;//设置门铃灯
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_LED_RESP              = 0X1105;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_BELLS_REQ             = 0X1100;//设置门铃铃声
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_BELLS_RESP            = 0X1101;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_VOLUME_REQ            = 0X1102;//设置音量
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_VOLUME_RESP           = 0X1103;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_REMOVE_ALARM_REQ      = 0X1106; //防拆报警
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_REMOVE_ALARM_RESP     = 0X1107;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_LOWPOWER_REQ          = 0X1108; //门铃低电量通知
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_LOWPOWER_RESP         = 0X1109;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_REQ               = 0X110a; //pir开关
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RESP              = 0X110b;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_SENSITIVITY_REQ   = 0X110c; //pir灵敏度
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_SENSITIVITY_RESP  = 0X110d;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RECDERURATION_REQ = 0X110e;//pir录像时长
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RECDERURATION_RESP= 0X110f;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RECBLANK_REQ      = 0X1110; //pir录像间隔
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RECBLANK_RESP     = 0X1111;
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_BANDWIDTH_REQ         = 0X1112; //门铃带宽
        public static final int IOTYPE_USER_IPCAM_SET_DOORBELL_BANDWIDTH_RESP        = 0X1113;
        /**
         * Upgrade info yields a plain DevResult tagged getUpgradeInfo, even though it reads data.
         * Upgrade status, 0X1116 and 0X1117, routes to the dedicated GetUpgradeStatusResult.
         */
        public static final int IOTYPE_USER_IPCAM_GET_UPGRADE_INFO_REQ               = 0X1114;//获取升级信息
        public static final int IOTYPE_USER_IPCAM_GET_UPGRADE_INFO_RESP              = 0X1115;
        public static final int IOTYPE_USER_IPCAM_GET_UPGRADE_STATUS_REQ             = 0X1116; //获取升级状态
        public static final int IOTYPE_USER_IPCAM_GET_UPGRADE_STATUS_RESP            = 0X1117;
        /**
         * The keepalive pair routes to KeepAliveResult with the leading 0, so keepalive replies go
         * through the same decode, log and switch path as every other command.
         */
        public static final int IOTYPE_USER_IPCAM_KEEPALIVE_REQ                      = 0X1118; //keepalive
        public static final int IOTYPE_USER_IPCAM_KEEPALIVE_RESP                     = 0X1119;
        /**
         * Setting auto-upgrade is tagged setAutoUpgrade. Reading it, 0X111C and 0X111D, routes to
         * GetAutoUpgradeResult.
         */
        public static final int IOTYPE_USER_IPCAM_AUTO_UPGRADE_SET_REQ               = 0X111A; //自动升级设置
        public static final int IOTYPE_USER_IPCAM_AUTO_UPGRADE_SET_RESP              = 0X111B;
        public static final int IOTYPE_USER_IPCAM_AUTO_UPGRADE_GET_REQ               = 0X111C;  ///<  自动升级设置获取
        public static final int IOTYPE_USER_IPCAM_AUTO_UPGRADE_GET_RESP              = 0X111D;
        /**
         * The station bells get pair routes to GetStationBellsParamResult, and the doorbell bells
         * get pair, 0X111E and 0X111F, routes to GetDoorbellBellsParamResult.
         */
        public static final int IOTYPE_USER_STATION_GET_STATION_BELLS_PARAM_REQ      = 0X101E; //获取网关铃声
        public static final int IOTYPE_USER_STATION_GET_STATION_BELLS_PARAM_RESP     = 0X101F;
        public static final int IOTYPE_USER_IPCAM_GET_DOORBELL_BELLS_PARAM_REQ       = 0X111E; //获取门铃铃声
        public static final int IOTYPE_USER_IPCAM_GET_DOORBELL_BELLS_PARAM_RESP      = 0X111F;
        /**
         * Here the get pair comes first, 0X1120 and 0X1121, routed to GetSpeakerVolumeResult. The
         * set pair follows at 0X1122 and 0X1123, tagged setSpeakerVolume.
         */
        public static final int IOTYPE_USER_IPCAM_GET_SPEAKER_VOLUME_REQ             = 0X1120; //获取音量
        public static final int IOTYPE_USER_IPCAM_GET_SPEAKER_VOLUME_RESP            = 0X1121;
        public static final int IOTYPE_USER_IPCAM_SET_SPEAKER_VOLUME_REQ             = 0X1122; //设置音量
        public static final int IOTYPE_USER_IPCAM_SET_SPEAKER_VOLUME_RESP            = 0X1123;
        /**
         * The push-message get pair routes to GetPushMessagesParamsResult, and the set pair at
         * 0X1128 is tagged setPushMessagesParams.
         */
        public static final int IOTYPE_USER_IPCAM_GET_PUSH_MESSAGES_PARAMS_REQ       = 0X1126; //获取推送值  
        public static final int IOTYPE_USER_IPCAM_GET_PUSH_MESSAGES_PARAMS_RESP      = 0X1127;
        public static final int IOTYPE_USER_IPCAM_SET_PUSH_MESSAGES_PARAMS_REQ       = 0X1128; //设置推送值
        public static final int IOTYPE_USER_IPCAM_SET_PUSH_MESSAGES_PARAMS_RESP      = 0X1129;
        /**
         * The log set and get codes are not adjacent: set is 0X1124 and 0X1125, while get jumps to
         * 0X1132 and 0X1133. Set is tagged setDeviceLogParam, and get routes to
         * GetDeviceLogParamResult.
         */
        public static final int IOTYPE_USER_IPCAM_LOG_PARAM_SET_REQ                  = 0X1124; //log设置
        public static final int IOTYPE_USER_IPCAM_LOG_PARAM_SET_RESP                 = 0X1125;
        public static final int IOTYPE_USER_IPCAM_LOG_PARAM_GET_REQ                  = 0X1132; //log获取
        public static final int IOTYPE_USER_IPCAM_LOG_PARAM_GET_RESP                 = 0X1133;
        /**
         * Here the request is odd and the response even, 0X1135 and 0X1136 (4405 and 4406), the
         * reverse of the earlier parity. Get routes to GetRecordStatusResult, and set, 0X1137 and
         * 0X1138, is tagged setRecordStatus.
         */
        public static final int BYPASS_RECORD_STATUS_GET_REQ                         = 0X1135; // 录像状态获取
        public static final int BYPASS_RECORD_STATUS_GET_RESP                        = 0X1136;
        public static final int BYPASS_RECORD_STATUS_SET_REQ                         = 0X1137; //录像状态设置
        public static final int BYPASS_RECORD_STATUS_SET_RESP                        = 0X1138;
        /**
         * The lowercase a in 0X113a is still the value 0X113A. The pair routes to
         * GetStorageStatusResult.
         */
        public static final int BYPASS_STORAGE_STATUS_REQ                            = 0X1139; // 存储状态
        public static final int BYPASS_STORAGE_STATUS_RESP                           = 0X113a;

        /**
         * Sub-camera status routes to GetSubCameraStatusResult, and the recording hour list,
         * 0X1144 and 0X1145, routes to GetRecordHourListResult. Both constructors take the leading
         * 0.
         */
        public static final int BYPASS_SUBCAMERA_STATUS_GET_REQ                      = 0X1142;//子摄像头状态获取
        public static final int BYPASS_SUBCAMERA_STATUS_GET_RESP                     = 0X1143;
        public static final int BYPASS_RECORD_HOURLIST_GET_REQ                       = 0X1144;//获取录像小时列表
        public static final int BYPASS_RECORD_HOURLIST_GET_RESP                      = 0X1145;

        /**
         * The PTZ position pair routes to GetPtzPositionResult with the leading 0.
         */
        public static final int BYPASS_GET_PTZ_POSITION_REQ                           = 0X1146;//ptz档位获取
        public static final int BYPASS_GET_PTZ_POSITION_RESP                          = 0X1147;
        public static final int BYPASS_RESET_DEV_REQ                              =0x1130; // 重置设备
        /**
         * The lamp codes run in pairs from 0x1300 to 0x130D. Info routes to GetLampInfoResult.
         * Each of the six setters yields a plain DevResult tagged by its own setLamp-prefixed
         * DevCmd value.
         */
        public static final int  BYPASS_GET_LAMP_INFO_REQ                            = 0x1300; // 获取氛围灯的各种状态信息
        public static final int  BYPASS_GET_LAMP_INFO_RESP                           = 0x1301;

        public static final int BYPASS_SET_LAMP_DEVICE_SWITCH_REQ                    = 0x1302; // 设置氛围灯的开关
        public static final int BYPASS_SET_LAMP_DEVICE_SWITCH_RESP                   = 0x1303;

        public static final int BYPASS_SET_LAMP_LIGHT_SWITCH_REQ                     = 0x1304; // 设置氛围灯的开灯颜色
        public static final int BYPASS_SET_LAMP_LIGHT_SWITCH_RESP                    = 0x1305;

        public static final int BYPASS_SET_LAMP_TIMER_MODE_REQ                       = 0x1306; // 设置氛围灯的定时
        public static final int BYPASS_SET_LAMP_TIMER_MODE_RESP                      = 0x1307;

        public static final int BYPASS_SET_LAMP_CLEAN_MODE_REQ                       = 0x1308; // 设置氛围灯的清洁模式
        public static final int BYPASS_SET_LAMP_CLEAN_MODE_RESP                      = 0x1309;

        public static final int BYPASS_SET_LAMP_AUTO_MODE_REQ                        = 0x130A; // 设置氛围灯的自动模式
        public static final int BYPASS_SET_LAMP_AUTO_MODE_RESP                       = 0x130B;

        public static final int BYPASS_SET_LAMP_SPEED_REQ                            = 0x130C; // 设置氛围灯的速度
        public static final int BYPASS_SET_LAMP_SPEED_RESP                           = 0x130D;
        /**
         * Zoom get, 0x1148 and 0x1149, routes to GetZoomParamResult. Zoom set pairs
         * SET_ZOOM_PARAMS_REQ with a response constant named SET_ZOOM_SET_RESP, 0x114B, and parser
         * matches the two together under setZoomParam.
         */
        public static final int BYPASS_GET_ZOOM_PARAMS_REQ                           = 0x1148; // 获取ZOOM倍数
        public static final int BYPASS_GET_ZOOM_PARAMS_RESP                          = 0x1149;
        public static final int BYPASS_SET_ZOOM_PARAMS_REQ                           = 0x114A; // 设置ZOOM倍数
        public static final int BYPASS_SET_ZOOM_SET_RESP                             = 0x114B;
        /**
         * The PTZ check pair routes to GetPtzAutoCheckResult with the leading 0.
         */
        public static final int BYPASS_GET_PTZ_CHECK_REQ                             = 0x114C; // ptz检测
        public static final int BYPASS_GET_PTZ_CHECK_RESP                            = 0x114D;

        /**
         * Effect, 0x1352, and work mode, 0x1350, have no response constants. Each has a one-label
         * case, tagged setNightEffect and setNightWorkMode, so 0x1351 and 0x1353 match nothing and
         * make parser return null.
         */
        public static final int BYPASS_SET_NIGHT_LAMP_EFFECT                    = 0x1352;// 设置夜灯效果
        public static final int BYPASS_SET_NIGHT_WORK_MODE = 0x1350; //夜灯工作模式设置

        /**
         * The offline-mode pair, 0x1358 and 0x1359, is tagged setNightOfflineMode.
         */
        public static final int BYPASS_SET_NIGHT_OFFLINE_MODE_REQ  = 0x1358;//夜灯离线模式设置
        public static final int BYPASS_SET_NIGHT_OFFLINE_MODE_RESP = 0x1359;

        /**
         * The call pair yields a plain DevResult tagged avConnectResult.
         */
        public static final int BYPASS_CALL_VIDEO_REQ = 0x1354;
        public static final int BYPASS_CALL_VIDEO_RESP = 0x1355;

        /**
         * The hang-up pair yields a plain DevResult tagged avDisConnectResult.
         */
        public static final int BYPASS_HANG_UP_REQ = 0x1356;
        public static final int BYPASS_HANG_UP_RESP = 0x1357;

        //music
        public static final int BYPASS_KEY_ON_CLOSE = 0x1360;///< 音乐开关控制
        /**
         * This response pairs with KEY_ON_CLOSE, 0x1360, and parser tags both avSettingKeyResult
         * on a plain DevResult rather than a music result class.
         */
        public static final int BYPASS_KEY_ON_RESP = 0x1361; ///< 音乐开关响应
        /**
         * This control pair, 0x1362 and 0x1363, routes to MusicPlayResult with the leading 0.
         */
        public static final int BYPASS_KEY_MUSIC_CLOSE = 0x1362;///< 音乐控制
        public static final int BYPASS_KEY_MUSIC_RESP = 0x1363; ///< 播放控制响应
        /**
         * Music status, time album and baby status take consecutive pairs from 0x1364 to 0x1369.
         * They route to GetMusicStatusResult, GetTimeAlbumResult and GetBabyStatusResult, each
         * with the leading 0.
         */
        public static final int BYPASS_GET_MUSIC_STATUS_REQ        =  0x1364;  ///< 获取音乐状态
        public static final int BYPASS_GET_MUSIC_STATUS_RESP       =  0x1365;
        public static final int BYPASS_GET_TIME_ALBUM_REQ        =  0x1366;  ///< 获取音乐延时
        public static final int BYPASS_GET_TIME_ALBUM_RESP       =  0x1367;
        public static final int BYPASS_GET_BABY_STATUS_REQ        =  0x1368;  ///< 获取baby 照片
        public static final int BYPASS_GET_BABY_STATUS_RESP       =  0x1369;

        /**
         * Delete photo, add device and delete device, 0x1370 to 0x1375, yield plain DevResult
         * objects tagged deletePhoto, addDevice and deleteDevice.
         */
        public static final int BYPASS_DELETE_PHOTO_REQ        =  0x1370;  ///< 删除照片
        public static final int BYPASS_DELETE_PHOTO_RESP       =  0x1371;
        public static final int BYPASS_ADD_DEVICE_REQ        =  0x1372;  ///< 添加设备状态
        public static final int BYPASS_ADD_DEVICE_RESP       =  0x1373;
        public static final int BYPASS_DELETE_DEVICE_REQ        =  0x1374;  ///< 删除设备状态
        public static final int BYPASS_DELETE_DEVICE_RESP       =  0x1375;

        /**
         * The night-light pair is tagged openNightLight.
         */
        public static final int BYPASS_SWITCH_NIGHT_LIGHT_REQ        =  0x1376;  ///< 设置小夜灯开关
        public static final int BYPASS_SWITCH_NIGHT_LIGHT_RESP       =  0x1377;

        //cap70
        public static final int BYPASS_REFRESH_CAP70_REQ        =  0x1388;  ///< 开关全部数据获取
        /**
         * This pair, 0x1388 and 0x1389, is tagged refreshCap.
         */
        public static final int BYPASS_REFRESH_CAP70_RESP       =  0x1389;

        /**
         * The twin-mode pair routes to GetDoubleBabySendResult with the leading 0, even though it
         * is named as a set.
         */
        public static final int BYPASS_DOUBLE_BABY_REQ        =  0x1390;  ///< 双胞胎模式设置
        public static final int BYPASS_DOUBLE_BABY_RESP       =  0x1391;

        /**
         * Pet teasing mode, 0x1392 and 0x1393, is tagged petTeasMode. The laser pair jumps ten
         * values to 0x139c and 0x139d and is tagged petTeasLaser.
         */
        public static final int BYPASS_PET_TEASING_MODE_REQ        =  0x1392;  ///< 逗宠模式设置
        public static final int BYPASS_PET_TEASING_MODE_RESP       =  0x1393;

        public static final int BYPASS_PET_TEASING_LASER_REQ        =  0x139c;  ///< 逗宠激光指示灯设置
        public static final int BYPASS_PET_TEASING_LASER_RESP       =  0x139d;

        /**
         * Feed pet, 0x13a6 and 0x13a7, is tagged feedPet, and stream URL, 0x13a8 and 0x13a9, is
         * tagged setStreamUrl.
         */
        public static final int BYPASS_FEED_PET_SET_REQ        =  0x13a6;  ///< 喂宠命令
        public static final int BYPASS_FEED_PET_SET_RESP       =  0x13a7;

        public static final int BYPASS_STREAM_URL_SET_REQ        =  0x13a8;  ///< URL下推
        public static final int BYPASS_STREAM_URL_SET_RESP       =  0x13a9;

        /**
         * The push alarm interval uses four consecutive codes, 0x1500 to 0x1503. Set is tagged
         * setPushAlarmInterval, and get routes to GetPushAlarmIntervalResult.
         */
        public static final int IOTYPE_USER_IPCAM_SET_PUSH_ALARM_INTERVAL_REQ   =  0x1500;  ///< 设置推送报警间隔
        public static final int IOTYPE_USER_IPCAM_SET_PUSH_ALARM_INTERVAL_RESP  =  0x1501;
        public static final int IOTYPE_USER_IPCAM_GET_PUSH_ALARM_INTERVAL_REQ   =  0x1502;  ///< 获取推送报警间隔
        public static final int IOTYPE_USER_IPCAM_GET_PUSH_ALARM_INTERVAL_RESP  =  0x1503;
    }
    /**
     * Builds the result for one reply. When response is null, message is decoded as JSON;
     * otherwise response is used as is and must be a DevResponse. The route is chosen only by the
     * decoded CMDType. eventType is never compared; it is copied into the result unchanged, so a
     * reply with eventType 7 and CMDType 0x325 yields a UlifeSetMotionDetectResult carrying 7.
     * SDKIndex reaches only the month-list, refresh-list and oldest-time results. Null is returned
     * on any decode failure and for unmatched commands.
     */
    public static DevResult parser(int eventType, int code, String message,
                                   int SDKIndex, BaseResponse response) {
        DevResponse devResponse;
        // Stays null unless a case below assigns it, which is what lets an unknown CMDType come
        // back as null.
        DevResult devResult = null;
        // The try covers decoding, the cast and the log line. A malformed message, a response of
        // another class or a missing Body or DeviceParam all end in the catch instead of
        // propagating.
        try {
            // A caller that has already decoded the reply passes it here and skips a second JSON
            // parse; a null response means that only the raw string is available.
            if(response==null){
                Gson gson = new Gson();
                // Gson returns null for a null input and throws JsonSyntaxException, a
                // RuntimeException, for malformed JSON. Either case surfaces inside this try, the
                // first when the log line dereferences devResponse.
                devResponse = gson.fromJson(message, DevResponse.class);
            }else{
                // Throws ClassCastException if response is some other BaseResponse subtype, and
                // that is caught below, yielding null.
                devResponse = (DevResponse) response;
            }
            // Besides logging the command, code, ResultCode and raw message, this line
            // dereferences devResponse.Body.DeviceParam. A reply without those objects therefore
            // fails here, inside the try, and the switch further down can read the same chain
            // without a null check.
            LogUtil.d("DEV_JNI", "-------------Parser:" + devResponse.Body.DeviceParam.CMDType + "::code="
                    + code + "::ResultCode=" + devResponse.ResultCode + "::"+ message);
        } catch (Exception e) {
            LogUtil.d("DEV_JNI", "-------------Parser ERROR:" + e.getMessage());
            // Returning here skips result building entirely, so callers get null both for
            // undecodable input and for unmatched commands and cannot tell the two apart from the
            // return value.
            return null;
        }
        int resultCode;
        // A nonzero transport code wins over the device's ResultCode. For example, code -5 with
        // ResultCode 0 gives -5, while code 0 with ResultCode 3 gives 3. Only when code is exactly
        // 0 is the body's value used.
        if (code != 0) {
            resultCode = code;
        } else {
            resultCode = devResponse.ResultCode;
        }
        // Every case lists the request and response label of one command together, so both
        // directions build the same result. Each case ends in break; a missing break would fall
        // through and overwrite devResult with the next case's result. No default branch exists,
        // so an unlisted code leaves devResult null.
        switch (devResponse.Body.DeviceParam.CMDType) {
            case EventType.IOTYPE_USER_IPCAM_SETRCD_DURATION_REQ:
            case EventType.IOTYPE_USER_IPCAM_SETRCD_DURATION_RESP:
                // Set-type commands mostly produce a plain DevResult whose DevCmd tag is the only
                // thing distinguishing them. Get-type commands mostly get a dedicated class that
                // receives the raw message. Every branch passes the same eventType, resultCode and
                // message.
                devResult = new DevResult(0, DevResult.DevCmd.setDevRecordDuration, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GETRCD_DURATION_REQ:
            case EventType.IOTYPE_USER_IPCAM_GETRCD_DURATION_RESP:
                devResult = new UlifeGetDevRecordDurationResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SETSTREAMCTRL_REQ:
            case EventType.IOTYPE_USER_IPCAM_SETSTREAMCTRL_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setStreamQuality, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SETMOTIONDETECT_REQ:
            case EventType.IOTYPE_USER_IPCAM_SETMOTIONDETECT_RESP:
                devResult = new UlifeSetMotionDetectResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GETMOTIONDETECT_REQ:
            case EventType.IOTYPE_USER_IPCAM_GETMOTIONDETECT_RESP:
                devResult = new UlifeGetMotionDetectResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SETWIFI_REQ:
            case EventType.IOTYPE_USER_IPCAM_SETWIFI_RESP:
                devResult = new UlifeSetWifiInfoResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GETWIFI_REQ:
            case EventType.IOTYPE_USER_IPCAM_GETWIFI_RESP:
                devResult = new UlifeGetWifiInfoResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVINFO_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVINFO_RESP:
                devResult = new UlifeGetDevInfoResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_SEARCH_SSID_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_SEARCH_SSID_RESP:
                // Constructors in this switch differ in arity. Some take a leading literal 0 and
                // some take only the event type, result code and message. When adding a case, copy
                // the argument form of the target class's constructor.
                devResult = new UlifeGetDevWifiListResult(0,eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_NTSC_PAL_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_NTSC_PAL_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDevNtscPal, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_SWITCH_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_SWITCH_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDevSwitch, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_MIC_SWITCH_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_MIC_SWITCH_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDevMicSwitch, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_LED_SWITCH_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_LED_SWITCH_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDevLedSwitch, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_SET_NIGHT_SWITCH_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_SET_NIGHT_SWITCH_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDevNightSwitch, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_NIGHT_SWITCH_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_NIGHT_SWITCH_RESP:
                devResult = new UlifeGetDevNightSwitchResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_DEVICE_SWITCH_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_DEVICE_SWITCH_RESP:
                devResult = new UlifeGetDevSwitchResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SETPASSWORD_REQ:
            case EventType.IOTYPE_USER_IPCAM_SETPASSWORD_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.modifyStreamPsw, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_AUTHENTICATION_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_AUTHENTICATION_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setStreamPsw, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_AUTHENTICATION_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_AUTHENTICATION_RESP:
                devResult = new UlifeGetStreamPswResult(0,eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_BATTERY_LEVEL_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_BATTERY_LEVEL_RESP:
                devResult = new UlifeGetBatteryLevelResult(0,eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_NETLINKSIGNAL_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_NETLINKSIGNAL_RESP:
                devResult = new UlifeGetNetlinkSignalResult(0,eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_HUMIDITY_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_HUMIDITY_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setHumidity, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_HUMIDITY_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_HUMIDITY_RESP:
                devResult = new UlifeGetHumidityResult(0,eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_WBGT_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_WBGT_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDevWbgt, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_WBGT_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_WBGT_RESP:
                devResult = new UlifeGetDevWbgtResult(0,eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_TEMP_HUM_WBGT_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_TEMP_HUM_WBGT_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setTempHumWbgt, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_TEMP_HUM_WBGT_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_TEMP_HUM_WBGT_RESP:
                devResult = new UlifeGetTempHumWbgtResult(eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_MANUAL_FEED_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_MANUAL_FEED_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setManualFeed, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_MANUAL_FEED_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_MANUAL_FEED_RESP:
                devResult = new UlifeGetManualFeedResult(eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_AUTO_FEED_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_AUTO_FEED_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setAutoFeedPlan, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_AUTO_FEED_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_AUTO_FEED_RESP:
                devResult = new UlifeGetAutoFeedPlanResult(eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_BOWL_SETTING_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_BOWL_SETTING_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setBowlSetting, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_BOWL_SETTING_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_BOWL_SETTING_RESP:
                devResult = new UlifeGetBowlSettingResult(eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DEDUCT_WEIGHT_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_DEDUCT_WEIGHT_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDeductWeight, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_FORMAT_STORAGE_REQ:
            case EventType.IOTYPE_USER_IPCAM_FORMAT_STORAGE_RESP:
                devResult = new UlifeFormatDevSdResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_ALL_PARAM_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_ALL_PARAM_RESP:
                devResult = new UlifeGetDevParamInfoResult(eventType, resultCode, message); /** < 获取所有参数*/
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_STORAGE_INFO_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_STORAGE_INFO_RESP:
                devResult = new UlifeGetDevSdInfoResult(eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_DEL_RECORDFILE_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEL_RECORDFILE_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.deleteFileFromDev, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_MANUAL_RECORD_REQ:
            case EventType.IOTYPE_USER_IPCAM_MANUAL_RECORD_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDevRecord, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_MONTH_EVENT_LIST_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_MONTH_EVENT_LIST_RESP:
                // The month file list is one of four results given SDKIndex as an extra trailing
                // argument; the day list just below gets only the usual three.
                devResult = new UlifeGetFileForMonthResult(eventType, resultCode, message,SDKIndex);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_DAY_EVENT_LIST_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_DAY_EVENT_LIST_RESP:
                devResult = new UlifeGetFileForDayResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_TIME_PARAM_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_TIME_PARAM_RESP:
                devResult = new UlifeResetDevTimeResult(eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_GET_TIME_PARAM_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_TIME_PARAM_RESP:
                devResult = new UlifeGetTimeInfoResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_ALARM_RING_REQ: ///< 设置告警铃声
            case EventType.IOTYPE_USER_IPCAM_SET_ALARM_RING_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setDevRing, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_ALARM_RING_REQ: ///< 获取告警铃声
            case EventType.IOTYPE_USER_IPCAM_GET_ALARM_RING_RESP:
                devResult = new UlifeGetDevRingResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_PLAY_ALARM_RING_START: ///<告警铃开始
            case EventType.IOTYPE_USER_IPCAM_PLAY_ALARM_RING_RESP: ///告警铃开始响应
                devResult = new DevResult(0, DevResult.DevCmd.startDevRing, eventType, resultCode, message);
                break;
            // The stop request and its response are not adjacent (0x3BF and 0x616); they meet only
            // in this case.
            case EventType.IOTYPE_USER_IPCAM_PLAY_ALARM_RING_STOP: ///<告警铃停止
            case EventType.IOTYPE_USER_IPCAM_PLAY_ALARM_RING_STOP_RESP: ///告警铃停止响应
                devResult = new DevResult(0, DevResult.DevCmd.stopDevRing, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_SMD_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_SMD_ALARM_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setSmdAlarm, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_SMD_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_SMD_ALARM_RESP:
                devResult = new GetSmdAlarmResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_SMD_OBJ_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_SMD_OBJ_ALARM_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setSmdObjAlarm, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_SMD_OBJ_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_SMD_OBJ_ALARM_RESP:
                devResult = new GetSmdObjAlarmResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_HUMAN_TRACKING_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_HUMAN_TRACKING_RESP:
                devResult = new GetHumanTrackingResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_HUMAN_TRACKING_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_HUMAN_TRACKING_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setHumanTracking, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_AI_SET_FACE_BACK_REQ:
            case EventType.IOTYPE_USER_IPCAM_AI_SET_FACE_BACK_RESP:
                devResult = new AiSetFaceBackResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_AI_STORE_FACE_IMAGE_REQ:
            case EventType.IOTYPE_USER_IPCAM_AI_STORE_FACE_IMAGE_RESP:
                devResult = new AiStoreFaceImageResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_AI_GET_RELATIONLIST_REQ:
            case EventType.IOTYPE_USER_IPCAM_AI_GET_RELATIONLIST_RESP:
                devResult = new AiGetRelationListResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_AI_GET_EVERYBODY_REQ:
            case EventType.IOTYPE_USER_IPCAM_AI_GET_EVERYBODY_RESP:
                devResult = new AiGetEveryBodyResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_AI_DELETE_FACE_REQ:
            case EventType.IOTYPE_USER_IPCAM_AI_DELETE_FACE_RESP:
                devResult = new AiDeleteFaceResult(eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_STREAM0BITRATE_LEVEL_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_STREAM0BITRATE_LEVEL_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setStreamBitRateLevel, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_STREAM0BITRATE_LEVEL_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_STREAM0BITRATE_LEVEL_RESP:
                devResult = new GetStreamBitRateLevelResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_AUDIO_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_AUDIO_ALARM_RESP:
                devResult = new UlifeSetAudioDetectResult(eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_AUDIO_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_AUDIO_ALARM_RESP:
                devResult = new UlifeGetAudioDetectResult(eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_VIDEOMODE_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_VIDEOMODE_RESP:
                devResult = new UlifeSetVideoModeResult(eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_ALLRECORDLIST_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_ALLRECORDLIST_RESP:
                devResult = new UlifeGetAllRecordListResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_ALLALARMLIST_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_ALLALARMLIST_RESP:
                devResult = new UlifeGetAllAlarmListResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_RECORDLIST_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_RECORDLIST_RESP:
                // The three refresh results below, record list, alarm list and oldest time, all
                // receive SDKIndex as their last argument, unlike the two full-list results just
                // above.
                devResult = new UlifeGetRefreshRecordListResult(eventType,resultCode,message,SDKIndex);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_ALARM_RECORDLIST_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_ALARM_RECORDLIST_RESP:
                devResult = new UlifeGetRefreshAlarmRecordListResult(eventType,resultCode,message,SDKIndex);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_OLDEST_TIME_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_OLDEST_TIME_RESP:
                devResult = new UlifeGetRefreshOldestTimeResult(eventType,resultCode,message,SDKIndex);
                break;
            case EventType.IOTYPE_USER_IPCAM_DEVICE_DELETE_RECORDFILE_REQ:
            case EventType.IOTYPE_USER_IPCAM_DEVICE_DELETE_RECORDFILE_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.deleteDeviceRecordFileByTime, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_LIGHT_TIMING_INFO_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_LIGHT_TIMING_INFO_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setLightTimeInfo, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_LIGHT_TIMING_INFO_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_LIGHT_TIMING_INFO_RESP:
                devResult = new UlifeGetLightTimeInfoResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_PIRDETECT_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_PIRDETECT_RESP:
                devResult = new GetPirDetectResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_PIRDETECT_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_PIRDETECT_RESP:
                devResult = new UlifeSetPirDetectResult(eventType,resultCode,message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_TEMPERATURE_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_TEMPERATURE_RESP:
                devResult =new SetTemperatureResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_TEMPERATURE_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_TEMPERATURE_RESP:
                devResult =new UlifeGetTempResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_LIGHT_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_LIGHT_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setLightSwitch, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_GET_DEVICE_ABILITY_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_DEVICE_ABILITY_RESP:
                devResult = new UlifeGetDevCapabilityResult(eventType,resultCode,message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_BOWL_SWITCH_REQ: //设置投碗开关
            case EventType.IOTYPE_USER_IPCAM_SET_BOWL_SWITCH_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setBowlSwitch, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_UPDATE_REQ: //准备升级
            case EventType.IOTYPE_USER_IPCAM_SET_UPDATE_RESP: //准备升级回复
                devResult =new UlifeSetUpdateResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_CANCEL_UPDATE_REQ: //取消升级
            case EventType.IOTYPE_USER_IPCAM_SET_CANCEL_UPDATE_RESP: //取消升级回复
                devResult =new UlifeCancelUpdateResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_TLIGHT_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_TLIGHT_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setTlightSwitch, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_TLIGHT_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_TLIGHT_RESP:
                devResult = new UlifeGetTlightSwitchResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_VOICE_OPERATED_SWITCH_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_VOICE_OPERATED_SWITCH_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setVoiceOperatedSwitch, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_VOICE_OPERATED_SWITCH_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_VOICE_OPERATED_SWITCH_RESP:
                devResult = new UlifeGetVoiceOperatedSwitchResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_TLIGHT_TIME_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_TLIGHT_TIME_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setTlightTime, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_TLIGHT_TIME_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_TLIGHT_TIME_RESP:
                devResult = new UlifeGetTlightTimeResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_TLIGHT_STATUS_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_TLIGHT_STATUS_RESP:
                devResult = new UlifeGetTlightStatusResult(eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_PROJECTION_LIGHT_REQ: //设置投影灯
            case EventType.IOTYPE_USER_IPCAM_SET_PROJECTION_LIGHT_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setProjectionLight, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_ADD_SUB_DEVICE_SUCCESSFUL_MSG_REQ: //添加子设备
            case EventType.IOTYPE_USER_IPCAM_ADD_SUB_DEVICE_SUCCESSFUL_MSG_RESP: //添加子设备回复
                devResult = new DevResult(0, DevResult.DevCmd.addSubDeviceSuccessfulMsg, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_DELETE_SUB_DEVICE_SUCCESSFUL_MSG: //删除子设备
            case EventType.IOTYPE_USER_IPCAM_DELETE_SUB_DEVICE_SUCCESSFUL_MSG_RESP: //删除子设备回复
                devResult = new DevResult(0, DevResult.DevCmd.deleteSubDeviceSuccessfulMsg, eventType, resultCode, message);
                break;

            case  EventType.IOTYPE_USER_IPCAM_GET_SUB_DEVICE_INFO_REQ: //获取子设备信息
            case  EventType.IOTYPE_USER_IPCAM_GET_SUB_DEVICE_INFO_RESP: //获取子设备信息回复
                devResult = new GetSubDeviceInfoResult(0,eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_PLUG_GET_STATE_REQ:
            // Each plug case builds an Iot-prefixed result with the leading 0 argument, including
            // set commands such as switch, timing, countdown and reset, which here do not use a
            // tagged DevResult.
            case EventType.IOTYPE_USER_PLUG_GET_STATE_RESP: //插座 获取状态
                devResult =new IotGetStateResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_SET_SWITCH_REQ: //插座 设置开关
            case EventType.IOTYPE_USER_PLUG_SET_SWITCH_RESP:
                devResult =new IotSetSwitchResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_SET_TIMEING_REQ: //插座定时
            case EventType.IOTYPE_USER_PLUG_SET_TIMEING_RESP:
                devResult =new IotSetTimeingResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_SET_COUNTDOWN_REQ: //插座倒计时
            case EventType.IOTYPE_USER_PLUG_SET_COUNTDOWN_RESP:
                devResult =new IotSetCountDownResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_SET_RESET_REQ: //插座恢复出厂设置
            case EventType.IOTYPE_USER_PLUG_SET_RESET_RESP:
                devResult =new IotSetResetResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_DEL_TIMEING_REQ: //插座删除定时
            case EventType.IOTYPE_USER_PLUG_DEL_TIMEING_RESP:
                devResult =new IotDelTimeingResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_GET_TIMEING_REQ: //插座获取定时
            case EventType.IOTYPE_USER_PLUG_GET_TIMEING_RESP:
                devResult =new IotGetTimeingResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_GET_TIMEING_TOTAL_REQ:
            case EventType.IOTYPE_USER_PLUG_GET_TIMEING_TOTAL_RESP:
                devResult = new IotGetTimeingTotalResult(0, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_GET_COUNTDOWN_REQ: //插座获取倒计时
            case EventType.IOTYPE_USER_PLUG_GET_COUNTDOWN_RESP:
                devResult =new IotGetCountdownResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_DEL_COUNTDOWN_REQ: //插座删除倒计时
            case EventType.IOTYPE_USER_PLUG_DEL_COUNTDOWN_RESP:
                devResult =new IotDelCountdownResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_PLUG_VALID_TIMEING_REQ: //插座定时表格有效性
            case EventType.IOTYPE_USER_PLUG_VALID_TIMEING_RESP:
                devResult =new IotValidTimeingResult(0,eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_ADD_NEW_IOT_SENSOR_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_ADD_NEW_IOT_SENSOR_RESP:
                devResult =new UlifeAddNewIotSensorResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DELETE_IOT_SENSOR_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_DELETE_IOT_SENSOR_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.deleteIotSensor, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_IOT_SENSOR_STATE_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_IOT_SENSOR_STATE_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setIotSensorState, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_IOT_SENSOR_STATE_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_IOT_SENSOR_STATE_RESP:
                devResult =new UlifeGetIotSensorStateResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_PAIR_IOT_STROBE_SIREN_REQ:
            case EventType.IOTYPE_USER_IPCAM_PAIR_IOT_STROBE_SIREN_RESP:
                devResult =new PairIotStrobeSirenResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_STOP_IOT_STROBE_SIREN_REQ:
            case EventType.IOTYPE_USER_IPCAM_STOP_IOT_STROBE_SIREN_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.stopIotStrobeSiren, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_IOT_STROBE_SIREN_STATE_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_IOT_STROBE_SIREN_STATE_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setIotStrobeSirenState, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_IOT_STROBE_SIREN_STATE_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_IOT_STROBE_SIREN_STATE_RESP:
                devResult =new GetIotStrobeSirenStateResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_PREPARE_NEW_IOT_SENSOR_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_PREPARE_NEW_IOT_SENSOR_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setPrepareNewIotSensor, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_CHECK_NEW_IOT_SENSOR_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_CHECK_NEW_IOT_SENSOR_RESP:
                devResult =new SetCheckNewIotSensorResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_STOP_IOT_SENSOR_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_STOP_IOT_SENSOR_ALARM_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.stopIotSensorAlarm, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DELETE_ALL_SENSOR_REQ: //删除所有传感器
            case EventType.IOTYPE_USER_IPCAM_SET_DELETE_ALL_SENSOR_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDeleteAllSensor, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_GATEWAY_VOLUME_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_GATEWAY_VOLUME_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setGatewayVolume, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_GATEWAY_VOLUME_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_GATEWAY_VOLUME_RESP:
                devResult =new GetGatewayVolumeResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_CAMERA_SIGNO_REQ: //查询特征码
            case EventType.IOTYPE_USER_IPCAM_GET_CAMERA_SIGNO_RESP:
                devResult =new GetCameraSignoResult(0,eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_STATION_SET_STATION_BELLS_REQ: //设置网关铃声
            case EventType.IOTYPE_USER_STATION_SET_STATION_BELLS_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setStationBells, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_STATION_GET_STATION_BELLS_PARAM_REQ: //获取网关铃声
            case EventType.IOTYPE_USER_STATION_GET_STATION_BELLS_PARAM_RESP:
                devResult =new GetStationBellsParamResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_BELLS_REQ://设置门铃铃声
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_BELLS_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellDells, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_VOLUME_REQ://设置门铃音量
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_VOLUME_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellVolume, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_CRY_ALARM_REQ://哭声报警设置
            case EventType.IOTYPE_USER_IPCAM_SET_CRY_ALARM_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setCryAlarmInfo, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_CRY_ALARM_REQ: ///< 获取哭声报警
            case EventType.IOTYPE_USER_IPCAM_GET_CRY_ALARM_RESP:
                devResult =new GetCryAlarmInfoResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_SOUND_LIGHT_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_SOUND_LIGHT_ALARM_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setSoundLightAlarm, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_RESP:
                devResult =new GetSoundLightAlarmResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_MANUAL_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_MANUAL_RESP:
                devResult =new GetSoundLightAlarmManualResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_LED_REQ://设置门铃led
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_LED_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellLed, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_REMOVE_ALARM_REQ://设置防拆报警
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_REMOVE_ALARM_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellRemoveAlarm, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_LOWPOWER_REQ://设置门铃低电量通知
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_LOWPOWER_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellLowPower, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_REQ://设置pir开关
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellPir, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_SENSITIVITY_REQ://设置pir设敏感度
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_SENSITIVITY_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellPirSensitivity, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RECDERURATION_REQ://设置pir录像持续时长
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RECDERURATION_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellPirRecderuration, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RECBLANK_REQ://设置pir录像间隔
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_PIR_RECBLANK_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellPirRecblank, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_BANDWIDTH_REQ://设置门铃带宽
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_BANDWIDTH_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellBandwidth, eventType, resultCode, message);
                break;
            // Upgrade info is a read command but is built as a plain DevResult tagged
            // getUpgradeInfo, so any information it carries stays in the raw message held by that
            // result.
            case EventType.IOTYPE_USER_IPCAM_GET_UPGRADE_INFO_REQ://获取升级
            case EventType.IOTYPE_USER_IPCAM_GET_UPGRADE_INFO_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.getUpgradeInfo, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_UPGRADE_STATUS_REQ://获取升级状态
            case EventType.IOTYPE_USER_IPCAM_GET_UPGRADE_STATUS_RESP:
                devResult =new GetUpgradeStatusResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_KEEPALIVE_REQ:
            case EventType.IOTYPE_USER_IPCAM_KEEPALIVE_RESP:
                devResult =new KeepAliveResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_AUTO_UPGRADE_SET_REQ://自动升级设置
            case EventType.IOTYPE_USER_IPCAM_AUTO_UPGRADE_SET_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setAutoUpgrade, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_AUTO_UPGRADE_GET_REQ://自动升级设置获取
            case EventType.IOTYPE_USER_IPCAM_AUTO_UPGRADE_GET_RESP:
                devResult =new GetAutoUpgradeResult(0,eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_DOORBELL_BELLS_PARAM_REQ:// 获取门铃铃声
            case EventType.IOTYPE_USER_IPCAM_GET_DOORBELL_BELLS_PARAM_RESP:
                devResult =new GetDoorbellBellsParamResult(eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_GET_SPEAKER_VOLUME_REQ:// 获取音量
            case EventType.IOTYPE_USER_IPCAM_GET_SPEAKER_VOLUME_RESP:
                devResult =new GetSpeakerVolumeResult(eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_SPEAKER_VOLUME_REQ:// 设置音量
            case EventType.IOTYPE_USER_IPCAM_SET_SPEAKER_VOLUME_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setSpeakerVolume, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_LOG_PARAM_SET_REQ:// 设置log
            case EventType.IOTYPE_USER_IPCAM_LOG_PARAM_SET_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDeviceLogParam, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_GET_PUSH_MESSAGES_PARAMS_REQ:// 获取推送值
            case EventType.IOTYPE_USER_IPCAM_GET_PUSH_MESSAGES_PARAMS_RESP:
                devResult =new GetPushMessagesParamsResult(eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_PUSH_MESSAGES_PARAMS_REQ:// 设置推送值
            case EventType.IOTYPE_USER_IPCAM_SET_PUSH_MESSAGES_PARAMS_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setPushMessagesParams, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_LOG_PARAM_GET_REQ:// 获取log次数
            case EventType.IOTYPE_USER_IPCAM_LOG_PARAM_GET_RESP:
                devResult =new GetDeviceLogParamResult(eventType, resultCode, message);
                break;

            case EventType.BYPASS_RECORD_STATUS_GET_REQ:// 录像状态获取
            case EventType.BYPASS_RECORD_STATUS_GET_RESP:
                devResult =new GetRecordStatusResult(eventType, resultCode, message);
                break;

            case EventType.BYPASS_RECORD_STATUS_SET_REQ:// 录像状态设置
            case EventType.BYPASS_RECORD_STATUS_SET_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setRecordStatus, eventType, resultCode, message);
                break;

            case EventType.BYPASS_STORAGE_STATUS_REQ:
            case EventType.BYPASS_STORAGE_STATUS_RESP://存储状态查询
                devResult =new GetStorageStatusResult(eventType, resultCode, message);
                break;

            // This case has a single label because only one PTZ command constant exists; no
            // response code is routed here.
            case EventType.IOTYPE_USER_IPCAM_PTZ_COMMAND: //  ptz云台
                devResult =new DevResult(0, DevResult.DevCmd.ptz, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_GET_CAMEREA_STATUS_REQ://门锁获取状态
            case EventType.IOTYPE_USER_IPCAM_GET_CAMEREA_STATUS_RESP:
                devResult =new UlifeCheckDoorCamStatusResult(eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_RING_REMIND_REQ:// 门铃响铃提示
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_RING_REMIND_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellRingRemind, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_LED_REMIND_REQ:// 门铃led提示
            case EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_LED_REMIND_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setDoorbellLedRemind, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_SET_CHANNEL_PIRDETECT_REQ: // 子设备pir设置
            case EventType.IOTYPE_USER_IPCAM_SET_CHANNEL_PIRDETECT_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setChannelPirdetect, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_CHANNEL_PIRDETECT_REQ:// 子设备pir获取
            case EventType.IOTYPE_USER_IPCAM_GET_CHANNEL_PIRDETECT_RESP:
                devResult =new UlifeGetChannelPirDetectResult(eventType, resultCode, message);
                break;
            // Label order inside a case does not matter, so listing the response before the
            // request, as here and in a few cases below, matches the same values.
            case EventType.BYPASS_SET_LAMP_LIGHT_SWITCH_RESP:
            case EventType.BYPASS_SET_LAMP_LIGHT_SWITCH_REQ:
                devResult =new DevResult(0, DevResult.DevCmd.setLampLightSwitch, eventType, resultCode, message);
                break;
            case EventType.BYPASS_SET_LAMP_AUTO_MODE_REQ:
            case EventType.BYPASS_SET_LAMP_AUTO_MODE_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setLampAutoMode, eventType, resultCode, message);
                break;
            case EventType.BYPASS_SET_LAMP_SPEED_REQ:
            case EventType.BYPASS_SET_LAMP_SPEED_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setLampSpeed, eventType, resultCode, message);
                break;
            case EventType.BYPASS_SET_LAMP_CLEAN_MODE_RESP:
            case EventType.BYPASS_SET_LAMP_CLEAN_MODE_REQ:
                devResult =new DevResult(0, DevResult.DevCmd.setLampCleanMode, eventType, resultCode, message);
                break;
            case EventType.BYPASS_SET_LAMP_DEVICE_SWITCH_REQ:
            case EventType.BYPASS_SET_LAMP_DEVICE_SWITCH_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setLampDeviceSwitch, eventType, resultCode, message);
                break;
            case EventType.BYPASS_SET_LAMP_TIMER_MODE_REQ:
            case EventType.BYPASS_SET_LAMP_TIMER_MODE_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setLampTimerMode, eventType, resultCode, message);
                break;
            case EventType.BYPASS_GET_LAMP_INFO_REQ:
            case EventType.BYPASS_GET_LAMP_INFO_RESP:
                devResult =new GetLampInfoResult(0,eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_FEED_CALIBRATION_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_FEED_CALIBRATION_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setFeedCalibration, eventType, resultCode, message);
                break;
            // The deprecated feed-remain codes are still routed, so a device that sends 0x828 or
            // 0x829 gets a UlifeGetFeedRemainResult rather than null.
            case EventType.IOTYPE_USER_IPCAM_GET_FEED_REMAIN_RESP:
            case EventType.IOTYPE_USER_IPCAM_GET_FEED_REMAIN_REQ: // 备用命令请求剩余粮食
                devResult =new UlifeGetFeedRemainResult(eventType, resultCode, message);
                break;
            case EventType.BYPASS_GET_PTZ_POSITION_REQ:
            case EventType.BYPASS_GET_PTZ_POSITION_RESP: // 获取ptz档位
                devResult =new GetPtzPositionResult(0,eventType, resultCode, message);
                break;

            case EventType.BYPASS_SUBCAMERA_STATUS_GET_REQ:
            case EventType.BYPASS_SUBCAMERA_STATUS_GET_RESP: // 获取SUB状态，上升下降等
                devResult =new GetSubCameraStatusResult(0,eventType, resultCode, message);
                break;

            case EventType.BYPASS_RECORD_HOURLIST_GET_REQ:
            case EventType.BYPASS_RECORD_HOURLIST_GET_RESP: // 获取录像小时列表
                devResult =new GetRecordHourListResult(0,eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_PUSH_ALARM_INTERVAL_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_PUSH_ALARM_INTERVAL_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setPushAlarmInterval, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_GET_PUSH_ALARM_INTERVAL_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_PUSH_ALARM_INTERVAL_RESP:
                devResult =new GetPushAlarmIntervalResult(eventType,resultCode,message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_STILL_CAM_TIME_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_STILL_CAM_TIME_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setStillCamTime, eventType, resultCode, message);
                break;

            case EventType.IOTYPE_USER_IPCAM_GET_STILL_CAM_TIME_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_STILL_CAM_TIME_RESP:
                devResult =new GetStillCamTimeResult(0,eventType,resultCode,message);
                break;

            case EventType.IOTYPE_USER_IPCAM_SET_SNAP_DISTANCE_REQ:
            case EventType.IOTYPE_USER_IPCAM_SET_SNAP_DISTANCE_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setSnapDistance, eventType, resultCode, message);
                break;
            case EventType.IOTYPE_USER_IPCAM_GET_SNAP_DISTANCE_REQ:
            case EventType.IOTYPE_USER_IPCAM_GET_SNAP_DISTANCE_RESP:
                devResult =new GetSnapDistanceResult(0,eventType,resultCode,message);
                break;

            // Work mode and lamp effect each have a one-label case, since they have no response
            // constants, and only their exact codes reach them.
            case EventType.BYPASS_SET_NIGHT_WORK_MODE: //夜灯模式
                devResult =new DevResult(0, DevResult.DevCmd.setNightWorkMode, eventType, resultCode, message);
                break;

            case EventType.BYPASS_SET_NIGHT_LAMP_EFFECT: //夜灯效果
                devResult =new DevResult(0, DevResult.DevCmd.setNightEffect, eventType, resultCode, message);
                break;

            case EventType.BYPASS_ADD_DEVICE_REQ:
            case EventType.BYPASS_ADD_DEVICE_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.addDevice, eventType, resultCode, message);
                break;

            case EventType.BYPASS_DELETE_DEVICE_REQ:
            case EventType.BYPASS_DELETE_DEVICE_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.deleteDevice, eventType, resultCode, message);
                break;
            case EventType.BYPASS_DELETE_PHOTO_REQ:
            case EventType.BYPASS_DELETE_PHOTO_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.deletePhoto, eventType, resultCode, message);
                break;
            case EventType.BYPASS_GET_BABY_STATUS_REQ:
            case EventType.BYPASS_GET_BABY_STATUS_RESP:
                devResult = new GetBabyStatusResult(0, eventType, resultCode, message);
                break;
            case EventType.BYPASS_GET_TIME_ALBUM_REQ:
            case EventType.BYPASS_GET_TIME_ALBUM_RESP:
                devResult = new GetTimeAlbumResult(0, eventType, resultCode, message);
                break;
            case EventType.BYPASS_GET_MUSIC_STATUS_REQ:
            case EventType.BYPASS_GET_MUSIC_STATUS_RESP:
                devResult = new GetMusicStatusResult(0, eventType, resultCode, message);
                break;

            case EventType.BYPASS_CALL_VIDEO_REQ:
            case EventType.BYPASS_CALL_VIDEO_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.avConnectResult, eventType, resultCode, message);
                break;

            case EventType.BYPASS_HANG_UP_REQ:
            case EventType.BYPASS_HANG_UP_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.avDisConnectResult, eventType, resultCode, message);
                break;
            // KEY_ON_CLOSE and its response build a plain DevResult tagged avSettingKeyResult,
            // while the KEY_MUSIC pair further down builds a MusicPlayResult.
            case EventType.BYPASS_KEY_ON_CLOSE:
            case EventType.BYPASS_KEY_ON_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.avSettingKeyResult, eventType, resultCode, message);
                break;
            case EventType.BYPASS_REFRESH_CAP70_REQ:
            case EventType.BYPASS_REFRESH_CAP70_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.refreshCap, eventType, resultCode, message);
                break;

            case EventType.BYPASS_SET_NIGHT_OFFLINE_MODE_REQ: //夜灯离线模式
            case EventType.BYPASS_SET_NIGHT_OFFLINE_MODE_RESP:
                devResult =new DevResult(0, DevResult.DevCmd.setNightOfflineMode, eventType, resultCode, message);
                break;

            case EventType.BYPASS_KEY_MUSIC_CLOSE:
            case EventType.BYPASS_KEY_MUSIC_RESP: //music状态
                devResult = new MusicPlayResult(0,eventType, resultCode, message);
                break;

            case EventType.BYPASS_SWITCH_NIGHT_LIGHT_REQ: //cap70夜灯开关
            case EventType.BYPASS_SWITCH_NIGHT_LIGHT_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.openNightLight, eventType, resultCode, message);
                break;

            case EventType.BYPASS_GET_PTZ_CHECK_REQ:
            case EventType.BYPASS_GET_PTZ_CHECK_RESP:
                devResult = new GetPtzAutoCheckResult(0, eventType, resultCode, message);
                break;
            // The zoom set request and the constant named SET_ZOOM_SET_RESP are grouped here, so
            // both produce the setZoomParam tag.
            case EventType.BYPASS_SET_ZOOM_PARAMS_REQ:
            case EventType.BYPASS_SET_ZOOM_SET_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setZoomParam, eventType, resultCode, message);
                break;
            case EventType.BYPASS_GET_ZOOM_PARAMS_REQ:
            case EventType.BYPASS_GET_ZOOM_PARAMS_RESP:
                devResult = new GetZoomParamResult(0, eventType, resultCode, message);
                break;
            case EventType.BYPASS_PET_TEASING_MODE_REQ:
            case EventType.BYPASS_PET_TEASING_MODE_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.petTeasMode, eventType, resultCode, message);
                break;

            case EventType.BYPASS_PET_TEASING_LASER_REQ:
            case EventType.BYPASS_PET_TEASING_LASER_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.petTeasLaser, eventType, resultCode, message);
                break;

            case EventType.BYPASS_STREAM_URL_SET_REQ:
            case EventType.BYPASS_STREAM_URL_SET_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.setStreamUrl, eventType, resultCode, message);
                break;

            case EventType.BYPASS_FEED_PET_SET_REQ:
            case EventType.BYPASS_FEED_PET_SET_RESP:
                devResult = new DevResult(0, DevResult.DevCmd.feedPet, eventType, resultCode, message);
                break;

            // The twin-mode pair is the last case. It builds GetDoubleBabySendResult with the
            // leading 0 argument even though its constants are request/response names rather than
            // get names.
            case EventType.BYPASS_DOUBLE_BABY_REQ:
            case EventType.BYPASS_DOUBLE_BABY_RESP:
                devResult = new GetDoubleBabySendResult(0, eventType, resultCode, message);
                break;
        }
        // Null here means that CMDType matched no case. Decode failures have already returned null
        // above, so callers must null-check in both cases.
        return devResult;
    }
}
