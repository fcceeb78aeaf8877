/*
 * Turns callbacks from a native networking layer into PlatResult objects for the rest of the app.
 * Connection-state events 0, 1 and 2 become a NetConnectResult. A received server message is first
 * decoded into a BaseResponse envelope unless the caller already supplied one. The effective
 * result code is then settled, and the envelope's MessageType string picks which result class
 * parses the raw JSON. Push messages are different: they are rebroadcast to an in-app receiver as
 * a DevAlarmInfo and produce no result. The class keeps no fields, so each call depends only on
 * its arguments.
 */
package com.obravia.platform.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.obravia.platform.api.contact.PushType;
import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.api.result.AddDeviceGroupResult;
import com.obravia.platform.api.result.AddSceneTaskResult;
import com.obravia.platform.api.result.AddSubDeviceResult;
import com.obravia.platform.api.result.AddUserPetResult;
import com.obravia.platform.api.result.AiPubMsg;
import com.obravia.platform.api.result.AppGetBsAddressResult;
import com.obravia.platform.api.result.AppGetSubDeviceListResult;
import com.obravia.platform.api.result.AppHeartResult;
import com.obravia.platform.api.result.BindSmartDeviceResult;
import com.obravia.platform.api.result.CheckAppVersionResult;
import com.obravia.platform.api.result.CheckDevcieBindStatusResult;
import com.obravia.platform.api.result.CheckDeviceRegisterResult;
import com.obravia.platform.api.result.CheckNewerVerResult;
import com.obravia.platform.api.result.DeleteFaceResult;
import com.obravia.platform.api.result.DeleteSubDeviceResult;
import com.obravia.platform.api.result.DeviceParamReportNotifyResult;
import com.obravia.platform.api.result.GetAccessTokenResult;
import com.obravia.platform.api.result.GetAllAreaInfoResult;
import com.obravia.platform.api.result.GetAppUpgradeResult;
import com.obravia.platform.api.result.GetBindTokenResult;
import com.obravia.platform.api.result.GetDPParamResult;
import com.obravia.platform.api.result.GetDevPushStatusResult;
import com.obravia.platform.api.result.GetDevSensorListResult;
import com.obravia.platform.api.result.GetDeviceGroupResult;
import com.obravia.platform.api.result.GetDeviceListExResult;
import com.obravia.platform.api.result.GetDeviceListResult;
import com.obravia.platform.api.result.GetEveryBodyResult;
import com.obravia.platform.api.result.GetIccIdOrDeviceIdResult;
import com.obravia.platform.api.result.GetMsgDayNumResult;
import com.obravia.platform.api.result.GetMsgListResult;
import com.obravia.platform.api.result.GetMsgResult;
import com.obravia.platform.api.result.GetPetListResult;
import com.obravia.platform.api.result.GetPinPortStatusResult;
import com.obravia.platform.api.result.GetRelationListResult;
import com.obravia.platform.api.result.GetSceneIfExeListResult;
import com.obravia.platform.api.result.GetSceneTaskListResult;
import com.obravia.platform.api.result.GetShareUserListResult;
import com.obravia.platform.api.result.GetSleepInfoResult;
import com.obravia.platform.api.result.GetSubDevListRecordResult;
import com.obravia.platform.api.result.GetTotalTimeResult;
import com.obravia.platform.api.result.GetUserForceDevResult;
import com.obravia.platform.api.result.GetVoiceInfoListResult;
import com.obravia.platform.api.result.LoginResult;
import com.obravia.platform.api.result.ModifyDeviceAttrResult;
import com.obravia.platform.api.result.ModifyPWDNotifyResult;
import com.obravia.platform.api.result.ModifySubDeviceNameResult;
import com.obravia.platform.api.result.NetConnectResult;
import com.obravia.platform.api.result.NightWarmReadResult;
import com.obravia.platform.api.result.NotifyDeviceParamResult;
import com.obravia.platform.api.result.NotifyDeviceStatusResult;
import com.obravia.platform.api.result.PlatResult;
import com.obravia.platform.api.result.PushMsgResult;
import com.obravia.platform.api.result.QueryChildrenInfoResult;
import com.obravia.platform.api.result.QueryDeviceNetOnlineResult;
import com.obravia.platform.api.result.QueryDeviceOnlineStatusResult;
import com.obravia.platform.api.result.QueryMsgInfoResult;
import com.obravia.platform.api.result.QueryNewerVersionResult;
import com.obravia.platform.api.result.QueryNewsInfoResult;
import com.obravia.platform.api.result.QuerySubDevReportResult;
import com.obravia.platform.api.result.QueryUserBindResult;
import com.obravia.platform.api.result.QueryVerifyCodeResult;
import com.obravia.platform.api.result.SetFaceBackResult;
import com.obravia.platform.api.result.ShareSmartDeviceResult;
import com.obravia.platform.api.result.StoreFaceImageResult;
import com.obravia.platform.api.result.UnbindSharedSmartDeviceResult;
import com.obravia.platform.api.result.UnbindSmartDeviceResult;
import com.obravia.platform.api.result.WakeUpDeviceResult;
import com.obravia.platform.device.domain.DevAlarmInfo;
import com.obravia.platform.device.util.LogUtil;

