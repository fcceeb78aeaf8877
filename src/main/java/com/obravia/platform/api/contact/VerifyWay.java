/*
 * Codes for why a verification code is requested: registration, password reset, or account
 * deletion.
 */
package com.obravia.platform.api.contact;

public class VerifyWay {
    public static final int REGIST = 1;// 注册账号
    public static final int FORGET_PSW = 2;// 忘记/修改密码
    public static final int DELETE_ACCOUNT = 3;// 注销账户
}
