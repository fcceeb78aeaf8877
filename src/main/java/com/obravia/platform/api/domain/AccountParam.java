/*
 * Plain data holder pairing an owner number with a device ID string.
 */
package com.obravia.platform.api.domain;

public class AccountParam {
	public int Owner;
	public String DeviceId;
}
