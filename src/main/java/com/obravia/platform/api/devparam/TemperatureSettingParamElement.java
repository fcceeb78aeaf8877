package com.obravia.platform.api.devparam;

//温度警报配置
class TemperatureSettingParamElement extends ParamElement {

    public int alarm_enable; //0=关闭 1=使能
    public int temperature_type; //0 = 摄氏度 1 = 华氏度
    /**
     * Both thresholds are in the unit chosen by temperature_type.
     */
    public double max_alarm_value; //上限报警阈值
    public double min_alarm_value; //下限报警阈值
}
