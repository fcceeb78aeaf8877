package com.obravia.platform.api.devparam;

/**
 * Wire form of cap43, read only. Field names are the JSON keys, and Gson matches them exactly.
 */
class UpgradeStatusParamElement extends ParamElement {
    public int upgrade_item_type;
    public int upgrade_progress;
    public int upgrade_status;
}
