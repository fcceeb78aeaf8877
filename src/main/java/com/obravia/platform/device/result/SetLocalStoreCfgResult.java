/*
 * Holds one channel's reply to a setLocalStoreCfg command as three integers read from flat JSON
 * keys. parserJson maps c_type, utctime and result onto localType, utctime and resultCode through
 * the static Response class, and getType returns localType.
 */
package com.obravia.platform.device.result;

import android.text.TextUtils;

public class SetLocalStoreCfgResult extends DevResult {

	protected int localType;
	protected int utctime;
	protected int resultCode;

	public SetLocalStoreCfgResult(int channel, int eventType, int responseCode, String json) {
		super(channel, DevCmd.setLocalStoreCfg, eventType, responseCode, json);
	}

	public int getType() {
		return localType;
	}

	public int getUtctime() {
		return utctime;
	}

	public int getResultCode() {
		return resultCode;
	}

	@Override
	protected void parserJson(String json) {
		// A null or empty reply returns before gson runs, so all three values keep their default
		// of 0.
		if (TextUtils.isEmpty(json)) {
			return;
		}

		Response res = gson.fromJson(json, Response.class);
		if (res != null) {
			localType = res.c_type;
			utctime = res.utctime;
			resultCode = res.result;
		}
	}

	public static class Response {
		public int c_type;
		public int utctime;
		public int result;

		@Override
		public String toString() {
			return "Response [c_type=" + c_type + ", utctime=" + utctime
					+ ", result=" + result + "]";
		}
	}

	@Override
	public String toString() {
		return "SetLocalStoreCfgResult [resultCode=" + resultCode
				+ ", localType=" + localType
				+ ", utctime=" + utctime + "]";
	}

}
