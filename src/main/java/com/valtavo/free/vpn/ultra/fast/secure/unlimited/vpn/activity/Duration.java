/*
 * Shows a connection status screen. onCreate records baseline device traffic counters, then starts
 * a one-second handler loop that prints kilobytes received and sent since that baseline. It also
 * shows the Wi-Fi IPv4 address and scans network interfaces for tunnel-like names to pick the
 * connected or disconnected image, text and timer state. Last, it requests a native ad. The loop
 * runs until onDestroy removes it.
 */
package com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.activity;

import android.graphics.drawable.ColorDrawable;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.R;
import com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.nativetemplates.NativeTemplateStyle;
import com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.nativetemplates.TemplateView;

import e.a.f.a.j.g_2;
import e.e.b.a.a.c_2;
import e.e.b.a.a.d_2;
import e.e.b.a.a.r.j;
import e.e.b.a.e.a.gc2;
import e.e.b.a.e.a.nc2;
import e.e.b.a.e.a.rc2;
import e.e.b.a.e.a.s9;
import e.e.b.a.e.a.v3;
import e.e.b.a.e.a.yc2;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class Duration extends AppCompatActivity  {

    @BindView(R.id.ipAddress)
    public TextView _ipAddress;


    @BindView(R.id.ul)
    public TextView upload;
    @BindView(R.id.dl)
    public TextView download;

    @BindView(R.id.connection_status)
    public TextView _connectionStatus;
    @BindView(R.id.imageConnection)
    public ImageView _imageConnection;

    @BindView(R.id.simpleChronometer)
    public Chronometer chronometer;

    public TemplateView nativeAdView;
    /**
     * Baselines for the device-wide TrafficStats totals; subtracting them makes the figures count
     * only traffic since this screen was created.
     */
    public long initialRxBytes = 0,initialTxBytes = 0;
    public Handler handler = new Handler();
    /**
     * Each run reposts itself on the same handler, giving a tick about every second; the handler
     * is made on the UI thread, so view updates here run there.
     */
    public Runnable trafficUpdater = new Runnable() {
        @Override
        public void run() {
            // Update download traffic
            long rxBytes = TrafficStats.getTotalRxBytes() - initialRxBytes;
            // Below 1024 bytes the text is not touched and keeps whatever the layout shows.
            if (rxBytes >= 1024) { // Shown once at least 1 KB has been received
                // Integer division truncates, so 2,560 bytes shows as 2 KBs; the figure is a
                // running total since the baseline, not a per-second rate.
                long rxKBs = rxBytes / 1024;
                download.setText(getString(R.string.downloadSpeed) + rxKBs + " KBs");
            }
            // Update upload traffic
            long txBytes = TrafficStats.getTotalTxBytes() - initialTxBytes;
            if (txBytes >= 1024) { // Shown once at least 1 KB has been sent
                long txKBs = txBytes / 1024;
                upload.setText(getString(R.string.uploadSpeed) + txKBs + " KBs");
            }

            // this will recall itself every second
            handler.postDelayed(trafficUpdater, 1000);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duration);
        // Must follow setContentView, because binding looks the views up in the inflated content
        // and the fields are used right below.
        ButterKnife.bind(this);

        //initial upload and download bytes
        initialRxBytes = TrafficStats.getTotalRxBytes();
        // Both baselines are set before the first tick is posted, so the first update already
        // measures from this moment.
        initialTxBytes = TrafficStats.getTotalTxBytes();
        // Start the traffic updater
        handler.postDelayed(trafficUpdater, 1000);

        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(
                WIFI_SERVICE);

        if(wm != null) {
            @SuppressWarnings("deprecation")
            WifiInfo wifiInfo = wm.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();

            String ip = (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "."
                    + ((ipAddress >> 16) & 0xFF) + "." + (ipAddress >> 24 & 0xFF);
            _ipAddress.setText("iP Address: " + ip);
        }

        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                Duration.this.chronometer = chronometer;
            }
        });

        boolean vpnInUse = false;

        try {
            // Keeps the last name of an interface that was up
            String iface = "";
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // The name changes only for interfaces that are up, so a down interface re-tests
                // the last up name.
                if (networkInterface.isUp())
                    iface = networkInterface.getName();
                Log.d("DEBUG", "IFACE NAME: " + iface);
                // Substring matching means names like tun0 or ppp0 count as a VPN; for example,
                // with lo, wlan0 and tun0 all up, the loop stops at tun0 with vpnInUse true.
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    vpnInUse = true;
                    break; // stop looping more networkInterface
                }
            }
        } catch (SocketException e1) {
            // On failure vpnInUse stays false, so the screen shows the disconnected state.
            e1.printStackTrace();
        }

        if (vpnInUse) {
            // The base is set to now, so the timer counts from when this screen opened, not from
            // when the tunnel came up.
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.start();
            _imageConnection.setImageResource(R.drawable.connected);
            _connectionStatus.setText(getString(R.string.connected));

        } else {
            chronometer.stop();
            _imageConnection.setImageResource(R.drawable.vv);
            _connectionStatus.setText(getString(R.string.disconnected));

        }
        nativeAdArrange();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the self-reposting runnable would keep running and holding this activity
        // after it is destroyed.
        handler.removeCallbacks(trafficUpdater);
    }


    /**
     * Builds an ad loader whose callback fills the template view once an ad arrives, then requests
     * an ad; nativeAdView is found in that callback instead of being bound.
     */
    private void nativeAdArrange(){
        c_2 adLoader = null;

        g_2.i(this, "context cannot be null");
        gc2 clientFactory = rc2.j.b;
        s9 adapterCreator = new s9();
        yc2 adLoaderBuilder = new nc2(clientFactory, this, "ca-app-pub-0000000000000000/0000000000", adapterCreator).b(this, false);
        try {
            adLoaderBuilder.y3(new v3(new j.a() {
                @Override
                public void a(j unifiedNativeAd) {
                    ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.lightblue));
                    NativeTemplateStyle styles = new NativeTemplateStyle();
                    styles.mainBackgroundColor = background;

                    nativeAdView = findViewById(R.id.nativeAdvance);
                    // The template view is made visible only here, after an ad has been delivered.
                    nativeAdView.setVisibility(View.VISIBLE);
                    nativeAdView.setStyles(styles);
                    nativeAdView.setNativeAd(unifiedNativeAd);
                }
            }));
        } catch (RemoteException e) {
            g_2.N1("Failed to add google native ad listener", e);
        }
        try {
            adLoader = new c_2(this, adLoaderBuilder.U5());
        } catch (RemoteException e) {
            g_2.I1("Failed to build AdLoader.", e);
        }
        adLoader.a(new d_2.a().b());
    }
}
