/*
 * Result of a per-day file listing: status, total match count, start index, search direction and a
 * list of ForDay entries. Each ForDay parses one fixed-layout text line into time, name, size and
 * two single-letter type bytes, which are compared against the RECORD_ and ALARM_ constants. The
 * two groups reuse the same letters, so the byte for 'b' means event recording in recordType but
 * video motion in alarmType.
 */
package com.obravia.platform.device.domain;

import java.util.List;

/***
 * 日文件信息
 */
public class FileForDay {

    /**
     * Values for the direction field.
     */
    public static final int UP = 0; // 上，表示获取比dwLongSerial大的记录;
    public static final int DOWN = 1; // 下，表示获取比dwLongSerial小的记录

    /**
     * Each constant is the byte of one lowercase letter in the default charset, for example 97 for
     * 'a' in ASCII-compatible charsets.
     */
    public static final int UNKNOWN = "a".getBytes()[0];   //未知
    public static final int RECORD_EVENT = "b".getBytes()[0];  //事件录制
    public static final int RECORD_MANUAL = "c".getBytes()[0]; //录制手动
    public static final int RECORD_SCHEDULE = "d".getBytes()[0];   //计划录制
    public static final int RECORD_AUDIO = "e".getBytes()[0];  //录制音频

    public static final int ALARM_VIDEO_MOTION = "b".getBytes()[0];    //视频报警
    public static final int ALARM_PIR_MOTION = "c".getBytes()[0];  //pir报警
    public static final int ALARM_PIR_VIDEO_MOTION = "d".getBytes()[0];    //pir视频报警
    public static final int ALARM_AUDIO_MOTION = "e".getBytes()[0];    //音频报警
    public static final int ALARM_IO = "f".getBytes()[0];  //io报警（输入/输出）
    public static final int ALARM_LOW_TEMP = "g".getBytes()[0];    //低温报警
    public static final int ALARM_HIGH_TEMP = "h".getBytes()[0];   //高温报警
    public static final int ALARM_LOW_HUM = "i".getBytes()[0]; //低湿度报警
    public static final int ALARM_HIGH_HUM = "j".getBytes()[0];    //高湿度报警
    public static final int ALARM_LOW_WBGT = "k".getBytes()[0];    //低wbgt报警
    public static final int ALARM_HIGH_WBGT = "l".getBytes()[0];   //高wbgt报警
    public static final int ALARM_CALLING = "m".getBytes()[0]; //呼叫报警

    public int fileStatus;    //文件状态
    public int totalNum;      // 服务器端总的满足检索条件的记录数
    public int currNo;        // 当前序号（找到的第一条)，一般找后续条文件时从前面找到的最后一条文件的下一条开始（按降序排列）
    public int direction;
    public List<ForDay> dayFile;

    @Override
    public String toString() {
        return "FileForDay [fileStatus=" + fileStatus + ", totalNum="
                + totalNum + ", currNo=" + currNo + ", dayFile=" + dayFile
                + "]";
    }

    /**
     * Non-static inner class, so an entry can only be created through an enclosing FileForDay
     * instance, as in day.new ForDay(line).
     */
    public class ForDay {
        public String body; // 原始条目
        public String time;     //时间
        public String fileName; // 前25个字符：前14个字符为时间字符串；第16个字符为录像类型；第17个字符为报警类型

        public String fileSize; // 第27个字符开始为文件大小
        public int recordType;
        public int alarmType;

        public boolean isDownload;

        /**
         * Expects 14 time characters, a record-type letter at index 15, an alarm-type letter at
         * index 16, and the size from index 26 onward, for example a 30-character line gives a
         * fileSize made of its last 4 characters, trimmed.
         */
        public ForDay(String body) {
            this.body = body;
            try {
                this.time = body.substring(0, 14);
                this.fileName = body.substring(0, 25);
                this.fileSize = body.substring(26).trim();
                // If the character at index 15 or 16 is a space, trim leaves an empty string and
                // getBytes()[0] throws, which ends parsing in the catch below.
                this.recordType = body.substring(15, 16).trim().getBytes()[0];
                this.alarmType = body.substring(16, 17).trim().getBytes()[0];

            } catch (Exception e) {
                // Any failure, including a line shorter than 26 characters or a null body, lands
                // here: fileName becomes the whole line, fields assigned before the failure keep
                // their values, and the rest stay null or 0, so a 20-character line keeps its time
                // but has recordType 0.
                this.fileName = body;
            }
        }

        @Override
        public String toString() {
            return "ForDay [body=" + body + ", time=" + time + ", fileName="
                    + fileName + ", fileSize=" + fileSize + ", recordType="
                    + recordType + ", alarmType=" + alarmType
                    + ", isDownload=" + isDownload + "]";
        }
    }

}
