package com.obravia.platform.api.devparam;

/**
 * Levels are bands; for example, a battery at 45% reports 3.
 */
public class BatteryInfoParamElement extends ParamElement {

    /**SubDevId*/
    public String SubDevId;

    /**电池电量等级 1: 极低(≤ 10%) ， 2: 低(≤ 30%) ， 3: 中(≤ 60%) ， 4: 高(> 60%)*/
    public int battery_level;

    /**充电状态 0: 未充电 1: 正在充电*/
    public int charging;

}
