/*
 * Holds a lock's Wi-Fi MAC and device ID as the "cap66" device parameter, copying both into a new
 * setting element to send and back from a received one.
 */
package com.obravia.platform.api.devparam;

public class BtLockWifiParam extends DevParam<BtLockWifiSettingElement> {

    public String wifiMac;
    public String deviceId;

    public BtLockWifiParam(String wifiMac, String deviceId) {
        super("cap66");
        this.wifiMac = wifiMac;
        this.deviceId = deviceId;
    }

    public BtLockWifiParam() {
        // Uses the same "cap66" key as the two-argument constructor.
        super("cap66");
    }

    @Override
    BtLockWifiSettingElement getParamElement() {
        BtLockWifiSettingElement ele = new BtLockWifiSettingElement();
        ele.wifiMac = wifiMac;
        ele.deviceId = deviceId;
        return ele;
    }

    @Override
    void fillParamElement(BtLockWifiSettingElement settingElement) {
        // A null element leaves the current values unchanged.
        if (settingElement != null) {
            wifiMac = settingElement.wifiMac;
            deviceId = settingElement.deviceId;
        }
    }
}
