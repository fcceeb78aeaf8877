/*
 * Adapts the GosConnection command set to a device session of type TUTK. Each supported command is
 * wrapped in an anonymous DevApiRunnable tagged with a DevResult.DevCmd value and passed to the
 * inherited submit method. That runnable's doRequest then calls the matching Native method on the
 * inherited session field with the captured arguments. These methods return true once the runnable
 * is handed to submit, so the boolean says nothing of the device's answer. Every other override
 * returns false, or null for the Syn variants, without touching the session, so the overload a
 * caller picks decides whether anything is sent.
 */
package com.obravia.platform.device.tutk;

import com.obravia.platform.api.domain.DetectionArea;
import com.obravia.platform.device.GosConnection;
import com.obravia.platform.device.contact.ConnType;
import com.obravia.platform.device.domain.AlbumInfo;
import com.obravia.platform.device.domain.AutoFeedPlan;
import com.obravia.platform.device.domain.DevTimeInfo;
import com.obravia.platform.device.domain.HumInfo;
import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.domain.WbgtInfo;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.GetDevSdInfoResult;
import com.obravia.platform.device.result.GetFileForMonthResult;
import com.obravia.platform.device.result.KeepAliveResult;
import com.obravia.platform.device.task.DevApiRunnable;
import com.obravia.platform.device.ulife.request.NightEditCombRequest;
import com.obravia.platform.device.ulife.request.NightParam;
import com.obravia.platform.device.util.TimeZoneUtil;

import java.util.List;

/**
 * Declares no fields of its own and reads session only inside doRequest bodies. Whatever sets up
 * session in the parent must have done so before a runnable executes, or the native call fails
 * with a NullPointerException at that point rather than in the public method.
 */
public class TutkConnection extends GosConnection {

    /**
     * Forwards device id, credentials and push flag unchanged and fixes the connection type to
     * ConnType.TYPE_TUTK, so no instance of this class can report another type to GosConnection.
     */
    public TutkConnection(String devId, String userName,
                          String pswWord, boolean isPushEnable) {
        super(devId, userName, pswWord, ConnType.TYPE_TUTK, isPushEnable);
    }

    /**
     * Sends a ptz command for one channel through the session. Parameters are final because the
     * anonymous runnable captures them, which the language requires for locals used inside an
     * inner class. The trailing 1 passed to NativePtz is the same for every call, so only channel
     * and ptz vary what is sent.
     */
    @Override
    public boolean ptz(final int channel, final int ptz) {
        // The DevCmd tag identifies this command to whatever processes the runnable. NativePtz is
        // not called directly by this method but only from doRequest.
        submit(new DevApiRunnable(DevResult.DevCmd.ptz) {
            @Override
            public void doRequest() {
                session.NativePtz(channel, ptz, 1);
            }
        });
        // Returned unconditionally after submit, so a failing native call cannot turn this into
        // false; callers needing the outcome must look for the ptz-tagged result instead.
        return true;
    }

    /**
     * Returns false and builds no runnable, so point-based moves send nothing on this connection;
     * among the ptz-related overrides only ptz reaches the session.
     */
    @Override
    public boolean ptzPoint(int channel, int ptz, int x, int y) {
        return false;
    }

    @Override
    public boolean getPtzPosition(int channel) {
        return false;
    }

    @Override
    public boolean setPtzSelfCheck(int channel, int ptz) {
        return false;
    }

    @Override
    public boolean setPtzVirtualCheck(int channel, int ptz, int x, int y) {
        return false;
    }

    @Override
    public boolean setPtzAutoCheck(int channel, int ptz) {
        return false;
    }

    @Override
    public boolean setZoomParam(int channel, int zoom) {
        return false;
    }

    /**
     * Zoom reads and writes both return false here, so a caller seeing false from either cannot
     * tell it apart from a rejected request.
     */
    @Override
    public boolean getZoomParam(int channel) {
        return false;
    }

    /**
     * Requests the month file listing of one channel by calling NativeGetFileForMoth inside the
     * runnable. The overloads taking subDevID, with or without partionIndex, return false, and
     * getFileForMonthSyn returns null, so this two-argument form is the only one that reaches the
     * device.
     */
    @Override
    public boolean getFileForMonth(final int channel, int reqTag) {
        submit(new DevApiRunnable(DevResult.DevCmd.getFileForMonth) {
            @Override
            public void doRequest() {
                session.NativeGetFileForMoth(channel);
            }
        });
        return true;
    }

