/*
 * Parses the child-info query response into childInfoList by copying Body.ChildrenInfoList into a
 * fresh list.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.ChildInfo;
import com.obravia.platform.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class QueryChildrenInfoResult extends PlatResult {
    /**
     * Set during the base constructor's parse, so it must not get an initializer, which would run
     * later and replace the parsed list.
     */
    public List<ChildInfo> childInfoList;

    public QueryChildrenInfoResult(int resultType, int resultCode, String json) {
        super(PlatCmd.queryChildInfo, resultType, resultCode, json);
    }
    @Override
    protected void response(String json) {
        super.response(json);
        Response rsp = gson.fromJson(json, Response.class);
        // A new list on each parse, left empty when Body or its list is absent.
        childInfoList = new ArrayList<>();
        if (rsp.Body != null && rsp.Body.ChildrenInfoList != null) {
            childInfoList.addAll(rsp.Body.ChildrenInfoList);
        }
    }

    static class Response extends BaseResponse {
        public ResponseBody Body;
        public class ResponseBody {
            public List<ChildInfo> ChildrenInfoList;
        }
    }
}
