/*
 * Wraps an app time in seconds and a time zone value in a DevTimeInfo and copies them to and from
 * TimeZoneInfoParamElement under "cap12".
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.device.domain.DevTimeInfo;

public class TimeZoneInfoParam extends DevParam<TimeZoneInfoParamElement> {
    public DevTimeInfo timeInfo;

    public TimeZoneInfoParam(int timeSec, int timezone) {
        super("cap12");
        timeInfo = new DevTimeInfo();
        timeInfo.AppTimeSec = timeSec;
        timeInfo.TimeZone = timezone;
    }

    TimeZoneInfoParam() {
        super("cap12");
    }

    @Override
    TimeZoneInfoParamElement getParamElement() {
        TimeZoneInfoParamElement element = new TimeZoneInfoParamElement();
        // Without timeInfo, the element's fields stay at their defaults.
        if (timeInfo != null) {
            element.AppTimeSec = timeInfo.AppTimeSec;
            element.un_TimeZone = timeInfo.TimeZone;
        }
        return element;
    }

    @Override
    void fillParamElement(TimeZoneInfoParamElement el) {
        if (el != null) {
            // A new DevTimeInfo replaces the old one for each non-null element, so references held
            // to the earlier object do not see the update.
            timeInfo = new DevTimeInfo();
            timeInfo.AppTimeSec = el.AppTimeSec;
            timeInfo.TimeZone = el.un_TimeZone;
        }
    }
}
