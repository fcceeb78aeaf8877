/*
 * Groups the sub-devices returned by the sub-device-list command by their parent device id.
 * response builds a map from each DeviceId to the list of DevSubEntity records under it, keeping
 * reply order inside each list.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.DevSubEntity;
import com.obravia.platform.api.response.AppGetSubDeviceListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppGetSubDeviceListResult extends PlatResult {
    /**
     * Null until a reply with ResultCode 0 and a Body is handled; then a map, which is empty when
     * SubDevList is null or empty.
     */
    public Map<String, List<DevSubEntity>> devSubEntitis;

    public AppGetSubDeviceListResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.appGetSubDeviceList, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        AppGetSubDeviceListResponse rsp = gson.fromJson(eventContext, AppGetSubDeviceListResponse.class);
        if (rsp != null && rsp.Body != null && rsp.ResultCode == 0) {
            devSubEntitis = new HashMap<>();
            for (int i = 0; rsp.Body.SubDevList != null && i < rsp.Body.SubDevList.size(); ++i) {
                AppGetSubDeviceListResponse.SubDeviceBody subDev = rsp.Body.SubDevList.get(i);
                DevSubEntity entity = new DevSubEntity();
                // Looks up or creates the list for this parent; for example, entries for devices
                // A, B, A give A two entities and B one. A HashMap accepts a null key, so entries
                // with a null DeviceId form their own group.
                List<DevSubEntity> entities = devSubEntitis.get(subDev.DeviceId);
                if (entities == null) {
                    entities = new ArrayList<>();
                    devSubEntitis.put(subDev.DeviceId ,entities);
                }
                entity.deviceId = subDev.DeviceId;
                entity.subId = subDev.SubId;
                entity.chanName = subDev.ChanName;
                entity.chanNum = subDev.ChanNum;
                entity.status = subDev.Status;

                entities.add(entity);
            }
        }
    }
}
