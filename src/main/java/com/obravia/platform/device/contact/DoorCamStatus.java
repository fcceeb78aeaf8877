/*
 * Int codes 0 to 5 for an outdoor camera unit's current state, from 0 for normal through online,
 * pairing, battery and stream states to 5 for error.
 */
package com.obravia.platform.device.contact;

/***
 * 室外机当前状态
 */
public class DoorCamStatus {
    public static final int NORMAL = 0;                 //正常
    public static final int NO_ONLINE = 1;              //没有在线
    public static final int NO_PAIR = 2;                //没有配对
    public static final int CHANGE_BATTARY_TIPS = 3;    //更换电池提示
    public static final int FORBID_STREAM = 4;          //禁止流
    public static final int ERROR = 5;                  //错误
}
