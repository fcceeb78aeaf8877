/*
 * Reply carrying paged data: the total page count, a direction code and the page contents as a
 * single string.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetFileForDayResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int page_total_num;

        /**
         * 0: IPC_SDVR_UP
         * 1: IPC_SDVR_DOWN
         * 2: IPC_SDVR_LEFT
         * 3: IPC_SDVR_RIGHT
         * -1:没有查询到数据,透传的默认值
         */
        public int direction = -1;

        /**
         * page_data is kept as one string, and nothing here gives it any structure.
         */
        public String page_data;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
