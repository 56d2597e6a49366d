/*
 * Decides whether a dotted remote version is newer than the local one by comparing numeric
 * segments from left to right.
 */
package com.torbedex.core.utils;

import android.text.TextUtils;

public class VersionUtils {

    public static boolean isUpdate(String appVersion , String localVersion) {
        if (TextUtils.isEmpty(appVersion) || TextUtils.isEmpty(localVersion)) {
            return false;
        }
        // A string without a dot yields an empty array, so a plain "2" on either side always
        // returns false.
        String[] appVersionArr = appVersion.contains(".") ? appVersion.split("\\.") : new String[]{};
        String[] localVersionArr = localVersion.contains(".") ? localVersion.split("\\.") : new String[]{};

        if (appVersionArr == null || localVersionArr == null) {
            return false;
        }
        int appLength = appVersionArr.length;
        int localLength = localVersionArr.length;
        if (appLength == 0 || localLength == 0) {
            return false;
        }

        // The shorter version is padded with zero segments: "1.2" against "1.2.0" compares equal
        // and returns false.
        int length = Math.max(appLength, localLength);
        for (int i = 0; i < length; i++) {
            Long appTemp = 0L;
            Long localTemp = 0L;
            if (appLength > i) {
                appTemp = DataConversionUtil.conversion2Long(appVersionArr[i]);
            }
            if (localLength > i) {
                localTemp = DataConversionUtil.conversion2Long(localVersionArr[i]);
            }
            // The first differing segment decides: for "1.10" against "1.9", 1 equals 1, then 10 >
            // 9 returns true.
            if (appTemp > localTemp) {
                return true;
            }if (appTemp < localTemp) {
                return false;
            }
        }

        return false;
    }

}
