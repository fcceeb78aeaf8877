/*
 * Holds a reply body with a crypt key, a push type, a user name and a list of RServer entries.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class AppGetBsAddressResponse extends BaseResponse {

    public class ResponseBody {
        public String CryptKey;
        public int PushType;
        public String UserName;
        public List<RServer> ServerList;
    }

    /**
     * Each RServer pairs a numeric Type with an Address and a Port.
     */
    public class RServer {
        public int Type;
        public String Address;
        public int Port;
    }

    public ResponseBody Body;
}
