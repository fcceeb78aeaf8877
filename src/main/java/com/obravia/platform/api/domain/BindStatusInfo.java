package com.obravia.platform.api.domain;

/**
 * No constants are declared for bindStatus; callers compare raw ints.
 */
public class BindStatusInfo {
    public String deviceID;
    /*Indicates binding status:0 means unbind;1 means bound 1 binding;binding;-1 Any error, including invalid bindId, cloud binding failure etc.; -2 is substituted by bindId.*/
    public int bindStatus;
}
