package com.obravia.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obravia.platform.api.contact.Direction;
import com.obravia.platform.api.domain.AlarmMsgInfo;
import com.obravia.platform.api.result.CheckAppVersionResult;
import com.obravia.platform.api.result.CheckNewerVerResult;
import com.obravia.platform.api.result.GetDevPushStatusResult;
import com.obravia.platform.api.result.GetMsgListResult;
import com.obravia.platform.api.result.GetMsgResult;
import com.obravia.platform.api.result.GetTotalTimeResult;
import com.obravia.platform.api.result.GetVoiceInfoListResult;
import com.obravia.platform.api.result.NightWarmReadResult;
import com.obravia.platform.api.result.PlatResult.PlatCmd;
import com.obravia.platform.api.result.QueryMsgInfoResult;
import com.obravia.platform.api.result.QueryNewerVersionResult;
import com.obravia.platform.api.result.QueryNewsInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import stubs.StubPlatformServer;

/** Platform jobs P16, P17, P19, P23 and P24: push registration, alarm messages, versions, sleep, voices. */
@RunWith(RobolectricTestRunner.class)
public class PlatformMessageJobsTest extends PlatformTestBase {
    private static final String UUID = "phone-1";

    @Test
    public void p16_pushRegistrationAndSwitches() {
        signIn();
        session.registPush(USER, "fcm", "en", "en", "push-token", UUID, "app");
        ok(PlatCmd.registPush);
        session.setDevPushStatus(USER, UUID, "push-token", "app", new String[]{DEV}, new boolean[]{true});
        ok(PlatCmd.setDevPushStatus);
        session.getDevPushStatus(USER, UUID, "push-token", "app");
        assertEquals(Collections.singletonMap(DEV, true), ((GetDevPushStatusResult) ok(PlatCmd.getDevPushStatus)).getDevPushStatus());
        session.unRegistPush(USER, "push-token", "app", UUID);
        ok(PlatCmd.unRegistPush);
    }

    @Test
    public void p17_alarmMessagesAreListedCountedReadAndDeleted() {
        signIn();
        StubPlatformServer.alarm(DEV, 3, "http://pic/1.jpg");
        StubPlatformServer.alarm(DEV, 3, "http://pic/2.jpg");
        List<String> devices = Collections.singletonList(DEV);
        List<AlarmMsgInfo> msgs = session.getMsgListSyn(USER, null, devices, null, 0, null, 0, 0, 0).msgInfoList;
        assertEquals(2, msgs.size());
        String date = msgs.get(0).msgDate;

        session.getMsg(USER, "app", UUID, date, "3", 0, 0, 10, Direction.DOWN);
        assertEquals("http://pic/1.jpg", ((GetMsgResult) ok(PlatCmd.getMsg)).getMsgInfos().get(0).url);
        session.queryMsgInfo(USER, "app", UUID, Collections.singletonList(date));
        assertEquals(2, ((QueryMsgInfoResult) ok(PlatCmd.queryMsgInfo)).getMsgCounts().get(0).total);
        assertEquals(1, session.getMsgDayNumSyn(USER).dayNum);

        assertEquals(0, session.setMsgReadedSyn(USER, msgs.subList(0, 1), 0, date, devices, null, 0, 0).getResponseCode());
        session.getMsgUnReadSyn(DEV, 3, date, 0, 0);
        assertEquals(1, ((NightWarmReadResult) ok(PlatCmd.getMsgUnReaded)).unReadSum);
        session.setMsgReadAsyn(USER, msgs.subList(1, 2), 0, date, devices, null, 0, 0);
        ok(PlatCmd.setMsgReaded);
        assertEquals(0, session.deletePushMsgSyn(USER, msgs.subList(0, 1), 0, date, devices, null, 0, 0).getResponseCode());
        GetMsgListResult left = session.getMsgListSyn(USER, null, devices, null, 0, null, 0, 0, 0);
        assertEquals(1, left.msgInfoList.size());
        assertEquals(1, left.msgInfoList.get(0).isReaded);
    }

    @Test
    public void p19_versionsUpgradesAndNews() {
        signIn();
        session.queryNewerVersion(DEV, "c", "cam", "1.0", "2.0", "hw1");
        assertEquals(DEV, ((QueryNewerVersionResult) ok(PlatCmd.queryNewerVersion)).getQueryVersionInfo().DevId);
        session.checkAppVersion("app", "com.example.app");
        assertEquals("com.example.app", ((CheckAppVersionResult) ok(PlatCmd.checkAppVersion)).getAppVersion().PackageName);
        session.checkNewerVer("cam", 7);
        CheckNewerVerResult newer = ok(PlatCmd.checkNewerVer);
        assertEquals(7, newer.getRequestCode());
        assertEquals("cam", newer.deviceType);
        session.getAppUpgrade(USER, session.getAccessToken(), "android", "app");
        ok(PlatCmd.getAppUpgrade);
        session.queryNewsInfo();
        assertTrue(((QueryNewsInfoResult) ok(PlatCmd.queryNewsInfo)).newsInfoList.isEmpty());
    }

    @Test
    public void p23_p24_sleepStatisticsAndVoices() {
        signIn();
        session.getTotalSleepTime(DEV, 0, 86400);
        assertEquals(DEV, ((GetTotalTimeResult) ok(PlatCmd.getTotalTime)).DeviceId);
        session.getSleepInfo(DEV, 0, 86400, 0, 10);
        ok(PlatCmd.getSleepInfo);
        session.getVoiceInfoList();
        assertTrue(((GetVoiceInfoListResult) ok(PlatCmd.getVoiceInfoList)).voiceInfos.isEmpty());
        session.getVoiceInfoList(1);
        ok(PlatCmd.getVoiceInfoList);
    }
}
