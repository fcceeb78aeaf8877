package com.obravia.platform.api.request;

public class GetVoiceInfoListRequest extends Request {

    /**
     * This form leaves VoiceType at 0.
     */
    public GetVoiceInfoListRequest(String userName) {
        super("GetVoiceInfoListRequest");
        RequestBody body = new RequestBody();
        body.UserName = userName;
        Body = body;
    }

    /**
     * voiceFlag is stored as VoiceType.
     */
    public GetVoiceInfoListRequest(String userName, int voiceFlag) {
        super("GetVoiceInfoListRequest");
        RequestBody body = new RequestBody();
        body.UserName = userName;
        body.VoiceType = voiceFlag;
        Body = body;
    }

    public class RequestBody extends SessionBody {
        public int VoiceType;
    }
}
