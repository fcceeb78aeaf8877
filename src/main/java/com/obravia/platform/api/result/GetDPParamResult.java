/*
 * Reads the reply to the get-DP-parameters command and keeps the DPParam array as Gson JsonObject
 * entries, without mapping them to typed classes. The constructor's resultCode is copied into both
 * code and resultCode.
 */
package com.obravia.platform.api.result;

import com.google.gson.JsonObject;
import com.obravia.platform.api.response.BaseResponse;

import java.util.List;

/**
 * 获取DP参数命令结果
 */
public class GetDPParamResult extends PlatResult {

    public int code;
    public int resultCode;
    public List<JsonObject> DPParam;

    public GetDPParamResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.getDPParam, eventType, resultCode, eventContent);
        this.code = resultCode;
        this.resultCode = resultCode;
    }

    @Override
    protected void response(String eventContext) {
        Response rsp = gson.fromJson(eventContext, Response.class);

        // DPParam is assigned whenever a Body exists, regardless of result code, and holds the
        // list Gson produced, not a copy.
        if (null != rsp && null != rsp.Body) {
            this.DPParam = rsp.Body.DPParam;
        }
    }

    static class Response extends BaseResponse {
        public ResponseBody Body;

        public class ResponseBody {
            public List<JsonObject> DPParam;
        }
    }
}