    /**
     * Requests one day's file list, passing fileType and dayTime through unchanged. Nothing here
     * parses or checks dayTime, so its format and any null value go straight to
     * NativeGetFileForDay. The six-argument overload with paging and direction returns false.
     */
    @Override
    public boolean getFileForDay(final int channel, final int fileType, final String dayTime) {
        submit(new DevApiRunnable(DevResult.DevCmd.getFileForDay) {
            @Override
            public void doRequest() {
                session.NativeGetFileForDay(channel, fileType, dayTime);
            }
        });
        return true;
    }

    /**
     * Deletes a single named file on the device. To remove several, call this once per name,
     * because the overload taking a List returns false and sends nothing.
     */
    @Override
    public boolean deleteFileFromDev(final int channel, final String fileName) {
        submit(new DevApiRunnable(DevResult.DevCmd.deleteFileFromDev) {
            @Override
            public void doRequest() {
                session.NativeDeleteFile(channel, fileName);
            }
        });
        return true;
    }

    /**
     * Asks the session for the channel's capability set under the getDevCapability tag.
     */
    @Override
    public boolean getDevCapability(final int channel) {
        submit(new DevApiRunnable(DevResult.DevCmd.getDevCapability) {
            @Override
            public void doRequest() {
                session.NativeGetCapability(channel);
            }
        });
        return true;
    }

    /**
     * Reads the temperature settings of a channel; the combined getTempHumWbgt and the humidity
     * and wbgt reads further down all return false.
     */
    @Override
    public boolean getDevTemperature(final int channel) {
        submit(new DevApiRunnable(DevResult.DevCmd.getDevTemperature) {
            @Override
            public void doRequest() {
                session.NativeGetTemperature(channel);
            }
        });
        return true;
    }

    /**
     * Passes alarm flag, temperature type and both limits straight to NativeSetTemperature as
     * captured values. No ordering of minTem against maxTem and no range of tempType is enforced
     * here, so those rules rest with the caller or the device.
     */
    @Override
    public boolean setDevTemperature(final int channel, final int alarmEnable, final int tempType, final double maxTem, final double minTem) {
        submit(new DevApiRunnable(DevResult.DevCmd.setDevTemperature) {
            @Override
            public void doRequest() {
                session.NativeSetTemperature(channel, alarmEnable, tempType, maxTem, minTem);
            }
        });
        return true;
    }

    /**
     * Device parameter info is fetched through this method, which calls NativeGetDevInfo; the
     * separately named getDevInfo returns false, so callers wanting that data must use this one.
     */
    @Override
    public boolean getDevParamInfo(final int channel) {
        submit(new DevApiRunnable(DevResult.DevCmd.getDevParamInfo) {
            @Override
            public void doRequest() {
                session.NativeGetDevInfo(channel);
            }
        });
        return true;
    }

    /**
     * Reading motion detection returns false even though setMotionDetect with two arguments sends
     * a request, so the level can be written but not read back on this connection.
     */
    @Override
    public boolean getMotionDetect(int channel) {
        return false;
    }

    /**
     * Sets the motion detection level through the session. Of the three setMotionDetect overloads
     * this is the only one that submits anything; the forms with switch, schedule or area
     * parameters return false.
     */
    @Override
    public boolean setMotionDetect(final int channel, final int detectLevel) {
        submit(new DevApiRunnable(DevResult.DevCmd.setMotionDetect) {
            @Override
            public void doRequest() {
                session.NativeSetMotionDetect(channel, detectLevel);
            }
        });
        return true;
    }

    /**
     * Like motion detection, the PIR level can be written through setPirDetect but this read
     * returns false.
     */
    @Override
    public boolean getPirDetect(int channel) {
        return false;
    }


    /**
     * Two-argument PIR setter that reaches NativeSetPirDetect; the overload that also takes
     * pirSwitch returns false, so there is no separate on/off control here.
     */
    @Override
    public boolean setPirDetect(final int channel, final int detectLevel) {
        submit(new DevApiRunnable(DevResult.DevCmd.setPirDetect) {
            @Override
            public void doRequest() {
                session.NativeSetPirDetect(channel, detectLevel);
            }
        });
        return true;
    }

    /**
     * Passes onOff unchanged to NativeSetRecord; no range check is made on it.
     */
    @Override
    public boolean setDevRecord(final int channel, final int onOff) {
        submit(new DevApiRunnable(DevResult.DevCmd.setDevRecord) {
            @Override
            public void doRequest() {
                session.NativeSetRecord(channel, onOff);
            }
        });
        return true;
    }

    /**
     * The mirrorMode argument is handed to NativeSetVideoMode as the mode value, under the
     * setVideoMode tag.
     */
    @Override
    public boolean setVideoMode(final int channel, final int mirrorMode) {
        submit(new DevApiRunnable(DevResult.DevCmd.setVideoMode) {
            @Override
            public void doRequest() {
                session.NativeSetVideoMode(channel, mirrorMode);
            }
        });
        return true;
    }

