/*
 * Plain data holder for one playable voice clip: play ID, description, URL, language, length and
 * MD5.
 */
package com.obravia.platform.api.domain;

public class VoiceInfo {

    public int voicePlayId; //与设备对应的播放ID
    public String describe; //播放内容描述
    public String voiceUrl;    //播放声音路径
    public String playLanguage; //播放语言，zh_cn，en,es,中文/英文/西班牙语
    public int voiceTimeLength; //语音宝语音长度
    public String voiceMD5; //获取对方语音宝时返回全部语音MD5
}
