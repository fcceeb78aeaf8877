/*
 * Element form of the selected point: a Privacy int and an Active Position that holds x and y.
 */
package com.obravia.platform.api.devparam;

class PtzPositionPresetSelectedParamElement extends ParamElement {
    public int Privacy;
    public Position Active;

    public static class Position {
        int x;
        int y;
    }
}
