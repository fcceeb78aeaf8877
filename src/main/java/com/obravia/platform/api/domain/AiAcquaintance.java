/*
 * Plain data holder with a face ID, name, relation, sex, age, counters and two picture URLs.
 */
package com.obravia.platform.api.domain;

public class AiAcquaintance {
    public int faceID;
    public String name;
    public String relation;
    public int sex;
    public String lastTime;
    public int age;
    public int frequency;
    public int isBack;
    //Snapshot Pictures
    public String curUrl;
    //Model Pictures
    public String modeUrl;
}
