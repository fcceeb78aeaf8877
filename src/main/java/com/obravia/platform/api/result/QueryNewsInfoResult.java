/*
 * Builds newsInfoList from the news-info response, where each NewsInfo holds a title, a picture
 * URL and a content URL.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class QueryNewsInfoResult extends PlatResult {
    public List<NewsInfo> newsInfoList;

    public QueryNewsInfoResult(int resultType, int resultCode, String json) {
        super(PlatCmd.queryNewsInfo, resultType, resultCode, json);
    }

    @Override
    protected void response(String json) {
        super.response(json);
        // The list is created before any parsing, so it is never null. It stays empty for null
        // JSON, a missing Body or a parse failure.
        newsInfoList = new ArrayList<>();
        if (null != json) {
            try {
                Response rsp = gson.fromJson(json, Response.class);
                if (rsp != null && rsp.Body != null) {
                    // A Body without NewsInfoList makes addAll throw; the catch below prints the
                    // exception and the list stays empty.
                    newsInfoList.addAll(rsp.Body.NewsInfoList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static class Response extends BaseResponse {
        /**
         * Package-private fields are still filled, since Gson sets fields by reflection.
         */
        Response.ResponseBody Body;
        public static class ResponseBody {
            List<NewsInfo> NewsInfoList;
        }
    }

    public static class NewsInfo {
        public String NewsTitle;
        public String PictureUrl;
        public String ContentUrl;
    }
}
