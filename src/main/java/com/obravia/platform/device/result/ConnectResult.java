/*
 * Result of the connect command: the event type doubles as the connection status, and the numeric
 * connection type is turned into a ConnType through ConnType.parse.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.contact.ConnType;

public class ConnectResult extends DevResult {

	private int conStatus;
	private ConnType connType;

	public ConnectResult(int channel, int eventType, int errorCode,
						 int connType, String data) {
		super(channel, DevCmd.connect, eventType, errorCode, data);
		this.conStatus = eventType;
		this.connType = ConnType.parse(connType);
	}
	
	/**
	 * 获取链接状态，取值同eventType
	 */
	public int getConnectStatus() {
		return this.conStatus;
	}

	public void setConnectStatus(int connectStatus) {
		this.conStatus = connectStatus;
	}

	public ConnType getConnType() {
		return this.connType;
	}
	
	/**
	 * Empty, so the data string is kept only in DevResult's mJson.
	 */
	@Override
	public void parserJson(String data) {
	}
}
