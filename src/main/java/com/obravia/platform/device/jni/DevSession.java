package com.obravia.platform.device.jni;

import android.os.Handler;

import com.obravia.platform.device.base.Connection;
import com.obravia.platform.device.util.LogUtil;

/**
 * Java side of one native device session. Native methods bind by package, class and method name,
 * and native code calls EventCallBack and StreamCallBack by name and signature. Renaming, moving
 * or changing these breaks the link at run time.
 */
public class DevSession {

	private long session; // 会话

	/**
	 * Server connection states used by the static server methods. IDLE allows connectServer, START
	 * marks a request in flight, and END allows closeServer; the cycle is IDLE, START, END, then
	 * IDLE again.
	 */
	public static final int STATUS_CONNECT_IDLE = 9;
	public static final int STATUS_CONNECT_START = 10;
	public static final int STATUS_CONNECT_END = 11;

	/**
	 * Static, so one state covers every session. It is written from the caller's thread in
	 * connectServer and closeServer, and from the handler's thread in SerEventCallBack, with no
	 * locking or volatile.
	 */
	public static int severConnectStatus = STATUS_CONNECT_IDLE;
	/**
	 * Starts at END and is not changed anywhere in this class.
	 */
	public int connectStatus = STATUS_CONNECT_END;

	private String deviceID;
	/**
	 * Created during class initialisation with the no-argument constructor, so it binds to the
	 * Looper of whichever thread first loads DevSession. If that thread has no Looper, the
	 * constructor throws and class initialisation fails. Posted runnables run on the Looper's
	 * thread.
	 */
	private static Handler handler = new Handler();

	/**
	 * Invoked from EventCallBack with every value narrowed to int; the boolean result is not used.
	 */
	public interface OnEventCallback {
		boolean onEventCallback(final int channel, final int eventType,
				final int retVal, final int connType, final String responseJson);
	}

	public static interface P2pServerEventCallback {
		void p2pServerEvent(int eventType, int retVal);
	}

	public interface OnStreamCallback {
		public void onStreamCallback(final int channel, final byte[] data,
				final int dataLen);
	}

	private OnEventCallback mEventCallback;
	private OnStreamCallback mStreamCallback;

	/**
	 * Either callback may be null. A null event callback is logged on each event, and a null
	 * stream callback drops stream data without a log.
	 */
	public DevSession(String devId, OnEventCallback onEventCallback,
			OnStreamCallback onStreamCallback) {
		this.deviceID = devId;
		this.mEventCallback = onEventCallback;
		this.mStreamCallback = onStreamCallback;
	}

	/** 释放会话 */
	public void ReleaseSession() {
		// Only the native release is done; this object still holds both Java callbacks.
		this.NativeReleaseSession();
	}

	/** 设置调试开关 */
	public static native int NativeDebugEnable(boolean debug);

	/**
	 * 引擎初始化
	 * 
	 * @param httpPort
	 *            : HTTP 服务端口
	 * @return 0:成功
	 * @return -1:失败
	 */
	public static native int NativeInit(int httpPort);

	/** 引擎销毁 */
	public static native int NativeUnInit();

	/**
	 * 设置日志级别
	 * 
	 * @param log_level
	 *            : 日志级别
	 * @param log_len
	 *            : 日志长度
	 * @param log_mem
	 *            : 日志内存
	 * @param strIMEI
	 *            : 唯一识别码
	 */
	public static native String NativeSetLogLevel(int log_level, int log_len,
			long log_mem, String strIMEI);

	public static native int NativeSetTransportProType(int type, String value);

	/**
	 * p2p p2p服务器连接
	 * 
	 * @param serverAddr
	 *            : p2p服务器域名或IP
	 * @param ptcport
	 *            : p2p服务器端口 ，p2p服务器的端口，值大于0小于65536
	 * @return 0:成功
	 * @return -1:失败
	 */
	@Deprecated
	private static native int NativeConnServer(String serverAddr, int ptcport);

	/**
	 * p2p服务器断开连接
	 * 
	 * @return 0:成功
	 * @return -1:失败
	 * 
	 */
	@Deprecated
	private static native int NativeCloseServer();

