/*
 * Covers the work that follows streaming on a connected Tutk connection: talk and speak files,
 * recording lists, NVR file search, playback, thumbnails, downloads, local store settings, lights
 * and reset. Every test starts with three recordings added to the device, two on DAY and one on
 * the next day, and checks results built from them. The worked times come from the start time in
 * each file name.
 */
package com.obravia.platform.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obravia.platform.Await;
import com.obravia.platform.device.contact.DownloadStatus;
import com.obravia.platform.device.domain.RecFileInfo;
import com.obravia.platform.device.result.DevResult.DevCmd;
import com.obravia.platform.device.result.DownloadResult;
import com.obravia.platform.device.result.GetLightTimeResult;
import com.obravia.platform.device.result.GetNvrRecFileResult;
import com.obravia.platform.device.result.GetRecDayEventListResult;
import com.obravia.platform.device.result.GetRecDayEventRefreshResult;
import com.obravia.platform.device.result.SetLocalStoreCfgResult;
import com.obravia.platform.device.tutk.TutkConnection;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.ShadowDevSession;

/**
 * Talk, speak file, record lists, NVR search, playback, thumbnails, download, local store, light
 * and reboot.
 */
public class DevTalkRecordTest extends DevTestBase {
    /** 2024-01-05 00:00:00 UTC. */
    private static final int DAY = 1704412800;
    /**
     * The name begins with the start time, so MORNING starts at 08:30:00, which is DAY + 30600
     * seconds, and NOON at DAY + 43200.
     */
    private static final String MORNING = "20240105083000_bc0000.mp4";
    private static final String NOON = "20240105120000_db0000.mp4";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * addRecFile takes a size in bytes and a duration in seconds, as the 4096-byte download and
     * the 60-second gap in the event list confirm.
     */
    @Before
    public void recordings() {
        device.addRecFile(MORNING, 2048, 60);
        device.addRecFile(NOON, 4096, 120);
        device.addRecFile("20240106090000_cb0000.mp4", 1024, 30);
    }

    @Test
    public void talkDataReachesTheDeviceWhileTalkIsOpen() {
        TutkConnection conn = connectedTutk();
        conn.startTalk(0, "");
        ok(DevCmd.startTalk);
        // The device counts the length arguments, not the buffer sizes: 10 + 5 + 7 + 3 = 25, while
        // the buffers hold 16 + 9 + 7 + 3 = 35 bytes.
        conn.sendTalkData(0, 0, 8000, 0, new byte[16], 10);
        conn.sendTalkDataSyn(0, 0, 8000, 0, new byte[9], 5);
        conn.sendTalkAvData(0, new byte[7], 7, 0, 1);
        conn.sendTalkAvDataSyn(0, new byte[3], 3, 0, 2);
        conn.stopTalk(0);
        Await.until(() -> !device.talking);
        assertEquals(25, device.talkBytes);
    }

    @Test
    public void speakFilePlaysAnExistingFileOnly() throws IOException {
        TutkConnection conn = connectedTutk();
        // An existing file, even an empty one, is accepted; a missing path gives a negative code.
        conn.sendSpeakFile(0, tmp.newFile("hello.g711").getPath());
        ok(DevCmd.sendSpeakFile);
        conn.sendSpeakFile(0, new File(tmp.getRoot(), "missing.g711").getPath());
        assertTrue(next(DevCmd.sendSpeakFile).getResponseCode() < 0);
    }

    @Test
    public void dayListEventsAndRefreshComeFromTheRecordings() {
        TutkConnection conn = connectedTutk();
        conn.getRecDayList(0, 3);
        ok(DevCmd.getRecDayList);

        // The day list for DAY has 2 entries because the third recording is on the next day; the
        // first runs from DAY + 30600 to DAY + 30660, its 60 seconds.
        conn.getRecDayEventList(0, DAY, 3);
        GetRecDayEventListResult list = ok(DevCmd.getRecDayEventList);
        assertEquals(2, list.totalNum);
        assertEquals(String.valueOf(DAY + 30600), list.stInfo.get(0).startTimeStamp);
        assertEquals(String.valueOf(DAY + 30660), list.stInfo.get(0).endTimeStamp);

        // Refreshing from DAY + 40000 (11:06:40) leaves only the noon recording.
        conn.getRecDayEventRefresh(0, DAY + 40000, 3, 1);
        GetRecDayEventRefreshResult refresh = ok(DevCmd.getRecDayEventRefresh);
        assertEquals(1, refresh.stInfo.size());
        assertEquals(String.valueOf(DAY + 43200), refresh.stInfo.get(0).startTimeStamp);
    }

    @Test
    public void nvrFileSearchListsFilesInTheRange() {
        TutkConnection conn = connectedTutk();
        // The search range covers the whole day, so 2 files come back; the noon file ends at 12:02
        // because it lasts 120 seconds.
        conn.getNvrRecFile(0, 0, "20240105000000", "20240105235959");
        GetNvrRecFileResult result = ok(DevCmd.getNvrRecFile);
        assertEquals(2, result.getNvrRecFile().files.size());
        RecFileInfo noon = result.getNvrRecFile().files.get(1);
        assertEquals(NOON, noon.fileName);
        assertEquals(12, noon.startTime.m_hour);
        assertEquals(2, noon.endTime.m_minute);
    }

