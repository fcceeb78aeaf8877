/*
 * Deprecated element that carries a single int field, control.
 */
package com.obravia.platform.api.devparam;

/**
 * 设置云台控制旋转方向
 */
@Deprecated
class PtzParamElement extends ParamElement {
    public int control;
}
