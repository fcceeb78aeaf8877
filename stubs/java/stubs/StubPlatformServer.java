package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.obravia.platform.api.contact.ServerType;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.BiFunction;

/**
 * Stand-in for the platform server (accounts, devices, messages; relays device commands to the
 * devices), in-process. {@link #handle} answers each request JSON with
 * {"MessageType":"XResponse","ResultCode":n,"Body":{...}}; the body starts as a copy of the
 * request's body and the handler of the message type adds or changes what the server knows.
 * Pushes go to the app through {@link #push}.
 */
public class StubPlatformServer {
    /**
     * Result codes of this stand-in: an unknown record, a wrong password or code, a taken name, a
     * MessageType the server does not serve.
     */
    public static final int ERR_NOT_FOUND = 1, ERR_AUTH = 2, ERR_EXISTS = 3, ERR_UNKNOWN_TYPE = 4;
    /** TimeType of the sleep records (values of this stand-in). */
    public static final int DEEP_SLEEP = 1, LIGHT_SLEEP = 2, ACTIVITY = 3, CRYING = 4;
    /** The CGSA (type 3) and UPS (type 4) servers named by AppGetBSAddress. */
    public static final String[] CGSA_HOSTS = {"cgsa-1.stub.invalid", "cgsa-2.stub.invalid"};
    public static final String UPS_HOST = "ups.stub.invalid";
    public static final String CRYPT_KEY = "stub-crypt-key";

    /** A handler fills the reply body (a copy of the request body) and returns the ResultCode. */
    private interface Handler extends BiFunction<JsonObject, JsonObject, Integer> {
    }

    private static final Map<String, Handler> handlers = new HashMap<>();
    /** Stored records by kind: accounts, bindings, pets, sensors, messages, ... */
    private static final Map<String, List<JsonObject>> stores = new HashMap<>();
    /** Device parameters by device (and sub-device) and CMDType. */
    private static final Map<String, Map<String, JsonElement>> params = new HashMap<>();
    private static final Map<String, Integer> online = new HashMap<>();
    private static final Map<String, String> verifyCodes = new HashMap<>();
    /** ICCID of the SIM card in each device, by device id. */
    private static final Map<String, String> iccids = new HashMap<>();
    private static int nextId = 1;

    public static synchronized void reset() {
        stores.clear();
        params.clear();
        online.clear();
        verifyCodes.clear();
        iccids.clear();
        nextId = 1;
    }

    /** Answers one request JSON, as the platform would. */
    public static synchronized String handle(String requestJson) {
        JsonObject request = JsonParser.parseString(requestJson).getAsJsonObject();
        String type = request.get("MessageType").getAsString();
        JsonObject in = request.has("Body") && request.get("Body").isJsonObject()
                ? request.getAsJsonObject("Body") : new JsonObject();
        if (type.equals("BypassParamRequest")) {
            StubDevice device = StubDevice.get(str(in, "DeviceId"));
            if (device != null) {
                return device.bypass(requestJson);
            }
            return envelope("BypassParamResponse", ERR_NOT_FOUND, in);
        }
        JsonObject out = in.deepCopy();
        Handler handler = handlers.get(type);
        int code = handler == null ? ERR_UNKNOWN_TYPE : handler.apply(in, out);
        return envelope(type.replaceFirst("Request$", "Response"), code, out);
    }

    /** Delivers a server push to the app, as the native library does: RecvCallBack(3, 0, json, 0). */
    public static void push(String json) {
        ShadowPlatformSession.deliver(3, 0, json);
    }

    /** The verify code last sent to this phone number, mail address or user (what the user reads). */
    public static synchronized String verifyCode(String userInfo) {
        return verifyCodes.get(userInfo);
    }

    /** A device goes on- or offline: kept for the status queries and pushed as NotifyDeviceStatus. */
    public static synchronized void deviceStatus(String deviceId, int status) {
        online.put(deviceId, status);
        pushStatus(deviceId);
    }

    /** A pin port of a device changes state: kept for GetPinPortStatus and pushed as NotifyDeviceStatus. */
    public static synchronized void pinStatus(String deviceId, int pinPort, int status) {
        store("pins").removeAll(find("pins", "DeviceId", deviceId, "PinPort", pinPort));
        JsonObject pin = new JsonObject();
        pin.addProperty("DeviceId", deviceId);
        pin.addProperty("PinPort", pinPort);
        pin.addProperty("PinPortStatus", status);
        store("pins").add(pin);
        pushStatus(deviceId);
    }

    /** An area that the server lists for an app key. */
    public static synchronized void area(String appKey, String areaId, String areaName, String parentAreaId) {
        JsonObject area = new JsonObject();
        area.addProperty("AppKey", appKey);
        area.addProperty("AreaId", areaId);
        area.addProperty("AreaName", areaName);
        area.addProperty("ParentAreaId", parentAreaId);
        store("areas").add(area);
    }

    /**
     * Publishes a release on the upgrade server: for a device type, its firmware (part "fw") or
     * software (part "app"); for an app, its build for a system (part "android"). The newest
     * release of a product and part is the one published last; its version code counts the releases.
     */
    public static synchronized void publish(String product, String part, String version, String url,
                                           byte[] file, String note, boolean force) {
        JsonObject release = new JsonObject();
        release.addProperty("Product", product);
        release.addProperty("Part", part);
        release.addProperty("Version", version);
        release.addProperty("Number", find("releases", "Product", product, "Part", part).size() + 1);
        release.addProperty("Url", url);
        release.addProperty("Size", file.length);
        release.addProperty("MD5", md5(file));
        release.addProperty("Note", note);
        release.addProperty("Force", force ? 1 : 0);
        release.addProperty("Policy", force ? "force" : "optional");
        store("releases").add(release);
    }

