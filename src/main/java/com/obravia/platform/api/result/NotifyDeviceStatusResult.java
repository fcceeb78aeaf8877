/*
 * Converts a device-status notification into DeviceStatus objects, one for each entry in the
 * body's DeviceStatus list. Each object carries the device's online status plus, when present, the
 * statuses of its sub-devices and of its pin ports. Callers read the result through
 * getDeviceStatusList. It stays null when the reply or its body is missing, and it is empty when
 * the body has no status list.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.DeviceStatus;
import com.obravia.platform.api.domain.PinPortStatus;
import com.obravia.platform.api.response.NotifyDeviceStatusResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON字段解释：
 *Body 其它群众的数据对象
 *DeviceStatus 设备状态列表
 *DeviceId 设备Id
 *Status 设备在线状态，1在线，0不在线
 *SubDevList 子设备列表
 */
public class NotifyDeviceStatusResult extends PlatResult {
  protected List<DeviceStatus> deviceStatusList;

  public NotifyDeviceStatusResult(int eventType, int errorCode, String responseBody) {
    super(PlatResult.PlatCmd.NotifyDeviceStatus, eventType, errorCode, responseBody);
  }

  @Override
  protected void response(String responseBody) {
    NotifyDeviceStatusResponse resp = gson.fromJson(responseBody, NotifyDeviceStatusResponse.class);
    if (resp != null && resp.Body != null) {
      // The list is created before the entries are checked, so a Body without DeviceStatus yields
      // an empty list.
      deviceStatusList = new ArrayList<DeviceStatus>();
      List<NotifyDeviceStatusResponse.StatusBody> list = resp.Body.DeviceStatus;
      for (int i = 0; list != null && i < list.size(); i++) {
        NotifyDeviceStatusResponse.StatusBody body = list.get(i);

        DeviceStatus status = new DeviceStatus();
        status.deviceId = body.DeviceId;
        status.deviceStatus = body.Status;

        // 子设备
        if (body.SubDevList != null && body.SubDevList.size() > 0) {
          // This stays null for a device whose sub-device list is missing or empty, so readers
          // must check it before use.
          status.subDevStatusList = new ArrayList<DeviceStatus.SubDeviceStatus>();
          for (NotifyDeviceStatusResponse.SuvDev dev : body.SubDevList) {
            DeviceStatus.SubDeviceStatus subDeviceStatus = new DeviceStatus.SubDeviceStatus();
            subDeviceStatus.channel = dev.ChanNum;
            subDeviceStatus.status = dev.Online;
            subDeviceStatus.subId = dev.SubId;
            status.subDevStatusList.add(subDeviceStatus);
          }
        }

        // 插座
        if (body.PinStatusList != null && body.PinStatusList.size() > 0) {
          // This is also null when there are no pin ports. Each PinPortStatus also carries the
          // parent DeviceId.
          status.pinPortStatusList = new ArrayList<PinPortStatus>();
          for (NotifyDeviceStatusResponse.Status pinStatus : body.PinStatusList) {
            PinPortStatus pinPort = new PinPortStatus();
            pinPort.deviceId = body.DeviceId;
            pinPort.pinPort = pinStatus.PinPort;
            pinPort.status = pinStatus.PinPortStatus;
            status.pinPortStatusList.add(pinPort);
          }
        }

        // Entries keep the order of the reply's list.
        deviceStatusList.add(status);
      }
    }
  }

  public List<DeviceStatus> getDeviceStatusList() {
    return deviceStatusList;
  }
}
