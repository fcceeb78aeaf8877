/*
 * Receives connect-status broadcasts and turns them into a callback: onReceive accepts only
 * intents whose action equals CONNECT_STATUS_UPDATE_ACTION, reads the device id and status extras,
 * and calls the subclass's onConnectStatus.
 */
package com.obravia.platform.device.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 设备连接状态广播接收器，当设备的连接状态改变时，会发送相应的广播
 */
public abstract class ConnectStatusBroadcastReceiver extends BroadcastReceiver {

    public static final String CONNECT_STATUS_UPDATE_ACTION = "CONNECT_STATUS_UPDATE_ACTION";

    public static final String EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID";

    public static final String EXTRA_CONNECT_STATUS = "EXTRA_CONNECT_STATUS";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // TextUtils.equals returns false for a null action, so an intent with no action is ignored
        // rather than throwing.
        if (TextUtils.equals(action, CONNECT_STATUS_UPDATE_ACTION)) {
            String deviceId = intent.getStringExtra(EXTRA_DEVICE_ID);
            // A missing status extra gives -1 and a missing device id gives null; both are still
            // passed on to onConnectStatus.
            int connectStatus = intent.getIntExtra(EXTRA_CONNECT_STATUS, -1);
            onConnectStatus(deviceId, connectStatus);
        }
    }

    /**
     * 接受到连接状态变化时的回调
     *
     * @param deviceId 发生连接状态变化的设备ID
     * @param status   当前的连接状态，缺省为-1
     */
    public abstract void onConnectStatus(String deviceId, int status);

}
