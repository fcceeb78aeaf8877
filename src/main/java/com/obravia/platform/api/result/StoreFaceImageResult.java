/*
 * Reads the device id, the saved image URL and the integer store flag from the storeFaceImage
 * response.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.StoreFaceImageResponse;

public class StoreFaceImageResult extends PlatResult {
    public StoreFaceImageResult(int resultType, int resultCode, String json) {
        super(PlatCmd.storeFaceImage, resultType, resultCode, json);
    }

    public String deviceId;
    public String saveUrl;
    /**
     * Copied unchanged from IsStore, and 0 when there is no Body.
     */
    public int isStore;
    @Override
    protected void response(String json) {
        StoreFaceImageResponse rsp = gson.fromJson(json, StoreFaceImageResponse.class);
        // Fills the fields whatever responseCode is.
        if (rsp.Body != null) {
            deviceId =  rsp.Body.DeviceId;
            saveUrl = rsp.Body.SaveUrl;
            isStore = rsp.Body.IsStore;
        }
    }
}
