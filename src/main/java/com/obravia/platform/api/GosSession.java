/*
 * Wraps a native platform session in a process-wide singleton. App calls become request objects
 * sent through PlatformApiTask, either queued on a long-lived thread pool (most boolean methods)
 * or run on the calling thread (methods that return a result object). Replies from the native
 * layer arrive in onRecvCallBack. It parses each one, updates shared session state in handleResult
 * (server list and crypt key, connection heartbeat, login identity), and then posts the result to
 * weakly held listeners on the main looper. The expected sequence is InitSDK, then appGetBSAddress
 * to fetch server addresses, then netConnect to the CGSA server and login; later requests and the
 * heartbeat read the fields those steps store.
 */
package com.obravia.platform.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.obravia.platform.api.contact.ServerType;
import com.obravia.platform.api.devparam.AppGetDeviceParamReqeust;
import com.obravia.platform.api.devparam.AppSetDeviceParamReqeust;
import com.obravia.platform.api.devparam.AppSetDevicePlanParamRequest;
import com.obravia.platform.api.devparam.DevParam;
import com.obravia.platform.api.devparam.DevParamResult;
import com.obravia.platform.api.domain.AccountParam;
import com.obravia.platform.api.domain.AlarmMsgInfo;
import com.obravia.platform.api.domain.ExeSensor;
import com.obravia.platform.api.domain.ServerInfo;
import com.obravia.platform.api.inter.OnPlatformEventCallback;
import com.obravia.platform.api.jni.PlatformSession;
import com.obravia.platform.api.request.AddChildrenInfoRequest;
import com.obravia.platform.api.request.AddDeviceGroupRequest;
import com.obravia.platform.api.request.AddDeviceSensorRequest;
import com.obravia.platform.api.request.AddSceneTaskRequest;
import com.obravia.platform.api.request.AddSubDeviceRequest;
import com.obravia.platform.api.request.AddUserPetRequest;
import com.obravia.platform.api.request.AppGetBSAddressRequest;
import com.obravia.platform.api.request.AppGetSubDeviceListRequest;
import com.obravia.platform.api.request.AppHeartRequest;
import com.obravia.platform.api.request.BindPetFeederRequest;
import com.obravia.platform.api.request.BindSmartDeviceRequest;
import com.obravia.platform.api.request.CheckAppVersionRequest;
import com.obravia.platform.api.request.CheckDevcieBindStatusRequest;
import com.obravia.platform.api.request.CheckDeviceRegisterRequest;
import com.obravia.platform.api.request.CheckNewerVerRequest;
import com.obravia.platform.api.request.CheckVerifyCodeRequest;
import com.obravia.platform.api.request.DeleteAccountByVerifyRequest;
import com.obravia.platform.api.request.DeleteAccountOwnerByVerifyRequest;
import com.obravia.platform.api.request.DeleteChildrenInfoRequest;
import com.obravia.platform.api.request.DeleteDeviceGroupRequest;
import com.obravia.platform.api.request.DeleteDeviceSensorRequest;
import com.obravia.platform.api.request.DeleteFaceRequest;
import com.obravia.platform.api.request.DeletePushMsgRequest;
import com.obravia.platform.api.request.DeleteSceneTaskRequest;
import com.obravia.platform.api.request.DeleteSubDeviceRequest;
import com.obravia.platform.api.request.DeleteUserPetRequest;
import com.obravia.platform.api.request.ForceUnbindDeviceRequest;
import com.obravia.platform.api.request.GetAccessTokenRequest;
import com.obravia.platform.api.request.GetAllAreaInfoRequest;
import com.obravia.platform.api.request.GetAppUpgradeRequest;
import com.obravia.platform.api.request.GetBindTokenRequest;
import com.obravia.platform.api.request.GetDPParamRequest;
import com.obravia.platform.api.request.GetDevPushStatusRequest;
import com.obravia.platform.api.request.GetDevSensorListRequest;
import com.obravia.platform.api.request.GetDeviceGroupRequest;
import com.obravia.platform.api.request.GetDeviceListExRequest;
import com.obravia.platform.api.request.GetDeviceListRequest;
import com.obravia.platform.api.request.GetEveryBodyRequest;
import com.obravia.platform.api.request.GetIccIdOrDeviceIdRequest;
import com.obravia.platform.api.request.GetMsgDayNumRequest;
import com.obravia.platform.api.request.GetMsgListRequest;
import com.obravia.platform.api.request.GetMsgRequest;
import com.obravia.platform.api.request.GetPetListRequest;
import com.obravia.platform.api.request.GetPinPortStatusRequest;
import com.obravia.platform.api.request.GetRelationListRequest;
import com.obravia.platform.api.request.GetSceneIfExeListRequest;
import com.obravia.platform.api.request.GetSceneTaskListRequest;
import com.obravia.platform.api.request.GetShareUserListRequest;
import com.obravia.platform.api.request.GetSleepInfoRequest;
import com.obravia.platform.api.request.GetSubDevListRecordRequest;
import com.obravia.platform.api.request.GetTotalSleepTimeRequest;
import com.obravia.platform.api.request.GetUserForceDevRequest;
import com.obravia.platform.api.request.GetVerifyCodeRequest;
import com.obravia.platform.api.request.GetVoiceInfoListRequest;
import com.obravia.platform.api.request.LoginRequest;
import com.obravia.platform.api.request.ModifyChildrenInfoRequest;
import com.obravia.platform.api.request.ModifyDevSensorInfoRequest;
import com.obravia.platform.api.request.ModifyDeviceAttrRequest;
import com.obravia.platform.api.request.ModifyDeviceGroupRequest;
import com.obravia.platform.api.request.ModifyPasswordByVerifyRequest;
import com.obravia.platform.api.request.ModifyPetInfoRequest;
import com.obravia.platform.api.request.ModifySceneTaskRequest;
import com.obravia.platform.api.request.ModifySubDeviceNameRequest;
import com.obravia.platform.api.request.ModifyUserPasswordRequest;
import com.obravia.platform.api.request.QueryChildrenInfoRequest;
import com.obravia.platform.api.request.QueryDeviceNetOnlineRequest;
import com.obravia.platform.api.request.QueryDeviceOnlineStatusRequest;
import com.obravia.platform.api.request.QueryMsgInfoRequest;
import com.obravia.platform.api.request.QueryNewerVersionUPSRequest;
import com.obravia.platform.api.request.QueryNewsInfoRequest;
import com.obravia.platform.api.request.QuerySubDevReportRequest;
import com.obravia.platform.api.request.QueryUnreadMsgCountRequest;
import com.obravia.platform.api.request.QueryUserBindRequest;
import com.obravia.platform.api.request.RegistPushRequest;
import com.obravia.platform.api.request.RegistRequest;
import com.obravia.platform.api.request.SetDPParamRequest;
import com.obravia.platform.api.request.SetDevPushStatusRequest;
import com.obravia.platform.api.request.SetFaceBackRequest;
import com.obravia.platform.api.request.SetReadedRequest;
import com.obravia.platform.api.request.StoreFaceImageRequest;
import com.obravia.platform.api.request.UnRegistPushRequest;
import com.obravia.platform.api.request.UnbindSmartDeviceRequest;
import com.obravia.platform.api.request.WakeUpDeviceRequest;
import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.api.result.AppGetBsAddressResult;
import com.obravia.platform.api.result.BindSmartDeviceResult;
import com.obravia.platform.api.result.GetAccessTokenResult;
import com.obravia.platform.api.result.GetBindTokenResult;
import com.obravia.platform.api.result.GetDeviceListExResult;
import com.obravia.platform.api.result.GetIccIdOrDeviceIdResult;
import com.obravia.platform.api.result.GetMsgDayNumResult;
import com.obravia.platform.api.result.GetMsgListResult;
import com.obravia.platform.api.result.LoginResult;
import com.obravia.platform.api.result.NetConnectResult;
import com.obravia.platform.api.result.PlatResult;
import com.obravia.platform.api.result.QueryDeviceOnlineStatusResult;
import com.obravia.platform.api.result.QueryUserBindResult;
import com.obravia.platform.api.result.WakeUpDeviceResult;
import com.obravia.platform.device.GosConnection;
import com.obravia.platform.device.manager.ThreadManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Implements the native receive callback, so this one instance sees every reply frame delivered
 * under its registration key. The session fields below are written on that receive path and read
 * by request methods running on the caller's thread or the pool.
 */
