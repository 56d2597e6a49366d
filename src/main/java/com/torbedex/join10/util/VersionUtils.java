/*
 * Compares dot-separated version strings segment by segment as numbers, to tell whether the server
 * version is newer than the local one.
 */
package com.torbedex.join10.util;

import android.text.TextUtils;

public class VersionUtils {
    /**
     * 判断服务端版本是否高于本地版本
     */
    public static boolean isUpdate(String server, String local) {
        // 对比版本
        if (!TextUtils.isEmpty(server) && !TextUtils.isEmpty(local)) {
            String[] serverArr = null;
            String[] localArr = null;

            // A version with no dot, such as "5", becomes an empty array. That makes the check
            // below return false even against "4.9".
            if (server.contains(".")) {
                serverArr = server.split("\\.");
            } else {
                serverArr = new String[ 0 ];
            }

            if (local.contains(".")) {
                localArr = local.split("\\.");
            } else {
                localArr = new String[ 0 ];
            }

            if (serverArr != null && localArr != null) {
                int serverLen = serverArr.length;
                int localLen = localArr.length;
                if (serverLen != 0 && localLen != 0) {
                    int maxVersionLen = Math.max(serverLen, localLen);
                    // Segments compare as numbers, so "1.10" beats "1.9" at the second segment. A
                    // missing segment counts as 0, so "2.0.0" equals "2.0". Text such as "3b"
                    // parses as 0.
                    for (int i = 0; i < maxVersionLen; i++) {
                        Long sInt = 0L;
                        Long lInt = 0L;
                        if (serverLen > i) {
                            sInt = DataConversionUtil.conversion2Long(serverArr[ i ]);
                        }
                        if (localLen > i) {
                            lInt = DataConversionUtil.conversion2Long(localArr[ i ]);
                        }
                        if (sInt > lInt) {
                            return true;
                        }
                        // 高位已较低时不再比较后面的位
                        if (sInt < lInt) {
                            return false;
                        }
                    }
                }
            }
        }
        // Also reached when the versions are equal or either string is empty.
        return false;
    }
}
