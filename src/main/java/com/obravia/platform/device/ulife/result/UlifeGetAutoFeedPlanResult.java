/*
 * Decodes the auto-feed schedule reply into AutoFeedPlan objects, one per auto_feed entry in list
 * order. Each plan gets an hour, minute, weight, an on/off flag and a set of weekdays unpacked
 * from the week bit mask.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.contact.DayOfWeek;
import com.obravia.platform.device.domain.AutoFeedPlan;
import com.obravia.platform.device.result.GetAutoFeedPlanResult;
import com.obravia.platform.device.ulife.response.GetAutoFeedPlanResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 获取自动喂食计划
 * 其中包含如下参数 小时 周期 克数
 */
public class UlifeGetAutoFeedPlanResult extends GetAutoFeedPlanResult {

	public UlifeGetAutoFeedPlanResult(int eventCode, int resultPos, String json) {
		super(0, eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		GetAutoFeedPlanResponse info = gson.fromJson(result,
				GetAutoFeedPlanResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetAutoFeedPlanResponse.Param param = info.Body.DeviceParam;
					// plans is replaced only when the list has entries, so an empty or missing
					// auto_feed keeps any earlier plans.
					if (param.auto_feed != null && param.auto_feed.size() > 0) {
						plans = new ArrayList<AutoFeedPlan>();
						Iterator<GetAutoFeedPlanResponse.Info> it = param.auto_feed.iterator();
						while (it.hasNext()) {
							GetAutoFeedPlanResponse.Info feedInfo = it.next();
							AutoFeedPlan plan = new AutoFeedPlan();
							plan.hour = feedInfo.hour;
							plan.minute = feedInfo.minute;
							plan.weight = feedInfo.weight;
							// Bit 0x80 is the on/off flag, and the low seven bits run from Sunday
							// at 0x40 down to Monday at 0x1; for week = 0xC1 the plan is on and
							// runs on Sunday and Monday.
							plan.isOnOff = ((feedInfo.week & 0x80) == 0x80);
							// A HashSet, so the days keep no order.
							plan.week = new HashSet<DayOfWeek>();
							if ((feedInfo.week & 0x40) == 0x40)
								plan.week.add(DayOfWeek.SUNDAY);
							if ((feedInfo.week & 0x20) == 0x20)
								plan.week.add(DayOfWeek.SATURDAY);
							if ((feedInfo.week & 0x10) == 0x10)
								plan.week.add(DayOfWeek.FRIDAY);
							if ((feedInfo.week & 0x8) == 0x8)
								plan.week.add(DayOfWeek.THURSDAY);
							if ((feedInfo.week & 0x4) == 0x4)
								plan.week.add(DayOfWeek.WEDNESDAY);
							if ((feedInfo.week & 0x2) == 0x2)
								plan.week.add(DayOfWeek.TUESDAY);
							if ((feedInfo.week & 0x1) == 0x1)
								plan.week.add(DayOfWeek.MONDAY);

							plans.add(plan);
						}
					}
				}
			}
		}
	}

}
