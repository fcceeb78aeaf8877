/*
 * Drives each TutkConnection command against the device that DevTestBase registers under DEV.
 * Where a read is checked, the device's fields are seeded first; the command then goes out on a
 * connection from connectedTutk, and the matching event is pulled from the shared events list with
 * next or ok. Most setters are paired with a later getter, so a value written through one command
 * must come back through another. The last test registers a PushMessageBroadReceiver on the
 * application to check that device alarms become broadcasts until setPushEnable(false) is called.
 */
package com.obravia.platform.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import com.obravia.platform.Await;
import com.obravia.platform.device.contact.Ptz;
import com.obravia.platform.device.domain.DevAlarmInfo;
import com.obravia.platform.device.domain.DevCapabilityC;
import com.obravia.platform.device.domain.DevParamInfo;
import com.obravia.platform.device.domain.DevTimeInfo;
import com.obravia.platform.device.domain.FileForDay;
import com.obravia.platform.device.domain.FileForMonth;
import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.receiver.PushMessageBroadReceiver;
import com.obravia.platform.device.result.DevResult.DevCmd;
import com.obravia.platform.device.result.GetDevCapabilityResult;
import com.obravia.platform.device.result.GetDevParamInfoResult;
import com.obravia.platform.device.result.GetDevSdInfoResult;
import com.obravia.platform.device.result.GetFileForDayResult;
import com.obravia.platform.device.result.GetFileForMonthResult;
import com.obravia.platform.device.result.GetTempResult;
import com.obravia.platform.device.result.GetTimeInfoResult;
import com.obravia.platform.device.result.GetWifiInfoResult;
import com.obravia.platform.device.tutk.TutkConnection;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.ShadowDevSession;

/** TutkConnection's commands and the alarm push. */
public class TutkCommandTest extends DevTestBase {

    @Test
    public void ptzReachesTheDevice() {
        // ptz has no readable effect, so only the answer is checked: ok fails unless the device's
        // response code is zero.
        connectedTutk().ptz(0, Ptz.PTZ_UP);
        ok(DevCmd.ptz);
    }

    @Test
    public void monthAndDayFileListsAndDelete() {
        // Three files over two days are registered before connecting, two of them on the first
        // day. The month list below therefore reports that day as one entry with fileNum 2.
        device.addRecFile("20240105083000_bc0000.mp4", 2048, 60);
        device.addRecFile("20240105120000_db0000.mp4", 4096, 120);
        device.addRecFile("20240106090000_cb0000.mp4", 1024, 30);
        TutkConnection conn = connectedTutk();

        conn.getFileForMonth(0, 0);
        // The month result is taken with next rather than ok, so its response code is not
        // asserted. The first month entry is expected to be the earlier day with both of its
        // files.
        FileForMonth month = this.<GetFileForMonthResult>next(DevCmd.getFileForMonth).fileForMoth;
        assertEquals(2, month.mothFile.size());
        assertEquals("20240105", month.mothFile.get(0).monthTime);
        assertEquals(2, month.mothFile.get(0).fileNum);

        conn.getFileForDay(0, 1, "20240105");
        // The day listing keeps the order in which the files were added, so index 1 is the later,
        // larger file.
        FileForDay day = this.<GetFileForDayResult>ok(DevCmd.getFileForDay).getFileForDay();
        assertEquals(2, day.dayFile.size());
        assertEquals("20240105120000_db0000.mp4", day.dayFile.get(1).fileName);
        assertEquals(FileForDay.RECORD_SCHEDULE, day.dayFile.get(1).recordType);
        // fileSize comes back as a string holding the byte count that was passed to addRecFile.
        assertEquals("4096", day.dayFile.get(1).fileSize);

        // Deleting the earlier file and listing the same day again shows that the delete reached
        // the device's file store: two files become one.
        conn.deleteFileFromDev(0, "20240105083000_bc0000.mp4");
        ok(DevCmd.deleteFileFromDev);
        conn.getFileForDay(0, 1, "20240105");
        assertEquals(1, this.<GetFileForDayResult>ok(DevCmd.getFileForDay).getFileForDay().dayFile.size());
    }

