/*
 * Holds a recording segment as start and end timestamp strings plus an alarm type, with equality
 * and hashing based on the numeric value of those strings.
 */
package com.obravia.platform.device.domain;

public class StRecordInfo {

	public String startTimeStamp;
	public String endTimeStamp;
	public int alarmType;

	@Override
	public int hashCode() {
		try {
			return Integer.parseInt(startTimeStamp);
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof StRecordInfo) {
			try {
				// Compares parsed integers, so "0012" and "12" count as equal.
				return (Integer.parseInt(this.startTimeStamp) == Integer
						.parseInt(((StRecordInfo) o).startTimeStamp) && Integer
						.parseInt(this.endTimeStamp) == Integer
						.parseInt(((StRecordInfo) o).endTimeStamp));
			} catch (Exception e) {

			}
		}
		return super.equals(o);
	}

}
