// Stand-in for the VPN SDK's configuration, built with its defaults.
package com.anchorfree.sdk;

public class UnifiedSDKConfig {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public UnifiedSDKConfig a() {
            return new UnifiedSDKConfig();
        }
    }
}
