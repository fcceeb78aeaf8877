/*
 * Builds an AppSetDeviceParamRequest whose body lists one element per DevParam, each obtained from
 * that param's getElement, for a device and optionally one of its sub-devices.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.api.request.Request;

import java.util.ArrayList;
import java.util.List;

/**
 *  应用层设置备参数请求
 */
public class AppSetDeviceParamReqeust extends Request{
    public AppSetDeviceParamReqeust(String deviceId, DevParam... devParams){
        super("AppSetDeviceParamRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        List<DevParam.Element> elementList = new ArrayList<>();
        // A null devParams array yields an empty ParamArray. Each entry must be non-null, since
        // getElement is called on it. Elements keep the order of the arguments.
        for (int i = 0;devParams != null && i<devParams.length;i++){
            elementList.add(devParams[i].getElement());
        }
        body.ParamArray = elementList;
        this.Body = body;
    }

    /**
     * Same as the constructor above, but also sets SubDeviceId.
     */
    public AppSetDeviceParamReqeust(String deviceId, String SubDeviceId, DevParam... devParams){
        super("AppSetDeviceParamRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        body.SubDeviceId = SubDeviceId;
        List<DevParam.Element> elementList = new ArrayList<>();
        for (int i = 0;devParams != null && i<devParams.length;i++){
            elementList.add(devParams[i].getElement());
        }
        body.ParamArray = elementList;
        this.Body = body;
    }

    public class Body extends Request.SessionBody{
        String DeviceId;
        String SubDeviceId;
        /**SetDeviceParam列表*/
        List<DevParam.Element> ParamArray;
    }
}
