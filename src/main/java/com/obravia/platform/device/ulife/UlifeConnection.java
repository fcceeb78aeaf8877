/*
 * Translates the GosConnection device API into platform request tasks for one device ID. Most
 * methods build a request object from the device ID and their arguments and wrap it in a
 * PlatformApiTask with a timeout. They queue the task on the long thread pool through submitt and
 * return true once it is queued. Replies come back through onRecvCallBack, which turns them into
 * DevResult objects with UlifeResultParser and hands them to postResult. The constructor registers
 * the instance with the shared PlatformSession under its device ID, and release removes that
 * registration. A few methods run their task on the calling thread with excuteDev and return the
 * parsed result, and a few return a fixed boolean without sending anything.
 */
package com.obravia.platform.device.ulife;

import com.obravia.platform.api.ConfigManager;
import com.obravia.platform.api.PlatformApiTask;
import com.obravia.platform.api.UlifeResultParser;
import com.obravia.platform.api.UlifeResultParser.EventType;
import com.obravia.platform.api.contact.ServerType;
import com.obravia.platform.api.domain.DetectionArea;
import com.obravia.platform.api.jni.PlatformSession;
import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.GosConnection;
import com.obravia.platform.device.contact.ConnType;
import com.obravia.platform.device.domain.AlbumInfo;
import com.obravia.platform.device.domain.AutoFeedPlan;
import com.obravia.platform.device.domain.DevTimeInfo;
import com.obravia.platform.device.domain.HumInfo;
import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.domain.WbgtInfo;
import com.obravia.platform.device.manager.ThreadManager;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.GetDevSdInfoResult;
import com.obravia.platform.device.result.GetFileForMonthResult;
import com.obravia.platform.device.result.KeepAliveResult;
import com.obravia.platform.device.ulife.request.AVConnectCallRequest;
import com.obravia.platform.device.ulife.request.AVDisConnectCallRequest;
import com.obravia.platform.device.ulife.request.AVSettingKeyRequest;
import com.obravia.platform.device.ulife.request.AddDeviceRequest;
import com.obravia.platform.device.ulife.request.AddNewIotSensorRequest;
import com.obravia.platform.device.ulife.request.AiDeleteFaceRequest;
import com.obravia.platform.device.ulife.request.AiGetEveryBodyRequest;
import com.obravia.platform.device.ulife.request.AiGetRelationListRequest;
import com.obravia.platform.device.ulife.request.AiSetFaceBackRequest;
import com.obravia.platform.device.ulife.request.AiStoreFaceImageRequest;
import com.obravia.platform.device.ulife.request.CancelUpdateRequest;
import com.obravia.platform.device.ulife.request.DeleteDeviceRecordFileByTimeRequest;
import com.obravia.platform.device.ulife.request.DeleteDeviceRequest;
import com.obravia.platform.device.ulife.request.DeleteFileFormDevRequest;
import com.obravia.platform.device.ulife.request.DeleteIotSensorRequest;
import com.obravia.platform.device.ulife.request.DeletePhotoRequest;
import com.obravia.platform.device.ulife.request.DoubleBabySendRequest;
import com.obravia.platform.device.ulife.request.FeedPetSetRequest;
import com.obravia.platform.device.ulife.request.FormatDevSdCardRequest;
import com.obravia.platform.device.ulife.request.GetAllAlarmListRequest;
import com.obravia.platform.device.ulife.request.GetAllRecordListRequest;
import com.obravia.platform.device.ulife.request.GetFileForDayRequest;
import com.obravia.platform.device.ulife.request.GetFileForMonthRequest;
import com.obravia.platform.device.ulife.request.GetIotSensorStateRequest;
import com.obravia.platform.device.ulife.request.GetPtzAutoCheckRequest;
import com.obravia.platform.device.ulife.request.GetRecordHourListRequest;
import com.obravia.platform.device.ulife.request.GetRefreshAlarmRecordListRequest;
import com.obravia.platform.device.ulife.request.GetRefreshRecordListRequest;
import com.obravia.platform.device.ulife.request.GetTlightStatusRequest;
import com.obravia.platform.device.ulife.request.GetUpgradeInfoRequest;
import com.obravia.platform.device.ulife.request.IotDelCountdownRequest;
import com.obravia.platform.device.ulife.request.IotDelTimeingRequest;
import com.obravia.platform.device.ulife.request.IotGetCountdownRequest;
import com.obravia.platform.device.ulife.request.IotGetStateRequest;
import com.obravia.platform.device.ulife.request.IotGetTimeingRequest;
import com.obravia.platform.device.ulife.request.IotGetTimeingTotalRequest;
import com.obravia.platform.device.ulife.request.IotSetCountDownRequest;
import com.obravia.platform.device.ulife.request.IotSetResetRequest;
import com.obravia.platform.device.ulife.request.IotSetSwitchRequest;
import com.obravia.platform.device.ulife.request.IotSetTimeingRequest;
import com.obravia.platform.device.ulife.request.IotValidTimeingRequest;
import com.obravia.platform.device.ulife.request.ModifyStreamPswRequest;
import com.obravia.platform.device.ulife.request.NightCommonEffectRequest;
import com.obravia.platform.device.ulife.request.NightEditCombRequest;
import com.obravia.platform.device.ulife.request.NightLightSwitchRequest;
import com.obravia.platform.device.ulife.request.NightOfflineModeRequest;
import com.obravia.platform.device.ulife.request.NightParam;
import com.obravia.platform.device.ulife.request.NightWorkModeRequest;
import com.obravia.platform.device.ulife.request.PairIotStrobeSirenRequest;
import com.obravia.platform.device.ulife.request.PetTeasingLaserRequest;
import com.obravia.platform.device.ulife.request.PetTeasingModeRequest;
import com.obravia.platform.device.ulife.request.PlayMusicRequest;
import com.obravia.platform.device.ulife.request.PtzRequest;
import com.obravia.platform.device.ulife.request.ResetDevTimeRequest;
import com.obravia.platform.device.ulife.request.SetAudioDetectRequest;
import com.obravia.platform.device.ulife.request.SetAutoFeedPlanRequest;
import com.obravia.platform.device.ulife.request.SetAutoUpgradeRequest;
import com.obravia.platform.device.ulife.request.SetBowlSettingRequest;
import com.obravia.platform.device.ulife.request.SetBowlSwitchRequest;
import com.obravia.platform.device.ulife.request.SetChannelPirdetectRequest;
import com.obravia.platform.device.ulife.request.SetCryAlarmInfoRequest;
import com.obravia.platform.device.ulife.request.SetDeductWeightRequest;
import com.obravia.platform.device.ulife.request.SetDevLedSwitchRequest;
import com.obravia.platform.device.ulife.request.SetDevMicSwitchRequest;
import com.obravia.platform.device.ulife.request.SetDevNightSwitchRequest;
import com.obravia.platform.device.ulife.request.SetDevNtscPalRequest;
import com.obravia.platform.device.ulife.request.SetDevRecordDurationRequest;
import com.obravia.platform.device.ulife.request.SetDevRecordRequest;
import com.obravia.platform.device.ulife.request.SetDevRingRequest;
import com.obravia.platform.device.ulife.request.SetDevSwitchRequest;
import com.obravia.platform.device.ulife.request.SetDevTempRequest;
import com.obravia.platform.device.ulife.request.SetDevWbgtRequest;
import com.obravia.platform.device.ulife.request.SetDevWifiInfoRequest;
import com.obravia.platform.device.ulife.request.SetDeviceLogParamRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellBandwidthRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellBellsRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellLedRemindRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellLenRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellLowPowerRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellPirRecblankRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellPirRecderurationRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellPirRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellPirSensitivityRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellRemoveAlarmRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellRingRemindRequest;
import com.obravia.platform.device.ulife.request.SetDoorbellVolumeRequest;
import com.obravia.platform.device.ulife.request.SetFeedCalibrationRequest;
import com.obravia.platform.device.ulife.request.SetGatewayVolumeRequest;
import com.obravia.platform.device.ulife.request.SetHumanTrackingRequest;
import com.obravia.platform.device.ulife.request.SetHumidityRequest;
import com.obravia.platform.device.ulife.request.SetIotSensorStateRequest;
import com.obravia.platform.device.ulife.request.SetIotStrobeSirenStateRequest;
import com.obravia.platform.device.ulife.request.SetLampAutoModeRequest;
import com.obravia.platform.device.ulife.request.SetLampCleanModeRequest;
import com.obravia.platform.device.ulife.request.SetLampDeviceSwitchRequest;
import com.obravia.platform.device.ulife.request.SetLampLightSwitchRequest;
import com.obravia.platform.device.ulife.request.SetLampSpeedRequest;
import com.obravia.platform.device.ulife.request.SetLampTimerModeRequest;
import com.obravia.platform.device.ulife.request.SetLightSwitchRequest;
import com.obravia.platform.device.ulife.request.SetLightTimeInfoRequest;
import com.obravia.platform.device.ulife.request.SetManualFeedRequest;
import com.obravia.platform.device.ulife.request.SetMotionDetectRequest;
import com.obravia.platform.device.ulife.request.SetPirDetectRequest;
import com.obravia.platform.device.ulife.request.SetProjectionLightRequest;
import com.obravia.platform.device.ulife.request.SetPushAlarmIntervalRequest;
import com.obravia.platform.device.ulife.request.SetPushMessagesParamsRequest;
import com.obravia.platform.device.ulife.request.SetRecordStatusRequest;
import com.obravia.platform.device.ulife.request.SetSmdAlarmRequest;
import com.obravia.platform.device.ulife.request.SetSmdObjAlarmRequest;
import com.obravia.platform.device.ulife.request.SetSnapDistanceRequest;
import com.obravia.platform.device.ulife.request.SetSoundLightAlarmRequest;
import com.obravia.platform.device.ulife.request.SetSpeakerVolumeRequest;
import com.obravia.platform.device.ulife.request.SetStationBellsRequest;
import com.obravia.platform.device.ulife.request.SetStillCamTimeRequest;
import com.obravia.platform.device.ulife.request.SetStreamBitRateLevelRequest;
import com.obravia.platform.device.ulife.request.SetStreamPswRequest;
import com.obravia.platform.device.ulife.request.SetTempHumWbgtRequest;
import com.obravia.platform.device.ulife.request.SetTlightTimeRequest;
import com.obravia.platform.device.ulife.request.SetUpdateRequest;
import com.obravia.platform.device.ulife.request.SetVideoModeRequest;
import com.obravia.platform.device.ulife.request.SetVoiceOperatedSwitchRequest;
import com.obravia.platform.device.ulife.request.SetZoomParamRequest;
import com.obravia.platform.device.ulife.request.StartDevRingRequest;
import com.obravia.platform.device.ulife.request.StopIotSensorAlarmRequest;
import com.obravia.platform.device.ulife.request.StreamUrlSetRequest;
import com.obravia.platform.device.ulife.request.UlifeDevRequest;
import com.obravia.platform.device.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-request state: each request built here takes super.deviceID. Each asynchronous task
 * is given this instance as its receive callback, so replies for many calls share one entry point.
 * A true return from the asynchronous methods only means the task was queued; the device's answer
 * arrives later as a posted DevResult.
 */
