package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obravia.platform.device.domain.FileForDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Stand-in for the devices (cameras, doorbells, feeders, lamps, plugs, sensors): one per device id.
 * It keeps each setting's last value and answers gets from it, for the Ulife path (Bypass
 * requests relayed by StubPlatformServer) and for the native path (ShadowDevSession).
 */
public class StubDevice {
    private static final Map<String, StubDevice> devices = new ConcurrentHashMap<>();

    public final String deviceId;
    public final String password;

    private StubDevice(String deviceId, String password) {
        this.deviceId = deviceId;
        this.password = password;
    }

    /** Makes a device known to the stand-ins; it starts with empty settings. */
    public static StubDevice add(String deviceId, String password) {
        StubDevice device = new StubDevice(deviceId, password);
        devices.put(deviceId, device);
        return device;
    }

    /** The device with this id, or null when the stand-ins do not know it. */
    public static StubDevice get(String deviceId) {
        return deviceId == null ? null : devices.get(deviceId);
    }

    public static void clear() {
        devices.clear();
    }

    // ---------------------------------------------------------------- Ulife path (Bypass)

    /** Request keys that address a command rather than carry a setting. */
    private static final Set<String> ADDRESS = new HashSet<>(Arrays.asList("CMDType", "channel", "subId"));

    /**
     * The slot a command writes and reads when it is not its own: a set shares the slot of its
     * get, several sets may feed one get, and 960 and 816 hold the settings they read back.
     */
    private static final Map<Integer, Integer> SLOT = pairs(
            788, 790, 804, 806, 818, 967, 834, 836, 950, 952, 965, 967, 987, 985, 991, 993, 995, 997,
            999, 1001, 1007, 1009, 1018, 1020, 1542, 1544, 2052, 2054, 2056, 2058, 2060, 2062, 2064, 2066,
            2068, 2070, 2072, 2074, 2092, 2094, 2096, 2098, 2100, 2102, 2114, 2116, 2304, 2310, 2308, 2310,
            2316, 2318, 2336, 2338, 2340, 2342, 2352, 2354, 2356, 2358, 2362, 2360, 4108, 4110, 4118, 4120,
            4124, 4126, 4378, 4380, 4386, 4384, 4388, 4402, 4392, 4390, 4407, 4405, 4426, 4424, 4962, 4964,
            5376, 5378, 6432, 6434, 6436, 6438, 8194, 8192, 8198, 8208,
            880, 960, 983, 960, 1536, 960, 1538, 960, 1540, 960, 1556, 960, 4104, 960, 4106, 960, 1552, 816,
            4352, 4116, 4354, 4116, 4356, 4116, 4358, 4116, 4360, 4116, 4362, 4116, 4364, 4116, 4366, 4116,
            4368, 4116, 4370, 4116, 4382, 4116,
            4866, 4864, 4868, 4864, 4870, 4864, 4872, 4864, 4874, 4864, 4876, 4864);

    /**
     * Keys a command writes or reads under another name, as "CMDType.key" -> name.
     */
    private static final Map<String, String> RENAME = new HashMap<>();

    /** What the aggregate gets read from other slots, as "slot.key" or "slot.key>name". */
    private static final Map<Integer, String[]> VIEW = new HashMap<>();

    /** Reply CMDTypes that are not request + 1. */
    private static final Map<Integer, Integer> ECHO = pairs(4097, 4097, 4944, 4944, 4946, 4946, 959, 0x616);

    /**
     * Slots kept per channel, as their set and get both name it: night vision, channel PIR, gateway
     * volume, fill light, voice switch, light time, person and object alarms, human tracking, push
     * interval, speaker volume and push messages.
     */
    private static final Set<Integer> PER_CHANNEL = new HashSet<>(Arrays.asList(1544, 4110, 4120,
            2094, 2098, 2102, 2354, 2358, 2360, 5378, 4384, 4390));

    /** Timings per page of the smart plug's timing list (8206); the request names the page only. */
    private static final int TIMING_PAGE = 10;