    /**
     * Tagged DevCmd.getWifiInfo rather than a tag matching the method name, so anything waiting
     * for this result must listen for getWifiInfo.
     */
    @Override
    public boolean getDevWifiInfo(final int channel) {
        submit(new DevApiRunnable(DevResult.DevCmd.getWifiInfo) {
            @Override
            public void doRequest() {
                session.NativeGetDevWifiInfo(channel);
            }
        });
        return true;
    }

    /**
     * Sends ssid, password, mode and encryption type to the device in one native call, tagged
     * DevCmd.setWifiInfo. The strings are captured as given, with no trimming or empty check, so
     * what the caller passes is exactly what NativeSetDevWifiInfo receives.
     */
    @Override
    public boolean setDevWifiInfo(final int channel,
                                  final String ssid,
                                  final String passWord,
                                  final int mode,
                                  final int enctype) {
        submit(new DevApiRunnable(DevResult.DevCmd.setWifiInfo) {
            @Override
            public void doRequest() {
                session.NativeSetDevWifiInfo(channel, ssid, passWord, mode, enctype);
            }
        });
        return true;

    }

    /**
     * Requests SD card information asynchronously through the session; the blocking
     * getDevSdInfoSyn returns null, so callers on this connection must use this method and wait
     * for its tagged result.
     */
    @Override
    public boolean getDevSdInfo(final int channel) {
        submit(new DevApiRunnable(DevResult.DevCmd.getDevSdInfo) {
            @Override
            public void doRequest() {
                session.NativeGetDevSdCardInfo(channel);
            }
        });
        return true;
    }

    /**
     * Formats the SD card of a channel. The overload taking a format argument returns false, so
     * any choice of format type is not available here.
     */
    @Override
    public boolean formatDevSdCard(final int channel) {
        submit(new DevApiRunnable(DevResult.DevCmd.formatDevSdCard) {
            @Override
            public void doRequest() {
                session.NativeFormatSdCard(channel);
            }
        });
        return true;
    }

    /**
     * Two-argument audio detection setter, the only audio detection call that reaches the session;
     * getAudioDetect and the three-argument setter with aSwitch return false.
     */
    @Override
    public boolean setAudioDetect(final int channel, final int audioDetectLevel) {
        submit(new DevApiRunnable(DevResult.DevCmd.setAudioDetect) {
            @Override
            public void doRequest() {
                session.NativeSetAudioDetect(channel, audioDetectLevel);
            }
        });
        return true;
    }

    /**
     * Tagged DevCmd.getTimeInfo, not getDevTimeInfo, so result handlers must match on that tag.
     */
    @Override
    public boolean getDevTimeInfo(final int channel) {
        submit(new DevApiRunnable(DevResult.DevCmd.getTimeInfo) {
            @Override
            public void doRequest() {
                session.NativeGetTimeInfo(channel);
            }
        });
        return true;
    }

    /**
     * Pushes a new clock, time zone and NTP settings to the device in one call. The instant comes
     * from timeMillis while NTP open flag, EuroTime, reference time, server and port come from
     * timeInfo; the zone is not taken from timeInfo but derived from timeMillis.
     */
    @Override
    public boolean resetDevTime(final int channel, final long timeMillis, final DevTimeInfo timeInfo) {
        submit(new DevApiRunnable(DevResult.DevCmd.resetDevTime) {
            @Override
            public void doRequest() {
                // Integer division drops the milliseconds before the cast: 1,700,000,000,123 ms
                // becomes 1,700,000,000 s. Values above 2,147,483,647,999 ms do not fit in an int
                // and wrap when cast.
                int timeSeconds = (int) (timeMillis / 1000);
                // TimeZoneUtil receives the same timeMillis, so the zone sent matches the instant
                // sent rather than the moment doRequest happens to run.
                int timeZone = TimeZoneUtil.getTimeZone(timeMillis);
                // timeInfo is captured by reference and its fields are read only here, so changes
                // made to the object after resetDevTime returns but before doRequest runs are what
                // the device receives, and a null timeInfo fails at this point rather than at the
                // call.
                session.NativeResetDevTime(channel,
                        timeSeconds,
                        timeInfo.NtpOpen,
                        timeInfo.EuroTime,
                        timeInfo.NtpRefTime,
                        timeZone,
                        timeInfo.NtpServer,
                        timeInfo.NtpPort);
            }
        });
        return true;

    }

