/*
 * Drives the platform session through its account-level calls against the stub server and the
 * shadowed native session, and checks both the replies and the state left behind in ConfigManager,
 * PlatformSession and the shadow. Each asynchronous call is followed by ok or next with the
 * matching PlatCmd to collect its reply: ok where success is expected, next where the test reads
 * the response code itself. Most tests begin with signIn, so later calls carry a session id and
 * access token. The Syn variants return their result directly.
 */
package com.obravia.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obravia.platform.api.contact.ServerType;
import com.obravia.platform.api.jni.PlatformSession;
import com.obravia.platform.api.result.AppHeartResult;
import com.obravia.platform.api.result.GetAccessTokenResult;
import com.obravia.platform.api.result.GetAllAreaInfoResult;
import com.obravia.platform.api.result.LoginResult;
import com.obravia.platform.api.result.ModifyPWDNotifyResult;
import com.obravia.platform.api.result.NetConnectResult;
import com.obravia.platform.api.result.PlatResult;
import com.obravia.platform.api.result.PlatResult.PlatCmd;
import com.obravia.platform.device.util.LogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.ShadowPlatformSession;
import stubs.StubPlatformServer;

/** Platform jobs: SDK start, listeners, server discovery, long link, accounts, areas. */
@RunWith(RobolectricTestRunner.class)
public class PlatformAccountJobsTest extends PlatformTestBase {

    @Test
    public void initStartsAndUninitStopsTheNativeNetwork() {
        // The shadow flag is already true before anything in the test body runs, so the native
        // network is started before each test; uninit must turn it back off.
        assertTrue(ShadowPlatformSession.inited);
        // The effect is checked through LogUtil.isPrint, which gates every LogUtil.d and LogUtil.e
        // call.
        Goscam.setDebugenble(true);
        assertTrue(LogUtil.isPrint);
        Goscam.uninit();
        assertFalse(ShadowPlatformSession.inited);
    }

    @Test
    public void addedListenerGetsEventsOnceUntilRemoved() {
        List<PlatResult> second = new CopyOnWriteArrayList<>();
        com.obravia.platform.api.inter.OnPlatformEventCallback other = second::add;
        session.addOnPlatformEventCallback(other);
        // Adding the same callback a second time must not double delivery: after one
        // appGetBSAddress reply the list holds exactly 1 entry, not 2.
        session.addOnPlatformEventCallback(other);
        session.appGetBSAddress(USER, PSW);
        ok(PlatCmd.appGetBSAddress);
        assertEquals(1, second.size());
        session.removeOnPlatformEventCallback(other);
        // After removal the count stays at 1, so the getVerifyCode reply reaches only the
        // callbacks still registered.
        session.getVerifyCode(0, USER, 1, 1, "CN", "en");
        ok(PlatCmd.getVerifyCode);
        assertEquals(1, second.size());
    }

    @Test
    public void serverDiscoveryStoresServersAndInstallsTheCryptKey() {
        // Discovery runs without signIn. Its reply fills the CGSA and UPS server entries and sets
        // cryptKey on the shared PlatformSession.
        session.appGetBSAddress(USER, PSW);
        ok(PlatCmd.appGetBSAddress);
        assertEquals(StubPlatformServer.CGSA_HOSTS[0], ConfigManager.getInstance().getServerInfo(ServerType.CGSA).serverAddress);
        assertEquals(StubPlatformServer.UPS_HOST, ConfigManager.getInstance().getServerInfo(ServerType.UPS).serverAddress);
        assertEquals(StubPlatformServer.CRYPT_KEY, PlatformSession.getSession().cryptKey);
    }

    @Test
    public void connectSetsTheKeyAndStartsTheHeartbeat() {
        LoginResult login = signIn();
        // netConnect answers true at once, and its netConnect reply and an appHeart reply then
        // arrive as separate results.
        assertTrue(session.netConnect(ServerType.CGSA));
        NetConnectResult connected = ok(PlatCmd.netConnect);
        assertEquals(0, connected.getConnectStatus());
        AppHeartResult heart = ok(PlatCmd.appHeart);
        assertEquals(login.getSessionId(), heart.getSessionID());
        assertEquals(login.accessToken, heart.getAccessToken());
        // The crypt key learned during discovery is handed to the native layer on connect, and
        // ShadowPlatformSession.key records it.
        assertEquals(StubPlatformServer.CRYPT_KEY, ShadowPlatformSession.key);
        session.stopHeartBeat();
        assertFalse(ShadowPlatformSession.heartBeating);
    }

