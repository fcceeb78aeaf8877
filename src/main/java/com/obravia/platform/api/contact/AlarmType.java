/*
 * Fixed integer codes for the kinds of event a device or the service can report, from motion and
 * sensor alarms through feeder, door lock, call and detection events. They are plain values with
 * no behaviour, so any code matched against them must use these exact numbers. Values are not
 * contiguous, and codes from 1000 upward form a separate block apart from the device events below
 * 100.
 */
package com.obravia.platform.api.contact;

public class AlarmType {
    public static final int UNKNOWN = 0;                     //未知
    public static final int VIDEO_MOTION = 1;                //视频移动侦测
    public static final int PIR_MOTION = 2;                  //红外侦测
    public static final int VIDEO_PIR_MOTION = 3;            //视频&红外侦测
    public static final int AUDIO_MOTION = 4;                //声音侦测
    public static final int IO_ALARM = 5;                    //IO报警
    public static final int LOW_TEMP_ALARM = 6;              //低温报警
    public static final int HIGH_TEMP_ALARM = 7;             //高温报警
    public static final int LOW_HUM_ALARM = 8;               //低湿度报警
    public static final int HIGH_HUM_ALARM = 9;              //高湿度报警
    public static final int LOW_WBGT_ALARM = 10;             //低热辐射报警
    public static final int HIGH_WBGT_ALARM = 11;             //高热辐射报警
    public static final int CALLING = 12;                    //呼叫
    public static final int DOOR_ALARM = 13;                 //门锁报警(逻辑设备，和门锁的低电报警不是同一个协议 低电开关量异常就是开关量9)
    public static final int DOOR_LOWPOWER = 14;              //门锁低电报警
    public static final int REMOTE_ALARM_ON = 15;            //远程布防
    public static final int REMOTE_ALARM_OFF = 16;           //远程撤防
    public static final int REMOTE_SOS = 17;                 //远程SOS
    public static final int ONLINE = 18;                     //在线
    public static final int BATTERY_FULL = 19;               //电池充满
    public static final int BATTERY_LOW = 20;                //电池电量低
    public static final int BATTERY_DEEP_LOW = 21;           //电池电量深度低
    public static final int PUSH_CAMER = 22;                 //start sending video to phone
    /**
     * Codes 23 to 29 are unassigned, and numbering resumes at 30.
     */
    public static final int UNBIND_DEV = 30;                 //unbind devices by things
    public static final int E_FOOD_NOT_ENOUGH = 31;          //食物不足
    public static final int E_FOOD_EXIT_JAM = 32;            //出口阻塞
    public static final int E_FOOD_BOWL_IN_FAILED = 33;      //碗收入失败
    public static final int E_FOOD_BOWL_STUCK = 34;          //碗卡住了
    public static final int E_FOOD_BOWL_OUT_FAILED = 35;     //碗排出失败
    public static final int E_FOOD_BOWL_OUT = 36;            //进入排碗流程
    public static final int E_FOOD_BOWL_OUT_FINISH = 37;     //碗排出完成
    public static final int E_FOOD_BOWL_IN = 38;             //进入收碗流程
    public static final int E_FOOD_BOWL_IN_FINISH = 39;      //碗收入完成
    public static final int E_FOOD_TOO_MUCH = 40;            //食物过多，清理
    public static final int E_FOOD_BOWL_NOT_IN_WAIT = 41;    //碗不在位置等待投食
    public static final int E_FOOD_BOWL_CAN_BE_TAKE = 42;    //碗可以取出
    public static final int E_LIGHT_STREAM_ON = 43;          //打开直播
    public static final int E_LIGHT_STREAM_OFF = 44;         //关闭直播
    /**
     * Codes 45 to 50 are unassigned.
     */
    public static final int E_IOT_ALARM_LOW_BATTERY = 51;    //蓝牙门锁低电报警
    public static final int E_IOT_ALARM_DOOR_OPEN = 52;      //蓝牙门锁开门
    public static final int E_IOT_ALARM_DOOR_CLOSE = 53;     //蓝牙关门
    public static final int E_IOT_ALARM_DOOR_BREAK = 54;     //蓝牙开锁异常报警
    public static final int IOT_SENSOR_DOOR_LOW_BATTERY = 55;//门磁低电
    public static final int IOT_SENSOR_PIR_ALARM = 56;       //人体红外报警
    public static final int IOT_SENSOR_PIR_BREAK = 57;       //人体红外撤拆
    public static final int IOT_SENSOR_PIR_LOW_BATTERY = 58; //人体红外低电
    public static final int IOT_SENSOR_SOS_ALARM = 59;       //SOS报警
    public static final int IOT_SENSOR_SOS_LOW_BATTERY = 60; //SOS低电
    public static final int IOT_SENSOR_WATER_ALARM = 61;     //水浸报警
    public static final int IOT_SENSOR_WATER_LOW_BATTERY = 62;//水浸低电
    /**
     * Codes 63 and 64 are skipped.
     */
    public static final int E_CRY_ALARM = 65;                //婴儿啼哭检测报警
    public static final int HUMAN_TRACKING = 66;             //人物追踪告警
    /**
     * A separate value from 54, the Bluetooth lock break alarm, so both codes need their own
     * handling.
     */
    public static final int E_ALARM_DOOR_BREAK = 67;         //智能门锁 门锁撬锁
    public static final int PET_ALARM = 68;                  //宠物模式
    public static final int CAR_DETECT = 69;                 //车辆检测
    /**
     * Codes 70 to 79 are unassigned, and call-related events start at 80.
     */
    public static final int VIDEO_CALL_REQUEST = 80;         //视频通话请求
    public static final int VIDEO_CALL_STOP = 81;            //结束视频通话
    public static final int VIDEO_CONNECT = 82;              //发起视频通话连接上 接通
    public static final int VIDEO_DISCONNECT = 83;           //发起视频通话没有连接上 未接通
    public static final int VIDEO_PET = 84;                  //视频形式唤醒宠物
    public static final int SMILING_FACE = 85;               //微笑瞬间
    public static final int TYPE_AWAKEN = 86;                //微笑唤醒
    public static final int OFF_BED = 87;                    //婴儿离床
    public static final int COVER_FACE = 88;                 //覆盖面部
    public static final int TYPE_FALL = 89;                  //跌倒检测
    public static final int CRYING_FACE = 90;                //哭脸检测
    public static final int FIREWORKS_DETECTION = 91;        //烟花检测
    public static final int IMAGE_UNDERSTAND = 92;           //图片理解
    public static final int VIDEO_UNDERSTAND = 93;           //视频理解
    public static final int AUDIO_UNDERSTAND = 94;           //语音理解
    public static final int FELL_ASLEEP = 95;                //入睡检测

    /**
     * Declared out of numeric order: 1009 appears before 1000 to 1008, so the order of the lines
     * is not the order of the values.
     */
    public static final int TIME_ALBUM = 1009;               //延时录像
    public static final int CLOUD_EXPIRE = 1000;             //云存储服务过期
    public static final int CLOUD_WILL_EXPIRE = 1001;        //云存储服务到期提醒
    public static final int AI = 1002;
    public static final int AI_PETS = 1003;
    public static final int AI_VEHICLE = 1004;
    /**
     * 10000 lies outside the 1000 to 1009 block, so a range check for that block would not include
     * it.
     */
    public static final int SYSTEM_NOTIFY = 10000;
    public static final int DEVICE_USE_STATUS = 1005;        //设备使用状态更新
    public static final int DEVICE_EXPIRE_DATE = 1006;       //设备到期提醒更新
    public static final int FACE_AI = 1007;                  //人脸智能
    public static final int REMAINING_TRAFFIC = 1008;        //剩余流量提醒
}
