/*
 * Derives a network connection status from the event type rather than from the reply body.
 */
package com.obravia.platform.api.result;

public class NetConnectResult extends PlatResult {
  protected int connectStatus = -1; //网络状态: 0网络连接断开重连中，1恢复网络连接，2重连失败

  public NetConnectResult(int eventType, int errorCode, String responseBody) {
    super(PlatResult.PlatCmd.netConnect, eventType, errorCode, responseBody);

    // Event types 0, 1 and 2 become the same status value; any other type keeps -1.
    if (0 == eventType) {
      connectStatus = 0;
    } else if (1 == eventType) {
      connectStatus = 1;
    } else if (2 == eventType) {
      connectStatus = 2;
    }
  }

  public int getConnectStatus() {
    return connectStatus;
  }
}
