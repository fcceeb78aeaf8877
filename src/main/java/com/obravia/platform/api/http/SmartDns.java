/*
 * Acts as an OkHttp DNS resolver. It resolves the host through IpResolver, falls back to a fixed
 * host name when nothing comes back, and throws UnknownHostException if that is empty too. Results
 * are ordered IPv6 first then IPv4 when NetworkUtils reports IPv6 support, otherwise only IPv4 is
 * returned.
 */
package com.obravia.platform.api.http;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * 自定义实现Dns逻辑
 */
public class SmartDns implements Dns{

    private final Context context;

    public SmartDns(Context context) {
        // Stores the application context rather than the given one, so the resolver does not keep
        // an Activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        IpResolver.IpInfo ipInfo = IpResolver.resolveIpAddresses(hostname);

        // 确保有地址可用
        if (ipInfo.ipv4Addresses.isEmpty() && ipInfo.ipv6Addresses.isEmpty()) {
            //解析启动地址
            ipInfo = IpResolver.resolveIpAddresses("testapp-open.camera-cloud.example");
            if (ipInfo.ipv4Addresses.isEmpty() && ipInfo.ipv6Addresses.isEmpty()) {
                throw new UnknownHostException("No IP addresses found for " + hostname);
            }
        }

        // 调整地址列表，优先返回IPv6地址
        List<InetAddress> adjustedAddresses = new ArrayList<>();
        if (NetworkUtils.isIpv6Supported(context)) {
            // IPv6优先
            for (String address : ipInfo.ipv6Addresses) {
                // The strings are numeric addresses, so getByName parses them without another DNS
                // query.
                adjustedAddresses.add(InetAddress.getByName(address));
            }
            // IPv4备选
            for (String address : ipInfo.ipv4Addresses) {
                adjustedAddresses.add(InetAddress.getByName(address));
            }
        } else {
            // IPv4 only
            for (String address : ipInfo.ipv4Addresses) {
                // Without IPv6 support the IPv6 results are dropped, so if only IPv6 addresses
                // resolved the returned list is empty.
                adjustedAddresses.add(InetAddress.getByName(address));
            }
        }

        return adjustedAddresses;
    }
}
