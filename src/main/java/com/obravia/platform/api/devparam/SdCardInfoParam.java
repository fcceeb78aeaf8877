/*
 * Holds the SD card status and three byte counts (total, used, free), copied one-to-one to and
 * from the element's a_-prefixed fields. The sizes are long, so values beyond the int range fit.
 */
package com.obravia.platform.api.devparam;

/**
 * sd卡的信息,cap10
 */
public class SdCardInfoParam extends DevParam<SdCardInfoParamElement> {

    public int sdStatus;
    public long totalSize;
    public long usedSize;
    public long freeSize;

    /**
     * The only constructor is package-private, so instances are created only inside this package.
     */
    SdCardInfoParam() {
        super("cap10");
    }

    @Override
    SdCardInfoParamElement getParamElement() {
        SdCardInfoParamElement sdCardInfo = new SdCardInfoParamElement();
        sdCardInfo.a_sd_status = sdStatus;
        sdCardInfo.a_total_size = totalSize;
        sdCardInfo.a_used_size = usedSize;
        sdCardInfo.a_free_size = freeSize;
        return sdCardInfo;
    }

    @Override
    void fillParamElement(SdCardInfoParamElement element) {
        if (element != null) {
            sdStatus = element.a_sd_status;
            totalSize = element.a_total_size;
            usedSize = element.a_used_size;
            freeSize = element.a_free_size;
        }
    }

}
