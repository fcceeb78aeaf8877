/*
 * Plain data holder describing an app release: names, version number and name, update description
 * and package URL.
 */
package com.obravia.platform.api.domain;

public class AppVersion {

	public String AppName;
	public String PackageName;
	public int VersionNumber;
	public String VersionName;
	public String UpdateDes;
	public String PackageUrl;
	
	public AppVersion() {  
		super();  
	}
	@Override
	public String toString() {
		// Lists every field, so a field added later must be added here to appear in logs.
		return "AppVersion [AppName=" + AppName + ", PackageName="
				+ PackageName + ", VersionNumber=" + VersionNumber
				+ ", VersionName=" + VersionName + ", UpdateDes=" + UpdateDes
				+ ", PackageUrl=" + PackageUrl + "]";
	}
}
