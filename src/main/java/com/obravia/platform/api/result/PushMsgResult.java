/*
 * Turns a push-message JSON into a DevAlarmInfo. The parser copies the fields of Body.Type2 into a
 * new alarm object and takes the date from Body itself.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.PushMsgResponse;
import com.obravia.platform.device.domain.DevAlarmInfo;

public class PushMsgResult extends PlatResult {
	/**
	 * Stays null unless the JSON has both Body and Body.Type2, so callers must check it before
	 * use.
	 */
	protected DevAlarmInfo alarmInfo;
	
	public PushMsgResult(int type, int resultCode, String json) {
		super(PlatCmd.PushMsg, type, resultCode, json);
	}	
	@Override
	protected void response(String json) {
		PushMsgResponse rsp = gson.fromJson(json, PushMsgResponse.class);
		if(rsp != null && rsp.Body != null && rsp.Body.Type2 != null) {
			alarmInfo = new DevAlarmInfo();
			alarmInfo.alarmType = rsp.Body.Type2.type;
			alarmInfo.deviceId = rsp.Body.Type2.devid;
			// The message text from Type2.msg is stored as picUrl.
			alarmInfo.picUrl = rsp.Body.Type2.msg;
			alarmInfo.time = rsp.Body.Type2.time;
			alarmInfo.channel = rsp.Body.Type2.channel;
			alarmInfo.showTitle = rsp.Body.Type2.ShowTitle;
			alarmInfo.msgid = rsp.Body.Type2.msgid;
			alarmInfo.msgExt = rsp.Body.Type2.msgext;
			alarmInfo.date = rsp.Body.Date;
		}		
	}
		
	public DevAlarmInfo getAlarmInfo() {
		return alarmInfo;
	}

}
