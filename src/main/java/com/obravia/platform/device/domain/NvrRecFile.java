/*
 * Mutable result of a recorder playback file query: counts, time values and the list of
 * RecFileInfo entries, with toString printing every field.
 */
package com.obravia.platform.device.domain;

import java.util.List;

public class NvrRecFile {

    public int size;  //回放文件数
    public int length;

    public int times;
    public int curTime;
    public List<RecFileInfo> files;

    @Override
    public String toString() {
        return "NvrRecFile [size=" + size + ", length=" + length + ", times="
                + times + ", curTime=" + curTime + ", files=" + files + "]";
    }
}
