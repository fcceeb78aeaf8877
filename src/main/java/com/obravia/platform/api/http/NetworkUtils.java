/*
 * Reports whether the active network has a non-link-local IPv6 address by scanning its link
 * addresses. No active network, missing link properties or a runtime error from the connectivity
 * service all yield false.
 */
package com.obravia.platform.api.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.util.Log;

import java.net.Inet6Address;
import java.net.InetAddress;

public class NetworkUtils {
    /**
     * 检查设备是否支持IPv6
     * @param context 上下文
     * @return true if IPv6 is supported, false otherwise
     */
    public static boolean isIpv6Supported(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (network == null) {
            // Being offline counts as no IPv6 support.
            return false;
        }

        try {
            LinkProperties linkProperties = cm.getLinkProperties(network);
            if (linkProperties == null) {
                return false;
            }
            for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                InetAddress address = linkAddress.getAddress();
                // Returns true as soon as any non-link-local address of the network is IPv6.
                if (address instanceof Inet6Address && !address.isLinkLocalAddress()) {
                    return true;
                }
            }
            // Only IPv4 or link-local IPv6 addresses were found (for example just an fe80::
            // address), so IPv6 is treated as unavailable.
            return false;
        } catch (RuntimeException e) {
            // The error is logged and treated the same as having no IPv6.
            Log.d("DEV_JNI", "IPV6网络请求地址不可用");
            return false;
        }
    }

}
