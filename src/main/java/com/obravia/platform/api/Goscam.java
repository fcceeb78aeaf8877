/*
 * Stores SDK-wide settings from init and starts or stops the SDK according to platform type. Type
 * 0 initializes only GosConnection, while type 1 also initializes GosSession with the log path.
 * uninit() follows the same split, and any other type stores the values but initializes nothing.
 */
package com.obravia.platform.api;

import android.content.Context;

import com.obravia.platform.api.contact.ServerType;
import com.obravia.platform.device.GosConnection;
import com.obravia.platform.device.jni.DevSession;
import com.obravia.platform.device.util.LogUtil;

/**
 *  Goscam负责GosSDK的初始化与销毁
 *
 *  init()用于初始化GosSDK
 *  uninit()用于销毁GosSDK
 */
public class Goscam {
	
	/**全局上下文*/
	private static Context mContext = null;
	/**平台类型 0:表示C级别;1:表示B级别*/
	private static int mPlatformType;
	/** 是否是4.0设备 */
	private static boolean isSupport4_0Dev = false;
	/**用户类型*/
	private static int mUserType;
	/**应用的包名*/
	public static String mPacketName;


	/**开启或关闭sdk全部log*/
	public static void setDebugenble(boolean isDebug){
		// Switches both the Java-side LogUtil flag and the native logging flag.
		LogUtil.isPrint = isDebug;
		DevSession.NativeDebugEnable(isDebug);
	}

	public static int getUserType() {
		return mUserType;
	}

	/**
	 * SDK初始化
	 */
	public static void init(Context ct,int platformType, int projectType){
		// Fills in transport 0, user type 1 and no 4.0 device support.
		init(ct, platformType, 0, projectType, 1, false);
	}
	
	/**
	 * SDK初始化
	 */
    public static void init(Context ct, int platformType, int transportProtocolType,int projectType, int userType, boolean isSupport4_0Dev)
	{
        // Fills in device protocol type 2 and a null log path.
        init(ct,platformType,transportProtocolType,projectType,userType,isSupport4_0Dev,2,null);
	}

	public static boolean isSupport4_0Dev() {
		return isSupport4_0Dev;
	}

	/**
	 * @param ct SDK全局上下文信息 必须为APP的上下文
	 * @param platformType 平台类型 0:表示面向C端 ;1:表示面向B端
	 * @param transportProtocolType 设备间传输协议类型 具体类型请参照"GosConnection类"中的定义
	 * @param projectType 工程相关信息
	 * @param userType 用户类型
	 * @param support4_0Dev 是否是4.0设备
	 * @param nDeviceType 设备协议sdk
	 * @param logPath log存储的路径
     */
	public static void init(Context ct,int platformType,int transportProtocolType,int projectType, int userType, boolean support4_0Dev,int nDeviceType,String logPath)
	{
		mContext = ct;
		mPlatformType = platformType;
		isSupport4_0Dev = support4_0Dev;//是否是4.0设备
		mUserType = userType;//用户类型
		
		if (0 == mPlatformType)//C级
		{
			// The platform type is passed to GosConnection as a literal matching the branch taken.
			GosConnection.InitSDK(mContext,0,transportProtocolType,projectType, userType, support4_0Dev,nDeviceType);

		}
		else if (1 == mPlatformType)//B级
		{
			GosConnection.InitSDK(mContext,1,transportProtocolType,projectType, userType,support4_0Dev,nDeviceType);
			// GosSession is started only for type 1, after GosConnection.
			GosSession.InitSDK(ct, logPath);
		}

	}
	
	/**
	 * 在APP退出的时候执行
	 */
	public static void uninit(){
		// Reads the type stored by the last init; with no init the field is 0, so only
		// GosConnection is shut down.
		if (0 == mPlatformType) {
			GosConnection.UnInitSDK();
		}else if (1 == mPlatformType) {
			// Closes the CGSA connection first and shuts down GosSession last, which reverses the
			// init order.
			GosSession.getSession().netClosse(ServerType.CGSA);
			GosConnection.UnInitSDK();
			GosSession.UninitSDK();
		}
	}

	public static Context getContext()
	{
		// Null until init has run.
		return mContext;
	}

}
