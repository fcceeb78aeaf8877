/*
 * Shadows DevSession's natives with in-memory behaviour: each call reads or changes the connected
 * StubDevice's fields and replies on a separate thread, so tests see results as callbacks rather
 * than as return values, while the static thread list and stream map, keyed by each session's
 * identity hash, are shared by all sessions and cleared by reset().
 */
package stubs;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obravia.platform.device.jni.DevSession;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the native device library behind DevSession: each native the Java side calls,
 * in the form it calls it. Answers come from stand-in threads through EventCallBack and
 * StreamCallBack, from the state of the StubDevice the session is connected to. A native returns
 * -1 while no device is connected.
 * Tests call {@link #reset()} before they end, so that no stand-in thread outlives them.
 */
@Implements(DevSession.class)
public class ShadowDevSession {
    private static final List<Thread> threads = new CopyOnWriteArrayList<>();
    /** Open streams, keyed by session, channel and stream type. */
    private static final Map<String, Thread> streams = new ConcurrentHashMap<>();
    private static volatile boolean engineUp;

    @RealObject
    private DevSession session;
    private volatile StubDevice device;
    private int connType;
    private final Set<Integer> paused = ConcurrentHashMap.newKeySet();
    private final Set<Integer> jpegChannels = ConcurrentHashMap.newKeySet();
    /** Channels with a download running. */
    private final Set<Integer> downloads = ConcurrentHashMap.newKeySet();
    /** A download writes this many bytes per progress event, and pauses between them. */
    private static final int DOWNLOAD_CHUNK = 1024, DOWNLOAD_PAUSE_MS = 2;

    /** Binds DevSession's static handler to the main looper, whatever thread loads the class. */
    @Implementation
    protected static void __staticInitializer__() {
        ReflectionHelpers.setStaticField(DevSession.class, "severConnectStatus", DevSession.STATUS_CONNECT_IDLE);
        ReflectionHelpers.setStaticField(DevSession.class, "handler", new Handler(Looper.getMainLooper()));
    }

    /** Whether NativeInit ran and NativeUnInit did not follow. */
    public static boolean isEngineUp() {
        return engineUp;
    }

    /** Whether a stream of this type is open on the channel, in any session. */
    public static boolean isStreaming(int channel, int streamType) {
        for (String key : streams.keySet()) {
            if (key.endsWith("/" + channel + "/" + streamType)) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the stand-in threads, except those of streams still open. */
    public static void awaitIdle() {
        for (Thread t : threads) {
            if (!streams.containsValue(t)) {
                try {
                    t.join(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                threads.remove(t);
            }
        }
    }

    /** Closes every stream and waits for all stand-in threads. */
    public static void reset() {
        streams.clear();
        awaitIdle();
    }

    private static void spawn(Runnable r) {
        Thread t = new Thread(r, "stub-dev");
        threads.add(t);
        t.start();
    }

    /** Sends one event from a stand-in thread. */
    void event(int channel, int eventType, int retVal, String json) {
        spawn(() -> session.EventCallBack(channel, eventType, retVal, connType, json));
    }

    /** The device dropped this session. */
    void lost() {
        disconnect();
        event(0, 11, 0, null);
    }

    private int disconnect() {
        StubDevice d = device;
        if (d != null) {
            d.sessions.remove(this);
        }
        device = null;
        streams.keySet().removeIf(k -> k.startsWith(key() + "/"));
        jpegChannels.clear();
        paused.clear();
        return 0;
    }

    /** Answers with an event when a device is connected, else returns -1. */
    private int answer(int channel, int eventType, int retVal, JsonObject body) {
        if (device == null) {
            return -1;
        }
        event(channel, eventType, retVal, body == null ? null : body.toString());
        return 0;
    }

    private static JsonObject result(int result) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        return o;
    }

    private String key() {
        return Integer.toHexString(System.identityHashCode(this));
    }

    private int openStream(int channel, int streamType) {
        if (device == null) {
            return -1;
        }
        String key = key() + "/" + channel + "/" + streamType;
        if (streams.containsKey(key)) {
            return 0;
        }
        Thread t = new Thread(() -> {
            for (int seq = 0; streams.get(key) == Thread.currentThread(); seq++) {
                if (!paused.contains(channel)) {
                    byte[] frame = ("frame " + streamType + " " + seq).getBytes();
                    session.StreamCallBack(channel, frame, frame.length);
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "stub-dev-stream");
        streams.put(key, t);
        threads.add(t);
        t.start();
        return 0;
    }

    private int closeStream(int channel, int streamType) {
        streams.remove(key() + "/" + channel + "/" + streamType);
        return answer(channel, 3, 0, null);
    }

    private static long startOf(String fileName) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return f.parse(fileName.substring(0, 14)).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long utc(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(y, mo - 1, d, h, mi, s);
        return c.getTimeInMillis() / 1000;
    }

    private static JsonObject timeOf(long utc) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(utc * 1000);
        JsonObject o = new JsonObject();
        o.addProperty("m_year", c.get(Calendar.YEAR));
        o.addProperty("m_month", c.get(Calendar.MONTH) + 1);
        o.addProperty("m_day", c.get(Calendar.DAY_OF_MONTH));
        o.addProperty("m_hour", c.get(Calendar.HOUR_OF_DAY));
        o.addProperty("m_minute", c.get(Calendar.MINUTE));
        o.addProperty("m_second", c.get(Calendar.SECOND));
        return o;
    }

    /** The device's recordings that start in [from, to), at most max of them, as day events. */
    private JsonObject dayEvents(long from, long to, int max) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, StubDevice.RecFile> e : device.recFiles.entrySet()) {
            long start = startOf(e.getKey());
            if (start >= from && start < to && list.size() < max) {
                JsonObject item = new JsonObject();
                item.addProperty("start_time", start);
                item.addProperty("end_time", start + e.getValue().seconds);
                item.addProperty("type", e.getKey().charAt(15) - 'a');
                list.add(item);
            }
        }
        JsonObject o = result(0);
        o.addProperty("total_num", list.size());
        o.add("day_event_list", list);
        return o;
    }

    /** Sends one JPEG per requested time through StreamCallBack, on an open thumbnail channel. */
    private int jpegs(int ch, int[] utc, int count) {
        if (device == null || !jpegChannels.contains(ch)) {
            return -1;
        }
        spawn(() -> {
            for (int i = 0; i < count && i < utc.length; i++) {
                byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) (utc[i] >> 24), (byte) (utc[i] >> 16),
                        (byte) (utc[i] >> 8), (byte) utc[i], (byte) 0xFF, (byte) 0xD9};
                session.StreamCallBack(ch, jpeg, jpeg.length);
            }
            session.EventCallBack(ch, 142, 0, connType, null);
        });
        return 0;
    }

    // ---------------------------------------------------------------- engine

    @Implementation
    protected static int NativeInit(int type) {
        engineUp = true;
        return 0;
    }

    @Implementation
    protected static int NativeUnInit() {
        engineUp = false;
        return 0;
    }

    @Implementation
    protected static int NativeDebugEnable(boolean debug) {
        return 0;
    }

    @Implementation
    protected static int NativeSetTransportProType(int type, String value) {
        return 0;
    }

    // ---------------------------------------------------------------- connection

    /** Called as (uid, user, password, timeoutMs, projectType, connType). */
    @Implementation
    protected int NativeConnect(String uid, String user, String password, int timeoutMs,
                                int projectType, int connType) {
        this.connType = connType;
        StubDevice d = StubDevice.byUid(uid);
        if (d == null || !d.password.equals(password)) {
            event(0, 1, -1, null);
            return 0;
        }
        device = d;
        d.sessions.add(this);
        event(0, 0, 0, null);
        return 0;
    }

    @Implementation
    protected int NativeSetClientType(int clientType, int connType) {
        return 0;
    }

    @Implementation
    protected int NativeCloseConnect() {
        return disconnect();
    }

    @Implementation
    protected int NativeReleaseSession() {
        return disconnect();
    }

    @Implementation
    protected int NativeGetDevChnNum() {
        StubDevice d = device;
        return d == null ? -1 : answer(0, 12, d.channels, null);
    }

    @Implementation
    protected int NativeCreateDevChn(int channel) {
        StubDevice d = device;
        return d == null || channel > d.channels ? -1 : 0;
    }

    // ---------------------------------------------------------------- streams

    /** Called as (channel, password, 0, streamType, timeSeconds, timeZone). */
    @Implementation
    protected int NativeOpenStream(int channel, String password, int type, int streamType, int id, int recon) {
        return openStream(channel, streamType) < 0 ? -1 : answer(channel, 2, 0, null);
    }

    @Implementation
    protected int NativeCloseStream(int channel, int type, int streamType) {
        return closeStream(channel, streamType);
    }

    @Implementation
    protected int NativePasueRecvStream(int channel, int pause) {
        if (pause == 1) {
            paused.add(channel);
        } else {
            paused.remove(channel);
        }
        return 0;
    }

    @Implementation
    protected int NativeSetStreamQuailty(int channel, int quality) {
        if (device != null) {
            device.quality = quality;
        }
        return answer(channel, 7, 0, null);
    }

    @Implementation
    protected int NativeGetStreamQuailty(int channel) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("quality", d.quality);
        return answer(channel, 106, 0, o);
    }

    // ---------------------------------------------------------------- talk

    @Implementation
    protected int NativeStartTalk(int channel, String password) {
        if (device == null) {
            return -1;
        }
        device.talking = true;
        return answer(channel, 9, 0, null);
    }

    /** Called as (channel, codeType, sample, fullDuplex, data, data.length). */
    @Implementation
    protected int NativeSendTalkData(int channel, int codeType, int sample, int fullDuplex, byte[] data, int dataLen) {
        StubDevice d = device;
        if (d == null || !d.talking) {
            return -1;
        }
        synchronized (d) {
            d.talkBytes += dataLen;
        }
        return 0;
    }

    /** Called as (channel, data, len, frameType, frameNo). */
    @Implementation
    protected int NativeSendTalkAvData(int channel, byte[] data, int len, int frameType, int frameNo) {
        StubDevice d = device;
        if (d == null || !d.talking) {
            return -1;
        }
        synchronized (d) {
            d.talkBytes += len;
        }
        return 0;
    }

    @Implementation
    protected int NativeStopTalk(int channel) {
        if (device == null) {
            return -1;
        }
        device.talking = false;
        return 0;
    }

    @Implementation
    protected int NativeSendTalkFile(int channel, String path, int noPlay) {
        return path == null || !new File(path).isFile() ? -1 : answer(channel, 10, 0, null);
    }

    // ---------------------------------------------------------------- recordings and playback

    @Implementation
    protected int NativeGetRecDayList(int channel, int type) {
        return answer(channel, 139, 0, null);
    }

    /** Called as (channel, dayStartUtc, type). */
    @Implementation
    protected int NativeGetRecDayEventList(int channel, int time, int type) {
        return device == null ? -1 : answer(channel, 140, 0, dayEvents(time, time + 86400L, Integer.MAX_VALUE));
    }

    /** Called as (channel, fromUtc, type, count, partition). */
    @Implementation
    protected int NativeGetRecDayEventRefresh(int channel, int time, int type, int count, int partition) {
        return device == null ? -1 : answer(channel, 141, 0, dayEvents(time, Long.MAX_VALUE, count));
    }

    @Implementation
    protected int NativeGetNvrRecFile(int channel, int year, int month, int day, int hour, int minute, int second,
                                      int endYear, int endMonth, int endDay, int endHour, int endMinute, int endSecond) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        long from = utc(year, month, day, hour, minute, second);
        long to = utc(endYear, endMonth, endDay, endHour, endMinute, endSecond);
        JsonArray files = new JsonArray();
        for (Map.Entry<String, StubDevice.RecFile> e : d.recFiles.entrySet()) {
            long start = startOf(e.getKey());
            if (start >= from && start <= to) {
                JsonObject f = new JsonObject();
                f.addProperty("channel", channel);
                f.addProperty("length", e.getValue().seconds);
                f.addProperty("recordType", e.getKey().charAt(15) - 'a');
                f.addProperty("fileName", e.getKey());
                f.add("startTime", timeOf(start));
                f.add("endTime", timeOf(start + e.getValue().seconds));
                files.add(f);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("size", files.size());
        o.addProperty("length", files.size());
        o.add("files", files);
        return answer(channel, 119, 0, o);
    }

    /** Called as (fileName, fileName.length()); plays on channel 0. */
    @Implementation
    protected int NativeRecStreamPlay(String fileName, int length) {
        StubDevice d = device;
        return d == null || !d.recFiles.containsKey(fileName) ? -1 : openStream(0, 3);
    }

    @Implementation
    protected int NativeRecStreamCtrl(int channel, int ctrlType, int value) {
        return answer(channel, 14, 0, null);
    }

    /** type 1 plays, 2 stops, 3 pauses. */
    @Implementation
    protected int NativePlayRecordCtl(int channel, int type, int sendIndex) {
        if (device == null) {
            return -1;
        }
        if (type == 2) {
            streams.remove(key() + "/" + channel + "/3");
        }
        NativePasueRecvStream(channel, type == 3 ? 1 : 0);
        return answer(channel, 143, 0, null);
    }

    @Implementation
    protected int NativeOpenRecJpeg(int ch, String json, int param1, int param2, int param3, int param4) {
        if (device == null) {
            return -1;
        }
        jpegChannels.add(ch);
        return 0;
    }

    @Implementation
    protected int NativeCloseRecJpeg(int ch, int param1, int param2) {
        jpegChannels.remove(ch);
        return 0;
    }

    @Implementation
    protected int NativeGetRecJpeg(int ch, int[] buffer, int length) {
        return jpegs(ch, buffer, length);
    }

    @Implementation
    protected int NativeGetAiJpeg(int ch, int[] buffer, int length, int width) {
        return jpegs(ch, buffer, length);
    }

    /**
     * Called as (channel, savePath, fileName on the device): event 4, then the recording's bytes
     * are written to savePath/fileName a chunk at a time, each chunk reported as event 5 with the
     * percentage written so far, and event 6 at the end. A cancel stops it before the next chunk.
     */
    @Implementation
    protected int NativeDownloadFile(int channel, String savePath, String fileName) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        StubDevice.RecFile file = d.recFiles.get(fileName);
        if (file == null) {
            return answer(channel, 4, -1, null);
        }
        downloads.add(channel);
        spawn(() -> {
            session.EventCallBack(channel, 4, 0, connType, null);
            try (OutputStream out = new FileOutputStream(new File(savePath, fileName))) {
                for (long done = 0; done < file.size && downloads.contains(channel); ) {
                    int chunk = (int) Math.min(DOWNLOAD_CHUNK, file.size - done);
                    out.write(new byte[chunk]);
                    done += chunk;
                    session.EventCallBack(channel, 5, (int) (done * 100 / file.size), connType, null);
                    Thread.sleep(DOWNLOAD_PAUSE_MS);
                }
            } catch (IOException | InterruptedException e) {
                downloads.remove(channel);
                session.EventCallBack(channel, 6, -1, connType, null);
                return;
            }
            if (downloads.remove(channel)) {
                session.EventCallBack(channel, 6, 100, connType, null);
            }
        });
        return 0;
    }

    @Implementation
    protected int NativeCancelDownloadFile(int channel) {
        downloads.remove(channel);
        return 0;
    }

    @Implementation
    protected int NativeDeleteFile(int channel, String fileName) {
        StubDevice d = device;
        return d == null ? -1 : answer(channel, 8, d.recFiles.remove(fileName) != null ? 0 : -1, null);
    }

    @Implementation
    protected int NativeGetFileForMoth(int channel) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        Map<String, Integer> days = new java.util.TreeMap<>();
        for (String name : d.recFiles.keySet()) {
            days.merge(name.substring(0, 8), 1, Integer::sum);
        }
        List<String> list = new ArrayList<>();
        days.forEach((day, n) -> list.add(day + n));
        JsonObject o = result(0);
        o.addProperty("total_num", list.size());
        o.addProperty("curr_no", 0);
        o.addProperty("monthevent_list", String.join("|", list));
        o.add("reserved", new JsonArray());
        return answer(channel, 117, 0, o);
    }

    @Implementation
    protected int NativeGetFileForDay(int channel, int type, String date) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        List<String> list = new ArrayList<>();
        d.recFiles.forEach((name, f) -> {
            if (name.startsWith(date)) {
                list.add(String.format("%-25s %d", name, f.size));
            }
        });
        JsonObject o = result(0);
        o.addProperty("total_num", list.size());
        o.addProperty("curr_no", 0);
        o.addProperty("day_file_list", String.join("|", list));
        return answer(channel, 118, 0, o);
    }

    /** Called as (channel, utcTime, type, duration, subDevId, password, partitionIndex). */
    @Implementation
    protected int NativeSetLocalStoreCfg(int channel, int utcTime, int type, int duration, String subDevId,
                                         String password, int partitionIndex) {
        JsonObject o = result(0);
        o.addProperty("c_type", type);
        o.addProperty("utctime", utcTime);
        return answer(channel, 135, 0, o);
    }

    @Implementation
    protected int NativeSetLocalStoreStop(int channel) {
        return device == null ? -1 : 0;
    }

    // ---------------------------------------------------------------- device settings

    @Implementation
    protected int NativePtz(int channel, int cmd, int rec) {
        return answer(channel, 105, 0, null);
    }

    @Implementation
    protected int NativeGetCapability(int channel) {
        StubDevice d = device;
        return d == null ? -1 : answer(channel, 101, d.capType, d.capability);
    }

    @Implementation
    protected int NativeGetDevInfo(int channel) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("device_id", d.deviceId);
        o.addProperty("macaddr", d.macAddress);
        o.addProperty("soft_ver", d.softwareVersion);
        o.addProperty("firm_ver", d.firmwareVersion);
        o.addProperty("model_num", d.modelNumber);
        o.addProperty("wifi_ssid", d.wifiSsid);
        o.addProperty("video_mirror_mode", d.videoMode);
        o.addProperty("manual_record_switch", d.recordSwitch);
        o.addProperty("motion_detect_sensitivity", d.motionLevel);
        o.addProperty("pir_detect_switch", d.pirLevel);
        o.addProperty("video_quality", d.quality);
        o.addProperty("audio_alarm_sensitivity", d.audioLevel);
        return answer(channel, 102, 0, o);
    }

    @Implementation
    protected int NativeSetMotionDetect(int channel, int level) {
        if (device != null) {
            device.motionLevel = level;
        }
        return answer(channel, 111, 0, result(0));
    }

    @Implementation
    protected int NativeSetPirDetect(int channel, int level) {
        if (device != null) {
            device.pirLevel = level;
        }
        return answer(channel, 113, 0, result(0));
    }

    @Implementation
    protected int NativeSetAudioDetect(int channel, int level) {
        if (device != null) {
            device.audioLevel = level;
        }
        return answer(channel, 114, 0, result(0));
    }

    @Implementation
    protected int NativeSetRecord(int channel, int isOpen) {
        if (device != null) {
            device.recordSwitch = isOpen;
        }
        return answer(channel, 107, 0, result(0));
    }

    @Implementation
    protected int NativeSetVideoMode(int channel, int videoMode) {
        if (device != null) {
            device.videoMode = videoMode;
        }
        JsonObject o = result(0);
        o.addProperty("channel", channel);
        return answer(channel, 109, 0, o);
    }

    @Implementation
    protected int NativeGetTemperature(int channel) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("alarm_enale", d.tempAlarm);
        o.addProperty("temperature_type", d.tempType);
        o.addProperty("curr_temperature_value", d.temperature);
        o.addProperty("max_alarm_value", d.tempMax);
        o.addProperty("min_alarm_value", d.tempMin);
        return answer(channel, 124, 0, o);
    }

    /** Called as (channel, alarmEnable, temperatureType, max, min). */
    @Implementation
    protected int NativeSetTemperature(int channel, int alarm, int type, double max, double min) {
        StubDevice d = device;
        if (d != null) {
            d.tempAlarm = alarm;
            d.tempType = type;
            d.tempMax = max;
            d.tempMin = min;
        }
        return answer(channel, 125, 0, result(0));
    }

    /** Called as (channel, ip, port); success is a positive retVal. */
    @Implementation
    protected int NativeSetUpdate(int channel, String ip, int port) {
        return answer(channel, 128, 1, result(0));
    }

    @Implementation
    protected int NativeGetTimeInfo(int channel) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("AppTimeSec", d.timeSec);
        o.addProperty("NtpOpen", d.ntpOpen);
        o.addProperty("EuroTime", d.euroTime);
        o.addProperty("NtpRefTime", d.ntpRefTime);
        o.addProperty("TimeZone", d.timeZone);
        o.addProperty("NtpServer", d.ntpServer);
        o.addProperty("NtpPort", d.ntpPort);
        return answer(channel, 126, 0, o);
    }

    /** Called as (channel, epochSeconds, ntpOpen, euroTime, ntpRefTime, timeZone, ntpServer, ntpPort). */
    @Implementation
    protected int NativeResetDevTime(int channel, int seconds, int ntpOpen, int euroTime, int ntpRefTime,
                                     int timeZone, String ntpServer, int ntpPort) {
        StubDevice d = device;
        if (d != null) {
            d.timeSec = seconds;
            d.ntpOpen = ntpOpen;
            d.euroTime = euroTime;
            d.ntpRefTime = ntpRefTime;
            d.timeZone = timeZone;
            d.ntpServer = ntpServer;
            d.ntpPort = ntpPort;
        }
        return answer(channel, 127, 0, result(0));
    }

    @Implementation
    protected int NativeGetDevWifiInfo(int channel) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("ssid", d.wifiSsid);
        o.addProperty("password", d.wifiPassword);
        o.addProperty("mode", d.wifiMode);
        o.addProperty("enctype", d.wifiEncType);
        o.addProperty("signal", d.wifiSignal);
        o.addProperty("status", d.wifiStatus);
        return answer(channel, 122, 0, o);
    }

    @Implementation
    protected int NativeSetDevWifiInfo(int channel, String ssid, String password, int mode, int encType) {
        StubDevice d = device;
        if (d != null) {
            d.wifiSsid = ssid;
            d.wifiPassword = password;
            d.wifiMode = mode;
            d.wifiEncType = encType;
        }
        return answer(channel, 123, 0, result(0));
    }

    @Implementation
    protected int NativeGetDevSdCardInfo(int channel) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        JsonObject o = result(0);
        o.addProperty("total_size", d.sdTotal);
        o.addProperty("used_size", d.sdUsed);
        o.addProperty("free_size", d.sdTotal - d.sdUsed);
        return answer(channel, 120, 0, o);
    }

    @Implementation
    protected int NativeFormatSdCard(int channel) {
        StubDevice d = device;
        if (d != null) {
            d.sdUsed = 0;
            d.recFiles.clear();
        }
        return answer(channel, 121, 0, result(0));
    }

    @Implementation
    protected int NativeSetLightSwitch(int channel, int isOpen) {
        if (device != null) {
            device.lightSwitch = isOpen;
        }
        return answer(channel, 129, 0, null);
    }

    @Implementation
    protected int NativeGetLightTime(int channel) {
        StubDevice d = device;
        if (d == null) {
            return -1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("un_pir_time", d.lightPirTime);
        o.addProperty("un_man_time", d.lightManTime);
        return answer(channel, 130, 0, o);
    }

    /** Called as (channel, pirTime, manualTime). */
    @Implementation
    protected int NativeSetLightTime(int channel, int pirTime, int manTime) {
        StubDevice d = device;
        if (d != null) {
            d.lightPirTime = pirTime;
            d.lightManTime = manTime;
        }
        return answer(channel, 131, 0, null);
    }

    @Implementation
    protected int NativeDevReset(int channel) {
        return answer(channel, 132, 0, null);
    }
}
