package com.obravia.platform.api.domain;

/**
 * petWeight is a float while petAge is kept as a String.
 */
public class PetInfo {
    public int petId;       //宠物编号
    public int petType;     //宠物类型 0官方 1自定义
    public String petName;  //宠物名字
    public String petKind;  //宠物品种
    public String petAge;   //宠物年龄
    public float petWeight;     //宠物体重
    public String petHobby;     //宠物习性
    public String petHeadUrl;   //宠物头像地址
    public String feederName;   //喂食器名字
    public String feederId;     //喂食器id
}
