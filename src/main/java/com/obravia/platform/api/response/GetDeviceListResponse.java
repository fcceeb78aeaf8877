/*
 * Holds a session reply that lists devices, with EndFlag alongside the list. Each DeviceBody gives
 * identity, firmware and hardware strings, ownership, area and many int settings, plus a
 * structured Cap. Cap is static, so it can be created without an outer instance, unlike the inner
 * classes.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetDeviceListResponse extends BaseResponse {

    /**
     * Extends SessionResponseBody, so SessionId is inherited and EndFlag and DeviceList sit beside
     * it.
     */
    public class ResponseBody extends SessionResponseBody {
        public int EndFlag;
        public List<DeviceBody> DeviceList;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing GetDeviceListResponse
     * instance.
     */
    public class DeviceBody {
        public String DeviceId;
        public String DeviceName;
        public int Status;
        /**
         * Stream user and password are String fields kept on each device entry.
         */
        public String StreamUser;
        public String StreamPassword;
        public String DeviceSfwVer;
        public String DeviceHdwVer;
        public String DeviceHdType;
        public int UseStatus;
        public int DeviceType;
        public int DeviceOwner;
        public String AreaId;
        public int SaleType;
        /**
         * DeviceCap is a String, while Cap below is a separate structured object; the two fields
         * are independent on the same entry.
         */
        public String DeviceCap;
        public int MediaTransportType;
        public int MatchType;

        /**
         * Hours, AccessoriesCategory and AccessoriesUrl are extra per-device fields; Hours stays 0
         * when it is never set.
         */
        public int Hours;
        public String AccessoriesCategory;
        public String AccessoriesUrl;

        public String LinkDevice;

        public Cap Cap;
    }

    /**
     * Numbering runs cap1 to cap74, then cap79 to cap89, then cap93. Any field left unset keeps
     * Java's default int value of 0.
     */
    public static class Cap {
        public int cap1;
        public int cap2;
        public int cap3;
        public int cap4;
        public int cap5;
        public int cap6;
        public int cap7;
        public int cap8;
        public int cap9;
        public int cap10;
        public int cap11;
        public int cap12;
        public int cap13;
        public int cap14;
        public int cap15;
        public int cap16;
        public int cap17;
        public int cap18;
        public int cap19;
        public int cap20;
        public int cap21;
        public int cap22;
        public int cap23;
        public int cap24;
        public int cap25;
        public int cap26;
        public int cap27;
        public int cap28;
        public int cap29;
        public int cap30;
        public int cap31;
        public int cap32;
        public int cap33;
        public int cap34;
        public int cap35;
        public int cap36;
        public int cap37;
        public int cap38;
        public int cap39;
        public int cap40;
        public int cap41;
        public int cap42;
        public int cap43;
        public int cap44;
        public int cap45;
        public int cap46;
        public int cap47;
        public int cap48;
        public int cap49;
        public int cap50;
        public int cap51;
        public int cap52;
        public int cap53;
        public int cap54;
        public int cap55;
        public int cap56;
        public int cap57;
        public int cap58;
        public int cap59;
        public int cap60;
        public int cap61;
        public int cap62;
        public int cap63;
        public int cap64;
        public int cap65;
        public int cap66;
        public int cap67;
        public int cap68;
        public int cap69;
        public int cap70;
        public int cap71;
        public int cap72;
        public int cap73;
        public int cap74;
        public int cap79;
        public int cap80;
        public int cap81;
        public int cap82;
        public int cap83;
        public int cap84;
        public int cap85;
        public int cap86;
        public int cap87;
        public int cap88;
        public int cap89;
        public int cap93;
    }

    public ResponseBody Body;
}
