package com.obravia.platform.api.result;

import com.obravia.platform.api.devparam.DevParam;
import com.obravia.platform.api.devparam.DevParamResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设备参数上报通知
 */
public class DeviceParamReportNotifyResult extends PlatResult {

    public String deviceId;
    public List<DevParam> devParamList;

    public DeviceParamReportNotifyResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.DeviceParamReportNotify, eventType, resultCode, eventContent);
        // This result is parsed here with org.json. response() below does nothing.
        try {
            JSONObject Object = new JSONObject(eventContent);
            JSONObject Body = Object.getJSONObject("Body");
            if (Body != null) {
                // getString, getJSONObject and getJSONArray throw when a key is missing, which
                // ends parsing in the catch. Items already added stay in the list.
                deviceId = Body.getString("DeviceId");
                devParamList = new ArrayList<>();
                JSONArray jsArr = Body.getJSONArray("ParamArray");
                for (int i=0; jsArr != null && i<jsArr.length(); i++) {
                    JSONObject object = jsArr.getJSONObject(i);
                    String cmdType = object.getString("CMDType");
                    JSONObject DeviceParam = object.getJSONObject("DeviceParam");
                    DevParam param = DevParamResult.parseDeviceParam(cmdType, DeviceParam.toString());
                    // Params that parseDeviceParam cannot map come back null and are skipped.
                    if (param != null) {
                        devParamList.add(param);
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only printed. deviceId or devParamList may then be null or partly
            // filled.
            e.printStackTrace();
        }
    }

    @Override
    protected void response(String eventContext) {

    }
}