    @Test
    public void registerLoginAndAccessToken() {
        LoginResult login = signIn();
        assertEquals(login.getSessionId(), session.getSessionId());
        assertEquals(login.accessToken, session.getAccessToken());
        assertEquals(USER, session.getUserName());
        assertEquals("1", session.getAreaId());
        // Only the inequality is checked, so any encoding that changes the plain password passes.
        assertNotEquals(PSW, session.encodeData(PSW));

        session.getAccessToken(USER, login.refreshToken);
        assertNotNull(((GetAccessTokenResult) ok(PlatCmd.getAccessToken)).accessToken);
        // A made-up refresh token such as stale must be refused with a nonzero code, while the
        // real refresh token from login yields a new access token.
        GetAccessTokenResult syn = session.getAccessTokenSyn(USER, "stale");
        assertNotEquals(0, syn.getResponseCode());
    }

    @Test
    public void verifyCodesGuardPasswordChangesAndDeletion() {
        signIn();
        session.getVerifyCode(0, USER, 1, 1, "CN", "en");
        ok(PlatCmd.getVerifyCode);
        String code = StubPlatformServer.verifyCode(USER);
        // A wrong code is refused first, and the real code is still accepted afterwards, so a
        // failed attempt does not spend it.
        session.queryVerify(USER, "000000-wrong");
        assertNotEquals(0, next(PlatCmd.queryVerifyCode).getResponseCode());
        session.queryVerify(USER, code);
        ok(PlatCmd.queryVerifyCode);

        // Each password change raises a modifyPWDNotify push in addition to its own reply; the
        // push carries the user name.
        session.modifyUserPassword(USER, PSW, "second", true);
        ok(PlatCmd.modifyUserPassword);
        assertEquals(USER, ((ModifyPWDNotifyResult) ok(PlatCmd.modifyPWDNotify)).userName);
        // The verify code from the single getVerifyCode call is reused here and again for
        // deletion, so the stub accepts one code more than once.
        session.modifyPasswordByVerify(0, USER, "third", code, true);
        ok(PlatCmd.modifyPasswordByVerify);
        ok(PlatCmd.modifyPWDNotify);
        session.login(USER, "third", "CN", true);
        ok(PlatCmd.login);

        session.deleteAccountOwnerByVerify(USER, code, session.getAccessToken(), Collections.emptyList(), 1);
        ok(PlatCmd.deleteAccount);
        // After the owner account is deleted, logging in with the latest password fails. A second
        // delete with a null access token is also refused.
        session.login(USER, "third", "CN", true);
        assertNotEquals(0, next(PlatCmd.login).getResponseCode());
        session.deleteAccountByVerify(USER, code, null, Collections.emptyList(), 1);
        assertNotEquals(0, next(PlatCmd.deleteAccount).getResponseCode());
    }

    @Test
    public void areaListFollowsTheAppKey() {
        signIn();
        // key-a holds Asia (id 1, parent 0) and Japan (id 11, parent 1), and key-b holds only
        // Europe. So key-a yields 2 areas with Japan second under parent 1, key-b yields Europe
        // first, and key-c, which has none, gives ERR_NOT_FOUND.
        StubPlatformServer.area("key-a", "1", "Asia", "0");
        StubPlatformServer.area("key-a", "11", "Japan", "1");
        StubPlatformServer.area("key-b", "2", "Europe", "0");
        session.getAllAreaInfo("key-a");
        GetAllAreaInfoResult areas = ok(PlatCmd.getAllAreaInfo);
        assertEquals(2, areas.getAreaInfos().size());
        assertEquals("Japan", areas.getAreaInfos().get(1).areaName);
        assertEquals("1", areas.getAreaInfos().get(1).parentAreaId);
        session.getAllAreaInfo("key-b");
        assertEquals("Europe", ((GetAllAreaInfoResult) ok(PlatCmd.getAllAreaInfo)).getAreaInfos().get(0).areaName);
        session.getAllAreaInfo("key-c");
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, next(PlatCmd.getAllAreaInfo).getResponseCode());
    }
}
