/*
 * Carries volume_level and doorbell_ring_switch, copied to and from DoorbellVolumeParam.
 */
package com.obravia.platform.api.devparam;

class DoorbellVolumeParamElement extends ParamElement{

    public int volume_level;
    public int doorbell_ring_switch;

}
