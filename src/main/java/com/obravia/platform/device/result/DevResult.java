/*
 * Base for every device command result: the constructor stores channel, command, event type,
 * response code and raw JSON, creates a Gson instance, then calls parserJson so subclasses can
 * fill their own fields from the JSON. The DevCmd enum tags which command a result belongs to, and
 * the getters expose the stored values. deviceId is not a constructor argument and stays null
 * until setDeviceId is called.
 */
package com.obravia.platform.device.result;

import com.google.gson.Gson;

public class DevResult {

	/**
	 * Each subclass passes one constant to the constructor, such as aiDeleteFace or download, and
	 * getDevCmd returns it to identify which command the result answers.
	 */
	public static enum DevCmd {
		connect, closeConnect, release, startVideo,

		startNvrVideo, stopVideo, stopNvrVideo, startAudio, stopAudio,
		// 开始传输音频
		startTalk,
		// 开始传输音频
		sendSpeakFile,
		// 音频(P2P)
		sendTalkData,
		// 音频(AV)
		sendTalkAvData,
		// 结束传输音频
		stopTalk, // 开启回放
		startRecPlay,

		/** 获取设备分辨率 */
		getStreamQuailty,
		/** 设置设备分辨率 */
		setStreamQuality,
		/** 云台控制 */
		ptz,

		getDevCapability, getDevTemperature, setDevTemperature, modifyStreamPsw, setStreamPsw, getStreamPsw, setClientType,

		upload,

		download,
		// 停止下载
		cancelDownloadFile,

		getFileForMonth, getFileForDay, deleteFileFromDev, getDevParamInfo, setDevRecord, setVideoMode, getTimeInfo, resetDevTime,

		setWifiInfo, getWifiInfo, getDevSdInfo, formatDevSdCard,

		getMotionDetect, setMotionDetect, getPirDetect, setPirDetect, getAudioDetect, setAudioDetect, setUpdate, cancelUpdate, getDevSwitch, getAlarm, getDevInfo, setLightSwitch, startDevRing,
		stopDevRing, getDevRing, setDevRing, getLightTime, setLightTime, devReset, getLightState, setDevSwitch, setDevMicSwitch, setDevLedSwitch, setDevNightSwitch,

		getDevNightSwitch, setDevNtscPal, getDevWifiList, setLightTimeInfo, getLightTimeInfo, createDevChn, getDevChnNum, createRecPlayChn, closeRecPlayChn, recStreamCtrl, getNvrRecFile, getDevRecordDuration,
		setDevRecordDuration, getBatteryLevel, getNetlinkSignal, checkDoorCamStatus, setHumidity, getHumidity, setDevWbgt, getDevWbgt, getTempHumWbgt, setTempHumWbgt, getAllRecordList, getAllAlarmList,
		getRefreshRecordList, getRefreshAlarmRecordList,
		setLocalStoreCfg, setLocalStoreStop, getRefreshOldestTime,

		setManualFeed, getManualFeed, getFeedRemain, setAutoFeedPlan, getAutoFeedPlan, setBowlSetting, getBowlSetting, setDeductWeight, setFeedCalibration, setBowlSwitch, addNewIotSensor, deleteIotSensor,
		setIotSensorState, getIotSensorState, setPrepareNewIotSensor, setCheckNewIotSensor, pairIotStrobeSiren, stopIotStrobeSiren, setIotStrobeSirenState, getIotStrobeSirenState, stopIotSensorAlarm,

		setTlightSwitch, getTlightSwitch, getTlightStatus, setVoiceOperatedSwitch, getVoiceOperatedSwitch, setTlightTime, getTlightTime, setProjectionLight, iotGetState, iotSetSwitch, iotSetTimeing,
		iotGetTimeing, iotSetCountDown, iotGetTimeingTotal, iotGetCountdown, iotSetReset, iotDelTimeing, iotValidTimeing, iotDelCountdown, setDeleteAllSensor,
        getStreamBitRateLevel, setStreamBitRateLevel, getCameraSigno,getSubCameraStatus,

