/*
 * Parses a device-parameter report notification in the constructor, not in response, which is left
 * empty. The Body's DeviceId is kept, and each ParamArray item is passed by its CMDType and
 * DeviceParam JSON text to DevParamResult.parseDeviceParam. The non-null results form devParamList
 * in report order.
 */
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
        // org.json getters throw when a key is missing, so a missing Body, DeviceId or ParamArray,
        // or a malformed item, ends parsing. The catch prints the stack trace and keeps whatever
        // was set so far, such as deviceId with a partly filled list.
        try {
            JSONObject root = new JSONObject(eventContent);
            JSONObject body = root.getJSONObject("Body");
            if (body != null) {
                deviceId = body.getString("DeviceId");
                devParamList = new ArrayList<>();
                JSONArray paramArray = body.getJSONArray("ParamArray");
                for (int i=0; paramArray != null && i<paramArray.length(); i++) {
                    JSONObject paramItem = paramArray.getJSONObject(i);
                    String cmdType = paramItem.getString("CMDType");
                    JSONObject deviceParam = paramItem.getJSONObject("DeviceParam");
                    // DeviceParam is turned back into a string because parseDeviceParam takes JSON
                    // text; items for which it returns null are skipped.
                    DevParam param = DevParamResult.parseDeviceParam(cmdType, deviceParam.toString());
                    if (param != null) {
                        devParamList.add(param);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty because the constructor has already parsed eventContent.
     */
    @Override
    protected void response(String eventContext) {

    }
}
