/*
 * Holds the session, area and token data from a login reply. response copies these values only
 * when responseCode is 0 and a body exists. On failure every field keeps its default, null or 0.
 * sessionId and areaId are protected and read through getters, while the rest are public fields.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.LoginResponse;

public class LoginResult extends PlatResult {
  protected String sessionId;
  protected String areaId;
  public String userName;  //用户名
  public String token;
  public int keepAliveTime;
  public String sessionIdEx;
  public String accessToken;
  public String refreshToken;
  public int effectiveTime;
  public int refreshTokenTime;

  /**
   * errorCode goes into the third superclass slot, the one the other results fill with their
   * response code.
   */
  public LoginResult(int eventType, int errorCode, String responseBody) {
    super(PlatResult.PlatCmd.login, eventType, errorCode, responseBody);
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getAreaId() {
    return areaId;
  }

  @Override
  protected void response(String responseBody) {
    LoginResponse response = gson.fromJson(responseBody, LoginResponse.class);

    if (responseCode == 0 && response != null && response.Body != null) {
      this.sessionId = response.Body.SessionId;
      this.areaId = response.Body.AreaId;
      this.userName = response.Body.UserName;
      // The reply's UserToken is stored under the shorter name token.
      this.token = response.Body.UserToken;
      this.keepAliveTime = response.Body.KeepAliveTime;
      this.sessionIdEx = response.Body.SessionIdEx;
      this.accessToken = response.Body.AccessToken;
      this.refreshToken = response.Body.RefreshToken;
      this.effectiveTime = response.Body.EffectiveTime;
      this.refreshTokenTime = response.Body.RefreshTokenTime;
    }
  }
}
