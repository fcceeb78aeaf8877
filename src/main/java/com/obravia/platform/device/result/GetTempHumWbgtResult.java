/*
 * Holds temperature, humidity and WBGT info objects for DevCmd.getTempHumWbgt, exposed through
 * getters. There is no parserJson override here, and nothing in this class assigns the three
 * fields.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.HumInfo;
import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.domain.WbgtInfo;

public class GetTempHumWbgtResult extends DevResult {
	protected TempInfo tempInfo;
	protected HumInfo humInfo;
	protected WbgtInfo wbgtInfo;

	public GetTempHumWbgtResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getTempHumWbgt, eventType, responseCode, json);
	}

	public TempInfo getTempInfo() {
		return tempInfo;
	}

	public HumInfo getHumInfo() {
		return humInfo;
	}

	public WbgtInfo getWbgtInfo() {
		return wbgtInfo;
	}

	/**
	 * The two conversions are inverses of each other: 25 Celsius gives 32 + 25 × 1.8 = 77
	 * Fahrenheit.
	 */
	protected double celToFah(double cel) {
		return 32 + cel * 1.8;
	}

	/**
	 * For example, 77 Fahrenheit gives (77 − 32) / 1.8 = 25 Celsius.
	 */
	protected double fahToCel(double fah) {
		return (fah - 32) / 1.8;
	}
}
