package com.obravia.platform.device.inter;

import com.obravia.platform.device.domain.AvFrame;

/**
 * The app's player: it receives every stream frame of a device.
 */
public interface IVideoPlay {
	void onVideoStream(String deviceId, AvFrame frame);
}