    @Test
    public void capabilityComesInTheLayoutTheDeviceNames() {
        // Capability flags are set before connecting. c_mic_flag is 2 while hasMic is expected
        // false, so only particular values of a flag turn the matching capability on.
        device.capability.addProperty("c_ptz_flag", 1);
        device.capability.addProperty("c_mic_flag", 2);
        connectedTutk().getDevCapability(0);
        GetDevCapabilityResult result = next(DevCmd.getDevCapability);
        // The cast below relies on the capability type being 103; a different type would make the
        // cast to DevCapabilityC fail.
        assertEquals(103, result.getCapabilityType());
        DevCapabilityC cap = (DevCapabilityC) result.getDevCapability();
        assertTrue(cap.hasPtz);
        assertFalse(cap.hasMic);
    }

    @Test
    public void detectionRecordAndVideoModeSetsShowInParameterOverview() {
        TutkConnection conn = connectedTutk();
        // setMotionDetect also returns a boolean, asserted true here, apart from the asynchronous
        // event that ok waits for.
        assertTrue(conn.setMotionDetect(0, 2));
        ok(DevCmd.setMotionDetect);
        conn.setPirDetect(0, 1);
        ok(DevCmd.setPirDetect);
        conn.setAudioDetect(0, 3);
        ok(DevCmd.setAudioDetect);
        conn.setDevRecord(0, 1);
        ok(DevCmd.setDevRecord);
        conn.setVideoMode(0, 2);
        ok(DevCmd.setVideoMode);

        // The identity fields are set after the setters, so the single getDevParamInfo read
        // carries both these values and the settings written above.
        device.macAddress = "00:11:22:33:44:55";
        device.softwareVersion = "2.4.1";
        device.firmwareVersion = "7.0.3";
        device.modelNumber = "CAM-200";
        conn.getDevParamInfo(0);
        DevParamInfo info = this.<GetDevParamInfoResult>ok(DevCmd.getDevParamInfo).getDevParamInfo();
        assertEquals(DEV, info.deviceId);
        assertEquals("00:11:22:33:44:55", info.MAC);
        assertEquals("2.4.1", info.softVersion);
        assertEquals("7.0.3", info.firmVersion);
        assertEquals("CAM-200", info.modelNum);
        assertEquals(2, info.motionDetect);
        assertEquals(1, info.pirDetectSwitch);
        assertEquals(3, info.audioDetect);
        assertEquals(1, info.recordSwitch);
        // The value given to setVideoMode reappears as mirrorMode in the parameter overview.
        assertEquals(2, info.mirrorMode);
    }

    @Test
    public void temperatureLimitsAreSetAndReadBack() {
        device.temperature = 22.5;
        TutkConnection conn = connectedTutk();
        // The limits are passed as the doubles 35.0 and 5.0 and read back as the integers 35 and
        // 5. The current temperature comes from device.temperature, set before connecting.
        conn.setDevTemperature(0, 1, 0, 35.0, 5.0);
        ok(DevCmd.setDevTemperature);
        conn.getDevTemperature(0);
        TempInfo info = this.<GetTempResult>ok(DevCmd.getDevTemperature).getTempInfo();
        assertEquals(1, info.alarmSwitch);
        assertEquals(35, info.maxTempValC);
        assertEquals(5, info.minTempValC);
        assertEquals(22.5, info.currTemp, 0.001);
    }

    @Test
    public void wifiIsSetAndReadBack() {
        TutkConnection conn = connectedTutk();
        // Of the two trailing ints, the second one, 4, is what comes back as enctype.
        conn.setDevWifiInfo(0, "home", "wifipass", 1, 4);
        ok(DevCmd.setWifiInfo);
        conn.getDevWifiInfo(0);
        GetWifiInfoResult result = ok(DevCmd.getWifiInfo);
        assertEquals("home", result.getWifiInfo().SSID);
        assertEquals("wifipass", result.getWifiInfo().psw);
        assertEquals(4, result.getWifiInfo().enctype);
    }

