/*
 * Returns the whole-hour UTC offset of the default time zone at a given instant by formatting it
 * with pattern Z, such as +0530, and reading the two hour digits, so minutes are dropped; 8 is
 * returned if parsing fails.
 */
package com.obravia.platform.device.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeZoneUtil {

	public static int getTimeZone(long currTimeMillis) {
		int timeZone = 8;
		SimpleDateFormat format = new SimpleDateFormat("Z", Locale.ENGLISH);
		Date date = new Date(currTimeMillis);
		String timeZoneStr = format.format(date);
		int timeZoneAbs = parseTimeZoneAbs(timeZoneStr);
		if (timeZoneAbs == -1) {
			return timeZone;
		}
		// Example: "-0500" gives 5 from the digits, and the minus sign turns it into -5.
		if (timeZoneStr.contains("+")) {
			timeZone = timeZoneAbs;
		} else if (timeZoneStr.contains("-")) {
			timeZone = -timeZoneAbs;
		}
		return timeZone;
	}

	private static int parseTimeZoneAbs(String timeZoneStr) {
		int timeZoneAbs = -1;
		try {
			timeZoneStr = timeZoneStr.substring(1, 3);
			timeZoneAbs = Integer.valueOf(timeZoneStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timeZoneAbs;
	}
}
