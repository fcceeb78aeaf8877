package com.obravia.platform.device;

import static org.junit.Assert.assertEquals;

import com.obravia.platform.Await;
import com.obravia.platform.api.Goscam;
import com.obravia.platform.device.contact.ConnectStatus;
import com.obravia.platform.device.domain.AvFrame;
import com.obravia.platform.device.inter.IVideoPlay;
import com.obravia.platform.device.inter.OnDevEventCallback;
import com.obravia.platform.device.result.ConnectResult;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.DevResult.DevCmd;
import com.obravia.platform.device.tutk.TutkConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.ShadowDevSession;
import stubs.StubDevice;

/**
 * Starts the SDK as an app does (Goscam.init with 4.0 devices, a connection, a listener and a
 * player) against the native stand-in, and waits for what reaches the listener and the player.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DevTestBase {
    /** TUTK connects with the id minus its first 8 characters. */
    protected static final String DEV = "A9996100TUTK0001";
    protected static final String PSW = "devpwd";

    protected StubDevice device;
    protected final List<DevResult> events = new CopyOnWriteArrayList<>();
    protected final List<AvFrame> frames = new CopyOnWriteArrayList<>();
    /** Held here: connections keep listeners and players weakly. */
    protected final OnDevEventCallback listener = (id, result) -> events.add(result);
    protected final IVideoPlay player = (id, frame) -> frames.add(frame);
    private final List<GosConnection> connections = new ArrayList<>();

    @Before
    public void startSdk() {
        ShadowDevSession.reset();
        StubDevice.clear();
        device = StubDevice.add(DEV, PSW);
        Goscam.init(RuntimeEnvironment.getApplication(), 0, 0, 0, 1, true);
    }

    @After
    public void stopSdk() throws InterruptedException {
        for (GosConnection c : connections) {
            c.release();
            Thread worker = ReflectionHelpers.getField(c, "thread");
            worker.join(3000);
        }
        ShadowDevSession.reset();
    }

    /** A connection as an app sets it up: listener, device online on the platform, no retries. */
    protected <T extends GosConnection> T open(T conn) {
        connections.add(conn);
        conn.addOnEventCallbackListener(listener);
        conn.setPlatDevOnline(true);
        conn.setRetryConnectEnable(false);
        return conn;
    }

    /** A TutkConnection to DEV, connected. */
    protected TutkConnection connectedTutk() {
        TutkConnection conn = open(new TutkConnection(DEV, "admin", PSW, true));
        conn.connect(0);
        assertEquals(ConnectStatus.CONNECT_SUCCESS, this.<ConnectResult>next(DevCmd.connect).getConnectStatus());
        return conn;
    }

    /** Waits for the next event of this command, removes and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends DevResult> T next(DevCmd cmd) {
        Await.until(() -> events.stream().anyMatch(e -> e.getDevCmd() == cmd));
        DevResult result = events.stream().filter(e -> e.getDevCmd() == cmd).findFirst().get();
        events.remove(result);
        return (T) result;
    }

    /** Waits for the next event of this command and checks that the device accepted it. */
    protected <T extends DevResult> T ok(DevCmd cmd) {
        T result = next(cmd);
        assertEquals(cmd + " code", 0, result.getResponseCode());
        return result;
    }

    /** Waits until the player got a frame on this channel. */
    protected void awaitFrame(int channel) {
        Await.until(() -> frames.stream().anyMatch(f -> f.channel == channel));
    }
}
