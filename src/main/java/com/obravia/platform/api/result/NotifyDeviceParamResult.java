/*
 * Parses a device-parameter notification with org.json, taking the device id and command type from
 * Body. The DeviceParam object is passed as a JSON string to DevParamResult, which builds a typed
 * DevParam from it and the command type.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.devparam.DevParam;
import com.obravia.platform.api.devparam.DevParamResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON字段解释：
 * Body 其它群众的数据对象
 * DeviceId 操作设备ID
 * CMDType 参数类型
 * DeviceParam 设备参数
 */
public class NotifyDeviceParamResult extends PlatResult {
  public String deviceId;
  public String cmdType;
  public String paramJson;
  public DevParam devParam;

  public NotifyDeviceParamResult(int eventType, int errorCode, String responseBody) {
    super(PlatResult.PlatCmd.NotifyDeviceParam, eventType, errorCode, responseBody);
  }

  @Override
  protected void response(String responseBody) {
    // A missing key throws and is caught here. Fields set before the failing key keep their
    // values, so deviceId may be set while devParam stays null.
    try {
      JSONObject jsonObject = new JSONObject(responseBody);
      JSONObject body = jsonObject.getJSONObject("Body");
      deviceId = body.getString("DeviceId");
      cmdType = body.getString("CMDType");

      JSONObject deviceParam = body.getJSONObject("DeviceParam");
      // paramJson keeps the raw parameter text alongside the parsed devParam.
      paramJson = deviceParam.toString();
      devParam = DevParamResult.parseDeviceParam(cmdType, paramJson);
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
