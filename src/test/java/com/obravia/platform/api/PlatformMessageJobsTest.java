/*
 * Covers push registration, alarm messages, version and upgrade checks, news, sleep statistics and
 * voice prompts against the stub server. The StubPlatformServer helpers alarm, publish, news,
 * sleep and voice first seed server-side data. The session calls then read that data back, either
 * through asynchronous replies collected with ok or next or through Syn variants. Several checks
 * follow one change across calls, such as a message marked read and later deleted, or a failed
 * login that makes the next request fail with ERR_AUTH.
 */
package com.obravia.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obravia.platform.api.contact.Direction;
import com.obravia.platform.api.domain.AlarmMsgInfo;
import com.obravia.platform.api.domain.AppVersion;
import com.obravia.platform.api.domain.QueryVersionInfo;
import com.obravia.platform.api.domain.VoiceInfo;
import com.obravia.platform.api.result.CheckAppVersionResult;
import com.obravia.platform.api.result.CheckNewerVerResult;
import com.obravia.platform.api.result.GetAppUpgradeResult;
import com.obravia.platform.api.result.GetDevPushStatusResult;
import com.obravia.platform.api.result.GetMsgListResult;
import com.obravia.platform.api.result.GetMsgResult;
import com.obravia.platform.api.result.GetSleepInfoResult;
import com.obravia.platform.api.result.GetTotalTimeResult;
import com.obravia.platform.api.result.GetUserForceDevResult;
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

/** Platform jobs: push registration, alarm messages, versions, sleep, voices. */
@RunWith(RobolectricTestRunner.class)
public class PlatformMessageJobsTest extends PlatformTestBase {
    /**
     * Phone id used for the first push registration. A second registration under tablet-1 is kept
     * separately.
     */
    private static final String UUID = "phone-1";

