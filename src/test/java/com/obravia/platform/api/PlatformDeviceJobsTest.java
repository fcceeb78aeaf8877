/*
 * Checks the device-side platform calls against the stub server: binding, sharing and unbinding,
 * registration and bind tokens, the device list, online state and wake-up, sub-devices, sensors
 * and pin ports, per-device parameters, DP params and ICCIDs. Calls come in two forms:
 * asynchronous ones whose reply is collected with ok or next by PlatCmd, and Syn variants that
 * return their result at once. Pushes such as NotifyDeviceStatus, NotifyDeviceParam and
 * DeviceParamReportNotify come from StubPlatformServer helpers or from a set call, and are
 * collected the same way as replies.
 */
package com.obravia.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.obravia.platform.api.devparam.DevParamResult;
import com.obravia.platform.api.domain.PinPortStatus;
import com.obravia.platform.api.devparam.DeviceSwitchParam;
import com.obravia.platform.api.devparam.WarnSettingParam;
import com.obravia.platform.api.result.AddSubDeviceResult;
import com.obravia.platform.api.result.AppGetSubDeviceListResult;
import com.obravia.platform.api.result.BindSmartDeviceResult;
import com.obravia.platform.api.result.CheckDevcieBindStatusResult;
import com.obravia.platform.api.result.CheckDeviceRegisterResult;
import com.obravia.platform.api.result.DeviceParamReportNotifyResult;
import com.obravia.platform.api.result.GetBindTokenResult;
import com.obravia.platform.api.result.GetDPParamResult;
import com.obravia.platform.api.result.GetDevSensorListResult;
import com.obravia.platform.api.result.GetDeviceListExResult;
import com.obravia.platform.api.result.GetDeviceListResult;
import com.obravia.platform.api.result.GetIccIdOrDeviceIdResult;
import com.obravia.platform.api.result.GetPinPortStatusResult;
import com.obravia.platform.api.result.GetShareUserListResult;
import com.obravia.platform.api.result.GetSubDevListRecordResult;
import com.obravia.platform.api.result.NotifyDeviceParamResult;
import com.obravia.platform.api.result.NotifyDeviceStatusResult;
import com.obravia.platform.api.result.PlatResult.PlatCmd;
import com.obravia.platform.api.result.QueryDeviceNetOnlineResult;
import com.obravia.platform.api.result.QuerySubDevReportResult;
import com.obravia.platform.api.result.QueryUserBindResult;
import com.obravia.platform.api.result.WakeUpDeviceResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import stubs.StubPlatformServer;

/** Platform jobs: bindings, device list and state, sub-devices, sensors, parameters. */
@RunWith(RobolectricTestRunner.class)
public class PlatformDeviceJobsTest extends PlatformTestBase {
    /**
     * This second account is never signed in here. It is used to try binding a device that USER
     * already holds and to receive shares.
     */
    private static final String FRIEND = "bob@example.com";

    @Test
    public void bindShareAndUnbindChangeWhatTheServerReports() {
        signIn();
        bindDevice(DEV);
        session.checkDeviceBindStatus(USER, DEV);
        // The bind status is 1 right after bindDevice and 0 at the end after the force unbind.
        assertEquals(1, ((CheckDevcieBindStatusResult) ok(PlatCmd.checkDevcieBindStatus)).getBindStatusInfo().bindStatus);
        // A second account binding a device that USER already owns is refused with a nonzero code.
        BindSmartDeviceResult taken = session.bindSmartDeviceSyn(FRIEND, DEV, true, "mine", 1, "admin", "pwd", "1", 0, null);
        assertNotEquals(0, taken.getResponseCode());

        session.shareSmartDevice(FRIEND, DEV, false, "shared", 1, "admin", "pwd", "1", 0, null);
        ok(PlatCmd.shareSmartDevice);
        session.getShareUserList(DEV);
        // The share list holds exactly FRIEND after sharing and is empty again after
        // unbindSharedSmartDevice.
        assertEquals(Collections.singletonList(FRIEND), ((GetShareUserListResult) ok(PlatCmd.getShareUserList)).shareUserList);
        session.unbindSharedSmartDevice(FRIEND, DEV, false);
        ok(PlatCmd.unbindSharedSmartDevice);
        session.getShareUserList(DEV);
        assertTrue(((GetShareUserListResult) ok(PlatCmd.getShareUserList)).shareUserList.isEmpty());

        // Normal unbind is followed by a fresh bind, so that forceUnbindDevice has a bound device
        // to act on.
        session.unbindSmartDevice(USER, DEV, true);
        ok(PlatCmd.unbindSmartDevice);
        bindDevice(DEV);
        session.forceUnbindDevice(DEV);
        ok(PlatCmd.forceUnbindDevice);
        // The second force unbind finds nothing bound and returns a nonzero code.
        assertNotEquals(0, session.forceUnbindDeviceSyn(DEV).getResponseCode());
        session.checkDeviceBindStatus(USER, DEV);
        assertEquals(0, ((CheckDevcieBindStatusResult) ok(PlatCmd.checkDevcieBindStatus)).getBindStatusInfo().bindStatus);
    }