    /** A sleep record of a device (TimeType one of DEEP_SLEEP .. CRYING), from begin to end in UTC seconds. */
    public static synchronized void sleep(String deviceId, int timeType, int begin, int end) {
        JsonObject record = new JsonObject();
        record.addProperty("DeviceId", deviceId);
        record.addProperty("TimeType", timeType);
        record.addProperty("BeginTime", begin);
        record.addProperty("EndTime", end);
        record.addProperty("RecordId", nextId++);
        store("sleep").add(record);
    }

    /** A voice that the devices can play, listed by GetVoiceInfoList. */
    public static synchronized void voice(int voiceType, String url, byte[] sound, int seconds,
                                         String language, String describe) {
        JsonObject voice = new JsonObject();
        voice.addProperty("VoiceType", voiceType);
        voice.addProperty("VoicePlayId", nextId++);
        voice.addProperty("VoiceTimeLength", seconds);
        voice.addProperty("VoiceUrl", url);
        voice.addProperty("PlayLanguage", language);
        voice.addProperty("Describe", describe);
        voice.addProperty("VoiceMD5", md5(sound));
        store("voices").add(voice);
    }

    /** A news item, listed by QueryNewsInfo. */
    public static synchronized void news(String title, String pictureUrl, String contentUrl) {
        JsonObject news = new JsonObject();
        news.addProperty("NewsTitle", title);
        news.addProperty("PictureUrl", pictureUrl);
        news.addProperty("ContentUrl", contentUrl);
        store("news").add(news);
    }

    /** The SIM card in a device. */
    public static synchronized void iccid(String deviceId, String iccid) {
        iccids.put(deviceId, iccid);
    }

    /** A device raises an alarm: kept as a message for the message queries and pushed. */
    public static synchronized void alarm(String deviceId, int type, String picUrl) {
        int now = (int) (System.currentTimeMillis() / 1000);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject msg = new JsonObject();
        msg.addProperty("MsgId", nextId++);
        msg.addProperty("DeviceId", deviceId);
        msg.addProperty("Type", type);
        msg.addProperty("Url", picUrl);
        msg.addProperty("Time", now);
        msg.addProperty("Stamp", now);
        msg.addProperty("MsgDate", format.format(new Date(now * 1000L)));
        msg.addProperty("IsReaded", 0);
        store("msgs").add(msg);
        JsonObject type2 = new JsonObject();
        type2.addProperty("type", type);
        type2.addProperty("devid", deviceId);
        type2.addProperty("time", now);
        type2.addProperty("msgid", msg.get("MsgId").getAsInt());
        type2.addProperty("channel", 0);
        type2.addProperty("msg", picUrl);
        JsonObject body = new JsonObject();
        body.addProperty("Date", msg.get("MsgDate").getAsString());
        body.add("Type2", type2);
        push(envelope("PushMsgRequest", 0, body));
    }

    /** A device recognises a stored face: pushed as PubMsgReq. */
    public static synchronized void faceSeen(String deviceId, int faceId) {
        for (JsonObject face : find("faces", "DeviceId", deviceId, "FaceId", faceId)) {
            JsonObject msg = new JsonObject();
            msg.addProperty("Url", str(face, "SaveUrl"));
            msg.addProperty("Name", str(face, "Name"));
            msg.add("Sex", face.get("Sex"));
            msg.add("Age", face.get("Age"));
            JsonObject body = new JsonObject();
            body.addProperty("DeviceId", deviceId);
            body.addProperty("Time", (int) (System.currentTimeMillis() / 1000));
            body.add("Msg", msg);
            push(envelope("PubMsgReq", 0, body));
        }
    }

    /** A device reports its parameters: the stored ones, pushed as DeviceParamReportNotify. */
    public static synchronized void reportParams(String deviceId) {
        JsonObject body = new JsonObject();
        body.addProperty("DeviceId", deviceId);
        body.add("ParamArray", paramArray(deviceId, null));
        push(envelope("DeviceParamReportNotify", 0, body));
    }

