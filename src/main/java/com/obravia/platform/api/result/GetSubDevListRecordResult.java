/*
 * Turns a getSubDevListRecord reply into a parent device id and name, plus one DevSubEntity for
 * each sub-device in the reply. Parsing goes ahead only when responseCode is 0 and the body is
 * present.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.DevSubEntity;
import com.obravia.platform.api.response.GetSubDevListRecordResponse;

import java.util.ArrayList;
import java.util.List;

public class GetSubDevListRecordResult extends PlatResult {
    public String deviceId;
    public String deviceName;
    public List<DevSubEntity> subDevList;

    public GetSubDevListRecordResult(int eventType, int responseCode, String responseBody) {
        super(PlatCmd.getSubDevListRecord, eventType, responseCode, responseBody);
    }

    @Override
    protected void response(String responseBody) {
        GetSubDevListRecordResponse response = gson.fromJson(responseBody, GetSubDevListRecordResponse.class);
        if (responseCode == 0 && response.Body != null) {
            this.deviceId = response.Body.DeviceId;
            this.deviceName = response.Body.DeviceName;
            // An empty or missing list returns after the id and name are set, so subDevList stays
            // null rather than empty.
            if (response.Body.SubDevList == null || response.Body.SubDevList.size() == 0) {
                return;
            }
            this.subDevList = new ArrayList<DevSubEntity>();
            for (GetSubDevListRecordResponse.Sub sub : response.Body.SubDevList) {
                DevSubEntity deviceSubEntity = new DevSubEntity();
                // Each entry takes the parent's DeviceId, because the sub entries carry only their
                // own id and channel name.
                deviceSubEntity.deviceId = response.Body.DeviceId;
                deviceSubEntity.subId = sub.SubDevId;
                deviceSubEntity.chanName = sub.ChanName;
                this.subDevList.add(deviceSubEntity);
            }
        }
    }
}
