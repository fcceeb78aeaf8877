/*
 * Maps a pin-port status reply into PinPortStatus objects, each holding a device id, a port and a
 * status. Parsing is wrapped in a try block, so a body that does not fit GetPinPortStatusResponse
 * leaves the list null instead of throwing.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.PinPortStatus;
import com.obravia.platform.api.response.GetPinPortStatusResponse;

import java.util.ArrayList;
import java.util.List;

public class GetPinPortStatusResult extends PlatResult {
    public GetPinPortStatusResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getPinPortStatus, eventType, responseCode, response);
    }

    /**
     * Null when parsing fails, ResultCode is nonzero, Body is missing, or PinPortList is null or
     * empty; it is never an empty list.
     */
    public List<PinPortStatus> pinPortStatusList;

    @Override
    protected void response(String response) {
        // Starts as null, so the check below also covers a failed parse.
        GetPinPortStatusResponse mResponse = null;
        try {
            mResponse = gson.fromJson(response, GetPinPortStatusResponse.class);
        } catch (Exception e) {
            // A request that was never sent comes back as its own JSON, whose PinPortList holds
            // strings; the result then keeps its code and no list.
            e.printStackTrace();
        }
        // The JSON's own ResultCode must be 0.
        if(mResponse != null && mResponse.ResultCode == 0 && mResponse.Body != null) {
            List<GetPinPortStatusResponse.Data> list = mResponse.Body.PinPortList;
            if (list != null && list.size() > 0) {
                pinPortStatusList = new ArrayList<>();
                for (GetPinPortStatusResponse.Data d : list) {
                    PinPortStatus pinPortStatus = new PinPortStatus();
                    pinPortStatus.deviceId = d.DeviceId;
                    pinPortStatus.pinPort = d.PinPort;
                    // The server's PinPortStatus field becomes status.
                    pinPortStatus.status = d.PinPortStatus;
                    pinPortStatusList.add(pinPortStatus);
                }
            }
        }
    }
}