    @Test
    public void recordedStreamPlaysAndIsControlled() {
        TutkConnection conn = connectedTutk();
        // Playback opens stream type 3; control code 2 sent through playRecordCtl closes it.
        conn.startRecPlay(MORNING, player);
        ok(DevCmd.startRecPlay);
        awaitFrame(0);
        conn.recStreamCtrl(0, 4, 2);
        ok(DevCmd.recStreamCtrl);
        conn.playRecordCtl(0, 2, 0);
        ok(DevCmd.playRecordCtl);
        assertFalse(ShadowDevSession.isStreaming(0, 3));

        // A name with no matching recording fails with -1.
        conn.startRecPlay("20230101000000_bc0000.mp4", player);
        assertEquals(-1, next(DevCmd.startRecPlay).getResponseCode());
    }

    @Test
    public void thumbnailsComeThroughTheOpenJpegChannelOnly() {
        TutkConnection conn = connectedTutk();
        // Frames reach the player only while the JPEG channel is open: 2 from getRecJpeg plus 1
        // from getAiJpeg make 3, and getAiJpeg also reports as getRecJpeg.
        conn.openRecJpeg(0, "", 0, 0, player);
        conn.getRecJpeg(0, new int[]{DAY + 30600, DAY + 43200}, 2);
        ok(DevCmd.getRecJpeg);
        conn.getAiJpeg(0, new int[]{DAY + 30600}, 1, 1);
        ok(DevCmd.getRecJpeg);
        assertEquals(3, frames.size());
        // Every JPEG starts with 0xFF 0xD8, so the second byte shows a picture arrived.
        assertEquals((byte) 0xD8, frames.get(0).data[1]);

        conn.closeRecJpeg(0, player);
        // Once the channel is closed the same request fails with -1.
        conn.getRecJpeg(0, new int[]{DAY + 30600}, 1);
        assertEquals(-1, next(DevCmd.getRecJpeg).getResponseCode());
    }

    @Test
    public void downloadWritesTheRecordingChunkByChunkUntilDoneOrCancelled() {
        TutkConnection conn = connectedTutk();
        // START_DOWNLOAD comes first, then DOWNLOADING steps until the first event with another
        // status; the 4096-byte file arrives in 4 steps, so progress climbs by 25 each time.
        conn.startDownloadFile(0, tmp.getRoot().getPath(), NOON);
        assertEquals(DownloadStatus.START_DOWNLOAD, this.<DownloadResult>next(DevCmd.download).getDownloadStatus());
        List<Integer> steps = new ArrayList<>();
        DownloadResult step;
        while ((step = next(DevCmd.download)).getDownloadStatus() == DownloadStatus.DOWNLOADING) {
            steps.add(step.getProgress());
        }
        assertEquals(Arrays.asList(25, 50, 75, 100), steps);
        assertEquals(DownloadStatus.DOWNLOAD_SUCCESS, step.getDownloadStatus());
        assertEquals(100, step.getProgress());
        assertEquals(4096, new File(tmp.getRoot(), NOON).length());
        // A name with no recording fails with -1.
        conn.startDownloadFile(0, tmp.getRoot().getPath(), "20240105130000_db0000.mp4");
        assertEquals(-1, next(DevCmd.download).getResponseCode());

        String large = "20240105150000_db0000.mp4";
        // A 256 KiB file takes many steps, so cancelling after two events leaves a shorter file;
        // awaitIdle lets the device side finish first, and no success event may remain among the
        // events not yet consumed.
        device.addRecFile(large, 256 * 1024, 600);
        conn.startDownloadFile(0, tmp.getRoot().getPath(), large);
        next(DevCmd.download);
        next(DevCmd.download);
        conn.cancelDownloadFile(0);
        ShadowDevSession.awaitIdle();
        assertTrue(new File(tmp.getRoot(), large).length() < 256 * 1024);
        assertTrue(events.stream().noneMatch(e -> e instanceof DownloadResult
                && ((DownloadResult) e).getDownloadStatus() == DownloadStatus.DOWNLOAD_SUCCESS));
    }

    @Test
    public void localStoreConfiguresOrReportsDisconnected() {
        // Without a connection the setting fails with -2, unlike the -1 seen for a video start.
        TutkConnection idle = open(new TutkConnection(DEV, "admin", PSW, true));
        idle.setLocalStoreCfg(0, DAY, 2, 10, "sub1");
        assertEquals(-2, next(DevCmd.setLocalStoreCfg).getResponseCode());

        TutkConnection conn = connectedTutk();
        conn.setLocalStoreCfg(0, DAY, 2, 10, "sub1");
        // The reply echoes the type and UTC time that were sent.
        SetLocalStoreCfgResult result = ok(DevCmd.setLocalStoreCfg);
        assertEquals(2, result.getType());
        assertEquals(DAY, result.getUtctime());
    }

    @Test
    public void lightSwitchLightTimesAndReboot() {
        TutkConnection conn = connectedTutk();
        // The switch is stored on the device, and the PIR and manual light times are read back as
        // 30 and 60.
        conn.setLightSwitch(0, 1);
        ok(DevCmd.setLightSwitch);
        assertEquals(1, device.lightSwitch);
        conn.setLightTime(0, 30, 60);
        ok(DevCmd.setLightTime);
        conn.getLightTime(0);
        GetLightTimeResult times = ok(DevCmd.getLightTime);
        assertEquals(30, times.getPirTime());
        assertEquals(60, times.getManualTime());
        conn.devReset(0);
        ok(DevCmd.devReset);
    }
}