	/**
	 * 
	 * p2p服务器连接
	 * 
	 * @param p2pServerAddr
	 * @param p2pServerPort
	 */
	@Deprecated
	public static void connectServer(final String p2pServerAddr,
			final int p2pServerPort) {
		Connection.staticLogPrint("", "Server_CONN::" + severConnectStatus
				+ ",start");
		// Only the idle state starts a connect, so repeat calls while a connect is pending or
		// finished do nothing. The state moves to START before the native call and leaves START
		// only when SerEventCallBack runs; the native return value is not consulted.
		if (STATUS_CONNECT_IDLE == severConnectStatus) {
			Connection.staticLogPrint("", "Server_CONN::" + severConnectStatus
					+ ",EXE");
			severConnectStatus = STATUS_CONNECT_START;
			NativeConnServer(p2pServerAddr, p2pServerPort);

		}
		Connection.staticLogPrint("", "Server_CONN::" + severConnectStatus
				+ ",end");
	}

	/**
	 * 
	 * p2p服务器断开连接
	 */
	@Deprecated
	public static void closeServer() {
		Connection.staticLogPrint("", "Server_CLOSE::" + severConnectStatus
				+ ",start");
		// Close runs only after SerEventCallBack has set END. Called while IDLE or START, it does
		// nothing and the state is left as is.
		if (STATUS_CONNECT_END == severConnectStatus) {
			Connection.staticLogPrint("", "Server_CLOSE::" + severConnectStatus
					+ ",EXE");
			NativeCloseServer();
			// The state returns to IDLE only after the native close call has returned.
			severConnectStatus = STATUS_CONNECT_IDLE;
		}
		Connection.staticLogPrint("", "Server_CLOSE::" + severConnectStatus
				+ ",end");
	}

	/**
	 * One static listener shared by all sessions; each set replaces the previous one, and null
	 * stops delivery.
	 */
	private static P2pServerEventCallback p2pServerEventCallback;

	@Deprecated
	public static void setP2pServerEventCallback(P2pServerEventCallback sec) {
		p2pServerEventCallback = sec;
	}

	/**
	 * p2p 设备连接
	 * 
	 * @param p2pServerAddr
	 *            : p2p服务器地址，p2p服务器域名
	 * @param strDevId
	 *            : 编号，设备编号
	 * @param strPwd
	 *            : 密码，设备密码
	 * @param connType
	 *            : 连接类型, 对应GosDevConnType 枚举
	 * @param timeOut
	 *            : 超时时间
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeConnect(String p2pServerAddr, String strDevId,
			String strPwd, int connType, int appFuncType, int timeOut);

	/**
	 * 设置客户端类型
	 * 
	 * @param clientType
	 * @param connType
	 * @return
	 */

	public native int NativeSetClientType(int clientType, int connType);

	/**
	 * p2p 设备检查连接
	 * 
	 * @return 0:连接
	 * @return -1:未连接
	 */
	public native int NativeCheckConnect();

	/**
	 * p2p关闭设备连接
	 * 
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeCloseConnect();

	/**
	 * p2p销毁会话
	 */
	public native int NativeReleaseSession();

	/**
	 * 获取设备通道数
	 * 
	 * @return 通道数
	 */
	public native int NativeGetDevChnNum();

	/**
	 * 创建设备连接通道
	 * 
	 * @param channel
	 *            : 通道号
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeCreateDevChn(int channel);

	/**
	 * 
	 * @param path
	 * @param appFuncType
	 *            客户端类型
	 * @return
	 */
	public native int NativeCreateRecPlayChn(String path, int appFuncType);

	public native int NativeDeleteRecPlayChn();

	public native int NativeRecStreamPlay(String jsonValue, int channel);

	/**
	 * NVR远程回放录像接口
	 * 
	 * @param channel
	 *            : 通道号
	 * @param ctrlType
	 *            : 控制命令类型, 参考：EN_REC_STREAM_CTRL(码流控制类型枚举)
	 * @param value
	 *            : 控制命令值 , 播放:表示播放的命令 0：正放， 1：正向单帧，2：讲帧，4：快进 5：慢放 6：步进
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeRecStreamCtrl(int channel, int ctrlType, int value);

	/**
	 * NVR 查询数据
	 * 
	 * @param channel
	 *            : 通道号
	 * @param year
	 * @param month
	 * @param day
	 * @param hour
	 * @param minute
	 * @param second
	 * @param endYear
	 * @param endMonth
	 * @param endDay
	 * @param endHour
	 * @param endMinute
	 * @param endSecond
	 * @return
	 */
	public native int NativeGetNvrRecFile(int channel, int year, int month,
			int day, int hour, int minute, int second, int endYear,
			int endMonth, int endDay, int endHour, int endMinute, int endSecond);

