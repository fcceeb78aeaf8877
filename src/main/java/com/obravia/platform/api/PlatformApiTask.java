/*
 * Sends one platform request and delivers its reply. The Request is turned into JSON, then doTask
 * picks either HTTP through the shared OkHttp client or a native send on the PlatformSession,
 * depending on the configured protocol and the server type. run() reports the outcome to a weakly
 * held callback if one was set, and otherwise to the session's RecvCallBack; the excute methods do
 * the same send on the calling thread and return a result. doTask fills the reply text into a
 * field that the delivery code reads afterwards, so one task object should carry one request at a
 * time. A non-zero code means failure, and run, excutePlat and excuteDev then pass the request
 * JSON in place of a reply.
 */
package com.obravia.platform.api;

import android.text.TextUtils;
import android.util.Log;

import com.obravia.platform.api.contact.ServerType;
import com.obravia.platform.api.domain.ServerInfo;
import com.obravia.platform.api.http.HttpManager;
import com.obravia.platform.api.jni.PlatformSession;
import com.obravia.platform.api.request.Request;
import com.obravia.platform.api.result.PlatResult;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLException;

import okhttp3.RequestBody;
import okhttp3.Response;

public class PlatformApiTask implements Runnable {
    public static final int TYPE_LONG_LINK = 9;//长链接
    public static final int TYPE_SHORT_LINK = 10;//短链接
    /**
     * Every callback and parser call from this task gets this same event type, a server message.
     */
    private final int eventType = BaseParser.NETSDK_EVENT_GOS_RECV;
    protected PlatformSession session;
    protected ConfigManager configManager;
    protected Request request;
    protected int serverType;
    protected int timeOut;
    /**
     * Encryption key copied from the session at construction, for short links only; long-link
     * tasks leave it null.
     */
    protected String key;
    /**
     * True only for a short link whose message type is not one of the three exempt lookups, whose
     * key is non-empty and where ConfigManager.IS_ENCRYPT is set; it decides whether the key goes
     * to the native send.
     */
    protected boolean isEncrypt;
    /**
     * Passed back unchanged in every callback and parse so the receiver can match a reply to its
     * request.
     */
    protected int reqTag = 0;
    protected int connType;
    /**
     * Held weakly so a pending task does not keep its receiver alive; once the referent is
     * collected, run() delivers nothing.
     */
    WeakReference<PlatformSession.OnRecvCallback> weakCallback;
    /**
     * Reset by doTask and counted only by taskHttp, which allows one fallback attempt after an
     * unknown host.
     */
    private int retryCount = 0;//请求失败尝试重试次数    （默认重试1次）
    /**
     * Reply body from the last successful send; only meaningful when doTask returned 0.
     */
    private String reponseJson;

    /**
     * Takes the session singleton first, because short-link encryption needs its key; a long-link
     * task never enables encryption.
     */
    public PlatformApiTask(int serverType, Request request, int timeOut,
                           int connType, int reqTag) {
        session = PlatformSession.getSession();
        this.request = request;
        this.serverType = serverType;
        this.timeOut = timeOut;
        this.reqTag = reqTag;
        this.connType = connType;
        if (connType == TYPE_SHORT_LINK) {
            key = session.cryptKey;
            isEncrypt = !TextUtils.equals(request.MessageType,
                    "AppGetBSAddressRequest") && !TextUtils.equals(request.MessageType,
                    "GetAppNewestFromUPSRequest") && !TextUtils.equals(request.MessageType,
                    "QueryNewerVersionUPSRequest") && !TextUtils.isEmpty(key)
                    && ConfigManager.IS_ENCRYPT;
        }
    }

    public PlatformApiTask(Request request, int timeOut) {
        // Sent to the CGSA server as a short link.
        this(ServerType.CGSA, request, timeOut, TYPE_SHORT_LINK, 0);
    }

    public PlatformApiTask(Request request, int timeOut, int reqTag) {
        this(ServerType.CGSA, request, timeOut, TYPE_SHORT_LINK, reqTag);
    }

    /**
     * Returns this so the call can be chained before the task is submitted; a callback set here
     * replaces the session fallback in run().
     */
    public PlatformApiTask setOnRecvCallback(
            PlatformSession.OnRecvCallback onRecvCallback) {
        weakCallback = new WeakReference<PlatformSession.OnRecvCallback>(
                onRecvCallback);
        return this;
    }

    @Override
    public void run() {

        String data = request.toJSON();
        int retVal = doTask(data);

        // A callback that was set but has since been collected drops the result; it does not fall
        // back to send().
        if (weakCallback != null) {
            PlatformSession.OnRecvCallback onRecvCallback = weakCallback
                    .get();
            if (onRecvCallback != null) {
                // On success the receiver gets the reply JSON, and on failure the request JSON
                // that was sent, with the same event type and tag in both cases.
                onRecvCallback.onRecvCallBack(eventType, retVal, retVal == 0 ?
                        reponseJson : data, reqTag, null);
            }
        } else {
            send(retVal, data);
        }
    }

