/*
 * Reports whether any permission in a given set is denied, checking each one through ContextCompat
 * against the application context.
 */
package com.torbedex.join10.util

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * 检测权限
 */
class PermissionsChecker constructor(context: Context) {
    private var mContext: Context

    init {
        // Keeping the application context rather than the one passed in avoids holding an Activity
        // alive.
        mContext = context.applicationContext
    }

    /**
     * 判断权限集合
     *
     * @return 缺少任一权限 true,否则 false
     */
    fun lacksPermissions(vararg permissions: String): Boolean {
        // Stops at the first denied permission; an empty argument list returns false.
        for (permission in permissions) {
            if (lacksPermission(permission)) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否缺少权限
     *
     * @return 缺少 true,否则 false
     */
    private fun lacksPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_DENIED
    }
}