    static {
        // ---- accounts
        handlers.put("AppGetBSAddressRequest", (in, out) -> {
            JsonArray list = new JsonArray();
            for (String host : CGSA_HOSTS) {
                list.add(server(ServerType.CGSA, host));
            }
            list.add(server(ServerType.UPS, UPS_HOST));
            out.remove("Password");
            out.add("ServerList", list);
            out.addProperty("CryptKey", new StringBuilder(CRYPT_KEY).reverse().toString());
            out.addProperty("PushType", 0);
            return 0;
        });
        handlers.put("UserRegisterRequest", (in, out) -> {
            if (!find("accounts", "UserName", str(in, "UserName")).isEmpty()) {
                return ERR_EXISTS;
            }
            store("accounts").add(in.deepCopy());
            return 0;
        });
        handlers.put("LoginCGSARequest", (in, out) -> {
            JsonObject account = account(in, "Password");
            if (account == null) {
                return ERR_AUTH;
            }
            int id = nextId++;
            account.addProperty("AccessToken", "token-" + id);
            account.addProperty("RefreshToken", "refresh-" + id);
            out.remove("Password");
            out.addProperty("SessionId", "session-" + id);
            out.addProperty("SessionIdEx", "sessionEx-" + id);
            out.addProperty("AreaId", str(account, "AreaId"));
            out.addProperty("UserToken", "user-token-" + id);
            out.add("AccessToken", account.get("AccessToken"));
            out.add("RefreshToken", account.get("RefreshToken"));
            out.addProperty("KeepAliveTime", 60);
            out.addProperty("EffectiveTime", 3600);
            out.addProperty("RefreshTokenTime", 86400);
            return 0;
        });
        handlers.put("AppHeartRequest", (in, out) -> {
            out.addProperty("CGSATime", String.valueOf(System.currentTimeMillis() / 1000));
            JsonObject account = first(find("accounts", "UserName", str(in, "UserName")));
            out.add("AccessToken", account == null ? null : account.get("AccessToken"));
            return 0;
        });
        handlers.put("GetAccessTokenRequest", (in, out) -> {
            JsonObject account = account(in, "RefreshToken");
            if (account == null) {
                return ERR_AUTH;
            }
            account.addProperty("AccessToken", "token-" + nextId++);
            out.add("AccessToken", account.get("AccessToken"));
            out.addProperty("EffectiveTime", 3600);
            return 0;
        });
        handlers.put("GetVerifyCodeRequest", (in, out) -> {
            verifyCodes.put(str(in, "UserInfo"), String.format(Locale.US, "%06d", nextId++));
            return 0;
        });
        handlers.put("CheckVerifyCodeRequest", (in, out) ->
                codeOk(str(in, "UserName"), str(in, "Code")) ? 0 : ERR_AUTH);
        handlers.put("ModifyUserPasswordRequest", (in, out) -> {
            JsonObject account = first(find("accounts", "UserName", str(in, "UserName"),
                    "Password", str(in, "OldPassword")));
            return newPassword(account, in.get("NewPassword"));
        });
        handlers.put("ModifyPasswordByVerifyRequest", (in, out) -> {
            String user = str(in, "UserInfo");
            if (!codeOk(user, str(in, "VerifyCode"))) {
                return ERR_AUTH;
            }
            return newPassword(first(find("accounts", "UserName", user)), in.get("NewPassword"));
        });
        handlers.put("DeleteAccountByVerifyRequest", (in, out) -> {
            String user = str(in, "UserName");
            if (!codeOk(user, str(in, "VerifyCode")) || find("accounts", "UserName", user).isEmpty()) {
                return ERR_AUTH;
            }
            store("accounts").removeAll(find("accounts", "UserName", user));
            store("bindings").removeAll(find("bindings", "UserName", user));
            return 0;
        });
        handlers.put("GetAllAreaInfoRequest", (in, out) -> {
            List<JsonObject> areas = find("areas", "AppKey", str(in, "AppKey"));
            out.add("AreaList", array(areas));
            return areas.isEmpty() ? ERR_NOT_FOUND : 0;
        });

        // ---- bindings and the device list read from them
        handlers.put("BindSmartDeviceRequest", (in, out) -> {
            String devId = str(in, "DeviceId");
            JsonObject owner = first(find("bindings", "DeviceId", devId, "DeviceOwner", 1));
            if (in.get("DeviceOwner").getAsInt() == 1 && owner != null
                    && !str(owner, "UserName").equals(str(in, "UserName"))) {
                return ERR_EXISTS;
            }
            store("bindings").removeAll(find("bindings", "DeviceId", devId, "UserName", str(in, "UserName")));
            store("bindings").add(record(in));
            return 0;
        });
        handlers.put("UnbindSmartDeviceRequest", (in, out) -> {
            List<JsonObject> gone = in.get("DeviceOwner").getAsInt() == 1
                    ? find("bindings", "DeviceId", str(in, "DeviceId"))
                    : find("bindings", "DeviceId", str(in, "DeviceId"), "UserName", str(in, "UserName"));
            store("bindings").removeAll(gone);
            return gone.isEmpty() ? ERR_NOT_FOUND : 0;
        });
        handlers.put("ForceUnbindDeviceRequest", (in, out) ->
                store("bindings").removeAll(find("bindings", "DeviceId", str(in, "DeviceId"))) ? 0 : ERR_NOT_FOUND);
        handlers.put("ModifyDeviceAttrRequest", (in, out) -> {
            JsonObject attributes = in.deepCopy();
            attributes.remove("UserName");
            return edit("bindings", attributes, "DeviceId");
        });
        handlers.put("QueryDeviceBindRequest", (in, out) -> {
            out.addProperty("BindStatus", find("bindings", "DeviceId", str(in, "DeviceId"), "DeviceOwner", 1).isEmpty() ? 0 : 1);
            return 0;
        });
        handlers.put("GetShareUserListRequest", (in, out) -> {
            JsonArray users = new JsonArray();
            for (JsonObject b : find("bindings", "DeviceId", str(in, "DeviceId"), "DeviceOwner", 0)) {
                users.add(b.get("UserName"));
            }
            out.add("UserList", users);
            return 0;
        });
        handlers.put("GetUserDeviceListRequest", (in, out) -> {
            out.add("DeviceList", deviceList(str(in, "UserName"), null));
            return 0;
        });
        handlers.put("GetUserDeviceListExRequest", (in, out) -> {
            out.add("DeviceList", deviceList(str(in, "UserName"), str(in, "CurId")));
            out.addProperty("EndFlag", 1);
            return 0;
        });
        handlers.put("CheckDeviceRegisterRequest", (in, out) -> {
            out.addProperty("Status", StubDevice.get(str(in, "DeviceId")) != null ? 1 : 0);
            return 0;
        });
        handlers.put("QueryDeviceNetOnlineRequest", (in, out) -> {
            out.addProperty("IsOnline", isOnline(str(in, "DeviceId")));
            return 0;
        });
        handlers.put("QueryDeviceOnlineStatusRequest", handlers.get("QueryDeviceNetOnlineRequest"));
        handlers.put("WakeUpDeviceRequest", (in, out) -> {
            if (StubDevice.get(str(in, "DeviceId")) == null) {
                return ERR_NOT_FOUND;
            }
            online.put(str(in, "DeviceId"), 1);
            return 0;
        });
        handlers.put("GetBindTokenRequest", (in, out) -> {
            JsonObject token = record(in);
            token.addProperty("BindToken", "bind-" + nextId++);
            store("bindTokens").add(token);
            out.add("BindToken", token.get("BindToken"));
            return 0;
        });
        handlers.put("QueryUserBindResultRequest", (in, out) -> {
            JsonObject token = first(find("bindTokens", "BindToken", str(in, "BindToken")));
            if (token == null) {
                return ERR_NOT_FOUND;
            }
            boolean bound = !find("bindings", "DeviceId", str(token, "DeviceId"), "UserName", str(token, "UserName")).isEmpty();
            out.addProperty("ResultDescribe", bound ? "bound" : "unbound");
            return 0;
        });
        handlers.put("GetPinPortStatusRequest", (in, out) -> {
            JsonArray pins = new JsonArray();
            for (JsonElement devId : in.has("PinPortList") ? in.getAsJsonArray("PinPortList") : new JsonArray()) {
                if (StubDevice.get(devId.getAsString()) == null) {
                    return ERR_NOT_FOUND;
                }
                find("pins", "DeviceId", devId).forEach(pins::add);
            }
            out.add("PinPortList", pins.deepCopy());
            return 0;
        });

        // ---- collections: add gives a new id, modify/delete act on the stored record, get lists
        collection("pets", "PetId", "UserName", "AddUserPetRequest", "ModifyPetInfoRequest",
                "DeleteUserPetRequest", "GetPetListRequest", "PetList");
        handlers.put("BindPetFeederRequest", handlers.get("ModifyPetInfoRequest"));
        collection("children", null, "DeviceId", "AddChildrenInfoRequest", "ModifyChildrenInfoRequest",
                "DeleteChildrenInfoRequest", "QueryChildrenInfoRequest", "ChildrenInfoList");
        collection("groups", "GroupId", "UserName", "AddDeviceGroupRequest", "ModifyDeviceGroupRequest",
                "DeleteDeviceGroupRequest", "GetDeviceGroupRequest", "GroupList");
        collection("scenes", "SceneTaskId", "DeviceId", "AddSceneTaskRequest", "ModifySceneTaskRequest",
                "DeleteSceneTaskRequest", "GetSceneTaskListRequest", "SceneTaskList");
        handlers.put("GetSceneIfExeListRequest", (in, out) -> {
            JsonObject scene = first(find("scenes", "SceneTaskId", in.get("SceneTaskId")));
            if (scene == null) {
                return ERR_NOT_FOUND;
            }
            out.add("IfSensorList", scene.get("IfSensorList"));
            out.add("ExeSensorList", scene.get("ExeSensorList"));
            return 0;
        });
        collection("sensors", "SensorId", "DeviceId", "AddDeviceSensorRequest", "ModifyDevSensorInfoRequest",
                "DeleteDeviceSensorRequest", "GetDevSensorListRequest", "SensorList");
        collection("subDevices", "SubId", "DeviceId", "AddSubDeviceRequest", null,
                "DeleteSubDeviceRequest", "QuerySubDevReportRequest", "SubDevList");
        handlers.put("ModifyChanNameRequest", (in, out) -> edit("subDevices", in, "DeviceId", "ChanNum"));
        handlers.put("AppGetSubDeviceListRequest", (in, out) -> {
            JsonArray subs = new JsonArray();
            for (JsonObject b : find("bindings", "UserName", str(in, "UserName"))) {
                for (JsonObject sub : find("subDevices", "DeviceId", str(b, "DeviceId"))) {
                    subs.add(withStatus(sub.deepCopy(), "Status"));
                }
            }
            out.add("SubDevList", subs);
            return 0;
        });
        handlers.put("GetSubDevListRecordRequest", (in, out) -> {
            JsonObject binding = first(find("bindings", "DeviceId", str(in, "DeviceId")));
            out.addProperty("DeviceName", binding == null ? null : str(binding, "DeviceName"));
            JsonArray subs = new JsonArray();
            for (JsonObject sub : find("subDevices", "DeviceId", str(in, "DeviceId"))) {
                JsonObject entry = sub.deepCopy();
                entry.add("SubDevId", sub.get("SubId"));
                subs.add(entry);
            }
            out.add("SubDevList", subs);
            return 0;
        });
        Handler querySubDevs = handlers.get("QuerySubDevReportRequest");
        handlers.put("QuerySubDevReportRequest", (in, out) -> {
            int code = querySubDevs.apply(in, out);
            if (code != 0) {
                return code;
            }
            for (JsonElement sub : out.getAsJsonArray("SubDevList")) {
                withStatus(sub.getAsJsonObject(), "Online");
            }
            return 0;
        });
        collection("faces", "FaceId", "DeviceId", "StoreFaceImageRequest", null,
                "DeleteFaceRequest", "GetEveryBodyRequest", "List");
        handlers.put("SetFaceBackRequest", (in, out) -> {
            JsonObject face = first(find("faces", "DeviceId", str(in, "DeviceId"), "FaceId", in.get("FaceId")));
            if (face == null) {
                return ERR_NOT_FOUND;
            }
            face.add("Name", in.get("Name"));
            face.add("IsBack", in.get("BackFlag"));
            return 0;
        });
        Handler everyBody = handlers.get("GetEveryBodyRequest");
        handlers.put("GetEveryBodyRequest", (in, out) -> {
            int code = everyBody.apply(in, out);
            if (code != 0) {
                return code;
            }
            JsonArray faces = new JsonArray();
            for (JsonElement e : out.getAsJsonArray("List")) {
                JsonObject face = e.getAsJsonObject();
                face.add("FaceID", face.get("FaceId"));
                face.add("ModeUrl", face.get("SaveUrl"));
                face.add("CurUrl", face.get("SaveUrl"));
                if (!in.has("Relation") || in.get("Relation").equals(face.get("Relation"))) {
                    faces.add(face);
                }
            }
            out.add("List", faces);
            out.addProperty("TotalNum", out.getAsJsonArray("List").size());
            out.addProperty("CurNum", out.getAsJsonArray("List").size());
            return 0;
        });
        handlers.put("GetRelationListRequest", handlers.get("GetEveryBodyRequest"));

        // ---- push registration and the per-device push switches
        handlers.put("LoginRequest", (in, out) -> {
            store("pushRegs").removeAll(find("pushRegs", "UUID", str(in, "UUID"), "AppId", str(in, "AppId")));
            store("pushRegs").add(record(in));
            return 0;
        });
        handlers.put("LogoutRequest", (in, out) -> store("pushRegs").removeAll(find("pushRegs",
                "UUID", str(in, "UUID"), "AppId", str(in, "AppId"), "Token", str(in, "Token"))) ? 0 : ERR_NOT_FOUND);
        handlers.put("SetDevicePushStateRequest", (in, out) -> {
            for (JsonElement e : in.getAsJsonArray("DeviceList")) {
                JsonObject flag = e.getAsJsonObject().deepCopy();
                flag.add("UUID", in.get("UUID"));
                store("pushFlags").removeAll(find("pushFlags", "UUID", str(in, "UUID"), "DeviceId", str(flag, "DeviceId")));
                store("pushFlags").add(flag);
            }
            return 0;
        });
        handlers.put("GetDevicePushStateRequest", (in, out) -> {
            out.add("DeviceList", array(find("pushFlags", "UUID", str(in, "UUID"))));
            return 0;
        });

        // ---- alarm messages, kept by alarm()
        handlers.put("GetMsgRequest", (in, out) -> {
            List<JsonObject> msgs = find("msgs", "MsgDate", str(in, "Date"));
            String type = str(in, "MsgType");
            msgs.removeIf(m -> type != null && !type.isEmpty() && !text(m.get("Type")).equals(type));
            out.add("Msgs", array(msgs));
            return 0;
        });
        handlers.put("GetMsgListRequest", (in, out) -> {
            out.add("Msgs", array(messages(in)));
            return 0;
        });
        handlers.put("GetMsgDayNumRequest", (in, out) -> {
            out.addProperty("DayNum", store("msgs").stream().map(m -> str(m, "MsgDate")).distinct().count());
            return 0;
        });
        handlers.put("QueryMsgInfoRequest", (in, out) -> {
            JsonArray dates = new JsonArray();
            for (JsonElement date : in.has("Dates") ? in.getAsJsonArray("Dates") : new JsonArray()) {
                List<JsonObject> msgs = find("msgs", "MsgDate", date.getAsString());
                JsonObject day = new JsonObject();
                day.add("date", date);
                day.addProperty("total", msgs.size());
                day.addProperty("readed", msgs.stream().filter(m -> m.get("IsReaded").getAsInt() == 1).count());
                day.addProperty("min", msgs.stream().mapToInt(m -> m.get("MsgId").getAsInt()).min().orElse(0));
                day.addProperty("max", msgs.stream().mapToInt(m -> m.get("MsgId").getAsInt()).max().orElse(0));
                dates.add(day);
            }
            out.add("Dates", dates);
            return 0;
        });
        handlers.put("QueryUnreadMsgCountRequest", (in, out) -> {
            out.addProperty("Count", find("msgs", "DeviceId", str(in, "DeviceId"), "IsReaded", 0).size());
            return 0;
        });
        handlers.put("SetReadedRequest", (in, out) -> {
            messages(in).forEach(m -> m.addProperty("IsReaded", 1));
            return 0;
        });
        handlers.put("DelPushMsgRequest", (in, out) -> {
            store("msgs").removeAll(messages(in));
            return 0;
        });

        // ---- device parameters, kept per device and CMDType
        handlers.put("AppSetDeviceParamRequest", (in, out) -> {
            Map<String, JsonElement> kept = params.computeIfAbsent(paramKey(in), k -> new LinkedHashMap<>());
            for (JsonElement e : in.getAsJsonArray("ParamArray")) {
                JsonObject element = e.getAsJsonObject();
                kept.put(str(element, "CMDType"), element.get("DeviceParam"));
                JsonObject note = element.deepCopy();
                note.add("DeviceId", in.get("DeviceId"));
                push(envelope("NotifyDeviceParam", 0, note));
            }
            out.remove("ParamArray");
            return 0;
        });
        handlers.put("AppGetDeviceParamRequest", (in, out) -> {
            out.add("ParamArray", paramArray(paramKey(in), in.getAsJsonArray("CMDTypeList")));
            out.remove("CMDTypeList");
            return 0;
        });
        handlers.put("SetDPParamRequest", (in, out) -> {
            params.computeIfAbsent(str(in, "DeviceId"), k -> new LinkedHashMap<>()).put("DPParam", in.get("DPParam"));
            return 0;
        });
        handlers.put("GetDPParamRequest", (in, out) -> {
            out.add("DPParam", params.getOrDefault(str(in, "DeviceId"), new HashMap<>()).get("DPParam"));
            return known("DeviceId", in.get("DeviceId")) ? 0 : ERR_NOT_FOUND;
        });
        handlers.put("GetIccIdOrDeviceIdRequest", (in, out) -> {
            boolean byDevice = "deviceid".equals(str(in, "KeyType"));
            String data = null;
            for (Map.Entry<String, String> e : iccids.entrySet()) {
                if ((byDevice ? e.getKey() : e.getValue()).equals(str(in, "KeyVal"))) {
                    data = byDevice ? e.getValue() : e.getKey();
                }
            }
            out.addProperty("Data", data);
            return data == null ? ERR_NOT_FOUND : 0;
        });

        // ---- voices and news, given through voice() and news()
        handlers.put("GetVoiceInfoListRequest", (in, out) -> {
            int type = in.has("VoiceType") ? in.get("VoiceType").getAsInt() : 0;
            out.add("VoiceList", array(type == 0 ? store("voices") : find("voices", "VoiceType", type)));
            return known("UserName", in.get("UserName")) ? 0 : ERR_AUTH;
        });
        handlers.put("QueryNewsInfoRequest", (in, out) -> {
            out.add("NewsInfoList", array(store("news")));
            return known("UserName", in.get("UserName")) ? 0 : ERR_AUTH;
        });

        // ---- releases, given through publish()
        handlers.put("QueryNewerVersionUPSRequest", (in, out) -> {
            JsonObject app = newest(str(in, "DevType"), "app"), fw = newest(str(in, "DevType"), "fw");
            if (app == null && fw == null) {
                return ERR_NOT_FOUND;
            }
            JsonObject des = new JsonObject();
            JsonObject latest = null;
            for (JsonObject release : new JsonObject[]{app, fw}) {
                if (release != null && newer(str(release, "Version"), str(in, release == app ? "AppVersion" : "FwVersion"))) {
                    out.add(str(release, "Part"), release.get("Version"));
                    des.add(str(release, "Part"), release.get("Note"));
                    latest = release;
                }
            }
            out.addProperty("HasNewer", latest == null ? 0 : 1);
            if (latest != null) {
                out.add("NewVersion", latest.get("Version"));
                out.add("isForce", latest.get("Force"));
            }
            out.add("Des", des);
            out.addProperty("UpsIp", UPS_HOST);
            out.addProperty("UpsPort", 6004);
            return 0;
        });
        handlers.put("GetAppNewestFromUPSRequest", (in, out) -> reply(newest(str(in, "AppName"), "android"), out,
                "VersionNumber", "Number", "VersionName", "Version", "UpdateDes", "Note", "PackageUrl", "Url"));
        handlers.put("CheckNewerVerRequest", (in, out) -> reply(newest(str(in, "DeviceType"), "fw"), out,
                "Version", "Version", "Url", "Url", "FileSize", "Size", "MD5", "MD5", "Desc", "Note"));
        handlers.put("GetAppUpgradeRequest", (in, out) -> reply(newest(str(in, "AppName"), str(in, "AppSystem")), out,
                "AppFileSize", "Size", "UpgradeUrl", "Url", "UpgradePolicy", "Policy", "ReleaseNote", "Note",
                "AppMd5", "MD5", "AppVersion", "Version"));
        handlers.put("GetUserForceDevRequest", (in, out) -> {
            JsonArray devices = new JsonArray();
            for (JsonObject binding : find("bindings", "UserName", str(in, "UserName"))) {
                JsonObject fw = newest(str(binding, "DeviceType"), "fw");
                if (fw != null && fw.get("Force").getAsInt() == 1) {
                    JsonObject device = new JsonObject();
                    device.add("DevId", binding.get("DeviceId"));
                    device.add("DevName", binding.get("DeviceName"));
                    devices.add(device);
                }
            }
            out.add("ForceDevList", devices);
            return 0;
        });

        // ---- sleep statistics, computed from the records given through sleep()
        handlers.put("GetTotalSleepTimeRequest", (in, out) -> {
            if (StubDevice.get(str(in, "DeviceId")) == null) {
                return ERR_NOT_FOUND;
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Map<String, Integer> days = new TreeMap<>();
            for (JsonObject r : sleepRecords(in)) {
                if (r.get("TimeType").getAsInt() <= LIGHT_SLEEP) {
                    days.merge(format.format(new Date(r.get("BeginTime").getAsLong() * 1000)), length(r), Integer::sum);
                }
            }
            JsonArray list = new JsonArray();
            days.forEach((date, total) -> {
                JsonObject day = new JsonObject();
                day.addProperty("Date", date);
                day.addProperty("TotalTime", total);
                list.add(day);
            });
            out.add("TotalSleepTimeList", list);
            return 0;
        });
        handlers.put("GetSleepInfoRequest", (in, out) -> {
            if (StubDevice.get(str(in, "DeviceId")) == null) {
                return ERR_NOT_FOUND;
            }
            int[] sums = new int[CRYING + 1];
            int max = 0;
            JsonArray[] lists = {new JsonArray(), new JsonArray(), new JsonArray()};
            int page = in.get("PageSize").getAsInt();
            for (JsonObject r : sleepRecords(in)) {
                int type = r.get("TimeType").getAsInt();
                sums[type] += type <= LIGHT_SLEEP ? length(r) : 1;
                max = type <= LIGHT_SLEEP ? Math.max(max, length(r)) : max;
                JsonArray list = lists[Math.max(type - LIGHT_SLEEP, 0)];
                if (r.get("RecordId").getAsInt() > in.get("RecordId").getAsInt() && (page <= 0 || list.size() < page)) {
                    list.add(r);
                }
            }
            out.addProperty("TotalSleepTime", sums[DEEP_SLEEP] + sums[LIGHT_SLEEP]);
            out.addProperty("MaxSleepTime", max);
            out.addProperty("DeepSleepTime", sums[DEEP_SLEEP]);
            out.addProperty("LightSleepTime", sums[LIGHT_SLEEP]);
            out.addProperty("ActivityCount", sums[ACTIVITY]);
            out.addProperty("CryingCount", sums[CRYING]);
            out.add("SleepTimeList", lists[0]);
            out.add("ActivityTimeList", lists[1]);
            out.add("CryingTimeList", lists[2]);
            return 0;
        });
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Registers add/modify/delete/list handlers for one kind of record. Records are the request
     * bodies; an add without idKey gets a new id, records are matched on idKey and scopeKey, and
     * the list holds the records of the request's scopeKey value.
     */
    private static void collection(String kind, String idKey, String scopeKey, String add, String modify,
                                   String delete, String list, String listName) {
        String[] keys = idKey == null ? new String[]{scopeKey} : new String[]{scopeKey, idKey};
        handlers.put(add, (in, out) -> {
            if (!known(scopeKey, in.get(scopeKey))) {
                return ERR_NOT_FOUND;
            }
            JsonObject record = record(in);
            if (idKey != null && !record.has(idKey)) {
                record.addProperty(idKey, nextId++);
            }
            store(kind).removeAll(match(kind, record, keys));
            store(kind).add(record);
            if (idKey != null) {
                out.add(idKey, record.get(idKey));
            }
            return 0;
        });
        if (modify != null) {
            handlers.put(modify, (in, out) -> edit(kind, in, keys));
        }
        handlers.put(delete, (in, out) -> store(kind).removeAll(match(kind, in, keys)) ? 0 : ERR_NOT_FOUND);
        handlers.put(list, (in, out) -> {
            out.add(listName, array(find(kind, scopeKey, in.get(scopeKey))).deepCopy());
            return known(scopeKey, in.get(scopeKey)) ? 0 : ERR_NOT_FOUND;
        });
    }

    private static List<JsonObject> store(String kind) {
        return stores.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Records of this kind whose fields equal the given key/value pairs (String, Number or JsonElement). */
    private static List<JsonObject> find(String kind, Object... keyValues) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : store(kind)) {
            boolean all = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                all &= text(record.get((String) keyValues[i])).equals(text(keyValues[i + 1]));
            }
            if (all) {
                found.add(record);
            }
        }
        return found;
    }

