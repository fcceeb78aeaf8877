/*
 * Wire form of the AI detection setting: a mode flag plus four optional detector entries, each
 * with a switch and a sensitivity.
 */
package com.obravia.platform.api.devparam;

class AIDetectSettingParamElement extends ParamElement{
    public int AiMode; // AI检测 0: 不检测 , 1: 检测
    public Detect Pet_detect;
    public Detect Car_detect;
    public Detect Face_detect;
    public Detect Cross_detect;

    static class Detect{
        public int un_switch; // 开关 0: 关 , 1: 开
        public int un_sensitivity; //灵敏度(0~100)
    }
}
