/*
 * Builds a SetDPParamRequest that sends a list of Gson JsonObject entries for one device. The
 * AccessToken argument replaces the token that SessionBody read from the session.
 */
package com.obravia.platform.api.request;

import com.google.gson.JsonObject;

import java.util.List;

public class SetDPParamRequest extends Request {

    public SetDPParamRequest(String AccessToken, String deviceId, List<JsonObject> DPParam) {
        super(MsgType.SetDPParamRequest);
        RequestBody body = new RequestBody();

        body.AccessToken = AccessToken;
        body.DeviceId = deviceId;
        body.DPParam = DPParam;

        Body = body;
    }


    public class RequestBody extends SessionBody {
        public String DeviceId;
        public List<JsonObject> DPParam;
    }
}