    static {
        String[] renames = {"818.newpasswd", "passwd", "983.manual_record_switch", "un_manual_record_switch",
                "4388.Level", "level", "4382.a_doorbell_bells", "a_bells", "4382.a_doorbell_volume", "Volume",
                "4866.lamp_switch", "device_switch", "4868.lamp_switch", "light_switch",
                "4870.mode", "timer_mode", "4872.mode", "clean_mode", "4874.mode", "auto_mode"};
        for (int i = 0; i < renames.length; i += 2) {
            RENAME.put(renames[i], renames[i + 1]);
        }
        VIEW.put(960, new String[]{
                "993.un_switch>pir_detect_switch", "993.un_sensitivity>pir_detect_sensitivity",
                "806.c_switch>motion_detect_switch", "806.c_sensitivity>motion_detect_sensitivity",
                "1009.un_switch>audio_alarm_switch", "1009.un_sensitivity>audio_alarm_sensitivity",
                "2048.battery_level", "2098.voice_operated_switch", "4126.a_station_bells"});
        VIEW.put(816, new String[]{"836.a_SSID", "985.a_sd_status", "985.a_total_size", "985.a_used_size",
                "985.a_free_size"});
        VIEW.put(4126, new String[]{"4120.Volume"});
    }

    /** Settings and device-reported values, per slot CMDType plus PinPort or sensor id. */
    private final Map<String, JsonObject> slots = new HashMap<>();
    /** Recordings as {S, E, AT}: start and end in epoch seconds, alarm type 0 for none. */
    private final List<JsonObject> records = new ArrayList<>();
    /** Day files, each a line as the day-file reply carries it ("yyyyMMddHHmmss_..."). */
    private final List<String> files = new ArrayList<>();
    /** Stored faces by FaceID. */
    private final Map<Integer, JsonObject> faces = new LinkedHashMap<>();

    private static Map<Integer, Integer> pairs(int... keyValues) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * A value the device itself reports (battery, signal, SD card, versions...): the slot of the
     * get CMDType that reads it, for the test to fill as the device's state.
     */
    public synchronized JsonObject state(int cmdType) {
        return slot(cmdType, "");
    }

    /** Makes the device hold a recording (lists 1920-1928, 4420; deleted by 1936). */
    public synchronized void addRecord(long start, long end, int alarmType) {
        JsonObject record = new JsonObject();
        record.addProperty("S", String.valueOf(start));
        record.addProperty("E", String.valueOf(end));
        record.addProperty("AT", alarmType);
        records.add(record);
    }

    /** Makes the device hold a file, given as its day-file line (lists 971, 973; deleted by 981). */
    public synchronized void addFile(String line) {
        files.add(line);
        Collections.sort(files);
    }

    /**
     * Sends a device-initiated BypassParamRequest carrying the slot of cmdType, as the device
     * reports a change on its own.
     */
    public void report(int cmdType) {
        JsonObject param;
        synchronized (this) {
            param = slot(SLOT.getOrDefault(cmdType, cmdType), "").deepCopy();
        }
        param.addProperty("CMDType", cmdType);
        JsonObject body = new JsonObject();
        body.addProperty("DeviceId", deviceId);
        body.add("DeviceParam", param);
        StubPlatformServer.push(envelope("BypassParamRequest", 0, body));
    }

    /**
     * Answers a BypassParamRequest JSON with the BypassParamResponse JSON.
     */
    public synchronized String bypass(String requestJson) {
        JsonObject body = JsonParser.parseString(requestJson).getAsJsonObject().getAsJsonObject("Body");
        JsonObject param = body.getAsJsonObject("DeviceParam");
        int cmd = param.get("CMDType").getAsInt();
        JsonObject answer = answer(cmd, param);
        // A refused command answers its address only, with a non-zero ResultCode.
        int code = answer == null ? StubPlatformServer.ERR_AUTH : 0;
        answer = answer == null ? new JsonObject() : answer;
        answer.addProperty("CMDType", ECHO.getOrDefault(cmd, cmd + 1));
        if (param.has("channel")) {
            answer.add("channel", param.get("channel"));
        }
        JsonObject replyBody = new JsonObject();
        if (body.has("SessionId")) {
            replyBody.add("SessionId", body.get("SessionId"));
        }
        replyBody.addProperty("DeviceId", deviceId);
        replyBody.add("DeviceParam", answer);
        return envelope("BypassParamResponse", code, replyBody);
    }

    private static String envelope(String messageType, int code, JsonObject body) {
        JsonObject packet = new JsonObject();
        packet.addProperty("MessageType", messageType);
        packet.addProperty("ResultCode", code);
        packet.add("Body", body);
        return packet.toString();
    }

