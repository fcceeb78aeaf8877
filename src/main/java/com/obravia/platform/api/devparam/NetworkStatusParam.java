/*
 * Carries the network type int under identifier "cap93", copied into a new inner element by
 * getParamElement and back by fillParamElement. With only a no-argument constructor, networkType
 * stays 0 until it is filled or set directly.
 */
package com.obravia.platform.api.devparam;

public class NetworkStatusParam extends DevParam<NetworkStatusParam.NetworkStatusElement> {

    public int networkType;

    public NetworkStatusParam() {
        super("cap93");
    }

    @Override
    NetworkStatusElement getParamElement() {
        NetworkStatusElement element = new NetworkStatusElement();
        element.networkType = networkType;
        return element;
    }

    @Override
    void fillParamElement(NetworkStatusElement element) {
        if (element != null) {
            networkType = element.networkType;
        }
    }

    public class NetworkStatusElement extends ParamElement {
        int networkType;
    }
}
