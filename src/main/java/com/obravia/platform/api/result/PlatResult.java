/*
 * Holds the outcome of one platform request and is the base that each command-specific result
 * extends. The main constructor records the command, event type, result code and raw JSON, and
 * creates a Gson instance. It then calls response(json), which subclasses override to parse the
 * JSON into their own fields. Because response runs inside the base constructor, subclass
 * constructors and field initializers run only after parsing has finished, so a subclass field
 * given an initializer would overwrite what response stored. The code passed in starts as
 * responseCode, and a subclass parser may replace it.
 */
package com.obravia.platform.api.result;

import com.google.gson.Gson;

public class PlatResult {
	/**
	 * Names every command a result can belong to. Each subclass passes its constant to the base
	 * constructor, and getPlatCmd returns it so callers can tell results apart. Constants are
	 * referenced by name, so renaming one changes the toString output and every subclass that
	 * names it.
	 */
	public enum PlatCmd {
		netConnect,
		appHeart,
		login,
		getAccessToken, appGetBSAddress, regist,
		getAllAreaInfo,
		bindSmartDevice,
		shareSmartDevice,		
		unbindSmartDevice,
		unbindSharedSmartDevice,
		modifyDeviceAttr,
		getDeviceList,
		getDeviceListEx,
		checkDevcieBindStatus,		
		modifyUserPassword,
		getVerifyCode,
		modifyPasswordByVerify,
		queryNewerVersion,
		NotifyDeviceParam,
		NotifyDeviceStatus,
		DeviceParamReportNotify,
		PushMsg,
		registPush,
		unRegistPush,
		getDevPushStatus,
		setDevPushStatus,
		queryMsgInfo,
		getMsg,
		setMsgReaded,
		getMsgUnReaded,
		deletePushMsg,
		checkAppVersion,
		forceUnbindDevice,	//解绑某个设备(不用判用户身份)
		addUserPet,			// 添加宠物 
		bindPetFeeder, 		// 绑定设备
		getPetList,			// 获取用户宠物列表
		modifyPetInfo,		// 修改宠物信息
		deleteUserPet,		// 删除用户的宠物
		querySubDevReport,		// 查询主设备上报的子设备类型
		addSubDevice,			// 添加子设备
		deleteSubDevice,		// 删除子设备
		modifySubDeviceName,	// 修改子设备名称
		getSubDevListRecord,	// 获取子设备列表信息
		getUserForceDev,		// 获取用户绑定设备
		addDeviceSensor,		// 主设备添加从设备
        deleteDeviceSensor,     // 删除从设备(主设备绑定的从设备)
        modifyDevSensorInfo,    // 修改从设备信息
        getDevSensorList,       // 获取从设备列表

		getCloudOssInfo,      // 获取云存储信息,OSS版

        getCloudJdInfo,       // 获取云存储信息,京东版
        getCloudAwsInfo,    // 获取云存储信息,AWS版
        getCloudLianTongInfo,// 获取云存储信息,联通版
        getCloudVideoList,  // 获取录像列表,京东版
        getCloudStreamUrlList,// 获取录像Strem地址列表,OSS版
        getCloudAlarmList, // 获取报警列表,OSS版

        getCloudSetMenuInfo, // 获取云存储可设置的回溯时间，OSS版

        getLastCloudAlarm,  // 获取最新的一个报警图片,京东版
        getLastCloudVideo,  // 获取最新的一个视频文件,京东版
        createOrder,        // 下订单
        queryOrder,         // 查询订单详细
        verifyAliOrder,     // 用户购买流程-阿里充值回调验证 
        getAliOrderInfo,    //阿里支付获取商品预订单
        getPlan,            //查询套餐
        createWeixinOrder,  // 微信下单
        paypalServerPay,  // paypal服务器端下单
        getCloudstoreService, // 云存储购买，获取当前服务
        getPaypalToken,       // paypal支付生成的token
        getCloudAlarmVideoListByTime, // 获取报警视频等信息列表
        getAllCloudAlarmVideoList, // 获取所有报警视频等信息列表(无报警图片)
        getCloudAlarmPicList, // 获取报警图片列表
        getCloudCurrentService, // 用户购买流程-获取已购买的套餐
        freePlan,              // 获取免费的套餐
        freeOrderCreate,       // 批量为多个设备创建免费套餐订单
        paymentFree,           // 支付免费套餐订单
        getAllDevicesSetMenuInfo, // 批量获取多台设备的套餐订单信息
        transferCloudService,  // 为设备转移套餐,针对某个设备内用户共享设备的情况
        getFaceAllCloudAlarmVideoList, // 查询云存储录像文件列表(带录像时间点)

