package com.obravia.platform.device.domain;

/***
 * 相册文件信息，deletePhoto 的参数
 *
 * Gson writes each instance as one entry of DeviceParam.files. The key that names a photo is not
 * known, so the class declares no field and is written as an empty object.
 */
public class AlbumInfo {
}
