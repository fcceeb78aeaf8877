/*
 * Defines the common envelope for outgoing platform messages: a MessageType string plus a Body
 * object, turned into JSON with Gson. Each subclass passes one of the MsgType constants to the
 * constructor, builds a body that extends SessionBody, and assigns it to Body. SessionBody's field
 * initializers read the session id, access token, user name and user type when the body is
 * created, so those values are fixed before any serialization. toJSON writes the whole request,
 * and toJSONSkip writes it while dropping every field whose name contains AccessToken.
 */
package com.obravia.platform.api.request;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obravia.platform.api.GosSession;
import com.obravia.platform.api.Goscam;

/**
 * Base of every outgoing message. Gson serializes the public fields under their exact Java names,
 * so renaming MessageType or Body changes the wire format.
 */
public class Request {

    /**
     * Set only by the constructor from its argument; subclasses here always pass a MsgType
     * constant, and the string itself is what appears under the MessageType key.
     */
    public String MessageType;
    /**
     * Any object placed here is serialized by its runtime fields under the key Body. Subclasses
     * assign it once in their constructor.
     */
    public Object Body;
    /**
     * transient keeps requestCode and requestCount out of both toJSON and toJSONSkip output,
     * because Gson skips transient and static fields by default and neither builder here changes
     * that; they can change without affecting the wire format.
     */
    public transient int requestCode;
    public transient int requestCount;

    /**
     * There is no null check: a null messageType leaves MessageType null, and since neither Gson
     * builder enables serializeNulls, the MessageType key is then dropped from the JSON entirely.
     */
    public Request(String messageType) {
        this.MessageType = messageType;
    }

    /**
     * Each constant's string value is what travels in MessageType, so comparisons must use the
     * value. In this list the value equals the constant name except for APPGetBSAddressResponse,
     * whose value is AppGetBSAddressResponse.
     */
    public static class MsgType {
        /**
         * Most constants come in Request and Response pairs; the request classes in this package
         * pass only Request-suffixed values to the constructor.
         */
        public static final String QueryNewerVersionUPSRequest = "QueryNewerVersionUPSRequest";
        public static final String QueryNewerVersionUPSResponse = "QueryNewerVersionUPSResponse";
        public static final String CheckNewerVerRequest = "CheckNewerVerRequest";
        public static final String CheckNewerVerResponse = "CheckNewerVerResponse";

        public static final String AppHeartRequest = "AppHeartRequest";
        public static final String AppHeartResponse = "AppHeartResponse";
        //获取地区列表
        public static final String GetAllAreaInfoRequest = "GetAllAreaInfoRequest";
        public static final String GetAllAreaInfoResponse = "GetAllAreaInfoResponse";
        // AppGetBSAddr
        public static final String AppGetBSAddressExRequest = "AppGetBSAddressExRequest";
        public static final String AppGetBSAddressExResponse = "AppGetBSAddressExResponse";
        public static final String AppGetBSAddressRequest = "AppGetBSAddressRequest";
        public static final String APPGetBSAddressResponse = "AppGetBSAddressResponse";
        //注册
        public static final String UserRegisterRequest = "UserRegisterRequest";
        public static final String UserRegisterResponse = "UserRegisterResponse";
        //登录
        public static final String LoginCGSARequest = "LoginCGSARequest";
        public static final String LoginCGSAResponse = "LoginCGSAResponse";
        //AccessToken
        public static final String GetAccessTokenRequest = "GetAccessTokenRequest";
        public static final String GetAccessTokenResponse = "GetAccessTokenResponse";
        public static final String BypassParamRequest = "BypassParamRequest";
        public static final String BypassParamResponse = "BypassParamResponse";
        /**
         * PushMsgRequest and PubMsgReq have no matching Response constant, and PubMsgReq does not
         * end in Request, so a response name cannot be formed from them by swapping the suffix.
         */
        public static final String PushMsgRequest = "PushMsgRequest";
        public static final String PubMsgReq = "PubMsgReq";
        //添加设备BindSmartDevice
        public static final String BindSmartDeviceRequest = "BindSmartDeviceRequest";
        public static final String BindSmartDeviceResponse = "BindSmartDeviceResponse";
        //删除设备 unBindSmartDevice
        public static final String UnbindSmartDeviceRequest = "UnbindSmartDeviceRequest";
        public static final String UnbindSmartDeviceResponse = "UnbindSmartDeviceResponse";
        //modifyDeviceAttr
        public static final String ModifyDeviceAttrRequest = "ModifyDeviceAttrRequest";
        public static final String ModifyDeviceAttrResponse = "ModifyDeviceAttrResponse";
        //获取设备列表 getUserDeviceList
        public static final String GetUserDeviceListRequest = "GetUserDeviceListRequest";
        public static final String GetUserDeviceListResponse = "GetUserDeviceListResponse";
        //GetUserDeviceListExRequest
        public static final String GetUserDeviceListExRequest = "GetUserDeviceListExRequest";
        public static final String GetUserDeviceListExResponse = "GetUserDeviceListExResponse";
        //getVoiceInfoList
        public static final String GetVoiceInfoListRequest = "GetVoiceInfoListRequest";
        public static final String GetVoiceInfoListResponse = "GetVoiceInfoListResponse";
        public static final String QueryDeviceBindRequest = "QueryDeviceBindRequest";
        public static final String QueryDeviceBindResponse = "QueryDeviceBindResponse";

