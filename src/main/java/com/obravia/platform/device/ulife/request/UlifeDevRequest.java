/*
 * Base for device commands. Every constructor leads to the four-argument one, which asks
 * getRequestDeviceParam for a parameter object, stamps it with the command type, channel and
 * sub-device ID, and wraps it in a body with the device ID. Subclasses override the hook to return
 * their own Param, then cast Body.DeviceParam to fill in their fields.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.request.Request;

public class UlifeDevRequest extends Request {
    /**
     * The body typed for the subclasses, under both names they use. Both are transient: the wire
     * field is Request.Body.
     */
    public transient RequestBody Body;
    protected transient RequestBody body;

    public UlifeDevRequest(String deviceId, int cmdType) {
        // Channel defaults to 0 on this path.
        this(deviceId, 0, cmdType);
    }

    public UlifeDevRequest(String deviceId, int channel, int cmdType) {
        // subDevID is null on this path.
        this(deviceId, channel, null, cmdType);
    }

    public UlifeDevRequest(String deviceId, int channel, String subDevID, int cmdType) {
        super("BypassParamRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = deviceId;
        // Subclasses supply their own parameter type through this hook
        RequestDeviceParam param = getRequestDeviceParam();
        // A null from an override leaves DeviceParam null and the command values unset.
        if (param != null) {
            param.CMDType = cmdType;
            param.channel = channel;
            param.subId = subDevID;
            body.DeviceParam = param;
        }
        this.Body = body;
        this.body = body;
        super.Body = body;
    }

    public RequestDeviceParam getRequestDeviceParam() {
        return new RequestDeviceParam();
    }

    @Override
    public String toJSON() {
        return super.toJSON();
    }

    public static class RequestBody extends Request.SessionBody {
        public String DeviceId;
        public RequestDeviceParam DeviceParam;
    }

    public static class RequestDeviceParam {
        public int CMDType;
        public int channel;
        public String subId;
    }
}
