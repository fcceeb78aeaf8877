/*
 * Builds the set-auto-feed-plan request. The constructor turns each AutoFeedPlan into an AutoFeed
 * entry in Param.auto_feed and packs the enable flag and the chosen weekdays into one int. Param
 * and AutoFeed are plain holders with public fields.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import com.obravia.platform.device.contact.DayOfWeek;
import com.obravia.platform.device.domain.AutoFeedPlan;

import java.util.ArrayList;
import java.util.List;

public class SetAutoFeedPlanRequest extends UlifeDevRequest {

    public SetAutoFeedPlanRequest(String DeviceId, List<AutoFeedPlan> feedPlanList) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_AUTO_FEED_REQ);
        Param param = (Param) body.DeviceParam;
        // A new list is assigned before the loop, so auto_feed is never null, even when there are
        // no plans.
        param.auto_feed=new ArrayList<>();
        // A null feedPlanList skips the loop and leaves auto_feed as an empty list.
        for (int i = 0; feedPlanList != null && i < feedPlanList.size(); i++) {
            AutoFeedPlan item = feedPlanList.get(i);
            AutoFeed autoFeed=new AutoFeed();
            // hour, minute and weight are copied as given, with no range check.
            autoFeed.hour = item.hour;
            autoFeed.minute = item.minute;
            autoFeed.weight = item.weight;
            // bit 7: plan enabled, bits 6..0: Sunday..Monday
            int data=0;
            if(item.isOnOff)
                data|=0x80;
            // A null week leaves at most the enable bit set. A day listed twice sets the same bit
            // again and changes nothing.
            if(item.week!=null) {
                for (DayOfWeek dayOfWeek : item.week) {
                    if(DayOfWeek.SUNDAY.equals(dayOfWeek)) {
                        data |= 0x40;
                    }
                    if(DayOfWeek.SATURDAY.equals(dayOfWeek)) {
                        data |= 0x20;
                    }
                    if(DayOfWeek.FRIDAY.equals(dayOfWeek)) {
                        data |= 0x10;
                    }
                    if(DayOfWeek.THURSDAY.equals(dayOfWeek)) {
                        data |= 0x08;
                    }
                    if(DayOfWeek.WEDNESDAY.equals(dayOfWeek)) {
                        data |= 0x04;
                    }
                    if(DayOfWeek.TUESDAY.equals(dayOfWeek)) {
                        data |= 0x02;
                    }
                    if(DayOfWeek.MONDAY.equals(dayOfWeek)) {
                        data |= 0x01;
                    }


                }
            }
            // Example: an enabled plan for MONDAY and FRIDAY gives 0x80 | 0x10 | 0x01 = 0x91,
            // which is 145.
            autoFeed.week=data;
            param.auto_feed.add(autoFeed);
        }
    }

    class Param extends RequestDeviceParam {
        public List<AutoFeed> auto_feed;
    }
    class AutoFeed{
        public int hour;
        public int minute;
        public int weight;
        public int week;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
