/*
 * Builds the server-address request from credentials and a list of server type codes.
 */
package com.obravia.platform.api.request;

import com.obravia.platform.api.ConfigManager;

public class AppGetBSAddressRequest extends Request {
    public AppGetBSAddressRequest(String UserName, String Password, int[] ServerType) {
        // The message type is fixed at construction. PROTOCOL_TCP gives AppGetBSAddressRequest,
        // and any other transport gives AppGetBSAddressExRequest.
        super(ConfigManager.transportProtocol == ConfigManager.PROTOCOL_TCP ? "AppGetBSAddressRequest" : "AppGetBSAddressExRequest");
        Body b = new Body();
        b.UserName = UserName;
        b.Password = Password;
        b.ServerType = ServerType;
        this.Body = b;
    }

    /**
     * Serialises through toJSONSkip rather than the inherited toJSON.
     */
    @Override
    public String toJSON() {
        return toJSONSkip();
    }

    public class Body {
        public String UserName;
        public String Password;
        public int[] ServerType;
    }
}
