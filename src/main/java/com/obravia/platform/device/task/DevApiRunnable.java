/*
 * Base for device commands run as Runnable tasks: run only calls doRequest, which each subclass
 * implements, and cmd records which command the task carries. connType stays null unless the
 * two-argument constructor supplies it.
 */
package com.obravia.platform.device.task;

import com.obravia.platform.device.contact.ConnType;
import com.obravia.platform.device.result.DevResult;

public abstract class DevApiRunnable implements Runnable {

	public DevResult.DevCmd cmd;

	//特殊设备用来区分连接方式
	protected ConnType connType;

	public DevApiRunnable(DevResult.DevCmd cmd) {
		this.cmd = cmd;
	}

	public DevApiRunnable(DevResult.DevCmd cmd, ConnType connType) {
		this(cmd);
		this.connType = connType;
	}

	public DevResult.DevCmd getDevCmd() {
		return cmd;
	}

	@Override
	public void run() {
		doRequest();
	}

	public abstract void doRequest();

	@Override
	public String toString() {
		return "DevApiRunnable [cmd=" + cmd + "]";
	}

}
