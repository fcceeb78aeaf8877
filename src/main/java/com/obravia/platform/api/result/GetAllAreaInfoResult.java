/*
 * Turns the reply to the get-all-area-info command into a list of AreaInfo records, each with area
 * id, name and parent area id, in reply order; getAreaInfos returns it.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.AreaInfo;
import com.obravia.platform.api.response.GetAllAreaInfoResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取区域信息命令结果
 */
public class GetAllAreaInfoResult extends PlatResult {

    protected List<AreaInfo> areaInfos;

    public GetAllAreaInfoResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.getAllAreaInfo, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        GetAllAreaInfoResponse rsp = gson.fromJson(eventContext, GetAllAreaInfoResponse.class);
        // areaInfos is built only when the reply parsed, its ResultCode is 0 and both Body and
        // AreaList exist; otherwise getAreaInfos returns null, while an empty AreaList gives an
        // empty list.
        if (null != rsp && rsp.ResultCode == 0 && null != rsp.Body && null != rsp.Body.AreaList) {
            areaInfos = new ArrayList<>();
            List<GetAllAreaInfoResponse.Area> areaInfoList = rsp.Body.AreaList;
            for (int i = 0; null != areaInfoList && i < areaInfoList.size(); ++i) {
                AreaInfo info = new AreaInfo();
                GetAllAreaInfoResponse.Area area = areaInfoList.get(i);
                info.areaId = area.AreaId;
                info.areaName = area.AreaName;
                info.parentAreaId = area.ParentAreaId;
                areaInfos.add(info);
            }
        }
    }

    /**
     * Returns the field itself, so changes made by a caller show in later calls.
     */
    public List<AreaInfo> getAreaInfos() {
        return areaInfos;
    }
}
