/*
 * Connection state codes for the network link: connected, error, or lost.
 */
package com.obravia.platform.api.contact;

public class NetConnectStatus {
    public static final int CONN_SUCCESS = 0;// 连接成功
    public static final int CONN_ERR = 1;// 连接错误 (等于开始连接)
    public static final int CONN_LOST = 2;// 连接断开
}
