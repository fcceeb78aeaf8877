/*
 * Process-wide singleton that wraps the native networking calls and sends each received packet to
 * a listener looked up by string key. Callers get the instance from getSession and register an
 * OnRecvCallback, either under CALL_BACK_PLATORM for platform traffic or under a device ID for
 * bypass traffic. RecvCallBack chooses the listener from the packet flag and, for device packets,
 * from the MessageType that Gson parses out of the payload. decCrypKey keeps the key returned by
 * the native decrypter in the public cryptKey field.
 */
package com.obravia.platform.api.jni;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;
import com.obravia.platform.device.util.LogUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformSession {
    /**
     * Created lazily by getSession and never reset, so every caller shares one callback map and
     * one cryptKey.
     */
    private static PlatformSession platformSession;
    private Gson gson = new Gson();
    /**
     * ConcurrentHashMap lets listeners be added or removed while RecvCallBack reads it. It rejects
     * null keys and values, and putting an existing key replaces the earlier listener, so each key
     * has at most one listener.
     */
    private Map<String, OnRecvCallback> callbackMap = new ConcurrentHashMap<String, OnRecvCallback>();
    /**
     * Key for the platform listener; it receives flags 0–2 and every device packet that is not a
     * bypass message.
     */
    public static final String CALL_BACK_PLATORM = "CALL_BACK_PLATORM";
    private long session;
    public String cryptKey;

    private PlatformSession() {

    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public synchronized static PlatformSession getSession() {
        if (platformSession == null) {
            platformSession = new PlatformSession();
        }
        return platformSession;
    }

    /**
     * Overwrites cryptKey with whatever NativeGetDecCryptKey returns for this key and length.
     */
    public void decCrypKey(String key, int nlen) {
        cryptKey = NativeGetDecCryptKey(key, nlen);
    }

    /**
     * Registering again under the same key silently replaces the earlier listener.
     */
    public void addOnRecvCallback(String key, OnRecvCallback callback) {
        callbackMap.put(key, callback);
    }

    public void removeOnRecvCallback(String key) {
        callbackMap.remove(key);
    }

    /**
     * Static, so init and uninit are not bound to the singleton instance.
     */
    public static native int NativeNetInit(String logPath);

    public static native int NativeNetUninit();

    public native int NativeNetConnect(String serverIp, int serverPort, int serverType);

    public native int NativeNetClose(int nSessionID);

    public native int NativeStartHeartBeat(String heartJson);

    public native int NativeStopHeartBeat();

    public native String NativeGetDecCryptKey(String szCryptKey, int size);

    public native String NativeGetEncCryptKey(String szCryptKey, int size);

    public native int NativeNetSendSyn(String ip, int port, String json,
                                       int jsonLen, int timeout, String cryptKey, int keyLen,
                                       int reqTag, byte[] out, int outLen);

    public native int NativeNetSend(String serverType, int type, String netType, int nTimeout,
                                    int nRetry, String szJsonData, String szExternData, int nExLen);

    public native int NativeNetSendPlat(int serverType, String typeName, String json, int timeout);

    public native int NativeNetSendDev(int nSessionID, String szDevID, int nDevPort,
                                       String szData);

    public native int NativeSetKey(String szKey, int nKeySize);


    /**
     * 网络数据的回调
     *
     * @param nProFlag  0, 1, 2: platform 数据; 3: device 数据
     * @param retVal 返回值
     * @param szPackage 数据包
     * @param reqTag    请求类型
     */
    public void RecvCallBack(int nProFlag, int retVal, String szPackage, int reqTag) {
        // 利用json 将device数据解析为  BaseResponse 类型数据
        LogUtil.e("DEV_JNI", "JAVA RecvCallBack, eventType=" + nProFlag +
                ", retVal=" + retVal + ", json=" + szPackage + ", reqTag=" + reqTag);
        // Flags 0, 1 and 2 pass the raw string through with a null response. Flag 3 is parsed
        // first. Any other flag is only logged above and then dropped.
        switch (nProFlag) {
            case 0:
            case 1:
            case 2:
                // platform的请求和回应
                OnRecvCallback callback = callbackMap.get(CALL_BACK_PLATORM);
                if (callback != null) {
                    callback.onRecvCallBack(nProFlag, retVal, szPackage, reqTag, null);
                }
                break;
            case 3:
                // device 的请求和回应
                BaseResponse response = null;
                // Malformed JSON makes fromJson throw, and a blank payload makes it return null.
                // Both paths log and return without calling any listener.
                try {
                    response = gson.fromJson(szPackage, DevResponse.class);
                    if (response == null) {
                        LogUtil.e("DEV_JNI", "PARSER_json ERROR, DATA=" + szPackage);
                        return;
                    }
                } catch (Exception e) {
                    LogUtil.e("DEV_JNI", "PARSER_Exception:" + e.getMessage() + ",DATA=" + szPackage);
                    return;
                }

                // Bypass requests and responses go to the listener registered under the packet's
                // Body.DeviceId. For example, a bypass packet for device "A1" reaches only the
                // callback added with key "A1". TextUtils.equals accepts a null MessageType, which
                // falls through to the platform branch.
                if (TextUtils.equals("BypassParamResponse", response.MessageType) || TextUtils.equals("BypassParamRequest", response.MessageType)) {
                    // Bypass 消息按设备ID回调
                    OnRecvCallback devCallBack = callbackMap.get(((DevResponse) response).Body.DeviceId);
                    // A bypass packet for a device with no registered listener is dropped without
                    // any log.
                    if (devCallBack != null) {
                        devCallBack.onRecvCallBack(nProFlag, retVal, szPackage, reqTag, response);
                    }

                } else {
                    // Non-bypass device packets reach the platform listener together with the
                    // parsed response.
                    OnRecvCallback platformCallback = callbackMap.get(CALL_BACK_PLATORM);
                    if (platformCallback != null) {
                        platformCallback.onRecvCallBack(nProFlag, retVal, szPackage, reqTag, response);
                    }
                }
                break;
        }
    }


    /**
     * 网络回调的接口
     */
    public interface OnRecvCallback {
        /*
         * @param  nProFlag  0, 1, 2: platform 数据; 3: device 数据
         * @param  retVal	返回值
         * @param  data		返回的jSon串
         * @param  reqTag	网络包请求类型
         */
        public boolean onRecvCallBack(int nProFlag, int retVal, String data, int reqTag, BaseResponse response);
    }


}
