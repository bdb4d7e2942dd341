/*
 * Sets up the VPN SDK when the application process starts. onCreate calls initVpnSdk, which
 * registers the connection notification channel and builds a ClientInfo from two values in private
 * shared preferences. It then hands a plugin list, that client info and an SDK config to p5 calls,
 * and finally gives p5 a notification config whose channel id matches the channel created first.
 */
package com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import e.a.i.j4;
import e.a.i.o5;
import e.a.i.p5;
import e.a.l.j.b;

import java.util.ArrayList;

public class MainApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs after super.onCreate so the Application context is ready for getSystemService and
		// getSharedPreferences below.
		initVpnSdk();
	}

	public void initVpnSdk() {

		/*
		  Creating notification channel shown during active VPN connection
		 */
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Notification channels exist only from API 26, so older versions skip this block; the
			// id "vpn" must equal the channelId later put into NotificationConfig, or the
			// notification would target a channel that was never created.
			NotificationChannel channel = new NotificationChannel("vpn", "Fast VPN", NotificationManager.IMPORTANCE_DEFAULT);
			channel.setDescription("VPN notification");
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}

		/*
		  Creating ClientInfo from the stored host and carrierId, falling back to predefined values.
		 */
		SharedPreferences p = getPrefs();
		// The host and carrier id come from the getPrefs file, so a missing key yields the literal
		// default passed here.
		ClientInfo.b builder = ClientInfo.newBuilder();
		builder.a(p.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://backend.northghost.com"));
		builder.c(p.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID"));
		ClientInfo clientInfo = builder.b();

		ArrayList<o5> plugins = new ArrayList<>();
		plugins.add(j4.c());
		plugins.add(j4.k());
		plugins.add(j4.l());
		p5.k(plugins, b.a);

		UnifiedSDKConfig config = UnifiedSDKConfig.newBuilder().a();

		p5.d(clientInfo, config);

		/*
		  Configuring VPN notification
		 */
		p5.j(NotificationConfig.newBuilder()
				.title(getResources().getString(R.string.app_name))
				.channelId("vpn")
				.build());

		p5.i(2);


	}

	/**
	 * The host and carrier keys are read from this same file.
	 */
	public SharedPreferences getPrefs(){
		// MODE_PRIVATE limits this file to the app's own user id; the name must match wherever
		// these keys are written for the stored values to be found.
		return getSharedPreferences("NORTHGHOST_SHAREDPREFS", MODE_PRIVATE);
	}
}
