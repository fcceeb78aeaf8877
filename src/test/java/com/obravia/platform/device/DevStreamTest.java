/*
 * Opens live, multi-channel, NVR, audio and recorded-style streams on connected Tutk connections
 * and watches frames reach the player and ShadowDevSession.isStreaming(channel, type). In these
 * checks type 2 is the live stream, 0 the NVR stream and 1 audio. The tests also cover players
 * sharing one stream, pausing, and quality and channel commands whose replies come back as events.
 */
package com.obravia.platform.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obravia.platform.Await;
import com.obravia.platform.device.domain.AvFrame;
import com.obravia.platform.device.inter.IVideoPlay;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.DevResult.DevCmd;
import com.obravia.platform.device.result.GetVideoQuailtyResult;
import com.obravia.platform.device.tutk.TutkConnection;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.ShadowDevSession;

/** Live, multi-channel, NVR and audio streams, pause, quality and channels. */
public class DevStreamTest extends DevTestBase {

    @Test
    public void liveVideoFramesReachThePlayerUntilStopped() {
        TutkConnection conn = connectedTutk();
        // Channel 0 live video opens stream type 2, and stopping it closes that stream.
        conn.startVideo(0, "", 0, 0, player);
        ok(DevCmd.startVideo);
        awaitFrame(0);

        conn.stopVideo(0, player);
        ok(DevCmd.stopVideo);
        assertFalse(ShadowDevSession.isStreaming(0, 2));
    }

    @Test
    public void startVideoOnDisconnectedSessionReportsEvent2WithMinusOne() {
        // The connection is opened but never connected, so the start fails with event type 2 and
        // code -1 and no stream is opened.
        TutkConnection conn = open(new TutkConnection(DEV, "admin", PSW, true));
        conn.startVideo(0, "", 0, 0, player);
        DevResult result = next(DevCmd.startVideo);
        assertEquals(2, result.getEventType());
        assertEquals(-1, result.getResponseCode());
        assertFalse(ShadowDevSession.isStreaming(0, 2));
    }

    @Test
    public void stopVideoClosesTheStreamOnlyWhenTheLastPlayerLeaves() {
        List<AvFrame> second = new CopyOnWriteArrayList<>();
        IVideoPlay other = (id, frame) -> second.add(frame);
        TutkConnection conn = connectedTutk();
        // Two players on one channel share a single stream.
        conn.startVideo(0, "", 0, 0, player);
        conn.startVideo(0, "", 0, 0, other);
        ok(DevCmd.startVideo);

        conn.stopVideo(0, player);
        // The quality round trip runs after the stop has been handled, so the stream is still open
        // and the remaining player keeps getting new frames, which the cleared list shows.
        conn.getStreamQuailty(0);
        ok(DevCmd.getStreamQuailty);
        assertTrue(ShadowDevSession.isStreaming(0, 2));
        second.clear();
        Await.until(() -> !second.isEmpty());

        conn.stopVideo(0, other);
        ok(DevCmd.stopVideo);
        assertFalse(ShadowDevSession.isStreaming(0, 2));
    }

    @Test
    public void severalChannelsStreamAtOnce() {
        TutkConnection conn = connectedTutk();
        // The array form opens every listed channel, and stopping gives one stopVideo event per
        // channel, hence two ok calls.
        conn.startVideo(new int[]{0, 1}, 0, 0, player);
        awaitFrame(0);
        awaitFrame(1);

        conn.stopVideo(new int[]{0, 1});
        ok(DevCmd.stopVideo);
        ok(DevCmd.stopVideo);
        assertFalse(ShadowDevSession.isStreaming(0, 2) || ShadowDevSession.isStreaming(1, 2));
    }

    @Test
    public void nvrAndAudioStreamsOpenTheirStreamTypes() {
        TutkConnection conn = connectedTutk();
        // NVR video uses stream type 0 and audio uses type 1; no audio event is awaited here, so
        // the test polls the stream state instead.
        conn.startNvrVideo(0, 0, 0, player);
        awaitFrame(0);
        assertTrue(ShadowDevSession.isStreaming(0, 0));
        conn.stopNvrVideo(0, player);
        ok(DevCmd.stopVideo);
        assertFalse(ShadowDevSession.isStreaming(0, 0));

        conn.startAudio(0, "");
        Await.until(() -> ShadowDevSession.isStreaming(0, 1));
        conn.stopAudio(0, "");
        Await.until(() -> !ShadowDevSession.isStreaming(0, 1));
    }

    @Test
    public void pausedStreamSendsNoFramesUntilResumed() throws InterruptedException {
        TutkConnection conn = connectedTutk();
        conn.startVideo(0, "", 0, 0, player);
        awaitFrame(0);

        // The first sleep lets frames already in flight arrive before the list is cleared; no
        // frame may arrive in the next 100 ms.
        conn.pasueRecvStream(0, true);
        Thread.sleep(50);
        frames.clear();
        Thread.sleep(100);
        assertTrue(frames.isEmpty());

        conn.pasueRecvStream(0, false);
        awaitFrame(0);
    }

    @Test
    public void streamQualityIsSetAndReadBack() {
        TutkConnection conn = connectedTutk();
        // Quality 3 is stored on the device and read back through the getStreamQuailty event.
        conn.setStreamQuality(0, 3);
        ok(DevCmd.setStreamQuality);
        conn.getStreamQuailty(0);
        assertEquals(3, this.<GetVideoQuailtyResult>ok(DevCmd.getStreamQuailty).getVideoQuality());
    }

    @Test
    public void channelCountAndChannelCreation() {
        // With 4 channels on the device, getDevChnNum reports the count as its response code.
        device.channels = 4;
        TutkConnection conn = connectedTutk();
        conn.getDevChnNum();
        assertEquals(4, next(DevCmd.getDevChnNum).getResponseCode());
        // createDevChn returns 0 at once for channel 2 and also sends an event; channel 9 is
        // beyond the 4 channels and fails with -1.
        assertEquals(0, conn.createDevChn(2));
        ok(DevCmd.createDevChn);
        conn.createDevChn(9);
        assertEquals(-1, next(DevCmd.createDevChn).getResponseCode());
    }
}
