/*
 * Wraps one native DevSession per device and exposes connect, live and recorded streaming, talk,
 * file download and device-setting commands. Most commands are queued through submit and report
 * back asynchronously to weak-referenced event listeners and video players. InitSDK must run
 * before any instance is built: it creates the shared devSessionList and registers a network
 * receiver that marks every listed connection lost and reconnects it. A connect task holds the
 * static connLock across close and native connect, then waits on connWaitResultLock until
 * onEventCallback stores a result that is not CONNECT_LOST. postResult then sets
 * session.connectStatus, broadcasts it, notifies listeners and may start a retry.
 */
package com.obravia.platform.device;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.obravia.platform.api.ConfigManager;
import com.obravia.platform.device.base.Connection;
import com.obravia.platform.device.contact.ConnType;
import com.obravia.platform.device.contact.ConnectStatus;
import com.obravia.platform.device.contact.StreamType;
import com.obravia.platform.device.domain.AvFrame;
import com.obravia.platform.device.domain.DevAlarmInfo;
import com.obravia.platform.device.inter.IVideoPlay;
import com.obravia.platform.device.inter.OnDevEventCallback;
import com.obravia.platform.device.jni.DevSession;
import com.obravia.platform.device.receiver.ConnectStatusBroadcastReceiver;
import com.obravia.platform.device.result.ConnectResult;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.DevResult.DevCmd;
import com.obravia.platform.device.result.GetAlarmResult;
import com.obravia.platform.device.result.SetLocalStoreCfgResult;
import com.obravia.platform.device.task.DevApiRunnable;
import com.obravia.platform.device.tutk.parser.TutkResultParser;
import com.obravia.platform.device.tutk.parser.TutkResultParser.EventType;
import com.obravia.platform.device.util.LogPrint;
import com.obravia.platform.device.util.LogUtil;
import com.obravia.platform.device.util.Util;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 设备通道(连接)
 */
