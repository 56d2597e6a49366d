/*
 * Device, screen and network helpers. isFastClick keeps static state shared by all callers.
 * getScreenHeight, getPhoneIp and getMac ask the platform directly, while the others hand off to
 * JoinUtils, DeviceManager or ApplicationManager.
 */
package com.torbedex.model_general.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.elvonia.common.DeviceManager;
import com.elvonia.util.JoinUtils;
import com.torbedex.model_general.help.ApplicationManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device, screen and network helpers of the modules; the shared ones are JoinUtils'.
 */
public class PhoneUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Shared by every caller of isFastClick in the process, so a tap on one button counts against
     * a tap on another. It starts at 0, so the first call returns false.
     */
    private static long lastClickTime;

    public static boolean isOpenNetwork(Context context) {
        return JoinUtils.isOpenNetwork(context);
    }

    /**
     * Same result as isOpenNetwork, since both call JoinUtils.isOpenNetwork.
     */
    public static boolean isNetworkAvailable(Context context) {
        return JoinUtils.isOpenNetwork(context);
    }

    /**
     * True for a second tap within 500 ms of the previous one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // For example, taps at 1000 and 1400 ms give 400 < 500, which is true. The time is stored
        // even for a fast tap, so taps every 400 ms keep returning true.
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }

    public static int dip2px(Context context, float dpValue) {
        return JoinUtils.dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return JoinUtils.getScreenWidthPixels(context);
    }

    /**
     * The display's full height, system bars included.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager, this falls back to the app-area height from JoinUtils.
        if (wm == null) {
            return JoinUtils.getScreenHeightPixels(context);
        }
        Point size = new Point();
        // getRealSize fills size with the display's full width and height, and y is the height.
        wm.getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    /**
     * The height available to the app.
     */
    public static int getScreenHeightPixels(Context context) {
        return JoinUtils.getScreenHeightPixels(context);
    }

    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so callers can guard UI work with one check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static String getDeviceID(Context context) {
        // Casting getApplicationContext() to Application throws ClassCastException if it is not
        // one.
        return DeviceManager.instance((Application) context.getApplicationContext()).deviceID();
    }

    public static String getVersionName(Context context) {
        return ApplicationManager.instance((Application) context.getApplicationContext()).getVersionName();
    }

    /**
     * The first IPv4 address of an active interface other than loopback, or "".
     */
    public static String getPhoneIp() {
        try {
            // Collections.list copies the enumeration. A null from getNetworkInterfaces makes it
            // throw, and the catch turns that into "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Returns the first match in enumeration order and skips IPv6 addresses.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The Wi-Fi interface's hardware address as "aa:bb:cc:dd:ee:ff", or "".
     */
    public static String getMac(Context context) {
        try {
            NetworkInterface ni = NetworkInterface.getByName("wlan0");
            // No interface named wlan0, or one without a hardware address, gives "".
            byte[] mac = ni == null ? null : ni.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Formatting a Byte with %02x gives its unsigned value, so -1 becomes "ff". Colons
                // go only between bytes, so six bytes give 17 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a SocketException from the lookup, gives "".
            return "";
        }
    }
}