    private JsonObject slot(int slotCmd, String key) {
        return slots.computeIfAbsent(slotCmd + key, k -> new JsonObject());
    }

    /** The part of a slot key after the CMDType: the request's channel, PinPort or sensor id, if any. */
    private static String keyOf(int cmd, JsonObject param) {
        if (PER_CHANNEL.contains(SLOT.getOrDefault(cmd, cmd)) && param.has("channel")) {
            return "/" + param.get("channel").getAsString();
        }
        if (param.has("PinPort")) return "/" + param.get("PinPort").getAsString();
        if (param.has("iot_sensor_id")) return "/" + param.get("iot_sensor_id").getAsString();
        return "";
    }

    private static String name(int cmd, String key) {
        return RENAME.getOrDefault(cmd + "." + key, key);
    }

    private JsonObject answer(int cmd, JsonObject param) {
        // Commands on lists answer with the request's own fields plus what they read.
        JsonObject answer = new JsonObject();
        for (Map.Entry<String, JsonElement> e : param.entrySet()) {
            if (!ADDRESS.contains(e.getKey())) answer.add(e.getKey(), e.getValue());
        }
        String key = keyOf(cmd, param);
        switch (cmd) {
            case 1920: case 1922: {
                long from = param.get("start_time").getAsLong(), to = param.get("end_time").getAsLong();
                return recordList(answer, r -> time(r, "E") >= from && time(r, "S") <= to
                        && (cmd == 1920 || r.get("AT").getAsInt() != 0));
            }
            case 1924: case 1926: {
                long after = param.get("ReferenceTime").getAsLong();
                return recordList(answer, r -> time(r, "S") > after
                        && (cmd == 1924 || r.get("AT").getAsInt() != 0));
            }
            case 1928:
                records.stream().map(r -> time(r, "S")).min(Long::compare)
                        .ifPresent(t -> answer.addProperty("OldestTime", String.valueOf(t)));
                return answer;
            case 1936:
                for (JsonElement range : param.getAsJsonArray("list")) {
                    long from = range.getAsJsonObject().get("start_time").getAsLong();
                    long to = range.getAsJsonObject().get("end_time").getAsLong();
                    records.removeIf(r -> time(r, "S") >= from && time(r, "S") <= to);
                }
                return answer;
            case 4420: {
                JsonArray hours = new JsonArray();
                Calendar day = Calendar.getInstance();
                try {
                    day.setTime(new SimpleDateFormat("yyyyMMdd", Locale.US)
                            .parse(param.get("day_str").getAsString()));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
                long start = day.getTimeInMillis() / 1000;
                records.stream().map(r -> time(r, "S")).filter(t -> t >= start && t < start + 86400)
                        .map(t -> (int) ((t - start) / 3600)).distinct().sorted().forEach(hours::add);
                answer.add("hour_list", hours);
                return answer;
            }
            case 973: {
                String dayStr = param.get("a_day").getAsString();
                String mark = param.has("filename") ? param.get("filename").getAsString() : "";
                boolean down = param.get("direction").getAsInt() == FileForDay.DOWN;
                List<String> dayFiles = new ArrayList<>();
                for (String f : files) if (f.startsWith(dayStr)) dayFiles.add(f);
                List<String> page = new ArrayList<>();
                for (String f : dayFiles) {
                    // The mark is a file name, so its own line (the name plus its size) is left out.
                    if (mark.isEmpty() || (down ? f.compareTo(mark) < 0
                            : !f.startsWith(mark) && f.compareTo(mark) > 0)) {
                        page.add(f);
                    }
                }
                int num = param.get("page_num").getAsInt();
                page = down ? page.subList(Math.max(0, page.size() - num), page.size())
                        : page.subList(0, Math.min(num, page.size()));
                answer.addProperty("page_total_num", dayFiles.size());
                answer.addProperty("page_data", String.join("|", page));
                return answer;
            }
            case 971: {
                Map<String, Integer> days = new TreeMap<>();
                for (String f : files) days.merge(f.substring(0, 8), 1, Integer::sum);
                List<String> list = new ArrayList<>();
                days.forEach((d, n) -> list.add(d + n));
                answer.addProperty("total_num", list.size());
                answer.addProperty("monthevent_list", String.join("|", list));
                return answer;
            }
            case 981:
                for (JsonElement f : param.getAsJsonArray("file_name_list")) {
                    String fileName = f.getAsJsonObject().get("a_file_name").getAsString();
                    files.removeIf(line -> line.startsWith(fileName));
                }
                return answer;
            case 2402: {
                JsonObject face = new JsonObject();
                face.add("FaceID", param.get("FaceIdOut"));
                for (String k : new String[]{"Name", "Relation", "Age", "Sex"}) face.add(k, param.get(k));
                face.add("ModeUrl", param.get("SaveUrl"));
                face.addProperty("IsBack", 0);
                faces.put(param.get("FaceIdOut").getAsInt(), face);
                return answer;
            }
            case 2400: {
                JsonObject face = faces.get(param.get("FaceId").getAsInt());
                if (face != null) {
                    face.add("Name", param.get("Name"));
                    face.add("IsBack", param.get("BackFlag"));
                }
                return answer;
            }
            case 2408:
                faces.remove(param.get("FaceId").getAsInt());
                return answer;
            case 2404: {
                JsonArray list = new JsonArray();
                faces.values().stream().map(f -> f.get("Relation").getAsString()).distinct().forEach(rel -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("Relation", rel);
                    list.add(item);
                });
                return page(answer, list, 0, list.size());
            }
            case 2406: {
                String relation = param.has("Relation") ? param.get("Relation").getAsString() : "";
                JsonArray list = new JsonArray();
                for (JsonObject f : faces.values()) {
                    if (relation.isEmpty() || relation.equals(f.get("Relation").getAsString())) list.add(f);
                }
                return page(answer, list, param.get("StartNode").getAsInt(), param.get("RecvNum").getAsInt());
            }
            case 2306:
                slots.remove(2310 + key);
                return answer;
            case 2326:
                slots.keySet().removeIf(k -> k.startsWith("2310/"));
                return answer;
            case 8196: {
                JsonObject timing = answer.deepCopy();
                timing.remove("PinPort");
                timing.addProperty("valid", 1);
                slot(8206, key).add(timing.get("timeID").getAsString(), timing);
                return answer;
            }
            case 8204:
                slot(8206, key).remove(param.get("timeID").getAsString());
                return answer;
            case 8212: {
                JsonObject timing = slot(8206, key).getAsJsonObject(param.get("timeID").getAsString());
                if (timing != null) timing.add("valid", param.get("valid"));
                return answer;
            }
            case 8206: {
                List<JsonElement> all = new ArrayList<>();
                slot(8206, key).entrySet().forEach(e -> all.add(e.getValue()));
                // Pages count from 1.
                int from = Math.min(all.size(), Math.max(0, param.get("pageNum").getAsInt() - 1) * TIMING_PAGE);
                JsonArray list = new JsonArray();
                all.subList(from, Math.min(all.size(), from + TIMING_PAGE)).forEach(list::add);
                answer.add("timeing_list", list);
                return answer;
            }
            case 8214:
                answer.addProperty("total", slot(8206, key).size());
                return answer;
            case 8210:
                slots.remove(8208 + key);
                return answer;
            case 8202:
                for (int s : new int[]{8192, 8206, 8208}) slots.remove(s + key);
                return answer;
            case 818: {
                // A wrong old password is refused and the password stays; it starts as the device's.
                JsonElement now = slot(967, "").get("passwd");
                String old = now == null ? password : now.getAsString();
                if (!param.has("oldpasswd") || !old.equals(param.get("oldpasswd").getAsString())) return null;
                return setting(cmd, param, key);
            }
            case 987: {
                // Formatting empties the card: its recordings, its files and its used size.
                records.clear();
                files.clear();
                JsonObject sd = slot(985, "");
                sd.addProperty("a_used_size", 0);
                if (sd.has("a_total_size")) sd.add("a_free_size", sd.get("a_total_size"));
                return setting(cmd, param, key);
            }
            default:
                return setting(cmd, param, key);
        }
    }