    /**
     * Hands an update source ip and port to NativeSetUpdate; cancelUpdate with the same arguments
     * returns false, so a started update cannot be cancelled through this connection.
     */
    @Override
    public boolean setUpdate(final int channel, final String ip, final int port) {
        submit(new DevApiRunnable(DevResult.DevCmd.setUpdate) {
            @Override
            public void doRequest() {
                session.NativeSetUpdate(channel, ip, port);
            }
        });
        return true;
    }

    @Override
    public boolean getDevInfo(int channel) {
        return false;
    }

    /**
     * Paged day listing returns false; the three-argument getFileForDay is the form that sends a
     * request.
     */
    @Override
    public boolean getFileForDay(int channel, int fileType, String dayTime, int pageNum, String fileName, int direction) {
        return false;
    }

    @Override
    public boolean setDevSwitch(int channel, int devSwitch) {
        return false;
    }

    @Override
    public boolean setDevMicSwitch(int channel, int micSwicth) {
        return false;
    }

    @Override
    public boolean setDevLedSwitch(int channel, int lenSwitch) {
        return false;
    }

    @Override
    public boolean setDevNightSwitch(int channel, int auto, int nightSwitch) {
        return false;
    }

    @Override
    public boolean setDevNtscPal(int channel, int palSwitch) {
        return false;
    }

    @Override
    public boolean getDevNightSwitch(int channel) {
        return false;
    }

    /**
     * Returns false; PIR level goes through the two-argument setPirDetect above.
     */
    @Override
    public boolean setPirDetect(int channel, int pirSwitch, int level) {
        return false;
    }

    @Override
    public boolean getDevWifiList(int channel) {
        return false;
    }

    @Override
    public boolean getAudioDetect(int channel) {
        return false;
    }

    @Override
    public boolean setAudioDetect(int channel, int aSwitch, int level) {
        return false;
    }

    /**
     * Schedule-based motion setup returns false and sends nothing, including for the day flags and
     * time periods passed in.
     */
    @Override
    public boolean setMotionDetect(int channel, int sSwitch, int level, int touchMode, int SelectedMode, boolean[] selectedEnable, List<String> customTimePeriod) {
        return false;
    }

    @Override
    public boolean setLightTimeInfo(int channel, int sHour, int sMin, int eHour, int eMin, boolean[] seleceted) {
        return false;
    }

    @Override
    public boolean getLightTimeInfo(int channel) {
        return false;
    }

    /**
     * Batch deletion returns false without iterating the list; single-name deleteFileFromDev
     * submits a request per call.
     */
    @Override
    public boolean deleteFileFromDev(int channel, List<String> fileName) {
        return false;
    }

    /**
     * Returns false; once setUpdate has been submitted there is no matching cancel call on this
     * connection.
     */
    @Override
    public boolean cancelUpdate(int channel, String ip, int port) {
        return false;
    }

    @Override
    public boolean getDevSwitch(int channel) {
        return false;
    }

    @Override
    public boolean startDevRing(int channel, int type) {
        return false;
    }

    @Override
    public boolean stopDevRing(int channel) {
        return false;
    }

    @Override
    public boolean getDevRing(int channel) {
        return false;
    }

    @Override
    public boolean setDevRing(int channel, int source) {
        return false;
    }

    /**
     * Stream password modify, set and get all return false, so no stream password can be changed
     * or read here.
     */
    @Override
    public boolean modifyStreamPsw(int channel, String oldPsw, String newPsw) {
        return false;
    }

    @Override
    public boolean setStreamPsw(int channel, String psw) {
        return false;
    }

    @Override
    public boolean getStreamPsw(int channel) {
        return false;
    }

    @Override
    public boolean getBatteryLevel(int channel) {
        return false;
    }

    @Override
    public boolean getNetlinkSignal(int channel) {
        return false;
    }

    @Override
    public boolean getDevRecordDuration(int channel) {
        return false;
    }

    @Override
    public boolean setDevRecordDuration(int channel, int duration) {
        return false;
    }

    /**
     * Takes no channel and returns false; it is the only humidity read in the command set and,
     * like the other humidity and wbgt calls, sends nothing.
     */
    @Override
    public boolean getHumidity() {
        return false;
    }

    @Override
    public boolean setHumidity(int channel, int alarmEnable, int humType, double maxHum, double minHum) {
        return false;
    }

    @Override
    public boolean setDevWbgt(int channel, int alarmEnablem, double maxWbgt, double minWbgt) {
        return false;
    }

    @Override
    public boolean getDevWbgt(int channel) {
        return false;
    }

    @Override
    public boolean checkDoorCamStatus(int channel) {
        return false;
    }