    /** A value as text, so that 5 and "5" match. */
    private static String text(Object value) {
        if (value instanceof JsonElement) {
            JsonElement e = (JsonElement) value;
            return e.isJsonNull() ? "null" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return String.valueOf(value);
    }

    private static List<JsonObject> match(String kind, JsonObject in, String... keys) {
        Object[] keyValues = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) {
            keyValues[2 * i] = keys[i];
            keyValues[2 * i + 1] = in.get(keys[i]);
        }
        return find(kind, keyValues);
    }

    /** Copies the request's fields onto the matching records. */
    private static int edit(String kind, JsonObject in, String... keys) {
        List<JsonObject> found = match(kind, in, keys);
        for (JsonObject record : found) {
            record(in).entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
        }
        return found.isEmpty() ? ERR_NOT_FOUND : 0;
    }

    /** The request body as a stored record, without the session fields. */
    private static JsonObject record(JsonObject in) {
        JsonObject record = in.deepCopy();
        record.remove("SessionId");
        record.remove("AccessToken");
        record.remove("UserType");
        return record;
    }

    private static JsonObject account(JsonObject in, String secret) {
        return first(find("accounts", "UserName", str(in, "UserName"), secret, str(in, secret)));
    }

    private static int newPassword(JsonObject account, JsonElement password) {
        if (account == null) {
            return ERR_AUTH;
        }
        account.add("Password", password);
        JsonObject body = new JsonObject();
        body.add("UserName", account.get("UserName"));
        push(envelope("ModifyPWDNotify", 0, body));
        return 0;
    }

