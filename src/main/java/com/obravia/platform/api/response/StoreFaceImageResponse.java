/*
 * Holds DeviceId, SaveUrl and IsStore, the same names that StoreFaceImageRequest sends.
 */
package com.obravia.platform.api.response;

public class StoreFaceImageResponse extends BaseResponse {

    public class ResponseBody {
        public String DeviceId;
        public String SaveUrl;
        public int IsStore ;
    }

    public ResponseBody Body;
}