public abstract class GosConnection extends Connection implements 
DevSession.OnEventCallback, DevSession.OnStreamCallback {

	/**
	 * Registry of constructed connections that have not been released. The constructor adds to it
	 * and release removes from it, and mReceiver walks it on network changes. It is null until
	 * InitSDK runs, so constructing a connection earlier throws NullPointerException at
	 * devSessionList.add.
	 */
	protected static ConcurrentLinkedQueue<GosConnection> devSessionList;

	/**
	 * Listeners are held weakly, so one no longer referenced elsewhere silently stops receiving
	 * events. Cleared entries are pruned only when removeOnEventCallbackListener walks the queue.
	 */
	protected ConcurrentLinkedQueue<WeakReference<OnDevEventCallback>> eventCallbacks;

	/**
	 * Players that receive every frame from onStreamCallback. stopVideo closes the native stream
	 * only once this queue becomes empty.
	 */
	protected ConcurrentLinkedQueue<WeakReference<IVideoPlay>> videoPlayList;
	/**
	 * 是否启用4.0新连接方式
	 */
	private static boolean isUse4_0 = false;
	/**
	 * Handed, together with the address list, to NativeSetTransportProType in TransportProtype.
	 */
	private static int transportProType = 0;	
	private String TAG = "DEV_CONN";
	/**
	 * Passed to NativeConnect only on the TUTK path; the P2P and TCP paths pass 0 instead.
	 */
	protected final int TIME_OUT = 2000/* ms */;
	/**
	 * Rewritten by each connect task while it holds connLock: 3 when ConfigManager reports
	 * isWifiV6, otherwise 0. The value given to InitSDK is therefore replaced at the first
	 * connect.
	 */
	protected static int projectType = 0;	
	protected String userName;
	protected String pswWord;
	protected static int platformType;
	protected DevSession session;	
	protected boolean isRelease;
	protected boolean isPushEnable = true;
	/**
	 * Set true inside the synchronized connect before the task is queued, and cleared by that
	 * task. It is volatile because the task thread clears it while other threads read it in the
	 * connect guard.
	 */
	protected volatile boolean isConnecting;
	protected boolean isStopAudio = true;
	protected static int netType = -1;
	protected int CONN_RETRY_COUNT = 10;
	/**
	 * A fresh connect resets this to CONN_RETRY_COUNT, a retry keeps the current value, a
	 * successful check resets it, and release sets it to 0.
	 */
	protected int connRetry = CONN_RETRY_COUNT;
	/**
	 * Static and shared by all connections. connWaitResultLock is per instance and guards
	 * connResult.
	 */
	private static Object connLock = new Object();
	private Object connWaitResultLock = new Object();
	/**
	 * Hand-off slot between the native callback thread and the waiting connect task.
	 * onEventCallback writes it for connect events, each attempt clears it after closing the old
	 * session, and the wait loop takes it and clears it again.
	 */
	private ConnectResult connResult = null;
	private static int mUserType;
	/**
	 * Application context shared by all connections. InitSDK sets it and UnInitSDK sets it to
	 * null, after which postResult skips its status broadcast.
	 */
	protected static Context context;
	
			
	/**
	 * Call once before constructing connections. It stores the static settings and replaces
	 * devSessionList with a new empty queue, so any instances created before a second call drop
	 * out of the receiver's reach. It creates logPrint only when LogUtil.isPrint is set, then
	 * initialises the native layer. Finally it registers mReceiver for both Wi-Fi state and
	 * connectivity changes.
	 */
	public static void InitSDK(Context ct, int platType, int transType, int proType, int userType, boolean use4, int type) {
		context = ct;
		platformType = platType;
		projectType = proType;
		mUserType = userType;
		isUse4_0  = use4;
		transportProType = transType;
		devSessionList = new ConcurrentLinkedQueue<>();		
		if (LogUtil.isPrint) {
			logPrint = new LogPrint(userType);
		}
		DevSession.NativeInit(type);
		IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(mReceiver, filter);
	}
		
	/**
	 * Does nothing unless InitSDK enabled the 4.0 mode. Otherwise it picks a semicolon-separated
	 * host:port list keyed on ConfigManager's current server. Some keys have a separate list
	 * chosen when isWifiV6 is true, and any unmatched key falls to the final else. It then hands
	 * the list and transportProType to the native layer.
	 */
	public static void TransportProtype(){
		if(isUse4_0){
			String addrs = "";
			LogUtil.d("DEV_JNI", "TransportProtype:" + ConfigManager.getInstance().getCurServer());
			if (TextUtils.equals(ConfigManager.getInstance().getCurServer(), "CN_URL")) {
				if (ConfigManager.getInstance().isWifiV6()) {
					addrs = "cnp2pv6.vendor.example:8001";
				} else {
					addrs = "cnp2p.platform.example:6001;203.0.113.1:6001;cnp2p.vendor.example:6001";
				}
			} else if (TextUtils.equals(ConfigManager.getInstance().getCurServer(), "EN_URL")) {
				if (ConfigManager.getInstance().isWifiV6()) {
					addrs = "enp2pv6.vendor.example:8001";
				} else {
					addrs = "enp2p.platform.example:6001;203.0.113.2:6001;enp2p.vendor.example:6001";
				}
			} else if (TextUtils.equals(ConfigManager.getInstance().getCurServer(), "TEST_URL_NET_CN")) {
				if (ConfigManager.getInstance().isWifiV6()) {
					addrs = "us-testp2p-v6.vendor.example:8001";
				} else {
					addrs = "us-testp2p.vendor.example:9001";
				}
			} else if (TextUtils.equals(ConfigManager.getInstance().getCurServer(), "HEMU_URL")) {
				addrs = "203.0.113.3:6001";
			} else if (TextUtils.equals(ConfigManager.getInstance().getCurServer(), "TRAGA_URL")) {
				addrs = "eup2p.platform.example:6001;203.0.113.4:6001;eup2p.vendor.example:6001";
			} else if (TextUtils.equals(ConfigManager.getInstance().getCurServer(), "S_Bulgaria_URL")) {
				addrs = "203.0.113.5:6001";
			} else if (TextUtils.equals(ConfigManager.getInstance().getCurServer(), "S_India_URL")) {
				addrs = "p2p.partner-a.example:6001";
			} else if (TextUtils.equals(ConfigManager.getInstance().getCurServer(), "S_Ripc_URL")) {
				addrs = "p2p.partner-b.example:6001";
			} else {
				addrs = "203.0.113.6:6001";
				
			}
			Log.d("DEV_JNI", "流媒体地址 = " + addrs);
			staticLogPrint("","CurServer="+ConfigManager.getInstance().getCurServer()+",addrs="+addrs);
			DevSession.NativeSetTransportProType(transportProType,addrs);
		}
	}
	
	
	/**
	 * Shared by every connection and registered once in InitSDK. Wi-Fi state changes only mark
	 * connections lost, while connectivity changes also call connect(0) on each one.
	 */
	static BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			LogUtil.e("onReceive", "NET_ACTION::" + intent.getAction());
			if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent
					.getAction())) {
				Parcelable parcelableExtra = intent
						.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
				if (null != parcelableExtra) {
					NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
					staticLogPrint("", "NET_ACTION::" + intent.getAction() + "::type="
							+ networkInfo.getType() + "::state=" + networkInfo.getState());
					State state = networkInfo.getState();
					LogUtil.e("DEV_JNI", "NETWORK_STATE_CHANGED_ACTION:" + state);
					// Any Wi-Fi state other than CONNECTED, such as CONNECTING or DISCONNECTED,
					// marks every connection CONNECT_LOST without a reconnect. A later
					// connectivity broadcast brings the reconnect.
					if (state != State.CONNECTED) {
						for (GosConnection conn : devSessionList) {
							conn.setConnectStatus(ConnectStatus.CONNECT_LOST);
						}
					}
				}
			} else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent
					.getAction())) {
				ConnectivityManager connectivityManager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetInfo = connectivityManager
						.getActiveNetworkInfo();
				staticLogPrint("", "NET_ACTION::" + intent.getAction() + "::type="
						+ (activeNetInfo != null ? activeNetInfo.getType()
								: "null"));
				// This branch and the else branch both mark each connection lost and call
				// connect(0); the first only adds logging. For example, a broadcast with no active
				// network gives a null activeNetInfo and takes the else branch. Each connect(0)
				// then goes ahead only if no attempt is running and the platform reports the
				// device online.
				if (activeNetInfo != null && activeNetInfo.isConnected()
						&& activeNetInfo.isAvailable()
						&& (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI
							|| activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
					LogUtil.e("DEV_JNI", "NET_STATUS::"
							+ activeNetInfo.getType() + "::"
							+ DevSession.severConnectStatus + "::netType="
							+ netType);
					staticLogPrint("", "NET_STATUS::" + activeNetInfo.getType()
							+ "::" + DevSession.severConnectStatus
							+ "::netType=" + netType);
					for (GosConnection conn : devSessionList) {
						LogUtil.e("DEV_JNI", "NET_STATUS::" + conn);
						staticLogPrint("", "NET_STATUS::" + conn);
						conn.setConnectStatus(ConnectStatus.CONNECT_LOST);
						conn.connect(0);
					}
				} else {
					for (GosConnection conn : devSessionList) {
						conn.setConnectStatus(ConnectStatus.CONNECT_LOST);
						conn.connect(0);
					}
				}
			}
		}
	};

	/**
	 * Unregisters the receiver and shuts down the native layer, then clears the static context.
	 * devSessionList keeps its entries.
	 */
	public static void UnInitSDK() {
		if (mReceiver != null) {
			context.unregisterReceiver(mReceiver);
		}
		DevSession.NativeUnInit();
		context = null;

	}


	/**
	 * The new DevSession gets this object as both its event and its stream callback. Adding to
	 * devSessionList puts the connection under the network receiver, and TAG gains the device id
	 * so log lines can be told apart per device.
	 */
	public GosConnection(String devId, String userName, String pswWord,
			ConnType connType, boolean isPushEnable) {
		eventCallbacks = new ConcurrentLinkedQueue<WeakReference<OnDevEventCallback>>();
		videoPlayList = new ConcurrentLinkedQueue<WeakReference<IVideoPlay>>();
		session = new DevSession(devId, this, this);
		devSessionList.add(this);
		TAG += devId;
		this.CONN_TYPE = connType;
		this.deviceID = devId;
		this.userName = userName;
		this.pswWord = pswWord;
		this.isPushEnable = isPushEnable;
	}
	public DevSession getSession()
	{
		return session;
	}
	@Override
	public void init() {

	}

	/**
	 * Order matters. isRelease makes every later connect return at once, and connRetry drops to 0.
	 * Removing from devSessionList stops the receiver from reconnecting it. The close and
	 * ReleaseSession task is queued before releaseTaskThread is called. Listeners and players are
	 * cleared synchronously, so events arriving after this reach nobody.
	 */
	@Override
	public void release() {
		isRelease = true;
		isPushEnable = false;
		devSessionList.remove(this);
		connRetry = 0;
		submit(new DevApiRunnable(DevCmd.closeConnect) {
			@Override
			public void doRequest() {
				staticLogPrint("", deviceID + "::RELEASE closeConnect start");
				int ret = session.NativeCloseConnect();
				session.ReleaseSession();
				staticLogPrint("", deviceID + "::RELEASE closeConnect end,ret=" + ret);
			}
		});
		eventCallbacks.clear();
		videoPlayList.clear();
		releaseTaskThread();
	}

	/**
	 * The status is set lost at once, so isConnected turns false before the native close has run.
	 * The method returns true whatever the close returns.
	 */
	@Override
	public boolean closeConnect() {
		session.connectStatus = ConnectStatus.CONNECT_LOST;
		submit(new DevApiRunnable(DevCmd.closeConnect) {
			@Override
			public void doRequest() {
				staticLogPrint("", deviceID + "::closeConnect start");
				int ret = session.NativeCloseConnect();
				staticLogPrint("", deviceID + "::closeConnect end,ret=" + ret);
			}
		});
		return true;
	}

	/**
	 * Duplicates are found by identity and null is ignored, so adding the same listener twice
	 * registers it once.
	 */
	@Override
	public void addOnEventCallbackListener(OnDevEventCallback listener) {
		for (WeakReference<OnDevEventCallback> w : eventCallbacks) {
			OnDevEventCallback callback = w.get();
			if (listener == callback) {
				return;
			}
		}

		if (listener != null) {
			eventCallbacks.add(new WeakReference<OnDevEventCallback>(listener));
		}
	}

	/**
	 * The walk also drops entries whose referent was collected. Removing during iteration is
	 * allowed because ConcurrentLinkedQueue iterators are weakly consistent.
	 */
	@Override
	public void removeOnEventCallbackListener(OnDevEventCallback listener) {
		for (WeakReference<OnDevEventCallback> w : eventCallbacks) {
			OnDevEventCallback callback = w.get();

			if (listener == callback || callback == null) {
				eventCallbacks.remove(w);
			}
		}
	}

	/**
	 * Acts only when the new type is non-null and differs from CONN_TYPE. It then marks the
	 * session lost and tells each live listener with a ConnectResult built on the new type.
	 * connect(0) then starts a fresh, non-retry attempt over that type.
	 */
	@Override
	public void setConnType(ConnType connType) {
		super.setConnType(connType);
		LogUtil.d(TAG, "connect-setConnType,type1=" + connType + ":type2="
				+ CONN_TYPE);
		if (connType != null) {
			if (connType != CONN_TYPE) {
				CONN_TYPE = connType;
				session.connectStatus = ConnectStatus.CONNECT_LOST;
				for (WeakReference<OnDevEventCallback> w : eventCallbacks) {
					OnDevEventCallback callback = w.get();
					if (callback != null) {
						callback.onDevEvent(
								deviceID,
								new ConnectResult(0,
										11,
										-1,
										CONN_TYPE.getValue(), null));
					}
				}
				connect(0);
			}
		}
	}

	/**
	 * Public entry point. It always starts a fresh attempt with the retry count reset.
	 */
	@Override
	public boolean connect(int channel) {
		return connect(channel, false);
	}

	/**
	 * 
	 * 1-P2P的连接关键字为(deviceID  用户名  密码)<br>
	 * 2-连接时如果正在连接,则放弃连接<br>
	 * 3-连接结果返回异步<br>
	 * 
	 * @return boolean
	 */
	private synchronized boolean connect(int channel, final boolean isRetry) {
		// Released connections and those with isConnEnable off report true without trying.
		if (isRelease || !isConnEnable) {
			return true;
		}
		// Without the 4.0 mode, P2P, TCP and P2P_TCP connections are never started here. Only
		// other types, such as TUTK, go on.
		if (!isUse4_0) {
			if (CONN_TYPE == ConnType.TYPE_P2P||
					CONN_TYPE == ConnType.TYPE_TCP ||
					CONN_TYPE == ConnType.TYPE_P2P_TCP ) {
				return true;
			}
		}

		// A retry keeps the remaining count, and a new request restores the full CONN_RETRY_COUNT.
		connRetry = isRetry ? connRetry : CONN_RETRY_COUNT;
		LogUtil.d(TAG, "connect-1::START CONN::" + deviceID + ",isConnecting=" + isConnecting + ",connRetry=" + connRetry + ",isRetry="
				+ isRetry + ",isPlatDevOnline=" + isPlatDevOnline);
		// When an attempt is already in flight or the platform reports the device offline, nothing
		// is queued, yet the method still returns true.
		if (!isConnecting && isPlatDevOnline) {
			LogUtil.d(TAG, "connect-2::" + deviceID + ",isConnecting=" + isConnecting + ",connRetry=" + connRetry);
			if (isConnected()) {
				connRetry = CONN_RETRY_COUNT;
				LogUtil.d(TAG, "connect-3 conn success::" + deviceID + ",isConnecting=" + isConnecting);
				return true;
			}

			// Set before submit inside this synchronized method, so a second call arriving before
			// the task runs fails the guard above instead of queueing a duplicate attempt.
			isConnecting = true;
			LogUtil.d(TAG, "connect-2-1::" + deviceID + ",isConnecting=" + isConnecting);
			submit(new DevApiRunnable(DevCmd.connect, CONN_TYPE) {
				@Override
				public void doRequest() {
					LogUtil.d(TAG, "connect-4-doRequest-##########-CONNECT START-##########-::" + deviceID);
					int ret = -1;
					// A retry sleeps retryConnWaitTime when the last status was error or lost. The
					// sleep happens before taking connLock, so connections to other devices are
					// not held up by this device's back-off.
					if (isRetry) {
						LogUtil.d(TAG, "connect-retry-status---= " + session.connectStatus + " deviceID= " + deviceID);
						// 连接超时或断开时,等待后再重连
						if((session.connectStatus == ConnectStatus.CONNECT_ERROR || session.connectStatus == ConnectStatus.CONNECT_LOST)
								&& retryConnWaitTime > 0)
						{
							SystemClock.sleep(retryConnWaitTime);							
						}
					}
					staticLogPrint("", deviceID + "::conn will get lock");
					// Being static, this lock puts close and native connect for every device in
					// sequence. The wait for the result below happens outside it, so only the
					// native call sequence is serialised.
					synchronized (connLock) {						
						LogUtil.d(TAG, "connect-4-1-doRequest::" + deviceID);
						if(ConfigManager.getInstance().isWifiV6()){
							projectType = 3;
						}else{
							projectType = 0;
						}
						Log.d("DEV_JNI", "projectType = " + projectType);
						if (connType == ConnType.TYPE_TUTK) {
							staticLogPrint("", deviceID + "::TUTK conn get lock,start closeConnect");
							// The old session is closed first and connResult is cleared
							// afterwards. Any result left by an earlier attempt, or delivered
							// during the close, therefore cannot satisfy the new wait.
							ret = session.NativeCloseConnect();
							synchronized (connWaitResultLock) {
								connResult = null;
							}
							staticLogPrint("", deviceID + "::TUTK,end closeConnect ret=" + ret + ",start conn");
							// TUTK drops the first 8 characters of the id. For example, an id of
							// "ABCDEFGH1234" connects as "1234". An id shorter than 8 characters
							// throws StringIndexOutOfBoundsException on the task thread.
							ret = session.NativeConnect(
									deviceID.substring(8),
									userName,
									pswWord,
									TIME_OUT,
									projectType,connType.getValue());
							staticLogPrint("",deviceID + "::TUTK,end conn,ret="+ ret);
						} else if (connType == ConnType.TYPE_P2P
								||connType == ConnType.TYPE_P2P_TCP ) {
							staticLogPrint("", deviceID + "::P2P conn get lock,start closeConnect,connType=" + connType.getValue());
							LogUtil.d(TAG, deviceID + "::P2P conn get lock,start closeConnect,connType=" + connType.getValue());
							session.NativeCloseConnect();
							synchronized (connWaitResultLock) {
								connResult = null;
							}
							staticLogPrint("", deviceID + "::P2P,end closeConnect ret=" + ret + ",start conn");
							LogUtil.d(TAG, deviceID + "::P2P,end closeConnect ret=" + ret + ",start conn");
							// P2P and P2P_TCP pass the full id and a timeout of 0.
							ret = session.NativeConnect(
									deviceID,
									userName,
									pswWord,
									0,
									projectType,connType.getValue());
							LogUtil.d(TAG, deviceID + "::P2P,end conn,ret=" + ret);
							staticLogPrint("",deviceID + "::P2P,end conn,ret="+ ret);
						} else if (connType == ConnType.TYPE_TCP) {
							LogUtil.d(TAG, deviceID + "::TCP conn get lock,start closeConnect");
							staticLogPrint("", deviceID + "::TCP conn get lock,start closeConnect");
							session.NativeCloseConnect();
							synchronized (connWaitResultLock) {
								connResult = null;
							}
							staticLogPrint("", deviceID + "::TCP,end closeConnect ret=" + ret + ",start conn");
							LogUtil.d(TAG, deviceID + "::TCP,end closeConnect ret=" + ret + ",start conn");
							// TCP uses the same call as P2P, with the full id and a timeout of 0.
							ret = session.NativeConnect(
									deviceID,
									userName,
									pswWord,
									0,
									projectType,connType.getValue());
							LogUtil.d(TAG, deviceID + "::TCP,end conn,ret=" + ret);
							staticLogPrint("",deviceID + "::TCP,end conn,ret="+ ret);
						}
						LogUtil.d(TAG, "connect-4-2-::" + deviceID);
					}

					boolean isWaitCallback = true;
					ConnectResult connectResult = null;
					// A negative return means no callback is coming. The flag is cleared and a
					// failure result is made through the parser and posted, so postResult can
					// still trigger a retry.
					if (ret < 0) {
						isConnecting = false;
						postResult(TutkResultParser.parser(
								0,
								1,
								-1,
								connType.getValue(),
								null));
					} else {
						// There is no timeout. The loop ends only when onEventCallback stores a
						// result other than CONNECT_LOST; null or lost results put it back to
						// waiting. An interrupt is logged and the wait resumes.
						synchronized (connWaitResultLock) {
							while (isWaitCallback) {
								connectResult = connResult;
								connResult = null;
								LogUtil.d(TAG, "connect-Connect While connectResult = " + connectResult + " isWaitCallback = " + isWaitCallback);
									
								if(connectResult!=null){
									LogUtil.d(TAG, "connectResult != null :: TRUE connectResult.getConnectStatus() = " + connectResult.getConnectStatus());
								}
								if (connectResult != null
										&& connectResult.getConnectStatus() != ConnectStatus.CONNECT_LOST) {
									isWaitCallback = false;
								} else {
									try {
										LogUtil.d(TAG, "ConnectStatus.CONNECT_LOST & WAIT....");
										connWaitResultLock.wait();
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
								}
								LogUtil.d(TAG, "connect-5--CONNECT WAIT result::"
												+ deviceID + "::isConnecting="
												+ isConnecting + "::isWaitCallback="
												+ isWaitCallback + "::connectResult="
												+ connectResult);
							}
						}

						// Cleared before posting, so a retry started from postResult is not
						// rejected by the isConnecting guard.
						isConnecting = false;
						LogUtil.d(TAG, "connectResult = isConnecting = false  connectResult = " + connectResult );
						postResult(connectResult);
					}
					staticLogPrint("",deviceID + "::conn release lock,ret=" + ret);
					LogUtil.d(TAG, "connect-5--CONNECT END--------------::" + deviceID
									+ "::ret=" + ret);
				}
			});
		}

		return true;
	}

	@Override
	public boolean onEventCallback(int channel, int eventType, int retVal,int connType, String json) {
		DevResult result =TutkResultParser.parser(channel, eventType, retVal, connType, json);
		if (result == null && session != null) {
			staticLogPrint("", deviceID + "::onEventCallback,NULL=" + eventType
					+ ",retVal=" + retVal + ",connType=" + connType +",json="+ json);
			LogUtil.d(TAG, deviceID + "::onEventCallback,NULL=" + eventType
					+ ",retVal=" + retVal + ",connType=" + connType +",json="+ json);
			return false;
		}
		staticLogPrint("", deviceID + "::onEventCallback,DevCmd=" + result.getDevCmd()
				+ ",eventType=" + result.getEventType() + ",retVal="
				+ result.getResponseCode() + ",connType=" + connType);
		LogUtil.d(TAG, deviceID + "::onEventCallback,DevCmd=" + result.getDevCmd()
				+ ",eventType=" + result.getEventType() + ",retVal="
				+ result.getResponseCode() + ",connType=" + connType);

		switch (result.getDevCmd()) {
		case connect:
			synchronized (connWaitResultLock) {
				// A result that is not lost is handed only to the waiting connect task, which
				// posts it itself. Returning true here keeps it from being posted twice.
				connResult = (ConnectResult) result;
				LogUtil.d(TAG,"connWaitResultLock connWaitResultLock CONN_RESULT = "+connResult);
				try {
					// notify wakes one waiter. The isConnecting guard allows at most one connect
					// task per instance to be waiting.
					connWaitResultLock.notify();
				} catch (Exception e) {

				}
				//断开状态直接上报,其余连接结果由连接线程上报
				if (connResult.getConnectStatus() == ConnectStatus.CONNECT_LOST) {
					break;
				}
				LogUtil.d(TAG,"connect = 正常");
			}
			return true;
		case getAlarm: {

			// Alarm events never reach the listeners. When push is enabled and alarm info is
			// present, the info, tagged with this device id, is sent as an explicit broadcast to a
			// named receiver class in the app's own package.
			GetAlarmResult res = (GetAlarmResult) result;
			DevAlarmInfo alarmInfo = res.getDevAlarmInfo();
			if (alarmInfo != null) {
				alarmInfo.deviceId = deviceID;
			}
			LogUtil.d("DEV_JNI", "JAVA PUSH devId="+deviceID+",isPushEnable="+isPushEnable+",alarmInfo="+alarmInfo);
			staticLogPrint("", "JAVA PUSH devId="+deviceID+",isPushEnable="+isPushEnable+",alarmInfo="+alarmInfo);
			if (isPushEnable) {
				if (alarmInfo != null) {
					Intent intent = new Intent();
					intent.setAction("com.goscam.pushmsg.action");
					intent.putExtra("EXTRA_PUSH_MSG", alarmInfo);
					intent.setComponent(new ComponentName(context.getPackageName(), "com.goscam.ulifeplus.receiver.UlifePushMsgBroadReceiver"));
					context.sendBroadcast(intent);
				}
			}

			return true;
		}
		default:
			break;
		}

		// Every other command result goes to the listeners through postResult.
		return postResult(result);
	}

	/**
	 * 
	 * 结果回调主线程
	 * 
	 * @return boolean
	 */
	protected boolean postResult(final DevResult result) {
		// Delivers a result on the main thread: connect bookkeeping first, then listeners, then an
		// optional retry.
		EventCallRunnable runnable = new EventCallRunnable(result) {
			@Override
			public void run() {

				if (devResult.getDevCmd() == DevCmd.connect) {
					final ConnectResult connectResult = (ConnectResult) devResult;
					LogUtil.d(TAG, "connect-postResult-0::" + deviceID
							+ ",status=" + connectResult.getConnectStatus()
							+ ",type1=" + connectResult.getConnType()
							+ ",type2=" + CONN_TYPE);

					// A success over a type other than the current CONN_TYPE is reported as
					// CONNECT_ERROR in both the session and the result. For example, a TUTK
					// attempt that finishes after setConnType switched to TCP counts as an error.
					// With retry enabled, it then leads to a new attempt over TCP.
					if (connectResult.getConnectStatus() == ConnectStatus.CONNECT_SUCCESS) {
						if (CONN_TYPE != connectResult.getConnType()) {
							session.connectStatus = ConnectStatus.CONNECT_ERROR;
							connectResult
							.setConnectStatus(ConnectStatus.CONNECT_ERROR);
						} else {
							session.connectStatus = connectResult
									.getConnectStatus();
						}
					} else {
						session.connectStatus = connectResult
								.getConnectStatus();
					}
					// The status broadcast is limited to this app's package and is skipped once
					// UnInitSDK has cleared the context.
					if (context != null) {
						Intent i = new Intent(ConnectStatusBroadcastReceiver.CONNECT_STATUS_UPDATE_ACTION);
						i.putExtra(ConnectStatusBroadcastReceiver.EXTRA_DEVICE_ID, deviceID);
						i.putExtra(ConnectStatusBroadcastReceiver.EXTRA_CONNECT_STATUS, connectResult.getConnectStatus());
						i.setPackage(context.getPackageName());
						context.sendBroadcast(i);
					}
					// 设置客户端类型
					if (isConnected() && CONN_TYPE == ConnType.TYPE_TUTK) {
						setClientType(0,
								1);
					}
				}
				for (WeakReference<OnDevEventCallback> w : eventCallbacks) {
					OnDevEventCallback callback = w.get();
					if (callback != null) {
						callback.onDevEvent(deviceID, devResult);
					}
				}

				// Any connect result that leaves the session unconnected, such as lost or error,
				// triggers connect(0, true). That retry keeps connRetry and may first sleep
				// retryConnWaitTime.
				if (isRetryConnectEnable) {
					if (devResult.getDevCmd() == DevCmd.connect) {
						if (!isConnected()) {
							LogUtil.d(TAG, "conn-postResult-2::LOST start RETRY::"+ deviceID + ",isConnecting=" + isConnecting);
							connect(0,true);
						}
					}
				}

			}

		};

		// Runs inline when already on the main thread; otherwise it is handed to handler, tagged
		// with this connection so that its release removes only its own posts.
		if (Util.isMainThread()) {
			runnable.run();
		} else {
			handler.postAtTime(runnable, this, SystemClock.uptimeMillis());
		}
		return true;
	}

	/**
	 * Queued and not checked against the connection state. Any native result is not reported here.
	 */
	@Override
	public boolean setClientType(final int clientType, final int connTypeValue) {
		submit(new DevApiRunnable(DevCmd.setClientType) {
			@Override
			public void doRequest() {
				session.NativeSetClientType(clientType, connTypeValue);
			}
		});
		return true;
	}

	/**
	 * Identity check with no pruning of collected entries. A null player is never added.
	 */
	private void addIVideoPlay(IVideoPlay videoPlay) {
		boolean isAdded = false;
		for (WeakReference<IVideoPlay> w : videoPlayList) {
			IVideoPlay play = w.get();
			if (play == videoPlay) {
				isAdded = true;
				break;
			}
		}
		if (!isAdded && videoPlay != null) {
			videoPlayList.add(new WeakReference<IVideoPlay>(videoPlay));
		}
	}

	/**
	 * Also prunes players that have been collected.
	 */
	@Override
	public void removeIVideoPlay(IVideoPlay videoPlay) {
		for (WeakReference<IVideoPlay> w : videoPlayList) {
			IVideoPlay play = w.get();
			if (videoPlay == play || play == null) {
				videoPlayList.remove(w);
			}
		}
	}
	/**
	 * Number of open attempts made by startVideo before it gives up.
	 */
	final int RETRY_VIDEO_COUNT = 3;
	/**
	 * When not connected, the failure event is raised at once on the caller's thread. Otherwise
	 * the player is registered before the stream opens so early frames reach it. Trace: first open
	 * fails, the count drops to 2 and it sleeps 500 ms; the second returns 0 and the loop ends. If
	 * all three fail, it sleeps only twice and then reports the failure. Losing the connection
	 * mid-loop stops it at once.
	 */
	@Override
	public boolean startVideo(final int channel, final int streamType,
			final String psw, final int lTimeSeconds, final int lTimeZone,
			IVideoPlay videoPlay) {

		if (!isConnected()) {
			// 设备未连接,返回设备未连接
			onEventCallback(0, EventType.NETPRO_EVENT_OPENSTREAM_RET,
					-1,
					CONN_TYPE.getValue(), null);
			return true;
		}
		addIVideoPlay(videoPlay);
		submit(new DevApiRunnable(DevCmd.startVideo, CONN_TYPE) {
			@Override
			public void doRequest() {
				//start get stream

				int retVal = -1;
				int retryStartVideoCount = RETRY_VIDEO_COUNT;
				LogUtil.d(TAG, "START_VIDEO_1---,"+deviceID+"::retVal="+retVal+",retryStartVideoCount="+retryStartVideoCount);
				while (retVal != 0 && retryStartVideoCount > 0) {
					--retryStartVideoCount;
					if (!isConnected()) {
						retVal = -1;
						retryStartVideoCount = 0;
						break;
					}
					if(streamType == StreamType.VIDEO_AUDIO && ConnType.TYPE_TCP == connType){
						retVal = session.NativeOpenStream(channel, psw,
								STREAM_DATA, streamType, lTimeSeconds,
								lTimeZone);
						Log.e(TAG, "doRequest: TYPE_TCP --: retVal = " + retVal);
					}else{
						retVal = session.NativeOpenStream(channel, psw,
								STREAM_DATA, streamType, lTimeSeconds,
								lTimeZone);
						Log.e(TAG, "doRequest: TYPE_P2P -- :retVal = " + retVal);
					}

					LogUtil.d(TAG, "START_VIDEO_2---,"+deviceID+"::retVal="+retVal+",retryStartVideoCount="+retryStartVideoCount);
					if (retVal != 0
							&& retryStartVideoCount > 0) {
						SystemClock.sleep(500);
						LogUtil.d(TAG, "START_VIDEO_---,"+deviceID+"::sleep()----");
					}
				}
				LogUtil.d(TAG, "START_VIDEO_3---,"+deviceID+"::retVal="+retVal+",retryStartVideoCount="+retryStartVideoCount);
				if (retVal != 0) {
					onEventCallback(0, EventType.NETPRO_EVENT_OPENSTREAM_RET,
							-1, connType.getValue(),
							null);
				}
			}
		});

		return true;
	}

	/**
	 * Defaults to a combined video and audio stream.
	 */
	@Override
	public boolean startVideo(final int channel, final String psw,
			final int lTimeSeconds, final int lTimeZone,
			final IVideoPlay videoPlay) {
		return startVideo(channel, StreamType.VIDEO_AUDIO, psw, lTimeSeconds, lTimeZone, videoPlay);
	}

	@Override
	public boolean stopVideo(int channel, IVideoPlay videoPlay) {
		return stopVideo(channel,StreamType.VIDEO_AUDIO, videoPlay);
	}



	/**
	 * The native stream is closed only when no registered player remains. Another player sharing
	 * this connection therefore keeps receiving frames after one of them stops.
	 */
	@Override
	public boolean stopVideo(final int channel, final int streamType, IVideoPlay videoPlay) {
		removeIVideoPlay(videoPlay);
		LogUtil.d("stopVideo", "stopVideo___::size=" + videoPlayList.size() + "::" + videoPlay);
		if (videoPlayList.size() == 0) {
			submit(new DevApiRunnable(DevCmd.stopVideo, CONN_TYPE) {
				@Override
				public void doRequest() {
					if(streamType == StreamType.VIDEO_AUDIO && ConnType.TYPE_TCP == connType){
						session.NativeCloseStream(channel, STREAM_DATA, streamType);
					}else{
						session.NativeCloseStream(channel, STREAM_DATA, streamType);
					}
				}
			});
		}
		return true;
	}

	/**
	 * Unlike startVideo, it makes no connection check, opens a video-only stream and reports no
	 * failure.
	 */
	@Override
	public boolean startNvrVideo(final int channel, final int lTimeSeconds,
			final int lTimeZone, IVideoPlay videoPlay) {
		addIVideoPlay(videoPlay);
		submit(new DevApiRunnable(DevCmd.startNvrVideo) {
			@Override
			public void doRequest() {
				session.NativeOpenStream(channel, "STREAM_PASSWORD_PLACEHOLDER", STREAM_DATA, StreamType.VIDEO,
						lTimeSeconds, lTimeZone);
			}
		});

		return true;
	}

	/**
	 * Opens every listed channel in turn with no result reporting. A null array opens nothing
	 * because the loop condition checks it first.
	 */
	@Override
	public boolean startVideo(final int[] channels, final int lTimeSeconds,
			final int lTimeZone, IVideoPlay videoPlay) {
		addIVideoPlay(videoPlay);
		submit(new DevApiRunnable(DevCmd.startVideo) {
			@Override
			public void doRequest() {
				for (int i = 0; channels != null && i < channels.length; i++) {
					session.NativeOpenStream(channels[i], "STREAM_PASSWORD_PLACEHOLDER",
							STREAM_DATA, StreamType.VIDEO_AUDIO,
							lTimeSeconds, lTimeZone);
				}
			}
		});

		return true;
	}

	/**
	 * Closes the streams without touching videoPlayList, so registered players remain.
	 */
	@Override
	public boolean stopVideo(final int[] channels) {

		submit(new DevApiRunnable(DevCmd.stopVideo) {
			@Override
			public void doRequest() {
				for (int i = 0; channels != null && i < channels.length; i++) {
					session.NativeCloseStream(channels[i], STREAM_DATA,
							StreamType.VIDEO_AUDIO);
				}
			}
		});

		return true;
	}

	@Override
	public boolean stopNvrVideo(final int channel, final IVideoPlay videoPlay) {
		removeIVideoPlay(videoPlay);
		submit(new DevApiRunnable(DevCmd.stopNvrVideo) {
			@Override
			public void doRequest() {
				session.NativeCloseStream(channel, STREAM_DATA, StreamType.VIDEO);
			}
		});
		return true;
	}

	/**
	 * Only sets isStopAudio; no native stream is opened.
	 */
	@Override
	public boolean startAudio(final int channel) {
		isStopAudio = false;
		return true;
	}

	@Override
	public boolean stopAudio(final int channel) {
		isStopAudio = true;
		return true;
	}

	/**
	 * Opens an audio-only stream, passing zero for both time arguments.
	 */
	@Override
	public boolean startAudio(final int channel, final String psw) {
		isStopAudio = false;
		submit(new DevApiRunnable(DevCmd.startAudio) {
			@Override
			public void doRequest() {
				session.NativeOpenStream(channel, psw, STREAM_DATA, StreamType.AUDIO, 0, 0);
			}
		});
		return true;
	}

	@Override
	public boolean stopAudio(final int channel, final String psw) {

		isStopAudio = true;
		submit(new DevApiRunnable(DevCmd.stopAudio) {
			@Override
			public void doRequest() {
				session.NativeCloseStream(channel, STREAM_DATA, StreamType.AUDIO);
			}
		});

		return true;
	}

	/**
	 * Checks the connection both before queueing and again when the task runs, since the status
	 * can change in between. A disconnect at either point, or a negative native return, is
	 * reported through onEventCallback.
	 */
	@Override
	public boolean sendSpeakFile(final int channel, final String filePath, final int nNoPlay) {
		if (!isConnected()) {
			// 设备未连接,返回设备未连接
			onEventCallback(0, 10,
					-1,
					CONN_TYPE.getValue(), null);
			return true;
		}

		submit(new DevApiRunnable(DevCmd.sendSpeakFile, CONN_TYPE) {
			@Override
			public void doRequest() {
				long retVal = -1;
				if (isConnected()) {
					retVal = session.NativeSendTalkFile(channel, filePath, nNoPlay);
				}
				if (retVal < 0) {
					onEventCallback(0, 10, (int) retVal,
							connType.getValue(), null);
				}
			}
		});

		return true;
	}

	@Override
	public boolean sendSpeakFile(final int channel, final String filePath) {
		return sendSpeakFile(channel, filePath, 0);
	}

	/**
	 * Same two-stage check as sendSpeakFile. A negative talk start is reported as a talk event
	 * carrying the native code.
	 */
	@Override
	public boolean startTalk(final int channel, final String psw) {
		if (!isConnected()) {
			// 未连接设备不发送命令给设备
			onEventCallback(0, EventType.NETPRO_EVENT_TALK, -1,
					CONN_TYPE.getValue(), null);
			return true;
		}
		submit(new DevApiRunnable(DevCmd.startTalk, CONN_TYPE) {
			@Override
			public void doRequest() {
				long retVal = -1;
				if (isConnected()) {
					retVal = session.NativeStartTalk(channel, psw);
					 Log.e(TAG, "doRequest: NativeStartTalk retVal " + retVal);
				}
				if (retVal < 0) {
					onEventCallback(0, EventType.NETPRO_EVENT_TALK, (int) retVal,
							connType.getValue(), null);
				}
			}
		});

		return true;
	}

	@Override
	public boolean startTalk(int channel) {
		return startTalk(channel, "");
	}

	/**
	 * No copy of data is made in this method; the queued task reads the array when it runs.
	 */
	@Override
	public boolean sendTalkData(final int channel, final int nCodeType,
			final int nSample, final int nFullduplex, final byte[] data,
			final int len) {
		// Sends len bytes, as sendTalkAvData does.
		submit(new DevApiRunnable(DevCmd.sendTalkData) {
			@Override
			public void doRequest() {

				session.NativeSendTalkData(channel, nCodeType, nSample,
						nFullduplex, data, len);
			}
		});

		return true;
	}
	/**
	 * Runs the native send on the caller's thread and always returns true.
	 */
	@Override
	public boolean sendTalkDataSyn(int channel, int nCodeType, int nSample,
			int nFullduplex, byte[] data, int len) {
		session.NativeSendTalkData(channel, nCodeType, nSample,
				nFullduplex, data, len);
		return true;
	}

	/**
	 * Queued like sendTalkData, and the array is read when the task runs.
	 */
	@Override
	public boolean sendTalkAvData(int channel, byte[] data, int len, int frameType, int nFrameNo) {
		submit(new DevApiRunnable(DevCmd.sendTalkAvData) {
			@Override
			public void doRequest() {
				session.NativeSendTalkAvData(channel, data, len, frameType, nFrameNo);
			}
		});
		return true;
	}

	/**
	 * Runs on the caller's thread.
	 */
	@Override
	public boolean sendTalkAvDataSyn(int channel, byte[] data, int len, int frameType, int nFrameNo) {
		session.NativeSendTalkAvData(channel, data, len, frameType, nFrameNo);
		return true;
	}

	@Override
	public boolean stopTalk(final int channel) {
		submit(new DevApiRunnable(DevCmd.stopTalk) {
			@Override
			public void doRequest() {
				session.NativeStopTalk(channel);
			}
		});

		return true;
	}

	/**
	 * Only CONNECT_SUCCESS counts; lost, error and any other status give false. Each call writes a
	 * log line.
	 */
	@Override
	public boolean isConnected() {
		LogUtil.e(TAG, "isConnected: session.connectStatus = "+ session.connectStatus+" deviceId= "+deviceID);
		return session.connectStatus == ConnectStatus.CONNECT_SUCCESS;
	}

	/**
	 * Writes the status directly with no listener notification. The network receiver uses this
	 * before reconnecting.
	 */
	@Override
	public void setConnectStatus(int status) {
		session.connectStatus = status;
	}

	/**
	 * Copies dataLen bytes into a fresh array, so the frame does not alias the buffer passed in.
	 * One AvFrame is shared by all live players. If dataLen exceeds data.length, System.arraycopy
	 * throws IndexOutOfBoundsException.
	 */
	@Override
	public void onStreamCallback(int channel, byte[] data, int dataLen) {
		AvFrame avFrame = new AvFrame();
		avFrame.channel = channel;
		avFrame.data = new byte[dataLen];
		avFrame.dataLen = dataLen;
		System.arraycopy(data, 0, avFrame.data, 0, dataLen);
		for (WeakReference<IVideoPlay> w : videoPlayList) {
			IVideoPlay videoPlay = w.get();
			if (videoPlay != null) {
				videoPlay.onVideoStream(deviceID, avFrame);
			}
		}
	}

	/**
	 * Controls whether alarm events in onEventCallback become push broadcasts.
	 */
	@Override
	public void setPushEnable(boolean isPushEnable) {
		this.isPushEnable = isPushEnable;
	}

	/**
	 * Queued with no connection check. Progress and results come back through native events.
	 */
	@Override
	public boolean startDownloadFile(final int channel, final String savePath, final String fileName) {
		
		submit(new DevApiRunnable(DevCmd.download) {
			@Override
			public void doRequest() {
				session.NativeDownloadFile(channel, savePath, fileName);
			}
		});
		return true;
	}

	@Override
	public boolean cancelDownloadFile(final int channel) {
		submit(new DevApiRunnable(DevCmd.cancelDownloadFile) {
			@Override
			public void doRequest() {
				session.NativeCancelDownloadFile(channel);
			}
		});

		return true;
	}

	/**
	 * 
	 * 获取视频质量
	 *
	 * @param channel 通道号
	 * @return
	 */
	@Override
	public boolean getStreamQuailty(final int channel) {
		// Any result arrives as a native event parsed in onEventCallback.
		submit(new DevApiRunnable(DevCmd.getStreamQuailty) {
			@Override
			public void doRequest() {
				session.NativeGetStreamQuailty(channel);
			}
		});

		return true;
	}

	/**
	 * 
	 * 设置视频质量
	 * 
	 * @param channel 通道号
	 * @param streamQuailty 视频质量
	 * @return
	 */
	@Override
	public boolean setStreamQuality(final int channel,final int streamQuailty) {
		// Queued with no connection check.
		submit(new DevApiRunnable(DevCmd.setStreamQuality) {
			@Override
			public void doRequest() {
				session.NativeSetStreamQuailty(channel, streamQuailty);
			}
		});

		return true;
	}

	/**
	 * 
	 * 设置灯开关
	 * 
	 * @param channel 通道号
	 * @param lightSwitch 灯开关
	 * @return
	 */
	@Override
	public boolean setLightSwitch(final int channel,final int lightSwitch) {
		// Queued with no connection check.
		submit(new DevApiRunnable(DevCmd.setLightSwitch) {
			@Override
			public void doRequest() {
				session.NativeSetLightSwitch(channel, lightSwitch);
			}
		});

		return true;
	}

	/**
	 * 
	 * 获取灯持续时间
	 * 
	 * @param channel 通道号
	 * @return
	 */
	@Override
	public boolean getLightTime(final int channel) {
		// Queued with no connection check.
		submit(new DevApiRunnable(DevCmd.getLightTime) {
			@Override
			public void doRequest() {
				session.NativeGetLightTime(channel);
			}
		});

		return true;
	}

	/**
	 * 
	 * 设置灯持续时间
	 * 
	 * @param channel 通道号
	 * @param pirTime  红外灯持续时间
	 * @param manTime  手动灯持续时间
	 * @return
	 */
	@Override
	public boolean setLightTime(final int channel,final int pirTime,final int manTime) {
		// Queued with no connection check.
		submit(new DevApiRunnable(DevCmd.setLightTime) {
			@Override
			public void doRequest() {
				session.NativeSetLightTime(channel, pirTime, manTime);
			}
		});

		return true;
	}

	/**
	 * 
	 * 设备重启
	 * 
	 * @param channel 通道号
	 * @return
	 */
	@Override
	public boolean devReset(final int channel) {
		// Queued with no connection check.
		submit(new DevApiRunnable(DevCmd.devReset) {
			@Override
			public void doRequest() {
				session.NativeDevReset(channel);
			}
		});
		return true;
	}

	/**
	 * 
	 * 获取设备最大通道数
	 * 
	 * @return
	 */
	@Override
	public boolean getDevChnNum() {
		// Queued with no connection check.
		submit(new DevApiRunnable(DevCmd.getDevChnNum) {
			@Override
			public void doRequest() {
				session.NativeGetDevChnNum();
			}
		});
		return true;
	}

	/**
	 * 
	 * 创建设备通道,结果通过 DevCmd.createDevChn 回调
	 * 
	 * @param num 最大通道数
	 * @return
	 */
	@Override
	public int createDevChn(final int num) {
		// The return value is always 0. The native code is delivered later as a createDevChn
		// DevResult through postResult, on the main thread.
		submit(new DevApiRunnable(DevCmd.createDevChn) {
			@Override
			public void doRequest() {
				int code = session.NativeCreateDevChn(num);
				postResult(new DevResult(0, DevCmd.createDevChn,
						0, code, null));
			}
		});
		return 0;
	}
	
	
	
	/**
	 * 
	 * 录像文件播放
	 *
	 * 
	 * @return
	 */
	@Override
	public boolean startRecPlay( final String  fileName,IVideoPlay videoPlay) {
		// A null or empty name returns false before the player is registered. The native call
		// receives the name's length in characters.
		if(TextUtils.isEmpty(fileName)){
			return false;
		}
		
		addIVideoPlay(videoPlay);
		submit(new DevApiRunnable(DevCmd.startRecPlay) {
			@Override
			public void doRequest() {
				int retVal = session.NativeRecStreamPlay(fileName,fileName.length());
				DevResult result = new DevResult(0, 
						DevCmd.startRecPlay, 0, retVal, null);
				postResult(result);
			}
		});		
		return true;
	}
	
	
	
	/**
	 * 
	 * 流控制
	 * 
	 * @return
	 */
	@Override
	public boolean recStreamCtrl( int channel,final int ctrType,final int data) {
		// Queued with no connection check.
		submit(new DevApiRunnable(DevCmd.recStreamCtrl) {
			@Override
			public void doRequest() {
				session.NativeRecStreamCtrl(channel,ctrType,data);				
			}
		});		
		return true;
	}
	
	/**
     *  nvr录像查询
     * @param channel     				The Device Channel
     * @param typeMask            	nvr录像类型
     * @param startTime  				开始时间,格式 yyyyMMddHHmmss
     * @param endTime 				结束时间,格式 yyyyMMddHHmmss
     * @return true
     */
	@Override
	public boolean getNvrRecFile(final int channel,final int typeMask,final String startTime,final String endTime) {
		// Parsing happens on the task thread at fixed offsets: year 0-4, month 4-6, day 6-8, hour
		// 8-10, minute 10-12, second 12-14. A string shorter than 14 characters or with non-digits
		// throws inside the task, and nothing is reported.
		submit(new DevApiRunnable(DevCmd.getNvrRecFile) {
			@Override
			public void doRequest() {
				int s_year=Integer.parseInt(startTime.substring(0, 4));
				int s_month=Integer.parseInt(startTime.substring(4, 6));
				int s_day=Integer.parseInt(startTime.substring(6, 8));
				int s_hour=Integer.parseInt(startTime.substring(8, 10));
				int s_min=Integer.parseInt(startTime.substring(10, 12));
				int s_sec=Integer.parseInt(startTime.substring(12, 14));
				
				int e_year=Integer.parseInt(endTime.substring(0, 4));
				int e_month=Integer.parseInt(endTime.substring(4, 6));
				int e_day=Integer.parseInt(endTime.substring(6, 8));
				int e_hour=Integer.parseInt(endTime.substring(8, 10));
				int e_min=Integer.parseInt(endTime.substring(10, 12));
				int e_sec=Integer.parseInt(endTime.substring(12, 14));
				session.NativeGetNvrRecFile(channel,s_year,s_month,s_day,s_hour,s_min,s_sec,
                        e_year,e_month,e_day,e_hour,e_min,e_sec);
				
			}
		});		
		return true;
	}
	
	/**
	 * 设置本地存储配置<br>
	 * 失败时通过 onEventCallback 回调
	 * @param channel    通道号
	 * @param utctime    utc时间
	 * @param type    	  订阅type
	 * @param duration   事件时长
	 * @param subDevId   子设备id
	 * @param psw        订阅密码
	 * @param partionIndex 分区索引
	 * @return boolean
	 */
	@Override
	public boolean setLocalStoreCfg(final int channel, final int utctime,
									final int type, final int duration, final String subDevId, final String psw, final int partionIndex) {
		// A disconnected device is reported with code -2 and a JSON response whose c_type echoes
		// the requested type, so listeners can tell which request failed.
		if (!isConnected()) {
			// 设备未连接,返回设备未连接
			SetLocalStoreCfgResult.Response response = new SetLocalStoreCfgResult.Response();
			response.c_type = type;
			response.utctime = 0;
			String data = new Gson().toJson(response);
			onEventCallback(0, EventType.NETPRO_PARAM_SET_LOCAL_STORE_CFG, -2, CONN_TYPE.getValue(),
					data);
			return true;
		}

		submit(new DevApiRunnable(DevCmd.setLocalStoreCfg, CONN_TYPE) {

			@Override
			public void doRequest() {
				// Starting at -2 means a disconnect found when the task runs reports the same -2
				// as the early check. A negative native return is reported with its own code.
				int retVal = -2;
				if (isConnected()) {
					retVal = session.NativeSetLocalStoreCfg(channel, utctime, type, duration,
							subDevId, psw, partionIndex);
				}
				if (retVal < 0) {
					SetLocalStoreCfgResult.Response response = new SetLocalStoreCfgResult.Response();
					response.c_type = type;
					response.utctime = 0;
					String data = new Gson().toJson(response);
					onEventCallback(0, EventType.NETPRO_PARAM_SET_LOCAL_STORE_CFG, retVal,
							connType.getValue(), data);
				}
			}
		});

		return true;
	}

	/**
	 * Defaults the partition index to 0.
	 */
	@Override
	public boolean setLocalStoreCfg(final int channel, final int utctime,
			final int type, final int duration, final String subDevId, final String psw) {
		return setLocalStoreCfg(channel, utctime, type, duration, subDevId, psw, 0);
	}

	/**
	 * 设置本地存储配置
	 * @param channel    通道号
	 * @param utctime    utc时间
	 * @param type    	  订阅type
	 * @param duration   事件时长
	 * @param subDevId   子设备id
	 * @return boolean
	 */
	@Override
	public boolean setLocalStoreCfg(final int channel, final int utctime, final int type, final int duration,
								 final String subDevId) {
		// Defaults the password to an empty string.
		return setLocalStoreCfg(channel, utctime, type, duration, subDevId, "");
	}
	
	/**
	 * 停止本地存储
	 */
	@Override
	public boolean setLocalStoreStop(final int channel) {
		// The native result is only logged.
		submit(new DevApiRunnable(DevCmd.setLocalStoreStop) {
			@Override
			public void doRequest() {
				long retVal = -1;
				retVal = session.NativeSetLocalStoreStop(channel);
				Log.e(TAG, "doRequest: setLocalStoreStop  retVal=  " + retVal);
			}
		});
		return true;
	}
	/**
	 * 暂停或恢复接收数据流
	 *
	 * @param isPause 是否暂停
	 */
	@Override
	public boolean pasueRecvStream(int channel, boolean isPause) {
		// Runs on the caller's thread and maps true to 1 and false to 0.
		session.NativePasueRecvStream(channel, isPause ? 1 : 0);
		return true;
	}

	/**
	 * 获取指定存储类型录像天列表
	 * 设备返回json字符串
	 *
	 * @param channel   通道号
	 * @param queryType 查询类型
	 * @return boolean
	 */
	@Override
	public boolean getRecDayList(final int channel, final int queryType) {
		// Follows the pattern of checking before and inside the task, reporting a disconnect as -1
		// and a native failure with its own negative code.
		if (!isConnected()) {
			// 设备未连接
			onEventCallback(0, EventType.NETPRO_GET_REC_DAY_LIST, -1, CONN_TYPE.getValue(),
					null);
			return true;
		}

		submit(new DevApiRunnable(DevCmd.getRecDayList, CONN_TYPE) {

			@Override
			public void doRequest() {
				long retVal = -1;
				if (isConnected()) {
					retVal = session.NativeGetRecDayList(channel, queryType);
				}
				if (retVal < 0) {
					onEventCallback(0, EventType.NETPRO_GET_REC_DAY_LIST, (int) retVal,
							connType.getValue(), null);
				}
			}
		});

		return true;
	}

	/**
	 * 获取指定存储类型录像日期事件列表
	 * 设备返回json字符串
	 *
	 * @param channel   通道号
	 * @param queryTime 查询时间
	 * @param queryType 查询类型
	 * @return  ture  false
	 */
	@Override
	public boolean getRecDayEventList(final int channel, final int queryTime, final int queryType) {
		// Same check-and-report pattern as getRecDayList, under its own event type.
		if (!isConnected()) {
			// 设备未连接
			onEventCallback(0, EventType.NETPRO_GET_REC_DAY_EVENT_LIST, -1, CONN_TYPE.getValue(),
					null);
			return true;
		}

		submit(new DevApiRunnable(DevCmd.getRecDayEventList, CONN_TYPE) {

			@Override
			public void doRequest() {
				long retVal = -1;
				if (isConnected()) {
					retVal = session.NativeGetRecDayEventList(channel, queryTime, queryType);
				}
				if (retVal < 0) {
					onEventCallback(0, EventType.NETPRO_GET_REC_DAY_EVENT_LIST, (int) retVal,
							connType.getValue(), null);
				}
			}
		});

		return true;
	}

	/**
	 * 录像回看时间戳刷新
	 * 设备返回json字符串
	 *
	 * @param channel       通道号
	 * @param queryTime     查询时间
	 * @param queryType     查询类型
	 * @param count         数目
	 * @return ture false
	 */
	@Override
	public boolean getRecDayEventRefresh(final int channel, final int queryTime, final int queryType, final int count) {
		// Defaults the partition index to 0.
		return getRecDayEventRefresh(channel, queryTime, queryType, count, 0);
	}

	/**
	 * 录像回看时间戳刷新
	 * 设备返回json字符串
	 *
	 * @param channel       通道号
	 * @param queryTime     查询时间
	 * @param queryType     查询类型
	 * @param count         数目
	 * @param partionIndex  分区索引
	 * @return ture false
	 */
	@Override
	public boolean getRecDayEventRefresh(final int channel, final int queryTime, final int queryType, final int count, final int partionIndex) {
		// Same pattern. The native return is also logged before the failure check.
		if (!isConnected()) {
			// 设备未连接
			onEventCallback(0, EventType.NETPRO_GET_REC_DAY_EVENT_REFRESH, -1, CONN_TYPE.getValue(),
					null);
			return true;
		}

		submit(new DevApiRunnable(DevCmd.getRecDayEventRefresh, CONN_TYPE) {

			@Override
			public void doRequest() {
				long retVal = -1;
				if (isConnected()) {
					retVal = session.NativeGetRecDayEventRefresh(channel, queryTime, queryType, count, partionIndex);
				}
				Log.e(TAG, "doRequest: retVal = " + retVal);
				if (retVal < 0) {
					onEventCallback(0, EventType.NETPRO_GET_REC_DAY_EVENT_REFRESH, (int) retVal,
							connType.getValue(), null);
				}
			}
		});

		return true;
	}

	/**
	 * 录像回放控制
	 *
	 * @param channel    	The Device Channel
	 * @param type          控制类型
	 * @param speed 			控制参数
	 * @return boolean
	 */
	@Override
	public boolean playRecordCtl(int channel, int type, int speed) {
		// Same pattern, reported under the record control event type.
		if (!isConnected()) {
			// 设备未连接
			onEventCallback(0, EventType.NETPRO_PARAM_REC_CTRL, -1, CONN_TYPE.getValue(), null);
			return true;
		}
		submit(new DevApiRunnable(DevCmd.playRecordCtl, CONN_TYPE) {
			@Override
			public void doRequest() {
				long retVal = -1;
				if (isConnected()) {
					retVal = session.NativePlayRecordCtl(channel, type, speed);
				}
				if (retVal < 0) {
					onEventCallback(0, EventType.NETPRO_PARAM_REC_CTRL, (int) retVal, connType.getValue(), null);
				}
			}
		});
		return true;
	}

	/**
	 * 启动录像回放缩略图视频通道
	 *
	 * @param channel        通道号
	 * @param psw            密码
	 * @param videoPlay      播放类
	 */
	@Override
	public boolean openRecJpeg(final int channel, final String psw,
							   final int lTimeSeconds, final int lTimeZone, IVideoPlay videoPlay) {
		// The player is registered at once, but the native open happens only if the device is
		// connected when the task runs. Otherwise it is skipped without an event.
		addIVideoPlay(videoPlay);
		submit(new DevApiRunnable(DevCmd.openRecJpeg) {
			@Override
			public void doRequest() {
				if (isConnected()) {
					session.NativeOpenRecJpeg(channel, psw, STREAM_DATA, StreamType.STREAM_REC_JPEG, lTimeSeconds,
							lTimeZone);
				}
			}
		});
		return true;
	}

	/**
	 * 关闭录像回放缩略图视频通道
	 *
	 * @param channel        通道号
	 * @param videoPlay      播放类
	 */
	@Override
	public boolean closeRecJpeg(final int channel, IVideoPlay videoPlay) {
		// The player is removed whatever the connection state. The native close runs only while
		// connected.
		removeIVideoPlay(videoPlay);
		submit(new DevApiRunnable(DevCmd.closeRecJpeg) {
			@Override
			public void doRequest() {
				if (isConnected()) {
					session.NativeCloseRecJpeg(channel, STREAM_DATA, StreamType.STREAM_REC_JPEG);
				}
			}
		});
		return true;
	}

	/**
	 * 获取录像缩略图
	 *
	 * @param channel     通道号
	 * @param utcTime     utc数组
	 * @param count 　　　　　　count数目
	 */
	@Override
	public boolean getRecJpeg(final int channel, final int [] utcTime, final int count) {
		// The array and count are passed as given; this method does not check that count matches
		// the array's length.
		if (!isConnected()) {
			// 设备未连接
			onEventCallback(0, EventType.NETPRO_PARAM_GET_REC_JPEG, -1, CONN_TYPE.getValue(), null);
			return true;
		}
		submit(new DevApiRunnable(DevCmd.getRecJpeg, CONN_TYPE) {
			@Override
			public void doRequest() {
				long retVal = -1;
				if (isConnected()) {
					retVal = session.NativeGetRecJpeg(channel, utcTime, count);
				}
				if (retVal < 0) {
					onEventCallback(0, EventType.NETPRO_PARAM_GET_REC_JPEG, (int) retVal, connType.getValue(), null);
				}
			}
		});
		return true;
	}

	/**
	 * ai jpeg
	 *
	 * @param channel     通道号
	 * @param utcTime     utc数组
	 * @param count 　　　count数目
	 * @param type        获取类型
	 */
	@Override
	public boolean getAiJpeg(final int channel, final int [] utcTime, final int count, final int type) {
		// Uses the same DevCmd and event type as getRecJpeg, so listeners see its failures exactly
		// as thumbnail failures.
		if (!isConnected()) {
			// 设备未连接
			onEventCallback(0, EventType.NETPRO_PARAM_GET_REC_JPEG, -1, CONN_TYPE.getValue(), null);
			return true;
		}
		submit(new DevApiRunnable(DevCmd.getRecJpeg, CONN_TYPE) {
			@Override
			public void doRequest() {
				long retVal = -1;
				if (isConnected()) {
					retVal = session.NativeGetAiJpeg(channel, utcTime, count, type);
				}
				if (retVal < 0) {
					onEventCallback(0, EventType.NETPRO_PARAM_GET_REC_JPEG, (int) retVal, connType.getValue(), null);
				}
			}
		});
		return true;
	}
}
