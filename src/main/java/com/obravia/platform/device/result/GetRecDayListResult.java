/*
 * Result for DevCmd.getRecDayList. Its parserJson only calls DevResult's parserJson, so no code in
 * this class assigns handleCode or size.
 */
package com.obravia.platform.device.result;

public class GetRecDayListResult extends DevResult {

	public int handleCode;

	public int size;

	public GetRecDayListResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getRecDayList, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		super.parserJson(json);
	}
}
