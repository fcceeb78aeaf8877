/*
 * Parses a device parameter reply into typed parameter objects and writes them back into a
 * set-parameter request, checking that each CMDType maps to its class in both directions and that
 * the JSON keys survive the round trip.
 */
package com.obravia.platform.api.devparam;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevParamResultTest {

    @Test
    public void getReplyParsesIntoParamsThatSerialiseWithTheSameKeys() throws Exception {
        // The two entries keep their order: cap24 must become a DeviceSwitchParam and cap12 a
        // TimeZoneInfoParam, as the casts below require.
        String reply = "{\"ResultCode\":0,\"Body\":{\"DeviceId\":\"dev1\",\"ParamArray\":["
                + "{\"CMDType\":\"cap24\",\"DeviceParam\":{\"device_switch\":1}},"
                + "{\"CMDType\":\"cap12\",\"DeviceParam\":{\"AppTimeSec\":1700000000,\"un_TimeZone\":8}}]}}";
        DevParamResult result = new DevParamResult("AppGetDeviceParamResponse", 0, reply);

        assertEquals("dev1", result.deviceId);
        assertEquals(2, result.devParams.size());
        DeviceSwitchParam deviceSwitch = (DeviceSwitchParam) result.devParams.get(0);
        TimeZoneInfoParam timeZone = (TimeZoneInfoParam) result.devParams.get(1);
        assertEquals(1, deviceSwitch.deviceSwitch);
        assertEquals(1700000000, timeZone.timeInfo.AppTimeSec);
        assertEquals(8, timeZone.timeInfo.TimeZone);

        // The round trip matters most for the time zone, which is read from un_TimeZone into
        // timeInfo.TimeZone and has to be written back under un_TimeZone.
        JSONArray sent = new JSONObject(new AppSetDeviceParamReqeust("dev1", deviceSwitch, timeZone).toJSON())
                .getJSONObject("Body").getJSONArray("ParamArray");
        assertEquals("cap24", sent.getJSONObject(0).getString("CMDType"));
        assertEquals(1, sent.getJSONObject(0).getJSONObject("DeviceParam").getInt("device_switch"));
        assertEquals("cap12", sent.getJSONObject(1).getString("CMDType"));
        assertEquals(8, sent.getJSONObject(1).getJSONObject("DeviceParam").getInt("un_TimeZone"));
    }
}
