/*
 * Builds an update-version query describing a device: its id, custom type and device type, and its
 * app, firmware and hardware versions.
 */
package com.obravia.platform.api.request;

public class QueryNewerVersionUPSRequest extends Request {
    /**
     * The arguments arrive in a different order from the fields; note that firmwareVersion fills
     * FwVersion.
     */
    public QueryNewerVersionUPSRequest(String devId, String customType, String devType, String appVersion, String firmwareVersion, String hardWareVersion) {
        super("QueryNewerVersionUPSRequest");
        Body body = new Body();
        body.DeviceId = devId;
        body.DevType = devType;
        body.AppVersion = appVersion;
        body.FwVersion = firmwareVersion;
        body.CustomType = customType;
        body.HardWareVersion = hardWareVersion;

        Body = body;
    }

    /**
     * Body does not extend SessionBody, so it inherits neither UserName nor AccessToken.
     */
    class Body {
        public String DeviceId;
        public String DevType;
        public String AppVersion;
        public String FwVersion;
        public String CustomType;
        public String HardWareVersion;
    }
}
