/*
 * Parses the zoom parameter reply into un_value. parserJson runs the base parser first, logs the
 * raw string, then reads Body.DeviceParam.
 */
package com.obravia.platform.device.result;

import android.util.Log;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetZoomParamResult extends DevResult {
    
    public int un_value;
    
    public GetZoomParamResult(int livingId, int eventType, int rtn, String message) {
        super(livingId, DevCmd.getZoomParam, eventType, rtn, message);
    }
    
    @Override
    protected void parserJson(String dataString) {
        super.parserJson(dataString);
        // Logged at error level on every parse, so the whole reply appears in logcat under this
        // tag.
        Log.e("GetZoomParamResult","parserJson: "+dataString);
        Response response =  gson.fromJson(dataString, Response.class);
        // A null reply or body returns early, and a null param below skips the copy, so un_value
        // keeps its previous value, 0 by default.
        if (response == null || response.Body == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        if (param != null) {
            this.un_value = param.un_value;
        }
    }
    
    protected class Response extends BaseResponse {
        public DevBody Body;
    
        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }
        
        public class Param extends DevResponse.ResponseDeviceParam {
            public int un_value;
        }
        
    }
}