        public static final String ModifyUserPasswordRequest = "ModifyUserPasswordRequest";
        public static final String ModifyUserPasswordResponse = "ModifyUserPasswordResponse";

        public static final String GetVerifyCodeRequest = "GetVerifyCodeRequest";
        public static final String GetVerifyCodeResponse = "GetVerifyCodeResponse";

        public static final String ModifyPasswordByVerifyRequest ="ModifyPasswordByVerifyRequest";
        public static final String ModifyPasswordByVerifyResponse = "ModifyPasswordByVerifyResponse";

        /**
         * NotifyDeviceStatus, DeviceParamReportNotify, NotifyDeviceParam and, further down,
         * ModifyPWDNotify stand alone with no Request or Response partner.
         */
        public static final String NotifyDeviceStatus = "NotifyDeviceStatus"; //设备状态通知

        public static final String DeviceParamReportNotify = "DeviceParamReportNotify";
        public static final String NotifyDeviceParam = "NotifyDeviceParam";

        /**
         * LoginRequest is also the type RegistPushRequest sends, so changing this value changes
         * both the login message and the push-registration message.
         */
        public static final String LoginRequest = "LoginRequest";
        public static final String LoginResponse = "LoginResponse";
        public static final String LogoutRequest = "LogoutRequest";
        public static final String LogoutResponse = "LogoutResponse";
        public static final String GetDevicePushStateRequest = "GetDevicePushStateRequest";
        public static final String GetDevicePushStateResponse = "GetDevicePushStateResponse";
        public static final String SetDevicePushStateRequest = "SetDevicePushStateRequest";
        public static final String SetDevicePushStateResponse = "SetDevicePushStateResponse";
        public static final String QueryMsgInfoRequest = "QueryMsgInfoRequest";
        public static final String QueryMsgInfoResponse = "QueryMsgInfoResponse";

        public static final String GetMsgRequest = "GetMsgRequest";
        public static final String GetMsgResponse = "GetMsgResponse";

        /**
         * SetReadedRequest is the type for both SetMsgReadedRequest and the SetReadedRequest
         * class, so two differently shaped bodies travel under the same string.
         */
        public static final String SetReadedRequest = "SetReadedRequest";
        public static final String SetReadedResponse = "SetReadedResponse";
        //查询推送未读情况
        public static final String QueryUnreadMsgCountRequest = "QueryUnreadMsgCountRequest";
        public static final String QueryUnreadMsgCountResponse = "QueryUnreadMsgCountResponse";