		getDevicePrice,		// 获取设备售价
		createBuyDeviceOrder,	// 创建购买设备订单
		createRetailWeixinOrder,	// 创建微信零售订单
		createRetailAlipayOrder,	// 创建支付宝零售订单
		checkDeviceRegister,	// 验证设备是否为官方号码配置
        appGetSubDeviceList, // app获取子设备列表
        getShareUserList,   // 获取绑定的用户列表
        getPinPortStatus,   // 获取针孔设备的端口状态
        queryDeviceNetOnline, // 查询设备节点是否在线
		checkNewerVer, // app设备检测更新
        modifyPWDNotify,    // 修改密码消息通知
		addSceneTask,
		deleteSceneTask,
		modifySceneTask,
		getSceneTaskList,
		getSceneIfExeList,
        wakeUpDevice,       // 唤醒休眠设备
        queryDeviceOnlineStatus,	// 获取设备在线状态
		aiPubMsg,
		storeFaceImage,
		setFaceBack,
		getRelationList,
		getEveryBody,
		deleteFace,
		getIccIdInfo,
		clearSingleCloud,
		clearAllCloud,
		clearMultipleCloud,
		getAiRemainCount,
		getAiPlanList,
		getAiParam,
		setAiParam,
		createAiOrder,
		createWeixinAiOrder,
		createAlyAiOrder,
		verifyAliAiOrder,
		getLabelPosition,
		cancelFreeOrder,
		getFreePlanDevice,
		getAllDeviceAiPackageInfo,
		checkFaceImage,
		uploadFaceImage,
		faceAdd,
		getFaceInfoList,
		getFaceInfo,
		getFaceImage,
		updateFaceInfo,
		updateFaceImage,
		deleteFaceInfo,
		getFacePlanList,
		checkFaceTry,
		getFaceDeviceListByUserId,
		getFacePlanStatus,
		faceNotPerson,
		getFacePosition,
		getFaceNotice,
		labelNameIsExist,
        getBindToken,       // 获取绑定token接口
        queryUserBindResult, // 查询用户是否绑定成功接口
        getMsgDayNum,
        getMsgList,
		getVoiceInfoList,

		/* 韩语 */
		getActiveDevice,
		deleteDeviceData,

		remoteOpen,//远程开门
		getUUIDByMac,
		addPassword,
		delLockUser,
		setVolume,
		reSetDevice,
		getLockUserList,
		getLockMessageList,

		/* sim卡 */
		createSimAliOrder,
		createSimWeixinOrder,
		getSimStatus,
		getSimPlan,
		getSimInitialization,
		getSimInformation,
		createSimOrder,
		getSimExistence,
		cdkActivate,


		shadowPlan,
		shadowCreateOrder,
		shadowAliSign,
		shadowWechatPrepare,
		shadowAssembly,
		shadowDevicePlan,
		shadowConfigGet,
		shadowConfigAdd,
		shadowAssemblyCover,
		getShadowOssInfo,

		stsPresignedUrl,

		aiStoreFunctionTags,
		aiStoreDevRecord,
		aiStoreCreateOrder,
		aiStoreWxOrder,
		aiStoreZfbOrder,
		aiStoreDownloadAlgo,
		aiStoreDeleteAlgo,
		aiStorePlan,
		aiStorePossess,
		deleteAccount,

		/* 4G设备 */
		userRegisterByUuid,
		signinByUuid,

		/* 融云注册 */
		registIm,
		bindByDeviceConnection,
		bindStatus,
		getUserDevice,

		uploadHistory,
		presignedUrlZip,
		presignedUrlVideo,

		deleteVPhotoDevice,
		uploadFileVPhoto,
		deviceCamVPhoto,
		revokeFile,

		expireWarn,
		newExpireWarn,
		expireWarnList,
		checkWhite4g,
		get4GOrder,
		
