/*
 * Takes the device id from a modifyDeviceAttr reply and exposes it through getModifyDeviceId.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.ModifyDeviceAttrResponse;

/**
 * JSON字段解释：
 * Body 其它群众的数据对象
 * DeviceId 操作设备ID
 */
public class ModifyDeviceAttrResult extends PlatResult {
  protected String deviceId;

  public ModifyDeviceAttrResult(int eventType, int errorCode, String responseBody) {
    super(PlatResult.PlatCmd.modifyDeviceAttr, eventType, errorCode, responseBody);
  }

  @Override
  protected void response(String responseBody) {
    ModifyDeviceAttrResponse response = gson.fromJson(responseBody, ModifyDeviceAttrResponse.class);
    // responseCode is not checked here, so any reply that has a Body sets deviceId.
    if (response != null && response.Body != null) {
      this.deviceId = response.Body.DeviceId;
    }
  }

  public String getModifyDeviceId() {
    return deviceId;
  }
}
