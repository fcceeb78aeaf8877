/*
 * Builds an NvrRecFile from a recorder's file-list reply and exposes it through getNvrRecFile.
 * parserJson reads the flat JSON into Response, FileResponse and TimeResponse, then copies each
 * value into fresh domain objects: the summary counts first, then one RecFileInfo per listed file
 * with its own start and end TimeInfo. Parsing only runs for responseCode 0.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.NvrRecFile;
import com.obravia.platform.device.domain.RecFileInfo;

import java.util.ArrayList;
import java.util.List;

public class GetNvrRecFileResult extends DevResult {

    protected NvrRecFile recFile;

    public GetNvrRecFileResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getNvrRecFile, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        // With any other responseCode nothing is built here and recFile keeps its current value.
        if (responseCode == 0) {
            Response res = gson.fromJson(jsonStr, Response.class);

            recFile = new NvrRecFile();
            recFile.size = res.size;
            recFile.length = res.length;
            recFile.times = res.times;
            recFile.curTime = res.curTime;
            // The list is created before the loop, so a reply with no files key, or an empty one,
            // still yields an empty list rather than null.
            recFile.files = new ArrayList<>();

            // Entries are copied in order: a reply listing two files gives files two RecFileInfo
            // objects, at indexes 0 and 1.
            for (int i = 0; res.files != null && i < res.files.size(); i++) {
                FileResponse fileResponse = res.files.get(i);

                RecFileInfo info = new RecFileInfo();
                info.deviceId = fileResponse.deviceId;
                info.length = fileResponse.length;
                info.frames = fileResponse.frames;
                info.channel = fileResponse.channel;
                info.recordType = fileResponse.recordType;
                info.fileName = fileResponse.fileName;

                // TimeInfo is an inner class of RecFileInfo, so each instance is created through
                // info and bound to that record; start and end get separate objects.
                info.startTime = info.new TimeInfo();
                info.startTime.m_microsecond = fileResponse.startTime.m_microsecond;
                info.startTime.m_year = fileResponse.startTime.m_year;
                info.startTime.m_month = fileResponse.startTime.m_month;
                info.startTime.m_day = fileResponse.startTime.m_day;
                info.startTime.m_hour = fileResponse.startTime.m_hour;
                info.startTime.m_minute = fileResponse.startTime.m_minute;
                info.startTime.m_second = fileResponse.startTime.m_second;

                info.endTime = info.new TimeInfo();
                info.endTime.m_microsecond = fileResponse.endTime.m_microsecond;
                info.endTime.m_year = fileResponse.endTime.m_year;
                info.endTime.m_month = fileResponse.endTime.m_month;
                info.endTime.m_day = fileResponse.endTime.m_day;
                info.endTime.m_hour = fileResponse.endTime.m_hour;
                info.endTime.m_minute = fileResponse.endTime.m_minute;
                info.endTime.m_second = fileResponse.endTime.m_second;

                recFile.files.add(info);
            }
        }
    }

    public NvrRecFile getNvrRecFile() {
        return recFile;
    }

    /**
     * Mirrors the top-level reply keys; size, length, times and curTime are copied as they are
     * onto NvrRecFile.
     */
    class Response {
        public int size;

        public int length;

        public int times;

        public int curTime;

        public List<FileResponse> files;
    }

    class FileResponse {
        public int deviceId;
        public int length;
        public int frames;
        public int channel;
        public int recordType;
        public String fileName;
        public TimeResponse startTime;
        public TimeResponse endTime;
    }

    class TimeResponse {
        public int m_microsecond;
        public int m_year;
        public int m_month;
        public int m_day;
        public int m_hour;
        public int m_minute;
        public int m_second;
    }
}
