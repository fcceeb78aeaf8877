package com.obravia.platform.api.inter;

import com.obravia.platform.api.result.PlatResult;

/**
 * The app's listener for platform replies and pushes, called on the main looper.
 */
public interface OnPlatformEventCallback {
	void OnPlatformEvent(PlatResult result);
}