    /**
     * A setting: the request's fields go into the slot, and the answer is the slot as the command
     * names its keys, plus what an aggregate get reads from other slots.
     */
    private JsonObject setting(int cmd, JsonObject param, String key) {
        JsonObject slot = slot(SLOT.getOrDefault(cmd, cmd), key);
        for (Map.Entry<String, JsonElement> e : param.entrySet()) {
            if (!ADDRESS.contains(e.getKey())) slot.add(name(cmd, e.getKey()), e.getValue());
        }
        JsonObject answer = new JsonObject();
        for (Map.Entry<String, JsonElement> e : slot.entrySet()) {
            answer.add(name(cmd, e.getKey()), e.getValue());
        }
        for (String read : VIEW.getOrDefault(cmd, new String[0])) {
            String[] from = read.split("[.>]");
            int viewed = Integer.parseInt(from[0]);
            JsonElement value = slot(viewed, PER_CHANNEL.contains(viewed) ? keyOf(viewed, param) : "").get(from[1]);
            if (value != null) answer.add(from.length > 2 ? from[2] : from[1], value);
        }
        return answer;
    }

    private JsonObject recordList(JsonObject answer, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        records.stream().filter(filter).sorted(Comparator.comparingLong(r -> time(r, "S")))
                .forEach(list::add);
        answer.add("RecordList", list);
        answer.addProperty("Size", list.size());
        return answer;
    }

