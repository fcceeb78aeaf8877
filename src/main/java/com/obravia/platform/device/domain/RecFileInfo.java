/*
 * Plain data holder describing one recording file: the device, channel, length, frame count,
 * record type and file name, plus start and end times as nested TimeInfo objects, all printed by
 * toString.
 */
package com.obravia.platform.device.domain;

public class RecFileInfo {

	/**
	 * TimeInfo is a non-static inner class, so creating one needs an enclosing RecFileInfo
	 * instance, e.g. info.new TimeInfo().
	 */
	public class TimeInfo {
		public int m_microsecond;
		public int m_year;
		public int m_month;
		public int m_day;
		public int m_hour;
		public int m_minute;
		public int m_second;

		@Override
		public String toString() {
			return "TimeInfo [m_microsecond=" + m_microsecond + ", m_year="
					+ m_year + ", m_month=" + m_month + ", m_day=" + m_day
					+ ", m_hour=" + m_hour + ", m_minute=" + m_minute
					+ ", m_second=" + m_second + "]";
		}

	}

	public int deviceId;
	public int length;
	public int frames;
	public int channel;
	public int recordType;
	//录像文件名
	public String fileName;

	/**
	 * Both stay null until assigned, and toString then prints them as "null".
	 */
	public TimeInfo startTime;
	public TimeInfo endTime;

	@Override
	public String toString() {
		return "RecFileInfo [deviceId=" + deviceId + ", length=" + length
				+ ", frames=" + frames + ", channel=" + channel
				+ ", recordType=" + recordType + ", fileName=" + fileName
				+ ", startTime=" + startTime + ", endTime=" + endTime + "]";
	}

}
