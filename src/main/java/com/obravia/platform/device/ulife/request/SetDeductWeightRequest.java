/*
 * Builds the deduct-weight request, which carries the single int deduct_weight.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDeductWeightRequest extends UlifeDevRequest {

    public SetDeductWeightRequest(String DeviceId, int deduct_weight) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_DEDUCT_WEIGHT_REQ);
        Param param = (Param) body.DeviceParam;
        // There is no sign or range check, so zero or negative values pass through unchanged.
        param.deduct_weight = deduct_weight;
    }

    class Param extends RequestDeviceParam {
        public int deduct_weight;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
