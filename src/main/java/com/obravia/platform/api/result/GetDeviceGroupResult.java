/*
 * Turns a device-group list reply into NightGroupEntity objects, one for each group entry, in
 * server order. Each entry's WithDevice field is itself JSON text, so it is parsed a second time
 * with org.json to pull out DeviceIdList, and gson then reads that as a list of strings.
 */
package com.obravia.platform.api.result;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.obravia.platform.api.domain.NightGroupEntity;
import com.obravia.platform.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceGroupResult extends PlatResult {
    public GetDeviceGroupResult(int eventType, int responseCode, String response) {
        super(PlatCmd.deviceListGroup, eventType, responseCode, response);
    }


    /**
     * Gson target for the reply; only Body.GroupList is read here.
     */
    static class Response extends BaseResponse {
        public class ResponseBody{
            public List<Param> GroupList;
        }

        public ResponseBody Body;
    }

    /**
     * One group as the server sends it; WithDevice holds nested JSON as text, not as an object, so
     * it is kept as a String.
     */
    static class Param{
        String GroupId;
        String GroupName;
        String WithDevice;
        String BkgImgPath;
    }

    public List<NightGroupEntity> nightGroupEntityList;

    @Override
    protected void response(String response) {
        // The superclass handling runs before this class builds its own list.
        super.response(response);
        Response mResponse = gson.fromJson(response, Response.class);
        // A new list is made on each call, so it is empty rather than null when Body or GroupList
        // is missing.
        nightGroupEntityList = new ArrayList<>();
        if(mResponse.Body != null && mResponse.Body.GroupList != null){
            for(Param group : mResponse.Body.GroupList){
                NightGroupEntity nightGroupEntity = new NightGroupEntity();
                nightGroupEntity.GroupId = group.GroupId;
                nightGroupEntity.GroupName = group.GroupName;
                nightGroupEntity.BkgImgPath = group.BkgImgPath;

                try {
                    Log.e("response ", "response: WithDevice " +group.WithDevice);
                    // Text that is not valid JSON throws JSONException; the catch then leaves
                    // DeviceIdList unset, and the group is still added below.
                    JSONObject jsonObject = new JSONObject(group.WithDevice);
                    String deviceIdListJson = jsonObject.optString("DeviceIdList");
                    Log.e("response", "response: "+ deviceIdListJson);
                    if(deviceIdListJson!=null){
                        // For WithDevice {"DeviceIdList":["a","b"]}, optString returns the text
                        // ["a","b"], which gson turns into a two-element list.
                        nightGroupEntity.DeviceIdList = gson.fromJson(deviceIdListJson,new TypeToken<List<String>>(){}.getType());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                nightGroupEntityList.add(nightGroupEntity);

            }
        }
    }
}
