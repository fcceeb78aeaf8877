package com.obravia.platform.api;

import static org.junit.Assert.assertEquals;

import com.obravia.platform.Await;
import com.obravia.platform.api.inter.OnPlatformEventCallback;
import com.obravia.platform.api.jni.PlatformSession;
import com.obravia.platform.api.result.LoginResult;
import com.obravia.platform.api.result.PlatResult;
import com.obravia.platform.api.result.PlatResult.PlatCmd;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.ShadowPlatformSession;
import stubs.StubDevice;
import stubs.StubPlatformServer;

/**
 * Starts the SDK as an app does (Goscam.init, GosSession, a listener) against the stand-ins, with
 * fresh singletons, and waits for the events that reach the listener.
 */
public abstract class PlatformTestBase {
    protected static final String USER = "alice@example.com";
    protected static final String PSW = "secret";
    protected static final String DEV = "A9996100TEST0001";

    protected GosSession session;
    protected final List<PlatResult> events = new CopyOnWriteArrayList<>();
    /** Held here: GosSession keeps its listeners weakly. */
    protected final OnPlatformEventCallback listener = events::add;

    @Before
    public void startSdk() throws Exception {
        ShadowPlatformSession.reset();
        StubPlatformServer.reset();
        StubDevice.clear();
        ConfigManager.transportProtocol = ConfigManager.PROTOCOL_TCP;
        ConfigManager.getInstance().clear();
        PlatformSession.getSession().cryptKey = null;
        Field single = GosSession.class.getDeclaredField("mGosSession");
        single.setAccessible(true);
        single.set(null, null);
        Goscam.init(RuntimeEnvironment.getApplication(), 1, 0);
        session = GosSession.getSession();
        session.addOnPlatformEventCallback(listener);
    }

    @After
    public void waitForStandIns() {
        ShadowPlatformSession.awaitDeliveries();
    }

    /** Waits for the next event of this command, removes and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends PlatResult> T next(PlatCmd cmd) {
        Await.until(() -> events.stream().anyMatch(e -> e.getPlatCmd() == cmd));
        PlatResult result = events.stream().filter(e -> e.getPlatCmd() == cmd).findFirst().get();
        events.remove(result);
        return (T) result;
    }

    /** Waits for the next event of this command and checks that it succeeded. */
    protected <T extends PlatResult> T ok(PlatCmd cmd) {
        T result = next(cmd);
        assertEquals(cmd + " code", 0, result.getResponseCode());
        return result;
    }

    /** Registers USER, finds the servers and logs in, as an app does before any other call. */
    protected LoginResult signIn() {
        session.appGetBSAddress(USER, PSW);
        ok(PlatCmd.appGetBSAddress);
        session.regist(1, 0, USER, PSW, null, USER, "1", null, "CN", true);
        ok(PlatCmd.regist);
        session.login(USER, PSW, "CN", true);
        return ok(PlatCmd.login);
    }

    /** Binds DEV to USER as its owner; the device is known to the stand-ins. */
    protected void bindDevice(String deviceId) {
        StubDevice.add(deviceId, "pwd");
        session.bindSmartDevice(USER, deviceId, true, "cam " + deviceId, 1, "admin", "pwd", "1", 0, null);
        ok(PlatCmd.bindSmartDevice);
    }
}
