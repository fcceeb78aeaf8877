/*
 * Result of the aiGetRelationList command on channel 0: parserJson, run from DevResult's
 * constructor, copies DeviceId, counts and ResultCode from Body.DeviceParam and flattens each List
 * entry to its Relation string.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取人脸关系分类
 *
 */
public class AiGetRelationListResult extends DevResult {
    public String DeviceId;
    public int TotalNum;
    public int CurNum;
    /**
     * Null if the reply lacks Body or DeviceParam, empty if it has no List; an entry without a
     * Relation key adds a null string.
     */
    public List<String> Relations;
    public int ResultCode;

    public AiGetRelationListResult(int eventType, int errorCode, String data) {
        super(0, DevCmd.aiGetRelationList, eventType, errorCode, data);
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
            Relations = new ArrayList<>();
            // For a List of [{Relation:a},{Relation:b}], Relations becomes [a, b]; TotalNum and
            // CurNum are taken from the JSON, not from this count.
            for (int i = 0; param.List!=null&&i < param.List.size(); i++) {
                Response.Data pd = param.List.get(i);
                Relations.add(pd.Relation);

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

        public class Data {
            String Relation;
        }

    }
}
