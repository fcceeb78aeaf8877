/*
 * Parses the IoT state reply into a pin port and a SwitchState holding device_switch,
 * device_state, wifi_rssi and Charge. parserJson reads Body.DeviceParam; when any level is missing
 * neither field changes, so switchState stays null until a reply with a param arrives.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.domain.SwitchState;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 物联获取状态
 * {"body":{"device_param":{"PinPort":0,"device_state":1,"device_switch":0}}}
 */
public class IotGetStateResult extends DevResult {

    public int pinPort;
    public SwitchState switchState;

    public IotGetStateResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotGetState, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            pinPort = params.PinPort;
            // A new SwitchState is built on each parse rather than updating the old one, so a
            // caller holding the previous object does not see it change.
            switchState = new SwitchState();
            switchState.deviceSwitch = params.device_switch;
            switchState.deviceState = params.device_state;
            // wifi_rssi and Charge are absent from the sample reply, so there they read as 0.
            switchState.wifiRssi = params.wifi_rssi;
            switchState.charge = params.Charge;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int PinPort;
            public int device_state;
            public int device_switch;
            public int wifi_rssi;
            public int Charge;
        }
    }
}