    @Test
    public void sdCardInfoAndFormat() {
        // With 1000 total and 400 used, free is derived as 1000 - 400 = 600. After formatting,
        // used drops to zero, so free equals the whole 1000.
        device.sdTotal = 1000;
        device.sdUsed = 400;
        TutkConnection conn = connectedTutk();
        conn.getDevSdInfo(0);
        GetDevSdInfoResult before = ok(DevCmd.getDevSdInfo);
        assertEquals(400, before.usedSize);
        assertEquals(600, before.freeSize);

        conn.formatDevSdCard(0);
        ok(DevCmd.formatDevSdCard);
        conn.getDevSdInfo(0);
        assertEquals(1000, this.<GetDevSdInfoResult>ok(DevCmd.getDevSdInfo).freeSize);
    }

    @Test
    public void timeIsResetAndReadBack() {
        DevTimeInfo sent = new DevTimeInfo();
        sent.NtpOpen = 1;
        sent.NtpServer = "pool.ntp.example";
        sent.NtpPort = 123;
        TutkConnection conn = connectedTutk();
        // The time is given in milliseconds. It is read back as AppTimeSec 1700000000, so
        // 1700000000999 is cut to whole seconds and the 999 is dropped.
        conn.resetDevTime(0, 1700000000999L, sent);
        ok(DevCmd.resetDevTime);
        conn.getDevTimeInfo(0);
        DevTimeInfo info = this.<GetTimeInfoResult>ok(DevCmd.getTimeInfo).getTimeInfo();
        assertEquals(1700000000, info.AppTimeSec);
        assertEquals(1, info.NtpOpen);
        assertEquals("pool.ntp.example", info.NtpServer);
        assertEquals(123, info.NtpPort);
    }

    @Test
    public void firmwareUpdateSucceeds() {
        // Only the response code is checked; no upgrade progress is read.
        connectedTutk().setUpdate(0, "192.0.2.10", 8080);
        ok(DevCmd.setUpdate);
    }

    @Test
    public void alarmIsBroadcastOnlyWhilePushIsEnabled() {
        List<DevAlarmInfo> alarms = new CopyOnWriteArrayList<>();
        // The receiver is registered on the application under the action the SDK's alarm broadcast
        // uses, so alarm intents reach receiveMsg.
        RuntimeEnvironment.getApplication().registerReceiver(new PushMessageBroadReceiver() {
            @Override
            public void receiveMsg(Context context, DevAlarmInfo msg) {
                alarms.add(msg);
            }
        }, new IntentFilter(PushMessageBroadReceiver.EXTRA_PUSHMSG_ACTION), Context.RECEIVER_NOT_EXPORTED);
        TutkConnection conn = connectedTutk();

        // raiseAlarm pushes an alarm from the device while the connection is up. The broadcast
        // arrives asynchronously, hence Await.until.
        device.raiseAlarm(3, "http://pic.example/1.jpg");
        Await.until(() -> !alarms.isEmpty());
        assertEquals(DEV, alarms.get(0).deviceId);
        assertEquals(3, alarms.get(0).alarmType);
        assertEquals("http://pic.example/1.jpg", alarms.get(0).picUrl);

        // Once push is disabled, a second alarm must produce neither a broadcast nor a listener
        // event.
        conn.setPushEnable(false);
        device.raiseAlarm(4, "http://pic.example/2.jpg");
        // Waiting for the device session to go idle and then running the queued main-looper tasks
        // flushes anything the second alarm could have delivered. The size check therefore cannot
        // pass just because a delivery is still pending.
        ShadowDevSession.awaitIdle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, alarms.size());
        assertTrue(events.isEmpty());
    }
}
