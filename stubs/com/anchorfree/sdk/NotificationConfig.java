// Stand-in for the VPN SDK's notification config: the title and channel of the VPN notification.
package com.anchorfree.sdk;

public class NotificationConfig {
    public String title, channelId;

    public static NotificationConfig newBuilder() {
        return new NotificationConfig();
    }

    public NotificationConfig title(String title) {
        this.title = title;
        return this;
    }

    public NotificationConfig channelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public NotificationConfig build() {
        return this;
    }
}
