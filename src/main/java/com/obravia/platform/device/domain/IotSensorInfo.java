package com.obravia.platform.device.domain;

/***
 * 传感器信息
 */
public class IotSensorInfo {
    public String sensorId; //传感器id
    public int sensorType;  //传感器类型
    public int sensorState; //传感器状态
    public int sceneModeState;  //传感器情景模式
}
