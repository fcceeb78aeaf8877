/*
 * Parses the upgrade progress reply into item type, progress and status. parserJson reads
 * Body.DeviceParam and copies the three ints; if any level is missing the fields keep their
 * previous values, 0 by default.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 获取升级进度
 * {"body":{"device_param":{"upgrade_item_type":1,"upgrade_progress":99,"upgrade_status":1}}}
 */
public class GetUpgradeStatusResult extends DevResult {

    public int upgradeItemType;
    public int upgradeProgress;
    public int upgradeStatus;

    /**
     * Takes no channel and passes 0 where other results pass iChannel.
     */
    public GetUpgradeStatusResult(int eventType, int rtn, String message) {
        super(0, DevCmd.getUpgradeStatus, eventType, rtn, message);
    }

    @Override
    protected void parserJson(String dataString) {
        // With the sample reply, upgradeProgress becomes 99 and upgradeItemType and upgradeStatus
        // both become 1.
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.upgradeItemType = params.upgrade_item_type;
            this.upgradeProgress = params.upgrade_progress;
            this.upgradeStatus = params.upgrade_status;
        }
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int upgrade_item_type;
            public int upgrade_progress;
            public int upgrade_status;
        }
    }
}
