/*
 * Holds a capability reply as a type code plus three typed slots, and hands back only the slot
 * that matches the code. getDevCapability compares capType against 101, 102 and 103 in turn, so
 * capType 102 returns B; any other code returns null, even when A, B or C are set.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.DevCapabilityA;
import com.obravia.platform.device.domain.DevCapabilityB;
import com.obravia.platform.device.domain.DevCapabilityC;

public class GetDevCapabilityResult extends DevResult {

    protected int capType;

    protected DevCapabilityA A;
    protected DevCapabilityB B;
    protected DevCapabilityC C;

    public GetDevCapabilityResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getDevCapability, eventType, responseCode, json);
    }

    public int getCapabilityType() {
        return capType;
    }

    public Object getDevCapability() {
        if (101 == capType) {
            return A;
        }
        if (102 == capType) {
            return B;
        }
        if (103 == capType) {
            return C;
        }
        return null;
    }

}
