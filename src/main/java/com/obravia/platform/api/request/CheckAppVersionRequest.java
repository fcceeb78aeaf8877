/*
 * Builds an app-version query from an app name and package name, sent under the message type
 * GetAppNewestFromUPSRequest.
 */
package com.obravia.platform.api.request;

public class CheckAppVersionRequest extends Request {

    public CheckAppVersionRequest(String appName, String packageName) {
        super("GetAppNewestFromUPSRequest");
        Body b = new Body();
        b.AppName = appName;
        b.PackageName = packageName;
        this.Body = b;
    }

    /**
     * Plain body with no session fields.
     */
    public class Body {
        public String AppName;
        public String PackageName;
    }

}
