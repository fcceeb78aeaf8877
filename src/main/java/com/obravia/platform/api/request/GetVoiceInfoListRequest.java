/*
 * Builds a voice-info list request for a user, with an optional int voice-type filter.
 */
package com.obravia.platform.api.request;

public class GetVoiceInfoListRequest extends Request {

    /**
     * Leaves VoiceType at its int default of 0, the same value the two-argument form sends for
     * voiceType 0.
     */
    public GetVoiceInfoListRequest(String userName) {
        super("GetVoiceInfoListRequest");
        RequestBody body = new RequestBody();
        body.UserName = userName;
        Body = body;
    }

    public GetVoiceInfoListRequest(String userName, int voiceType) {
        super("GetVoiceInfoListRequest");
        RequestBody body = new RequestBody();
        body.UserName = userName;
        body.VoiceType = voiceType;
        Body = body;
    }

    public class RequestBody extends SessionBody {
        public int VoiceType;
    }
}
