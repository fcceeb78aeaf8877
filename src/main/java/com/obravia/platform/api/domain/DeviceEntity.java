package com.obravia.platform.api.domain;

import com.obravia.platform.api.response.GetDeviceListResponse;

/**
 * Flat device record; cap stays null until something assigns it and is never derived from devCap
 * here.
 */
public class DeviceEntity {
	/**
	 * Device ID
	 */
	public String deviceId;
	/**
	 * Equipment Owners
	 */
	public int deviceOwner;
	/**
	 * Device name
	 */
	public String deviceName;
	/**
	 * Equipment Model
	 */
	public int deviceType;
	/**
	 * Device status
	 */
	public int devStatus;
	/**
	 * Security name
	 */
	public String streamUser;
	/**
	 * Password
	 */
	public String streamPassword;
	/**
	 * Regional information
	 */
	public String areaId;
	/**
	 * Capability set
	 */
	public String devCap;
	/**
	 * Media transmission protocol
	 */
	public int mediaTransportType;
	
	/**
	 * These three values are kept as raw strings; this class never parses or compares them.
	 */
	public String deviceSfwVer;
	public String deviceHdwVer;
	public String deviceHdType;
	
	/**
	 * status 空：离线 1：配对 2：已配对
	 */
	public int matchType;
	
	/**
	 *  解析devCap结果存放的地方
	 */
	public GetDeviceListResponse.Cap cap;
	
	/**
	 * useStatus is a raw int with no constants or checks here.
	 */
	public int useStatus;
	
	/**
	 * 交易类型（内部用）
	 */
	public int saleType;
	/**
	* 小时套餐（内部用）只限设备列表在线设备使用
	*/
	public int hours;

	//饲喂器设备才有的类型区分猫、狗
	public String accessoriesCategory;

	//饲喂器设备才有的图片参数
	public String accessoriesUrl;

	//绑定设备
	public String linkDevice;
}
