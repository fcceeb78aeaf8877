/*
 * Turns the reply to the get-BS-server-address command into a crypt key, a push type and a list of
 * ServerInfo entries, one per server in the reply and in reply order; getServerInfos returns the
 * list built here.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.ServerInfo;
import com.obravia.platform.api.response.AppGetBsAddressResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取BS服务器地址命令结果
 */
public class AppGetBsAddressResult extends PlatResult {

    public String cryptKey;
    public int pushType;
    public List<ServerInfo> serverInfos;

    public AppGetBsAddressResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.appGetBSAddress, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        AppGetBsAddressResponse rsp = gson.fromJson(eventContext, AppGetBsAddressResponse.class);
        // An absent Body or ServerList leaves all three fields unset, with serverInfos null rather
        // than empty; an empty ServerList gives an empty list.
        if (null != rsp.Body && null != rsp.Body.ServerList) {
            cryptKey = rsp.Body.CryptKey;
            pushType = rsp.Body.PushType;
            serverInfos = new ArrayList<>();
            List<AppGetBsAddressResponse.RServer> rServers = rsp.Body.ServerList;
            // The loop runs once per server; for example, two servers give two ServerInfo entries,
            // each with type, address and port copied across.
            for (int i = 0; null != rServers && i < rServers.size(); ++i) {
                ServerInfo info = new ServerInfo();
                AppGetBsAddressResponse.RServer server = rServers.get(i);
                info.serverType = server.Type;
                info.serverAddress = server.Address;
                info.serverPort = server.Port;
                serverInfos.add(info);
            }
        }
    }

    /**
     * Returns the field itself, not a copy; callers see null if the reply had no server list.
     */
    public List<ServerInfo> getServerInfos() {
        return serverInfos;
    }
}
