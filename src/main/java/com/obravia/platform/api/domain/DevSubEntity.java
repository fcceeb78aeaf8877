package com.obravia.platform.api.domain;

/**
 * Holds one sub device together with its parent's deviceId; no field is validated.
 */
public class DevSubEntity {
	/**
	 * sub device id
	 */
	public String subId;
	/**
	 * sub device status
	 */
	public int status;
	/**
	 * sub chan num
	 */
	public int chanNum;
	/**
	 * sub device info
	 */
	public String chanName;
	/**
	 * parent device id
	 */
	public String deviceId;
}