	/**
	 * 打开设备连接流
	 * 
	 * @param channel
	 *            : 通道号
	 * @param param
	 *            : 参数
	 * @param type
	 *            : 视频类型, 0：h264, 1：audio
	 * @param recon
	 *            : 是否为重连
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeOpenStream(int channel, String param, int type,
			int frameGap, int id, int recon);

	/**
	 * 关闭设备连接流
	 * 
	 * @param channel
	 *            : 通道号
	 * @param type
	 *            : 视频流类型, 0：h264, 1：audio
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeCloseStream(int channel, int type, int streamType);

	/**
	 * 设置音视频质量
	 * 
	 * @param channel
	 *            : 通道号
	 * @param quality
	 *            : 音视频质量, 0：标准， 2：良 3：佳
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeSetStreamQuailty(int channel, int quality);

	/**
	 * 获取音视频质量
	 * 
	 * @param channel
	 *            : 通道号
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeGetStreamQuailty(int channel);

	/***
	 * 暂停传输
	 * 
	 * @param channel
	 *            : 通道号
	 * @param pause
	 *            : 0 : 继续发送, 1：暂停发送
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativePasueRecvStream(int channel, int pause);

	/**
	 * 设置参数
	 * 
	 * @param channel
	 *            : 通道号
	 * @param paramId
	 *            :
	 * @param paramValue
	 * @return
	 */
	public native int NativeSetParam(int channel, int paramId, String paramValue);

	/**
	 * 获取参数
	 * 
	 * @param channel
	 *            : 通道号
	 * @param paramId
	 *            :
	 * @param paramValue
	 * @return
	 */
	public native int NativeGetParam(int channel, int paramId, String paramValue);

	/**
	 * img文件下载
	 * 
	 * @param channel
	 *            : 通道号
	 * @param localimgPath
	 *            : 本地路径
	 * @param deVideoPath
	 *            : IPC 视频路径
	 * 
	 * @return
	 */
	public native int NativeDownloadFile(int channel, String localimgPath,
			String deVideoPath);

	/**
	 * 取消下载
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeCancelDownloadFile(int channel);

	/**
	 * 
	 * 删除本地文件
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeDeleteFile(int channel, String paramJson);

	/**
	 * 获取当前月的所有信号信息
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeGetFileForMoth(int channel);

	/**
	 * 获取当天的告警录像及时间点
	 * 
	 * @param channel
	 *            : 通道号
	 * @param type
	 *            : 信号类型：1 报警
	 * @param date
	 *            : 具体的时间
	 * @return
	 */
	public native int NativeGetFileForDay(int channel, int type, String date);

	/**
	 * 播放本地语音文件
	 * 
	 * @param channel
	 *            : 通道号
	 * @param talkFile
	 *            : 文件路径
	 * @param bAcLine
	 *            : 1：外接电源 2：电池 3:USB
	 * @return
	 */
	public native int NativeSendTalkFile(int channel, String talkFile,
			int bAcLine);

	/**
	 * 会话对讲, 调用NativeSendTalkFile前弃用
	 * 
	 * @param channel
	 *            : 通道号
	 * @param paramValue
	 *            : 参数
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeStartTalk(int channel, String paramValue);

	/**
	 * 发送会话数据
	 * 
	 * @param channel
	 *            : 通道号
	 * @param data
	 *            : 发送数据
	 * @return 0:成功
	 * @return -1:失败
	 */

	public native int NativeSendTalkData(int channel, int sampleBits,
			int streamType, int frameRate, byte[] data, int dataLen);

	/**
	 * 发送会话数据
	 * 
	 * @param channel
	 *            : 通道号
	 * @param data
	 *            : 发送数据
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeSendTalkAvData(int channel, byte data[],
			int keyFrameFlag, int dataLen, int streamType);

	/**
	 * 关闭会话对讲
	 * 
	 * @param channel
	 *            : 通道号
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeStopTalk(int channel);

	/**
	 * 设置APP端录制
	 * 
	 * @param channel
	 *            : 通道号
	 * @param isOpen
	 *            : 1:开始录制， 0:停止录制
	 * @param recordType
	 *            : 录制类型 0:JPEG, 1:AVI
	 * @param recordDur
	 *            : 录制分段时长，单位(S)
	 * @param recordPath
	 *            : 录制路径
	 * @param picsize
	 *            : 图片分辨率大小
	 * @return 0:成功
	 * @return -1:失败
	 */
	public native int NativeSetLocalStoreCfg(int channel, int isOpen,
			int recordType, int recordDur, String recordPath,
			String aclistTime, int picsize);

