/*
 * Wire shape of the preset list: each Preset holds an index, an x/y Position, a text and a
 * picture.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

class PtzPositionPresetParamElement extends ParamElement{

    List<Preset> Preset;

    public static class Preset{
        int index;
        Position position;
        String text;
        String picture;
    }
    public static class Position {
        int x;
        int y;
    }
}
