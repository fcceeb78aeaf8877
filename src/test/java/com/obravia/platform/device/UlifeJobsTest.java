/*
 * Exercises UlifeConnection device jobs after PlatformTestBase signs in, with a StubDevice
 * registered under DEV and one connection per test. Most tests go through get, which makes one
 * call, waits for the single result the listener collects, removes it and requires a zero response
 * code; set also requires the result's DevCmd to match. Values put into device.state(...), or
 * added with addRecord and addFile before a call, are what the assertions read back, and each
 * setter is checked by a later getter. The final tests feed replies straight into
 * PlatformSession's receive callback, mark hosts down or release another connection, to check
 * which code and command reach the listener.
 */
package com.obravia.platform.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.obravia.platform.Await;
import com.obravia.platform.api.PlatformTestBase;
import com.obravia.platform.api.jni.PlatformSession;
import com.obravia.platform.device.base.Connection;
import com.obravia.platform.device.contact.ConnType;
import com.obravia.platform.device.contact.DayOfWeek;
import com.obravia.platform.device.domain.AutoFeedPlan;
import com.obravia.platform.device.domain.DevCapabilityC;
import com.obravia.platform.device.domain.DevInfo;
import com.obravia.platform.device.domain.DevParamInfo;
import com.obravia.platform.device.domain.DevSdInfo;
import com.obravia.platform.device.domain.DevTimeInfo;
import com.obravia.platform.device.domain.FileForDay;
import com.obravia.platform.device.domain.FileForMonth;
import com.obravia.platform.device.domain.HumInfo;
import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.domain.WbgtInfo;
import com.obravia.platform.device.inter.OnDevEventCallback;
import com.obravia.platform.device.result.*;
import com.obravia.platform.device.result.DevResult.DevCmd;
import com.obravia.platform.device.ulife.UlifeConnection;
import com.obravia.platform.device.ulife.result.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.ShadowPlatformSession;
import stubs.StubDevice;
import stubs.StubPlatformServer;

