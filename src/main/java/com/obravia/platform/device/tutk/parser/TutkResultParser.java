/*
 * Converts a raw callback from the Tutk device layer into a typed DevResult. The EventType
 * constants name the numeric codes that arrive as wParam. parser switches on that code to pick a
 * result class and hands it channel, wParam, lParam and the JSON text sParam. Most codes get a
 * dedicated subclass that reads its own payload. The rest get a plain DevResult tagged with a
 * DevCmd, so replies of the same class can still be told apart, and codes with no case yield null.
 */
package com.obravia.platform.device.tutk.parser;

import com.obravia.platform.device.result.ConnectResult;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.DownloadResult;
import com.obravia.platform.device.result.GetDevChnNumResult;
import com.obravia.platform.device.result.GetLightTimeResult;
import com.obravia.platform.device.result.GetLightStateResult;
import com.obravia.platform.device.result.GetNvrRecFileResult;
import com.obravia.platform.device.result.GetRecDayEventListResult;
import com.obravia.platform.device.result.GetRecDayEventRefreshResult;
import com.obravia.platform.device.result.GetRecDayListResult;
import com.obravia.platform.device.result.RecStreamCtrlResult;
import com.obravia.platform.device.result.SetLocalStoreCfgResult;
import com.obravia.platform.device.result.UploadResult;
import com.obravia.platform.device.tutk.result.TutkFormatDevSdResult;
import com.obravia.platform.device.tutk.result.TutkGetAlarmResult;
import com.obravia.platform.device.tutk.result.TutkGetDevCapabilityResult;
import com.obravia.platform.device.tutk.result.TutkGetDevParamInfoResult;
import com.obravia.platform.device.tutk.result.TutkGetDevSdInfoResult;
import com.obravia.platform.device.tutk.result.TutkGetFileForDayResult;
import com.obravia.platform.device.tutk.result.TutkGetFileForMonthResult;
import com.obravia.platform.device.tutk.result.TutkGetTempResult;
import com.obravia.platform.device.tutk.result.TutkGetTimeInfoResult;
import com.obravia.platform.device.tutk.result.TutkGetVideoQuailtyResult;
import com.obravia.platform.device.tutk.result.TutkGetWifiInfoResult;
import com.obravia.platform.device.tutk.result.TutkResetDevTimeResult;
import com.obravia.platform.device.tutk.result.TutkSetAudioDetectResult;
import com.obravia.platform.device.tutk.result.TutkSetMotionDetectResult;
import com.obravia.platform.device.tutk.result.TutkSetPirDetectResult;
import com.obravia.platform.device.tutk.result.TutkSetRecordResult;
import com.obravia.platform.device.tutk.result.TutkSetTemperatureResult;
import com.obravia.platform.device.tutk.result.TutkSetUpdateResult;
import com.obravia.platform.device.tutk.result.TutkSetVideoModeResult;
import com.obravia.platform.device.tutk.result.TutkSetWifiInfoResult;

/**
 * Tutk结果解析器
 */

public class TutkResultParser {

