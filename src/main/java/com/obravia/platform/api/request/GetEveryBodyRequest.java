/*
 * Builds a request keyed by device, relation and a day count. A start node and a receive count are
 * also copied into RequestBody.
 */
package com.obravia.platform.api.request;

public class GetEveryBodyRequest extends Request {
    /**
     * StartNode and RecvNum pass through unchanged.
     */
    public GetEveryBodyRequest(String deviceId, String relation, int days, int nStartNodeID, int nRecvNum) {
        super("GetEveryBodyRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = deviceId;
        body.Relation = relation;
        // days is stored as given; nothing checks its range, so zero or negative values pass
        // straight through.
        body.Days = days;
        body.StartNode = nStartNodeID;
        body.RecvNum = nRecvNum;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
        public String Relation;
        public int Days;
        public int StartNode;
        public int RecvNum;
    }
}
