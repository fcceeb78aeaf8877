/*
 * Serializable record of one alarm push from a device. It holds the push and alarm kind codes, the
 * device id, an optional picture link, time and date strings, a humidity reading and extra message
 * text, and it is filled field by field.
 */
package com.obravia.platform.device.domain;

import java.io.Serializable;

/***
 * 设备报警信息
 */
public class DevAlarmInfo implements Serializable {
    /**
     * Fixed serial version id; changing it makes instances serialized before the change fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2744612674531182032L;
    public int pushType;    //报警类型
    public String deviceId; //设备id

    //0x00,PushType_PIC_ALARM   //图片
    //0x01,PushType_CALL_ALARM  //视频
    //0x02,PushType_PIR_ALARM   //pir
    //0x03,PushType_DOOR_BELL_ALARM //门铃
    //0x04 PushType_AUDIO_ALARM  //声音
    public int alarmType;

    public String picUrl;   //图片报警时,返回的链接地址
    public String time;
    public double humitureValue;
    public int channel;
    public String showTitle;
    public int msgid;
    public String date;
    public String msgExt;   //解析报警类型： A00000M00000A代表AUDIO MOTION //H00000M00000P00,HUMAN PIR

    @Override
    public String toString() {
        return "DevAlarmInfo [pushType=" + pushType + ", deviceId=" + deviceId
                + ", alarmType=" + alarmType + ", picUrl=" + picUrl + ", time="
                + time + ", humitureValue=" + humitureValue + ", msgid="
                + msgid + ", date=" + date + ", msgExt=" + msgExt + "]";
    }
}
