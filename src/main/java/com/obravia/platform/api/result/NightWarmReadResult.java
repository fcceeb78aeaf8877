/*
 * Reads the unread-message count from a getMsgUnReaded reply into unReadSum. The event type is
 * fixed at 0, and the caller's code becomes the superclass response code.
 */
package com.obravia.platform.api.result;

import android.util.Log;

public class NightWarmReadResult extends PlatResult {
    public int unReadSum;

    public NightWarmReadResult(int code, String responseBody) {
        super(PlatCmd.getMsgUnReaded, 0, code, responseBody);
    }

    @Override
    protected void response(String responseBody) {
        // The superclass handling runs first, then the raw body is logged at error level before it
        // is parsed.
        super.response(responseBody);
        Log.e("NightWarmReadResult", "response: " + responseBody);
        Response response = gson.fromJson(responseBody, Response.class);
        if (response != null && response.Body != null) {
            // Without a Body the count stays 0, which looks the same as having no unread messages.
            unReadSum = response.Body.Count;
        }
    }

    /**
     * This does not extend BaseResponse. Only Body, with CGSId and Count, is mapped, and only
     * Count is read.
     */
    static class Response {

        private BodyBean Body;

        public BodyBean getBody() {
            return Body;
        }

        public void setBody(BodyBean Body) {
            this.Body = Body;
        }

        public static class BodyBean {

            private String CGSId;
            private int Count;

            public String getCGSId() {
                return CGSId;
            }

            public void setCGSId(String CGSId) {
                this.CGSId = CGSId;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }
        }
    }
}
