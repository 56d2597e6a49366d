// Stand-in for the Udesk SDK's cn.udesk.permission.XPermissionUtils, which no registry serves:
// runtime permission requests through the platform, answered to a listener per request code.
package cn.udesk.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XPermissionUtils {

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied);
    }

    private static final Map<Integer, OnPermissionListener> listeners = new ConcurrentHashMap<>();

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Granted permissions are answered at once; otherwise the system asks and the answer comes
     * through onRequestPermissionsResult. Without an Activity to ask from, the answer is denied.
     */
    public static void requestPermissions(Context context, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (context != null && hasPermissions(context, permissions)) {
            if (listener != null) {
                listener.onPermissionGranted();
            }
            return;
        }
        if (!(context instanceof Activity)) {
            if (listener != null) {
                listener.onPermissionDenied(permissions, false);
            }
            return;
        }
        if (listener != null) {
            listeners.put(requestCode, listener);
        }
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        OnPermissionListener listener = listeners.remove(requestCode);
        if (listener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        boolean alwaysDenied = false;
        if (activity != null) {
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    alwaysDenied = true;
                    break;
                }
            }
        }
        listener.onPermissionDenied(denied.toArray(new String[0]), alwaysDenied);
    }

    /**
     * Drops the listeners still waiting for an answer.
     */
    public static void destory() {
        listeners.clear();
    }
}
