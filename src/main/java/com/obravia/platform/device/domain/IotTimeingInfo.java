package com.obravia.platform.device.domain;

import java.util.List;

/***
 * 物联网设备定时信息
 */
public class IotTimeingInfo {
    public int deviceSwitch;    //设备开关
    public int time;            //时间
    public int valid;           //是否生效
    public int timeID;          //定时器序号
    public List<Integer> executionRule; //物联网设备规则
}