		//小夜灯
		nightLampEdit,
		nightLampName,
		nightLampPlanEdit,
		nightLampPlanDetail,
		nightLampPlanList,
		nightLampPlanDelete,
		nightLampGroupEdit,
		nightLampGroupEditList,
		nightLampGroupDetail,
		nightLampGroupList,
		nightLampGroupDelete,
		nightDevLampGroupList,
		deviceAddGroup,
		deviceDeleteGroup,
		deviceEditGroup,
		deviceListGroup,
		addChildInfo,//添加小孩信息
		queryChildInfo,//查询小孩信息
		modifyChildInfo,//修改小孩信息
		deleteChildInfo,//删除小孩信息

		queryNewsInfo,	//查询APP更新的Url 

		queryVerifyCode,//获取短信验证码
		getAppUpgrade,//获取APP升级信息

		getDPParam,  //DP加密用
		setDPParam,

		registerIM,

		getUploadIp,
		getTotalTime, //获取统计数据
		getSleepInfo, //获取睡眠视频数据
		
		sendServiceFile,//上传log到服务平台
		getAiContent,//获取ai内容
		getFeedbackDetails,        // 获取反馈详情
		getFeedbackRecord,          // 获取反馈记录列表
		
		submitFeedback,             // 提交反馈
		getOssToken,           // 获取OSS token
		get1002Mode,
		set1002Mode,
		removeMode

	}

	/**
	 * The command this result belongs to, fixed at construction.
	 */
	protected PlatCmd platCmd;
	/**
	 * Starts as the resultCode passed to the constructor. Subclass parsers may overwrite it from
	 * the JSON body, and setResponseCode lets callers overwrite it afterwards.
	 */
	protected int responseCode;
	/**
	 * Created in the main constructor just before response runs, so parsers can use it; it stays
	 * null for instances made with the no-argument constructor.
	 */
	protected Gson gson;
	/**
	 * Set only by the five-argument constructor, and only after response has already run, so
	 * parsers always see 0 here.
	 */
	protected int requestCode;
	/**
	 * The raw response text as received, kept for toString.
	 */
	protected String json;

	/**
	 * eventType and code are plain copies of the constructor arguments. code keeps the original
	 * result code even after a parser or setter changes responseCode, so toString can show both.
	 */
	private int eventType;
	private int code;
	
	/**
	 * Leaves every field at its default and does not call response, so gson stays null and no
	 * subclass field is parsed.
	 */
	public PlatResult() {}
	/**
	 * Order matters here: the fields and gson are set before response(json) so that the overriding
	 * parser can read responseCode and use gson.
	 */
	public PlatResult(PlatCmd cmd, int type, int resultCode, String json) {
		platCmd = cmd;
		eventType = type;
		this.code = resultCode;
		// Reads code, assigned on the line above, so responseCode equals resultCode at this point.
		this.responseCode = code;
		this.json = json;
		gson = new Gson();
		// This virtual call runs the subclass override before the subclass constructor body. For
		// example, a QueryVerifyCodeResult built with code 200 may already hold responseCode 0
		// when its own constructor continues.
		response(json);
	}
	public PlatResult(PlatCmd cmd, int type, int resultCode, String json, int requestCode) {
		// Delegates to the four-argument constructor, so parsing finishes before requestCode is
		// stored.
		this(cmd, type, resultCode, json);
		this.requestCode = requestCode;
	}
	public int getResponseCode() {
		return this.responseCode;
	}
	public int getRequestCode() {
		return this.requestCode;
	}	
	/**
	 * Overwrites only responseCode; the code field shown by toString keeps the constructor value.
	 */
	public void setResponseCode(int code) {
		this.responseCode = code;
	}
	/**
	 * The default parser does nothing. Overrides fill their own fields from json and may change
	 * responseCode, and it is called once, from the constructor.
	 */
	protected void response(String json) {
		//解析请求响应
	}
	public PlatCmd getPlatCmd() {
		return this.platCmd;
	}
    /**
     * Prints both responseCode and the original code; requestCode and gson are not printed.
     */
    @Override
    public String toString() {
        return "PlatResult [" +
                "platCmd=" + platCmd +
                ", responseCode=" + responseCode +
                ", json=" + json +
                ", eventType=" + eventType +
                ", code=" + code +
                "]";
    }
}
