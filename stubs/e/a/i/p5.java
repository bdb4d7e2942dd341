// Stand-in for the VPN SDK's entry (shrunk name). The SDK drives a VPN service and its backend, which
// are not rebuilt: it keeps what it is given, so that a run can show it, and opens no connection.
package e.a.i;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import e.a.l.j.b;

import java.util.List;

public class p5 {
    public static List<o5> transports;
    public static b callback;
    public static ClientInfo clientInfo;
    public static UnifiedSDKConfig config;
    public static NotificationConfig notificationConfig;
    public static int logLevel;

    public static void k(List<o5> transports, b callback) {
        p5.transports = transports;
        p5.callback = callback;
    }

    public static void d(ClientInfo clientInfo, UnifiedSDKConfig config) {
        p5.clientInfo = clientInfo;
        p5.config = config;
    }

    public static void j(NotificationConfig notificationConfig) {
        p5.notificationConfig = notificationConfig;
    }

    public static void i(int logLevel) {
        p5.logLevel = logLevel;
    }
}
