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
     * The argument order is channel first, then type. Fields are assigned by name, not by
     * position.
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
     * Strings are passed on as given, including null.
     */
    @Override
    UpgradeInfoParamElement getParamElement() {
        UpgradeInfoParamElement toa = new UpgradeInfoParamElement();
        toa.upgrade_type = upgradeType;
        toa.upgrade_channel = channel;
        toa.upgrade_url = upgradeUrl;
        toa.upgrade_version = upgradeVersion;
        toa.upgrade_md5 = upgradeMd5;
        toa.upgrade_len = upgradeLen;
        return toa;
    }

    /**
     * Received elements are ignored, so the fields keep whatever the constructor set.
     */
    @Override
    void fillParamElement(UpgradeInfoParamElement el) {
    }
}
