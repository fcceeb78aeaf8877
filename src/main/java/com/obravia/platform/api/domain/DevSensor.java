/*
 * Plain data holder for a sensor's ID, type, name and enable flag.
 */
package com.obravia.platform.api.domain;

public class DevSensor {

	public String sensorId;
	public int sensorType;
	public String sensorName;
	public int enableSensor;	//1-启用,0-不启用
	
}
