/*
 * Maps a device-list reply into DeviceEntity objects and keeps the server's EndFlag with them;
 * callers read both through the getters. Fields are filled only when gson yields an object, the
 * inherited responseCode is 0 and Body is present. Otherwise neither field is touched.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.DeviceEntity;
import com.obravia.platform.api.response.GetDeviceListResponse;

import java.util.ArrayList;
import java.util.List;

public class GetDeviceListExResult extends PlatResult {
    /**
     * Null until a reply passes the checks in response; empty when Body has no DeviceList.
     */
    protected List<DeviceEntity> deviceEntityList;
    /**
     * Copied as-is from Body.EndFlag and read through getEndFlag.
     */
    protected int endFlag;

    public GetDeviceListExResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getDeviceListEx, eventType, responseCode, response);
    }

    @Override
    protected void response(String response) {
        // Gson returns null for empty input, which the mResponse check below covers.
        GetDeviceListResponse mResponse = gson.fromJson(response, GetDeviceListResponse.class);
        // This checks the inherited responseCode field, not a ResultCode from the JSON body.
        if(mResponse != null && responseCode == 0 && mResponse.Body != null) {
            GetDeviceListResponse.ResponseBody responseBody = mResponse.Body;
            endFlag = mResponse.Body.EndFlag;
            //填充数据
            deviceEntityList = new ArrayList<>();
            // The null test sits in the loop condition, so a missing DeviceList gives an empty
            // list instead of an exception.
            for (int i = 0; responseBody.DeviceList!= null && i< responseBody.DeviceList.size(); i++) {
                DeviceEntity deviceEntity = new DeviceEntity();
                GetDeviceListResponse.DeviceBody deviceBody = responseBody.DeviceList.get(i);
                // Field-by-field copy. Some names change: Status becomes devStatus and DeviceCap
                // becomes devCap, while Cap maps to cap. LinkDevice is copied here but not in
                // GetDeviceListResult.
                deviceEntity.deviceId = deviceBody.DeviceId;
                deviceEntity.deviceName = deviceBody.DeviceName;
                deviceEntity.deviceOwner = deviceBody.DeviceOwner;
                deviceEntity.deviceType = deviceBody.DeviceType;
                deviceEntity.streamUser = deviceBody.StreamUser;
                deviceEntity.streamPassword = deviceBody.StreamPassword;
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
                deviceEntity.linkDevice = deviceBody.LinkDevice;
                deviceEntityList.add(deviceEntity);
            }
        }
    }

    /**
     * Returns the stored list object itself, not a copy. It is null before a successful reply.
     */
    public List<DeviceEntity> getDeviceEntityList() {
        return deviceEntityList;
    }

    /**
     * Stays 0 until a successful reply sets it.
     */
    public int getEndFlag() {
        return endFlag;
    }
}
