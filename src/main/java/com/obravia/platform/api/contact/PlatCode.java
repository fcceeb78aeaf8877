/*
 * Result codes for platform calls: 0 is success, and each CBS error lies just below the -2000
 * base, one lower than the previous.
 */
package com.obravia.platform.api.contact;

public class PlatCode {
    public static final int SUCCESS = 0;//-------------------------> 错误码定义 <-----------------------
    public static final int CBS_ERR_BASE = -2000;
    public static final int CBS_ERR_MSG = -2001;
    public static final int CBS_ERR_NOT_AUTH = -2002;
    public static final int CBS_ERR_AUTH_FAIL = -2003;
    public static final int CBS_ERR_SERVER_BUSY = -2004;
    public static final int CBS_ERR_NO_DST = -2005;
    public static final int CBS_ERR_SESSION_INVALID = -2006;
}