    private static boolean codeOk(String userInfo, String code) {
        return code != null && code.equals(verifyCodes.get(userInfo));
    }

    private static JsonArray deviceList(String user, String afterId) {
        JsonArray list = new JsonArray();
        boolean after = afterId == null || afterId.isEmpty();
        for (JsonObject binding : find("bindings", "UserName", user)) {
            if (after) {
                list.add(withStatus(binding.deepCopy(), "Status"));
            }
            after |= str(binding, "DeviceId").equals(afterId);
        }
        return list;
    }

    private static JsonObject withStatus(JsonObject record, String name) {
        record.addProperty(name, isOnline(str(record, "DeviceId")));
        return record;
    }

    private static int isOnline(String deviceId) {
        return online.getOrDefault(deviceId, StubDevice.get(deviceId) != null ? 1 : 0);
    }

    /** Whether the server knows this user (an account) or, for any other key, this device. */
    private static boolean known(String key, JsonElement value) {
        return key.equals("UserName") ? !find("accounts", "UserName", value).isEmpty() : StubDevice.get(text(value)) != null;
    }

    /** Pushes NotifyDeviceStatus with the device's online state and its pin ports. */
    private static void pushStatus(String deviceId) {
        JsonObject entry = new JsonObject();
        entry.addProperty("DeviceId", deviceId);
        entry.addProperty("Status", isOnline(deviceId));
        JsonArray pins = new JsonArray();
        for (JsonObject pin : find("pins", "DeviceId", deviceId)) {
            JsonObject state = pin.deepCopy();
            state.remove("DeviceId");
            pins.add(state);
        }
        entry.add("PinStatusList", pins);
        JsonObject body = new JsonObject();
        body.add("DeviceStatus", array(entry));
        push(envelope("NotifyDeviceStatus", 0, body));
    }