    @Test
    public void pushRegistrationAndSwitches() {
        signIn();
        session.registPush(USER, "fcm", "en", "en", "push-token", UUID, "app");
        ok(PlatCmd.registPush);
        session.registPush(USER, "fcm", "en", "en", "tablet-token", "tablet-1", "app");
        ok(PlatCmd.registPush);
        // Device ids and their switch flags are passed as parallel arrays matched by index. Here
        // DEV is paired with true, and it is read back as a one-entry map.
        session.setDevPushStatus(USER, UUID, "push-token", "app", new String[]{DEV}, new boolean[]{true});
        ok(PlatCmd.setDevPushStatus);
        session.getDevPushStatus(USER, UUID, "push-token", "app");
        assertEquals(Collections.singletonMap(DEV, true), ((GetDevPushStatusResult) ok(PlatCmd.getDevPushStatus)).getDevPushStatus());
        session.unRegistPush(USER, "push-token", "app", UUID);
        ok(PlatCmd.unRegistPush);
        // Unregistering phone-1 a second time finds nothing and gives ERR_NOT_FOUND, while the
        // tablet-1 registration is untouched and still unregisters.
        session.unRegistPush(USER, "push-token", "app", UUID);
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, next(PlatCmd.unRegistPush).getResponseCode());
        session.unRegistPush(USER, "tablet-token", "app", "tablet-1");
        ok(PlatCmd.unRegistPush);
    }

    @Test
    public void alarmMessagesAreListedCountedReadAndDeleted() {
        signIn();
        // Three alarms are seeded for DEV: two of type 3 and one of type 5. Filtering by type 3
        // therefore returns 2 messages, and filtering by 5 returns the third picture.
        StubPlatformServer.alarm(DEV, 3, "http://pic/1.jpg");
        StubPlatformServer.alarm(DEV, 3, "http://pic/2.jpg");
        StubPlatformServer.alarm(DEV, 5, "http://pic/3.jpg");
        List<String> devices = Collections.singletonList(DEV);
        List<Integer> motion = Collections.singletonList(3);
        List<AlarmMsgInfo> msgs = session.getMsgListSyn(USER, null, devices, motion, 0, null, 0, 0, 0).msgInfoList;
        assertEquals(2, msgs.size());
        assertEquals("http://pic/3.jpg", session.getMsgListSyn(USER, null, devices, Collections.singletonList(5),
                0, null, 0, 0, 0).msgInfoList.get(0).url);
        // The first type-3 message's date becomes the day for later queries. All three alarms
        // share it, since queryMsgInfo counts 3 for it and getMsgDayNumSyn reports 1 day.
        String date = msgs.get(0).msgDate;

        // Here the type filter is the string 5 rather than a list, and it selects only the third
        // alarm.
        session.getMsg(USER, "app", UUID, date, "5", 0, 0, 10, Direction.DOWN);
        GetMsgResult byType = ok(PlatCmd.getMsg);
        assertEquals(1, byType.getMsgInfos().size());
        assertEquals("http://pic/3.jpg", byType.getMsgInfos().get(0).url);
        session.queryMsgInfo(USER, "app", UUID, Collections.singletonList(date));
        assertEquals(3, ((QueryMsgInfoResult) ok(PlatCmd.queryMsgInfo)).getMsgCounts().get(0).total);
        assertEquals(1, session.getMsgDayNumSyn(USER).dayNum);

        // Once the first message is marked read, the unread sum reported for the day is 2.
        assertEquals(0, session.setMsgReadedSyn(USER, msgs.subList(0, 1), 0, date, devices, null, 0, 0).getResponseCode());
        session.getMsgUnReadSyn(DEV, 3, date, 0, 0);
        assertEquals(2, ((NightWarmReadResult) ok(PlatCmd.getMsgUnReaded)).unReadSum);
        session.setMsgReadAsyn(USER, msgs.subList(1, 2), 0, date, devices, null, 0, 0);
        ok(PlatCmd.setMsgReaded);
        // Deleting the first message leaves only the second type-3 message. The async
        // setMsgReadAsyn has already marked it read, so isReaded is 1.
        assertEquals(0, session.deletePushMsgSyn(USER, msgs.subList(0, 1), 0, date, devices, null, 0, 0).getResponseCode());
        GetMsgListResult left = session.getMsgListSyn(USER, null, devices, motion, 0, null, 0, 0, 0);
        assertEquals(1, left.msgInfoList.size());
        assertEquals(1, left.msgInfoList.get(0).isReaded);
    }

    @Test
    public void versionsUpgradesAndNews() {
        signIn();
        bindDevice(DEV);
        // The byte arrays give the file sizes reported later, such as 300 for the cam firmware,
        // along with a 32-character MD5.
        StubPlatformServer.publish("cam", "fw", "2.1", "http://ups/cam-2.1.bin", new byte[300], "faster", true);
        StubPlatformServer.publish("cam", "app", "1.0", "http://ups/cam-app-1.0.bin", new byte[50], "first", false);
        StubPlatformServer.publish("app", "android", "3.0", "http://ups/app-3.0.apk", new byte[80], "old", false);
        StubPlatformServer.publish("app", "android", "3.1", "http://ups/app-3.1.apk", new byte[90], "new", false);

        session.queryNewerVersion(DEV, "c", "cam", "1.0", "2.0", "hw1");
        QueryVersionInfo info = ((QueryNewerVersionResult) ok(PlatCmd.queryNewerVersion)).getQueryVersionInfo();
        assertEquals(DEV, info.DevId);
        assertTrue(info.hasNewer);
        assertEquals("2.1", info.versionName);
        assertEquals("2.1", info.fw);
        assertNull(info.app);
        assertEquals("faster", info.fwDes);
        session.queryNewerVersion(DEV, "c", "cam", "1.0", "2.1", "hw1");
        // When the current version passed in is already 2.1, no newer firmware is reported. The
        // unknown type doorbell fails with ERR_NOT_FOUND.
        assertFalse(((QueryNewerVersionResult) ok(PlatCmd.queryNewerVersion)).getQueryVersionInfo().hasNewer);
        session.queryNewerVersion(DEV, "c", "doorbell", "1.0", "2.0", "hw1");
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, next(PlatCmd.queryNewerVersion).getResponseCode());

        session.checkAppVersion("app", "com.example.app");
        AppVersion app = ((CheckAppVersionResult) ok(PlatCmd.checkAppVersion)).getAppVersion();
        assertEquals("3.1", app.VersionName);
        // Two android builds are published for app, and 3.1, the second, comes back with
        // VersionNumber 2.
        assertEquals(2, app.VersionNumber);
        session.checkAppVersion("other", "com.example.other");
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, next(PlatCmd.checkAppVersion).getResponseCode());
        session.checkNewerVer("cam", 7);
        CheckNewerVerResult newer = ok(PlatCmd.checkNewerVer);
        // The request code 7 passed in is echoed back in the reply.
        assertEquals(7, newer.getRequestCode());
        assertEquals("2.1", newer.version);
        assertEquals(300, newer.fileSize);
        assertEquals(32, newer.MD5.length());
        session.checkNewerVer("doorbell", 8);
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, next(PlatCmd.checkNewerVer).getResponseCode());
        session.getAppUpgrade(USER, session.getAccessToken(), "android", "app");
        GetAppUpgradeResult upgrade = ok(PlatCmd.getAppUpgrade);
        assertEquals("3.1", upgrade.AppVersion);
        assertEquals(90, upgrade.AppFileSize);
        session.getAppUpgrade(USER, session.getAccessToken(), "ios", "app");
        // No ios build is published, so the refusal shows ERR_NOT_FOUND both as the response code
        // and in resultCode.
        GetAppUpgradeResult refused = next(PlatCmd.getAppUpgrade);
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, refused.getResponseCode());
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, refused.resultCode);
        // Publishing a firmware entry under type 1, with its last flag true, is followed by DEV
        // appearing in the forced-upgrade list.
        StubPlatformServer.publish("1", "fw", "5.0", "http://ups/type1-5.0.bin", new byte[10], "fix", true);
        session.getUserForceDev(USER);
        assertEquals(DEV, ((GetUserForceDevResult) ok(PlatCmd.getUserForceDev)).forceDevList.get(0).devId);

        StubPlatformServer.news("Spring sale", "http://news/1.jpg", "http://news/1");
        StubPlatformServer.news("New camera", "http://news/2.jpg", "http://news/2");
        session.queryNewsInfo();
        List<QueryNewsInfoResult.NewsInfo> news = ((QueryNewsInfoResult) ok(PlatCmd.queryNewsInfo)).newsInfoList;
        assertEquals(2, news.size());
        // News items come back in the order they were seeded.
        assertEquals("http://news/2", news.get(1).ContentUrl);
    }

    @Test
    public void sleepStatisticsAndVoices() {
        signIn();
        bindDevice(DEV);
        // Worked day one: deep sleep 3600 to 7200 (3600 s) plus light sleep 7200 to 8000 (800 s)
        // gives a total of 4400, a maximum of 3600, light sleep of 800, and 1 crying event at
        // 8000. Deep sleep at day+100 falls on the second day, 19700102, so the totals list has 2
        // dates.
        int day = 86400;
        StubPlatformServer.sleep(DEV, StubPlatformServer.DEEP_SLEEP, 3600, 7200);
        StubPlatformServer.sleep(DEV, StubPlatformServer.LIGHT_SLEEP, 7200, 8000);
        StubPlatformServer.sleep(DEV, StubPlatformServer.CRYING, 8000, 8060);
        StubPlatformServer.sleep(DEV, StubPlatformServer.DEEP_SLEEP, day + 100, day + 1100);
        session.getTotalSleepTime(DEV, 0, 2 * day);
        GetTotalTimeResult total = ok(PlatCmd.getTotalTime);
        assertEquals(2, total.TotalSleepTimeList.size());
        assertEquals(4400, total.TotalSleepTimeList.get(0).getTotalTime());
        assertEquals("19700102", total.TotalSleepTimeList.get(1).getDate());
        session.getSleepInfo(DEV, 0, day, 0, 10);
        GetSleepInfoResult info = ok(PlatCmd.getSleepInfo);
        assertEquals(4400, info.TotalSleepTime);
        assertEquals(3600, info.MaxSleepTime);
        assertEquals(800, info.LightSleepTime);
        assertEquals(1, info.CryingCount);
        assertEquals(2, info.getSleepTimes().size());
        assertEquals(8000, info.getCryingTimes().get(0).getBeginTime());
        // Passing the first record's id as the cursor returns the light-sleep record starting at
        // 7200 first, so paging continues after the given record.
        session.getSleepInfo(DEV, 0, day, info.getSleepTimes().get(0).getRecordId(), 10);
        assertEquals(7200, ((GetSleepInfoResult) ok(PlatCmd.getSleepInfo)).getSleepTimes().get(0).getBeginTime());

        StubPlatformServer.voice(1, "http://voice/lullaby.mp3", new byte[]{1, 2}, 30, "en", "lullaby");
        StubPlatformServer.voice(2, "http://voice/alarm.mp3", new byte[]{3}, 5, "en", "alarm");
        session.getVoiceInfoList();
        assertEquals(2, ((GetVoiceInfoListResult) ok(PlatCmd.getVoiceInfoList)).voiceInfos.size());
        // Asking for voice type 2 returns only the alarm voice, with length 5, out of the two
        // seeded.
        session.getVoiceInfoList(2);
        List<VoiceInfo> alarms = ((GetVoiceInfoListResult) ok(PlatCmd.getVoiceInfoList)).voiceInfos;
        assertEquals(1, alarms.size());
        assertEquals("alarm", alarms.get(0).describe);
        assertEquals(5, alarms.get(0).voiceTimeLength);
        // After a login with a wrong password, the next voice list request fails with ERR_AUTH.
        session.login(USER, "wrong", "CN", true);
        next(PlatCmd.login);
        session.getVoiceInfoList();
        assertEquals(StubPlatformServer.ERR_AUTH, next(PlatCmd.getVoiceInfoList).getResponseCode());
    }
}
