/*
 * Record filter codes: ALL is 0xFF, that is 255, while plan and alarm records use 1 and 3.
 */
package com.obravia.platform.api.contact;

public class RecordType {
    public static final int ALL = 0xFF;
    public static final int PLAN = 0x01;
    public static final int ALARM = 0x03;
}
