/*
 * Holds the login reply: session IDs, keep-alive time, area, user name, three tokens and two int
 * time values.
 */
package com.obravia.platform.api.response;

public class LoginResponse extends BaseResponse {

	public ResponseBody Body;
	
	public class ResponseBody{
		/**
		 * Declares SessionId itself instead of extending SessionResponseBody, and SessionIdEx
		 * matches the field name UnRegistPushRequest sends.
		 */
		public String SessionId;
		public String SessionIdEx;
		public int KeepAliveTime;
		public String AreaId;
		public String UserName;
        public String UserToken;
        public String AccessToken;
        public String RefreshToken;
        public int EffectiveTime;
        public int RefreshTokenTime;
	}
}
