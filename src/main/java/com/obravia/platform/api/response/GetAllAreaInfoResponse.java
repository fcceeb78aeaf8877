/*
 * Holds a flat list of areas, and each Area points to its parent through ParentAreaId. Any
 * hierarchy is therefore expressed only through those ID links.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetAllAreaInfoResponse  extends BaseResponse {
    public class Area {
        public String AreaId ;
        public String AreaName ;
        public String ParentAreaId ;
    }

    public class ResponseBody {
        public List<Area> AreaList;
    }

    public ResponseBody Body;
}
