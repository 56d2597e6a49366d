/*
 * Turns the platform's last-known positions into a BDLocation for callers that expect that type.
 * requestLocation builds the result at once, reading no new fix. lastKnownLocation checks the
 * permissions, scans the enabled providers and keeps the newest fix. The result is then posted to
 * the main thread. One instance per process keeps the first Application it is given.
 */
package com.elvonia.common;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.baidu.location.BDLocation;

/**
 * One-shot location for the legacy screens. The newest last-known fix of the enabled platform
 * providers is handed over as a BDLocation of type 161; with no permission or no fix the type is
 * 62, which callers treat as "no location". The listener is always called on the main thread.
 */
public class LocationManager {

    /**
     * Gets a BDLocation whose type tells whether latitude and longitude were set.
     */
    public interface ILocationListener {
        void receiveLocation(BDLocation location);
    }

    private static final int LOC_TYPE_NONE = 62;

    private static LocationManager _instance = null;

    private final Application application;
    /**
     * Bound to the main looper, so receiveLocation runs on the UI thread whichever thread called
     * requestLocation.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The first Application passed in is kept; later arguments are ignored.
     */
    public static LocationManager instance(Application application) {
        if (_instance == null) {
            _instance = new LocationManager(application);
        }
        return _instance;
    }

    private LocationManager(Application application) {
        this.application = application;
    }

    public void requestLocation(final ILocationListener listener) {
        // Filled in on the calling thread, then handed to the posted Runnable, which is why it is
        // final.
        final BDLocation location = new BDLocation();
        Location fix = lastKnownLocation();
        // Coordinates are copied only for a real fix; the LOC_TYPE_NONE result carries none.
        if (fix != null) {
            location.setLocType(BDLocation.TypeNetWorkLocation);
            location.setLatitude(fix.getLatitude());
            location.setLongitude(fix.getLongitude());
        } else {
            location.setLocType(LOC_TYPE_NONE);
        }
        // Posting happens even when the result is ready, so the listener never runs inside the
        // caller's own stack frame.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.receiveLocation(location);
            }
        });
    }

    private Location lastKnownLocation() {
        // Either permission is enough; with neither, no provider is queried and the caller gets
        // LOC_TYPE_NONE.
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return null;
        }
        android.location.LocationManager lm =
                (android.location.LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        Location best = null;
        try {
            // Only enabled providers are listed, because getProviders is called with true.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                // The newest by getTime wins. For example, a network fix at time 5000 beats a GPS
                // fix at time 3000, even if the GPS fix is more accurate.
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            Log.e("location permission revoked: " + e.getMessage());
            return null;
        }
        return best;
    }

    private boolean granted(String permission) {
        // Checks this process's own pid and uid, so it reflects the app's grant at the moment of
        // the call.
        return application.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
