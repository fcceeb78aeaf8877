package com.obravia.platform.api.request;

public class QuerySubDevReportRequest extends Request {

    public QuerySubDevReportRequest(String devId) {
        super(MsgType.QuerySubDevReportRequest);
        Body body = new Body();
        body.DeviceId = devId;
        // Body_2 carries DeviceId together with the session fields inherited from SessionBody.
        Body_2 = body;
    }




    public class Body extends SessionBody {

        String DeviceId ;  //子设备的ID
    }

}
