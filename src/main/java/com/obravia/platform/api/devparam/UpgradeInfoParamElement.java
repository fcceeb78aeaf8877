/*
 * Deprecated data holder for the six upgrade request values filled by UpgradeInfoParam.
 */
package com.obravia.platform.api.devparam;

@Deprecated
public class UpgradeInfoParamElement extends ParamElement {
    public int upgrade_type;
    public int upgrade_channel;
    public String upgrade_url;
    public String upgrade_version;
    public String upgrade_md5;
    public int upgrade_len;
}
