package com.obravia.platform.api.devparam;

/**
 * Sizes are long because int would overflow past 2^31 bytes, which is 2 GiB.
 */
public class SdCardInfoParamElement extends ParamElement {
    //0正常 1没有sd卡或无法识别 2格式化异常 3存储空间不够 4写保护 999未知错误
    public int a_sd_status;
    //SD卡的总空间大小，单位字节
    public long a_total_size;
    //SD卡已经使用空间的大小，单位字节
    public long a_used_size;
    //SD卡未使用空间的大小，单位字节
    public long a_free_size;
}
