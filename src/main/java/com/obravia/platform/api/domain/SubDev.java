/*
 * Plain data holder for a channel number, status and sub-device ID.
 */
package com.obravia.platform.api.domain;

public class SubDev {

    public int chnNum;
    public int status;
    public String subId;

}
