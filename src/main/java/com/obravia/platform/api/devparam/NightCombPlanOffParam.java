/*
 * Holds the restore choice under identifier "cap67" and maps it to NightCombPlanOffParamElement's
 * capitalised Restore field in both directions. A null element leaves restore unchanged.
 */
package com.obravia.platform.api.devparam;

/** 夜间组合方案关闭是否恢复上一方案
 *
 */
public class NightCombPlanOffParam extends DevParam<NightCombPlanOffParamElement> {

    public int restore;//0:关闭时，恢复关闭前的状态。；1:关闭时，按组合设置里的方案列表播放

    public NightCombPlanOffParam(int restore) {
        super("cap67");
        this.restore = restore;
    }

    /**
     * Leaves restore at 0 until fillParamElement or a caller sets it.
     */
    public NightCombPlanOffParam() {
        super("cap67");
    }

    @Override
    NightCombPlanOffParamElement getParamElement() {
        NightCombPlanOffParamElement el = new NightCombPlanOffParamElement();
        el.Restore = restore;
        return el;
    }

    @Override
    void fillParamElement(NightCombPlanOffParamElement el) {
        if (el != null) {
            restore = el.Restore;
        }
    }
}