	/**
	 * 停止APP端录制
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeSetLocalStoreStop(int channel);

	/**
	 * 请参考 控制方法命令表...
	 */
	public native int NativePtz(int channel, int paramValue, int rec);

	/**
	 * 获取p2p 设备功能属性
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeGetCapability(int channel);

	/**
	 * 获取p2p 设备产商及版本号
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeGetDevInfo(int channel);

	/**
	 * 获取p2p 设备移动侦测
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeGetMotionDetect(int channel);

	/**
	 * 设置p2p 设备移动侦测
	 * 
	 * @param channel
	 *            : 通道号
	 * @param alarm_state
	 *            : 1：打开，0：关闭
	 */
	public native int NativeSetMotionDetect(int channel, int alarm_state);

	/**
	 * 获取设备热感应
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeGetPirDetect(int channel);

	/**
	 * 设置设备热感应
	 * 
	 * @param channel
	 *            : 通道号
	 * @param alarm_state
	 *            : 命令表
	 * @return
	 */
	public native int NativeSetPirDetect(int channel, int alarm_state);

	/**
	 * 获取p2p 设备环境温度
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 */
	public native int NativeGetTemperature(int channel);

	/**
	 * 设置设备升级
	 * 
	 * @param channel
	 *            : 通道号
	 * @param data
	 *            : 参数
	 * @param flag
	 *            : 标志
	 * @return
	 */
	public native int NativeSetUpdate(int channel, String data, int flag);

	/**
	 * 设置p2p 设备环境温度
	 * 
	 * @param channel
	 *            : 通道号
	 * @param isCelsius
	 *            : ture 摄氏度， false 为华氏换度
	 * @param upValue
	 *            : 温度上限
	 * @param lowValue
	 *            : 温度下限
	 * @return
	 */
	public native int NativeSetTemperature(int channel, int isCelsius,
			int isOpen, double upValue, double lowValue);

	/**
	 * 设置设备录像
	 * 
	 * @param channel
	 *            : 通道号
	 * @param isOpen
	 *            : 1 打开录像， 0：关闭录像
	 * @return
	 */
	public native int NativeSetRecord(int channel, int isOpen);

	/**
	 * 设置设备音视频模式
	 * 
	 * @param channel
	 *            : 通道号
	 * @param videoMode
	 *            : 模式：视频质量（0标准、1高清、2超清、3全高清）
	 * 
	 */
	public native int NativeSetVideoMode(int channel, int videoMode);

	/**
	 * 获取设备时间
	 * 
	 * @param channel
	 *            : 通道号
	 * 
	 */
	public native int NativeGetTimeInfo(int channel);

	/**
	 * 校准设备时间
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 * 
	 */
	public native int NativeResetDevTime(int channel, int year, int month,
			int day, int hour, int minute, String timeZone, int dialEnable);

	/**
	 * 获取WiFi信息
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 * 
	 */
	public native int NativeGetDevWifiInfo(int channel);

	/**
	 * 设置wifi 信息
	 * 
	 * @param channel
	 *            : 通道号
	 * @param ssid
	 *            : 无线网ID
	 * @param password
	 *            : 无线网密码
	 * @param type
	 *            : 密钥管理
	 * @param encrypt
	 *            : 是否加密
	 * @return
	 * 
	 */
	public native int NativeSetDevWifiInfo(int channel, String ssid,
			String password, int type, int encrypt);

	/**
	 * 获取设备SD 卡信息
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 * 
	 */
	public native int NativeGetDevSdCardInfo(int channel);

	/**
	 * 格式化SD卡
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 * 
	 */
	public native int NativeFormatSdCard(int channel);

	/**
	 * 开启或关闭音频侦测
	 * 
	 * @param channel
	 *            : 通道号
	 * @param isOpen
	 *            : true 打开，false 关闭
	 * @return
	 * 
	 */
	public native int NativeSetAudioDetect(int channel, int isOpen);

	/**
	 * 开启或关闭流光
	 * 
	 * @param channel
	 *            : 通道号
	 * @param isOpen
	 *            : true 打开，false 关闭
	 * @return
	 * 
	 */
	public native int NativeSetLightSwitch(int channel, int isOpen);

	/**
	 * 获取灯语状态
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 * 
	 */
	public native int NativeGetLightTime(int channel);