    /**
     * Long links report only failures here, so a zero code produces no call. Short links report
     * both, with the reply on success and the request on failure. Any other connType value is
     * ignored.
     */
    private void send(int retVal, String data) {
        switch (connType) {
            case TYPE_LONG_LINK:
                if (retVal != 0) {
                    session.RecvCallBack(eventType, retVal, data, reqTag);
                }
                break;
            case TYPE_SHORT_LINK:
                if (retVal == 0) {
                    session.RecvCallBack(eventType, retVal, reponseJson, reqTag);
                } else {
                    session.RecvCallBack(eventType, retVal, data, reqTag);
                }
                break;

        }
    }

    /**
     * Runs the request on the calling thread and parses it with PlatformApiParser, passing the
     * request JSON instead of a reply when the code is non-zero.
     */
    public PlatResult excutePlat() {
        String data = request.toJSON();
        int retVal = doTask(data);
        return PlatformApiParser.parser(null, eventType, retVal, retVal == 0 ?
                reponseJson : data, reqTag, null);
    }

    public DevResult excuteDev() {
        String data = request.toJSON();
        int retVal = doTask(data);

        return UlifeResultParser.parser(eventType, retVal, retVal == 0 ?
                reponseJson : data, reqTag, null);
    }

    /**
     * Returns the raw code and reply text without parsing; data is the reply only when code is 0.
     */
    public Result excuteDevParam() {
        Result result = new Result();

        String data = request.toJSON();
        int retVal = doTask(data);

        result.code = retVal;
        result.data = reponseJson;
        return result;
    }

    /**
     * HTTP is used unless the protocol is TCP or the server is UPS, so UPS requests always go
     * through the native TCP path.
     */
    private int doTask(String data) {
        retryCount = 0;
        // TCP is used when the protocol is TCP (1) or for the UPS server
        if (ConfigManager.transportProtocol != ConfigManager.PROTOCOL_TCP && ServerType
                .UPS != serverType) {
            return doTask_HTTP(data);
        } else {
            return doTask_TCP(data);
        }
    }

    /**
     * Long links return the native send's code as is and never fill reponseJson. Short links do a
     * synchronous native send into a byte buffer, retry on several failure codes, and keep
     * whichever server answered.
     */
    private int doTask_TCP(String data) {
        int retVal = 0;
        switch (connType) {
            case TYPE_LONG_LINK:
                retVal = session.NativeNetSendPlat(serverType, "", data,
                        timeOut);
                break;
            case TYPE_SHORT_LINK:
                // Starting reply buffer size in bytes; each -110 doubles it, from 1536 to 3072 to
                // 6144, with no upper limit.
                int outLen = 1536;
                byte[] out = null;
                ConfigManager configManager = ConfigManager.getInstance();
                ServerInfo info = configManager.getServerInfo(serverType);
                List<ServerInfo> serverInfos = configManager.getServerInfos
                        (serverType);
                // -1 when the list is missing or does not contain the preferred server, which the
                // loop turns into -111 without sending.
                int startIndex = serverInfos != null ? serverInfos.indexOf(info) : -1;

                boolean isRetry;
                // Counts same-server retries for -105 across the whole request and is not reset on
                // a server switch, so after three -105 replies any later -105 moves straight to
                // the next server.
                int retrySelf = 0;
                do {
                    isRetry = false;

                    // break leaves only the do-while; -111 then skips the success block below.
                    if (info == null || startIndex < 0) {
                        retVal = -111;
                        LogUtil.e("DEV_JNI", "JAVA Plat RUN error ServerInof is null, " +
                                "retVal=" + retVal + ",serverType=" + serverType + ",sIndex=" +
                                startIndex + ", json=" + data);
                        break;
                    }

                    String ip = info.serverAddress;
                    int port = info.serverPort;

                    // -110: output buffer too small, retry with a doubled buffer
                    if (retVal == -110) {
                        outLen = outLen * 2;
                        out = new byte[outLen];
                    } else {
                        out = new byte[outLen];
                    }

                    // The key and its length are passed only when encrypting, otherwise null and
                    // 0. A non-negative return is the number of reply bytes written to out.
                    retVal = session.NativeNetSendSyn(ip, port, data,
                            data.length(), timeOut, isEncrypt ? key : null,
                            isEncrypt ? key.length() : 0, reqTag, out,
                            outLen);

                    // A -105 first retries the same server up to three times; a fourth -105, or a
                    // -101 or -20004, falls through to the server switch.
                    if (retVal == -105 && retrySelf < 3) {
                        isRetry = true;
                        retrySelf += 1;
                    } else if ((retVal == -101 || retVal == -105 || retVal ==
                            -20004) && serverInfos != null && serverInfos.size() > 0 &&
                            startIndex >= 0) {
                        // switch to the next server until the starting one is reached again
                        try {
                            // With 3 servers and startIndex 1, failures try index 2, then 0; the next
                            // step gives 1 == startIndex, so the loop stops.
                            int index = serverInfos.indexOf(info);
                            index = (index + 1) % serverInfos.size();

                            if (startIndex != index) {
                                info = serverInfos.get(index);
                                isRetry = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.e("DEV_JNI", "JAVA Plat sort server error, retVal=" +
                                    retVal + ",serverType=" + serverType + ", json=" + data + "" +
                                    "," + e.getMessage());
                            break;
                        }
                    }
                } while (retVal == -110 || isRetry);

                // On success the answering server is saved as the preferred one for this server
                // type, and the reply bytes are decoded with the platform default charset.
                if (retVal >= 0) {
                    configManager.putServerInfo(serverType, info);
                    reponseJson = new String(out, 0, retVal);
                    retVal = 0;
                }
                break;
        }
        return retVal;
    }

    /**
     * Posts the JSON to the configured URL and maps the outcome: an empty body gives -104, a
     * non-2xx status -105, an I/O failure -103, and status 200 gives 0. Any other 2xx status is
     * returned as the status number itself, such as 204.
     */
    private int doTask_HTTP(String data) {
        if (TextUtils.isEmpty(data)) {
            return -104;
        }

        int retVal = 0;
        String url = ConfigManager.getInstance().getUrl();
        okhttp3.Request httpRequest = new okhttp3.Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json;charset=utf-8")
                .addHeader("Content-Length", "" + (data != null ? data.getBytes().length : 0))
                .post(RequestBody.create(data, null))
                .build();
        try (Response response = HttpManager.getInstance().getClient().newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                retVal = -105;
            } else {
                int responseCode = response.code();
                // Only a 200 reply fills reponseJson; try-with-resources closes the response
                // afterwards.
                if (responseCode == 200 && response.body() != null) {
                    reponseJson = response.body().string();
                }
                retVal = (responseCode == 200 ? 0 : responseCode);
            }
        } catch (IOException e) {
            retVal = -103;
        }

        return retVal;
    }

