package com.obravia.platform.device;

import static org.junit.Assert.assertEquals;

import com.obravia.platform.api.UlifeResultParser;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.GetTimeInfoResult;
import com.obravia.platform.device.tutk.parser.TutkResultParser;
import com.obravia.platform.device.ulife.result.UlifeGetDevSdInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceResultParseTest {

    @Test
    public void ulifeSdCardReplyParsesIntoSizes() {
        String reply = "{\"MessageType\":\"BypassParamResponse\",\"ResultCode\":0,\"Body\":{\"DeviceId\":\"dev1\","
                + "\"DeviceParam\":{\"CMDType\":986,\"a_sd_status\":1,\"a_total_size\":8000,"
                + "\"a_used_size\":3000,\"a_free_size\":5000}}}";
        UlifeGetDevSdInfoResult result = (UlifeGetDevSdInfoResult) UlifeResultParser.parser(3, 0, reply, 0, null);
        assertEquals(DevResult.DevCmd.getDevSdInfo, result.getDevCmd());
        assertEquals(1, result.sdStatus);
        assertEquals(8000, result.totalSize);
        assertEquals(3000, result.usedSize);
        assertEquals(5000, result.freeSize);
    }

    @Test
    public void tutkTimeInfoEventParsesIntoTimeInfo() {
        String json = "{\"AppTimeSec\":1700000000,\"NtpOpen\":1,\"EuroTime\":0,\"NtpRefTime\":60,"
                + "\"TimeZone\":8,\"NtpServer\":\"ntp.local\",\"NtpPort\":123}";
        GetTimeInfoResult result = (GetTimeInfoResult) TutkResultParser.parser(0, 126, 0, 1, json);
        assertEquals(DevResult.DevCmd.getTimeInfo, result.getDevCmd());
        assertEquals(1700000000, result.getTimeInfo().AppTimeSec);
        assertEquals(8, result.getTimeInfo().TimeZone);
        assertEquals("ntp.local", result.getTimeInfo().NtpServer);
    }
}
