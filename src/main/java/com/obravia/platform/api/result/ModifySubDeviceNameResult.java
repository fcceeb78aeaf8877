/*
 * Records which device and channel number a modifySubDeviceName reply refers to.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.ModifySubDeviceNameResponse;

public class ModifySubDeviceNameResult extends PlatResult {
  public String deviceId;
  public int chnNum;

  public ModifySubDeviceNameResult(int eventType, int responseCode, String responseBody) {
    super(PlatResult.PlatCmd.modifySubDeviceName, eventType, responseCode, responseBody);
  }

  @Override
  protected void response(String responseBody) {
    ModifySubDeviceNameResponse response = gson.fromJson(responseBody, ModifySubDeviceNameResponse.class);
    // Both fields stay at their defaults, null and 0, unless responseCode is 0 and a body is
    // present, so a chnNum of 0 can also mean nothing was parsed.
    if (responseCode == 0 && response.Body != null) {
      this.deviceId = response.Body.DeviceId;
      this.chnNum = response.Body.ChanNum;
    }
  }
}
