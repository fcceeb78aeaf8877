package com.obravia.platform.api.request;

public class QuerySubDevReportRequest extends Request {

    public QuerySubDevReportRequest(String devId) {
        super(MsgType.QuerySubDevReportRequest);
        Body body = new Body();
        body.DeviceId = devId;
        // Body carries DeviceId together with the session fields inherited from SessionBody.
        Body = body;
    }




    public class Body extends SessionBody {

        String DeviceId ;  //子设备的ID
    }

}