    /**
     * Event codes compared against wParam in parser. Values 0 to 16 report connection, stream,
     * download, talk and similar events, and values from 100 up answer parameter requests; two
     * alarm-ring codes are written in hex. The numbering has gaps: 133, 134, 137 and 138 have no
     * constant. NETPRO_PARAM_CTRLT_NVR_REC sits at 14 inside the event range despite its PARAM
     * prefix. Changing a value changes which case of parser a code reaches.
     */
    public static class EventType {
        /**
         * 连接成功
         */
        public static final int NETPRO_EVENT_CONN_SUCCESS = 0;
        /**
         * 连接错误
         */
        public static final int NETPRO_EVENT_CONN_ERR = 1;
        /**
         * 打开音视频流返回结果
         */
        public static final int NETPRO_EVENT_OPENSTREAM_RET = 2;
        /**
         * 关闭音视频流返回
         */
        public static final int NETPRO_EVENT_CLOSESTREAM_RET = 3;
        /**
         * 录像开始下载
         */
        public static final int NETPRO_EVENT_REC_DOWNLOAD_RET = 4;
        /**
         * 录像下载中
         */
        public static final int NETPRO_EVENT_REC_DOWNLOADING = 5;
        /**
         * 录像下载完成
         */
        public static final int NETPRO_EVENT_REC_DOWNLOAD_SUCCESS = 6;
        /**
         * 设置视频质量
         */
        public static final int NETPRO_EVENT_SET_STREAM = 7;
        /**
         * 删除录像
         */
        public static final int NETPRO_EVENT_DEL_REC = 8;
        /**
         * 对讲
         */
        public static final int NETPRO_EVENT_TALK = 9;
        /**
         * 对讲文件发送成功
         */
        public static final int NETPRO_EVENT_TALK_SENDFILE_SUCCESS = 10;
        /**
         * 断开连接
         */
        public static final int NETPRO_EVENT_LOSTCONNECTION = 11;
        /**
         * 设备通道编号
         */
        public static final int NETPRO_EVENT_RET_DEVCHN_NUM = 12;
        /**
         * 创建回放通道
         */
        public static final int NETPRO_EVENT_CREATE_REC_PLAYCHN = 13;
        /**
         *控制nvr录像
         */
        public static final int NETPRO_PARAM_CTRLT_NVR_REC = 14;
        /**
         * 获取灯泡的状态
         */
        public static final int NETPRO_EVENT_GET_LIGHTSTATE = 15;
        /**
         * 上传音频文件
         */
        public static final int NETPRO_EVENT_UPLOAD_AUDIOFILE = 16;

        /**
         * 获取android报警状态
         */
        public static final int NETPRO_PARAM_GET_ANDROIDALARM = 100;
        /**
         * 获取设备能力
         */
        public static final int NETPRO_PARAM_GET_DEVCAP = 101;
        /**
         * 获取设备信息
         */
        public static final int NETPRO_PARAM_GET_DEVINFO = 102;
        /**
         * 获取设备密码
         */
        public static final int NETPRO_PARAM_GET_DEVPWD = 103;
        /**
         * 设置设备密码
         */
        public static final int NETPRO_PARAM_SET_DEVPWD = 104;
        /**
         * 云台控制
         */
        public static final int NETPRO_PARAM_PTZ = 105;
        /**
         * 获取视频质量
         */
        public static final int NETPRO_PARAM_GET_STREAMQUALITY = 106;
        /**
         * 设置录像策略
         */
        public static final int NETPRO_PARAM_SET_REC = 107;
        /**
         * 获取视频模式
         */
        public static final int NETPRO_PARAM_GET_VIDEOMODE = 108;
        /**
         * 设置视频模式
         */
        public static final int NETPRO_PARAM_SET_VIDEOMODE = 109;
        /**
         * 获取视频移动侦测
         */
        public static final int NETPRO_PARAM_GET_MOTIONDETECT = 110;
        /**
         * 设置视频移动侦测
         */
        public static final int NETPRO_PARAM_SET_MOTIONDETECT = 111;
        /**
         * 获取人体移动侦测
         */
        public static final int NETPRO_PARAM_GET_PIRDETECT = 112;
        /**
         * 设置人体移动侦测
         */
        public static final int NETPRO_PARAM_SET_PIRDETECT = 113;
        /**
         * 设置声音報警
         */
        public static final int NETPRO_PARAM_SET_AUDIOALARM = 114;
        /**
         * 获取报警联动
         */
        public static final int NETPRO_PARAM_GET_ALARMCONTROL = 115;
        /**
         * 设置报警联动
         */
        public static final int NETPRO_PARAM_SET_ALARMCONTROL = 116;
        /**
         * 获取录像月列表
         */
        public static final int NETPRO_PARAM_GET_RECMONTHLIST = 117;
        /**
         * 获取录像列表
         */
        public static final int NETPRO_PARAM_GET_RECLIST = 118;
        /**
         * 获NVR录像搜索
         */
        public static final int NETPRO_PARAM_GET_NVR_REC = 119;
        /**
         * 获取存储卡信息
         */
        public static final int NETPRO_PARAM_GET_SDINFO = 120;
        /**
         * 存储卡格式化
         */
        public static final int NETPRO_PARAM_SET_SDFORMAT = 121;
        /**
         * 获取Wifi信息
         */
        public static final int NETPRO_PARAM_GET_WIFIINFO = 122;
        /**
         * 设置Wifi信息
         */
        public static final int NETPRO_PARAM_SET_WIFIINFO = 123;
        /**
         * 获取设备温度
         */
        public static final int NETPRO_PARAM_GET_TEMPERATURE = 124;
        /**
         * 设置设备温度
         */
        public static final int NETPRO_PARAM_SET_TEMPERATURE = 125;
        /**
         * 获取时间信息
         */
        public static final int NETPRO_PARAM_GET_TIMEINFO = 126;
        /**
         * 设置时间信息
         */
        public static final int NETPRO_PARAM_SET_TIMEINFO = 127;
        /**
         * 设备更新
         */
        public static final int NETPRO_PARAM_SET_UPDATE = 128;
        /**
         * 灯泡开关
         */
        public static final int NETPRO_PARAM_SET_LIGHT = 129;
        /**
         * 获取灯泡定时信息
         */
        public static final int NETPRO_PARAM_GET_LIGHTTIME = 130;
        /**
         * 设置灯泡定时信息
         */
        public static final int NETPRO_PARAM_SET_LIGHTTIME = 131;
        /**
         * 设备重启
         */
        public static final int NETPRO_PARAM_DEV_RESET = 132;
        /**
         * 本地存储
         */
        public static final int NETPRO_PARAM_SET_LOCAL_STORE_CFG = 135;
        /**
         * 本地存储停止
         */
        public static final int NETPRO_PARAM_SET_LOCAL_STORE_STOP = 136;
        /**
         * 获取报警提示音数据开始
         */
        public static final int IOTYPE_USER_IPCAM_GET_ALARM_RING_DATA_START = 0x3BA;
        /**
         * 获取报警提示音数据返回
         */
        public static final int IOTYPE_USER_IPCAM_GET_ALARM_RING_DATA_RESP = 0x3BB;
        /**
         * 获取录像日列表
         */
        public static final int NETPRO_GET_REC_DAY_LIST = 139;
        /**
         * 获取event
         */
        public static final int NETPRO_GET_REC_DAY_EVENT_LIST = 140;
        /**
         * 断点刷新的
         */
        public static final int NETPRO_GET_REC_DAY_EVENT_REFRESH = 141;
        /**
         * 獲取回放JPEG
         */
        public static final int NETPRO_PARAM_GET_REC_JPEG = 142;
        /**
         * 录像回放控制
         */
        public static final int NETPRO_PARAM_REC_CTRL = 143;

    }


