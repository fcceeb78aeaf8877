/*
 * Drives Tutk and Ulife device connections against the shared device object and checks the
 * ConnectResult events that next(DevCmd.connect) takes in order. The engine comes up with
 * Goscam.init and goes down with Goscam.uninit. Successes reach both the listener and a
 * ConnectStatusBroadcastReceiver. Wrong passwords and unknown ids fail, a drop is followed by an
 * automatic retry, a transport switch during a connect gives a fixed sequence of events, closing
 * or releasing ends the device-side session, and debug mode writes a file log.
 */
package com.obravia.platform.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;

import com.obravia.platform.Await;
import com.obravia.platform.api.Goscam;
import com.obravia.platform.device.contact.ConnType;
import com.obravia.platform.device.contact.ConnectStatus;
import com.obravia.platform.device.receiver.ConnectStatusBroadcastReceiver;
import com.obravia.platform.device.result.ConnectResult;
import com.obravia.platform.device.result.DevResult.DevCmd;
import com.obravia.platform.device.tutk.TutkConnection;
import com.obravia.platform.device.ulife.UlifeConnection;
import com.obravia.platform.device.util.LogUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.ShadowDevSession;

/** Engine, connect, retry, transport switch, close and release, file log. */
public class DevConnectionTest extends DevTestBase {

    /**
     * Connect events come back in order, so each call consumes the oldest one.
     */
    private ConnectResult nextConnect() {
        return next(DevCmd.connect);
    }

    @Test
    public void engineStartsWithInitAndNetworkChangeReconnects() {
        assertTrue(ShadowDevSession.isEngineUp());
        TutkConnection conn = connectedTutk();

        // A connectivity broadcast makes the connection reconnect, and the device still holds
        // exactly one session, so the reconnect replaces the old session instead of adding one.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(ConnectStatus.CONNECT_SUCCESS, nextConnect().getConnectStatus());
        assertTrue(conn.isConnected());
        assertEquals(1, device.sessions.size());

        // Uninit stops the engine that init started.
        Goscam.uninit();
        assertFalse(ShadowDevSession.isEngineUp());
    }

    @Test
    public void connectReachesListenerAndStatusReceiver() {
        List<String> statuses = new CopyOnWriteArrayList<>();
        // Each status is recorded as "deviceId:status"; a connected Tutk connection shows status
        // 0.
        RuntimeEnvironment.getApplication().registerReceiver(new ConnectStatusBroadcastReceiver() {
            @Override
            public void onConnectStatus(String deviceId, int status) {
                statuses.add(deviceId + ":" + status);
            }
        }, new IntentFilter(ConnectStatusBroadcastReceiver.CONNECT_STATUS_UPDATE_ACTION), Context.RECEIVER_NOT_EXPORTED);

        TutkConnection conn = connectedTutk();
        assertTrue(conn.isConnected());
        Await.until(() -> statuses.contains(DEV + ":0"));

        // A Ulife connection reports the transport it connected over, here P2P.
        UlifeConnection p2p = open(new UlifeConnection(DEV, "admin", PSW, ConnType.TYPE_P2P, true));
        p2p.connect(0);
        ConnectResult result = nextConnect();
        assertEquals(ConnectStatus.CONNECT_SUCCESS, result.getConnectStatus());
        assertEquals(ConnType.TYPE_P2P, result.getConnType());
    }

    @Test
    public void connectFailsForWrongPasswordOrUnknownDevice() {
        // A wrong password and an unknown device id both end in CONNECT_ERROR through the
        // listener, and the unknown one is left disconnected.
        open(new TutkConnection(DEV, "admin", "wrong", true)).connect(0);
        assertEquals(ConnectStatus.CONNECT_ERROR, nextConnect().getConnectStatus());

        TutkConnection unknown = open(new TutkConnection("A9996100NOSUCH01", "admin", PSW, true));
        unknown.connect(0);
        assertEquals(ConnectStatus.CONNECT_ERROR, nextConnect().getConnectStatus());
        assertFalse(unknown.isConnected());
    }

    @Test
    public void dropReachesListenersAtOnceAndRetryReconnects() {
        TutkConnection conn = connectedTutk();
        // Retry with no wait lets the reconnect follow the drop at once, so the listener sees
        // CONNECT_LOST first and then CONNECT_SUCCESS.
        conn.setRetryConnectEnable(true);
        conn.setRetryConnWaitTime(0);

        device.dropConnections();
        assertEquals(ConnectStatus.CONNECT_LOST, nextConnect().getConnectStatus());
        assertEquals(ConnectStatus.CONNECT_SUCCESS, nextConnect().getConnectStatus());
        assertTrue(conn.isConnected());
    }

    @Test
    public void successOnReplacedTransportIsReportedAsFailureThenNewTransportConnects() {
        UlifeConnection conn = open(new UlifeConnection(DEV, "admin", PSW, ConnType.TYPE_P2P, true));
        conn.setRetryConnectEnable(true);
        conn.setRetryConnWaitTime(0);

        // Switching to TCP while the P2P connect is under way gives three events in order:
        // CONNECT_LOST, then the late P2P success reported as CONNECT_ERROR and still tagged P2P,
        // then the TCP success.
        conn.connect(0);
        conn.setConnType(ConnType.TYPE_TCP);
        assertEquals(ConnectStatus.CONNECT_LOST, nextConnect().getConnectStatus());
        ConnectResult stale = nextConnect();
        assertEquals(ConnType.TYPE_P2P, stale.getConnType());
        assertEquals(ConnectStatus.CONNECT_ERROR, stale.getConnectStatus());
        ConnectResult tcp = nextConnect();
        assertEquals(ConnType.TYPE_TCP, tcp.getConnType());
        assertEquals(ConnectStatus.CONNECT_SUCCESS, tcp.getConnectStatus());
        assertTrue(conn.isConnected());
    }

    @Test
    public void closeAndReleaseLeaveTheDevice() {
        TutkConnection conn = connectedTutk();
        // The device drops its session a little after closeConnect, so the test waits for it; the
        // same connection can then connect again before release ends it for good.
        conn.closeConnect();
        assertFalse(conn.isConnected());
        Await.until(() -> device.sessions.isEmpty());

        conn.connect(0);
        assertEquals(ConnectStatus.CONNECT_SUCCESS, nextConnect().getConnectStatus());
        conn.release();
        Await.until(() -> device.sessions.isEmpty());
    }

    @Test
    public void fileLogIsWrittenUnderGlogWhenDebugIsOnAtInit() throws Exception {
        // Debug has to be on before init for the log file to be written; turning LogUtil.isPrint
        // off afterwards stops further writes before the files under G_log are read.
        Goscam.setDebugenble(true);
        Goscam.init(RuntimeEnvironment.getApplication(), 0, 0, 0, 1, true);
        connectedTutk();
        LogUtil.isPrint = false;
        StringBuilder text = new StringBuilder();
        for (File log : new File(Environment.getExternalStorageDirectory(), "G_log").listFiles()) {
            text.append(new String(Files.readAllBytes(log.toPath())));
        }
        assertTrue(text.indexOf("PRINT START") >= 0);
        assertTrue(text.indexOf(DEV + "::addcmd") >= 0);
    }
}
