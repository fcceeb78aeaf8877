/*
 * Holds the auto-feed plans read under DevCmd.getAutoFeedPlan; plans stays null, not empty, until
 * a subclass assigns a list, and getPlans returns that list itself.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.AutoFeedPlan;

import java.util.List;

public class GetAutoFeedPlanResult extends DevResult {

    protected List<AutoFeedPlan> plans;

    public GetAutoFeedPlanResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getAutoFeedPlan, eventType, responseCode, json);
    }

    public List<AutoFeedPlan> getPlans() {
        return plans;
    }
}
