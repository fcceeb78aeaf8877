package com.obravia.platform.api.devparam;

import com.obravia.platform.api.request.Request;

import java.util.Arrays;
import java.util.List;

public class GetDeviceParamExReqeust extends Request {

    public GetDeviceParamExReqeust(String devId, String SubDeviceId, String... cmdTypes) {
        super("AppGetDeviceParamRequest");
        Body body = new Body();
        body.DeviceId = devId;
        body.SubDeviceId = SubDeviceId;
        // Arrays.asList wraps the varargs array as a fixed-size list, and no cmdTypes gives an empty
        // list.
        body.CMDTypeList = Arrays.asList(cmdTypes);
        this.Body = body;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
        String SubDeviceId;
        List<String> CMDTypeList;
    }
}
