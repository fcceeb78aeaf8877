package com.obravia.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obravia.platform.api.result.LoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginResultTest {
    private static final String REPLY = "{\"MessageType\":\"LoginCGSAResponse\",\"ResultCode\":0,"
            + "\"Body\":{\"SessionId\":\"s1\",\"AreaId\":\"a1\",\"UserName\":\"u\",\"KeepAliveTime\":30}}";

    @Test
    public void loginReplyCarriesSession() {
        LoginResult result = new LoginResult(3, 0, REPLY);
        assertEquals("s1", result.getSessionId());
        assertEquals("a1", result.getAreaId());
        assertEquals(30, result.keepAliveTime);
        assertNull(new LoginResult(3, -1, REPLY).getSessionId());
    }
}
