/*
 * Holds update data for one device: HasNewer and isForce ints, a UPS host and port, and the new
 * version string.
 */
package com.obravia.platform.api.response;

public class QueryNewerVersionUPSResponse extends BaseResponse {

    public static class DesInfo {
        public String fw;
        public String app;
    }

    public static class ResponseBody {
        public String DeviceId;
        public int HasNewer;
        public String UpsIp;
        public int UpsPort;
        public String NewVersion;
        public int isForce;

        /**
         * fw and app appear both here and inside Des as separate fields, so setting one copy
         * leaves the other unchanged.
         */
        public String fw;
        public String app;
        public DesInfo Des;
    }

    public ResponseBody Body;
}