    /** The release of this product and part published last, or null. */
    private static JsonObject newest(String product, String part) {
        List<JsonObject> releases = find("releases", "Product", product, "Part", part);
        return releases.isEmpty() ? null : releases.get(releases.size() - 1);
    }

    /** Copies fields of a record into the reply, given as pairs (reply name, record name); none is not found. */
    private static int reply(JsonObject record, JsonObject out, String... names) {
        if (record == null) {
            return ERR_NOT_FOUND;
        }
        for (int i = 0; i < names.length; i += 2) {
            out.add(names[i], record.get(names[i + 1]));
        }
        return 0;
    }

    /** Whether dotted version a is above b (a missing b is below any version). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong("0" + x[i].replaceAll("\\D", "")) : 0;
            long q = i < y.length ? Long.parseLong("0" + y[i].replaceAll("\\D", "")) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's sleep records that begin within the request's UTC range. */
    private static List<JsonObject> sleepRecords(JsonObject in) {
        List<JsonObject> records = find("sleep", "DeviceId", str(in, "DeviceId"));
        records.removeIf(r -> r.get("BeginTime").getAsInt() < in.get("UTCTimeBegin").getAsInt()
                || r.get("BeginTime").getAsInt() >= in.get("UTCTimeEnd").getAsInt());
        return records;
    }

