/*
 * Mutable holder for one audio or video frame: its payload bytes together with timing, channel,
 * key-frame flag and format details.
 */
package com.obravia.platform.device.domain;

/***
 * 音视频帧相关参数
 */
public class AvFrame {
    public byte[] data;     //数据
    public int dataLen;     //数据长度
    public int timeStamp;   //时间戳
    public int frameNo;     //帧号
    public int channel;     //频道号
    public boolean isKeyFrame;  //是否为关键帧
    public int fps;         //帧率
    public int width;       //宽
    public int heigth;      //高
    public int quailty;
    public int sampleRate;  //采样率

    @Override
    public String toString() {
        // Prints only dataLen and never the data array, so log lines stay short even for large
        // frames.
        return "AvFrame [dataLen=" + dataLen + ", timeStamp=" + timeStamp
                + ", frameNo=" + frameNo + ", channel=" + channel
                + ", isKeyFrame=" + isKeyFrame + ", fps=" + fps + ", width="
                + width + ", heigth=" + heigth + ", quailty=" + quailty
                + ", sampleRate=" + sampleRate + "]";
    }
}
