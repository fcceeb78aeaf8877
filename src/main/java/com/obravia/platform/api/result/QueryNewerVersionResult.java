/*
 * Parses the newer-version query into a QueryVersionInfo for a device. It covers the app and
 * firmware versions, the update server address, the force flag and optional descriptions.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.QueryVersionInfo;
import com.obravia.platform.api.response.QueryNewerVersionUPSResponse;

public class QueryNewerVersionResult extends PlatResult {
    /**
     * Null when the JSON has no Body.
     */
    protected QueryVersionInfo info;

    public QueryNewerVersionResult(int resultType, int resultCode, String json) {
        super(PlatCmd.queryNewerVersion, resultType, resultCode, json);
    }

    @Override
    protected void response(String json) {
        QueryNewerVersionUPSResponse rsp = gson.fromJson(json, QueryNewerVersionUPSResponse.class);
        if (rsp != null && rsp.Body != null) {
            // With a Body, the body's ResultCode replaces a transport code of 0.
            if (responseCode == 0) {
                // For example, transport code 0 with ResultCode 3 becomes 3, while transport code
                // 5 stays 5 whatever the body says.
                responseCode = rsp.ResultCode;
            }
            info = new QueryVersionInfo();
            info.DevId = rsp.Body.DeviceId;
            // Only a HasNewer of 1 counts as a newer version; 0 or any other value gives false.
            info.hasNewer = rsp.Body.HasNewer == 1;
            info.app = rsp.Body.app;
            info.fw = rsp.Body.fw;
            info.UpsIp = rsp.Body.UpsIp;
            info.UpsPort = rsp.Body.UpsPort;
            info.versionName = rsp.Body.NewVersion;
            info.isForce = rsp.Body.isForce;
            // Des is optional; without it, appDes and fwDes stay null.
            if (rsp.Body.Des != null) {
                info.appDes = rsp.Body.Des.app;
                info.fwDes = rsp.Body.Des.fw;
            }
        }
    }

    public QueryVersionInfo getQueryVersionInfo() {
        return info;
    }
}