	/**
	 * 设置灯语
	 * 
	 * @param channel
	 *            : 通道号
	 * @param timeStart
	 *            : 灯语开始时间，以小时为单位
	 * @param timeEnd
	 *            : 灯语结束时间，以小时为单位
	 * @return
	 * 
	 */
	public native int NativeSetLightTime(int channel, int timeStart, int timeEnd);

	/**
	 * 设备重启
	 * 
	 * @param channel
	 *            : 通道号
	 * @return
	 * 
	 */
	public native int NativeDevReset(int channel);

	/**
	 * 获取告警时间段日期列表
	 * 
	 * @param channel
	 *            : 通道号
	 * @param type
	 *            : 信号类型：1 报警
	 * @return
	 * 
	 */
	public native int NativeGetRecDayList(int channel, int type);

	/**
	 * 获取事件时间段日期列表(@MSGID_DVR_QueryDayRec)
	 * 
	 * @param ch
	 * @param type
	 * 
	 *            日历类型：1 有告警录像的日期
	 * 
	 *            2 有MP4录像的日期 3 有所有录像的日期（包括告警、手动、常规 ）
	 * @param time
	 * @return
	 */
	public native int NativeGetRecDayEventList(int ch, int type, int time);

	/**
	 * 
	 * @param ch
	 * @param type
	 *            1.报警录像查询时间 2.常规录像时间查询时间
	 * @param indate
	 * @return
	 */
	public native int NativeGetRecDayEventRefresh(int ch, int type, int indate,
			int indata, int flag);

	public native int NativeGetRecJpeg(int ch, int[] buffer, int Length);

	public native int NativeGetAiJpeg(int ch, int[] buffer, int Length, int width);

	public native int NativeOpenRecJpeg(int ch, String json, int param1,
			int param2, int param3, int param4);

	public native int NativeCloseRecJpeg(int ch, int param1, int param2);

	/**
	 * @param ch
	 * @param type
	 *            1：开始播放 2：停止播放,3.暂停播放
	 * @param sendIndex
	 */
	public native int NativePlayRecordCtl(int ch, int type, int sendIndex);

	/** JNI层回调 Java 层处理事件 **/
	public void EventCallBack(long channel, long eventType, long retVal,
			long connType, String reponseJson) {
		// Runs on whatever thread the native code calls from, with nothing posted to the handler.
		// Listeners that touch UI must switch threads themselves.
		LogUtil.e("DEV_JNI", "JAVA EventCallBack, channel=" + channel
				+ ", eventType=" + eventType + ", retVal=" + retVal
				+ ", connType=" + connType + ", json=" + reponseJson);
		if (mEventCallback != null) {
			// Each long is cast to int, keeping only the low 32 bits: 4294967295L becomes -1 and
			// 4294967296L becomes 0.
			mEventCallback.onEventCallback((int) channel, (int) eventType,
					(int) retVal, (int) connType, reponseJson);
		} else {
			Connection.staticLogPrint("", deviceID + "NULL CALLBACK::"
					+ "EventCallBack,eventType=" + eventType + ",retVal="
					+ retVal);
		}
	}

	@Deprecated
	public static void SerEventCallBack(final int channel,
			final int eventType, final int retVal) {
		Connection.staticLogPrint("", "SerEventCallBack,eventType=" + eventType
				+ ",retVal=" + retVal);
		// The state change and the listener call run later on the handler's thread, not on the
		// native caller's. Any event sets the state to END, whatever eventType or retVal is, so a
		// failed connect still lets closeServer run.
		handler.post(new Runnable() {

			public void run() {
				DevSession.severConnectStatus = STATUS_CONNECT_END;

				LogUtil.e("DEV_JNI", "JAVA SerEventCallBack, channel="
						+ channel + ", eventType=" + eventType + ", retVal="
						+ retVal + ",isSeverConnecting="
						+ DevSession.severConnectStatus);
				// The listener is read when the runnable runs, so one set after the event was
				// posted still receives it.
				if (p2pServerEventCallback != null) {
					p2pServerEventCallback.p2pServerEvent(eventType, retVal);
				}
			}
		});
	}

	public void StreamCallBack(int channel, byte[] data, int dataLen) {
		// Logs every stream callback at error level, on the native caller's thread.
		LogUtil.e("JNI_DEV_D", "JAVA StreamCallBack, dataLen=" + dataLen
				+ ",chn=" + channel);
		if (mStreamCallback != null) {
			// The array is passed on as received, with no copy made here, and dataLen is passed
			// through unchanged.
			mStreamCallback.onStreamCallback(channel, data, dataLen);
		}
	}
}
