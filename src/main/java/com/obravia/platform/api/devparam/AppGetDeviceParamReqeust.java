/*
 * Builds an AppGetDeviceParamRequest that asks a device, or one of its sub-devices, for the
 * parameters named by a list of CMDType strings such as cap60.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.api.request.Request;

import java.util.Arrays;
import java.util.List;

/**
 *  应用层获取设备参数请求
 */
public class AppGetDeviceParamReqeust extends Request {
    /**
     * The varargs are wrapped with Arrays.asList, which gives a fixed-size list backed by the
     * array; SubDeviceId stays null.
     */
    public AppGetDeviceParamReqeust(String deviceId, String... cmdTypes){
        super("AppGetDeviceParamRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        body.CMDTypeList = Arrays.asList(cmdTypes);
        this.Body = body;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show in
     * CMDTypeList; SubDeviceId stays null.
     */
    public AppGetDeviceParamReqeust(String deviceId, List<String> cmdTypes){
        super("AppGetDeviceParamRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        body.CMDTypeList = cmdTypes;
        this.Body = body;
    }

    public AppGetDeviceParamReqeust(String deviceId, String SubDeviceId, String... cmdTypes){
        super("AppGetDeviceParamRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        body.SubDeviceId = SubDeviceId;
        body.CMDTypeList = Arrays.asList(cmdTypes);
        this.Body = body;
    }

    public class Body extends Request.SessionBody{
        String DeviceId;
        String SubDeviceId;
        /**CMDType列表*/
        List<String> CMDTypeList;
    }
}
