/*
 * Maps a device-list reply into DeviceEntity objects, which callers read through
 * getDeviceEntityList. It reads the same GetDeviceListResponse shape as GetDeviceListExResult but
 * keeps no EndFlag and does not copy LinkDevice. The list is built only when gson yields an
 * object, the inherited responseCode is 0 and Body is present.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.DeviceEntity;
import com.obravia.platform.api.response.GetDeviceListResponse;

import java.util.ArrayList;
import java.util.List;

public class GetDeviceListResult extends PlatResult {
    /**
     * Null until a reply passes the checks in response; empty when Body has no DeviceList.
     */
    protected List<DeviceEntity> deviceEntityList;

    public GetDeviceListResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getDeviceList, eventType, responseCode, response);
    }

    @Override
    protected void response(String response) {
        // Gson returns null for empty input, so the next check also covers a blank reply.
        GetDeviceListResponse mResponse = gson.fromJson(response, GetDeviceListResponse.class);
        // The gate is the inherited responseCode field, not a code read from the JSON.
        if(mResponse != null && responseCode == 0 && mResponse.Body != null) {
            GetDeviceListResponse.ResponseBody responseBody = mResponse.Body;
            //填充数据
            deviceEntityList = new ArrayList<>();
            // Because the null test is in the loop condition, a missing DeviceList gives an empty
            // list rather than an exception.
            for (int i = 0; responseBody.DeviceList!= null && i< responseBody.DeviceList.size(); i++) {
                DeviceEntity deviceEntity = new DeviceEntity();
                GetDeviceListResponse.DeviceBody deviceBody = responseBody.DeviceList.get(i);
                deviceEntity.deviceId = deviceBody.DeviceId;
                deviceEntity.deviceName = deviceBody.DeviceName;
                deviceEntity.deviceOwner = deviceBody.DeviceOwner;
                deviceEntity.deviceType = deviceBody.DeviceType;
                deviceEntity.streamUser = deviceBody.StreamUser;
                deviceEntity.streamPassword = deviceBody.StreamPassword;
                // Server and entity names differ here: Status goes to devStatus, and DeviceCap
                // goes to devCap.
                deviceEntity.devStatus = deviceBody.Status;
                deviceEntity.areaId = deviceBody.AreaId;
                deviceEntity.devCap = deviceBody.DeviceCap;
                deviceEntity.mediaTransportType = deviceBody.MediaTransportType;
                deviceEntity.deviceSfwVer = deviceBody.DeviceSfwVer;
                deviceEntity.deviceHdwVer = deviceBody.DeviceHdwVer;
                deviceEntity.deviceHdType = deviceBody.DeviceHdType;
                deviceEntity.matchType = deviceBody.MatchType;
                deviceEntity.cap = deviceBody.Cap;
                deviceEntity.useStatus = deviceBody.UseStatus;
                deviceEntity.saleType = deviceBody.SaleType;
                deviceEntity.hours = deviceBody.Hours;
                deviceEntity.accessoriesCategory = deviceBody.AccessoriesCategory;
                deviceEntity.accessoriesUrl = deviceBody.AccessoriesUrl;
                deviceEntityList.add(deviceEntity);
            }
        }
    }

    /**
     * Hands back the stored list object, not a copy.
     */
    public List<DeviceEntity> getDeviceEntityList() {
        return deviceEntityList;
    }
}
