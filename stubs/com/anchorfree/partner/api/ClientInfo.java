// Stand-in for the VPN SDK's client info: the backend host and carrier id that the app hands the SDK.
package com.anchorfree.partner.api;

public class ClientInfo {
    public final String host, carrierId;

    ClientInfo(String host, String carrierId) {
        this.host = host;
        this.carrierId = carrierId;
    }

    public static b newBuilder() {
        return new b();
    }

    public static class b {
        private String host, carrierId;

        public b a(String host) {
            this.host = host;
            return this;
        }

        public b c(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo b() {
            return new ClientInfo(host, carrierId);
        }
    }
}
