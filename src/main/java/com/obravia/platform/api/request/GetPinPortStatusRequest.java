/*
 * Builds a pin-port status query by copying the pin array into Body.PinPortList.
 */
package com.obravia.platform.api.request;

import java.util.ArrayList;
import java.util.List;

public class GetPinPortStatusRequest extends Request {
    public GetPinPortStatusRequest(String[] pinList) {
        super("GetPinPortStatusRequest");
        Body body = new Body();
        // A null or empty array leaves PinPortList null, not empty. An array {"a","b"} gives a
        // two-element list in the same order.
        if (null != pinList && (pinList.length > 0)) {
            body.PinPortList = new ArrayList<String>();
            for (String pin : pinList) {
                body.PinPortList.add(pin);
            }
        }
        Body = body;
    }

    class Body extends Request.SessionBody {
        public List<String> PinPortList;
    }
}