    @Override
    public boolean getTempHumWbgt(int channel) {
        return false;
    }

    @Override
    public boolean setTempHumWbgt(int channel, TempInfo tempInfo, HumInfo humInfo, WbgtInfo wbgtInfo) {
        return false;
    }

    /**
     * Record and alarm list queries, with or without a subDevId, all return false; month and day
     * listings are the ways to reach stored files on this connection.
     */
    @Override
    public boolean getAllRecordList(int channel, int requestCode, String startTime, String endTime) {
        return false;
    }

    @Override
    public boolean getAllAlarmList(int channel, int requestCode, String startTime, String endTime) {
        return false;
    }

    @Override
    public boolean getRefreshRecordList(int channel, int requestCode, String referenceTime) {
        return false;
    }

    @Override
    public boolean getRefreshAlarmRecordList(int channel, int requestCode, String referenceTime) {
        return false;
    }

    @Override
    public boolean getRefreshOldestTime(int channel, int requestCode) {
        return false;
    }

    @Override
    public boolean setManualFeed(int channel, int weight) {
        return false;
    }

    @Override
    public boolean setAutoFeedPlan(int channel, List<AutoFeedPlan> feedPlanList) {
        return false;
    }

    @Override
    public boolean getAutoFeedPlan(int channel) {
        return false;
    }

    @Override
    public boolean setBowlSetting(int channel, boolean isOnOff, int time) {
        return false;
    }

    @Override
    public boolean getBowlSetting(int channel) {
        return false;
    }

    @Override
    public boolean setDeductWeight(int channel) {
        return false;
    }

    @Override
    public boolean setFeedCalibration(int channel) {
        return false;
    }

    @Override
    public boolean getFeedRemain(int channel) {
        return false;
    }

    @Override
    public boolean setDoorbellRingRemind(int channel, int onOff) {
        return false;
    }

    @Override
    public boolean setDoorbellLedRemind(int channel, int onOff) {
        return false;
    }

    @Override
    public boolean getManualFeed(int channel) {
        return false;
    }

    @Override
    public boolean getSocketStatus(int channel) {
        return false;
    }

    @Override
    public boolean setBowlSwitch(int channel, boolean isOpen) {
        return false;
    }

    @Override
    public boolean setChannelPirdetect(int channel, int sensitivity, int delay, int onOff, int alarmRing) {
        return false;
    }

    @Override
    public boolean getChannelPirdetect(int channel) {
        return false;
    }

    @Override
    public boolean addNewIotSensor(int channel, String sensor, int sensorType) {
        return false;
    }

    @Override
    public boolean deleteIotSensor(int channel, String sensorId) {
        return false;
    }

    @Override
    public boolean setIotSensorState(int channel, int sensorType, String sensorId, int onOff, int sceneModeState) {
        return false;
    }

    @Override
    public boolean getIotSensorState(int channel, int sensorType, String sensorId) {
        return false;
    }

    @Override
    public boolean setTlightSwitch(int channel, int onOff) {
        return false;
    }

    @Override
    public boolean getTlightSwitch(int channel) {
        return false;
    }

    @Override
    public boolean getTlightStatus(int channel) {
        return false;
    }

    @Override
    public boolean setVoiceOperatedSwitch(int channel, int onOff) {
        return false;
    }

    @Override
    public boolean getVoiceOperatedSwitch(int channel) {
        return false;
    }

    @Override
    public boolean setTlightTime(int channel, int time) {
        return false;
    }

    @Override
    public boolean getTlightTime(int channel) {
        return false;
    }

    @Override
    public boolean setPrepareNewIotSensor(int channel) {
        return false;
    }

    @Override
    public boolean setCheckNewIotSensor(int channel) {
        return false;
    }

    @Override
    public boolean pairIotStrobeSiren(int channel, int sensorType) {
        return false;
    }

    @Override
    public boolean stopIotStrobeSiren(int channel) {
        return false;
    }

    @Override
    public boolean setIotStrobeSirenState(int channel, int iotStrobeSirenState) {
        return false;
    }

    @Override
    public boolean getIotStrobeSirenState(int channel) {
        return false;
    }

    @Override
    public boolean setProjectionLight(int channel, int lightMode) {
        return false;
    }

    @Override
    public boolean addSubDeviceSuccessfulMsg(int channel) {
        return false;
    }

    @Override
    public boolean deleteSubDeviceSuccessfulMsg(int channel) {
        return false;
    }

    @Override
    public boolean stopIotSensorAlarm(int channel, String iotSensorId, int iotSensorType) {
        return false;
    }

    @Override
    public boolean getSubDeviceInfo(int channel) {
        return false;
    }