    @Test
    public void registrationAndBindTokens() {
        signIn();
        bindDevice(DEV);
        session.checkDeviceRegister(DEV, USER);
        assertTrue(((CheckDeviceRegisterResult) ok(PlatCmd.checkDeviceRegister)).isOnline);
        // An unknown device is not an error: the reply succeeds with isOnline false.
        session.checkDeviceRegister("UNKNOWN", USER);
        assertFalse(((CheckDeviceRegisterResult) ok(PlatCmd.checkDeviceRegister)).isOnline);

        // A token fetched for USER's own device reports bound, while one fetched for FRIEND on the
        // same device reports unbound. The test mixes the async and Syn forms of both calls.
        session.getBindToken(USER, DEV);
        String token = ((GetBindTokenResult) ok(PlatCmd.getBindToken)).bindToken;
        assertEquals("bound", session.queryUserBindResultSyn(USER, token).resultDescribe);
        session.queryUserBindResult(USER, session.getBindTokenSyn(FRIEND, DEV).bindToken);
        assertEquals("unbound", ((QueryUserBindResult) ok(PlatCmd.queryUserBindResult)).resultDescribe);
    }

    @Test
    public void deviceListFollowsBindingsAndAttributes() {
        signIn();
        bindDevice(DEV);
        bindDevice("A9996100TEST0002");
        session.shareSmartDevice(FRIEND, DEV, false, "shared", 1, "admin", "pwd", "1", 0, null);
        ok(PlatCmd.shareSmartDevice);
        // The rename and new password apply to DEV, which is listed first under USER with
        // deviceOwner 1. FRIEND sees the same device through the share, with deviceOwner 0.
        session.modifyDeviceAttr(DEV, "porch", "admin", "pwd2", null);
        ok(PlatCmd.modifyDeviceAttr);
        session.getDeviceList(USER);
        GetDeviceListResult list = ok(PlatCmd.getDeviceList);
        assertEquals(2, list.getDeviceEntityList().size());
        assertEquals("porch", list.getDeviceEntityList().get(0).deviceName);
        assertEquals(1, list.getDeviceEntityList().get(0).deviceOwner);
        session.getDeviceList(FRIEND);
        GetDeviceListResult shared = ok(PlatCmd.getDeviceList);
        assertEquals(DEV, shared.getDeviceEntityList().get(0).deviceId);
        assertEquals(0, shared.getDeviceEntityList().get(0).deviceOwner);
        // Modifying an unknown device fails with ERR_NOT_FOUND.
        session.modifyDeviceAttr("UNKNOWN", "attic", "admin", "pwd", null);
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, next(PlatCmd.modifyDeviceAttr).getResponseCode());
        // Called with DEV as its second argument, getDeviceListEx returns the second bound device
        // first, with end flag 1.
        GetDeviceListExResult rest = session.getDeviceListEx(USER, DEV);
        assertEquals("A9996100TEST0002", rest.getDeviceEntityList().get(0).deviceId);
        assertEquals(1, rest.getEndFlag());
    }

    @Test
    public void onlineStateWakeUpAndStatusPush() {
        signIn();
        bindDevice(DEV);
        // A freshly bound device reads as online (1) until StubPlatformServer.deviceStatus pushes
        // status 0, after which queryDeviceNetOnline reports false.
        assertEquals(1, session.queryDeviceOnlineStatusSyn(DEV).isOnline);
        StubPlatformServer.deviceStatus(DEV, 0);
        NotifyDeviceStatusResult pushed = ok(PlatCmd.NotifyDeviceStatus);
        assertEquals(DEV, pushed.getDeviceStatusList().get(0).deviceId);
        assertEquals(0, pushed.getDeviceStatusList().get(0).deviceStatus);
        session.queryDeviceNetOnline(DEV);
        assertFalse(((QueryDeviceNetOnlineResult) ok(PlatCmd.queryDeviceNetOnline)).isOnline);
        session.queryDeviceOnlineStatus(DEV);
        // The async online-status reply is only checked for success.
        ok(PlatCmd.queryDeviceOnlineStatus);

        // Waking returns code 0 with the device id, and the net-online query that follows reads
        // true again after the earlier offline push.
        WakeUpDeviceResult woken = session.wakeUpDeviceSyn(DEV);
        assertEquals(0, woken.getResponseCode());
        assertEquals(DEV, woken.deviceId);
        assertTrue(session.queryDeviceNetOnlineSyn(DEV) instanceof QueryDeviceNetOnlineResult);
        assertTrue(((QueryDeviceNetOnlineResult) session.queryDeviceNetOnlineSyn(DEV)).isOnline);
        session.wakeUpDevice(DEV);
        assertEquals(DEV, ((WakeUpDeviceResult) ok(PlatCmd.wakeUpDevice)).deviceId);
    }

    @Test
    public void subDevicesAreKeptAndListed() {
        signIn();
        bindDevice(DEV);
        session.addSubDevice(DEV, "SUB1", "door", 1);
        assertEquals("SUB1", ((AddSubDeviceResult) ok(PlatCmd.addSubDevice)).subId);
        // The rename addresses the sub-device by the number 1 given at add time, not by SUB1. The
        // record shows both the new channel name and the id SUB1.
        session.modifySubDeviceName(DEV, 1, "back door");
        ok(PlatCmd.modifySubDeviceName);
        session.getSubDevListRecord(USER, DEV);
        GetSubDevListRecordResult record = ok(PlatCmd.getSubDevListRecord);
        assertEquals("back door", record.subDevList.get(0).chanName);
        assertEquals("SUB1", record.subDevList.get(0).subId);
        session.appGetSubDeviceList(USER);
        // Sub-devices come back as a map keyed by parent device id, so DEV maps to a one-item
        // list.
        assertEquals(1, ((AppGetSubDeviceListResult) ok(PlatCmd.appGetSubDeviceList)).devSubEntitis.get(DEV).size());
        session.deleteSubDevice(DEV, "SUB1");
        ok(PlatCmd.deleteSubDevice);
        session.querySubDevReport(DEV);
        // After the only sub-device is deleted, the report list is null rather than empty.
        assertNull(((QuerySubDevReportResult) ok(PlatCmd.querySubDevReport)).subDevList);
    }

    @Test
    public void sensorsAreKeptAndListed() {
        signIn();
        bindDevice(DEV);
        session.addDeviceSensor(DEV, "S1", 2, 1, "window", USER);
        ok(PlatCmd.addDeviceSensor);
        // The modify changes the sensor's enable value from 1 to 0 and renames it, and the list
        // shows both changes.
        session.modifyDevSensorInfo(DEV, "S1", 0, "kitchen window");
        ok(PlatCmd.modifyDevSensorInfo);
        session.getDevSensorList(DEV);
        GetDevSensorListResult sensors = ok(PlatCmd.getDevSensorList);
        assertEquals("kitchen window", sensors.devSensorList.get(0).sensorName);
        assertEquals(0, sensors.devSensorList.get(0).enableSensor);
        session.deleteDeviceSensor(DEV, "S1");
        ok(PlatCmd.deleteDeviceSensor);
        session.getDevSensorList(DEV);
        assertTrue(((GetDevSensorListResult) ok(PlatCmd.getDevSensorList)).devSensorList.isEmpty());

        bindDevice("A9996100TEST0002");
        StubPlatformServer.pinStatus(DEV, 1, 1);
        NotifyDeviceStatusResult pushed = ok(PlatCmd.NotifyDeviceStatus);
        assertEquals(1, pushed.getDeviceStatusList().get(0).pinPortStatusList.get(0).pinPort);
        StubPlatformServer.pinStatus(DEV, 2, 0);
        StubPlatformServer.pinStatus("A9996100TEST0002", 1, 0);
        StubPlatformServer.pinStatus(DEV, 1, 0);
        assertEquals(2, ((NotifyDeviceStatusResult) ok(PlatCmd.NotifyDeviceStatus)).getDeviceStatusList().get(0).pinPortStatusList.size());
        // Three pins have been pushed: DEV pins 1 and 2 and pin 1 of the second device. All of
        // them end at status 0, so the sum is 0+0+0 and the third entry belongs to the second
        // device.
        session.getPinPortStatus(DEV, "A9996100TEST0002");
        List<PinPortStatus> pins = ((GetPinPortStatusResult) ok(PlatCmd.getPinPortStatus)).pinPortStatusList;
        assertEquals(3, pins.size());
        assertEquals(0, pins.get(0).status + pins.get(1).status + pins.get(2).status);
        assertEquals("A9996100TEST0002", pins.get(2).deviceId);
        // Naming an unknown second device makes the whole query fail with ERR_NOT_FOUND.
        session.getPinPortStatus(DEV, "UNKNOWN");
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, next(PlatCmd.getPinPortStatus).getResponseCode());
    }

    @Test
    public void parametersAreKeptPerDeviceAndPushed() {
        signIn();
        bindDevice(DEV);
        // Setting a parameter answers synchronously with code 0 and the device id, and also raises
        // a NotifyDeviceParam push carrying the new value.
        DevParamResult set = session.AppSetDeviceParam(DEV, new DeviceSwitchParam(1));
        assertEquals(0, set.code);
        assertEquals(DEV, set.deviceId);
        NotifyDeviceParamResult pushed = ok(PlatCmd.NotifyDeviceParam);
        assertEquals(1, ((DeviceSwitchParam) pushed.devParam).deviceSwitch);

        // Parameters are read back by a key string: cap24 returns the DeviceSwitchParam set above,
        // and cap40 the WarnSettingParam set later.
        DevParamResult got = session.AppGetDeviceParam(DEV, "cap24");
        assertEquals(1, ((DeviceSwitchParam) got.devParams.get(0)).deviceSwitch);
        // The value set on DEV does not show up when the same key is asked for sub-device SUB1.
        assertTrue(session.GetDeviceParamEx(DEV, "SUB1", "cap24").devParams.isEmpty());
        session.AppSetDeviceParam(DEV, new WarnSettingParam(1));
        assertEquals(1, ((WarnSettingParam) session.AppGetDeviceParam(DEV, "cap40").devParams.get(0)).scheduleSwitch);
        // The report push lists DEV's stored parameters, led by the switch value 1.
        StubPlatformServer.reportParams(DEV);
        DeviceParamReportNotifyResult report = ok(PlatCmd.DeviceParamReportNotify);
        assertEquals(DEV, report.deviceId);
        assertEquals(1, ((DeviceSwitchParam) report.devParamList.get(0)).deviceSwitch);
    }

    @Test
    public void dpParamsAndIccId() {
        signIn();
        bindDevice(DEV);
        JsonObject dp = new JsonObject();
        dp.addProperty("brightness", 7);
        // A DP param is an arbitrary JsonObject, and the one read back must equal the one sent,
        // field for field.
        session.setDPParam(session.getAccessToken(), DEV, Collections.singletonList(dp));
        ok(PlatCmd.setDPParam);
        session.getDPParam(session.getAccessToken(), DEV);
        assertEquals(dp, ((GetDPParamResult) ok(PlatCmd.getDPParam)).DPParam.get(0));
        // Each device gets its own ICCID. A lookup returns the matching iccId with resultCode 0,
        // and an unknown device reports ERR_NOT_FOUND in resultCode, since this call returns its
        // result directly.
        StubPlatformServer.iccid(DEV, "8986001");
        StubPlatformServer.iccid("A9996100TEST0002", "8986002");
        GetIccIdOrDeviceIdResult icc = session.getIccIdOrDevice("A9996100TEST0002");
        assertEquals(0, icc.resultCode);
        assertEquals("A9996100TEST0002", icc.deviceId);
        assertEquals("8986002", icc.iccId);
        assertEquals("8986001", session.getIccIdOrDevice(DEV).iccId);
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, session.getIccIdOrDevice("UNKNOWN").resultCode);
    }
}