    /**
     * 域名支持IPV6，但未连接上可能会抛异常，此时切换IPV4再请求一次。
     */
    private int taskHttp(String urlString, String data) {
        HttpURLConnection connection = null;
        try {

            // Only the India server gets the body URL-encoded, and Content-Length is then computed
            // from the encoded text.
            if (ConfigManager.serverType == ConfigManager.India_SERVER) {
                data = URLEncoder.encode(data, "UTF-8");
                LogUtil.d("DEV_JNI", "URLEncoder data=" + data);
            }

            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();

            connection.setRequestMethod("POST");
            // The connect timeout is fixed at 10 seconds; only the read timeout follows the task's
            // timeOut, in milliseconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(timeOut);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);

            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            connection.setRequestProperty("Content-Length", "" + (data != null ? data.getBytes().length : 0));
            connection.connect();

            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(connection.getOutputStream(),
                            "UTF-8"));
            writer.write(data);
            writer.close();
            int responseCode = connection.getResponseCode();
            LogUtil.d("DEV_JNI", "URL=" + urlString + ",responseCode=" +
                    responseCode + ",timeOut=" + timeOut);
            if (responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                reponseJson = getRetString(inputStream);
                LogUtil.d("DEV_JNI", "URL=" + urlString + ",reponseJson=" + reponseJson);
                inputStream.close();
            }

            connection.disconnect();

            // Any non-200 status, including other 2xx codes, is returned as is.
            return responseCode == 200 ? 0 : responseCode;
        } catch (Exception e) {
            // The fallback runs only while retryCount is 0: it turns off the Wi-Fi IPv6 flag and
            // calls itself once with a fixed address, so a second unknown host ends in -103.
            if (e instanceof UnknownHostException && retryCount == 0) {
                retryCount++;
                //wifi V6访问不通，切换回V4再请求
                Log.d("DEV_JNI", "wifi v6访问不通 切换WiFiv4再试一次");
                try {
                    if (connection != null) {
                        connection.disconnect();
                    }
                } catch (Exception ex) {
                    LogUtil.d("DEV_JNI", "ex=" + e.getLocalizedMessage());
                }

                String uri = "https://testapp-open.example";
                ConfigManager.getInstance().setIsWifiV6(false);
                return taskHttp(uri, data);
            } else {
                e.printStackTrace();
                LogUtil.d("DEV_JNI", "Exception=" + e.getLocalizedMessage() + "," +
                        "is SSl ex:" + (e instanceof SSLException));
                try {
                    if (connection != null) {
                        connection.disconnect();
                    }
                } catch (Exception ex) {
                    LogUtil.d("DEV_JNI", "ex=" + e.getLocalizedMessage());
                }

                // Every other exception, SSL errors included, maps to -103.
                return -103;
            }


        }
    }

    /**
     * Appends a newline after every line, so a non-empty reply always ends with one; the stream is
     * closed before returning.
     */
    private static String getRetString(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                is, "utf-8"));
        StringBuilder sb = new StringBuilder();
        String line = "";
        while ((line = reader.readLine()) != null) {
            sb.append(line + "\n");
        }
        is.close();
        return sb.toString();
    }

    /**
     * Unparsed outcome from excuteDevParam: code is doTask's result and data is the reply text.
     */
    public static class Result {
        public int code;
        public String data;
    }
}