public class GosSession implements PlatformSession.OnRecvCallback {

    /*** 参数定义**/
    protected String mSessionId;
    /**
     * Extended session id from a successful login; the heartbeat request and unRegistPush send it,
     * and a failed login resets it to null.
     */
    protected String mSessionIdEx;
    /**
     * Set by login from its argument before the request goes out, replaced by the server's user
     * name on success and reset to null on failure; the heartbeat and getVoiceInfoList read it.
     */
    protected String mUserName;
    /**
     * Password as passed to login, before any encodeData, kept until a failed login clears it.
     */
    protected String mPsw;
    /**
     * Stored by login and cleared again by a failed login.
     */
    protected String mobileCN;
    /**
     * Records whether the last login encoded its password with encodeData.
     */
    protected boolean isEncPsw;
    /**
     * Area id from the last successful login; a failed login leaves the previous value in place.
     */
    protected String mAreaId;

    /**
     * Filled from the login reply or by setAccessToken, and reset to null by clear.
     */
    protected String mAccessToken;
    //Api Time Out
    protected int TIME_OUT = 10 * 1000;
    protected int cmsPort = 6001;

    /**
     * Lazily created instance; getSession is the only code that creates it.
     */
    private static GosSession mGosSession;
    /**
     * Long-lived pool from ThreadManager that runs every queued request and the heartbeat setup
     * through submit.
     */
    protected ThreadManager.ThreadPoolProxy manager;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread
     * delivered the reply.
     */
    protected Handler mHandler;
    /**
     * Listeners are held weakly, so registering does not keep them alive; a listener referenced
     * only here stops receiving events once it is collected. The concurrent queue lets the main
     * thread iterate while other threads add or remove entries.
     */
    protected ConcurrentLinkedQueue<WeakReference<OnPlatformEventCallback>> eventCallbacks;
    /**
     * Native session obtained from PlatformSession.getSession; it holds the cryptKey that
     * isEncrypt and the netConnect branch of handleResult read.
     */
    private PlatformSession mPlatformSession;
    /**
     * Application context stored by InitSDK and handed to PlatformApiParser for every reply; it
     * stays null if InitSDK has not run.
     */
    private static Context mContext;

    /**
     * Stores the context used for reply parsing and initialises the native network stack with the
     * given log path; it needs to run before the native layer is used.
     */
    public static void InitSDK(Context ct, String logPath) {
        mContext = ct;
        PlatformSession.NativeNetInit(logPath);
    }

    /**
     * Shuts the native network stack down, but the singleton and its listener list remain, so
     * getSession afterwards returns the same instance.
     */
    public static void UninitSDK() {
        PlatformSession.NativeNetUninit();
    }

    /**
     * Private so that getSession is the only way to obtain an instance. Registering with the
     * native session here routes every reply to onRecvCallBack from the moment the singleton
     * exists.
     */
    private GosSession() {
        manager = ThreadManager.getLongPool();
        mHandler = new Handler(Looper.getMainLooper());
        eventCallbacks = new ConcurrentLinkedQueue<>();
        mPlatformSession = PlatformSession.getSession();
        mPlatformSession.addOnRecvCallback("CALL_BACK_PLATORM", this);
    }

    /**
     * Synchronized so that two threads calling at once cannot build two sessions and register two
     * receive callbacks.
     */
    public static synchronized GosSession getSession() {
        if (null == mGosSession) {
            mGosSession = new GosSession();
        }
        return mGosSession;
    }

    /**
     * String concatenation turns a null id into the four-letter text null, so before a successful
     * login this returns that text rather than null.
     */
    public String getSessionId() {
        return mSessionId + "";
    }