        //GetAppNewestFromUPS
        public static final String GetAppNewestFromUPSRequest = "GetAppNewestFromUPSRequest";
        public static final String GetAppNewestFromUPSResponse = "GetAppNewestFromUPSResponse";
        //checkDeviceRegisterRequest
        public static final String CheckDeviceRegisterRequest = "CheckDeviceRegisterRequest";
        public static final String CheckDeviceRegisterResponse = "CheckDeviceRegisterResponse";
        //强制解绑设备  ForceUnbindDevice
        public static final String ForceUnbindDeviceRequest = "ForceUnbindDeviceRequest";
        public static final String ForceUnbindDeviceResponse = "ForceUnbindDeviceResponse";
        //查询挂载设备信息
        public static final String QuerySubDevReportRequest = "QuerySubDevReportRequest";
        public static final String QuerySubDevReportResponse = "QuerySubDevReportResponse";
        //添加子设备
        public static final String AddSubDeviceRequest = "AddSubDeviceRequest";
        public static final String AddSubDeviceResponse = "AddSubDeviceResponse";
        //删除子设备
        public static final String DeleteSubDeviceRequest = "DeleteSubDeviceRequest";
        public static final String DeleteSubDeviceResponse = "DeleteSubDeviceResponse";

        //修改通道名称
        public static final String ModifyChanNameRequest = "ModifyChanNameRequest";
        public static final String ModifyChanNameResponse = "ModifyChanNameResponse";


        public static final String AddUserPetRequest = "AddUserPetRequest";
        public static final String AddUserPetResponse = "AddUserPetResponse";

        public static final String BindPetFeederRequest = "BindPetFeederRequest";
        public static final String BindPetFeederResponse = "BindPetFeederResponse";

        public static final String GetPetListRequest = "GetPetListRequest";
        public static final String GetPetListResponse = "GetPetListResponse";

        public static final String ModifyPetInfoRequest = "ModifyPetInfoRequest";
        public static final String ModifyPetInfoResponse = "ModifyPetInfoResponse";

        //getShareUserList
        public static final String GetShareUserListRequest = "GetShareUserListRequest";
        public static final String GetShareUserListResponse = "GetShareUserListResponse";
        //AppGetSubDeviceList
        public static final String AppGetSubDeviceListRequest = "AppGetSubDeviceListRequest";  //查询设备带的子设备清单
        public static final String AppGetSubDeviceListResponse = "AppGetSubDeviceListResponse";

        public static final String DeleteUserPetRequest = "DeleteUserPetRequest";  //删除用户宠物
        public static final String DeleteUserPetResponse = "DeleteUserPetResponse";

        public static final String AddDeviceSensorRequest = "AddDeviceSensorRequest";  //添加设备传感器
        public static final String AddDeviceSensorResponse = "AddDeviceSensorResponse";
        public static final String DeleteDeviceSensorRequest = "DeleteDeviceSensorRequest";
        public static final String DeleteDeviceSensorResponse = "DeleteDeviceSensorResponse";
        public static final String ModifyDevSensorInfoRequest = "ModifyDevSensorInfoRequest";
        public static final String ModifyDevSensorInfoResponse = "ModifyDevSensorInfoResponse";

        public static final String GetDevSensorListRequest = "GetDevSensorListRequest";
        public static final String GetDevSensorListResponse = "GetDevSensorListResponse";   //查询设备的传感器列表

        public static final String GetSubDevListRecordRequest = "GetSubDevListRecordRequest";
        public static final String GetSubDevListRecordResponse = "GetSubDevListRecordResponse"; //查询设备的当前传感器状态

        public static final String GetUserForceDevRequest = "GetUserForceDevRequest";
        public static final String GetUserForceDevResponse = "GetUserForceDevResponse";

        public static final String AddSceneTaskRequest = "AddSceneTaskRequest";
        public static final String AddSceneTaskResponse = "AddSceneTaskResponse";

        public static final String DeleteSceneTaskRequest = "DeleteSceneTaskRequest";
        public static final String DeleteSceneTaskResponse = "DeleteSceneTaskResponse";

        public static final String ModifySceneTaskRequest = "ModifySceneTaskRequest";
        public static final String ModifySceneTaskResponse = "ModifySceneTaskResponse";

        //查询设备场景列表
        public static final String GetSceneTaskListRequest = "GetSceneTaskListRequest";
        public static final String GetSceneTaskListResponse = "GetSceneTaskListResponse";

        //查询设备场景条件或者执行动作列表
        public static final String GetSceneIfExeListRequest = "GetSceneIfExeListRequest";
        public static final String GetSceneIfExeListResponse = "GetSceneIfExeListResponse";

        public static final String GetPinPortStatusRequest = "GetPinPortStatusRequest";
        public static final String GetPinPortStatusResponse = "GetPinPortStatusResponse";

