/*
 * Reports whether the device is on cellular, on Wi-Fi, or connected. On API 23 (M) and later each
 * call asks the system about the current active network through NetworkCapabilities. Earlier
 * versions use a NetworkInfo snapshot taken once in the constructor, so those answers reflect the
 * moment of construction; newInstance creates a fresh object on every call, which is how a caller
 * gets the current state there.
 */
package com.torbedex.join10.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class CakeNetworkManager {
    private Context context;
    /**
     * Snapshot of the active network at construction; it is null when no network was active, and
     * each legacy check then returns false.
     */
    NetworkInfo activeNetworkInfo;//Usegs:activeNetworkInfo.isConnected()
    private ConnectivityManager connectivityManager;

    public static CakeNetworkManager newInstance(Context context) {
        return new CakeNetworkManager(context);
    }

    public CakeNetworkManager(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    }

    /**
     * 返回当前的网络类型是否是移动蜂窝网络
     */
    public boolean isCellularTransport() {
        boolean returnVal = false;
        // On M and later, a missing active network or missing capabilities means false, not an
        // exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return false;
            }
            returnVal = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        } else {
            returnVal = (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
        }
        return returnVal;
    }

    public boolean isWifiTransport() {
        boolean returnVal = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return false;
            }
            returnVal = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } else {
            returnVal = activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        }
        return returnVal;
    }

    //判断网络是否可用
    public boolean isConnected() {
        boolean returnVal = false;
        // Fetches the service again here, so this method does not depend on the field set in the
        // constructor.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return false;
            }
            // VALIDATED means the system confirmed that internet access works, so a joined Wi-Fi
            // with no internet returns false here while isWifiTransport() still returns true.
            returnVal = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            // On older versions this reflects the connection state at construction time, not at
            // the time of the call.
            returnVal = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return returnVal;
    }
}
