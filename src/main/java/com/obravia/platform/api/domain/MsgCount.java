/*
 * Plain data holder for message counts on a date, with read, max and min values.
 */
package com.obravia.platform.api.domain;

public class MsgCount {
	public String date;
	public int total;
	public int readed;
	public int max;
	public int min;
}