    /**
     * Returns false, as does the four-argument form with partionIndex; only
     * getFileForMonth(channel, reqTag) submits.
     */
    @Override
    public boolean getFileForMonth(int channel, int requestCode, String subDevID) {
        return false;
    }

    @Override
    public boolean getFileForMonth(int channel, int requestCode, String subDevID, int partionIndex) {
        return false;
    }

    /**
     * Returns null rather than a GetFileForMonthResult, so synchronous callers must null-check
     * before reading the result.
     */
    @Override
    public GetFileForMonthResult getFileForMonthSyn(int channel) {
        return null;
    }

    @Override
    public boolean getAllRecordList(int channel, int requestCode, String subDevId, String startTime, String endTime) {
        return false;
    }

    @Override
    public boolean getAllAlarmList(int channel, int requestCode, String subDevId, String startTime, String endTime) {
        return false;
    }

    @Override
    public boolean getRefreshRecordList(int channel, int requestCode, String subDevId, String referenceTime) {
        return false;
    }

    @Override
    public boolean getRefreshAlarmRecordList(int channel, int requestCode, String subDevId, String referenceTime) {
        return false;
    }

    @Override
    public boolean getRefreshOldestTime(int channel, int requestCode, String subDevId) {
        return false;
    }

    /**
     * Each iot pin-port call from here to iotGetTimeingTotal returns false, so switching, resets,
     * timers and countdowns send nothing through this connection.
     */
    @Override
    public boolean iotGetState(int channel, int pinPort) {
        return false;
    }

    @Override
    public boolean iotSetSwitch(int channel, int pinPort, int devSwitch) {
        return false;
    }

    @Override
    public boolean iotSetReset(int channel, int pinPort) {
        return false;
    }

    @Override
    public boolean iotDelTimeing(int channel, int pinPort, int time) {
        return false;
    }

    @Override
    public boolean iotGetTimeing(int channel, int pinPort, int pageNum) {
        return false;
    }

    @Override
    public boolean iotGetCountdown(int channel, int pinPort) {
        return false;
    }

    @Override
    public boolean iotSetTimeing(int channel, int pinPort, int timeID, int devSwitch, int time, List<Integer> executionRule) {
        return false;
    }

    @Override
    public boolean iotSetCountDown(int channel, int pinPort, int time, int deviceSwitch) {
        return false;
    }

    @Override
    public boolean iotValidTimeing(int channel, int pinPort, int timeID, int valid) {
        return false;
    }

    @Override
    public boolean iotDelCountdown(int channel, int pinPort) {
        return false;
    }

    @Override
    public boolean setDeleteAllSensor(int channel) {
        return false;
    }

    @Override
    public boolean iotGetTimeingTotal(int channel, int pinPort) {
        return false;
    }

    @Override
    public boolean setGatewayVolume(int channel, int volume) {
        return false;
    }

    @Override
    public boolean getGatewayVolume(int channel) {
        return false;
    }

    @Override
    public boolean setStreamBitRateLevel(int channel, int level) {
        return false;
    }

    @Override
    public boolean getStreamBitRateLevel(int channel) {
        return false;
    }

    /**
     * Returns false regardless of the times array, including when it is empty or null, since the
     * array is never read.
     */
    @Override
    public boolean deleteDeviceRecordFileByTime(int channel, long[] times) {
        return false;
    }

    @Override
    public boolean getCameraSigno(int channel) {
        return false;
    }

    @Override
    public boolean setCryAlarmInfo(int channel, int crySwitch) {
        return false;
    }

    @Override
    public boolean getCryAlarmInfo(int channel) {
        return false;
    }

    @Override
    public boolean getStillCamTime(int channel) {
        return false;
    }

    @Override
    public boolean setStillCamTime(int channel, int time) {
        return false;
    }

    @Override
    public boolean setSnapDistance(int channel, int distance) {
        return false;
    }

    @Override
    public boolean getSnapDistance(int channel) {
        return false;
    }

    @Override
    public boolean getSoundLightAlarm(int channel) {
        return false;
    }

    @Override
    public boolean setSoundLightAlarm(int channel, int soundSwitch, int lightSwitch, int time) {
        return false;
    }

    @Override
    public boolean getSoundLightAlarmManual(int channel) {
        return false;
    }

    @Override
    public boolean setStationBells(int channel, int stationBells) {
        return false;
    }

    @Override
    public boolean setDoorbellLed(int channel, int stationLed) {
        return false;
    }

    @Override
    public boolean setDoorbellDells(int channel, int cameraDells, int volume) {
        return false;
    }

    @Override
    public boolean setDoorbellVolume(int channel, int cameraVolume) {
        return false;
    }

