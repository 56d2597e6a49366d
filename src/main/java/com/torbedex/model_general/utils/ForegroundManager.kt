package com.torbedex.model_general.utils

import android.app.ActivityManager
import android.content.Context

/**
 * Whether the app is in front, and bringing its task back to the front after a link opened a
 * screen from the background.
 */
object ForegroundManager {

    fun isForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return am.runningAppProcesses?.any {
            it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }

    fun moveTaskToFront(context: Context) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        am.appTasks?.firstOrNull()?.moveToFront()
    }
}
