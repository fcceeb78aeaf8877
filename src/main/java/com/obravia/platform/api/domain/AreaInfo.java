package com.obravia.platform.api.domain;

/**
 * One area of the flat list in GetAllAreaInfoResult. parentAreaId links it to its parent.
 */
public class AreaInfo {
    public String areaId;
    public String areaName;
    public String parentAreaId;
}