    private static int length(JsonObject record) {
        return record.get("EndTime").getAsInt() - record.get("BeginTime").getAsInt();
    }

    /** Messages named by a SetReaded / DelPushMsg / GetMsgList request. */
    private static List<JsonObject> messages(JsonObject in) {
        List<JsonObject> found = new ArrayList<>();
        boolean all = in.has("IsSelectAll") && in.get("IsSelectAll").getAsInt() == 1 || !in.has("MsgParamList");
        for (JsonObject msg : store("msgs")) {
            boolean picked = all;
            for (JsonElement p : in.has("MsgParamList") ? in.getAsJsonArray("MsgParamList") : new JsonArray()) {
                picked |= p.getAsJsonObject().get("MsgId").equals(msg.get("MsgId"));
            }
            JsonArray devices = in.has("DeviceIdList") ? in.getAsJsonArray("DeviceIdList") : new JsonArray();
            JsonArray types = in.has("MsgTypeList") ? in.getAsJsonArray("MsgTypeList") : new JsonArray();
            if (picked && (devices.size() == 0 || devices.contains(msg.get("DeviceId")))
                    && (types.size() == 0 || types.contains(msg.get("Type")))) {
                found.add(msg);
            }
        }
        return found;
    }

    private static String paramKey(JsonObject in) {
        return str(in, "DeviceId") + (in.has("SubDeviceId") ? "/" + str(in, "SubDeviceId") : "");
    }

    /** The stored parameters of a device as ParamArray, all of them or those named in cmdTypes. */
    private static JsonArray paramArray(String key, JsonArray cmdTypes) {
        JsonArray list = new JsonArray();
        params.getOrDefault(key, new HashMap<>()).forEach((cmd, value) -> {
            if (!cmd.equals("DPParam") && (cmdTypes == null || cmdTypes.contains(new JsonPrimitive(cmd)))) {
                JsonObject element = new JsonObject();
                element.addProperty("CMDType", cmd);
                element.add("DeviceParam", value);
                list.add(element);
            }
        });
        return list;
    }

    private static JsonObject server(int type, String host) {
        JsonObject server = new JsonObject();
        server.addProperty("Type", type);
        server.addProperty("Address", host);
        server.addProperty("Port", 6000 + type);
        return server;
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    private static JsonArray array(JsonObject record) {
        JsonArray array = new JsonArray();
        array.add(record);
        return array;
    }

    private static JsonObject first(List<JsonObject> records) {
        return records.isEmpty() ? null : records.get(0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String envelope(String type, int code, JsonObject body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("MessageType", type);
        reply.addProperty("ResultCode", code);
        reply.add("Body", body);
        return reply.toString();
    }
}
