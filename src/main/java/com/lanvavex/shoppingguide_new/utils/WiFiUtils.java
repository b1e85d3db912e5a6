/*
 * Reads the current Wi-Fi connection from the platform WifiManager. The manager is looked up from
 * the application context by class on API levels above 23, and by service name otherwise.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class WiFiUtils {

    /**
     * Returns at most one entry: the connected access point's BSSID in lower case. The list is
     * empty when there is no manager or the BSSID is null or empty.
     */
    public static List<String> getWiFiMacList(Context context) {
        List<String> result = new ArrayList<>();
        WifiManager wifiManager;
        if (Build.VERSION.SDK_INT > 23) {
            wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
        } else {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        if (wifiManager != null) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            String bssid = connectionInfo.getBSSID();
            if (!TextUtils.isEmpty(bssid)) {
                result.add(bssid.toLowerCase());
            }
        }
        return result;
    }

    /**
     * Returns null only when no WifiManager is available.
     */
    public static WifiInfo getCurrentWifiInfo(Context context) {
        WifiManager wifiManager;
        if (Build.VERSION.SDK_INT > 23) {
            wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
        } else {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        if (wifiManager != null) {
            return wifiManager.getConnectionInfo();
        } else {
            return null;
        }
    }

}
