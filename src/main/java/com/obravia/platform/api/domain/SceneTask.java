/*
 * Plain data holder for a scene task's ID, name and execution enable flag.
 */
package com.obravia.platform.api.domain;

public class SceneTask {

	public int sceneTaskId;
	public String sceneTaskName;
	public int exeEnable;
}
