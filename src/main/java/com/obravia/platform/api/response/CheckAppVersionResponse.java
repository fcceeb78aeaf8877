/*
 * Holds app version data: app and package names, a numeric version with its display name, an
 * update description and a package URL.
 */
package com.obravia.platform.api.response;

public class CheckAppVersionResponse extends BaseResponse {

    public ResponseBody Body;

    public class ResponseBody {
        public String AppName;
        public String PackageName;
        public int VersionNumber;
        public String VersionName;
        public String UpdateDes;
        public String PackageUrl;
    }
}