public class UlifeConnection extends GosConnection implements PlatformSession.OnRecvCallback {
    /**
     * Base timeout of 10000 handed to most tasks. Slower operations scale it: x2 gives 20000 for
     * taring the bowl, x3 gives 30000 for list queries and the wifi scan, x6 gives 60000 for
     * adding a device, and x12 gives 120000 for formatting and feed calibration. Keep-alive uses a
     * literal 3000 instead.
     */
    private final int TIME_OUT = 10000;
    private PlatformSession platformSession;


    /**
     * The base constructor runs first. Then this instance is registered with the process-wide
     * session under the deviceID argument, so data the session receives for that device is routed
     * to onRecvCallBack.
     */
    public UlifeConnection(String deviceID, String user, String password, ConnType type, boolean isPushEnable) {
        super(deviceID, user, password, type, isPushEnable);
        PlatformSession.getSession().addOnRecvCallback(deviceID, this);
    }


    /**
     * Base cleanup runs first, then the session entry for deviceID is removed. After this the
     * session no longer routes that device's data to this instance, so release should be the last
     * call made on it.
     */
    @Override
    public void release() {
        super.release();
        PlatformSession.getSession().removeOnRecvCallback(deviceID);
    }


    /**
     * All arguments go unchanged to UlifeResultParser.parser. A null result means the parser built
     * nothing for this comTag and response, and false tells the caller the data was not handled
     * here. Otherwise the result goes to postResult and true is returned. Session pushes and task
     * replies both land here, because each queued task is given this as its callback.
     */
    @Override
    public boolean onRecvCallBack(int comTag, int result, String resultStr, int requestTag, BaseResponse response) {
        DevResult devResult = UlifeResultParser.parser(comTag, result, resultStr, requestTag, response);
        if (devResult == null) return false;
        postResult(devResult);
        return true;
    }


    /**
     * Every asynchronous method in this class queues through here, so an override would change
     * where all of them run. The call returns as soon as the pool accepts the task, before any
     * request reaches the device.
     */
    protected void submitt(Runnable run) {
        ThreadManager.getLongPool().execute(run);
    }

