package com.obravia.platform.device.util;

import android.util.Log;

/**
 * Log switch of the SDK. Goscam.setDebugenble sets isPrint; nothing is logged while it is false.
 */
public class LogUtil {
	public static boolean isPrint = false;

	public static void d(String tag, String msg) {
		if (isPrint) {
			Log.d(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (isPrint) {
			Log.e(tag, msg);
		}
	}
}
