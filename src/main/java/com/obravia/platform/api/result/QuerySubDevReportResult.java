/*
 * Parses the sub-device report into a device id and a list of SubDev entries, one per reported
 * sub-device. It maps ChanNum to chnNum, SubId to subId and Online to status.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.SubDev;
import com.obravia.platform.api.response.QuerySubDevReportResponse;

import java.util.ArrayList;
import java.util.List;

public class QuerySubDevReportResult extends PlatResult {
    public String deviceId;
    /**
     * Null rather than empty when the report lists no sub-devices, when Body is missing or when
     * the transport code is not 0, so callers must check for null.
     */
    public List<SubDev> subDevList;

    public QuerySubDevReportResult(int resultType, int resultCode, String json) {
        super(PlatCmd.querySubDevReport, resultType, resultCode, json);
    }

    @Override
    protected void response(String json) {
        QuerySubDevReportResponse rsp = gson.fromJson(json, QuerySubDevReportResponse.class);
        // Only a transport code of 0 is parsed; the body's own ResultCode is not consulted.
        if (responseCode == 0) {
            if (rsp != null && rsp.Body != null) {
                deviceId = rsp.Body.DeviceId;
                if(rsp.Body.SubDevList != null && rsp.Body.SubDevList.size() > 0) {
                    subDevList = new ArrayList<>();
                    for(QuerySubDevReportResponse.SubDevInfo subDevInfo:rsp.Body.SubDevList) {
                        SubDev subDev = new SubDev();
                        subDev.chnNum = subDevInfo.ChanNum;
                        subDev.subId = subDevInfo.SubId;
                        subDev.status = subDevInfo.Online;
                        subDevList.add(subDev);
                    }
                }
            }
        }
    }
}
