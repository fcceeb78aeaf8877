/*
 * Flat holder for the four motion-sensor values that PirSettingParam reads and writes.
 */
package com.obravia.platform.api.devparam;

public class PirSettingParamElement extends ParamElement {
    public int un_switch;
    public int un_sensitivy;
    public int un_stay;
    public int un_cdtime;
}
