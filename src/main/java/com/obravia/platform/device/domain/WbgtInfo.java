/*
 * Plain holder for a WBGT alarm switch, current value and alarm bounds.
 */
package com.obravia.platform.device.domain;

public class WbgtInfo {

	public int wbgtSwitch;
	public double currWbgtValue;
	public double maxAlarmValue;
	public double minAlarmValue;
}