    /**
     * Builds the result object for one callback. wParam is the event code that selects the case,
     * and in the direct DevResult cases it fills the eventType position. lParam fills the
     * responseCode position, following DevResult's constructor order of channel, cmd, eventType,
     * responseCode, json. type is consumed only by the connection case, and sParam is passed
     * through unchanged for the chosen class to parse. Nothing is caught here, so anything a
     * result constructor throws reaches the caller.
     */
    public static DevResult parser(int channel, int wParam, int lParam, int type, String sParam) {
        // Stays null for every code not listed below, including GET_DEVPWD, SET_DEVPWD,
        // GET_VIDEOMODE, GET_MOTIONDETECT, GET_PIRDETECT, GET_ALARMCONTROL, SET_ALARMCONTROL,
        // SET_LOCAL_STORE_STOP and both alarm ring codes.
        DevResult result = null;
        // Each case label is a compile-time constant from EventType, and two constants sharing a
        // value would not compile, so every code reaches at most one branch.
        switch (wParam) {
            // Success, error and lost-connection events share ConnectResult. At this point wParam
            // is the only argument that tells the three apart, and this is the only constructor
            // here that is given type.
            case EventType.NETPRO_EVENT_CONN_SUCCESS:
            case EventType.NETPRO_EVENT_CONN_ERR:
            case EventType.NETPRO_EVENT_LOSTCONNECTION:
                result = new ConnectResult(channel, wParam, lParam, type, sParam);
                break;
            // Stream open and close replies both become a plain DevResult, differing only in the
            // DevCmd tag (startVideo or stopVideo) and the wParam passed along.
            case EventType.NETPRO_EVENT_OPENSTREAM_RET:
                result = new DevResult(channel, DevResult.DevCmd.startVideo, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_EVENT_CLOSESTREAM_RET:
                result = new DevResult(channel, DevResult.DevCmd.stopVideo, wParam, lParam, sParam);
                break;
            // Download start, progress and completion all go to DownloadResult with the same
            // arguments except wParam (4, 5 or 6), so that value alone carries the stage.
            case EventType.NETPRO_EVENT_REC_DOWNLOAD_RET:
            case EventType.NETPRO_EVENT_REC_DOWNLOADING:
            case EventType.NETPRO_EVENT_REC_DOWNLOAD_SUCCESS:
                result = new DownloadResult(channel, wParam, lParam, sParam);
                break;
            // Code 7 is the reply to setting stream quality; reading the quality back arrives as
            // 106 and is handled by TutkGetVideoQuailtyResult further down.
            case EventType.NETPRO_EVENT_SET_STREAM:
                result = new DevResult(channel, DevResult.DevCmd.setStreamQuality, wParam, lParam, sParam);
                break;
            // Deleting a recording is reported under deleteFileFromDev, with no parsed payload.
            case EventType.NETPRO_EVENT_DEL_REC:
                result = new DevResult(channel, DevResult.DevCmd.deleteFileFromDev, wParam, lParam, sParam);
                break;
            // Talk (9) and talk-file-sent (10) use separate tags, startTalk and sendSpeakFile, so
            // the two replies stay distinguishable even though both are plain DevResult.
            case EventType.NETPRO_EVENT_TALK:
                result = new DevResult(channel, DevResult.DevCmd.startTalk, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_EVENT_TALK_SENDFILE_SUCCESS:
                result = new DevResult(channel,DevResult.DevCmd.sendSpeakFile,wParam,lParam,sParam);
                break;
            // Creating a playback channel (13) is reported under createRecPlayChn.
            case EventType.NETPRO_EVENT_CREATE_REC_PLAYCHN:
                result = new DevResult(channel,DevResult.DevCmd.createRecPlayChn,wParam,lParam,sParam);
                break;
            // Code 12 returns the device channel number and is parsed by GetDevChnNumResult.
            case EventType.NETPRO_EVENT_RET_DEVCHN_NUM:
                result = new GetDevChnNumResult(channel, wParam, lParam, sParam);
                break;
            // NVR recording control (14) is parsed by RecStreamCtrlResult, a class from the common
            // result package rather than the tutk.result package.
            case EventType.NETPRO_PARAM_CTRLT_NVR_REC:
                result = new RecStreamCtrlResult(channel, wParam, lParam, sParam);
                break;
            // Light state (15) and audio file upload (16) close the event range, each parsed by
            // its own class from the common result package.
            case EventType.NETPRO_EVENT_GET_LIGHTSTATE:
                result = new GetLightStateResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_EVENT_UPLOAD_AUDIOFILE:
                result = new UploadResult(channel, wParam, lParam, sParam);
                break;
            // From here on the codes are parameter replies; each gets a dedicated result class,
            // except ptz, setLightSwitch, setLightTime, devReset, getRecJpeg and playRecordCtl,
            // which use plain DevResult.
            case EventType.NETPRO_PARAM_GET_ANDROIDALARM:
                // Android alarm status, device capability and device info (100 to 102) each go to
                // a class from the tutk.result package.
                result = new TutkGetAlarmResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_GET_DEVCAP:
                result = new TutkGetDevCapabilityResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_GET_DEVINFO:
                result = new TutkGetDevParamInfoResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_PTZ:
                result = new DevResult(channel, DevResult.DevCmd.ptz, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_GET_STREAMQUALITY:
                result = new TutkGetVideoQuailtyResult(channel, wParam, lParam, sParam);
                break;
            // Set replies for recording policy, video mode, motion, PIR and audio alarm (107, 109,
            // 111, 113, 114) each go to their own Tutk class.
            case EventType.NETPRO_PARAM_SET_REC:
                result = new TutkSetRecordResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_SET_VIDEOMODE:
                result = new TutkSetVideoModeResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_SET_MOTIONDETECT:
                result = new TutkSetMotionDetectResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_SET_PIRDETECT:
                result = new TutkSetPirDetectResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_SET_AUDIOALARM:
                result = new TutkSetAudioDetectResult(channel, wParam, lParam, sParam);
                break;
            // Month list (117) and day list (118) of recordings are parsed by
            // TutkGetFileForMonthResult and TutkGetFileForDayResult. The day-list codes 139 to 141
            // further down use common-package classes instead.
            case EventType.NETPRO_PARAM_GET_RECMONTHLIST:
                result = new TutkGetFileForMonthResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_GET_RECLIST:
                result = new TutkGetFileForDayResult(channel, wParam, lParam, sParam);
                break;
            // NVR recording search (119) is parsed by GetNvrRecFileResult from the common result
            // package.
            case EventType.NETPRO_PARAM_GET_NVR_REC:
                result = new GetNvrRecFileResult(channel, wParam, lParam, sParam);
                break;
            // SD card info (120) and SD card format (121) go to TutkGetDevSdInfoResult and
            // TutkFormatDevSdResult.
            case EventType.NETPRO_PARAM_GET_SDINFO:
                result = new TutkGetDevSdInfoResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_SET_SDFORMAT:
                result = new TutkFormatDevSdResult(channel, wParam, lParam, sParam);
                break;
            // Wifi get and set (122, 123) and temperature get and set (124, 125) each have their
            // own Tutk class.
            case EventType.NETPRO_PARAM_GET_WIFIINFO:
                result = new TutkGetWifiInfoResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_SET_WIFIINFO:
                result = new TutkSetWifiInfoResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_GET_TEMPERATURE:
                result = new TutkGetTempResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_SET_TEMPERATURE:
                result = new TutkSetTemperatureResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_GET_TIMEINFO:
                result = new TutkGetTimeInfoResult(channel, wParam, lParam, sParam);
                break;
            // Setting time info (127) is handled by TutkResetDevTimeResult, while reading it (126)
            // goes through TutkGetTimeInfoResult above.
            case EventType.NETPRO_PARAM_SET_TIMEINFO:
                result = new TutkResetDevTimeResult(channel, wParam, lParam, sParam);
                break;
            // Device update (128) is parsed by TutkSetUpdateResult.
            case EventType.NETPRO_PARAM_SET_UPDATE:
                result = new TutkSetUpdateResult(channel, wParam, lParam, sParam);
                break;
            // Light switch and set light timer replies carry no parsed payload; reading the light
            // timer (130) is parsed by GetLightTimeResult.
            case EventType.NETPRO_PARAM_SET_LIGHT:
                result = new DevResult(channel, DevResult.DevCmd.setLightSwitch, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_SET_LIGHTTIME:
                result = new DevResult(channel, DevResult.DevCmd.setLightTime, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_GET_LIGHTTIME:
                result = new GetLightTimeResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_PARAM_DEV_RESET:
                result = new DevResult(channel, DevResult.DevCmd.devReset, wParam, lParam, sParam);
                break;
            // Local-store configuration (135) goes to SetLocalStoreCfgResult. That class reads
            // c_type, utctime and result from sParam and keeps zeros when the payload is empty.
            case EventType.NETPRO_PARAM_SET_LOCAL_STORE_CFG:
                result = new SetLocalStoreCfgResult(channel, wParam, lParam, sParam);
                break;
            // Recording day list, day event list and event refresh (139, 140, 141) are parsed by
            // classes from the common result package rather than Tutk-specific ones.
            case EventType.NETPRO_GET_REC_DAY_LIST:
                result = new GetRecDayListResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_GET_REC_DAY_EVENT_LIST:
                result = new GetRecDayEventListResult(channel, wParam, lParam, sParam);
                break;
            case EventType.NETPRO_GET_REC_DAY_EVENT_REFRESH:
                result = new GetRecDayEventRefreshResult(channel, wParam, lParam, sParam);
                break;
            // Playback control (143) and fetching a playback JPEG (142) are handled with no parsed
            // payload.
            case EventType.NETPRO_PARAM_REC_CTRL:
                result = new DevResult(channel,DevResult.DevCmd.playRecordCtl, wParam,lParam,sParam);
                break;
            case EventType.NETPRO_PARAM_GET_REC_JPEG:
                result = new DevResult(channel, DevResult.DevCmd.getRecJpeg, wParam, lParam, sParam);
                break;
        }
        // A null here means the code had no case, so a caller that uses the result without a null
        // check would fail on those codes.
        return result;
    }


}
