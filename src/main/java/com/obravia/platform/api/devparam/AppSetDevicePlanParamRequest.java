/*
 * Builds the same AppSetDeviceParamRequest type, but assembles each element by hand from the map
 * that each DevParam returns from getMapParam.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.api.request.Request;

import java.util.ArrayList;
import java.util.List;

public class AppSetDevicePlanParamRequest extends Request{
    public AppSetDevicePlanParamRequest(String deviceId, DevParam... devParams){
        super("AppSetDeviceParamRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        List<DevParam.Element> elementList = new ArrayList<>();
        for (int i = 0;devParams != null && i<devParams.length;i++){
            DevParam.Element element = new DevParam.Element();
            // The map must hold a String under CMDType, or the cast throws ClassCastException.
            // DeviceParam is taken as any object, and a null devParams array gives an empty list.
            element.CMDType = (String) devParams[i].getMapParam().get("CMDType");
            element.DeviceParam = devParams[i].getMapParam().get("DeviceParam");
            elementList.add(element);
        }
        body.ParamArray = elementList;
        this.Body = body;
    }

    public class Body extends Request.SessionBody{
        String DeviceId;
        List<DevParam.Element> ParamArray;
    }
}
