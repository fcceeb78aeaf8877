/*
 * Builds an upgrade request with the literal event code 4372 through the uuid-only superclass
 * constructor; the channel argument travels inside the payload as upgrade_channel instead.
 */
package com.obravia.platform.device.ulife.request;

public class GetUpgradeInfoRequest extends UlifeDevRequest {

    public GetUpgradeInfoRequest(int channel, String uuid, int upgrade_type, String upgrade_url, String upgrade_version,
                                 String upgrade_md5, int upgrade_len) {
        super(uuid, 4372);
        Param param = (Param) body.DeviceParam;
        param.upgrade_type = upgrade_type;
        param.upgrade_channel = channel;
        param.upgrade_url = upgrade_url;
        param.upgrade_version = upgrade_version;
        param.upgrade_md5 = upgrade_md5;
        // URL, version, MD5 string and length are copied as given; upgrade_len is an int, so it
        // cannot hold a length above Integer.MAX_VALUE.
        param.upgrade_len = upgrade_len;
    }

    class Param extends RequestDeviceParam {
        public int upgrade_type;
        public int upgrade_channel;
        public String upgrade_url;
        public String upgrade_version;
        public String upgrade_md5;
        public int upgrade_len;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
