/*
 * Parses a reply listing the recorded files for one day into a FileForDay. Parsing runs for any
 * non-empty body, whatever the response code. The counters are copied, and the pipe-separated
 * day_file_list is split into entries, each wrapped in a FileForDay.ForDay object.
 */
package com.obravia.platform.device.tutk.result;

import android.text.TextUtils;

import com.obravia.platform.device.domain.FileForDay;
import com.obravia.platform.device.result.GetFileForDayResult;

import java.util.ArrayList;

public class TutkGetFileForDayResult extends GetFileForDayResult {
    public TutkGetFileForDayResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        // TextUtils.isEmpty is true both for null and for a zero-length string, so either one
        // leaves forDay untouched.
        if(!TextUtils.isEmpty(jsonObject)){
            Response res=gson.fromJson(jsonObject,Response.class);
            forDay=new FileForDay();
            forDay.fileStatus=res.result;
            forDay.totalNum=res.total_num;
            forDay.currNo=res.curr_no;
            forDay.dayFile=new ArrayList<>();
            if(!TextUtils.isEmpty(res.day_file_list)){
                // The pipe is escaped because split takes a regex. For example, "a|b|" gives two
                // entries because split drops trailing empty strings, while "|a" gives an empty
                // first entry.
                String[] dayFileEntries=res.day_file_list.split("\\|");
                for(int i=0;dayFileEntries!=null&&i<dayFileEntries.length;i++){
                    // ForDay is an inner class of FileForDay, so each entry is created through the
                    // forDay instance.
                    FileForDay.ForDay d=forDay.new ForDay(dayFileEntries[i]);
                    forDay.dayFile.add(d);
                }
            }
        }
    }

    class Response{
        public int result;
        public int total_num;
        public int curr_no;
        public String day_file_list;
    }
}
