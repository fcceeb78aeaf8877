/*
 * Plain data holder for a server's type, address, port and tag, built either empty or with all
 * four fields, and printable through toString.
 */
package com.obravia.platform.api.domain;

/**
 * Server information data class
 */
public class ServerInfo {
    public int serverType;
    public String serverAddress;
    public int serverPort;
    public String sTag;

    /**
     * Leaves strings null and ints zero, for callers that set the fields one by one.
     */
    public ServerInfo() {
    }

    public ServerInfo(int serverType, String serverAddress, int serverPort, String sTag) {
        this.serverType = serverType;
        this.serverAddress = serverAddress;
        this.serverPort = serverPort;
        this.sTag = sTag;
    }

    @Override
    public String toString() {
        return "ServerInfo [serverType=" + serverType + ", serverAddress="
                + serverAddress + ", serverPort=" + serverPort + ", sTag="
                + sTag + "]";
    }
}
