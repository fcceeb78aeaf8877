package com.obravia.platform.api.domain;

/**
 * hasNewer and isForce are separate fields; nothing here keeps them consistent.
 */
public class QueryVersionInfo {
	public String DevId;	//设备ID
	public String UpsIp;	//UPS ip地址
	public int UpsPort;		//UPS 提供升级的端口
	public String fw;		//固件版本号
	public String app;		//应用程序版本号
	public String fwDes;	//固件升级包详细描述
	public String appDes;	//应用程序升级包详细描述
	//升级包描述，系统版本yyyy-mm-dd，应用程序版本为MD5
	public boolean hasNewer; //是否有新版本， 如果fw为现有固件， hasNewer为false，否则为true. app同
    // 是否强制升级（0非强制升级，1强制升级）
    public int isForce;
	public String versionName; // App升级新版本号名称
}