		setCryAlarmInfo, getCryAlarmInfo, setStillCamTime, getStillCamTime, setSnapDistance, getSnapDistance, setSoundLightAlarm, getSoundLightAlarm,getSoundLightAlarmManual, setChannelPirdetect, getChannelPirdetect, setDoorbellRingRemind, setDoorbellLedRemind, getSubDeviceInfo,
		setGatewayVolume, getGatewayVolume, deleteDeviceRecordFileByTime,addSubDeviceSuccessfulMsg, deleteSubDeviceSuccessfulMsg ,

		setStationBells, setDoorbellLed, setDoorbellDells, setDoorbellVolume, setDoorbellRemoveAlarm, setDoorbellLowPower, setDoorbellPir, setDoorbellPirSensitivity, setDoorbellPirRecderuration, setDoorbellPirRecblank, setDoorbellBandwidth, getUpgradeInfo, getUpgradeStatus,
		getSmdAlarm, setSmdAlarm, getSmdObjAlarm, setSmdObjAlarm, getHumanTracking, setHumanTracking, aiSetFaceBack, aiStoreFaceImage, aiGetRelationList, aiGetEveryBody,
		aiDeleteFace, setPushAlarmInterval, getPushAlarmInterval,

		getRecDayList, getRecDayEventList, getRecDayEventRefresh, playRecordCtl, openRecJpeg, closeRecJpeg, getRecJpeg,
		setAutoUpgrade, getAutoUpgrade,

		setSpeakerVolume, getSpeakerVolume, getStationBellsParam, getDoorbellBellsParam, setPushMessagesParams, getPushMessagesParams,
		getDeviceLogParam, setDeviceLogParam, getStorageStatus, setRecordStatus, getRecordStatus, getRecordHourList, getPtzPosition, keepAlive, localStorageLeave,

		//Lamp Light
		getLampInfo,setLampDeviceSwitch,setLampLightSwitch,setLampTimerMode,setLampCleanMode,setLampAutoMode,setLampSpeed,

		//强制光学变焦
		getZoomParam, setZoomParam, getPtzAutoCheck,
		//设置夜视模式
		setNightEffect, setNightWorkMode,setNightOfflineMode, avConnectResult, avDisConnectResult, avSettingKeyResult, playMusicResult,

		getTimeAlbum, getBabyStatus, deletePhoto, getMusicStatus, addDevice, deleteDevice, openNightLight,
		petTeasMode, petTeasLaser, feedPet, doubleBabySend,
		setStreamUrl, refreshCap,
	}

	protected DevCmd platCmd;
	protected int responseCode;
	/**
	 * Raw reply text as received; toString prints it in full.
	 */
	protected String mJson;
	/**
	 * Created before parserJson runs, because subclass overrides call gson.fromJson inside the
	 * constructor.
	 */
	protected Gson gson;
	protected int eventType;
	/**
	 * Set only through setDeviceId; subclasses keep their own parsed DeviceId fields apart from
	 * this one.
	 */
	protected String deviceId;
	protected int channel;

	/**
	 * parserJson is called last, after every field here is assigned, so overrides can read
	 * eventType, responseCode and gson. It runs before subclass constructors and field
	 * initializers finish: a subclass field given an initializer would be reset after parsing, so
	 * parsed fields are declared without one.
	 */
	public DevResult(int channel, DevCmd platCmd, int eventType, int responseCode, String json) {
		this.channel = channel;
		this.platCmd = platCmd;
		this.responseCode = responseCode;
		this.eventType = eventType;
		this.mJson = json;
		this.gson = new Gson();
		// A JsonSyntaxException from an override's gson.fromJson call on malformed data propagates
		// out of this constructor, so no result object is created.
		parserJson(json);
	}

	/**
	 * Does nothing by default, so results without an override just keep the raw JSON in mJson.
	 */
	protected void parserJson(String data) {
	}

	public int getResponseCode() {
		return responseCode;
	}

	public DevCmd getDevCmd() {
		return platCmd;
	}

	public int getChannel() {
		return this.channel;
	}

	public int getEventType() {
		return eventType;
	}

	/**
	 * The only place deviceId is set; callers that need it must call this after construction.
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	@Override
	public String toString() {
		return "DevResult [platCmd=" + platCmd + ", responseCode=" + responseCode + ", mJson=" + mJson + ", eventType=" + eventType + "]";
	}

}
