/*
 * Plain data holder for a named group with a background image path and device IDs.
 */
package com.obravia.platform.api.domain;

import java.util.List;

public class NightGroupEntity {

	public String GroupId;
	public String GroupName;
	public String BkgImgPath;
	public List<String> DeviceIdList;
}
