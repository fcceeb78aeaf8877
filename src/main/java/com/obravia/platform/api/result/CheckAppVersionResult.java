/*
 * Reads the reply to the check-app-version command into an AppVersion, which getAppVersion
 * returns. It holds the app name, package name, version number, version name, update notes and
 * download URL.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.AppVersion;
import com.obravia.platform.api.response.CheckAppVersionResponse;

/**
 * 检查app是否有新版本命令结果
 */
public class CheckAppVersionResult extends PlatResult {

    protected AppVersion appVersion;

    public CheckAppVersionResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.checkAppVersion, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        CheckAppVersionResponse rsp = gson.fromJson(eventContext, CheckAppVersionResponse.class);
        // appVersion is created only for a reply with ResultCode 0 and a Body, so getAppVersion
        // returns null for any other reply.
        if (null != rsp && null != rsp.Body && rsp.ResultCode == 0) {
            appVersion = new AppVersion();
            appVersion.AppName = rsp.Body.AppName;
            appVersion.PackageName = rsp.Body.PackageName;
            appVersion.VersionNumber = rsp.Body.VersionNumber;
            appVersion.VersionName = rsp.Body.VersionName;
            appVersion.UpdateDes = rsp.Body.UpdateDes;
            appVersion.PackageUrl = rsp.Body.PackageUrl;
        }
    }

    public AppVersion getAppVersion() {
        return appVersion;
    }
}
