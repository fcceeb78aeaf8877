package com.obravia.platform.api.domain;

/**
 * BirthDay is a plain string, and nothing here checks its format.
 */
public class ChildInfo {
    //Used to upload binding devices.
    public String DeviceId;
    public int Gender;//1:Little/  2:Lady
    public String BirthDay;//BaBy's Birthday yyyy-MM-dd
}
