/*
 * Public-field holder for a sub-device's status: type, battery and power source, software and
 * hardware versions, channel, and doorbell settings; it has no logic, so ints default to 0 and
 * strings to null until filled.
 */
package com.obravia.platform.device.domain;

public class SubDeviceInfo {
	public String type;

	public int batteryLevel;

	public int powerExternal;

	public String softwareVersion;

	public String hardwareVersion;

	public int channel;
		
	public int doorbellBells;

	public int doorbellVolume;

	public int doorbellLed;
	 
	public int doorbellRemoveAlarm;

	public int doorbellLowpower;
	 
	public int doorbellPir;
	
	public int doorbellPirSensitivity;
	
	public int doorbellPirRecreduration;
	
	public int doorbellPirRecblank;
	
	public int doorbellBandwidth;
	
	public String doorbellType;
}
