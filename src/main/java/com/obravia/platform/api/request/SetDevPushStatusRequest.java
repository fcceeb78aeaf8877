/*
 * Builds a SetDevicePushStateRequest listing devices with a per-device push flag, together with
 * the terminal, UUID, token and app id; userName replaces the session's UserName.
 */
package com.obravia.platform.api.request;

import java.util.ArrayList;
import java.util.List;

public class SetDevPushStatusRequest extends Request {




    public SetDevPushStatusRequest( String terminalType,String userName,String uuid,String token,String appId,String[] deviceIds,boolean[] deviceEnableFlags) {
        super(MsgType.SetDevicePushStateRequest);
        Body body = new Body();
        body.Terminal = terminalType;
        body.UserName = userName;
        body.UUID = uuid;
        body.Token = token;
        body.AppId = appId;
        body.DeviceList = new ArrayList<>();
        // deviceEnableFlags is indexed by position in deviceIds, so a shorter flags array throws
        // ArrayIndexOutOfBoundsException, extra flags are ignored, and a null deviceIds throws
        // NullPointerException. true maps to 1 and false to 0; for example, ids {A, B} with flags
        // {true, false} give A→1 and B→0.
        for (int i = 0; i < deviceIds.length; i++) {
            DeviceList entry = new DeviceList();
            entry.DeviceId = deviceIds[i];
            entry.PushFlag = deviceEnableFlags[i] ? 1 : 0;
            body.DeviceList.add(entry);
        }
        Body = body;
    }

    public class Body extends SessionBody {
         String Terminal;
         String UUID;
         String Token;
         String AppId;
         List<DeviceList> DeviceList;
    }


    public class DeviceList {
         String DeviceId;

        /**
         * 1 就能推。0 就不能推
         */
         int PushFlag;
    }
}
