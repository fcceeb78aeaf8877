/*
 * Wire form of the cap11-1 reading, a single double temperature.
 */
package com.obravia.platform.api.devparam;

class CurTempParamElement extends ParamElement{

    /**温度*/
    public double temperature;
}
