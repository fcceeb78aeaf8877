/*
 * Keeps the user name carried in a modifyPWDNotify reply.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.ModifyPWDNotifyResponse;

public class ModifyPWDNotifyResult extends PlatResult {
  public String userName;

  public ModifyPWDNotifyResult(int eventType, int responseCode, String responseBody) {
    super(PlatResult.PlatCmd.modifyPWDNotify, eventType, responseCode, responseBody);
  }

  @Override
  protected void response(String responseBody) {
    ModifyPWDNotifyResponse response = gson.fromJson(responseBody, ModifyPWDNotifyResponse.class);
    // The name is taken whenever a Body is present, whatever the responseCode.
    if (response.Body != null) {
      this.userName = response.Body.UserName;
    }
  }
}
