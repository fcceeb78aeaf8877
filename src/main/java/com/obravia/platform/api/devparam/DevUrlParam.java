/*
 * Carries the device address parameter (cap80) as a name and URL pair, copied field by field into
 * a DevUrlParamElement for sending and back from a decoded one.
 */
package com.obravia.platform.api.devparam;

public class DevUrlParam extends DevParam<DevUrlParam.DevUrlParamElement> {

    public DevUrlParam() {
        super(DevParamCmdType.DeviceUrlParam);
    }


    public String name;
    public String URL;

    @Override
    DevUrlParamElement getParamElement() {
        DevUrlParamElement paramElement = new DevUrlParamElement();
        paramElement.name = name;
        paramElement.URL = URL;
        return paramElement;
    }

    @Override
    void fillParamElement(DevUrlParamElement devUrlParamElement) {
        // A null element leaves name and URL unchanged.
        if (devUrlParamElement != null) {
            this.name = devUrlParamElement.name;
            this.URL = devUrlParamElement.URL;
        }
    }

    public class DevUrlParamElement extends ParamElement {
        String name;
        String URL;
    }
}
