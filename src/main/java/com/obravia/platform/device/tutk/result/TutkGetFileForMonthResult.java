/*
 * Parses a reply listing which days of a month have recordings into a FileForMonth. After the
 * parent's parsing, the body is parsed and the counters are copied. The pipe-separated
 * monthevent_list is then split into ForMonth entries held in mothFile.
 */
package com.obravia.platform.device.tutk.result;

import android.text.TextUtils;

import com.obravia.platform.device.domain.FileForMonth;
import com.obravia.platform.device.result.GetFileForMonthResult;

import java.util.ArrayList;
import java.util.List;

public class TutkGetFileForMonthResult extends GetFileForMonthResult {

    public TutkGetFileForMonthResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        // There is no guard on responseCode, so fileForMoth is rebuilt for every reply that has a
        // body.
        Response res=gson.fromJson(jsonObject, Response.class);
        // Gson returns null for a null or empty body, so the method stops here before fileForMoth
        // is replaced.
        if(res==null){
            return;
        }
        fileForMoth=new FileForMonth();
        fileForMoth.fileStatus=res.result;
        fileForMoth.totalNum=res.total_num;
        fileForMoth.currNo=res.curr_no;
        fileForMoth.mothFile=new ArrayList<>();
        if(!TextUtils.isEmpty(res.monthevent_list)){
            // Example: "3|17" splits into two entries. An empty or null list leaves mothFile as an
            // empty list rather than null.
            String[] monthEntries=res.monthevent_list.split("\\|");
            for(int i=0;monthEntries!=null&&i<monthEntries.length;i++){
                // ForMonth is an inner class of FileForMonth, so each entry is created through the
                // fileForMoth instance.
                FileForMonth.ForMonth f= fileForMoth.new ForMonth(monthEntries[i]);
                fileForMoth.mothFile.add(f);
            }
        }
    }

    class Response {
        public int result;
        public int total_num;
        public int curr_no;
        public String monthevent_list;
        public List<Integer> reserved = new ArrayList<>();
    }
}