    /********** 控制设备旋转 **************/
    @Override
    public boolean ptz(int channel, int ptz) {
        // Only the device ID and the ptz value go into the request; the channel argument is not
        // sent. The single-value PtzRequest constructor is used here, and setPtzSelfCheck uses the
        // same one.
        PtzRequest ptzRequest = new PtzRequest(super.deviceID, ptz);
        PlatformApiTask task = new PlatformApiTask(ptzRequest, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**
     * Uses the three-value PtzRequest constructor, so x and y travel with the ptz value. The
     * channel argument is still not sent.
     */
    @Override
    public boolean ptzPoint(int channel, int ptz, int x, int y) {
        PtzRequest ptzRequest = new PtzRequest(super.deviceID, ptz, x, y);
        PlatformApiTask task = new PlatformApiTask(ptzRequest, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getPtzPosition(int channel) {
        // Passes the literal command number 4422 where most getters pass an EventType constant.
        // The two-argument UlifeDevRequest carries no channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, 4422);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setPtzSelfCheck(int channel, int enableSelfCheck) {
        // Reuses the single-value PtzRequest constructor from ptz, so enableSelfCheck fills the
        // slot that ptz fills there. The device tells the two requests apart only by what that
        // constructor encodes.
        PtzRequest ptzRequest = new PtzRequest(super.deviceID, enableSelfCheck);
        PlatformApiTask task = new PlatformApiTask(ptzRequest, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setPtzVirtualCheck(int channel, int type, int begin, int end) {
        // Reuses the three-value PtzRequest constructor from ptzPoint: type, begin and end take
        // the places of ptz, x and y.
        PtzRequest ptzRequest = new PtzRequest(super.deviceID, type, begin, end);
        PlatformApiTask task = new PlatformApiTask(ptzRequest, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setPtzAutoCheck(int channel, int enableAutoCheck) {
        GetPtzAutoCheckRequest ptzRequest = new GetPtzAutoCheckRequest(super.deviceID);
        PlatformApiTask task = new PlatformApiTask(ptzRequest, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setZoomParam(int channel, int dist) {
        // dist is the only setting sent. The reply, like all replies here, comes back through
        // onRecvCallBack rather than the return value.
        SetZoomParamRequest request = new SetZoomParamRequest(super.deviceID, dist);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getZoomParam(int channel) {
        // A BYPASS event constant is sent with the device ID alone, through the same two-argument
        // request type as the IOTYPE getters.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.BYPASS_GET_ZOOM_PARAMS_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /********* 查询设备一个月内有录像的日期 ***********/
    @Override
    public boolean getFileForMonth(int channel, int reqTag) {
        // Fills in a null sub-device ID and passes on to the three-argument form. For example,
        // getFileForMonth(1, 7) becomes getFileForMonth(1, 7, null) and then getFileForMonth(1, 7,
        // null, 0).
        return getFileForMonth(channel, reqTag, null);
    }

    @Override
    public boolean getFileForMonth(int channel, int reqTag, String subDevId) {
        // Adds partition index 0, so every shorter overload ends in the four-argument method with
        // the CGSA short-link task.
        return getFileForMonth(channel, reqTag, subDevId, 0);
    }

    /**
     * reqTag is not put into the request. It is handed to the five-argument PlatformApiTask as the
     * last argument, together with the CGSA server and the short link. The callback is attached on
     * its own line afterwards instead of being chained.
     */
    @Override
    public boolean getFileForMonth(int channel, int reqTag, String subDevId, int partionIndex) {
        // channel, subDevId and partionIndex are encoded into the request. The declared type is
        // the UlifeDevRequest base class, which is all the task needs.
        UlifeDevRequest request = new GetFileForMonthRequest(super.deviceID, channel, subDevId, partionIndex);

        PlatformApiTask task = new PlatformApiTask(ServerType.CGSA
                , request, TIME_OUT,
                PlatformApiTask.TYPE_SHORT_LINK, reqTag);

        task.setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public GetFileForMonthResult getFileForMonthSyn(int channel) {
        // Fixes the sub-device ID to null and the partition index to 0. Unlike the asynchronous
        // form, the task uses the two-argument constructor, so no server, link type or request tag
        // is chosen here.
        UlifeDevRequest request = new GetFileForMonthRequest(super.deviceID, channel, null, 0);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        task.setOnRecvCallback(this);
        // excuteDev hands back the parsed result on this thread, so the caller waits for the reply
        // or the timeout instead of receiving it through postResult.
        DevResult result = task.excuteDev();
        // The cast requires the parsed result to be a GetFileForMonthResult. Any other DevResult
        // subtype throws ClassCastException, and a null result is returned as null.
        return (GetFileForMonthResult) result;
    }

    /********* 查询某天录像的详细列表 *************/
    @Override
    public boolean getFileForDay(int channel, int type, String time) {
        return true;
    }

    @Override
    public boolean getFileForDay(int channel, int reqType, String time, int recvNum, String breakStr, int demand) {
        // reqType, time, recvNum, breakStr and demand go into the request in that order; channel
        // is not sent. breakStr and recvNum are passed exactly as the caller supplies them.
        GetFileForDayRequest request = new GetFileForDayRequest(super.deviceID, reqType, time, recvNum, breakStr, demand);
        // A day listing gets 30000 (TIME_OUT * 3) on the default link, whereas the month query
        // names CGSA and the short link.
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT * 3).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****************  删除设备上的文件 **************/
    @Override
    public boolean deleteFileFromDev(int channel, String file) {
        // Wraps the single name in a new one-element ArrayList so both overloads share one path. A
        // null name is accepted and becomes a list holding one null element.
        List<String> fileList = new ArrayList<>();
        fileList.add(file);
        return deleteFileFromDev(channel, fileList);
    }

    @Override
    public boolean deleteFileFromDev(int channel, List<String> files) {
        // The caller's list is handed to the request constructor when this method is called,
        // before the task is queued. The channel argument is not sent.
        DeleteFileFormDevRequest request = new DeleteFileFormDevRequest(super.deviceID, files);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /******************* 查询设备能力值 *****************/
    @Override
    public boolean getDevCapability(int channel) {
        // Capability query built from the device ID and one event constant; no channel is
        // included.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_DEVICE_ABILITY_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /******************获取设备的温度*********************/
    @Override
    public boolean getDevTemperature(int channel) {
        // Reads the temperature through a device-ID-only request. The matching setter sends the
        // alarm switch, unit and limits.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_TEMPERATURE_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****************设置设备的温度***********************/
    @Override
    public boolean setDevTemperature(int channel, int alarmSwitch, int tempUnit, double maxVal, double minVal) {
        // Sends the alarm switch, the unit and the two double limits, max first and min second.
        // Swapping maxVal and minVal at a call site changes which value the device receives as the
        // upper limit.
        SetDevTempRequest request = new SetDevTempRequest(super.deviceID, alarmSwitch, tempUnit, maxVal, minVal);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getDevParamInfo(int channel) {

        // Unlike the capability query, this uses the three-argument UlifeDevRequest, so the
        // channel is sent with the device ID.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_ALL_PARAM_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /********* 移动检测开关，此连接不支持 **************/
    @Override
    public boolean setMotionDetect(int channel, int switchTag) {
        // Returns false without building or queuing a task. The seven- and eight-argument
        // overloads below do send a motion-detection request.
        return false;
    }


    /********获取通道是否支持通道红外检测*************/
    @Override
    public boolean getChannelPirdetect(int channel) {
        // The channel goes into the request here, so this query can target a single channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_CHANNEL_PIRDETECT_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /********获取红外检测状态******************/
    @Override
    public boolean getPirDetect(int channel) {
        // Also channel-specific, unlike most getters in this class, which send only the device ID.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_PIRDETECT_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置红外检测状态，此连接不支持 **/
    @Override
    public boolean setPirDetect(int channel, int pirSwitch) {
        // Returns false and sends nothing. The three-argument overload, which adds a level, is the
        // one that builds a request.
        return false;
    }

    /** 设置红外检测状态**/
    @Override
    public boolean setPirDetect(int channel, int pirSwitch, int level) {
        // SetPirDetectRequest takes channel first and the device ID second, the reverse of most
        // request constructors here. Keep that order when editing the call.
        SetPirDetectRequest request = new SetPirDetectRequest(channel, super.deviceID, pirSwitch, level);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***设置设备是否录像**/
    @Override
    public boolean setDevRecord(int channel, int switchTag) {
        // switchTag is the only value sent; channel is not part of the request.
        SetDevRecordRequest request = new SetDevRecordRequest(super.deviceID, switchTag);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /******** 设置设备翻转   **/
    @Override
    public boolean setVideoMode(int channel, int mode) {
        // mode is the only value sent. The task uses the default 10000 timeout and is queued like
        // the other setters.
        SetVideoModeRequest request = new SetVideoModeRequest(super.deviceID, mode);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /********** 获取设备wifi信息    **/
    @Override
    public boolean getDevWifiInfo(int channel) {

        // Reads the device's current wifi settings with a device-ID-only request. The
        // neighbouring-network scan is a separate command with a longer timeout.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GETWIFI_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 设置设备的wifi信息 *********/
    @Override
    public boolean setDevWifiInfo(int channel, String ssid, String pwd, int mode, int enctype) {
        // ssid and pwd are passed to the request as given, followed by mode and enctype. Nothing
        // here checks for empty or null strings.
        SetDevWifiInfoRequest request = new SetDevWifiInfoRequest(super.deviceID, ssid, pwd, mode, enctype);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 获取设备SD卡状态信息 *********/
    @Override
    public boolean getDevSdInfo(int logicId) {
        // The logicId argument is not sent; the request carries only the device ID and the storage
        // event constant.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_STORAGE_INFO_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public GetDevSdInfoResult getDevSdInfoSyn(int channel) {
        // Builds the same request as getDevSdInfo but runs it on the calling thread. The callback
        // is attached as on the asynchronous path, and the parsed result is also returned.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_STORAGE_INFO_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        DevResult result = task.excuteDev();
        // The parsed result must be a GetDevSdInfoResult or the cast throws ClassCastException; a
        // null result is returned as null.
        return (GetDevSdInfoResult) result;
    }

    /****** 格式化SD卡 *********/
    @Override
    public boolean formatDevSdCard(int logicId) {
        // Delegates with mode 1, so callers that do not choose a mode all send 1.
        return formatDevSdCard(logicId, 1);
    }

    @Override
    public boolean formatDevSdCard(int logicId, int mode) {
        // Only mode goes into the request; logicId is not sent.
        UlifeDevRequest ulifeDevRequest = new FormatDevSdCardRequest(super.deviceID, mode);
        // Formatting gets 120000 (TIME_OUT * 12). It uses the long link where the month query uses
        // the short link, and 0 as the last argument.
        PlatformApiTask task = new PlatformApiTask(ServerType.CGSA, ulifeDevRequest, TIME_OUT * 12, PlatformApiTask.TYPE_LONG_LINK, 0);
        task.setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 音频检测，此连接不支持 *********/
    @Override
    public boolean setAudioDetect(int channel, int type) {
        // Returns false with nothing sent. The three-argument overload below sends flag and level.
        return false;
    }

    /****** 查询时间戳 *********/
    @Override
    public boolean getDevTimeInfo(int channel) {
        // Reads the device's time parameters. resetDevTime sends both a raw time value and a
        // DevTimeInfo object.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_TIME_PARAM_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 重置时间戳 *********/
    @Override
    public boolean resetDevTime(int channel, long time, DevTimeInfo devTime) {
        // Both the raw time value and the DevTimeInfo object go into one request. Neither is
        // checked for consistency with the other here.
        ResetDevTimeRequest request = new ResetDevTimeRequest(super.deviceID, time, devTime);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);

        submitt(task);
        return true;
    }

    /****** 获取设备信息 *********/
    @Override
    public boolean getDevInfo(int channel) {
        // Device information query with no channel. Like other getters, it returns true once
        // queued, whatever the device later answers.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_DEVINFO_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 更新设备 *********/
    @Override
    public boolean setUpdate(int channel, String ip, int port) {
        // ip and port are sent as given. cancelUpdate builds a request of the same shape with its
        // own request class.
        SetUpdateRequest request = new SetUpdateRequest(super.deviceID, ip, port);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 取消设备更新 *********/
    @Override
    public boolean cancelUpdate(int channel, String ip, int port) {
        // Takes the same ip and port as setUpdate, so a caller can cancel with the values it used
        // to start the update.
        CancelUpdateRequest request = new CancelUpdateRequest(super.deviceID, ip, port);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 查询当前设备开关状态 *********/
    @Override
    public boolean getDevSwitch(int channel) {
        // Reads the general on/off state that setDevSwitch writes, using a device-ID-only request.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_DEVICE_SWITCH_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 开启关闭设备开关 *********/
    @Override
    public boolean setDevSwitch(int channel, int flag) {
        // flag is sent unchanged. Its accepted values are decided by SetDevSwitchRequest and the
        // device, not checked here.
        SetDevSwitchRequest request = new SetDevSwitchRequest(super.deviceID, flag);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 开启关闭设备麦克风 *********/
    @Override
    public boolean setDevMicSwitch(int channel, int flag) {
        // Only flag is sent; channel is not part of the microphone request.
        SetDevMicSwitchRequest request = new SetDevMicSwitchRequest(super.deviceID, flag);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 开启关闭设备LED灯 *********/
    @Override
    public boolean setDevLedSwitch(int channel, int flag) {
        // Same shape as the microphone setter: the device ID plus one flag.
        SetDevLedSwitchRequest request = new SetDevLedSwitchRequest(super.deviceID, flag);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 夜视开关 **/
    @Override
    public boolean setDevNightSwitch(int channel, int selfControl, int flag) {
        // Unlike the other switch setters, this one passes channel into the request, followed by
        // selfControl and flag.
        SetDevNightSwitchRequest request = new SetDevNightSwitchRequest(super.deviceID, channel, selfControl, flag);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 获取夜视状态 **/
    @Override
    public boolean getDevNightSwitch(int channel) {
        // Channel-specific read, matching the setter above, which also sends the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_DEVICE_GET_NIGHT_SWITCH_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 设置视频制式 ****/
    @Override
    public boolean setDevNtscPal(int channel, int ntscPal) {
        // ntscPal is the only value sent, with the default timeout.
        SetDevNtscPalRequest request = new SetDevNtscPalRequest(super.deviceID, ntscPal);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /****** 周边wifi ****/
    @Override
    public boolean getDevWifiList(int channel) {
        // The wifi scan gets 30000 (TIME_OUT * 3) rather than the base 10000, leaving the device
        // time to search before the task gives up.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_DEVICE_SEARCH_SSID_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT * 3).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 获取音频检测 ****/
    @Override
    public boolean getAudioDetect(int channel) {
        // Device-ID-only read of the audio alarm settings that the three-argument setAudioDetect
        // writes.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_AUDIO_ALARM_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 设置音频检测 ****/
    @Override
    public boolean setAudioDetect(int channel, int flag, int level) {
        // Sends flag and level; channel is not included.
        SetAudioDetectRequest request = new SetAudioDetectRequest(super.deviceID, flag, level);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 获取动态监测 ****/
    @Override
    public boolean getMotionDetect(int channel) {
        // Reads the settings the two motion-detection setters below write; no channel is sent.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GETMOTIONDETECT_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 设置动态监测 ****/
    @Override
    public boolean setMotionDetect(int channel, int motionswitch, int Sensitivity, int customAlarmRing, int customAlarmPeriod, boolean[] customAlarmTime, List<String> customTimePeriod) {
        // Util.parserBooleanArray2IntEnable folds the customAlarmTime array into a single int, and
        // that int, not the array, is what the request receives.
        int alarmTime = Util.parserBooleanArray2IntEnable(customAlarmTime);
        // The other five values go in as passed, with customTimePeriod handed over as a list
        // alongside the folded alarmTime.
        SetMotionDetectRequest request = new SetMotionDetectRequest(super.deviceID, motionswitch, Sensitivity, customAlarmRing, customAlarmPeriod, alarmTime, customTimePeriod);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setMotionDetect(int channel, int flag, int sensitivity, List<Integer> unEnableNumber, int width, int height, int rectX, int rectY) {
        // The region overload sends the disabled-cell list with the width, height and rectangle
        // origin instead of ring and schedule values. flag and sensitivity lead as in the other
        // overload.
        SetMotionDetectRequest request = new SetMotionDetectRequest(super.deviceID, flag, sensitivity, unEnableNumber, width, height, rectX, rectY);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 灯光时间设置接口 ****/
    @Override
    public boolean setLightTimeInfo(int channel, int sHour, int sMinute, int endHour, int endMinute, boolean[] weekDay) {
        // The weekDay array is folded into the single period int by the same Util helper used for
        // the motion schedule. Start and end hours and minutes are sent as given.
        int period = Util.parserBooleanArray2IntEnable(weekDay);
        SetLightTimeInfoRequest request = new SetLightTimeInfoRequest(super.deviceID, sHour, sMinute, endHour, endMinute, period);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);

        submitt(task);
        return true;
    }

    /***** 获取灯光时间 ****/
    @Override
    public boolean getLightTimeInfo(int channel) {
        // Reads back the schedule that setLightTimeInfo writes.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_LIGHT_TIMING_INFO_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置灯光开关 ****/
    @Override
    public boolean setLightSwitch(int channel, int flag) {
        // flag is the only value sent; no channel and no schedule.
        SetLightSwitchRequest request = new SetLightSwitchRequest(super.deviceID, flag);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 开始响铃 ****/
    @Override
    public boolean startDevRing(int channel, int ringType) {
        // ringType selects what the device plays; stopDevRing needs no such value.
        StartDevRingRequest request = new StartDevRingRequest(super.deviceID, ringType);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 停止响铃 ****/
    @Override
    public boolean stopDevRing(int channel) {
        // Stopping takes no ring type, so the plain device-ID request with a stop constant is
        // enough.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_PLAY_ALARM_RING_STOP);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 获取铃声 ****/
    @Override
    public boolean getDevRing(int channel) {
        // Reads the selected ring. setDevRing writes it through a ring source value.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_ALARM_RING_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 设置铃声 ****/
    @Override
    public boolean setDevRing(int channel, int ringSrc) {
        // ringSrc is the only value sent.
        SetDevRingRequest request = new SetDevRingRequest(super.deviceID, ringSrc);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 修改码流password ****/
    @Override
    public boolean modifyStreamPsw(int channel, String oldPassword, String newPassword) {
        // The old and new passwords are passed to the request as given. The check of the old one,
        // if any, happens beyond this method.
        ModifyStreamPswRequest request = new ModifyStreamPswRequest(super.deviceID, oldPassword, newPassword);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 设置码流password ****/
    @Override
    public boolean setStreamPsw(int channel, String password) {
        // Sets the stream password without the old one. modifyStreamPsw is the variant that sends
        // both.
        SetStreamPswRequest request = new SetStreamPswRequest(super.deviceID, password);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /***** 获取码流password ****/
    @Override
    public boolean getStreamPsw(int channel) {
        // Device-ID-only read of the stream authentication setting.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_AUTHENTICATION_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;

    }

    /*****获取电池余量 ****/
    @Override
    public boolean getBatteryLevel(int channel) {
        // Battery query includes the channel, so it uses the three-argument UlifeDevRequest.
        UlifeDevRequest ulifeDevRequest = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_BATTERY_LEVEL_REQ);
        PlatformApiTask apiTask = new PlatformApiTask(ulifeDevRequest, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /*****获取无线信号 ****/
    @Override
    public boolean getNetlinkSignal(int channel) {
        // Signal query without a channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_NETLINKSIGNAL_REQ);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /***** 获取设备录像时长 ****/
    @Override
    public boolean getDevRecordDuration(int channel) {
        // Reads the recording duration that setDevRecordDuration writes.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GETRCD_DURATION_REQ);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /****** 设置设备录像时长 ****/
    @Override
    public boolean setDevRecordDuration(int channel, int duration) {
        // duration is the only value sent; channel is not included.
        UlifeDevRequest request = new SetDevRecordDurationRequest(super.deviceID, duration);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 设置湿度提醒 *****/
    @Override
    public boolean setHumidity(int channel, int switchType, int unit, double highVal, double lowVal) {
        // Sends the switch, the unit and the high and low limits, in that order, like the
        // temperature setter.
        UlifeDevRequest request = new SetHumidityRequest(super.deviceID, switchType, unit, highVal, lowVal);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 获取湿度提醒 ****/
    @Override
    public boolean getHumidity() {
        // This getter takes no channel parameter at all, unlike its neighbours.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_HUMIDITY_REQ);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 设置WBGT温度提醒 *****/
    @Override
    public boolean setDevWbgt(int channel, int switchType, double highVal, double lowVal) {
        // Unlike setHumidity, no unit is sent: only the switch and the high and low limits.
        UlifeDevRequest request = new SetDevWbgtRequest(super.deviceID, switchType, highVal, lowVal);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 获取WBGT  *****/
    @Override
    public boolean getDevWbgt(int channel) {
        // Device-ID-only read of the WBGT settings.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_WBGT_REQ);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /*****获取门铃的状态 检测 ****/
    @Override
    public boolean checkDoorCamStatus(int channel) {
        // Sends the literal command number 4100 together with the channel, rather than an
        // EventType constant.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 4100);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 获取温度、湿度与WBGT  *****/
    @Override
    public boolean getTempHumWbgt(int channel) {
        // One request reads temperature, humidity and WBGT together, instead of three separate
        // getters.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_TEMP_HUM_WBGT_REQ);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 设置温度、湿度与WBGT提醒 *****/
    @Override
    public boolean setTempHumWbgt(int channel, TempInfo tempInfo, HumInfo humInfo, WbgtInfo wbgtInfo) {
        // The three info objects are passed to one request, so a single reply covers all three
        // thresholds.
        UlifeDevRequest request = new SetTempHumWbgtRequest(super.deviceID, tempInfo, humInfo, wbgtInfo);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 获取设备所有的录像类型与录像      ****/
    @Deprecated
    @Override
    public boolean getAllRecordList(int channel,int requestCode, String startTime, String endTime) {
        // Deprecated form that passes a null sub-device ID to the five-argument overload. The CGSA
        // long-link task is then built there.
        return getAllRecordList(channel, requestCode,null, startTime, endTime);
    }

    @Override
    public boolean getAllRecordList(int channel, int requestCode, String subDevId, String startTime, String endTime) {
        // requestCode is used twice: inside the request and again as the last task argument.
        UlifeDevRequest request = new GetAllRecordListRequest(super.deviceID, channel, requestCode, subDevId, startTime, endTime);
        // The timeout is 30000 (TIME_OUT * 3), and the server and link match the format task.
        PlatformApiTask apiTask = new PlatformApiTask(ServerType.CGSA, request, TIME_OUT * 3, PlatformApiTask.TYPE_LONG_LINK, requestCode).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 获取设备所有的报警类型     ****/
    @Deprecated
    @Override
    public boolean getAllAlarmList(int channel,int requestCode, String startTime, String endTime) {
        // Deprecated form that fills in a null sub-device ID and delegates.
        return getAllAlarmList(channel,requestCode, null, startTime, endTime);
    }

    @Override
    public boolean getAllAlarmList(int channel, int requestCode, String subDevId,String startTime, String endTime) {
        // As with the record list, requestCode goes into the request and also onto the task.
        UlifeDevRequest request = new GetAllAlarmListRequest(super.deviceID, channel, requestCode,subDevId, startTime, endTime);
        PlatformApiTask apiTask = new PlatformApiTask(ServerType.CGSA, request, TIME_OUT * 3, PlatformApiTask.TYPE_LONG_LINK, requestCode).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /***** 查询存储状态 **/
    @Override
    public boolean getStorageStatus(int channel) {
        // Sends the literal 4409 with only the device ID; the channel argument is not used.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, 4409);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }


    /**** 刷新录像列表 **/
    @Override
    public boolean getRefreshRecordList(int channel, int demand, String referenceTime) {
        // Delegates with a null sub-device ID, so both record-refresh paths build the task in one
        // place.
        return getRefreshRecordList(channel, demand, null, referenceTime);
    }

    /**** 刷新录像列表 **/
    @Override
    public boolean getRefreshRecordList(int channel, int demand, String subDevId, String referenceTime) {
        // channel, subDevId and referenceTime go into the request. demand is not part of the
        // request and travels only as the task's last argument.
        UlifeDevRequest request = new GetRefreshRecordListRequest(super.deviceID, channel, subDevId, referenceTime);
        // The timeout is 30000, with the server and link of the month query.
        PlatformApiTask task = new PlatformApiTask(ServerType.CGSA, request, TIME_OUT * 3, PlatformApiTask.TYPE_SHORT_LINK, demand).setOnRecvCallback(this);
        submitt(task);
        return true;
    }


    /**** 刷新报警列表 **/
    @Override
    public boolean getRefreshAlarmRecordList(int channel, int demand, String referenceTime) {
        // Delegates with a null sub-device ID.
        return getRefreshAlarmRecordList(channel, demand, null, referenceTime);
    }

    /**** 刷新报警列表 **/
    @Override
    public boolean getRefreshAlarmRecordList(int channel, int demand, String subDevId, String referenceTime) {
        // Mirrors the record refresh: demand is left out of the request and given only to the
        // task.
        UlifeDevRequest request = new GetRefreshAlarmRecordListRequest(super.deviceID, channel, subDevId, referenceTime);
        // Same task shape as the record refresh: CGSA, 30000 and the short link.
        PlatformApiTask task = new PlatformApiTask(ServerType.CGSA, request, TIME_OUT * 3, PlatformApiTask.TYPE_SHORT_LINK, demand).setOnRecvCallback(this);
        submitt(task);
        return true;
    }


    /**** 获取最早的时间戳 **/
    @Override
    public boolean getRefreshOldestTime(int channel, int demand) {
        // Delegates with a null sub-device ID.
        return getRefreshOldestTime(channel, demand, null);
    }

    /**** 获取最早的时间戳 **/
    @Override
    public boolean getRefreshOldestTime(int channel, int demand, String subDevId) {
        // Uses the four-argument UlifeDevRequest, which also carries the sub-device ID, unlike
        // most getters here.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, subDevId, EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_OLDEST_TIME_REQ);
        // Keeps the CGSA short link of the refresh queries but only the base 10000 timeout, where
        // the list refreshes get 30000.
        PlatformApiTask task = new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, demand).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置手动喂食 ****/
    @Override
    public boolean setManualFeed(int channel, int value) {
        // value is sent as given; its meaning and range are decided by the device.
        UlifeDevRequest request = new SetManualFeedRequest(super.deviceID, value);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置喂食计划  ****/
    @Override
    public boolean setAutoFeedPlan(int channel, List<AutoFeedPlan> plans) {
        // The plan list is handed to the request as given; channel is not sent.
        UlifeDevRequest request = new SetAutoFeedPlanRequest(super.deviceID, plans);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getAutoFeedPlan(int channel) {
        // Reads back the plans written by setAutoFeedPlan.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_AUTO_FEED_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 碗的设置 ****/
    @Override
    public boolean setBowlSetting(int channel, boolean bowlSwitch, int bowlWeightLevel) {
        // Sends a boolean switch and a weight level together.
        UlifeDevRequest request = new SetBowlSettingRequest(super.deviceID, bowlSwitch, bowlWeightLevel);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 获取碗的设置 ****/
    @Override
    public boolean getBowlSetting(int channel) {
        // Device-ID-only read of the bowl settings.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_BOWL_SETTING_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 去除皮重 ****/
    @Override
    public boolean setDeductWeight(int channel) {
        // The value 1 is sent on every call; the method has no argument for it.
        UlifeDevRequest request = new SetDeductWeightRequest(super.deviceID, 1);
        // Taring gets 20000 (TIME_OUT * 2), the only doubled timeout in this class.
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT * 2).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 食量校准 ****/
    @Override
    public boolean setFeedCalibration(int channel) {
        // Calibration always sends 1. It gets 120000 with the long link and 0, the same task shape
        // as formatting.
        UlifeDevRequest request = new SetFeedCalibrationRequest(super.deviceID, 1);
        PlatformApiTask apiTask = new PlatformApiTask(ServerType.CGSA, request, TIME_OUT * 12, PlatformApiTask.TYPE_LONG_LINK, 0).setOnRecvCallback(this);
        submitt(apiTask);
        return true;
    }

    /**** 获取余粮量 ****/
    @Deprecated
    @Override
    public boolean getFeedRemain(int channel) {
        // Deprecated remaining-food query; it is still sent when called, on the default timeout.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_FEED_REMAIN_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 铃声提醒设置 ****/
    @Override
    public boolean setDoorbellRingRemind(int channel, int value) {
        // value is the only setting sent.
        UlifeDevRequest request = new SetDoorbellRingRemindRequest(super.deviceID, value);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 灯光提醒设置 ****/
    @Override
    public boolean setDoorbellLedRemind(int channel, int value) {
        // Same shape as the ring reminder: the device ID plus one value.
        UlifeDevRequest request = new SetDoorbellLedRemindRequest(super.deviceID, value);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 是否允许手动喂食 ****/
    @Override
    public boolean getManualFeed(int channel) {
        // Reads whether manual feeding is allowed; device ID only.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_MANUAL_FEED_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置智能碗和手动喂食 ****/
    @Override
    public boolean setBowlSwitch(int channel, boolean bowlSwitch) {
        // Sends only a boolean switch. setBowlSetting sends the same kind of switch together with
        // a weight level.
        UlifeDevRequest request = new SetBowlSwitchRequest(super.deviceID, bowlSwitch);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 获取socket开启或关闭 ****/
    @Override
    public boolean getSocketStatus(int channel) {
        // Sends the literal 2066 with only the device ID.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, 2066);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置通道红外检测 ****/
    @Override
    public boolean setChannelPirdetect(int channel, int sensitivity, int moveAlarmPeriod, int iraySwitch, int customAlarmRing) {
        // The channel comes right after the device ID here, followed by sensitivity, alarm period,
        // switch and ring in that order.
        UlifeDevRequest request = new SetChannelPirdetectRequest(super.deviceID, channel, sensitivity, moveAlarmPeriod, iraySwitch, customAlarmRing);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置补光灯 ****/
    @Override
    public boolean setTlightSwitch(int channel, int effect) {
        UlifeDevRequest request = new GetTlightStatusRequest(super.deviceID, channel, effect);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 获取补光灯状态 ****/
    @Override
    public boolean getTlightSwitch(int channel) {
        // Sends the literal 2094 together with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 2094);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置声控开关 ****/
    @Override
    public boolean setVoiceOperatedSwitch(int channel, int effect) {
        // channel and effect are both sent, with the device ID first.
        UlifeDevRequest request = new SetVoiceOperatedSwitchRequest(super.deviceID, channel, effect);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 获取声控开关 ****/
    @Deprecated
    @Override
    public boolean getVoiceOperatedSwitch(int channel) {
        // Deprecated read; it still sends the literal 2098 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 2098);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置补光灯时间  ****/
    @Override
    public boolean setTlightTime(int channel, int time) {
        // time is sent with the channel; its unit is whatever SetTlightTimeRequest and the device
        // expect.
        UlifeDevRequest request = new SetTlightTimeRequest(super.deviceID, channel, time);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 获取补光 灯时间 ****/
    @Override
    public boolean getTlightTime(int channel) {
        // Sends the literal 2102 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 2102);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 获取补光灯是否可以开启 ****/
    @Override
    public boolean getTlightStatus(int channel) {
        // Sends the literal 2104 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 2104);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 添加设备传感器 ****/
    @Override
    public boolean addNewIotSensor(int channel, String iotSensorId, int iotSensorType) {
        // The sensor's own ID and type are sent together with the channel.
        UlifeDevRequest request = new AddNewIotSensorRequest(super.deviceID, channel, iotSensorId, iotSensorType);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 删除传感器 *****/
    @Override
    public boolean deleteIotSensor(int channel, String iotSensorId) {
        // Removes one sensor by its ID. setDeleteAllSensor clears them all.
        UlifeDevRequest request = new DeleteIotSensorRequest(super.deviceID, channel, iotSensorId);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 设置传感器状态 *****/
    @Override
    public boolean setIotSensorState(int channel, int iotSensorType, String iotSensorId, int switchStatus, int sceneModeState) {
        // Five values in this order: channel, type, sensor ID, switch status and scene mode. Keep
        // the sensor type before its ID when editing.
        UlifeDevRequest request = new SetIotSensorStateRequest(super.deviceID, channel, iotSensorType, iotSensorId, switchStatus, sceneModeState);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 获取传感器状态 ****/
    @Override
    public boolean getIotSensorState(int channel, int iotSensorType, String iotSensorId) {
        // Queries one sensor, identified by type and ID.
        UlifeDevRequest request = new GetIotSensorStateRequest(super.deviceID, channel, iotSensorType, iotSensorId);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 准备添加新的传感器 ****/
    @Override
    public boolean setPrepareNewIotSensor(int channel) {
        // Device-ID-only request, no channel. It forms a pair with setCheckNewIotSensor, which
        // uses a separate event constant.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_SET_PREPARE_NEW_IOT_SENSOR_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**** 开始检测传感器 ****/
    @Override
    public boolean setCheckNewIotSensor(int channel) {
        // Device-ID-only request, like the prepare step.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_SET_CHECK_NEW_IOT_SENSOR_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean pairIotStrobeSiren(int channel, int mode) { //配对声光报警
        // mode is the only value sent with the device ID.
        UlifeDevRequest request = new PairIotStrobeSirenRequest(super.deviceID, mode);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean stopIotStrobeSiren(int channel) {
        // Stopping sends only the device ID and the stop constant.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_STOP_IOT_STROBE_SIREN_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setIotStrobeSirenState(int channel, int type) {
        // type is the only value sent.
        SetIotStrobeSirenStateRequest request = new SetIotStrobeSirenStateRequest(super.deviceID, type);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getIotStrobeSirenState(int channel) {
        // Device-ID-only read.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_IOT_STROBE_SIREN_STATE_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setProjectionLight(int channel, int value) {
        // value is the only setting sent.
        UlifeDevRequest request = new SetProjectionLightRequest(super.deviceID, value);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean addSubDeviceSuccessfulMsg(int channel) {
        // Sends the channel with the device ID through the three-argument UlifeDevRequest.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_ADD_SUB_DEVICE_SUCCESSFUL_MSG_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean deleteSubDeviceSuccessfulMsg(int channel) {
        // Same shape as the add notice, with its own event constant.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_DELETE_SUB_DEVICE_SUCCESSFUL_MSG);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean stopIotSensorAlarm(int channel, String devId, int mode) {
        // devId, which names a sensor, is sent alongside the connection's own deviceID. The two
        // are separate values.
        UlifeDevRequest request = new StopIotSensorAlarmRequest(super.deviceID, devId, mode);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getSubDeviceInfo(int channel) {
        // Channel-specific sub-device query.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_SUB_DEVICE_INFO_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 获取开关状态 **/
    @Override
    public boolean iotGetState(int channel, int iotType) {
        // iotType picks the outlet type; channel is not sent to any of the iot* requests below.
        UlifeDevRequest request = new IotGetStateRequest(super.deviceID, iotType);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 设置开关状态**/
    @Override
    public boolean iotSetSwitch(int channel, int iotType, int status) {
        // status is sent with iotType.
        UlifeDevRequest request = new IotSetSwitchRequest(super.deviceID, iotType, status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 设置定时**/
    @Override
    public boolean iotSetTimeing(int channel, int iotType, int triggerTiming, int status, int effectDate, List<Integer> effectDateList) {
        // effectDate and effectDateList are both passed, together with the trigger time and
        // status.
        UlifeDevRequest request = new IotSetTimeingRequest(super.deviceID, iotType, triggerTiming, status, effectDate, effectDateList);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 设置倒数**/
    @Override
    public boolean iotSetCountDown(int channel, int iotType, int triggerTiming, int status) {
        // Countdown uses the same trigger and status values as a timer, without dates.
        UlifeDevRequest request = new IotSetCountDownRequest(super.deviceID, iotType, triggerTiming, status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 重置**/
    @Override
    public boolean iotSetReset(int channel, int iotType) {
        // Only iotType is sent.
        UlifeDevRequest request = new IotSetResetRequest(super.deviceID, iotType);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 删除定时设置**/
    @Override
    public boolean iotDelTimeing(int channel, int iotType, int timeID) {
        // timeID selects which timer is removed.
        UlifeDevRequest request = new IotDelTimeingRequest(super.deviceID, iotType, timeID);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 获取全部定时列表**/
    @Override
    public boolean iotGetTimeing(int channel, int iotType, int page) {
        // page selects which slice of the timer list comes back. iotGetTimeingTotal supplies the
        // count for paging.
        UlifeDevRequest request = new IotGetTimeingRequest(super.deviceID, iotType, page);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 获取倒数设置**/
    @Override
    public boolean iotGetCountdown(int channel, int iotType) {
        // Reads the single countdown for this iotType.
        UlifeDevRequest request = new IotGetCountdownRequest(super.deviceID, iotType);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 有效与无效定时**/
    @Override
    public boolean iotValidTimeing(int channel, int iotType, int timeID, int valid) {
        // valid marks the timer named by timeID as active or inactive; the timer itself is not
        // removed.
        UlifeDevRequest request = new IotValidTimeingRequest(super.deviceID, iotType, timeID, valid);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 删除智能插座的倒数设置 **/
    @Override
    public boolean iotDelCountdown(int channel, int iotType) {
        // Removes the countdown; timers are removed one at a time through iotDelTimeing.
        UlifeDevRequest request = new IotDelCountdownRequest(super.deviceID, iotType);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /** 智能插座 获取定时总数 **/
    @Override
    public boolean iotGetTimeingTotal(int channel, int iotType) {
        // Returns the total number of timers through the posted result, which callers can use to
        // page iotGetTimeing.
        UlifeDevRequest request = new IotGetTimeingTotalRequest(super.deviceID, iotType);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDeleteAllSensor(int channel) {  //删除所有传感器
        // Sends the channel with the event constant; no sensor ID is needed.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_SET_DELETE_ALL_SENSOR_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setGatewayVolume(int channel, int volume) {
        // channel and volume are both sent.
        UlifeDevRequest request = new SetGatewayVolumeRequest(super.deviceID, channel, volume);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getGatewayVolume(int channel) {
        // Channel-specific read of the gateway volume.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_GATEWAY_VOLUME_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setStreamBitRateLevel(int channel, int bitRateLevel) {
        // bitRateLevel is the only value sent; channel is not included.
        UlifeDevRequest request = new SetStreamBitRateLevelRequest(super.deviceID, bitRateLevel);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getStreamBitRateLevel(int channel) {
        // Device-ID-only read of the bit-rate level.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, EventType.IOTYPE_USER_IPCAM_GET_STREAM0BITRATE_LEVEL_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**
     * A null array, or one of odd length, returns false with nothing queued: length 3 gives 3 % 2
     * = 1 and is refused. An empty array passes, since 0 % 2 = 0, and is sent.
     */
    @Override
    public boolean deleteDeviceRecordFileByTime(int channel, long[] times) {
        // times holds start/end pairs
        if (null == times || times.length % 2 != 0) return false;
        // channel comes before the device ID in this request's constructor.
        UlifeDevRequest request = new DeleteDeviceRecordFileByTimeRequest(channel, super.deviceID, times);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getCameraSigno(int channel) {
        // Channel-specific query on the default timeout.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_CAMERA_SIGNO_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setCryAlarmInfo(int channel, int enable) {
        // enable is the only value sent; channel is not included.
        UlifeDevRequest request = new SetCryAlarmInfoRequest(super.deviceID, enable);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getCryAlarmInfo(int channel) {
        // The read sends the channel, although the setter above does not.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_CRY_ALARM_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getStillCamTime(int channel) {
        // Channel-specific read of the still-camera time.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_STILL_CAM_TIME_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setStillCamTime(int channel, int time) {
        // time is sent without the channel.
        UlifeDevRequest request = new SetStillCamTimeRequest(super.deviceID, time);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setSnapDistance(int channel, int distance) {
        // distance is sent without the channel.
        UlifeDevRequest request = new SetSnapDistanceRequest(super.deviceID, distance);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getSnapDistance(int channel) {
        // Channel-specific read.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_SNAP_DISTANCE_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getSoundLightAlarm(int channel) {
        // Reads the sound and light alarm settings for the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setSoundLightAlarm(int channel, int soundSwitch, int lightSwitch, int time) {
        // Sends the sound switch, the light switch and the time, in that order.
        SetSoundLightAlarmRequest request = new SetSoundLightAlarmRequest(super.deviceID, soundSwitch, lightSwitch, time);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getSoundLightAlarmManual(int channel) {
        // A separate manual read with its own constant.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_SOUND_LIGHT_ALARM_MANUAL_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setStationBells(int channel, int cameraBells) {
        // cameraBells is sent without the channel.
        SetStationBellsRequest request = new SetStationBellsRequest(super.deviceID, cameraBells);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellLed(int channel, int led) {
        // led is sent through SetDoorbellLenRequest.
        SetDoorbellLenRequest request = new SetDoorbellLenRequest(super.deviceID, led);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellDells(int channel, int cameraBells, int volume) {
        // Sends the bells value and the volume together.
        SetDoorbellBellsRequest request = new SetDoorbellBellsRequest(super.deviceID, cameraBells, volume);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellVolume(int channel, int cameraVolume) {
        // Volume alone, without changing the bells.
        SetDoorbellVolumeRequest request = new SetDoorbellVolumeRequest(super.deviceID, cameraVolume);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellRemoveAlarm(int channel, int removeHotCheck) {
        // removeHotCheck is the only value sent.
        SetDoorbellRemoveAlarmRequest request = new SetDoorbellRemoveAlarmRequest(super.deviceID, removeHotCheck);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellLowPower(int channel, int lowPower) {
        // lowPower is the only value sent.
        SetDoorbellLowPowerRequest request = new SetDoorbellLowPowerRequest(super.deviceID, lowPower);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellPir(int channel, int pirSwitch) {
        // pirSwitch is the only value sent.
        SetDoorbellPirRequest request = new SetDoorbellPirRequest(super.deviceID, pirSwitch);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellPirSensitivity(int channel, int sensitivity) {
        // Sensitivity alone, without changing the switch.
        SetDoorbellPirSensitivityRequest request = new SetDoorbellPirSensitivityRequest(super.deviceID, sensitivity);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellPirRecderuration(int channel, int duration) {
        // duration is sent through SetDoorbellPirRecderurationRequest.
        SetDoorbellPirRecderurationRequest request = new SetDoorbellPirRecderurationRequest(super.deviceID, duration);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellPirRecblank(int channel, int level) {
        // level is sent through SetDoorbellPirRecblankRequest.
        SetDoorbellPirRecblankRequest request = new SetDoorbellPirRecblankRequest(super.deviceID, level);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean aiSetFaceBack(int channel, int faceID, String name, int backFlag) {
        // faceID, name and backFlag are sent; channel is not included.
        AiSetFaceBackRequest request = new AiSetFaceBackRequest(super.deviceID, faceID, name, backFlag);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean aiStoreFaceImage(int channel, String saveUrl, String name, String relation, int age, int faceIdOut, int sex, int isStore) {
        // Eight values go in this order: URL, name, relation, age, face ID, sex and store flag.
        // Keep that order when editing.
        AiStoreFaceImageRequest request = new AiStoreFaceImageRequest(super.deviceID, saveUrl, name, relation, age, faceIdOut, sex, isStore);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean aiGetRelationList(int channel) {
        // Device-ID-only request for the relation list.
        AiGetRelationListRequest request = new AiGetRelationListRequest(super.deviceID);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean aiGetEveryBody(int channel, String relation, int days, int startNode, int recvNum) {
        // startNode and recvNum page through the results; relation and days filter them.
        AiGetEveryBodyRequest request = new AiGetEveryBodyRequest(super.deviceID, relation, days, startNode, recvNum);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean aiDeleteFace(int channel, int faceID) {
        // faceID selects the face to remove.
        AiDeleteFaceRequest request = new AiDeleteFaceRequest(super.deviceID, faceID);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDoorbellBandwidth(int channel, int bandwidth) {
        // bandwidth is the only value sent.
        SetDoorbellBandwidthRequest request = new SetDoorbellBandwidthRequest(super.deviceID, bandwidth);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getUpgradeInfo(int channel, int iType, String IsURL, String UpdateParams, String UpdateFileMD5, int ULen) {
        // channel comes before the device ID here, followed by the upgrade type, URL, parameters,
        // file MD5 and length.
        GetUpgradeInfoRequest request = new GetUpgradeInfoRequest(channel, super.deviceID, iType,IsURL,UpdateParams,UpdateFileMD5, ULen);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public DevResult getUpgradeInfoSyn(int channel, int iType, String IsURL, String UpdateParams, String UpdateFileMD5, int ULen) {
        // Builds the same request as getUpgradeInfo but attaches no callback and runs it on the
        // calling thread.
        GetUpgradeInfoRequest request = new GetUpgradeInfoRequest(channel, super.deviceID, iType,IsURL,UpdateParams,UpdateFileMD5, ULen);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        // The DevResult is returned without a cast, so a caller receives whatever subtype the
        // parser built, or null.
        return task.excuteDev();
    }

    @Override
    public boolean getUpgradeStatus(int channel) {
        // Sends the literal 4374 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID,channel,4374);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setSmdAlarm(int channel, int type, int sen, List<DetectionArea> areas) {
        // channel comes first, then the device ID, type, sensitivity and the detection-area list.
        SetSmdAlarmRequest request = new SetSmdAlarmRequest(channel,super.deviceID,type,sen,areas);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getSmdAlarm(int channel) {
        // Channel-specific read of the SMD alarm settings.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID,channel, EventType.IOTYPE_USER_IPCAM_GET_SMD_ALARM_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getSmdObjAlarm(int channel) {
        // Separate read for the object-alarm setting.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID,channel, EventType.IOTYPE_USER_IPCAM_GET_SMD_OBJ_ALARM_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setSmdObjAlarm(int channel, int smdSwitch) {
        // smdSwitch is sent with the channel in front.
        SetSmdObjAlarmRequest request = new SetSmdObjAlarmRequest(channel,super.deviceID,smdSwitch);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getHumanTracking(int channel) {
        // Channel-specific read of the tracking switch.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID,channel, EventType.IOTYPE_USER_IPCAM_GET_HUMAN_TRACKING_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setHumanTracking(int channel, int trackingSwitch) {
        // channel comes before the device ID, followed by the switch.
        SetHumanTrackingRequest request = new SetHumanTrackingRequest(channel,super.deviceID,trackingSwitch);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setPushAlarmInterval(int channel, int time) {
        // channel comes before the device ID, followed by the time.
        SetPushAlarmIntervalRequest request = new SetPushAlarmIntervalRequest(channel,super.deviceID,time);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getPushAlarmInterval(int channel) {
        // Channel-specific read of the push interval.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.IOTYPE_USER_IPCAM_GET_PUSH_ALARM_INTERVAL_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**
     * The keep-alive task uses a fixed 3000 instead of TIME_OUT. The link is chosen from
     * ConfigManager.transportProtocol on every call: TCP gives the long link, any other value the
     * short link. A change
     * to that setting therefore takes effect on the next keep-alive, with no reconnect.
     * keepAliveSyn always takes the short link, which brings the reply back to the caller.
     */
    @Override
    public boolean keepAlive(int channel) {
        // Sends the literal 4376 with the channel, the same request keepAliveSyn builds.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 4376);
        PlatformApiTask task = new PlatformApiTask(ServerType.CGSA, request, 3000, ConfigManager.transportProtocol == ConfigManager.PROTOCOL_TCP ? PlatformApiTask.TYPE_LONG_LINK : PlatformApiTask.TYPE_SHORT_LINK, 0);
        task.setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    /**
     * Builds the same request as keepAlive, but runs it on a short link with excuteDev and returns
     * the result to the caller. No callback is attached, so this result does not go through
     * postResult.
     */
    @Override
    public KeepAliveResult keepAliveSyn(int channel) {
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 4376);
        PlatformApiTask task = new PlatformApiTask(ServerType.CGSA, request, 3000, PlatformApiTask.TYPE_SHORT_LINK, 0);
        DevResult result = task.excuteDev();
        // The parsed result must be a KeepAliveResult or the cast throws ClassCastException; a
        // null result is returned as null.
        return (KeepAliveResult) result;
    }


    @Override
    public boolean localStorageLeave(int channel) {

        return true;
    }

    @Override
    public boolean setAutoUpgrade(int channel, int openAutoUp) {
        // openAutoUp is sent with the device ID and the channel.
        SetAutoUpgradeRequest request = new SetAutoUpgradeRequest(super.deviceID,channel,openAutoUp);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getAutoUpgrade(int channel) {
        // Sends the literal 4380 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID,channel,4380);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getStationBellsParam(int channel) {
        // Sends the literal 4126 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID,channel,4126);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getDoorbellBellsParam(int channel) {
        // Sends the literal 4382 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID,channel,4382);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getSpeakerVolume(int channel) {
        // Sends the literal 4384 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID,channel,4384);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setSpeakerVolume(int channel, int volume) {
        // volume is sent with the channel.
        SetSpeakerVolumeRequest request = new SetSpeakerVolumeRequest(super.deviceID,channel,volume);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setPushMessagesParams(int channel, int presentTime, int presetAlarmSwitch, int soundSwitch, int babyCrySwitch,
                                         int manInVedioAlarmSwitch, int temperatueSwitch, int infraedSwitch) {
        // All seven values follow the channel in the order of the signature.
        SetPushMessagesParamsRequest request = new SetPushMessagesParamsRequest(super.deviceID, channel, presentTime, presetAlarmSwitch,
                soundSwitch, babyCrySwitch, manInVedioAlarmSwitch, temperatueSwitch, infraedSwitch);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getPushMessagesParams(int channel) {
        // Sends the literal 4390 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 4390);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Deprecated
    @Override
    public boolean getDeviceLogParam(int channel) {
        // Deprecated, but still sends the literal 4402 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, 4402);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setDeviceLogParam(int channel, int level, int immediately) {
        // level and immediately are sent with the channel.
        SetDeviceLogParamRequest request = new SetDeviceLogParamRequest(super.deviceID, channel, level, immediately);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getRecordStatus(int channel) {
        // Sends the literal 4405 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel,4405);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setRecordStatus(int channel, List<Integer> list) {
        // The status list is handed to the request together with the channel.
        SetRecordStatusRequest request = new SetRecordStatusRequest(super.deviceID, channel,list);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getSubCameraStatus(int channel) {
        // Sends the literal 4418 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel,4418);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getRecordHourList(int channel, int partionIndex, String date) {
        // channel comes first. Unlike the month query, this uses the default link and 10000, with
        // no server, link type or tag chosen.
        GetRecordHourListRequest request = new GetRecordHourListRequest(channel, super.deviceID, partionIndex, date);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getLampInfo(int channel) {
        // Sends the literal 4864 with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel,4864);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setLampDeviceSwitch(int channel, int status) {
        // channel comes before the device ID. The five setters that follow share this order.
        SetLampDeviceSwitchRequest request = new SetLampDeviceSwitchRequest(channel, super.deviceID, status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setLampLightSwitch(int channel, int status) {
        // status is sent with the channel first.
        SetLampLightSwitchRequest request = new SetLampLightSwitchRequest(channel, super.deviceID, status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setLampTimerMode(int channel, int status) {
        // status is sent with the channel first.
        SetLampTimerModeRequest request = new SetLampTimerModeRequest(channel, super.deviceID, status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setLampCleanMode(int channel, int status) {
        // status is sent with the channel first.
        SetLampCleanModeRequest request = new SetLampCleanModeRequest(channel, super.deviceID, status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setLampAutoMode(int channel, int status) {
        // status is sent with the channel first.
        SetLampAutoModeRequest request = new SetLampAutoModeRequest(channel, super.deviceID, status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setLampSpeed(int channel, int status) {
        // status is sent with the channel first.
        SetLampSpeedRequest request = new SetLampSpeedRequest(channel,super.deviceID,status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setNightLampComb(int channel, int mode, NightEditCombRequest.audio audio, NightEditCombRequest.light light) {
        // mode and the nested audio and light values are sent; channel is not included.
        NightEditCombRequest request = new NightEditCombRequest(super.deviceID,mode,audio,light);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setNightLampComb(int channel, int mode, NightEditCombRequest.audio audio, NightEditCombRequest.light light, List<NightEditCombRequest.play> palylist) {
        // Adds a play list to the same request class, chosen by constructor arity.
        NightEditCombRequest request = new NightEditCombRequest(super.deviceID,mode,audio,light,palylist);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setNightEffect(int channel, int mode, NightParam nightParam) {
        // mode and one NightParam are sent.
        NightCommonEffectRequest request = new NightCommonEffectRequest(super.deviceID,mode,nightParam);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setNightWorkMode(int channel, int status) {
        // status is the only value sent.
        NightWorkModeRequest request = new NightWorkModeRequest(super.deviceID,status);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setNightOfflineMode(int channel, int mode) {
        // mode is the only value sent.
        NightOfflineModeRequest request = new NightOfflineModeRequest(super.deviceID,mode);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean aVConnectCall(int channel, String uid) {
        // uid is sent with the channel.
        AVConnectCallRequest request = new AVConnectCallRequest(super.deviceID,channel,uid);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean aVDisConnectCall(int channel, String uid, int reason) {
        // reason is sent with uid and the channel.
        AVDisConnectCallRequest request = new AVDisConnectCallRequest(super.deviceID,channel,uid,reason);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean aVSettingKeyCall(int channel, String uid, int key, int value) {
        // key and value are sent with uid and the channel.
        AVSettingKeyRequest request = new AVSettingKeyRequest(super.deviceID,channel,uid,key,value);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean playMusic(int channel, int flag, int musicId, int duration,
                             int progress, String md5, String url) {
        // flag, id, duration, progress, md5 and url are sent in that order.
        PlayMusicRequest request = new PlayMusicRequest(super.deviceID,channel,flag,musicId,duration,
                progress,md5,url);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getAlbumForYearSyn(int channel) {
        // Queues the task and returns true like the other boolean methods; the album reply arrives
        // through postResult.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.BYPASS_GET_TIME_ALBUM_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getBabyStatus(int channel) {
        // Channel-specific read using a BYPASS event constant.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.BYPASS_GET_BABY_STATUS_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean deletePhoto(int channel, List<AlbumInfo> infos) {
        // The AlbumInfo list is handed to the request with the channel.
        DeletePhotoRequest request = new DeletePhotoRequest(super.deviceID, channel, infos);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean getMusicStatus(int channel) {
        // Channel-specific read using a BYPASS event constant.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.BYPASS_GET_MUSIC_STATUS_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean addDevice(int channel, int deviceType) {
        // Adding a device gets 60000 (TIME_OUT * 6).
        AddDeviceRequest request = new AddDeviceRequest(super.deviceID,channel,deviceType);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT*6).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean deleteDevice(String subDevId, int channel, int type) {
        // subDevId comes before the channel, matching the order of the signature.
        DeleteDeviceRequest request = new DeleteDeviceRequest(super.deviceID,subDevId,channel,type);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean openNightLight(int channel, int type) {
        // type is sent with the channel.
        NightLightSwitchRequest request = new NightLightSwitchRequest(super.deviceID,channel,type);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean petTeasingMode(int channel, int type) {
        // type is sent with the channel.
        PetTeasingModeRequest request = new PetTeasingModeRequest(super.deviceID, channel,type);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean petTeasingLaser(int channel, int type) {
        // type is sent with the channel.
        PetTeasingLaserRequest request = new PetTeasingLaserRequest(super.deviceID,channel,type);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setFeedPet(int channel, int workState, int workTimer) {
        // workState and workTimer are sent with the channel.
        FeedPetSetRequest request = new FeedPetSetRequest(super.deviceID,channel,workState,workTimer);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean refreshCap(int channel) {
        // Sends a BYPASS event constant with the channel.
        UlifeDevRequest request = new UlifeDevRequest(super.deviceID, channel, EventType.BYPASS_REFRESH_CAP70_REQ);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean checkBabySend() {
        // Takes no channel; the literal 5008 is passed to DoubleBabySendRequest.
        DoubleBabySendRequest request = new DoubleBabySendRequest(super.deviceID, 5008);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

    @Override
    public boolean setStreamUrl(int value) {
        // value is the only setting sent; this method takes no channel.
        StreamUrlSetRequest request = new StreamUrlSetRequest(super.deviceID,value);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT).setOnRecvCallback(this);
        submitt(task);
        return true;
    }

}
