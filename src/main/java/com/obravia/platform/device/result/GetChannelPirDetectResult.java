/*
 * Result tagged getChannelPirdetect; with no parserJson override, sensitivity, delay, onOff and
 * alarmRing stay 0 after construction unless assigned later.
 */
package com.obravia.platform.device.result;

/**
 * 获取人体检测状态
 *
 */
public class GetChannelPirDetectResult extends DevResult {

    public int sensitivity;// 灵敏度
    public int delay;// 延时时间
    public int onOff;// 开关
    public int alarmRing;

    public GetChannelPirDetectResult(int channel, int eventType, int errorCode,
                                     String data) {
        super(channel, DevCmd.getChannelPirdetect, eventType, errorCode, data);
    }
}
