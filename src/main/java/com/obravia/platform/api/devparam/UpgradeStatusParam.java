/*
 * Reports upgrade status, progress and item type read from UpgradeStatusParamElement under
 * "cap43"; getParamElement sends a blank element, so values flow only inward.
 */
package com.obravia.platform.api.devparam;

public class UpgradeStatusParam extends DevParam<UpgradeStatusParamElement> {

    public int upgradeStatus;
    public int upgradeProgress;
    public int upgradeItemType;

    /**
     * The arguments come in type, progress, status order, the reverse of the field declarations.
     */
    public UpgradeStatusParam(int type, int progress, int status){
        super("cap43");
        this.upgradeItemType = type;
        this.upgradeProgress = progress;
        this.upgradeStatus = status;

    }

    UpgradeStatusParam() {
        super("cap43");
    }

    @Override
    UpgradeStatusParamElement getParamElement() {
        return new UpgradeStatusParamElement();
    }

    @Override
    void fillParamElement(UpgradeStatusParamElement el) {
        // Null input keeps the previous values.
        if (el != null) {
            this.upgradeItemType=el.upgrade_item_type;
            this.upgradeProgress = el.upgrade_progress;
            this.upgradeStatus = el.upgrade_status;
        }
    }
}
