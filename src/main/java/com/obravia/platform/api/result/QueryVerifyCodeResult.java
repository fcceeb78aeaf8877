/*
 * For the verify-code request, replaces responseCode with the numeric ResultCode from the JSON
 * when the transport code is 200 or 0. It then mirrors the final value in resultCode.
 */
package com.obravia.platform.api.result;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryVerifyCodeResult extends PlatResult {

	public QueryVerifyCodeResult(int resultType, int resultCode, String json) {
		super(PlatCmd.queryVerifyCode, resultType, resultCode, json);
		// Runs after parsing, so resultCode sees the replaced value; for example, transport code
		// 200 with ResultCode 12 gives 12.
		this.resultCode = responseCode;
	}
	
	public int resultCode;
	@Override
	protected void response(String json) {
		super.response(json);
		if (responseCode == 200 || responseCode == 0) {
			JSONObject responseJson;
			try {
				responseJson = new JSONObject(json);
				String resultCodeStr = responseJson.optString("ResultCode");
				if ("0".equals(resultCodeStr)) {
					this.responseCode = 0;
				} else {
					// A missing or non-numeric ResultCode makes parseInt throw. The exception is
					// printed and responseCode keeps the transport value.
					this.responseCode = Integer.parseInt(resultCodeStr);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
	}
	
	

}
