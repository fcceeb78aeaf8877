/*
 * Single int switch for code cap24. The public constructor sets it for sending, while the
 * package-level no-argument one lets parseDeviceParam create an instance and fill deviceSwitch
 * from the decoded device_switch key.
 */
package com.obravia.platform.api.devparam;

//入侵报警设置 ok
public class DeviceSwitchParam extends DevParam<DeviceSwitchParamElement> {
    public DeviceSwitchParam(int device_switch) {
        super(DevParamCmdType.DeviceSwitch);
        this.deviceSwitch = device_switch;
    }

    public int deviceSwitch;

    DeviceSwitchParam() {
        super(DevParamCmdType.DeviceSwitch);
    }

    @Override
    DeviceSwitchParamElement getParamElement() {
        DeviceSwitchParamElement paramElement = new DeviceSwitchParamElement();
        paramElement.device_switch = deviceSwitch;
        return paramElement;
    }

    @Override
    void fillParamElement(DeviceSwitchParamElement element) {
        if (element != null) {
            deviceSwitch = element.device_switch;
        }
    }
}
