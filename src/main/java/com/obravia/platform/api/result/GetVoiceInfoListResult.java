/*
 * Converts a getVoiceInfoList reply into VoiceInfo objects carrying play id, duration, URL,
 * language, description and MD5. gson first fills the package-private Response and Param mirrors.
 * response then copies each Param into a new VoiceInfo field by field, keeping the reply's order.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.VoiceInfo;
import com.obravia.platform.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetVoiceInfoListResult extends PlatResult {
    public List<VoiceInfo> voiceInfos;

    public GetVoiceInfoListResult(int eventType, int responseCode, String responseBody) {
        super(PlatCmd.getVoiceInfoList, eventType, responseCode, responseBody);
    }

    @Override
    protected void response(String responseBody) {
       Response response = gson.fromJson(responseBody, Response.class);
       // A reply with no Body or no VoiceList leaves voiceInfos null, while an empty VoiceList
       // yields an empty list.
       if(response.Body!=null && response.Body.VoiceList !=null){
           voiceInfos = new ArrayList<VoiceInfo>();
           List<Param> list = response.Body.VoiceList;
           for(Param param : list){
               final VoiceInfo voiceInfo = new VoiceInfo();
               voiceInfo.voicePlayId = param.VoicePlayId;
               voiceInfo.voiceTimeLength = param.VoiceTimeLength;
               voiceInfo.voiceUrl = param.VoiceUrl;
               voiceInfo.playLanguage = param.PlayLanguage;
               voiceInfo.describe = param.Describe;
               voiceInfo.voiceMD5 = param.VoiceMD5;
               voiceInfos.add(voiceInfo);
           }
       }
    }

    static class Response extends BaseResponse{
        public ResponseBody Body;
        public class ResponseBody{
            public List<Param> VoiceList;
        }
    }
    /**
     * These field names match the JSON keys exactly. gson reads them by reflection, so renaming
     * one leaves its value at the default without any error.
     */
    static class Param{
        int VoicePlayId;
        int VoiceTimeLength;
        String VoiceUrl;
        String PlayLanguage;
        String Describe;
        String VoiceMD5;
    }
}
