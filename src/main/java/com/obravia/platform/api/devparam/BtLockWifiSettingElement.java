package com.obravia.platform.api.devparam;

/**
 * Device Parameter Element, send to DEV,receive from DEV.
 */
public class BtLockWifiSettingElement extends ParamElement {

    /**
     * Package-private, so only classes in this package, such as BtLockWifiParam, copy these.
     */
    String wifiMac;
    String deviceId;

}
