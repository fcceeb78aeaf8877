/*
 * Carries alarm_ring_play_flag, copied to and from LullabyPlayStatusParam.
 */
package com.obravia.platform.api.devparam;

class LullabyPlayStatusParamElement extends ParamElement {

    public int alarm_ring_play_flag;

}