        public static final String ModifyPWDNotify = "ModifyPWDNotify";

        public static final String StoreFaceImageRequest = "StoreFaceImageRequest";
        public static final String StoreFaceImageResponse = "StoreFaceImageResponse";


        /**
         * This value is passed by the SetFaceBackRequest class.
         */
        public static final String SetFaceBackRequest = "SetFaceBackRequest";
        public static final String SetFaceBackResponse = "SetFaceBackResponse";


        public static final String GetRelationListRequest = "GetRelationListRequest";
        public static final String GetRelationListResponse = "GetRelationListResponse";


        public static final String GetEveryBodyRequest = "GetEveryBodyRequest";
        public static final String GetEveryBodyResponse = "GetEveryBodyResponse";


        public static final String DeleteFaceRequest = "DeleteFaceRequest";
        public static final String DeleteFaceResponse = "DeleteFaceResponse";


        public static final String QueryDeviceNetOnlineRequest = "QueryDeviceNetOnlineRequest";
        public static final String QueryDeviceNetOnlineResponse = "QueryDeviceNetOnlineResponse";

        public static final String WakeUpDeviceRequest = "WakeUpDeviceRequest";
        public static final String WakeUpDeviceResponse = "WakeUpDeviceResponse";

        public static final String QueryDeviceOnlineStatusRequest = "QueryDeviceOnlineStatusRequest";
        public static final String QueryDeviceOnlineStatusResponse = "QueryDeviceOnlineStatusResponse";

        public static final String GetBindTokenRequest = "GetBindTokenRequest";
        public static final String GetBindTokenResponse = "GetBindTokenResponse";

        //查询绑定情况
        public static final String QueryUserBindResultRequest = "QueryUserBindResultRequest";
        public static final String QueryUserBindResultResponse = "QueryUserBindResultResponse";

        //AppSetDeviceParam
        public static final String AppSetDeviceParamRequest = "AppSetDeviceParamRequest";
        public static final String AppSetDeviceParamResponse = "AppSetDeviceParamResponse";
        //AppGetDeviceParam
        public static final String AppGetDeviceParamRequest = "AppGetDeviceParamRequest";
        public static final String AppGetDeviceParamResponse = "AppGetDeviceParamResponse";
        //GetDevOnlineStatus
        public static final String GetDevOnlineStatusRequest = "GetDevOnlineStatusRequest";
        public static final String GetDevOnlineStatusResponse = "GetDevOnlineStatusResponse";
        //GetMsgDayNumRequest
        public static final String GetMsgDayNumRequest = "GetMsgDayNumRequest"; //查询设备某天发生的报警信息条数
        public static final String GetMsgDayNumResponse = "GetMsgDayNumResponse";

        public static final String GetMsgListRequest = "GetMsgListRequest"; //查询设备某天发生的报警信息列表
        public static final String GetMsgListResponse = "GetMsgListResponse";


        public static final String DelPushMsgRequest="DelPushMsgRequest";//删除推送消息
        public static final String DelPushMsgResponse="DelPushMsgResponse";

        public static final String ActivityDoorRequest = "ActivityDoorRequest";//远程开门
        public static final String ActivityDoorResponse = "ActivityDoorResponse";

        public static final String DeleteAccountByVerifyRequest = "DeleteAccountByVerifyRequest";//根据验证码删除用户账号
        public static final String DeleteAccountByVerifyResponse = "DeleteAccountByVerifyResponse";

        public static final String GetDeviceGroupRequest = "GetDeviceGroupRequest";//获取用户设备组信息
        public static final String GetDeviceGroupResponse = "GetDeviceGroupResponse";

        public static final String ModifyDeviceGroupRequest = "ModifyDeviceGroupRequest";//修改用户设备组
        public static final String ModifyDeviceGroupResponse = "ModifyDeviceGroupResponse";

        public static final String DeleteDeviceGroupRequest = "DeleteDeviceGroupRequest";//删除用户设备组
        public static final String DeleteDeviceGroupResponse = "DeleteDeviceGroupResponse";

        public static final String AddDeviceGroupRequest = "AddDeviceGroupRequest";//添加用户设备组
        public static final String AddDeviceGroupResponse = "AddDeviceGroupResponse";

