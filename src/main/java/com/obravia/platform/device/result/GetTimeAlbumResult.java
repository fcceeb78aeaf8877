/*
 * Turns the time album reply into a list of FileForTime, one per "|"-separated piece of page_data
 * found under Body.DeviceParam, kept in order.
 */
package com.obravia.platform.device.result;

import android.text.TextUtils;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.domain.FileForTime;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取按时间划分的批量文件，page_data 以 "|" 分隔
 */
public class GetTimeAlbumResult extends DevResult {

    public GetTimeAlbumResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.getTimeAlbum, eventType, rtn, message);
    }

    public List<FileForTime> mothFile;

    @Override
    protected void parserJson(String dataString) {
        GetTimeAlbumResponse response =  gson.fromJson(dataString, GetTimeAlbumResponse.class);
        // Reset before any null check, so a reply lacking body, param or page_data leaves an empty
        // list, not null.
        mothFile = new ArrayList<>();
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            GetTimeAlbumResponse.Param params = response.Body.DeviceParam;
            if (!TextUtils.isEmpty(params.page_data)) {
                // Escaped because split takes a regex where a bare | matches everywhere; "a|b|c"
                // gives three pieces, and trailing empty pieces are dropped.
                String[] pageData = params.page_data.split("\\|");
                for (int i = 0; i < pageData.length; i++) {
                    // Each piece goes to the FileForTime constructor unchanged.
                    FileForTime fileForTime = new FileForTime(pageData[i]);
                    mothFile.add(fileForTime);
                }
            }
        }
    }

    private class GetTimeAlbumResponse extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        private class Param extends DevResponse.ResponseDeviceParam {
            public String page_data;
        }
    }
}
