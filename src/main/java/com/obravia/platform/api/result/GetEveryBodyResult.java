/*
 * Turns a reply listing the faces known to one device into AiAcquaintance objects. The device id
 * and the total and current counts are stored alongside them. Gson fills the nested Response and
 * Rel shapes, and response copies them into the public fields.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.AiAcquaintance;
import com.obravia.platform.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetEveryBodyResult extends PlatResult {
    public GetEveryBodyResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getEveryBody, eventType, responseCode, response);
    }
    /**
     * Gson target; the field names match the reply keys exactly.
     */
    static class Response extends BaseResponse {
        public class ResponseBody{
            public String DeviceId;
            public int TotalNum;
            public int CurNum;
            public List<Rel> List;
        }
        class Rel{
            public int FaceID;
            public String CurUrl;
            public String ModeUrl;
            public String Name;
            public int Age;
            public int Sex;
            public int IsBack;
            public String Relation;
            public String LastTime;
            public int Frequency;
        }
        public ResponseBody Body;
    }

    public String deviceId;
    public int totalNum;
    public int curNum;
    /**
     * Stays null, not empty, when the reply has no entries, so callers must check for null.
     */
    public List<AiAcquaintance> list;

    @Override
    protected void response(String response) {
        Response mResponse = gson.fromJson(response, Response.class);
        // Only the presence of Body is checked; no result code is tested.
        if(mResponse.Body != null) {
            // The counts are copied even when List turns out to be empty.
            deviceId = mResponse.Body.DeviceId;
            totalNum = mResponse.Body.TotalNum;
            curNum = mResponse.Body.CurNum;
            // Because of the size() > 0 test, an empty array from the server leaves list null. The
            // device-list results give an empty list in that case.
            if (mResponse.Body.List != null && mResponse.Body.List.size() > 0) {
                list = new ArrayList<>();
                for (Response.Rel relation : mResponse.Body.List) {
                    AiAcquaintance aiAcquaintance = new AiAcquaintance();
                    // One-for-one copy. Int fields such as Age, Sex, IsBack and Frequency arrive
                    // as 0 when the key is absent.
                    aiAcquaintance.faceID = relation.FaceID;
                    aiAcquaintance.curUrl = relation.CurUrl;
                    aiAcquaintance.modeUrl = relation.ModeUrl;
                    aiAcquaintance.name = relation.Name;
                    aiAcquaintance.age = relation.Age;
                    aiAcquaintance.sex = relation.Sex;
                    aiAcquaintance.isBack = relation.IsBack;
                    aiAcquaintance.relation = relation.Relation;
                    aiAcquaintance.lastTime = relation.LastTime;
                    aiAcquaintance.frequency = relation.Frequency;
                    list.add(aiAcquaintance);
                }
            }
        }
    }
}
