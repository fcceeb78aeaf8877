/*
 * Resolves a host name through InetAddress.getAllByName and sorts the results into IPv4 and IPv6
 * string lists in an IpInfo. Lookup failures are caught and printed, so a caller always gets an
 * IpInfo, with empty lists when nothing resolved.
 */
package com.obravia.platform.api.http;

import android.util.Log;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * IP解析工具类
 * 可以解析域名的IPV4和IPV6地址
 */
public class IpResolver {


    /**
     * 包含IPV4和IPV6地址的数据类
     */
    public static class IpInfo {
        /**
         * Both lists start empty rather than null, so callers can call isEmpty on them directly.
         */
        public List<String> ipv4Addresses = new ArrayList<>();
        public List<String> ipv6Addresses = new ArrayList<>();
    }

    /**
     * 解析域名的IPV4和IPV6地址
     */
    public static  IpInfo resolveIpAddresses(String domain) {
        IpInfo ipInfo = new IpInfo();
        try {
            InetAddress[] addresses = InetAddress.getAllByName(domain);
            for (InetAddress address : addresses) {
                Log.d("DEV_JNI", "网络请求地址 = " + address.getHostAddress());
                if (address instanceof Inet4Address) {
                    ipInfo.ipv4Addresses.add(address.getHostAddress());
                } else if (address instanceof Inet6Address) {
                    ipInfo.ipv6Addresses.add(address.getHostAddress());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On an error this returns whatever was collected, often nothing; callers detect failure
        // by both lists being empty.
        return ipInfo;
    }

}
