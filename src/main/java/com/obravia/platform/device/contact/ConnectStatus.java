/*
 * Int status codes passed to connection callbacks: 0 success, 1 error, 11 connection lost.
 */
package com.obravia.platform.device.contact;

/***
 * 回调返回的连接状态参数
 */
public class ConnectStatus {
    public static final int CONNECT_SUCCESS = 0;    //成功
    public static final int CONNECT_ERROR = 1;      //失败
    public static final int CONNECT_LOST = 11;      //离线
}
