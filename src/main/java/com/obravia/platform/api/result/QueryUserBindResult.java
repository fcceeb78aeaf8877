/*
 * Reads the bind-result description text from the queryUserBindResult response.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

public class QueryUserBindResult extends PlatResult {
    public QueryUserBindResult(int resultType, int resultCode, String json) {
        super(PlatCmd.queryUserBindResult, resultType, resultCode, json);
    }
    /**
     * Stays null when the response has no Body. It is set during the base constructor's parse, so
     * it must keep no initializer.
     */
    public String resultDescribe;
    @Override
    protected void response(String json) {
        Response rsp = gson.fromJson(json, Response.class);
        if (rsp.Body != null)
        {
            resultDescribe = rsp.Body.ResultDescribe;
        }
    }
    static class Response extends BaseResponse {
        public ResponseBody Body;
        public class ResponseBody {
            public String ResultDescribe;
        }
    }
}
