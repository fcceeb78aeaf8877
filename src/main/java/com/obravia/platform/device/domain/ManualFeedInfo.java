package com.obravia.platform.device.domain;

/***
 * 手动喂食信息
 */
public class ManualFeedInfo {
    public int feedRemain;  //饲料剩余量
    public int feedBowlStatus;  //饲料碗状态
    public int feedExitStatus;  //饲料出口状态
    public int feedStatus;      //饲料状态
}
