/*
 * Codes for push notification channels; the fields are not final, so any code can reassign them at
 * runtime.
 */
package com.obravia.platform.api.contact;

public class PushType {
    public static int TUTK = 0;
    public static int MPS = 1;
    public static int GOOGLE = 2;
    public static int HUAWER = 3;
    public static int JPUSH = 4;
    public static int XIAOMI = 5;
    public static int OPPO = 6;
    public static int VIVO = 7;
    public static int MEIZU = 8;
}
