/*
 * Holds an AI message pushed by the platform: response parses the JSON Body and copies its device
 * id, stamp, type, time and nested Msg onto public fields. The Msg object from the parsed reply is
 * assigned by reference, while the other fields are copied value by value.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

/**
 * AI消息推送结果
 */
public class AiPubMsg extends PlatResult {

	public String deviceId;
	public int stamp;
	public int type;
	public Msg msg;
	public int time;

	public AiPubMsg(int eventType, int resultCode, String eventContent) {
		super(PlatCmd.aiPubMsg, eventType, resultCode, eventContent);
	}

	@Override
	protected void response(String eventContext) {
		AiPubMsgRes rsp = gson.fromJson(eventContext, AiPubMsgRes.class);
        // Nothing is copied unless the inherited responseCode is 0 and Body exists, so the int
        // fields stay 0 and msg stays null.
        if (responseCode == 0 && null != rsp.Body) {
			this.stamp = rsp.Body.Stamp;
			this.deviceId = rsp.Body.DeviceId;
			this.type = rsp.Body.Type;
			this.time = rsp.Body.Time;
			this.msg = rsp.Body.Msg;
        }
	}
	
	/**
	 * Public so callers can read msg; it is also the type Gson fills for the Body's Msg object.
	 */
	public static class Msg {
		public String Url;
		public String Name;
		public int Sex;
		public int Age;
		public int Type;
	}

	private static class AiPubMsgRes extends BaseResponse {

		public ResponseBody Body;

		public class ResponseBody {
			public int Stamp;
			public String DeviceId;
			public int Type;
			public Msg Msg;
			public int Time;
		}
	}

}
