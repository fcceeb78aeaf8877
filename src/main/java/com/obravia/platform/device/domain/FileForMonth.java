/*
 * Result of a per-month file listing. Each ForMonth entry splits its text line into an 8-character
 * month part and a file count parsed from the rest of the line.
 */
package com.obravia.platform.device.domain;

import java.util.List;

/***
 * 管理月文件信息
 */
public class FileForMonth {

    public int fileStatus;    //文件状态
    public int totalNum;      // 服务器端总的满足检索条件的记录数
    public int currNo;        // 当前序号（找到的第一条)，一般找后续条文件时从前面找到的最后一条文件的下一条开始（按降序排列）
    public List<ForMonth> mothFile;

    @Override
    public String toString() {
        return "FileForMonth [fileStatus=" + fileStatus + ", totalNum="
                + totalNum + ", currNo=" + currNo + ", mothFile=" + mothFile
                + "]";
    }

    /**
     * Non-static inner class, so an entry must be created through an enclosing FileForMonth
     * instance.
     */
    public class ForMonth{

        public String body;
        public String monthTime;
        public int fileNum;

        /**
         * Each step has its own try, so a failure prints a stack trace and leaves that field at
         * its default. A line of 8 characters followed by "12" gives fileNum 12, a line shorter
         * than 8 leaves monthTime null and fileNum 0, and a non-numeric tail leaves fileNum 0.
         */
        public ForMonth(String body) {
            this.body = body;

            try{
                this.monthTime = body.substring(0, 8);
            }catch(Exception e){
                e.printStackTrace();
            }

            try{
                String num = body.substring(8);
                fileNum = Integer.parseInt(num);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public String toString() {
            return "ForMonth [body=" + body + ", monthTime=" + monthTime
                    + ", fileNum=" + fileNum + "]";
        }
    }
}
