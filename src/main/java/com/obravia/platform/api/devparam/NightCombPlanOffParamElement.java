/*
 * Holds the Restore int for NightCombPlanOffParam; the no-argument constructor leaves it 0.
 */
package com.obravia.platform.api.devparam;

public class NightCombPlanOffParamElement extends ParamElement {
    public int Restore;// 0:关闭时，恢复关闭前的状态。；1:关闭时，按组合设置里的方案列表播放

    public NightCombPlanOffParamElement() {
    }

    public NightCombPlanOffParamElement(int restore) {
        Restore = restore;
    }
}
