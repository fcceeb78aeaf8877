/*
 * Immutable parse of an underscore-separated line: the text before the first underscore becomes
 * monthTime, and the second part is parsed as the file count.
 */
package com.obravia.platform.device.domain;

/***
 *管理符合条件（某月有文件）的文件信息
 */
public class FileForTime {
    private String body;
    private String monthTime;
    private int fileNum;

    /**
     * Parsing errors are not caught: a line with no second part (including "abc_", since split
     * drops trailing empty strings) throws ArrayIndexOutOfBoundsException, a non-numeric count
     * throws NumberFormatException, and in "A_12_B" the third part is ignored and fileNum is 12.
     */
    public FileForTime(String body) {
        this.body = body;
        String[] parts = body.split("_");
        this.monthTime = parts[0];
        this.fileNum = Integer.parseInt(parts[1]);
    }

    public String getBody() {
        return body;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public int getFileNum() {
        return fileNum;
    }

    @Override
    public String toString() {
        return "FileForTime{" +
                "body='" + body + '\'' +
                ", monthTime='" + monthTime + '\'' +
                ", fileNum=" + fileNum +
                '}';
    }
}