/**
 * Static dispatcher built on BaseParser; the NETSDK_EVENT_GOS_RECV label used in the outer switch
 * is referenced without qualification, so it must be in scope here as a compile-time constant.
 */
public class PlatformApiParser extends BaseParser {
    /**
     * typeParser selects the kind of native event, resultCode is the transport-level status, data
     * is the raw JSON text and tag disambiguates messages whose wire name is shared by two
     * operations. br lets a caller pass an already decoded envelope so the JSON is not parsed
     * twice. The return value is null for several outcomes (an unknown event kind, an unknown
     * MessageType, a failed parse, or a push message), so callers must handle null.
     */
    public static PlatResult parser(Context ct, int typeParser, int resultCode, String data, int tag, BaseResponse br) {
        // Starting from null means every path that does not assign a result falls through to the
        // final return with null, rather than needing its own return statement.
        PlatResult result = null;
        switch (typeParser) {
            // connection state events
            case 0:
            case 1:
            case 2:
                // All three connection events share one result type; typeParser is passed through
                // unchanged, so the three states remain distinguishable to whoever reads the
                // NetConnectResult.
                result = new NetConnectResult(typeParser, resultCode, data);
                break;
            // message data from the server
            case NETSDK_EVENT_GOS_RECV:
                // Parsing happens only when no envelope was supplied. Gson fills only the fields
                // BaseResponse declares, and this method reads just MessageType and ResultCode
                // from it; the full data string still goes to the specific result class below.
                try {
                    if (null == br) {
                        Gson gson = new Gson();
                        br = gson.fromJson(data, BaseResponse.class);
                    }
                } catch (Exception e) {
                    // The whole payload is logged so a malformed message can be inspected later.
                    // Returning here skips the inner switch, which needs MessageType from the
                    // envelope.
                    LogUtil.d("DEV_JNI", "PLAT PARSER_Exception:" + e.getMessage() + ",DATA=" + data);
                    return null;
                }
                // A non-zero transport code wins over whatever the server said; only a clean
                // transport result (0) defers to the server's own ResultCode. For example,
                // resultCode -3 gives platcode -3 even if the body reports 0, while resultCode 0
                // with a body ResultCode of 12 gives platcode 12.
                int platcode = resultCode;
                if (resultCode == 0) {
                    platcode = br.ResultCode;
                }
                // A Java switch on a String compares with equals, so matching is exact and
                // case-sensitive. Most operations list both their Request and Response names on
                // one branch, so either spelling produces the same result type. Any name not
                // listed reaches default and leaves result null.
                switch (br.MessageType) {
                    // Push messages are the one branch that does not produce a result. The parsed
                    // alarm is forwarded by broadcast instead, and the method returns null for
                    // this message type.
                    case "PushMsgRequest": {
                        LogUtil.d("DEV_JNI", "------send cast:DATA=" + data);
                        PushMsgResult pushMsgResult = new PushMsgResult(typeParser, platcode, data);
                        Intent intentCmd = new Intent();
                        // The alarm comes out of the PushMsgResult parse of data. It is tagged
                        // with PushType.MPS before sending, so the receiver can tell which push
                        // channel delivered it.
                        DevAlarmInfo alarmInfo = pushMsgResult.getAlarmInfo();
                        alarmInfo.pushType = PushType.MPS;
                        // setComponent with this app's own package name makes the intent explicit,
                        // so Android delivers it only to that receiver class in the same app.
                        // Without the component, the action string alone would reach only
                        // dynamically registered receivers on recent Android versions.
                        intentCmd.setAction("com.goscam.pushmsg.action");
                        intentCmd.putExtra("EXTRA_PUSH_MSG", alarmInfo);
                        intentCmd.setComponent(new ComponentName(ct.getPackageName(), "com.goscam.ulifeplus.receiver.UlifePushMsgBroadReceiver"));
                        ct.sendBroadcast(intentCmd);
                    }
                    // This break sits outside the braced block, but it still ends the case; result
                    // is still null at that point.
                    break;
                    // Notification-style messages such as NotifyDeviceStatus, NotifyDeviceParam
                    // and DeviceParamReportNotify have a single name with no Request/Response
                    // pair. That is because the server sends them unprompted.
                    case "NotifyDeviceStatus":
                        result = new NotifyDeviceStatusResult(typeParser, platcode, data);
                        break;
                    case "NotifyDeviceParam":
                        result = new NotifyDeviceParamResult(typeParser, platcode, data);
                        break;
                    case "DeviceParamReportNotify":
                        result = new DeviceParamReportNotifyResult(typeParser, platcode, data);
                        break;
                    // The LoginCGSA pair maps to LoginResult. The separate
                    // LoginRequest/LoginResponse pair further down maps to a plain PlatResult, so
                    // the two must not be merged.
                    case "LoginCGSARequest":
                    case "LoginCGSAResponse":
                        result = new LoginResult(typeParser, platcode, data);
                        break;
                    case "AppGetBSAddressRequest":
                    case "AppGetBSAddressResponse":
                    case "AppGetBSAddressExRequest":
                    case "AppGetBSAddressExResponse":
                        result = new AppGetBsAddressResult(typeParser, platcode, data);
                        break;
                    case "GetAccessTokenRequest":
                    case "GetAccessTokenResponse":
                        result = new GetAccessTokenResult(typeParser, platcode, data);
                        break;
                    case "UserRegisterResponse":
                    case "UserRegisterRequest":
                        // Operations that need no dedicated payload class share the plain
                        // PlatResult. They are told apart only by the PlatCmd constant passed
                        // first; typed results such as the one above take only typeParser,
                        // platcode and data.
                        result = new PlatResult(PlatResult.PlatCmd.regist, typeParser, platcode, data);
                        break;
                    case "ModifyDeviceAttrRequest":
                    case "ModifyDeviceAttrResponse":
                        result = new ModifyDeviceAttrResult(typeParser, platcode, data);
                        break;
                    case "QueryDeviceBindRequest":
                    case "QueryDeviceBindResponse":
                        result = new CheckDevcieBindStatusResult(typeParser, platcode, data);
                        break;
                    // The Ex variant has its own result class; the two device-list message names
                    // are kept on separate branches so each payload goes to a matching parser.
                    case "GetUserDeviceListRequest":
                    case "GetUserDeviceListResponse":
                        result = new GetDeviceListResult(typeParser, platcode, data);
                        break;
                    case "GetUserDeviceListExRequest":
                    case "GetUserDeviceListExResponse":
                        result = new GetDeviceListExResult(typeParser, platcode, data);
                        break;
                    case "ModifyUserPasswordRequest":
                    case "ModifyUserPasswordResponse":
                        result = new PlatResult(PlatResult.PlatCmd.modifyUserPassword, typeParser, platcode, data);
                        break;
                    case "GetVerifyCodeRequest":
                    case "GetVerifyCodeResponse":
                        result = new PlatResult(PlatResult.PlatCmd.getVerifyCode, typeParser, platcode, data);
                        break;
                    case "ModifyPasswordByVerifyRequest":
                    case "ModifyPasswordByVerifyResponse":
                        result = new PlatResult(PlatResult.PlatCmd.modifyPasswordByVerify, typeParser, platcode, data);
                        break;
                    case "DeleteAccountByVerifyRequest":
                    case "DeleteAccountByVerifyResponse":
                        result = new PlatResult(PlatResult.PlatCmd.deleteAccount, typeParser, platcode, data);
                        break;
                    case "GetAllAreaInfoRequest":
                    case "GetAllAreaInfoResponse":
                        result = new GetAllAreaInfoResult(typeParser, platcode, data);
                        break;
                    // Routed to PlatCmd.registPush, not to LoginResult; a consumer waiting for
                    // login must look for the LoginCGSA pair instead.
                    case "LoginRequest":  /////用于注册push
                    case "LoginResponse":
                        result = new PlatResult(PlatResult.PlatCmd.registPush, typeParser, platcode, data);
                        break;
                    // Mirror of the branch above, tagged unRegistPush.
                    case "LogoutRequest": ///// 取消push注册
                    case "LogoutResponse":
                        result = new PlatResult(PlatResult.PlatCmd.unRegistPush, typeParser, platcode, data);
                        break;
                    case "GetDevicePushStateRequest":
                    case "GetDevicePushStateResponse":
                        result = new GetDevPushStatusResult(typeParser, platcode, data);
                        break;
                    case "SetDevicePushStateRequest":
                    case "SetDevicePushStateResponse":
                        result = new PlatResult(PlatResult.PlatCmd.setDevPushStatus, typeParser, platcode, data);
                        break;
                    // One wire message serves two operations. The caller marks which one it sent
                    // through tag.
                    case "BindSmartDeviceRequest":
                    case "BindSmartDeviceResponse":
                        // Only tag 1 selects the sharing result. Any other value, including 0,
                        // yields the ordinary bind result. For example, a call with tag 2 on a
                        // BindSmartDeviceResponse produces BindSmartDeviceResult.
                        if (tag == 1) {
                            result = new ShareSmartDeviceResult(typeParser, platcode, data);
                        } else {
                            result = new BindSmartDeviceResult(typeParser, platcode, data);
                        }
                        break;
                    case "QueryNewerVersionUPSRequest":
                    case "QueryNewerVersionUPSResponse":
                        result = new QueryNewerVersionResult(typeParser, platcode, data);
                        break;
                    case "UnbindSmartDeviceRequest":
                    case "UnbindSmartDeviceResponse":
                        // Same tag rule as binding: tag 1 means the device was a shared one being
                        // unbound, and every other tag value gives UnbindSmartDeviceResult.
                        if (tag == 1) {
                            result = new UnbindSharedSmartDeviceResult(typeParser, platcode, data);
                        } else {
                            result = new UnbindSmartDeviceResult(typeParser, platcode, data);
                        }
                        break;
                    case "GetAppNewestFromUPSRequest":
                    case "GetAppNewestFromUPSResponse":
                        result = new CheckAppVersionResult(typeParser, platcode, data);
                        break;
                    // Message-info queries and sub-device report queries each have their own typed
                    // result; both directions of each pair share it as elsewhere.
                    case "QueryMsgInfoRequest":
                    case "QueryMsgInfoResponse":
                        result = new QueryMsgInfoResult(typeParser, platcode, data);
                        break;
                    case "QuerySubDevReportRequest":
                    case "QuerySubDevReportResponse":
                        result = new QuerySubDevReportResult(typeParser, platcode, data);
                        break;
                    case "AddSubDeviceRequest":
                    case "AddSubDeviceResponse":
                        result = new AddSubDeviceResult(typeParser, platcode, data);
                        break;
                    case "DeleteSubDeviceRequest":
                    case "DeleteSubDeviceResponse":
                        result = new DeleteSubDeviceResult(typeParser, platcode, data);
                        break;
                    case "ModifyChanNameRequest":
                    case "ModifyChanNameResponse":
                        result = new ModifySubDeviceNameResult(typeParser, platcode, data);
                        break;
                    case "DeleteUserPetRequest":
                    case "DeleteUserPetResponse":
                        result = new PlatResult(PlatResult.PlatCmd.deleteUserPet, typeParser, platcode, data);
                        break;
                    case "ModifyPetInfoRequest":
                    case "ModifyPetInfoResponse":
                        result = new PlatResult(PlatResult.PlatCmd.modifyPetInfo, typeParser, platcode, data);
                        break;
                    case "GetPetListRequest":
                    case "GetPetListResponse":
                        result = new GetPetListResult(typeParser, platcode, data);
                        break;
                    case "BindPetFeederRequest":
                    case "BindPetFeederResponse":
                        result = new PlatResult(PlatResult.PlatCmd.bindPetFeeder, typeParser, platcode, data);
                        break;
                    case "AddUserPetRequest":
                    case "AddUserPetResponse":
                        result = new AddUserPetResult(typeParser, platcode, data);
                        break;
                    // GetMsg is distinct from the GetMsgList and GetMsgDayNum pairs further down;
                    // each has its own result class.
                    case "GetMsgRequest":
                    case "GetMsgResponse":
                        result = new GetMsgResult(typeParser, platcode, data);
                        break;
                    case "AppHeartRequest":
                    case "AppHeartResponse":
                        result = new AppHeartResult(typeParser, platcode, data);
                        break;
                    case "CheckDeviceRegisterRequest":
                    case "CheckDeviceRegisterResponse":
                        result = new CheckDeviceRegisterResult(typeParser, platcode, data);
                        break;
                    case "ForceUnbindDeviceRequest":
                    case "ForceUnbindDeviceResponse":
                        result = new PlatResult(PlatResult.PlatCmd.forceUnbindDevice, typeParser, platcode, data);
                        break;
                    case "GetShareUserListRequest":
                    case "GetShareUserListResponse":
                        result = new GetShareUserListResult(typeParser, platcode, data);
                        break;
                    case "DeleteDeviceSensorRequest":
                    case "DeleteDeviceSensorResponse":
                        result = new PlatResult(PlatResult.PlatCmd.deleteDeviceSensor, typeParser, platcode, data);
                        break;
                    case "AddDeviceSensorRequest":
                    case "AddDeviceSensorResponse":
                        result = new PlatResult(PlatResult.PlatCmd.addDeviceSensor, typeParser, platcode, data);
                        break;
                    case "ModifyDevSensorInfoRequest":
                    case "ModifyDevSensorInfoResponse":
                        result = new PlatResult(PlatResult.PlatCmd.modifyDevSensorInfo, typeParser, platcode, data);
                        break;
                    case "GetDevSensorListRequest":
                    case "GetDevSensorListResponse":
                        result = new GetDevSensorListResult(typeParser, platcode, data);
                        break;
                    case "AppGetSubDeviceListRequest":
                    case "AppGetSubDeviceListResponse":
                        result = new AppGetSubDeviceListResult(typeParser, platcode, data);
                        break;
                    // These branches cover device lists scoped to the user and history records for
                    // sub-devices; each is parsed by its own class.
                    case "GetUserForceDevRequest":
                    case "GetUserForceDevResponse":
                        result = new GetUserForceDevResult(typeParser, platcode, data);
                        break;
                    case "GetSubDevListRecordRequest":
                    case "GetSubDevListRecordResponse":
                        result = new GetSubDevListRecordResult(typeParser, platcode, data);
                        break;
                    // Scene tasks have mixed handling. Adding a task and listing tasks return
                    // typed results, while deleting and modifying return plain PlatResult tagged
                    // with a command.
                    case "AddSceneTaskRequest":
                    case "AddSceneTaskResponse":
                        result = new AddSceneTaskResult(typeParser, platcode, data);
                        break;
                    case "DeleteSceneTaskRequest":
                    case "DeleteSceneTaskResponse":
                        result = new PlatResult(PlatResult.PlatCmd.deleteSceneTask, typeParser, platcode, data);
                        break;
                    case "ModifySceneTaskRequest":
                    case "ModifySceneTaskResponse":
                        result = new PlatResult(PlatResult.PlatCmd.modifySceneTask, typeParser, platcode, data);
                        break;
                    case "GetSceneTaskListRequest":
                    case "GetSceneTaskListResponse":
                        result = new GetSceneTaskListResult(typeParser, platcode, data);
                        break;
                    case "GetSceneIfExeListRequest":
                    case "GetSceneIfExeListResponse":
                        result = new GetSceneIfExeListResult(typeParser, platcode, data);
                        break;
                    case "GetPinPortStatusRequest":
                    case "GetPinPortStatusResponse":
                        result = new GetPinPortStatusResult(typeParser, platcode, data);
                        break;
                    // Single-name notification; no Request/Response pair exists for it.
                    case "ModifyPWDNotify":
                        result = new ModifyPWDNotifyResult(typeParser, platcode, data);
                        break;
                    case "StoreFaceImageRequest":
                    case "StoreFaceImageResponse":
                        result = new StoreFaceImageResult(typeParser, platcode, data);
                        break;
                    case "SetFaceBackRequest":
                    case "SetFaceBackResponse":
                        result = new SetFaceBackResult(typeParser, platcode, data);
                        break;
                    // Apart from the bind and unbind branches, this is the only branch that uses
                    // tag, and here it is passed into the result's constructor rather than used to
                    // pick a class.
                    case "CheckNewerVerRequest":
                    case "CheckNewerVerResponse":
                        result = new CheckNewerVerResult(typeParser, platcode, data, tag);
                        break;
                    case "GetRelationListRequest":
                    case "GetRelationListResponse":
                        result = new GetRelationListResult(typeParser, platcode, data);
                        break;
                    case "GetEveryBodyRequest":
                    case "GetEveryBodyResponse":
                        result = new GetEveryBodyResult(typeParser, platcode, data);
                        break;
                    // Single message name, with no Response counterpart in this switch.
                    case "PubMsgReq":
                        result = new AiPubMsg(typeParser, platcode, data);
                        break;
                    case "DeleteFaceRequest":
                    case "DeleteFaceResponse":
                        result = new DeleteFaceResult(typeParser, platcode, data);
                        break;
                    case "QueryDeviceNetOnlineRequest":
                    case "QueryDeviceNetOnlineResponse":
                        result = new QueryDeviceNetOnlineResult(typeParser, platcode, data);
                        break;
                    case "WakeUpDeviceRequest":
                    case "WakeUpDeviceResponse":
                        result = new WakeUpDeviceResult(typeParser, platcode, data);
                        break;
                    // Online-status queries by network and by device status, plus waking a device,
                    // each get separate result classes.
                    case "QueryDeviceOnlineStatusRequest":
                    case "QueryDeviceOnlineStatusResponse":
                        result = new QueryDeviceOnlineStatusResult(typeParser, platcode, data);
                        break;
                    case "GetBindTokenRequest":
                    case "GetBindTokenResponse":
                        result = new GetBindTokenResult(typeParser, platcode, data);
                        break;
                    // The wire name includes the word Result, and the Java class drops it; the
                    // mapping is by exact string, so the name must stay as the server sends it.
                    case "QueryUserBindResultRequest":
                    case "QueryUserBindResultResponse":
                        result = new QueryUserBindResult(typeParser, platcode, data);
                        break;
                    case "GetMsgDayNumRequest":
                    case "GetMsgDayNumResponse":
                        result = new GetMsgDayNumResult(typeParser, platcode, data);
                        break;
                    case "GetMsgListRequest":
                    case "GetMsgListResponse":
                        result = new GetMsgListResult(typeParser, platcode, data);
                        break;
                    // The plain PlatResult branches here (setMsgReaded, deletePushMsg) carry only
                    // the code and raw data back to the caller.
                    case "SetReadedRequest":        //设置消息已读取
                    case "SetReadedResponse":
                        result = new PlatResult(PlatResult.PlatCmd.setMsgReaded, typeParser, platcode, data);
                        break;
                    // This is the only branch whose constructor omits typeParser. It is also the
                    // only one that trims surrounding whitespace from data before handing it over.
                    case "QueryUnreadMsgCountRequest":      //查询未处理的推送消息
                    case "QueryUnreadMsgCountResponse":
                        result = new NightWarmReadResult(platcode, data.trim());
                        break;
                    case "DelPushMsgRequest":        //删除服务器指定推送消息
                    case "DelPushMsgResponse":
                        result = new PlatResult(PlatResult.PlatCmd.deletePushMsg, typeParser, platcode, data);
                        break;
                    case "GetVoiceInfoListRequest":
                    case "GetVoiceInfoListResponse":
                        result = new GetVoiceInfoListResult(typeParser, platcode, data);
                        break;
                    // Device groups split the same way as scene tasks. Get and add have typed
                    // results, while modify and delete are command-tagged PlatResult.
                    case "GetDeviceGroupRequest":
                    case "GetDeviceGroupResponse":
                        result = new GetDeviceGroupResult(typeParser, platcode, data);
                        break;
                    case "ModifyDeviceGroupRequest":
                    case "ModifyDeviceGroupResponse":
                        result = new PlatResult(PlatResult.PlatCmd.deviceEditGroup, typeParser, platcode, data);
                        break;
                    case "DeleteDeviceGroupRequest":
                    case "DeleteDeviceGroupResponse":
                        result = new PlatResult(PlatResult.PlatCmd.deviceDeleteGroup, typeParser, platcode, data);
                        break;
                    case "AddDeviceGroupRequest":
                    case "AddDeviceGroupResponse":
                        result = new AddDeviceGroupResult(typeParser, platcode, data);
                        break;
                    // Children records follow the same split: query is typed, and add, modify and
                    // delete are command-tagged.
                    case "AddChildrenInfoRequest":
                    case "AddChildrenInfoResponse":
                        result = new PlatResult(PlatResult.PlatCmd.addChildInfo, typeParser, platcode, data);
                        break;
                    case "QueryChildrenInfoRequest":
                    case "QueryChildrenInfoResponse":
                        result = new QueryChildrenInfoResult(typeParser, platcode, data);
                        break;
                    case "ModifyChildrenInfoRequest":
                    case "ModifyChildrenInfoResponse":
                        result = new PlatResult(PlatResult.PlatCmd.modifyChildInfo, typeParser, platcode, data);
                        break;
                    case "DeleteChildrenInfoRequest":
                    case "DeleteChildrenInfoResponse":
                        result = new PlatResult(PlatResult.PlatCmd.deleteChildInfo, typeParser, platcode, data);
                        break;
                    case "QueryNewsInfoRequest":
                    case "QueryNewsInfoResponse":
                        result = new QueryNewsInfoResult(typeParser, platcode, data);
                        break;
                    case "GetIccIdOrDeviceIdRequest":
                    case "GetIccIdOrDeviceIdResponse":
                        result = new GetIccIdOrDeviceIdResult(typeParser, platcode, data);
                        break;
                    // The CheckVerifyCode messages map to QueryVerifyCodeResult, not to the
                    // getVerifyCode command used for requesting a code.
                    case "CheckVerifyCodeRequest":
                    case "CheckVerifyCodeResponse":
                        result = new QueryVerifyCodeResult(typeParser, platcode, data);
                        break;
                    // Reading data-point parameters returns a typed result, while setting them
                    // only needs the command-tagged PlatResult.
                    case "GetDPParamRequest":
                    case "GetDPParamResponse":
                        result = new GetDPParamResult(typeParser, platcode, data);
                        break;
                    case "SetDPParamRequest":
                    case "SetDPParamResponse":
                        result = new PlatResult(PlatResult.PlatCmd.setDPParam, typeParser, platcode, data);
                        break;
                    case "GetAppUpgradeRequest":
                    case "GetAppUpgradeResponse":
                        result = new GetAppUpgradeResult(typeParser, platcode, data);
                        break;
                    // The wire name says TotalSleepTime while the class is GetTotalTimeResult;
                    // routing depends only on the string.
                    case "GetTotalSleepTimeRequest":
                    case "GetTotalSleepTimeResponse":
                        result = new GetTotalTimeResult(typeParser, platcode, data);
                        break;
                    case "GetSleepInfoRequest":
                    case "GetSleepInfoResponse":
                        result = new GetSleepInfoResult(typeParser, platcode, data);
                        break;
                    // Any MessageType not listed, including a null one from an envelope that lacks
                    // the field, leaves result null. A new server message needs its own branch
                    // here before callers can see it.
                    default:
                        break;
                }

                // Ends the received-message case. Any typeParser other than 0, 1, 2 or the receive
                // constant has no branch at all and also yields null.
                break;
        }
        // Returns the built result, or null for a push message, an unknown event or type, or a
        // failed envelope parse.
        return result;
    }
}
