/*
 * Reads the switch state, sensitivity, area count and detection areas from the Body.DeviceParam
 * section of a getSmdAlarm reply. parserJson maps each perms entry to a DetectionArea, and each
 * rect entry within it to an android Point. If any level down to DeviceParam is null, all fields
 * keep their defaults and areas stays null.
 */
package com.obravia.platform.device.result;

import android.graphics.Point;

import com.obravia.platform.api.domain.DetectionArea;
import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.ArrayList;
import java.util.List;

public class GetSmdAlarmResult extends DevResult {
	public int smdSwitch;
	public int sensitivity;
	public int cnt;
	public List<DetectionArea> areas;

	/**
	 * The channel, DevResult's first argument, is always 0.
	 */
	public GetSmdAlarmResult(int eventType, int responseCode, String json) {
		super(0, DevCmd.getSmdAlarm, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			smdSwitch = p.un_switch;
			sensitivity = p.un_sensitivity;
			// cnt copies the reported permcnt and is not counted from perms, so cnt and
			// areas.size() are not checked against each other.
			cnt = p.permcnt;
			areas = new ArrayList<DetectionArea>();
			int i = 0;
			// A missing perms array yields an empty areas list. For example, two perms entries
			// holding three and four rect entries give two areas, with 3 and 4 points.
			while (p.perms != null && i < p.perms.size()) {
				Response.Perms perms = p.perms.get(i);
				DetectionArea area = new DetectionArea();
				area.points = new ArrayList<Point>();
				// pointCount is taken from pcnt as sent, independent of how many rect entries
				// follow.
				area.pointCount = perms.pcnt;
				int j = 0;
				// An entry without rect still adds an area, with an empty points list.
				while (perms.rect != null && j < perms.rect.size()) {
					Response.Rect rectEntry = perms.rect.get(j);
					Point point = new Point();
					point.x = rectEntry.x;
					point.y = rectEntry.y;
					area.points.add(point);
					j++;
				}
				areas.add(area);
				i++;
			}
		}
	}

	public class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int un_switch;
			public int un_sensitivity;
			public int permcnt;
			public List<Perms> perms;
		}

		class Perms {
			public int pcnt;
			public List<Rect> rect;
		}

		class Rect {
			public int x;
			public int y;
		}
	}
}
