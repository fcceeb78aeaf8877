/*
 * Deprecated holder for an upgrade request: channel, type, download URL, version, MD5 checksum
 * string and length, sent as UpgradeInfoParamElement under "cap43-1".
 */
package com.obravia.platform.api.devparam;

@Deprecated
public class UpgradeInfoParam extends DevParam<UpgradeInfoParamElement> {

    int channel;
    int upgradeType;
    String upgradeUrl;
    String upgradeVersion;
    String upgradeMd5;
    int upgradeLen;

    /**
     * Stores every argument as given; the strings are kept as passed, including null.
     */
    public UpgradeInfoParam(int channel, int upgradeType, String upgradeUrl, String upgradeVersion, String upgradeMd5, int upgradeLen){
        super("cap43-1");
        this.upgradeType = upgradeType;
        this.channel = channel;
        this.upgradeUrl = upgradeUrl;
        this.upgradeVersion = upgradeVersion;
        this.upgradeMd5 = upgradeMd5;
        this.upgradeLen = upgradeLen;
    }

    UpgradeInfoParam() {
        super("cap43-1");
    }

    /**
     * Copies all six fields one to one, with channel going to upgrade_channel; fillParamElement
     * copies nothing back, so values only flow outward.
     */
    @Override
    UpgradeInfoParamElement getParamElement() {
        UpgradeInfoParamElement element = new UpgradeInfoParamElement();
        element.upgrade_type = upgradeType;
        element.upgrade_channel = channel;
        element.upgrade_url = upgradeUrl;
        element.upgrade_version = upgradeVersion;
        element.upgrade_md5 = upgradeMd5;
        element.upgrade_len = upgradeLen;
        return element;
    }

    @Override
    void fillParamElement(UpgradeInfoParamElement el) {
    }
}
