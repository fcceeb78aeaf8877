/*
 * Reads the reply to the get-app-upgrade command into the upgrade file size, download URL, policy,
 * release note, MD5 and app version. The constructor's resultCode is also stored in the public
 * fields code and resultCode.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

/**
 * 获取APP升级类型及升级内容
 */
public class GetAppUpgradeResult extends PlatResult {

    public int code;
    public int resultCode;
    // 升级用的文件的大小（字节）
    public int AppFileSize;
    // 下载URL地址
    public String UpgradeUrl;
    // 升级策略
    public String UpgradePolicy;
    // 升级描述
    public String ReleaseNote;
    // app文件MD5值
    public String AppMd5;
    // app版本
    public String AppVersion;

    public GetAppUpgradeResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.getAppUpgrade, eventType, resultCode, eventContent);
        // Both fields get the same constructor argument, and response never updates either of
        // them.
        this.code = resultCode;
        this.resultCode = resultCode;
    }

    @Override
    protected void response(String eventContext) {
        Response rsp = gson.fromJson(eventContext, Response.class);

        // The Body fields are copied whenever a Body is present, with no result code check, so a
        // reply that carries a Body alongside a non-zero code still fills them.
        if (null != rsp && null != rsp.Body) {
            AppFileSize = rsp.Body.AppFileSize;
            UpgradeUrl = rsp.Body.UpgradeUrl;
            UpgradePolicy = rsp.Body.UpgradePolicy;
            ReleaseNote = rsp.Body.ReleaseNote;
            AppMd5 = rsp.Body.AppMd5;
            AppVersion = rsp.Body.AppVersion;
        }
    }

    static class Response extends BaseResponse {
        public ResponseBody Body;

        public class ResponseBody {
            public int AppFileSize;
            public String UpgradeUrl;
            public String UpgradePolicy;
            public String ReleaseNote;
            public String AppMd5;
            public String AppVersion;
        }
    }
}
