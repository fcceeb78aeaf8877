/*
 * Temperature state: alarm switch, display unit, current reading, upper and lower alarm
 * thresholds, and integer min/max ranges for both Celsius and Fahrenheit.
 */
package com.obravia.platform.device.domain;

public class TempInfo {
	public int alarmSwitch;
	/**
	 * 1--摄氏度 2--华氏度
	 */
	public int tempType;
	public double currTemp;
	public double topAlarmValue;
	public double bottomAlarmValue;
	/**
	 * Celsius and Fahrenheit ranges are separate fields, and nothing here converts one to the
	 * other.
	 */
	public int maxTempValC;
	public int minTempValC;
	public int maxTempValF;
	public int minTempValF;

	@Override
	public String toString() {
		return "TempInfo [alarmSwitch=" + alarmSwitch + ", tempType="
				+ tempType + ", currTemp=" + currTemp + ", topAlarmValue="
				+ topAlarmValue + ", bottomAlarmValue=" + bottomAlarmValue
				+ ", maxTempValC=" + maxTempValC + ", minTempValC="
				+ minTempValC + ", maxTempValF=" + maxTempValF
				+ ", minTempValF=" + minTempValF + "]";
	}

}
