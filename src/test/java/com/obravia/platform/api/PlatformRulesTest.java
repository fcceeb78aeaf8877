/*
 * Checks the session rules the platform jobs depend on, each test starting from the sign-in
 * sequence and reading results through next and ok, which take the oldest event of one command
 * from the listener's list. The tests cover a rejected login that wipes stored credentials while
 * keeping the earlier session values, a device list too large for one read buffer, and CGSA host
 * rotation through ShadowPlatformSession.downHosts. They also cover the -101 and -111 failure
 * codes that requests and netConnect report when no server can be reached or none is configured,
 * positive refusal codes from the server, and alarm pushes broadcast to a
 * PushMessageBroadReceiver.
 */
package com.obravia.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.IntentFilter;

import com.obravia.platform.Await;
import com.obravia.platform.api.contact.ServerType;
import com.obravia.platform.api.result.GetDeviceListResult;
import com.obravia.platform.api.result.LoginResult;
import com.obravia.platform.api.result.PlatResult.PlatCmd;
import com.obravia.platform.device.domain.DevAlarmInfo;
import com.obravia.platform.device.receiver.PushMessageBroadReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.ShadowPlatformSession;
import stubs.StubPlatformServer;

/** The rules the platform jobs rest on: login state, reply buffer, server rotation, failures and refusals, pushes. */
@RunWith(RobolectricTestRunner.class)
public class PlatformRulesTest extends PlatformTestBase {

    @Test
    public void rejectedLoginClearsCredentialsAndKeepsTheEarlierSession() {
        // The successful login supplies the session id, token and area that the rejected login
        // below must leave in place.
        LoginResult first = signIn();
        // Only the password differs, so the non-zero code comes from the rejected credentials, and
        // the fields read directly afterwards show what the failure cleared.
        session.login(USER, "wrong", "CN", true);
        assertNotEquals(0, next(PlatCmd.login).getResponseCode());
        assertNull(session.getUserName());
        assertNull(session.mPsw);
        assertNull(session.mobileCN);
        assertNull(session.mSessionIdEx);
        assertEquals(first.getSessionId(), session.getSessionId());
        assertEquals(first.accessToken, session.getAccessToken());
        assertEquals(first.getAreaId(), session.getAreaId());
    }

    @Test
    public void replyLongerThanTheBufferArrivesWhole() {
        signIn();
        // The synchronous bind returns its result directly rather than through the listener, so
        // each of the 30 binds is checked as it goes; the suffix runs from 1000 to 1029, so every
        // id is distinct and the same length.
        for (int i = 0; i < 30; i++) {
            assertEquals(0, session.bindSmartDeviceSyn(USER, "A99961000000" + (1000 + i), true, "camera number " + i,
                    1, "admin", "pwd", "1", 0, null).getResponseCode());
        }
        session.getDeviceList(USER);
        // 30 entries take more than 4 times the first 1536-byte buffer.
        assertEquals(30, ((GetDeviceListResult) ok(PlatCmd.getDeviceList)).getDeviceEntityList().size());
    }

    @Test
    public void unreachableServerRotatesToTheNextAndFailureReachesTheListener() {
        signIn();
        // With the first CGSA host down the request still succeeds, and the address saved in
        // ConfigManager is now the second host, so the rotation is kept for later requests.
        ShadowPlatformSession.downHosts.add(StubPlatformServer.CGSA_HOSTS[0]);
        session.getDeviceList(USER);
        ok(PlatCmd.getDeviceList);
        assertEquals(StubPlatformServer.CGSA_HOSTS[1], ConfigManager.getInstance().getServerInfo(ServerType.CGSA).serverAddress);

        // Once both hosts are down the failure is not thrown: it reaches the listener as code
        // -101.
        ShadowPlatformSession.downHosts.add(StubPlatformServer.CGSA_HOSTS[1]);
        session.getDeviceList(USER);
        assertEquals(-101, next(PlatCmd.getDeviceList).getResponseCode());
    }

    @Test
    public void withoutServersNothingIsSentAndTheCodeIs111() {
        signIn();
        // Clearing the configuration leaves no server address, and the asynchronous and
        // synchronous paths report the same -111.
        ConfigManager.getInstance().clear();
        session.getDeviceList(USER);
        assertEquals(-111, next(PlatCmd.getDeviceList).getResponseCode());
        assertEquals(-111, session.queryDeviceOnlineStatusSyn(DEV).getResponseCode());
    }