    public String getAreaId() {
        return mAreaId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String token) {
        this.mAccessToken = token;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    /**
     * Drops only the access token; the user name, session ids and area id stay as they are.
     */
    public void clear() {
        mAccessToken = null;
    }

    //加密密码
    public String encodeData(String data) {
        // Null or empty input is returned unchanged without calling native code; otherwise the
        // native layer encodes the string, which is passed with its length in chars.
        if (!TextUtils.isEmpty(data)) {
            return mPlatformSession.NativeGetEncCryptKey(data, data.length());
        }
        return data;
    }


    /**
     * Compares by identity against live entries, so adding the same listener twice keeps a single
     * entry. Entries whose referent was collected are skipped, not pruned. A null listener is
     * ignored.
     */
    public void addOnPlatformEventCallback(OnPlatformEventCallback listener) {
        for (WeakReference<OnPlatformEventCallback> w : eventCallbacks) {
            OnPlatformEventCallback callback = w.get();
            if (callback == listener) {
                return;
            }
        }
        if (listener != null) {
            eventCallbacks.add(new WeakReference<>(listener));
        }
    }

    /**
     * Removes the matching entry and, in the same pass, every entry whose referent has been
     * collected. Passing null therefore only prunes cleared entries, because a null listener
     * equals callback exactly for those. Removing while iterating is allowed by the concurrent
     * queue's weakly consistent iterator.
     */
    public void removeOnPlatformEventCallback(OnPlatformEventCallback listener) {
        for (WeakReference<OnPlatformEventCallback> w : eventCallbacks) {
            OnPlatformEventCallback callback = w.get();
            if (callback == listener || callback == null) {
                eventCallbacks.remove(w);
            }
        }
    }

    /**
     * Called by the native layer for each received frame, on the thread that delivered it. The
     * parser decides whether the frame is a reply. If it is, session state is updated
     * synchronously here and listeners are notified later on the main thread. Returns true for
     * every parsed reply, including those kept from listeners, and false only when the parser
     * returns null.
     */
    @Override
    public boolean onRecvCallBack(int eventType, int retVal, String reponseJson, int reqTag, BaseResponse response) {
        // The parser gets the static context from InitSDK together with the raw event type, return
        // value, JSON and request tag from native code.
        PlatResult platResult = PlatformApiParser.parser(mContext, eventType, retVal, reponseJson, reqTag, response);
        //不是回复帧
        if (null == platResult) {
            return false;
        }

        boolean notifyListeners = handleResult(platResult, reponseJson);
        //必须首先处理一些SESSION
        if (notifyListeners) {
            // Posting moves listener code to the main thread; by the time it runs, handleResult
            // has already stored the login or connection state that listeners may read.
            mHandler.post(new ResultRunnable(platResult, reponseJson) {

                @Override
                public void run() {
                    // Inside the anonymous subclass this name resolves to the inherited field,
                    // which the constructor set to the same result object.
                    postResult(platResult);
                }
            });

        }

        return true;
    }

    /**
     * Runs on the main thread and calls live listeners in insertion order; collected entries are
     * skipped but left in the queue.
     */
    private void postResult(PlatResult platResult) {
        for (WeakReference<OnPlatformEventCallback> w : eventCallbacks) {
            OnPlatformEventCallback callback = w.get();
            if (null != callback) {
                callback.OnPlatformEvent(platResult);
            }
        }
    }

    /**
     * Carries the parsed result and the raw JSON into the posted task; each subclass supplies run.
     */
    private abstract class ResultRunnable implements Runnable {
        public PlatResult platResult;
        public String json;

        public ResultRunnable(PlatResult platResult, String json) {
            this.platResult = platResult;
            this.json = json;
        }

    }

    /**
     * Applies the side effects a reply has on this session before listeners see it, and returns
     * whether the reply should reach them. Only a netConnect reply with connect status 2 returns
     * false; every other command, handled here or not, returns true.
     */
    private boolean handleResult(PlatResult result, String json) {
        boolean isCallback = true;
        switch (result.getPlatCmd()) {
            case appGetBSAddress:{
                int code = result.getResponseCode();
                // A non-zero code skips both steps, so ConfigManager keeps whatever state
                // appGetBSAddress left after calling its clear.
                if(code == 0) {
                    AppGetBsAddressResult res = (AppGetBsAddressResult) result;
                    // The crypt key goes to the native layer only when the reply carries a
                    // non-empty one; on success the server list is saved either way.
                    if (!TextUtils.isEmpty(res.cryptKey)) {
                        mPlatformSession.decCrypKey(res.cryptKey, res.cryptKey.length());
                    }
                    // netConnect later reads the CGSA entry of this saved list.
                    ConfigManager.getInstance().saveIpServers(res.getServerInfos());
                }
                break;
            }

            case netConnect: {
                NetConnectResult res = (NetConnectResult) result;
                // Status 0 with code 0 is the only case that arms encryption and the heartbeat.
                // Status 0 with a non-zero code, status 1 and any status other than 2 change
                // nothing here but still reach listeners.
                if (res.getConnectStatus() == 0) {
                    if (res.getResponseCode() == 0) {
                        if (isEncrypt()) {
                            // Uses the key currently held in the native session's cryptKey field;
                            // isEncrypt has just confirmed it is non-empty and that the global
                            // encryption switch is on.
                            mPlatformSession.NativeSetKey(mPlatformSession.cryptKey,mPlatformSession.cryptKey.length());
                        }
                        // The heartbeat request is built when the pool runs it, so it carries
                        // whatever session id, extended id and user name are stored at that
                        // moment; on a first connect before any login, those are null.
                        startHeartBeat();
                    }
                } else if (res.getConnectStatus() == 1) {

                } else if (res.getConnectStatus() == 2) {
                    // status 2 is not passed on to the listeners
                    isCallback = false;
                }
                break;
            }
            case login: {
                LoginResult loginResult = (LoginResult) result;
                // On success the server's values replace the locally stored identity, including
                // the user name that login set from its argument.
                if (result.getResponseCode() == 0) {
                    mSessionId = loginResult.getSessionId();
                    mAreaId = loginResult.getAreaId();
                    mSessionIdEx = loginResult.sessionIdEx;
                    mAccessToken = loginResult.accessToken;
                    mUserName = loginResult.userName;
                    // Runs after the identity fields are written and before listeners hear of the
                    // login.
                    GosConnection.TransportProtype();
                } else {
                    // A failed login forgets the credentials login stored, but keeps mSessionId,
                    // mAreaId and mAccessToken from any earlier session.
                    mUserName = null;
                    mPsw = null;
                    mobileCN = null;
                    mSessionIdEx = null;
                }
                break;
            }

            default: {
                break;
            }
        }
        return isCallback;
    }

    /**
     * Every queued request passes through here to the long pool; the caller returns before the
     * task runs.
     */
    protected void submit(Runnable run) {
        manager.execute(run);
    }

    /**
     * Handles only the CGSA server type and returns true once the native connect is issued, not
     * when it succeeds; any other type returns false and does nothing. The outcome arrives later
     * as a netConnect reply in handleResult.
     */
    public boolean netConnect(  final int serverType) {
        if (ServerType.CGSA == serverType) {
            ServerInfo info = ConfigManager.getInstance().getServerInfo(ServerType.CGSA);
            // A missing CGSA entry does not stop the call: native connect then receives an empty
            // address and port 0.
            String cgsIp = info == null ? "" : info.serverAddress;
            int cgsPort = info == null ? 0 : info.serverPort;
            mPlatformSession.NativeNetConnect( cgsIp, cgsPort, serverType);
            return true;
        } else {
            return false;
        }
    }
    /**
     * Closes the connection for the given server type natively and returns true whatever the
     * outcome.
     */
    public boolean netClosse(int serverType){
        mPlatformSession.NativeNetClose(serverType);
        return true;
    }

    /**
     * Returns 0 as soon as the task is queued; the native heartbeat starts only when the pool runs
     * it.
     */
    public int startHeartBeat() {
        submit(new Runnable() {

            @Override
            public void run() {
                AppHeartRequest request = new AppHeartRequest(mSessionIdEx, mSessionId, mUserName);
                String json = request.toJSON();
                mPlatformSession.NativeStartHeartBeat(json);
            }
        });

        return 0;
    }

    /**
     * Stops the native heartbeat directly on the calling thread.
     */
    public int stopHeartBeat() {
        mPlatformSession.NativeStopHeartBeat();
        return 0;
    }

    /**
     * Encryption counts as on only when the native session holds a non-empty key and the
     * ConfigManager switch is set; for example, the switch alone with an empty key gives false.
     */
    private boolean isEncrypt() {
        return !TextUtils.isEmpty(mPlatformSession.cryptKey) && ConfigManager.IS_ENCRYPT;
    }

    /**
     * Clears the cached configuration first, then asks the CMS server over a short link for the
     * CGSA and UPS addresses, using a fixed 10 * 1000 timeout rather than TIME_OUT. handleResult
     * stores the reply, and netConnect reads it.
     */
    public boolean appGetBSAddress(String userName,String psw){
        ConfigManager.getInstance().clear();
        AppGetBSAddressRequest request = new AppGetBSAddressRequest(userName, psw, new int [] {ServerType.CGSA, ServerType.UPS});
        submit(new PlatformApiTask(ServerType.CMS, request, 10*1000, PlatformApiTask.TYPE_SHORT_LINK, 0));
        return  true;
    }

    /**
     * The mobileCN parameter shadows the field and is not stored. With isEncPsw set, the password
     * goes through encodeData first, which leaves an empty password empty.
     */
    public boolean regist(int userType, int registWay, String userName, String psw, String phoneNum, String emailAddr, String areaId, String verifyCode, String mobileCN, boolean isEncPsw) {
        RegistRequest request = new RegistRequest(userType, registWay, userName, isEncPsw ? encodeData(psw) : psw, phoneNum, emailAddr, areaId, verifyCode, mobileCN);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /*
     *登陆
     */
    public boolean login(final String userName, final String psw, final String mobileCN, final boolean isEncPsw,
                         final int protocolType) {
        // Credentials are stored before the request is queued so that handleResult can clear them
        // again on failure; on success the reply's user name replaces the one stored here.
        mUserName = userName;
        mPsw = psw;
        this.mobileCN = mobileCN;
        this.isEncPsw = isEncPsw;
        // Only the request receives the encoded password when isEncPsw is true; mPsw keeps the
        // value as passed.
        LoginRequest request = new LoginRequest(userName, isEncPsw ? encodeData(psw) : psw, mobileCN, protocolType);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Delegates with protocol type 0.
     */
    public boolean login(final String userName, final String psw, final String mobileCN, final boolean isEncPsw) {
        return login(userName, psw, mobileCN, isEncPsw, 0);
    }

    /**
     * Like most asynchronous methods here, it queues the request on the pool and returns true; the
     * boolean reports only that the request was queued.
     */
    public boolean getVerifyCode(final int type, final String userInfo, final int verifyWay, final int userType, final String mobileCN, final String language) {
        GetVerifyCodeRequest request = new GetVerifyCodeRequest(type, userInfo, verifyWay, userType, mobileCN, language);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * The access token comes from the caller; mAccessToken is not consulted.
     */
    public boolean deleteAccountByVerify(final String username, final String verifyCode,
                                         final String accessToken, List<String> devices, int userType) {
        DeleteAccountByVerifyRequest request = new DeleteAccountByVerifyRequest(username, verifyCode, accessToken, devices, userType);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean deleteAccountOwnerByVerify(final String username, final String verifyCode,
                                              final String accessToken, List<AccountParam> devices, int userType) {
        DeleteAccountOwnerByVerifyRequest request = new DeleteAccountOwnerByVerifyRequest(username, verifyCode, accessToken, devices, userType);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * The new password is encoded only when isEncPsw is true, the same rule login and regist
     * follow.
     */
    public boolean modifyPasswordByVerify(final int findType, final String userName, final String psw,
                                          final String verifyCode, final boolean isEncPsw) {
        ModifyPasswordByVerifyRequest request = new ModifyPasswordByVerifyRequest(findType, userName, isEncPsw ? encodeData(psw) : psw, verifyCode);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getAccessToken(final String userName, final String refreshToken) {
        GetAccessTokenRequest request = new GetAccessTokenRequest(userName, refreshToken);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Runs on the calling thread and returns only when excutePlat does. The cast throws
     * ClassCastException if another result type comes back, while a null result passes through as
     * null.
     */
    public GetAccessTokenResult getAccessTokenSyn(final String userName, final String refreshToken) {
        GetAccessTokenRequest request = new GetAccessTokenRequest(userName, refreshToken);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        return (GetAccessTokenResult) task.excutePlat();

    }

    /**
     * Terminal type is fixed to android; the request goes to CGSA over a short link, with 0 as the
     * last task argument.
     */
    public boolean registPush(String userName, String pushPlat, String cur, String def, String token, String uuid, String appId) {
        String terminalType = "android";
        RegistPushRequest request = new RegistPushRequest(terminalType, pushPlat, cur, def, userName, token, uuid, appId);
        submit(new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, 0));
        return true;
    }

    public boolean unRegistPush(String userName, String token, String appId, String uuid) {
        String terminalType = "android";
        // Unlike registPush, this also sends the extended session id from login, so it carries
        // null before a successful login.
        UnRegistPushRequest request = new UnRegistPushRequest(terminalType, userName, token, appId, uuid, mSessionIdEx);
        submit(new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, 0));
        return true;
    }

    public boolean queryMsgInfo(String userName, String appId, String uuid, List<String> dates) {
        String terminalType = "android";
        // Message queries go to CGSA over the long link, while the push registration calls beside
        // them use short links.
        QueryMsgInfoRequest request = new QueryMsgInfoRequest(terminalType, userName, appId, uuid, dates);
        submit(new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_LONG_LINK, 0));
        return true;
    }

    public boolean getMsg(String userName, String appId, String uuid, String date, String msgType,
                          int begin, int end, int step, int direction) {
        String terminalType = "android";
        // begin, end, step and direction are forwarded untouched; no range check is made here.
        GetMsgRequest request = new GetMsgRequest(terminalType, userName, appId, uuid, date, msgType,
                begin, end, step, direction);
        submit(new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_LONG_LINK, 0));
        return true;
    }

    public boolean getDevPushStatus(String userName, String uuid, String token, String appId) {
        String terminalType = "android";
        GetDevPushStatusRequest request = new GetDevPushStatusRequest(terminalType, userName, uuid, token, appId);
        submit(new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, 0));
        return true;
    }

    public boolean setDevPushStatus(String userName, String uuid, String token, String appId, String[] devIds, boolean[] switchs) {
        String terminalType = "android";
        // Device ids and switch flags travel as two parallel arrays, and no length check is made
        // here, so the caller must keep them the same length.
        SetDevPushStatusRequest request = new SetDevPushStatusRequest(terminalType, userName, uuid, token, appId,
                devIds, switchs);
        submit(new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, 0));
        return true;
    }

    public boolean checkAppVersion(String AppName, String PackageName) {
        // Version checks go to the UPS server, whose address appGetBSAddress requests alongside
        // CGSA.
        CheckAppVersionRequest request = new CheckAppVersionRequest(AppName, PackageName);
        submit(new PlatformApiTask(ServerType.UPS, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, 0));
        return true;
    }

    /**
     * Uses the default task route; shareSmartDevice below sends the same request type to CGSA with
     * a different last task argument.
     */
    public boolean bindSmartDevice(String userName, String deviceID, boolean isOwner, String devName, int devType, String streamUser, String streamPsw, String areaId
            , int appMatchType, String linkDevice) {
        BindSmartDeviceRequest request = new BindSmartDeviceRequest(userName, deviceID, isOwner, devName, devType, streamUser, streamPsw, areaId
                , appMatchType, linkDevice);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public BindSmartDeviceResult bindSmartDeviceSyn(String userName, String deviceID, boolean isOwner, String devName, int devType, String streamUser, String streamPsw, String areaId
            , int appMatchType, String linkDevice) {
        BindSmartDeviceRequest request = new BindSmartDeviceRequest(userName, deviceID, isOwner, devName, devType, streamUser, streamPsw, areaId
                , appMatchType, linkDevice);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT);
        PlatResult platResult = apiTask.excutePlat();
        // A null result stays null; a non-null result of another type makes the cast throw.
        return (null == platResult ) ? null : (BindSmartDeviceResult)platResult;
    }

    /**
     * Queued on the pool; forceUnbindDeviceSyn below sends the same request on the calling thread
     * and returns the untyped result.
     */
    public boolean forceUnbindDevice(String devId) {
        ForceUnbindDeviceRequest request = new ForceUnbindDeviceRequest(devId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public PlatResult forceUnbindDeviceSyn(String devId) {
        ForceUnbindDeviceRequest request = new ForceUnbindDeviceRequest(devId);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT);
        return apiTask.excutePlat();
    }

    public boolean queryDeviceNetOnline(String deviceId) {
        QueryDeviceNetOnlineRequest request = new QueryDeviceNetOnlineRequest(deviceId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public PlatResult queryDeviceNetOnlineSyn(String deviceId) {
        QueryDeviceNetOnlineRequest request = new QueryDeviceNetOnlineRequest(deviceId);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT);
        return apiTask.excutePlat();
    }

    public boolean unbindSmartDevice(String userName, String devcieId, boolean deviceOwner) {
        UnbindSmartDeviceRequest request = new UnbindSmartDeviceRequest(userName, devcieId, deviceOwner);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Builds the same BindSmartDeviceRequest as bindSmartDevice but routes it to CGSA over a short
     * link, with 1 as the last task argument instead of the default route.
     */
    public boolean shareSmartDevice(String userName, String deviceID, boolean isOwner, String devName, int devType, String streamUser, String streamPsw, String areaId
            , int appMatchType, String linkDevice) {
        BindSmartDeviceRequest request = new BindSmartDeviceRequest(userName, deviceID, isOwner, devName, devType, streamUser, streamPsw, areaId
                , appMatchType, linkDevice);
        submit(new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, 1));
        return true;
    }

    /**
     * Relates to unbindSmartDevice as shareSmartDevice relates to bindSmartDevice: same request,
     * CGSA short link, last task argument 1.
     */
    public boolean unbindSharedSmartDevice(String userName, String devcieId, boolean deviceOwner) {
        UnbindSmartDeviceRequest request = new UnbindSmartDeviceRequest(userName, devcieId, deviceOwner);
        submit(new PlatformApiTask(ServerType.CGSA, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, 1));
        return true;
    }

    public boolean modifyDeviceAttr(String deviceId, String devcieName, String streamUser, String streamPsw, String linkDevice) {
        ModifyDeviceAttrRequest request = new ModifyDeviceAttrRequest(deviceId, devcieName, streamUser, streamPsw, linkDevice);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getDeviceList(String userName) {
        GetDeviceListRequest request = new GetDeviceListRequest(userName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getAllAreaInfo(String appKey) {
        GetAllAreaInfoRequest request = new GetAllAreaInfoRequest(appKey);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Has no Syn suffix, yet it runs on the calling thread and casts the result like the Syn
     * methods.
     */
    public GetDeviceListExResult getDeviceListEx(String userName, String deviceId) {
        GetDeviceListExRequest request = new GetDeviceListExRequest(userName, deviceId);
        PlatformApiTask platformApiTask = new PlatformApiTask(request, TIME_OUT);
        return (GetDeviceListExResult) platformApiTask.excutePlat();
    }

    public boolean checkDeviceBindStatus(String userName, String devcieId) {
        CheckDevcieBindStatusRequest request = new CheckDevcieBindStatusRequest(userName, devcieId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Old and new passwords are encoded under the same flag, so both must be given in the same
     * form.
     */
    public boolean modifyUserPassword(String userName, String oldPsw, String newPsw, boolean isEncPsw) {
        ModifyUserPasswordRequest request = new ModifyUserPasswordRequest(userName, isEncPsw ? encodeData(oldPsw) : oldPsw, isEncPsw ? encodeData(newPsw) : newPsw);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean checkDeviceRegister(String DeviceId, String UserName) {
        CheckDeviceRegisterRequest request = new CheckDeviceRegisterRequest(DeviceId, UserName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Goes to UPS over a short link, like checkAppVersion.
     */
    public boolean queryNewerVersion(String devId, String customType, String devType, String softVer, String fwVer,
                                     String hardWareVersion) {
        QueryNewerVersionUPSRequest request = new QueryNewerVersionUPSRequest(devId, customType, devType, softVer, fwVer,
                hardWareVersion);
        submit(new PlatformApiTask(ServerType.UPS, request, TIME_OUT, PlatformApiTask.TYPE_SHORT_LINK, 0));
        return true;
    }

    public boolean getShareUserList(String devId) {
        GetShareUserListRequest request = new GetShareUserListRequest(devId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean querySubDevReport(String devId) {
        QuerySubDevReportRequest request = new QuerySubDevReportRequest(devId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean addSubDevice(String devId, String subId, String devName, int chnNum) {
        AddSubDeviceRequest request = new AddSubDeviceRequest(devId, subId, devName, chnNum);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean deleteSubDevice(String devId, String subId) {
        DeleteSubDeviceRequest request = new DeleteSubDeviceRequest(devId, subId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean appGetSubDeviceList(String userName) {
        AppGetSubDeviceListRequest request = new AppGetSubDeviceListRequest(userName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean modifySubDeviceName(String devId, int chnNum, String devName) {
        ModifySubDeviceNameRequest request = new ModifySubDeviceNameRequest(devId, chnNum, devName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean addUserPet(String userName, String petName, int petType, String petKind, String petAge, float petWeight, String petHobby, String petHeadUrl) {
        AddUserPetRequest request = new AddUserPetRequest(userName, petName, petType, petKind, petAge,
                petWeight, petHobby, petHeadUrl);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean bindPetFeeder(String userName, int petId, String feederId, String feederName) {
        BindPetFeederRequest request = new BindPetFeederRequest(userName, petId, feederId, feederName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getPetList(String userName) {
        GetPetListRequest request = new GetPetListRequest(userName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Takes the same fields as addUserPet plus the petId that selects the pet to change.
     */
    public boolean modifyPetInfo(String userName, int petId, String petName, int petType, String petKind, String petAge, float petWeight, String petHobby, String petHeadUrl) {
        ModifyPetInfoRequest request = new ModifyPetInfoRequest(userName, petId, petName, petType,
                petKind, petAge, petWeight, petHobby,
                petHeadUrl);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean deleteUserPet(String userName, int petId) {
        DeleteUserPetRequest request = new DeleteUserPetRequest(userName, petId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean addDeviceSensor(String deviceId, String sensorId, int sensorType, int enableSensor, String sensorName, String userName) {
        AddDeviceSensorRequest request = new AddDeviceSensorRequest(deviceId, sensorId, sensorType, enableSensor, sensorName, userName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean deleteDeviceSensor(String deviceId, String sensorId) {
        DeleteDeviceSensorRequest request = new DeleteDeviceSensorRequest(deviceId, sensorId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean modifyDevSensorInfo(String devId, String sensorId, int enableSensor, String sensorName) {
        ModifyDevSensorInfoRequest request = new ModifyDevSensorInfoRequest(devId, sensorId, enableSensor, sensorName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getDevSensorList(String devId) {
        GetDevSensorListRequest request = new GetDevSensorListRequest(devId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getSubDevListRecord(String userName, String deviceID) {
        GetSubDevListRecordRequest request = new GetSubDevListRecordRequest(userName, deviceID);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getUserForceDev(String userName) {
        GetUserForceDevRequest request = new GetUserForceDevRequest(userName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Both sensor lists are passed straight into the request; modifySceneTask below changes only
     * the name and enable flag, not these lists.
     */
    public boolean addSceneTask(String userName, String devId, String sceneTaskName, int exeEnable,
                                List<ExeSensor> ifSensorList, List<ExeSensor> exeSensorList) {
        AddSceneTaskRequest request = new AddSceneTaskRequest(userName, devId, sceneTaskName, exeEnable,
                ifSensorList, exeSensorList);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean deleteSceneTask(String userName, String deviceId, int sceneTaskId) {
        DeleteSceneTaskRequest request = new DeleteSceneTaskRequest(userName, deviceId, sceneTaskId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean modifySceneTask(String userName, String deviceId, int sceneTaskId, String sceneTaskName, int exeEnable) {
        ModifySceneTaskRequest request = new ModifySceneTaskRequest(userName, deviceId, sceneTaskId, sceneTaskName, exeEnable);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getSceneTaskList(String userName, String deviceId) {
        GetSceneTaskListRequest request = new GetSceneTaskListRequest(userName, deviceId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Sends only the scene task id, with no user or device.
     */
    public boolean getSceneIfExeList(int sceneTaskId) {
        GetSceneIfExeListRequest request = new GetSceneIfExeListRequest(sceneTaskId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Varargs, so one call can cover several devices; a call with no ids sends an empty array.
     */
    public boolean getPinPortStatus(String... deviceIDs) {
        GetPinPortStatusRequest request = new GetPinPortStatusRequest(deviceIDs);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean storeFaceImage(String deviceID, String saveUrl, String name, int sex, int age, String type, int isStore) {
        StoreFaceImageRequest request = new StoreFaceImageRequest(deviceID, saveUrl, name, sex, age, type, isStore);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean setFaceBack(String deviceID, int faceId, String name, int backFlag) {
        SetFaceBackRequest request = new SetFaceBackRequest(deviceID, faceId, name, backFlag);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getRelationList(String deviceID) {
        GetRelationListRequest request = new GetRelationListRequest(deviceID);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getEveryBody(String deviceID, String relation, int days, int startNode, int recvNum) {
        GetEveryBodyRequest request = new GetEveryBodyRequest(deviceID, relation, days, startNode, recvNum);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean deleteFace(String deviceId, int faceId) {
        DeleteFaceRequest request = new DeleteFaceRequest(deviceId, faceId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * The code argument is not part of the request; it goes to PlatformApiTask as its third
     * argument.
     */
    public boolean checkNewerVer(String DeviceType, int code) {
        CheckNewerVerRequest request = new CheckNewerVerRequest(DeviceType);
        submit(new PlatformApiTask(request, TIME_OUT, code));
        return true;
    }

    /**
     * Uses a 3 * 1000 timeout, shorter than TIME_OUT, and the CGSA long link.
     */
    public boolean wakeUpDevice(String deviceId) {
        WakeUpDeviceRequest request = new WakeUpDeviceRequest(deviceId);
        submit(new PlatformApiTask(ServerType.CGSA, request, 3*1000, PlatformApiTask.TYPE_LONG_LINK, 0));
        return true;
    }

    /**
     * Same request as wakeUpDevice, sent over a short link on the calling thread. The cast throws
     * ClassCastException if the result is of another type.
     */
    public WakeUpDeviceResult wakeUpDeviceSyn(String deviceId) {
        WakeUpDeviceRequest request = new WakeUpDeviceRequest(deviceId);
        PlatformApiTask apiTask = new PlatformApiTask(request, 3*1000);
        return (WakeUpDeviceResult) apiTask.excutePlat();
    }

    public boolean queryDeviceOnlineStatus(String deviceId) {
        QueryDeviceOnlineStatusRequest request = new QueryDeviceOnlineStatusRequest(deviceId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Blocking counterpart of queryDeviceOnlineStatus, with the same cast rule as the other Syn
     * calls.
     */
    public QueryDeviceOnlineStatusResult queryDeviceOnlineStatusSyn(String deviceId) {
        QueryDeviceOnlineStatusRequest request = new QueryDeviceOnlineStatusRequest(deviceId);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT);
        return (QueryDeviceOnlineStatusResult)apiTask.excutePlat();
    }

    public boolean getBindToken(String userName, String deviceId) {
        GetBindTokenRequest request = new GetBindTokenRequest(userName, deviceId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public GetBindTokenResult getBindTokenSyn(String userName, String deviceId) {
        GetBindTokenRequest request = new GetBindTokenRequest(userName, deviceId);
        PlatformApiTask platformApiTask = new PlatformApiTask(request, TIME_OUT);
        return (GetBindTokenResult)platformApiTask.excutePlat();
    }

    public boolean queryUserBindResult(String userName, String bindToken) {
        QueryUserBindRequest request = new QueryUserBindRequest(userName, bindToken);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public QueryUserBindResult queryUserBindResultSyn(String userName, String bindToken) {
        QueryUserBindRequest request = new QueryUserBindRequest(userName, bindToken);
        PlatformApiTask platformApiTask = new PlatformApiTask(request, TIME_OUT);
        return (QueryUserBindResult)platformApiTask.excutePlat();
    }

    public GetMsgDayNumResult getMsgDayNumSyn(String userName) {
        GetMsgDayNumRequest request = new GetMsgDayNumRequest(userName);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT);
        return (GetMsgDayNumResult)apiTask.excutePlat();
    }

    public GetMsgListResult getMsgListSyn(String userName, String date, List<String> deviceIds, List<Integer> msgTypeList,
                                          int curMsgId, String msgDate, int offSet, int UTCTimeBegin, int UTCTimeEnd) {
        GetMsgListRequest request = new GetMsgListRequest(userName, date, deviceIds, msgTypeList, curMsgId, msgDate,
                offSet, UTCTimeBegin, UTCTimeEnd);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT);
        return (GetMsgListResult)apiTask.excutePlat();
    }

    /**
     * Returns the untyped PlatResult; setMsgReadAsyn below queues the identical request instead of
     * waiting for it.
     */
    public PlatResult setMsgReadedSyn(String userName, List<AlarmMsgInfo> msgInfos, int isSelectAll, String date,
                                      List<String> deviceIds, List<Integer> msgTypeList, int UTCTimeBegin, int UTCTimeEnd) {
        SetReadedRequest request = new SetReadedRequest(userName, msgInfos, isSelectAll, date, deviceIds, msgTypeList,
                UTCTimeBegin, UTCTimeEnd);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT);
        return apiTask.excutePlat();
    }

    public boolean setMsgReadAsyn(String userName, List<AlarmMsgInfo> msgInfos, int isSelectAll, String date,
                                  List<String> deviceIds, List<Integer> msgTypeList, int UTCTimeBegin, int UTCTimeEnd) {
        SetReadedRequest request = new SetReadedRequest(userName, msgInfos, isSelectAll, date, deviceIds, msgTypeList,
                UTCTimeBegin, UTCTimeEnd);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }



    /**
     * Despite the name, it queues the request on the pool and returns true at once; no count is
     * returned here.
     */
    public boolean getMsgUnReadSyn(String deviceId, int eventType, String appDate, int UTCTimeBegin, int UTCTimeEnd) {
        QueryUnreadMsgCountRequest request = new QueryUnreadMsgCountRequest(deviceId, eventType, appDate, UTCTimeBegin, UTCTimeEnd);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Takes the same selection arguments as setMsgReadedSyn but builds a delete request, run on
     * the calling thread.
     */
    public PlatResult deletePushMsgSyn(String userName, List<AlarmMsgInfo> msgInfos, int isSelectAll, String date,
                                         List<String> deviceIds, List<Integer> msgTypeList, int UTCTimeBegin, int UTCTimeEnd) {
        DeletePushMsgRequest request = new DeletePushMsgRequest(userName, msgInfos, isSelectAll, date, deviceIds, msgTypeList,
                UTCTimeBegin, UTCTimeEnd);
        PlatformApiTask apiTask = new PlatformApiTask(request, TIME_OUT);
        return apiTask.excutePlat();
    }

    /**
     * Runs on the calling thread through excuteDevParam and wraps the returned code and data in a
     * DevParamResult labelled with the response name.
     */
    public DevParamResult AppSetDeviceParam(String devId, DevParam... params) {
        AppSetDeviceParamReqeust request = new AppSetDeviceParamReqeust(devId, params);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        PlatformApiTask.Result result = task.excuteDevParam();
        return new DevParamResult("AppSetDeviceParamResponse",result.code, result.data);
    }

    /**
     * Adds a sub-device id; the response label matches the plain overload.
     */
    public DevParamResult AppSetDeviceParam(String devId,String SubDeviceId, DevParam... params){
        AppSetDeviceParamReqeust request = new AppSetDeviceParamReqeust(devId,SubDeviceId, params);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        PlatformApiTask.Result result = task.excuteDevParam();
        return new DevParamResult("AppSetDeviceParamResponse",result.code, result.data);
    }

    /**
     * Sends a plan request but labels the result with the same AppSetDeviceParamResponse name as
     * the plain setters.
     */
    public DevParamResult AppSetDevicePlanParam(String devId,DevParam... params){
        AppSetDevicePlanParamRequest request = new AppSetDevicePlanParamRequest(devId, params);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        PlatformApiTask.Result result = task.excuteDevParam();
        return new DevParamResult("AppSetDeviceParamResponse",result.code, result.data);
    }

    /**
     * Requests each listed command type; the result carries the get response name instead of the
     * set one.
     */
    public DevParamResult AppGetDeviceParam(String devId, String... cmdTypes) {
        AppGetDeviceParamReqeust request = new AppGetDeviceParamReqeust(devId, cmdTypes);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        PlatformApiTask.Result result = task.excuteDevParam();
        return new DevParamResult("AppGetDeviceParamResponse", result.code, result.data);
    }

    /**
     * Same as AppGetDeviceParam with a sub-device id, and the same response label.
     */
    public DevParamResult GetDeviceParamEx(String devId,String subDevId, String... cmdTypes){
        AppGetDeviceParamReqeust request = new AppGetDeviceParamReqeust(devId,subDevId, cmdTypes);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        PlatformApiTask.Result result = task.excuteDevParam();
        return new DevParamResult("AppGetDeviceParamResponse", result.code, result.data);
    }

    /**
     * Also uses excuteDevParam rather than excutePlat, so the result is built from the returned
     * code and data.
     */
    public GetIccIdOrDeviceIdResult getIccIdOrDevice(String deviceId) {
        GetIccIdOrDeviceIdRequest request = new GetIccIdOrDeviceIdRequest(deviceId);
        PlatformApiTask task = new PlatformApiTask(request, TIME_OUT);
        PlatformApiTask.Result result = task.excuteDevParam();
        return new GetIccIdOrDeviceIdResult("GetIccIdOrDeviceIdResponse", result.code, result.data);
    }
    /**
     * The access token is taken as an argument here, not from the stored mAccessToken.
     */
    public boolean getDPParam(String AccessToken, String deviceId) {
        GetDPParamRequest request = new GetDPParamRequest(AccessToken, deviceId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean setDPParam(String AccessToken, String deviceId, List<JsonObject> DPParam) {
        SetDPParamRequest request = new SetDPParamRequest(AccessToken, deviceId, DPParam);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getAppUpgrade(String UserName, String AccessToken, String AppSystem, String AppName) {
        GetAppUpgradeRequest request = new GetAppUpgradeRequest(UserName, AccessToken, AppSystem, AppName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getTotalSleepTime(String deviceId, int utcTimeBegin, int utcTimeEnd) {
        GetTotalSleepTimeRequest request = new GetTotalSleepTimeRequest(deviceId, utcTimeBegin, utcTimeEnd);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    public boolean getSleepInfo(String deviceId, int utcTimeBegin, int utcTimeEnd, int recordId, int pageSize) {
        GetSleepInfoRequest request = new GetSleepInfoRequest(deviceId, utcTimeBegin, utcTimeEnd, recordId, pageSize);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Reads mUserName at call time, so it sends null before a login or setUserName.
     */
    public boolean getVoiceInfoList() {
        GetVoiceInfoListRequest request = new GetVoiceInfoListRequest(mUserName);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }

    /**
     * Same as the overload above with a voice type added to the request.
     */
    public boolean getVoiceInfoList(int voiceType) {
        GetVoiceInfoListRequest request = new GetVoiceInfoListRequest(mUserName, voiceType);
        submit(new PlatformApiTask(request, TIME_OUT));
        return true;
    }


    /**
     * Queued like the others, but returns false even though the request was submitted; the group
     * reply is not returned here.
     */
    public boolean addNightGroup(String groupName, String path, String withDevice) {
        AddDeviceGroupRequest request = new AddDeviceGroupRequest(groupName, path, withDevice);
        submit(new PlatformApiTask(request, TIME_OUT));
        return false;
    }

    public boolean deleteNightHomeGroup(String groupId) {
        DeleteDeviceGroupRequest request = new DeleteDeviceGroupRequest(groupId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return false;
    }

    public boolean editNightHomeGroup(String groupId, String groupName, String path, String withDevice) {
        ModifyDeviceGroupRequest request = new ModifyDeviceGroupRequest(groupId, groupName, path, withDevice);
        submit(new PlatformApiTask(request, TIME_OUT));
        return false;
    }

    public boolean getNightHomeList() {
        GetDeviceGroupRequest request = new GetDeviceGroupRequest();
        submit(new PlatformApiTask(request, TIME_OUT));

        return false;
    }

    /**
     * Same pattern as the group calls: the request is queued and the method returns false.
     */
    public boolean addChildInfo(String deviceId, int gander, String birthDay) {
        AddChildrenInfoRequest request = new AddChildrenInfoRequest(deviceId, gander, birthDay);
        submit(new PlatformApiTask(request, TIME_OUT));
        return false;
    }

    public boolean queryChildInfo(String deviceId) {
        QueryChildrenInfoRequest request = new QueryChildrenInfoRequest(deviceId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return false;
    }

    public boolean modifyChildInfo(String deviceId, int gander, String birthDay) {
        ModifyChildrenInfoRequest request = new ModifyChildrenInfoRequest(deviceId, gander, birthDay);
        submit(new PlatformApiTask(request, TIME_OUT));

        return false;
    }

    public boolean deleteChildInfo(String deviceId) {
        DeleteChildrenInfoRequest request = new DeleteChildrenInfoRequest(deviceId);
        submit(new PlatformApiTask(request, TIME_OUT));
        return false;
    }

    /**
     * Builds a request with no arguments, queues it, and returns false.
     */
    public boolean queryNewsInfo() {
        QueryNewsInfoRequest request = new QueryNewsInfoRequest();
        submit(new PlatformApiTask(request, TIME_OUT));
        return false;
    }

    /**
     * Queues the verify-code check and returns false, like the other methods in this group.
     */
    public boolean queryVerify(String username, String code) {
        CheckVerifyCodeRequest request = new CheckVerifyCodeRequest(username, code);
        submit(new PlatformApiTask(request, TIME_OUT));
        return false;
    }
}
