/*
 * Receives push-message broadcasts whose action equals EXTRA_PUSHMSG_ACTION, takes a DevAlarmInfo
 * from the EXTRA_PUSH_MSG extra, and hands it to the subclass's receiveMsg; the action and message
 * are also passed to Connection.staticLogPrint.
 */
package com.obravia.platform.device.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obravia.platform.device.base.Connection;
import com.obravia.platform.device.domain.DevAlarmInfo;

/**
 * 设备推送消息广播
 */
public abstract class PushMessageBroadReceiver extends BroadcastReceiver {

    public static final String EXTRA_PUSHMSG_ACTION = "com.goscam.pushmsg.action";

    public static final String EXTRA_PUSH_MSG = "EXTRA_PUSH_MSG";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Connection.staticLogPrint("", "PUSH_B_R,action" + action);
        if (TextUtils.equals(action, EXTRA_PUSHMSG_ACTION)) {
            // The cast expects the extra to be a DevAlarmInfo; a different Serializable under this
            // key would throw ClassCastException.
            DevAlarmInfo pushMsg = (DevAlarmInfo) intent.getSerializableExtra(EXTRA_PUSH_MSG);
            Connection.staticLogPrint("", "PUSH_B_R,pushMsg" + pushMsg);
            // Only a non-null message reaches receiveMsg, so implementations need not check for
            // null.
            if (pushMsg != null) {
                receiveMsg(context, pushMsg);
            }
        }
    }

    /**
     * 设备推送消息的回调方法，在收到推送后触发
     *
     * @param context 操作上下文
     * @param msg     推送的消息
     */
    public abstract void receiveMsg(Context context, DevAlarmInfo msg);

}
