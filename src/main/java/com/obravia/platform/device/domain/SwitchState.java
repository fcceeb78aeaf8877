package com.obravia.platform.device.domain;

/**
 * Plain holder; all four ints default to zero until set.
 */
public class SwitchState {

	//开关机状态
	public int deviceState; //0：关机、 1：开机、2：充电,3停止充电
	//  灯光开关状态
	public int deviceSwitch;//0:关灯、1：开灯
	//  wifi信号强度
    public int wifiRssi;
    //  电量
    public int  charge;
}
