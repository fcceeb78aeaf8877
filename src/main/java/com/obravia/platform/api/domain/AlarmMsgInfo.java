/*
 * Plain data holder for one alarm message, plus a separate isSelected flag.
 */
package com.obravia.platform.api.domain;

public class AlarmMsgInfo {
	public int msgId;
	public String deviceId;
	public int type;
	public int time;
	public String url;
	public int stamp;
	public String msgDate;
	public String msgExt;
	public int isReaded;
	public boolean isSelected ;
}
