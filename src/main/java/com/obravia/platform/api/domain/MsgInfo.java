package com.obravia.platform.api.domain;

/**
 * type is a String here, unlike the int type in AlarmMsgInfo.
 */
public class MsgInfo {
	/**
	 * 消息ID
	 */
	public int msgId;

	public String deviceId;
	/**
	 * 消息类型
	 */
	public String type; //0|1|2|3 当前消息类型(0系统，1安全，2门铃呼叫 ，3移动侦测 ), 
						//150|151|152|153 （150声音侦测，151婴儿啼哭，152吵闹声，153敲门声），250|251|252 （常亮模式监测），17 玩具模式，18 夜视灯，19 云台；不区分大小写
	/**
	 * 消息推送时间
	 */
	public String time;
	public String date;
	public String url;
	
	public int stamp;
}
