package com.obravia.platform.device.ulife.request;

/**
 * Base of the night-light beans that NightCommonEffectRequest sends as param. Gson writes them by
 * runtime type, so this class declares no field: one that a bean re-declares would make Gson
 * throw on duplicate names.
 */
public class NightParam {
    public NightParam() {
    }
}
