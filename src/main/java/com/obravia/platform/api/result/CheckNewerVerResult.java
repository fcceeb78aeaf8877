/*
 * Reads the reply to the check-newer-version command into the device type, version, download URL,
 * file size, MD5 and description of the newer build. The constructor also takes a tag and passes
 * it to the parent.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

public class CheckNewerVerResult extends PlatResult {

    public String deviceType;
    public String version;
    public String url;
    public int fileSize;
    public String MD5;
    public String desc;

    public CheckNewerVerResult(int eventType, int resultCode, String eventContent, int tag) {
        super(PlatCmd.checkNewerVer, eventType, resultCode, eventContent, tag);
    }

    @Override
    protected void response(String eventContext) {
        Response response = gson.fromJson(eventContext, Response.class);
        // All six fields stay null or 0 unless the inherited responseCode is 0 and a Body was
        // parsed.
        if (responseCode == 0 && null != response && null != response.Body) {
            this.deviceType = response.Body.DeviceType;
            this.version = response.Body.Version;
            this.url = response.Body.Url;
            this.fileSize = response.Body.FileSize;
            this.MD5 = response.Body.MD5;
            this.desc = response.Body.Desc;
        }
    }

    /**
     * ResponseBody extends SessionResponseBody, so Gson also reads any fields inherited from it,
     * but response does not copy them out.
     */
    public class Response extends BaseResponse {

        public ResponseBody Body;

        public class ResponseBody extends SessionResponseBody {
            public String  DeviceType;
            public String  Version;
            public String  Url;
            public int     FileSize;
            public String  MD5;
            public String  Desc;
        }
    }
}
