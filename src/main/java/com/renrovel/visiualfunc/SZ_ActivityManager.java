/*
 * Keeps the current Activity behind a WeakReference, so holding it here does not stop it being
 * garbage collected, and derives page names from its class.
 */
package com.renrovel.visiualfunc;

import android.app.Activity;

import com.renrovel.apptrack.SZ_AppTrack;

import java.lang.ref.WeakReference;

public class SZ_ActivityManager {
	private static WeakReference<Activity> sCurrentActivityWeakRef;

	public static Activity getCurrentActivity() {
		Activity currentActivity = null;
		if (sCurrentActivityWeakRef != null) {
			currentActivity = sCurrentActivityWeakRef.get();
		}
		return currentActivity;
	}

	public static void setCurrentActivity(Activity activity) {
		sCurrentActivityWeakRef = new WeakReference<Activity>(activity);
	}
	
	public static String getActivityName(){
		Activity currentActivity = getCurrentActivity();
        // Both name getters return "-" when no activity was set or it has been collected.
        String pageTopic="-";
        if (currentActivity != null) {
        	pageTopic=currentActivity.getClass().getName();
        }
        return pageTopic;
	}
	
	public static String getActivitySimpleName(){
		Activity currentActivity = getCurrentActivity();
        String pageTopic="-";
        if (currentActivity != null) {
        	pageTopic=currentActivity.getClass().getSimpleName();
        }
        return pageTopic;
	}
	
	/**
	 * Looks up SZ_AppTrack.activityTopicMap by full class name and falls back to the simple class
	 * name when no alias is mapped.
	 */
	public static String getActivityAliasName(){
		String pn=getActivityName();
		if(SZ_AppTrack.activityTopicMap.containsKey(pn)){
			return SZ_AppTrack.activityTopicMap.get(pn);
		}else{
			return getActivitySimpleName();
		}
	}

}