    private static long time(JsonObject record, String key) {
        return Long.parseLong(record.get(key).getAsString());
    }

    /** Answers the entries from start, at most count of them, with their total. */
    private static JsonObject page(JsonObject answer, JsonArray all, int start, int count) {
        JsonArray list = new JsonArray();
        for (int i = start; i < all.size() && i < start + count; i++) list.add(all.get(i));
        answer.addProperty("TotalNum", all.size());
        answer.addProperty("CurNum", list.size());
        answer.add("List", list);
        return answer;
    }

    // ---------------------------------------------------------------- native path (ShadowDevSession)

    /** Native sessions connected to this device; they hear its alarms and drops. */
    public final java.util.List<ShadowDevSession> sessions = new java.util.concurrent.CopyOnWriteArrayList<>();
    public int channels = 1;
    public int motionLevel, pirLevel, audioLevel, recordSwitch, videoMode, quality;
    public int tempAlarm, tempType;
    public double temperature, tempMax, tempMin;
    public String wifiSsid = "", wifiPassword = "";
    public int wifiMode, wifiEncType, wifiSignal, wifiStatus;
    public int timeSec, ntpOpen, euroTime, ntpRefTime, timeZone, ntpPort;
    public String ntpServer = "";
    public long sdTotal, sdUsed;
    public String macAddress = "", softwareVersion = "", firmwareVersion = "", modelNumber = "";
    public int lightSwitch, lightPirTime, lightManTime;
    /** Capability flags answered to NativeGetCapability, in the layout capType (101, 102 or 103) names. */
    public int capType = 103;
    public final JsonObject capability = new JsonObject();
    /** Recordings by Tutk file name (yyyyMMddHHmmss, '_', record type, alarm type, up to 25 chars). */
    public final java.util.TreeMap<String, RecFile> recFiles = new java.util.TreeMap<>();
    /** Talk audio bytes received, while a talk is open. */
    public boolean talking;
    public int talkBytes;

    public static class RecFile {
        public final long size;
        public final int seconds;

        RecFile(long size, int seconds) {
            this.size = size;
            this.seconds = seconds;
        }
    }

    public void addRecFile(String name, long size, int seconds) {
        recFiles.put(name, new RecFile(size, seconds));
    }

    /** The device a native connect names: its full id, or (TUTK) the id without its first 8 characters. */
    static StubDevice byUid(String uid) {
        for (StubDevice d : devices.values()) {
            if (d.deviceId.equals(uid) || (d.deviceId.length() > 8 && d.deviceId.substring(8).equals(uid))) {
                return d;
            }
        }
        return null;
    }

    /** Raises an alarm (event 100) on every connected session. */
    public void raiseAlarm(int alarmType, String picUrl) {
        JsonObject alarm = new JsonObject();
        alarm.addProperty("alarm_type", alarmType);
        alarm.addProperty("pic_url", picUrl);
        alarm.addProperty("humiture_value", temperature);
        alarm.addProperty("channel", 0);
        for (ShadowDevSession s : sessions) {
            s.event(0, 100, 0, alarm.toString());
        }
    }

    /** Drops every connected session (event 11), as when the device goes off the network. */
    public void dropConnections() {
        for (ShadowDevSession s : sessions) {
            s.lost();
        }
    }
}
