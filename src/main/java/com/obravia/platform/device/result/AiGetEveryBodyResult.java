/*
 * Result of the aiGetEveryBody command on channel 0: parserJson, run from DevResult's constructor,
 * maps the reply's Body.DeviceParam into counts, a result code and a list of AiBody entries, one
 * per element of the reply's List. Response and its nested classes only describe the JSON shape
 * that Gson fills; AiBody is the public copy callers read.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取识别到的路人脸图
 */
public class AiGetEveryBodyResult extends DevResult {


    public String DeviceId;
    /**
     * TotalNum and CurNum are copied as sent and are not checked against the list size.
     */
    public int TotalNum;
    public int CurNum;
    /**
     * Null when the reply lacks Body or DeviceParam; an empty list when DeviceParam has no List.
     */
    public List<AiBody> aiBody;
    public int ResultCode;

    public static class AiBody {
        public String Relation;
        public String Name;
        public String ModeUrl;
        public String CurUrl;
        public String LastTime;
        public int FaceID;
        public int Age;
        public int Sex;
        public int Frequency;
        public int IsBack;
    }

    public AiGetEveryBodyResult(int eventType, int errorCode, String data) {
        super(0, DevCmd.aiGetEveryBody, eventType, errorCode, data);
    }

    @Override
    protected void parserJson(String data) {
        Response response = gson.fromJson(data, Response.class);
        if (response != null && response.Body != null && response.Body.DeviceParam != null) {
            Response.Param param = response.Body.DeviceParam;
            this.DeviceId = param.DeviceId;
            this.TotalNum = param.TotalNum;
            this.CurNum = param.CurNum;
            this.ResultCode = param.ResultCode;
            aiBody = new ArrayList<>();
            // The null check sits in the loop condition, so a missing List gives zero iterations;
            // for a List of three entries, aiBody ends with three AiBody objects in the same
            // order.
            for (int i = 0; param.List!=null&&i < param.List.size(); i++) {
                Response.Data pd = param.List.get(i);
                AiBody ab = new AiBody();

                ab.Relation = pd.Relation;
                ab.Name = pd.Name;
                ab.ModeUrl = pd.ModeUrl;
                ab.CurUrl = pd.CurUrl;
                ab.LastTime = pd.LastTime;
                ab.FaceID = pd.FaceID;
                ab.Age = pd.Age;
                ab.Sex = pd.Sex;
                ab.Frequency = pd.Frequency;
                ab.IsBack = pd.IsBack;

                aiBody.add(ab);
            }
        }
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            String DeviceId;
            int TotalNum;
            int CurNum;
            List<Data> List;
            int ResultCode;
        }

        /**
         * Field names must match the JSON keys exactly, because new Gson() maps keys to field
         * names unchanged.
         */
        public class Data {
            String Relation;
            String Name;
            String ModeUrl;
            String CurUrl;
            String LastTime;
            int FaceID;
            int Age;
            int Sex;
            int Frequency;
            int IsBack;
        }
    }
}