        public static final String AddChildrenInfoRequest = "AddChildrenInfoRequest";//添加幼儿信息
        public static final String AddChildrenInfoResponse = "AddChildrenInfoResponse";

        public static final String QueryChildrenInfoRequest = "QueryChildrenInfoRequest";//幼儿信息查询
        public static final String QueryChildrenInfoResponse = "QueryChildrenInfoResponse";

        public static final String ModifyChildrenInfoRequest = "ModifyChildrenInfoRequest";//修改幼儿信息
        public static final String ModifyChildrenInfoResponse = "ModifyChildrenInfoResponse";

        public static final String DeleteChildrenInfoRequest = "DeleteChildrenInfoRequest";//删除幼儿信息
        public static final String DeleteChildrenInfoResponse = "DeleteChildrenInfoResponse";

        public static final String QueryNewsInfoRequest = "QueryNewsInfoRequest"; //活动信息查询
        public static final String QueryNewsInfoResponse = "QueryNewsInfoResponse";

        public static final String GetIccIdOrDeviceIdRequest = "GetIccIdOrDeviceIdRequest";//通过iccid获取序列号
        public static final String GetIccIdOrDeviceIdResponse = "GetIccIdOrDeviceIdResponse";

        public static final String CheckVerifyCodeRequest = "CheckVerifyCodeRequest";//校验验证码
        public static final String CheckVerifyCodeResponse = "CheckVerifyCodeResponse";

        public static final String GetDPParamRequest = "GetDPParamRequest";//查询设备的某些平台独占参数配置项
        public static final String GetDPParamResponse = "GetDPParamResponse";

        /**
         * This value is passed by the SetDPParamRequest class.
         */
        public static final String SetDPParamRequest = "SetDPParamRequest";//设置设备的某些平台独占参数配置项
        public static final String SetDPParamResponse = "SetDPParamResponse";

        public static final String GetAppUpgradeRequest = "GetAppUpgradeRequest";   //平台通知app 升级
        public static final String GetAppUpgradeResponse = "GetAppUpgradeResponse";

        public static final String GetTotalSleepTimeRequest = "GetTotalSleepTimeRequest"; //获取宝宝睡眠总时间
        public static final String GetTotalSleepTimeResponse = "GetTotalSleepTimeResponse";

        public static final String GetSleepInfoRequest = "GetSleepInfoRequest"; //查询宝宝睡眠详细情况
        public static final String GetSleepInfoResponse = "GetSleepInfoResponse";

    }

    /**
     * Every field here is initialized when a body object is constructed, so each request captures
     * the session id, token, user name and user type current at that moment; a request built
     * before those values change and sent afterwards still carries the earlier ones. Subclass
     * constructors may overwrite the fields afterwards: QueryUserBindRequest and RegistPushRequest
     * replace UserName, RegistRequest replaces UserType, and SetDPParamRequest replaces
     * AccessToken. Because the class is static, bodies nested in subclasses inherit these fields
     * without needing an outer instance of their own.
     */
    public static class SessionBody {

        /**
         * SessionId, AccessToken and UserName each call GosSession.getSession() separately, so the
         * three values come from three lookups rather than from one shared snapshot.
         */
        public String SessionId = GosSession.getSession().getSessionId();

        public String AccessToken = GosSession.getSession().getAccessToken();
        /**
         * UserType comes from the static Goscam.getUserType() rather than from the session object
         * used by the other three fields.
         */
        public int UserType = Goscam.getUserType();
        public String UserName = GosSession.getSession().getUserName();
    }


    public String toJSON() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson.toJson(this);
    }

    // 序列化时跳过 AccessToken 字段
    public String toJSONSkip() {
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // No class is excluded as a whole; only the field test below removes
                        // anything.
                        return false;
                    }

                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // FieldAttributes.getName returns the Java field name, not a serialized
                        // alias, so renaming the AccessToken field in SessionBody would stop it
                        // from matching this filter.
                        return f.getName().contains("AccessToken");
                    }

                }
        ).create();
        // Serializes with the exclusion in place; null fields are still omitted and transient
        // fields are still skipped, as in toJSON.
        return gson.toJson(this);
    }



}
