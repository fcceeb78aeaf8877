package com.obravia.platform.device.result;

public class GetRecDayListResult extends DevResult {

	public int handleCode;

	public int size;

	public GetRecDayListResult(int id, int channel, int resultCode,
			String result) {
		super(id, DevCmd.getRecDayList, channel, resultCode, result);
	}

	@Override
	protected void parserJson(String json) {
		// Defers entirely to DevResult; handleCode and size are never set here.
		super.parserJson(json);
	}
}