    @Override
    public boolean setDoorbellRemoveAlarm(int channel, int removeAlarm) {
        return false;
    }

    @Override
    public boolean setDoorbellLowPower(int channel, int lowPower) {
        return false;
    }

    @Override
    public boolean setDoorbellPir(int channel, int cameraPir) {
        return false;
    }

    @Override
    public boolean setDoorbellPirSensitivity(int channel, int pir) {
        return false;
    }

    @Override
    public boolean setDoorbellPirRecderuration(int channel, int pir) {
        return false;
    }

    @Override
    public boolean setDoorbellPirRecblank(int channel, int pir) {
        return false;
    }

    /**
     * All ai face calls return false and never read the face, name or url arguments.
     */
    @Override
    public boolean aiSetFaceBack(int channel, int FaceId, String Name, int BackFlag) {
        return false;
    }

    @Override
    public boolean aiStoreFaceImage(int channel, String SaveUrl, String Name, String Relation, int Age, int FaceIdOut, int Sex, int IsStore) {
        return false;
    }

    @Override
    public boolean aiGetRelationList(int channel) {
        return false;
    }

    @Override
    public boolean aiGetEveryBody(int channel, String Relation, int Days, int StartNode, int RecvNum) {
        return false;
    }

    @Override
    public boolean aiDeleteFace(int channel, int FaceId) {
        return false;
    }

    @Override
    public boolean setDoorbellBandwidth(int channel, int onOff) {
        return false;
    }

    @Override
    public boolean getUpgradeStatus(int channel) {
        return false;
    }

    /**
     * Asynchronous upgrade info returns false; getUpgradeInfoSyn further down returns null, so
     * neither form starts an upgrade query here.
     */
    @Override
    public boolean getUpgradeInfo(int channel, int upgradeType, String upgradeUrl, String upgradeVersion, String upgradeMd5, int upgradeLen) {
        return false;
    }

    @Override
    public boolean setSmdAlarm(int channel, int smdSwitch, int sen, List<DetectionArea> areas) {
        return false;
    }

    @Override
    public boolean getSmdAlarm(int channel) {
        return false;
    }

    @Override
    public boolean setPushAlarmInterval(int channel, int interval) {
        return false;
    }

    @Override
    public boolean getPushAlarmInterval(int channel) {
        return false;
    }

    @Override
    public boolean getSmdObjAlarm(int channel) {
        return false;
    }

    @Override
    public boolean setSmdObjAlarm(int channel, int smdSwitch) {
        return false;
    }

    /**
     * keepAlive returns false and keepAliveSyn returns null, so a caller treating either as a
     * liveness check would always see failure on this connection.
     */
    @Override
    public boolean keepAlive(int channel) {
        return false;
    }

    @Override
    public boolean localStorageLeave(int channel) {
        return false;
    }

    @Override
    public boolean setAutoUpgrade(int channel, int enable) {
        return false;
    }

    @Override
    public boolean getAutoUpgrade(int channel) {
        return false;
    }

    @Override
    public boolean getStationBellsParam(int channel) {
        return false;
    }

    @Override
    public boolean getDoorbellBellsParam(int channel) {
        return false;
    }

    /**
     * Two-argument format returns false; the one-argument formatDevSdCard is the form that submits
     * NativeFormatSdCard.
     */
    @Override
    public boolean formatDevSdCard(int channel, int format) {
        return false;
    }

    @Override
    public boolean getHumanTracking(int channel) {
        return false;
    }

    @Override
    public boolean setHumanTracking(int channel, int hSwitch) {
        return false;
    }

    @Override
    public boolean getSpeakerVolume(int channel) {
        return false;
    }

    @Override
    public boolean setSpeakerVolume(int channel, int volume) {
        return false;
    }

    @Override
    public boolean setPushMessagesParams(int channel, int second, int moveSwitch, int voiceSwitch, int crySwitch, int humanSwitch, int temperatureSwitch, int pirSwitch) {
        return false;
    }

    @Override
    public boolean getPushMessagesParams(int channel) {
        return false;
    }

    @Override
    public boolean getDeviceLogParam(int channel) {
        return false;
    }

    @Override
    public boolean setDeviceLogParam(int channel, int level, int im) {
        return false;
    }

    @Override
    public boolean getStorageStatus(int channel) {
        return false;
    }

    @Override
    public boolean getRecordStatus(int channel) {
        return false;
    }

    @Override
    public boolean setRecordStatus(int channel, List<Integer> recordStatus) {
        return false;
    }

    @Override
    public boolean getSubCameraStatus(int channel) {
        return false;
    }

