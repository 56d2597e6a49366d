/*
 * Runs HomeFragment.onRequestLocation only when fine-location permission is granted. If the
 * permission is missing, it either shows the fragment's rationale first or asks the system
 * directly. The system's answer comes back through onRequestPermissionsResult under request code
 * 0, and the fragment must forward it there. A grant runs the location action, and a denial goes
 * to one of two fragment handlers.
 */
package com.torbedex.join10.business.home;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeFragmentPermissionsDispatcher {
    private static final int REQUEST_ONREQUESTLOCATION = 0;

    private static final String[] PERMISSION_ONREQUESTLOCATION = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    private HomeFragmentPermissionsDispatcher() {
    }

    static void onRequestLocationWithPermissionCheck(HomeFragment target) {
        // With the permission already granted, the action runs at once and no dialog is shown.
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONREQUESTLOCATION)) {
            target.onRequestLocation();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONREQUESTLOCATION)) {
            // The rationale receives a request object. Its proceed and cancel methods continue the
            // flow after the user responds.
            target.showRationaleForCoarseLocation(new HomeFragmentOnRequestLocationPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_ONREQUESTLOCATION, REQUEST_ONREQUESTLOCATION);
        }
    }

    static void onRequestPermissionsResult(HomeFragment target, int requestCode, int[] grantResults) {
        // Only request code 0 belongs to this dispatcher. Other codes are ignored.
        switch (requestCode) {
            case REQUEST_ONREQUESTLOCATION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onRequestLocation();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONREQUESTLOCATION)) {
                    target.showNeverAskForCoarseLocation();
                } else {
                    target.showDeniedForCoarseLocation();
                }
                break;
            default:
                break;
        }
    }

    private static final class HomeFragmentOnRequestLocationPermissionRequest implements PermissionRequest {
        /**
         * A weak reference keeps a pending rationale from holding the fragment alive. proceed and
         * cancel do nothing once it has been collected.
         */
        private final WeakReference<HomeFragment> weakTarget;

        private HomeFragmentOnRequestLocationPermissionRequest(HomeFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            HomeFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_ONREQUESTLOCATION, REQUEST_ONREQUESTLOCATION);
        }

        public void cancel() {
            HomeFragment target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCoarseLocation();
        }
    }
}
