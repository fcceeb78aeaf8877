/*
 * Plain data holder for a sensor's ID, type and name.
 */
package com.obravia.platform.api.domain;

public class ExeSensor {

	public String sensorId;
	public int sensorType;
	public String sensorName;
}