    @Override
    public boolean getRecordHourList(int channel, int partionIndex, String dayStr) {
        return false;
    }

    @Override
    public boolean getLampInfo(int channel) {
        return false;
    }

    @Override
    public boolean setLampDeviceSwitch(int channel, int deviceSwitch) {
        return false;
    }

    @Override
    public boolean setLampLightSwitch(int channel, int lightSwitch) {
        return false;
    }

    @Override
    public boolean setLampTimerMode(int channel, int timerMode) {
        return false;
    }

    @Override
    public boolean setLampCleanMode(int channel, int cleanMode) {
        return false;
    }

    @Override
    public boolean setLampAutoMode(int channel, int autoMode) {
        return false;
    }

    @Override
    public boolean setLampSpeed(int channel, int speed) {
        return false;
    }

    /**
     * Area-based motion setup returns false; the rectangle and excluded-cell arguments are never
     * sent.
     */
    @Override
    public boolean setMotionDetect(int channel, int sSwitch, int level, List<Integer> unEnableStr, int unWidth, int unHeight, int rectX, int rectY) {
        return false;
    }

    /**
     * Returns null instead of a DevResult, so callers must check for null before reading any
     * field.
     */
    @Override
    public DevResult getUpgradeInfoSyn(int channel, int upgradeType, String upgradeUrl, String upgradeVersion, String upgradeMd5, int upgradeLen) {
        return null;
    }

    /**
     * Returns null rather than a KeepAliveResult, matching keepAlive returning false.
     */
    @Override
    public KeepAliveResult keepAliveSyn(int channel) {
        return null;
    }

    /**
     * Returns null; SD card data is only available through the asynchronous getDevSdInfo.
     */
    @Override
    public GetDevSdInfoResult getDevSdInfoSyn(int channel) {
        return null;
    }

    /**
     * Both setNightLampComb overloads, with and without a play list, return false; the night
     * effect, work mode and offline mode setters after them do the same.
     */
    @Override
    public boolean setNightLampComb(int channel,int workMode, NightEditCombRequest.audio audio, NightEditCombRequest.light light, List<NightEditCombRequest.play> palylist) {
        return false;
    }

    @Override
    public boolean setNightLampComb(int channel,int workMode, NightEditCombRequest.audio audio, NightEditCombRequest.light light) {
        return false;
    }

    @Override
    public boolean setNightEffect(int channel, int workMode, NightParam NightParam) {
        return false;
    }

    @Override
    public boolean setNightWorkMode(int channel, int workMode) {
        return false;
    }

    @Override
    public boolean setNightOfflineMode(int channel, int workMode) {
        return false;
    }

    /**
     * Call connect, disconnect and key settings all return false and never use the uid passed in.
     */
    @Override
    public boolean aVConnectCall(int channel, String uid) {
        return false;
    }

    @Override
    public boolean aVDisConnectCall(int channel, String uid, int hangup_reason) {
        return false;
    }

    @Override
    public boolean aVSettingKeyCall(int channel, String uid, int type, int unSwitch) {
        return false;
    }

    @Override
    public boolean playMusic(int channel, int flag, int musicId, int duration, int progress, String md5, String url) {
        return false;
    }

    /**
     * Despite the Syn suffix this returns a boolean, and it is false here like the other album and
     * photo calls.
     */
    @Override
    public boolean getAlbumForYearSyn(int channel) {
        return false;
    }

    @Override
    public boolean getBabyStatus(int channel) {
        return false;
    }

    @Override
    public boolean deletePhoto(int channel, List<AlbumInfo> files) {
        return false;
    }

    @Override
    public boolean getMusicStatus(int channel) {
        return false;
    }

    @Override
    public boolean addDevice(int channel, int type) {
        return false;
    }

    @Override
    public boolean deleteDevice(String subDevId, int channel, int type) {
        return false;
    }

    @Override
    public boolean openNightLight(int channel, int unSwitch) {
        return false;
    }

    @Override
    public boolean petTeasingMode(int channel, int playMode) {
        return false;
    }

    @Override
    public boolean petTeasingLaser(int channel, int playLaser) {
        return false;
    }

    @Override
    public boolean setFeedPet(int channel, int unSwitch, int feedTime) {
        return false;
    }

    @Override
    public boolean refreshCap(int channel) {
        return false;
    }

    /**
     * Takes no channel and returns false, so it carries no device state on this connection.
     */
    @Override
    public boolean checkBabySend() {
        return false;
    }

    /**
     * Returns false for any urlType; no stream url selection is sent through this connection.
     */
    @Override
    public boolean setStreamUrl(int urlType) {
        return false;
    }
}