/**
 * Device jobs on the Ulife path: each call of a UlifeConnection, made as an app
 * makes it after signing in, goes as a BypassParamRequest to the stand-in device and its answer
 * reaches the connection's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class UlifeJobsTest extends PlatformTestBase {
    /**
     * Filled on the connection's callback thread and read on the test thread, hence a
     * copy-on-write list. get removes each entry it returns, so a test only sees results it has
     * not yet consumed.
     */
    private final List<DevResult> results = new CopyOnWriteArrayList<>();
    /** Held here: the connection keeps its listeners weakly. */
    private final OnDevEventCallback devListener = (deviceId, result) -> results.add(result);
    private StubDevice device;
    private UlifeConnection conn;

    @Before
    public void openDevice() {
        signIn();
        device = StubDevice.add(DEV, "pwd");
        // The listener is attached right after construction so that the result of a test's first
        // call is not missed.
        conn = new UlifeConnection(DEV, "admin", "pwd", ConnType.TYPE_P2P, false);
        conn.addOnEventCallbackListener(devListener);
    }

    @After
    public void closeDevice() {
        // Released after each test. Tests that open extra connections release those themselves.
        conn.release();
    }

    /** Makes the call, waits for the one result it brings and checks that it succeeded. */
    @SuppressWarnings("unchecked")
    private <T extends DevResult> T get(Runnable call) {
        // get assumes a call yields exactly one result: it takes index 0. If a call produced two
        // results, the second would be taken as the answer to the next get.
        call.run();
        Await.until(() -> !results.isEmpty());
        DevResult result = results.remove(0);
        // The assertion message carries the command name, so a failure shows which job was
        // refused.
        assertEquals(result.getDevCmd() + " code", 0, result.getResponseCode());
        return (T) result;
    }

    /** As get, for a command answered by a plain DevResult of cmd. */
    private void set(DevCmd cmd, Runnable call) {
        // Requiring the plain result's command to equal cmd catches a setter that sends, or is
        // answered under, a different DevCmd.
        assertEquals(cmd, get(call).getDevCmd());
    }

    private static long day(String yyyyMMdd) throws Exception {
        // Returns seconds since the epoch at midnight of that day in the JVM's default time zone.
        // SimpleDateFormat parses in that zone, so the hour offsets added later fall on the local
        // hours 9 and 14.
        return new SimpleDateFormat("yyyyMMdd").parse(yyyyMMdd).getTime() / 1000;
    }

    @Test
    public void keepAliveOverTheLongLinkReportsThePower() {
        // Battery and charging are seeded under one state key, and keepAlive's result carries both
        // fields.
        device.state(4376).addProperty("battery", 80);
        device.state(4376).addProperty("charging", 1);
        KeepAliveResult result = get(() -> conn.keepAlive(0));
        assertEquals(80, result.battery);
        assertEquals(1, result.charging);
    }

    @Test
    public void streamBitRatePasswordAndUrl() {
        set(DevCmd.setStreamBitRateLevel, () -> conn.setStreamBitRateLevel(0, 3));
        // The level written by the setter is read back through the getter, so both must use the
        // same device field.
        assertEquals(3, ((GetStreamBitRateLevelResult) get(() -> conn.getStreamBitRateLevel(0))).streamBitrateLevel);
        set(DevCmd.setStreamPsw, () -> conn.setStreamPsw(0, "old"));
        set(DevCmd.modifyStreamPsw, () -> conn.modifyStreamPsw(0, "old", "new"));
        // After setStreamPsw("old") and modifyStreamPsw("old", "new"), the getter returns "new". A
        // later test shows that a wrong old password is refused.
        assertEquals("new", ((UlifeGetStreamPswResult) get(() -> conn.getStreamPsw(0))).getPassword());
        set(DevCmd.setStreamUrl, () -> conn.setStreamUrl(1));
    }

    /**
     * Each video-call step is answered under its own result command, which set checks.
     */
    @Test
    public void videoCall() {
        set(DevCmd.avConnectResult, () -> conn.aVConnectCall(0, "app-1"));
        set(DevCmd.avSettingKeyResult, () -> conn.aVSettingKeyCall(0, "app-1", 1, 1));
        set(DevCmd.avDisConnectResult, () -> conn.aVDisConnectCall(0, "app-1", 0));
    }

    @Test
    public void recordAndAlarmListsOverTheLongLink() {
        // Of three records, two start inside the 500 to 5000 window used below and the one at 9000
        // does not, so size is 2.
        device.addRecord(1000, 1060, 0);
        device.addRecord(2000, 2060, 3);
        device.addRecord(9000, 9060, 3);
        GetAllRecordListResult records = get(() -> conn.getAllRecordList(0, 7, null, "500", "5000"));
        // handleCode echoes the second argument, 7, which lets a reply be matched to its request.
        assertEquals(7, records.handleCode);
        assertEquals(2, records.size);
        assertEquals("1000", records.stInfo.get(0).startTimeStamp);
        GetAllAlarmListResult alarms = get(() -> conn.getAllAlarmList(0, 7, null, "500", "5000"));
        assertEquals(1, alarms.stInfo.size());
        // Only the record added with type 3 inside the window is listed as an alarm. The record at
        // 9000 also has type 3 but lies outside the window.
        assertEquals(3, alarms.stInfo.get(0).alarmType);
    }

    @Test
    public void refreshListsAndOldestTime() {
        device.addRecord(1000, 1060, 0);
        device.addRecord(2000, 2060, 3);
        // A refresh list takes a single time string; with "500", both records come back.
        GetRefreshRecordListResult records = get(() -> conn.getRefreshRecordList(0, 4, "500"));
        assertEquals(4, records.handleCode);
        assertEquals(2, records.stInfo.size());
        // With "1500", the first entry is the record starting at 2000, after the given time.
        GetRefreshAlarmRecordListResult alarms = get(() -> conn.getRefreshAlarmRecordList(0, 4, "1500"));
        assertEquals("2000", alarms.stInfo.get(0).startTimeStamp);
        // The oldest time is the earliest start among the records, 1000, returned as a string.
        assertEquals("1000", ((GetRefreshOldestTimeResult) get(() -> conn.getRefreshOldestTime(0, 4))).oldestTime);
    }

    @Test
    public void hourListStorageAndRecordStatus() throws Exception {
        long day = day("20261216");
        // Two one-minute records at 9:00 and 14:00 of that day produce the hour list [9, 14].
        device.addRecord(day + 9 * 3600, day + 9 * 3600 + 60, 0);
        device.addRecord(day + 14 * 3600, day + 14 * 3600 + 60, 0);
        // storage_partions is seeded as a JSON array and comes back unchanged as a list of
        // integers.
        device.state(4409).add("storage_partions", JsonParser.parseString("[1,0]"));
        assertEquals(Arrays.asList(9, 14), ((GetRecordHourListResult) get(() -> conn.getRecordHourList(0, 0, "20261216"))).hourList);
        assertEquals(Arrays.asList(1, 0), ((GetStorageStatusResult) get(() -> conn.getStorageStatus(0))).storagePartions);
        set(DevCmd.setRecordStatus, () -> conn.setRecordStatus(0, Arrays.asList(1, 1, 0)));
        // The list given to setRecordStatus is read back in the same order.
        assertEquals(Arrays.asList(1, 1, 0), ((GetRecordStatusResult) get(() -> conn.getRecordStatus(0))).recordStatus);
    }

    @Test
    public void filesByMonthAndDayAndTheirDeletion() {
        // addFile takes a file name and a size separated by a space. Two files fall on the first
        // day and one on the next.
        device.addFile("20261216090000_cb00000001 100");
        device.addFile("20261216100000_cb00000002 200");
        device.addFile("20261217080000_cb00000003 300");
        // The Syn variant returns its result directly instead of through the listener, so it
        // bypasses get and the results list.
        FileForMonth month = conn.getFileForMonthSyn(0).fileForMoth;
        assertEquals("20261216", month.mothFile.get(0).monthTime);
        assertEquals(2, month.mothFile.get(0).fileNum);
        // The day query is anchored on the 09:00 file with a page size of 10 and direction
        // FileForDay.UP. The anchor itself is not returned, so dayFile holds only the 10:00 file
        // while totalNum still counts both files of the day.
        FileForDay day = ((GetFileForDayResult) get(() -> conn.getFileForDay(0, 0, "20261216", 10,
                "20261216090000_cb00000001", FileForDay.UP))).getFileForDay();
        assertEquals(2, day.totalNum);
        assertEquals("20261216100000", day.dayFile.get(0).time);
        assertEquals(1, day.dayFile.size());
        set(DevCmd.deleteFileFromDev, () -> conn.deleteFileFromDev(0, "20261216090000_cb00000001"));
        // After one file of the first day is deleted, that day's month entry drops from 2 to 1.
        assertEquals(1, conn.getFileForMonthSyn(0).fileForMoth.mothFile.get(0).fileNum);
    }

    @Test
    public void deleteRecordsByTime() {
        device.addRecord(1000, 1060, 0);
        device.addRecord(2000, 2060, 0);
        set(DevCmd.deleteDeviceRecordFileByTime, () -> conn.deleteDeviceRecordFileByTime(0, new long[]{900, 1100}));
        GetAllRecordListResult records = get(() -> conn.getAllRecordList(0, 0, null, "0", "5000"));
        assertEquals(1, records.size);
        assertEquals("2000", records.stInfo.get(0).startTimeStamp);
    }

    @Test
    public void recordSwitchAndDuration() {
        set(DevCmd.setDevRecordDuration, () -> conn.setDevRecordDuration(0, 30));
        // The duration comes back through its own getter, while the record switch is read from the
        // parameter overview.
        assertEquals(30, ((GetDevRecordDurationResult) get(() -> conn.getDevRecordDuration(0))).getDuration());
        set(DevCmd.setDevRecord, () -> conn.setDevRecord(0, 1));
        assertEquals(1, ((GetDevParamInfoResult) get(() -> conn.getDevParamInfo(0))).getDevParamInfo().recordSwitch);
    }

    @Test
    public void sdCardInfoAndFormat() {
        // All four SD fields are seeded under one state key, which both the asynchronous and the
        // Syn getter read.
        device.state(985).addProperty("a_sd_status", 1);
        device.state(985).addProperty("a_total_size", 1000);
        device.state(985).addProperty("a_used_size", 400);
        device.state(985).addProperty("a_free_size", 600);
        assertEquals(600, ((GetDevSdInfoResult) get(() -> conn.getDevSdInfo(0))).freeSize);
        // The synchronous variant returns its result directly and adds nothing to results.
        GetDevSdInfoResult syn = conn.getDevSdInfoSyn(0);
        assertEquals(1000, syn.totalSize);
        // A record is added before formatting, so the empty list read afterwards shows that the
        // format also cleared recordings.
        device.addRecord(1000, 1060, 0);
        DevSdInfo formatted = ((FormatDevSdResult) get(() -> conn.formatDevSdCard(0))).getSdInfo();
        assertEquals(0, formatted.usedSize);
        // After formatting, used is 0 and free equals the seeded total of 1000, not the seeded
        // free size of 600.
        assertEquals(1000, formatted.freeSize);
        assertEquals(0, ((GetAllRecordListResult) get(() -> conn.getAllRecordList(0, 7, null, "500", "5000"))).size);
    }

    @Test
    public void ptzPositionChecksAndZoom() {
        set(DevCmd.ptz, () -> conn.ptz(0, 2));
        set(DevCmd.ptz, () -> conn.ptzPoint(0, 2, 10, 20));
        // ptz and ptzPoint are both answered as DevCmd.ptz. The position is seeded as a nested
        // JSON object whose x and y become fields of the result.
        device.state(4422).add("position", JsonParser.parseString("{\"x\":3,\"y\":4}"));
        GetPtzPositionResult position = get(() -> conn.getPtzPosition(0));
        assertEquals(3, position.x);
        assertEquals(4, position.y);
        device.state(4428).addProperty("un_status", 1);
        // setPtzAutoCheck is answered with a GetPtzAutoCheckResult carrying the un_status seeded
        // just before.
        assertEquals(1, ((GetPtzAutoCheckResult) get(() -> conn.setPtzAutoCheck(0, 1))).un_status);
        set(DevCmd.setZoomParam, () -> conn.setZoomParam(0, 200));
        // The zoom value 200 comes back as un_value.
        assertEquals(200, ((GetZoomParamResult) get(() -> conn.getZoomParam(0))).un_value);
    }

    @Test
    public void capabilityDeviceInfoNtscPalAndWifiName() {
        device.state(969).addProperty("c_device_type", 5);
        // getDevCapability returns an Object, hence the cast; the seeded c_device_type appears as
        // devType.
        Object capability = ((GetDevCapabilityResult) get(() -> conn.getDevCapability(0))).getDevCapability();
        assertEquals(5, ((DevCapabilityC) capability).devType);
        device.state(816).addProperty("a_software_version", "1.2.3");
        device.state(985).addProperty("a_total_size", 1000);
        set(DevCmd.setWifiInfo, () -> conn.setDevWifiInfo(0, "home", "pw", 1, 4));
        set(DevCmd.setDevNtscPal, () -> conn.setDevNtscPal(0, 60));
        // getDevInfo combines several sources: the seeded software version and total size, plus
        // the Wi-Fi name and the 60 written by the two setters just before, which appears as HZ.
        DevInfo info = ((GetDevInfoResult) get(() -> conn.getDevInfo(0))).getDevInfo();
        assertEquals("1.2.3", info.softwareVer);
        assertEquals("home", info.wifiSSID);
        assertEquals(60, info.HZ);
        assertEquals(1000, info.totalSize);
    }

    @Test
    public void parameterOverviewReadsEachSetting() {
        set(DevCmd.setVideoMode, () -> conn.setVideoMode(0, 3));
        set(DevCmd.setPirDetect, () -> conn.setPirDetect(0, 1, 2));
        set(DevCmd.setAudioDetect, () -> conn.setAudioDetect(0, 1, 4));
        set(DevCmd.setMotionDetect, () -> conn.setMotionDetect(0, 1, 5, Collections.emptyList(), 8, 8, 0, 0));
        set(DevCmd.setDoorbellRingRemind, () -> conn.setDoorbellRingRemind(0, 1));
        // Only the battery level is seeded; every other overview field checked below comes from
        // the five setters above.
        device.state(2048).addProperty("battery_level", 77);
        DevParamInfo info = ((GetDevParamInfoResult) get(() -> conn.getDevParamInfo(0))).getDevParamInfo();
        // setVideoMode's 3 shows as mirrorMode. setPirDetect(0, 1, 2) splits into pirDetectSwitch
        // 1 and pirDetect 2, and the third argument of setMotionDetect, 5, becomes motionDetect.
        assertEquals(3, info.mirrorMode);
        assertEquals(1, info.pirDetectSwitch);
        assertEquals(2, info.pirDetect);
        assertEquals(4, info.audioDetect);
        assertEquals(5, info.motionDetect);
        assertEquals(1, info.doorbellRing);
        assertEquals(77, info.batteryLevel);
    }

    @Test
    public void batterySignalSignatureDoorCamAndSubCameraStatus() {
        // Each of the five readings is seeded under its own state key and read by its own getter.
        device.state(2048).addProperty("battery_level", 55);
        device.state(2050).addProperty("netlink_signal", 3);
        device.state(4122).addProperty("signo", 9);
        device.state(4100).addProperty("camera_status", 2);
        device.state(4418).add("SubStatus", JsonParser.parseString("[1,2]"));
        assertEquals(55, ((GetBatteryLevelResult) get(() -> conn.getBatteryLevel(0))).getLevel());
        assertEquals(3, ((UlifeGetNetlinkSignalResult) get(() -> conn.getNetlinkSignal(0))).getSignal());
        assertEquals(9, ((GetCameraSignoResult) get(() -> conn.getCameraSigno(0))).signo);
        assertEquals(2, ((CheckDoorCamStatusResult) get(() -> conn.checkDoorCamStatus(0))).getCamStatus());
        assertEquals(Arrays.asList(1, 2), ((GetSubCameraStatusResult) get(() -> conn.getSubCameraStatus(0))).SubStatus);
    }

    /**
     * refreshCap has no readable effect, so only its command and code are checked.
     */
    @Test
    public void refreshCapabilities() {
        set(DevCmd.refreshCap, () -> conn.refreshCap(0));
    }

    @Test
    public void cameraMicAndLedSwitches() {
        set(DevCmd.setDevSwitch, () -> conn.setDevSwitch(0, 1));
        set(DevCmd.setDevMicSwitch, () -> conn.setDevMicSwitch(0, 1));
        set(DevCmd.setDevLedSwitch, () -> conn.setDevLedSwitch(0, 1));
        // The switches written above are visible through getDevSwitch and also as fields of the
        // parameter overview.
        assertEquals(1, ((UlifeGetDevSwitchResult) get(() -> conn.getDevSwitch(0))).getDevSwitch());
        DevParamInfo info = ((GetDevParamInfoResult) get(() -> conn.getDevParamInfo(0))).getDevParamInfo();
        assertEquals(1, info.cameraSwitch);
        assertEquals(1, info.micSwitch);
        assertEquals(1, info.ledSwitch);
    }

    @Test
    public void nightVisionPerChannel() {
        set(DevCmd.setDevNightSwitch, () -> conn.setDevNightSwitch(0, 1, 2));
        set(DevCmd.setDevNightSwitch, () -> conn.setDevNightSwitch(1, 0, 1));
        // Night settings are kept per channel: channel 1 was written with different values and did
        // not overwrite channel 0.
        GetDevNightSwitchResult result = get(() -> conn.getDevNightSwitch(0));
        assertEquals(1, result.getAuto());
        assertEquals(2, result.getDayNight());
        assertEquals(1, ((GetDevNightSwitchResult) get(() -> conn.getDevNightSwitch(1))).getDayNight());
    }

    @Test
    public void deviceLog() {
        set(DevCmd.setDeviceLogParam, () -> conn.setDeviceLogParam(0, 3, 1));
        // Level 3 from setDeviceLogParam is read back; the setter's second argument is not
        // checked.
        assertEquals(3, ((GetDeviceLogParamResult) get(() -> conn.getDeviceLogParam(0))).level);
    }

    @Test
    public void motionSoundAndPirDetection() {
        // SetMotionDetectResult carries a result code of its own, asserted zero besides the
        // response code that get checks. The arguments 5 and 6 come back as level and unHeight.
        assertEquals(0, ((SetMotionDetectResult) get(() -> conn.setMotionDetect(0, 1, 5, Collections.emptyList(), 8, 6, 1, 2))).getResultCode());
        UlifeGetMotionDetectResult motion = get(() -> conn.getMotionDetect(0));
        assertEquals(5, motion.getMotionDetectInfo().level);
        assertEquals(6, motion.getMotionDetectInfo().unHeight);
        set(DevCmd.setAudioDetect, () -> conn.setAudioDetect(0, 1, 4));
        assertEquals(4, ((GetAudioDetectResult) get(() -> conn.getAudioDetect(0))).getLevel());
        set(DevCmd.setPirDetect, () -> conn.setPirDetect(0, 1, 2));
        // The PIR switch reads 1, as set by setPirDetect(0, 1, 2).
        assertEquals(1, ((GetPirDetectResult) get(() -> conn.getPirDetect(0))).pirSwitch);
    }

    @Test
    public void channelPirPersonShapeObjectTrackingAndCry() {
        set(DevCmd.setChannelPirdetect, () -> conn.setChannelPirdetect(2, 3, 10, 1, 4));
        set(DevCmd.setChannelPirdetect, () -> conn.setChannelPirdetect(3, 1, 5, 0, 2));
        // Channels 2 and 3 are written with different values. Reading channel 2 returns its
        // channel number along with sensitivity 3 and alarmRing 4 from setChannelPirdetect(2, 3,
        // 10, 1, 4).
        GetChannelPirDetectResult pir = get(() -> conn.getChannelPirdetect(2));
        assertEquals(2, pir.getChannel());
        assertEquals(3, pir.sensitivity);
        assertEquals(4, pir.alarmRing);
        // Channel 3 keeps its own sensitivity of 1.
        assertEquals(1, ((GetChannelPirDetectResult) get(() -> conn.getChannelPirdetect(3))).sensitivity);
        set(DevCmd.setSmdAlarm, () -> conn.setSmdAlarm(1, 1, 2, Collections.emptyList()));
        assertEquals(2, ((GetSmdAlarmResult) get(() -> conn.getSmdAlarm(1))).sensitivity);
        set(DevCmd.setSmdObjAlarm, () -> conn.setSmdObjAlarm(1, 1));
        assertEquals(1, ((GetSmdObjAlarmResult) get(() -> conn.getSmdObjAlarm(1))).smdSwitch);
        set(DevCmd.setHumanTracking, () -> conn.setHumanTracking(1, 1));
        assertEquals(1, ((GetHumanTrackingResult) get(() -> conn.getHumanTracking(1))).hSwitch);
        set(DevCmd.setCryAlarmInfo, () -> conn.setCryAlarmInfo(0, 1));
        assertEquals(1, ((GetCryAlarmInfoResult) get(() -> conn.getCryAlarmInfo(0))).crySwitch);
    }

    @Test
    public void soundLightAlarm() {
        set(DevCmd.setSoundLightAlarm, () -> conn.setSoundLightAlarm(0, 1, 0, 30));
        // setSoundLightAlarm(0, 1, 0, 30) reads back as soundSwitch 1 and alarmTime 30.
        GetSoundLightAlarmResult result = get(() -> conn.getSoundLightAlarm(0));
        assertEquals(1, result.soundSwitch);
        assertEquals(30, result.alarmTime);
        device.state(2344).addProperty("un_manual_shock", 1);
        // The manual sound-and-light state comes from a separately seeded field, not from the
        // setter above.
        assertEquals(1, ((GetSoundLightAlarmManualResult) get(() -> conn.getSoundLightAlarmManual(0))).soundLightSwitch);
    }

    @Test
    public void snapDistanceStillTimePushIntervalAndPushParams() {
        set(DevCmd.setSnapDistance, () -> conn.setSnapDistance(0, 5));
        assertEquals(5, ((GetSnapDistanceResult) get(() -> conn.getSnapDistance(0))).distance);
        set(DevCmd.setStillCamTime, () -> conn.setStillCamTime(0, 15));
        assertEquals(15, ((GetStillCamTimeResult) get(() -> conn.getStillCamTime(0))).stillCamTime);
        set(DevCmd.setPushAlarmInterval, () -> conn.setPushAlarmInterval(1, 60));
        assertEquals(60, ((GetPushAlarmIntervalResult) get(() -> conn.getPushAlarmInterval(1))).interval);
        set(DevCmd.setPushMessagesParams, () -> conn.setPushMessagesParams(1, 10, 1, 0, 1, 0, 1, 0));
        // Of the values given to setPushMessagesParams, 10 comes back as second, and crySwitch and
        // temperatureSwitch read 1.
        GetPushMessagesParamsResult params = get(() -> conn.getPushMessagesParams(1));
        assertEquals(10, params.second);
        assertEquals(1, params.crySwitch);
        assertEquals(1, params.temperatureSwitch);
    }

    @Test
    public void temperatureHumidityAndWbgt() {
        // SetTemperatureResult has its own result code, asserted zero; the maximum of 30 is read
        // back as maxTempValC.
        assertEquals(0, ((SetTemperatureResult) get(() -> conn.setDevTemperature(0, 1, 0, 30, 10))).getResultCode());
        assertEquals(30, ((GetTempResult) get(() -> conn.getDevTemperature(0))).getTempInfo().maxTempValC);
        set(DevCmd.setHumidity, () -> conn.setHumidity(0, 1, 0, 70, 20));
        // Humidity and WBGT alarm values are doubles, hence the zero delta. getHumidity takes no
        // channel.
        assertEquals(70, ((UlifeGetHumidityResult) get(() -> conn.getHumidity())).getHumInfo().maxAlarmValue, 0);
        set(DevCmd.setDevWbgt, () -> conn.setDevWbgt(0, 1, 28, 5));
        assertEquals(28, ((UlifeGetDevWbgtResult) get(() -> conn.getDevWbgt(0))).getWbgtInfo().maxAlarmValue, 0);
        HumInfo hum = new HumInfo();
        hum.maxAlarmValue = 65;
        set(DevCmd.setTempHumWbgt, () -> conn.setTempHumWbgt(0, new TempInfo(), hum, new WbgtInfo()));
        // setTempHumWbgt writes all three groups at once; only the humidity maximum, 65, is
        // checked.
        assertEquals(65, ((GetTempHumWbgtResult) get(() -> conn.getTempHumWbgt(0))).getHumInfo().maxAlarmValue, 0);
    }

    @Test
    public void wifiInfoAndList() {
        assertEquals(0, ((SetWifiInfoResult) get(() -> conn.setDevWifiInfo(0, "home", "pw", 1, 4))).getResultCode());
        GetWifiInfoResult wifi = get(() -> conn.getDevWifiInfo(0));
        assertEquals("home", wifi.getWifiInfo().SSID);
        assertEquals("pw", wifi.getWifiInfo().psw);
        assertEquals(4, wifi.getWifiInfo().enctype);
        // The Wi-Fi list is seeded as JSON using a_SSID, and the result exposes that name as SSID.
        device.state(1554).add("ssid_info", JsonParser.parseString("[{\"a_SSID\":\"near\",\"un_signal_level\":70}]"));
        assertEquals("near", ((UlifeGetDevWifiListResult) get(() -> conn.getDevWifiList(0))).getWifiList().get(0).SSID);
    }

    @Test
    public void time() {
        DevTimeInfo time = new DevTimeInfo();
        time.TimeZone = 8;
        time.NtpServer = "ntp.example";
        // The time zone and NTP server sent with resetDevTime are read back by getDevTimeInfo.
        assertEquals(0, ((ResetDevTimeResult) get(() -> conn.resetDevTime(0, 1000, time))).getResultCode());
        DevTimeInfo read = ((GetTimeInfoResult) get(() -> conn.getDevTimeInfo(0))).getTimeInfo();
        assertEquals(8, read.TimeZone);
        assertEquals("ntp.example", read.NtpServer);
    }

    @Test
    public void firmwareUpgradeAndAutoUpgrade() {
        // setUpdate and cancelUpdate each carry a result code of their own, asserted zero besides
        // the response code.
        assertEquals(0, ((SetUpdateResult) get(() -> conn.setUpdate(0, "10.0.0.1", 80))).getResultCode());
        assertEquals(0, ((CancelUpdateResult) get(() -> conn.cancelUpdate(0, "10.0.0.1", 80))).getResultCode());
        set(DevCmd.getUpgradeInfo, () -> conn.getUpgradeInfo(0, 1, "url", "params", "md5", 100));
        // The Syn variant returns directly with the same command as the asynchronous
        // getUpgradeInfo.
        assertEquals(DevCmd.getUpgradeInfo, conn.getUpgradeInfoSyn(0, 1, "url", "params", "md5", 100).getDevCmd());
        device.state(4374).addProperty("upgrade_progress", 40);
        assertEquals(40, ((GetUpgradeStatusResult) get(() -> conn.getUpgradeStatus(0))).upgradeProgress);
        set(DevCmd.setAutoUpgrade, () -> conn.setAutoUpgrade(0, 1));
        assertEquals(1, ((GetAutoUpgradeResult) get(() -> conn.getAutoUpgrade(0))).enable);
    }

    @Test
    public void remindersStationBellsAndVolumes() {
        set(DevCmd.setDoorbellLedRemind, () -> conn.setDoorbellLedRemind(0, 1));
        set(DevCmd.setStationBells, () -> conn.setStationBells(0, 2));
        set(DevCmd.setGatewayVolume, () -> conn.setGatewayVolume(0, 6));
        set(DevCmd.setGatewayVolume, () -> conn.setGatewayVolume(1, 2));
        // Gateway volumes are kept per channel: 6 on channel 0 and 2 on channel 1.
        assertEquals(6, ((GetGatewayVolumeResult) get(() -> conn.getGatewayVolume(0))).volume);
        assertEquals(2, ((GetGatewayVolumeResult) get(() -> conn.getGatewayVolume(1))).volume);
        // Channel 0's station bells combine the 2 from setStationBells with the volume 6 from
        // setGatewayVolume(0, 6).
        GetStationBellsParamResult bells = get(() -> conn.getStationBellsParam(0));
        assertEquals(2, bells.bells);
        assertEquals(6, bells.volume);
        set(DevCmd.setSpeakerVolume, () -> conn.setSpeakerVolume(1, 4));
        assertEquals(4, ((GetSpeakerVolumeResult) get(() -> conn.getSpeakerVolume(1))).volume);
        // The doorbell LED and the station bells also show in the parameter overview.
        DevParamInfo info = ((GetDevParamInfoResult) get(() -> conn.getDevParamInfo(0))).getDevParamInfo();
        assertEquals(1, info.doorbellLed);
        assertEquals(2, info.stationBells);
    }

    @Test
    public void doorbellSettings() {
        set(DevCmd.setDoorbellDells, () -> conn.setDoorbellDells(1, 3, 5));
        set(DevCmd.setDoorbellVolume, () -> conn.setDoorbellVolume(1, 7));
        set(DevCmd.setDoorbellLed, () -> conn.setDoorbellLed(1, 1));
        set(DevCmd.setDoorbellRemoveAlarm, () -> conn.setDoorbellRemoveAlarm(1, 1));
        set(DevCmd.setDoorbellLowPower, () -> conn.setDoorbellLowPower(1, 1));
        set(DevCmd.setDoorbellPir, () -> conn.setDoorbellPir(1, 1));
        set(DevCmd.setDoorbellPirSensitivity, () -> conn.setDoorbellPirSensitivity(1, 2));
        set(DevCmd.setDoorbellPirRecderuration, () -> conn.setDoorbellPirRecderuration(1, 20));
        set(DevCmd.setDoorbellPirRecblank, () -> conn.setDoorbellPirRecblank(1, 30));
        set(DevCmd.setDoorbellBandwidth, () -> conn.setDoorbellBandwidth(1, 2));
        // The ten settings written on channel 1 are read back through two getters: bells and
        // volume from one, the PIR and bandwidth values from the sub-device info.
        GetDoorbellBellsParamResult bells = get(() -> conn.getDoorbellBellsParam(1));
        assertEquals(3, bells.bells);
        assertEquals(7, bells.volume);
        GetSubDeviceInfoResult sub = get(() -> conn.getSubDeviceInfo(1));
        assertEquals(1, sub.subDeviceInfo.channel);
        assertEquals(20, sub.subDeviceInfo.doorbellPirRecreduration);
        assertEquals(30, sub.subDeviceInfo.doorbellPirRecblank);
        assertEquals(2, sub.subDeviceInfo.doorbellBandwidth);
    }

    @Test
    public void subDeviceMessages() {
        set(DevCmd.addSubDeviceSuccessfulMsg, () -> conn.addSubDeviceSuccessfulMsg(1));
        set(DevCmd.deleteSubDeviceSuccessfulMsg, () -> conn.deleteSubDeviceSuccessfulMsg(1));
        device.state(4116).addProperty("a_type", "doorbell");
        // The sub-device type comes from the seeded a_type, not from the two messages sent above.
        assertEquals("doorbell", ((GetSubDeviceInfoResult) get(() -> conn.getSubDeviceInfo(1))).subDeviceInfo.type);
    }

    @Test
    public void alarmRing() {
        set(DevCmd.setDevRing, () -> conn.setDevRing(0, 3));
        assertEquals(3, ((GetDevRingResult) get(() -> conn.getDevRing(0))).getRingSrcNo());
        set(DevCmd.startDevRing, () -> conn.startDevRing(0, 1));
        set(DevCmd.stopDevRing, () -> conn.stopDevRing(0));
    }

    @Test
    public void petFeeder() {
        set(DevCmd.setManualFeed, () -> conn.setManualFeed(0, 2));
        // The manual-feed remain is seeded here; the same value is read again later through
        // getSocketStatus.
        device.state(2066).addProperty("feed_remain", 40);
        assertEquals(40, ((UlifeGetManualFeedResult) get(() -> conn.getManualFeed(0))).getManualFeedInfo().feedRemain);
        AutoFeedPlan plan = new AutoFeedPlan();
        plan.isOnOff = true;
        plan.hour = 7;
        plan.minute = 30;
        plan.weight = 2;
        // The week is a set of DayOfWeek values and must come back equal as a set.
        plan.week = new HashSet<>(Arrays.asList(DayOfWeek.MONDAY, DayOfWeek.FRIDAY));
        set(DevCmd.setAutoFeedPlan, () -> conn.setAutoFeedPlan(0, Collections.singletonList(plan)));
        AutoFeedPlan read = ((GetAutoFeedPlanResult) get(() -> conn.getAutoFeedPlan(0))).getPlans().get(0);
        assertEquals(7, read.hour);
        assertEquals(plan.week, read.week);
        assertTrue(read.isOnOff);
        set(DevCmd.setBowlSetting, () -> conn.setBowlSetting(0, true, 3));
        GetBowlSettingResult bowl = get(() -> conn.getBowlSetting(0));
        assertTrue(bowl.isOpen());
        assertEquals(3, bowl.getTime());
        set(DevCmd.setBowlSwitch, () -> conn.setBowlSwitch(0, true));
        set(DevCmd.setDeductWeight, () -> conn.setDeductWeight(0));
        set(DevCmd.setFeedCalibration, () -> conn.setFeedCalibration(0));
        device.state(2088).addProperty("feed_remain", 35);
        assertEquals(35, ((UlifeGetFeedRemainResult) get(() -> conn.getFeedRemain(0))).getFeedRemain());
        set(DevCmd.feedPet, () -> conn.setFeedPet(0, 1, 10));
        set(DevCmd.petTeasMode, () -> conn.petTeasingMode(0, 1));
        set(DevCmd.petTeasLaser, () -> conn.petTeasingLaser(0, 1));
        // getSocketStatus is answered with a UlifeGetManualFeedResult, so it shows the remain of
        // 40 seeded earlier, not the 35 seeded for getFeedRemain.
        assertEquals(40, ((UlifeGetManualFeedResult) get(() -> conn.getSocketStatus(0))).getManualFeedInfo().feedRemain);
    }

    @Test
    public void lightSwitchAndSchedule() {
        set(DevCmd.setLightSwitch, () -> conn.setLightSwitch(0, 1));
        // A seven-entry weekday array with only index 2 on, which comes back in enable.
        boolean[] week = new boolean[7];
        week[2] = true;
        set(DevCmd.setLightTimeInfo, () -> conn.setLightTimeInfo(0, 18, 30, 23, 0, week));
        UlifeGetLightTimeInfoResult schedule = get(() -> conn.getLightTimeInfo(0));
        assertEquals(18, schedule.getLightTimeInfo().startHour);
        assertEquals(23, schedule.getLightTimeInfo().endHour);
        assertTrue(schedule.getLightTimeInfo().enable[2]);
    }

    @Test
    public void fillLightVoiceSwitchAndProjection() {
        set(DevCmd.setTlightSwitch, () -> conn.setTlightSwitch(1, 1));
        assertEquals(1, ((GetTlightSwitchResult) get(() -> conn.getTlightSwitch(1))).tLightSwitch);
        set(DevCmd.setTlightTime, () -> conn.setTlightTime(1, 90));
        assertEquals(90, ((GetTlightTimeResult) get(() -> conn.getTlightTime(1))).tLightTime);
        device.state(2104).addProperty("tlight_status", 1);
        // The fill-light status is seeded rather than set, and read on channel 0.
        assertEquals(1, ((GetTlightStatusResult) get(() -> conn.getTlightStatus(0))).tLightStatus);
        set(DevCmd.setVoiceOperatedSwitch, () -> conn.setVoiceOperatedSwitch(1, 1));
        assertEquals(1, ((GetVoiceOperatedSwitchResult) get(() -> conn.getVoiceOperatedSwitch(1))).voiceOperatedSwitch);
        set(DevCmd.setProjectionLight, () -> conn.setProjectionLight(0, 2));
    }

    @Test
    public void moodLamp() {
        set(DevCmd.setLampDeviceSwitch, () -> conn.setLampDeviceSwitch(0, 1));
        set(DevCmd.setLampLightSwitch, () -> conn.setLampLightSwitch(0, 0));
        set(DevCmd.setLampTimerMode, () -> conn.setLampTimerMode(0, 2));
        set(DevCmd.setLampCleanMode, () -> conn.setLampCleanMode(0, 3));
        set(DevCmd.setLampAutoMode, () -> conn.setLampAutoMode(0, 4));
        set(DevCmd.setLampSpeed, () -> conn.setLampSpeed(0, 5));
        // One getter returns all six lamp values written by the six setters above.
        GetLampInfoResult lamp = get(() -> conn.getLampInfo(0));
        assertEquals(1, lamp.deviceSwitch);
        assertEquals(0, lamp.lightSwitch);
        assertEquals(2, lamp.timerMode);
        assertEquals(3, lamp.cleanMode);
        assertEquals(4, lamp.autoMode);
        assertEquals(5, lamp.speed);
    }

    /**
     * setNightLampComb and setNightEffect are both answered as DevCmd.setNightEffect.
     * setNightOfflineMode also returns a boolean, asserted inside the call.
     */
    @Test
    public void nightLamp() {
        set(DevCmd.setNightEffect, () -> conn.setNightLampComb(0, 1, null, null));
        set(DevCmd.setNightEffect, () -> conn.setNightEffect(0, 1, null));
        set(DevCmd.setNightWorkMode, () -> conn.setNightWorkMode(0, 1));
        set(DevCmd.setNightOfflineMode, () -> assertTrue(conn.setNightOfflineMode(0, 1)));
        set(DevCmd.openNightLight, () -> conn.openNightLight(0, 1));
    }

    @Test
    public void iotSensors() {
        // addNewIotSensor echoes the sensor id it was given.
        assertEquals("S1", ((AddNewIotSensorResult) get(() -> conn.addNewIotSensor(0, "S1", 2))).sensorId);
        set(DevCmd.setIotSensorState, () -> conn.setIotSensorState(0, 2, "S1", 1, 3));
        GetIotSensorStateResult state = get(() -> conn.getIotSensorState(0, 2, "S1"));
        assertEquals(1, state.sensorState);
        assertEquals(3, state.sceneModeState);
        set(DevCmd.setPrepareNewIotSensor, () -> conn.setPrepareNewIotSensor(0));
        device.state(2322).addProperty("iot_sensor_id", "S2");
        // The id of a newly found sensor is seeded, not taken from the earlier add.
        assertEquals("S2", ((SetCheckNewIotSensorResult) get(() -> conn.setCheckNewIotSensor(0))).iotSensorId);
        set(DevCmd.stopIotSensorAlarm, () -> conn.stopIotSensorAlarm(0, "S1", 1));
        set(DevCmd.deleteIotSensor, () -> conn.deleteIotSensor(0, "S1"));
        // After deleteIotSensor, the same sensor reads state 0.
        assertEquals(0, ((GetIotSensorStateResult) get(() -> conn.getIotSensorState(0, 2, "S1"))).sensorState);
        set(DevCmd.setDeleteAllSensor, () -> conn.setDeleteAllSensor(0));
    }

    @Test
    public void strobeSiren() {
        device.state(2312).addProperty("iot_sensor_id", "SIREN1");
        assertEquals("SIREN1", ((PairIotStrobeSirenResult) get(() -> conn.pairIotStrobeSiren(0, 1))).iotSensorId);
        set(DevCmd.setIotStrobeSirenState, () -> conn.setIotStrobeSirenState(0, 2));
        assertEquals(2, ((GetIotStrobeSirenStateResult) get(() -> conn.getIotStrobeSirenState(0))).iotStrobeSirenState);
        set(DevCmd.stopIotStrobeSiren, () -> conn.stopIotStrobeSiren(0));
    }

    @Test
    public void smartPlugSwitchTimingsAndCountdown() {
        // Pin 1 is switched on. Pin 2 was never set, so it reads 0 and its result reports pinPort
        // 2.
        assertEquals(1, ((IotSetSwitchResult) get(() -> conn.iotSetSwitch(0, 1, 1))).deviceSwitch);
        assertEquals(1, ((IotGetStateResult) get(() -> conn.iotGetState(0, 1))).switchState.deviceSwitch);
        assertEquals(0, ((IotGetStateResult) get(() -> conn.iotGetState(0, 2))).switchState.deviceSwitch);
        assertEquals(2, ((IotGetStateResult) get(() -> conn.iotGetState(0, 2))).pinPort);
        get(() -> conn.iotSetTimeing(0, 1, 11, 1, 480, Arrays.asList(1, 1, 1, 1, 1, 0, 0)));
        get(() -> conn.iotSetTimeing(0, 1, 12, 0, 1320, Arrays.asList(1, 1, 1, 1, 1, 1, 1)));
        get(() -> conn.iotValidTimeing(0, 1, 12, 0));
        get(() -> conn.iotDelTimeing(0, 1, 11));
        // Two timings were set on pin 1 and timing 11 was deleted, leaving a total of 1: timing
        // 12, whose valid flag iotValidTimeing set to 0.
        assertEquals(1, ((IotGetTimeingTotalResult) get(() -> conn.iotGetTimeingTotal(0, 1))).total);
        IotGetTimeingResult timings = get(() -> conn.iotGetTimeing(0, 1, 1));
        assertEquals(12, timings.iotTimeingInfos.get(0).timeID);
        assertEquals(0, timings.iotTimeingInfos.get(0).valid);
        get(() -> conn.iotSetTimeing(0, 2, 13, 1, 600, null));
        // A null execution rule comes back as an empty list.
        assertTrue(((IotGetTimeingResult) get(() -> conn.iotGetTimeing(0, 2, 1))).iotTimeingInfos.get(0).executionRule.isEmpty());
        get(() -> conn.iotSetCountDown(0, 1, 600, 0));
        assertEquals(600, ((IotGetCountdownResult) get(() -> conn.iotGetCountdown(0, 1))).time);
        get(() -> conn.iotDelCountdown(0, 1));
        // After the countdown is deleted it reads back as time 0.
        assertEquals(0, ((IotGetCountdownResult) get(() -> conn.iotGetCountdown(0, 1))).time);
        get(() -> conn.iotSetReset(0, 1));
        // iotSetReset turns the pin 1 switch off again.
        assertEquals(0, ((IotGetStateResult) get(() -> conn.iotGetState(0, 1))).switchState.deviceSwitch);
    }

    @Test
    public void aiFaces() {
        get(() -> conn.aiStoreFaceImage(0, "http://img/1", "Ann", "family", 30, 1, 2, 1));
        get(() -> conn.aiStoreFaceImage(0, "http://img/2", "Bob", "friend", 40, 2, 1, 1));
        // aiSetFaceBack on face 2 renames it to Rob and marks it as back, which the listing below
        // confirms.
        assertEquals(2, ((AiSetFaceBackResult) get(() -> conn.aiSetFaceBack(0, 2, "Rob", 1))).FaceId);
        assertEquals(Arrays.asList("family", "friend"), ((AiGetRelationListResult) get(() -> conn.aiGetRelationList(0))).Relations);
        // Filtering on the relation "friend" returns only the renamed face.
        AiGetEveryBodyResult friends = get(() -> conn.aiGetEveryBody(0, "friend", 7, 0, 10));
        assertEquals(1, friends.TotalNum);
        assertEquals("Rob", friends.aiBody.get(0).Name);
        assertEquals(1, friends.aiBody.get(0).IsBack);
        get(() -> conn.aiDeleteFace(0, 1));
        // After face 1 is deleted, an empty relation filter lists the one remaining face.
        assertEquals(1, ((AiGetEveryBodyResult) get(() -> conn.aiGetEveryBody(0, "", 7, 0, 10))).TotalNum);
    }

    @Test
    public void musicAlbumBabyPhotosDevicesAndTwinMode() {
        // playMusic's fifth argument, 30, is echoed as progress; the id 4 and flag 1 come back
        // from getMusicStatus.
        assertEquals(30, ((MusicPlayResult) get(() -> conn.playMusic(0, 1, 4, 120, 30, "md5", "url"))).progress);
        GetMusicStatusResult music = get(() -> conn.getMusicStatus(0));
        assertEquals(4, music.id);
        assertEquals(1, music.playFlag);
        device.state(4966).addProperty("page_data", "20261201_3|20261202_1");
        // page_data is seeded as pipe-separated entries. The number after the underscore in the
        // first entry, 3, becomes fileNum of the first month entry.
        assertEquals(3, ((GetTimeAlbumResult) get(() -> conn.getAlbumForYearSyn(0))).mothFile.get(0).getFileNum());
        device.state(4968).addProperty("baby_status", 2);
        assertEquals(2, ((GetBabyStatusResult) get(() -> conn.getBabyStatus(0))).babyStatus);
        set(DevCmd.deletePhoto, () -> conn.deletePhoto(0, Collections.emptyList()));
        set(DevCmd.addDevice, () -> conn.addDevice(0, 1));
        set(DevCmd.deleteDevice, () -> conn.deleteDevice("SUB1", 0, 1));
        device.state(5008).addProperty("un_send", 1);
        assertEquals(1, ((GetDoubleBabySendResult) get(() -> conn.checkBabySend())).unSend);
    }

    @Test
    public void deviceInitiatedReportReachesTheListener() {
        // device.report sends a reply with no request, so get is given an empty Runnable and only
        // waits for the result.
        device.state(2048).addProperty("battery_level", 15);
        device.report(2048);
        assertEquals(15, ((GetBatteryLevelResult) get(() -> { })).getLevel());
    }

    @Test
    public void keepAliveSynOverTcpAndRefusalsReachTheApp() {
        device.state(4376).addProperty("battery", 55);
        // keepAliveSyn returns its result directly. Once deliveries settle, the listener has
        // received nothing, so the synchronous reply is not also dispatched to it.
        assertEquals(55, conn.keepAliveSyn(0).battery);
        ShadowPlatformSession.awaitDeliveries();
        assertTrue(results.isEmpty());

        set(DevCmd.setStreamPsw, () -> conn.setStreamPsw(0, "kept"));
        // A modify with the wrong old password is refused with ERR_AUTH and leaves the stored
        // password as "kept".
        conn.modifyStreamPsw(0, "wrong", "new");
        Await.until(() -> !results.isEmpty());
        assertEquals(StubPlatformServer.ERR_AUTH, results.remove(0).getResponseCode());
        assertEquals("kept", ((UlifeGetStreamPswResult) get(() -> conn.getStreamPsw(0))).getPassword());

        // This device id is not registered with StubDevice. Each listener call must fail with
        // ERR_NOT_FOUND, and keepAliveSyn returns the same code directly.
        UlifeConnection unknown = new UlifeConnection("A9996100UNKNOWN1", "admin", "pwd", ConnType.TYPE_P2P, false);
        unknown.addOnEventCallbackListener(devListener);
        for (Runnable call : new Runnable[]{() -> unknown.pairIotStrobeSiren(0, 1),
                () -> unknown.setCheckNewIotSensor(0), unknown::checkBabySend}) {
            call.run();
            Await.until(() -> !results.isEmpty());
            assertEquals(StubPlatformServer.ERR_NOT_FOUND, results.remove(0).getResponseCode());
        }
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, unknown.keepAliveSyn(0).getResponseCode());
        unknown.release();
    }

    @Test
    public void releasingAnotherConnectionKeepsThisOnesPendingResult() throws Exception {
        UlifeConnection other = new UlifeConnection("A9996100UNKNOWN1", "admin", "pwd", ConnType.TYPE_P2P, false);
        // A request is started on conn, then the loop waits until the main looper has queued work,
        // polling up to 1000 times at 5 ms. This way the reply is pending when the other
        // connection is released.
        conn.getTlightStatus(0);
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(5);
        }
        other.release();
        // Joining the released connection's worker thread ensures its shutdown has finished before
        // conn's result is checked.
        Field worker = Connection.class.getDeclaredField("thread");
        worker.setAccessible(true);
        ((Thread) worker.get(other)).join(5000);
        // The pending getTlightStatus result must still reach conn's listener.
        assertEquals(DevCmd.getTlightStatus, get(() -> { }).getDevCmd());
    }

    @Test
    public void transportCodeWinsOverTheReplyResultCode() {
        // A reply built by hand for DEV, carrying ResultCode 7.
        String reply = "{\"MessageType\":\"BypassParamResponse\",\"ResultCode\":7,\"Body\":{\"DeviceId\":\"" + DEV
                + "\",\"DeviceParam\":{\"CMDType\":2049,\"battery_level\":5}}}";
        // The same reply is delivered twice. With transport code 0, the reply's ResultCode 7 is
        // reported; with -20, the transport code replaces it.
        PlatformSession.getSession().RecvCallBack(3, 0, reply, 0);
        PlatformSession.getSession().RecvCallBack(3, -20, reply, 0);
        Await.until(() -> results.size() == 2);
        assertEquals(7, results.get(0).getResponseCode());
        assertEquals(-20, results.get(1).getResponseCode());
    }

    @Test
    public void replyWithUnmappedCmdTypeReachesNoListener() {
        // A reply under an unmapped command type is seeded and reported first, then a battery
        // report follows; only the battery result may arrive.
        device.state(0x7777).addProperty("value", 1);
        device.report(0x7777);
        device.report(2048);
        Await.until(() -> !results.isEmpty());
        // Waiting for deliveries to settle keeps the size check from passing only because the
        // first report is still in flight.
        ShadowPlatformSession.awaitDeliveries();
        assertEquals(1, results.size());
        assertEquals(DevCmd.getBatteryLevel, results.get(0).getDevCmd());
    }

    @Test
    public void failedSendReachesTheListenerWithTheRequestCommandAndCode() {
        // Marking every CGSA host down makes sending fail. The listener then gets a result with
        // the request's command and -101, and the Syn call returns -101 directly.
        ShadowPlatformSession.downHosts.addAll(Arrays.asList(StubPlatformServer.CGSA_HOSTS));
        conn.setDevSwitch(0, 1);
        Await.until(() -> !results.isEmpty());
        assertEquals(DevCmd.setDevSwitch, results.get(0).getDevCmd());
        assertEquals(-101, results.get(0).getResponseCode());
        assertEquals(-101, conn.getDevSdInfoSyn(0).getResponseCode());
    }
}
