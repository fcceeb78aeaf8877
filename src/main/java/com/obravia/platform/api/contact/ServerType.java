/*
 * Numeric ids for the kinds of platform server that requests are routed to; PlatformApiTask always
 * sends UPS requests over TCP.
 */
package com.obravia.platform.api.contact;

public class ServerType {
    public static final int CMS = 0;
    public static final int CGSD = 1;
    public static final int MPS = 2;
    public static final int CGSA = 3;
    public static final int UPS = 4;//远程升级-固件查询、云台ID
}
