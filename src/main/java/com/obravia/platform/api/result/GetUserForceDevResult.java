/*
 * Converts each entry of a getUserForceDev reply into a ForceDev holding the entry's id, name and
 * capability.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.ForceDev;
import com.obravia.platform.api.response.GetUserForceDevResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON字段解释：
 * ForceDevList 需要强制升级固件的id列表
 */
public class GetUserForceDevResult extends PlatResult {
  public List<ForceDev> forceDevList;

  public GetUserForceDevResult(int eventType, int responseCode, String responseBody) {
    super(PlatResult.PlatCmd.getUserForceDev, eventType, responseCode, responseBody);
  }

  @Override
  protected void response(String responseBody) {
    GetUserForceDevResponse resp = gson.fromJson(responseBody, GetUserForceDevResponse.class);
    // This checks the reply's own ResultCode rather than responseCode. Any failed condition leaves
    // forceDevList null.
    if (resp != null && resp.ResultCode == 0 && resp.Body != null) {
      forceDevList = new ArrayList<ForceDev>();
      // The null check sits in the loop condition, so a Body without ForceDevList gives an empty
      // list, not null.
      for (int i = 0; resp.Body.ForceDevList != null && i < resp.Body.ForceDevList.size(); i++) {
        ForceDev forceDev = new ForceDev();
        GetUserForceDevResponse.Data forceDevData = resp.Body.ForceDevList.get(i);
        forceDev.devId = forceDevData.DevId;
        forceDev.devName = forceDevData.DevName;
        forceDev.devCap = forceDevData.DevCap;
        forceDevList.add(forceDev);
      }
    }
  }
}