    @Test
    public void connectWithNoReachableServerReachesTheListenerAsAFailure() {
        signIn();
        // Every CGSA host is unreachable, so netConnect fails with -101 through the listener.
        ShadowPlatformSession.downHosts.addAll(Arrays.asList(StubPlatformServer.CGSA_HOSTS));
        session.netConnect(ServerType.CGSA);
        assertEquals(-101, next(PlatCmd.netConnect).getResponseCode());
        // With the hosts reachable again but no configured servers, netConnect still reports -101
        // rather than the -111 that requests give, and no heartbeat is left running.
        ShadowPlatformSession.downHosts.clear();
        ConfigManager.getInstance().clear();
        session.netConnect(ServerType.CGSA);
        assertEquals(-101, next(PlatCmd.netConnect).getResponseCode());
        assertFalse(ShadowPlatformSession.heartBeating);
    }

    @Test
    public void refusalsAndUnsentRequestsReachTheAppWithTheirCode() {
        signIn();
        // LinkedHashMap keeps insertion order, so the calls run and their assertion messages
        // appear in a fixed order; each key is the command whose event the paired call must
        // produce.
        Map<PlatCmd, Runnable> calls = new LinkedHashMap<>();
        calls.put(PlatCmd.deviceListGroup, session::getNightHomeList);
        calls.put(PlatCmd.deviceAddGroup, () -> session.addNightGroup("bedroom", "bg.png", "{}"));
        calls.put(PlatCmd.queryNewsInfo, session::queryNewsInfo);
        calls.put(PlatCmd.queryChildInfo, () -> session.queryChildInfo("UNKNOWN"));
        calls.put(PlatCmd.getDPParam, () -> session.getDPParam(null, "UNKNOWN"));
        calls.put(PlatCmd.getAppUpgrade, () -> session.getAppUpgrade(USER, null, "android", "UNKNOWN"));
        calls.put(PlatCmd.getTotalTime, () -> session.getTotalSleepTime("UNKNOWN", 0, 1));
        calls.put(PlatCmd.getSleepInfo, () -> session.getSleepInfo("UNKNOWN", 0, 1, 0, 1));
        calls.put(PlatCmd.queryNewerVersion, () -> session.queryNewerVersion("UNKNOWN", "c", "UNKNOWN", "1", "1", "1"));
        calls.put(PlatCmd.getPinPortStatus, () -> session.getPinPortStatus("UNKNOWN"));
        // After a rejected login the group and news requests carry no user.
        session.login(USER, "wrong", "CN", true);
        assertNotEquals(0, next(PlatCmd.login).getResponseCode());
        // A positive code marks a refusal from the server, which differs from the negative codes
        // produced when a request is never sent.
        calls.forEach((cmd, call) -> {
            call.run();
            assertTrue(cmd.name(), next(cmd).getResponseCode() > 0);
        });
        // The same calls without configured servers all stop before sending and report -111.
        ConfigManager.getInstance().clear();
        calls.forEach((cmd, call) -> {
            call.run();
            assertEquals(cmd.name(), -111, next(cmd).getResponseCode());
        });
    }

    @Test
    public void alarmPushReachesARegisteredPushReceiver() {
        signIn();
        DevAlarmInfo[] received = new DevAlarmInfo[1];
        // The anonymous receiver writes into a one-element array because the callback can only
        // change an object that the test can also read.
        RuntimeEnvironment.getApplication().registerReceiver(new PushMessageBroadReceiver() {
            @Override
            public void receiveMsg(Context context, DevAlarmInfo msg) {
                received[0] = msg;
            }
        }, new IntentFilter(PushMessageBroadReceiver.EXTRA_PUSHMSG_ACTION));
        // The alarm for DEV carries type 3 and a picture URL; it reaches the receiver later, so
        // the test waits for it before checking the three fields it copied.
        StubPlatformServer.alarm(DEV, 3, "http://pic/1.jpg");
        Await.until(() -> received[0] != null);
        assertEquals(DEV, received[0].deviceId);
        assertEquals(3, received[0].alarmType);
        assertEquals("http://pic/1.jpg", received[0].picUrl);
    }
}
