package com.obravia.platform.device.inter;

import com.obravia.platform.device.result.DevResult;

/**
 * The app's listener for device results, called on the main looper.
 */
public interface OnDevEventCallback {
	void onDevEvent(String deviceId, DevResult result);
}
