/*
 * Process-wide static state shared by the push and visual-tracking code: the Android context,
 * service and telephony manager, screen size (filled in by the shake listener), push server
 * address and ports, the device id with the visitor id derived from it, and running flags. Only
 * defaults are set here, so setContext must run before DBUtil or AccelerometerSensorListener call
 * getContext.
 */
package com.renrovel.util;

import android.app.Service;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

public class Constant {
	
	private static Service service;
	private static Context context;
	private static TelephonyManager tManager;

	public static int screenWidth; // 屏幕宽度
	public static int screenHeight; // 屏幕高度
	
	public static final DateFormat DATE_FORMAT_yyyyMMdd = new SimpleDateFormat("yyyyMMdd"); // 格式化日期
	private static boolean SHOW_LOG = true;

	private static String SERVER_ADDR = "push.service.example";
	private static int SERVER_PORT = 6089;
	private static int SERVER_CM_PORT = 6090;
	private static String DEVICE_ID = "-"; // 设备唯一号
	private static String PUSH_VISITORID = "-"; // 基于deviceid生成的visitorid，用于推送
	/**
	 * Shared monitor handed out by getSyncThreadFlag for callers to synchronize on; this class
	 * never locks it itself.
	 */
	private static Object syncThreadFlag = new Object();
	private static boolean isPushTaskRunning = false;
	private static boolean isVisualFuncRunning = false; // 可视化埋点功能是否在运行
	
	public static Object getSyncThreadFlag() {return syncThreadFlag;}
	public static boolean isPushTaskRunning() {return isPushTaskRunning;}
	public static void setIsPushTaskRunning(boolean _flag) {isPushTaskRunning = _flag;}
	
	public static boolean isShowLog() {
		return SHOW_LOG;
	}
	public static void setShowLog(boolean showLog) {
		SHOW_LOG = showLog;
	}
	public static String getDeviceId() {
		return DEVICE_ID;
	}
	public static void setDeviceId(String _deviceid) {
		// Ids that do not start with "u" or "a", or that lack a dot, are ignored and leave both
		// stored values unchanged; a null id throws NullPointerException.
		if ((_deviceid.startsWith("u") || _deviceid.startsWith("a")) && _deviceid.contains(".")) {
			DEVICE_ID = _deviceid;
			// 由deviceid第一段（去掉首字母）和第二段的16进制拼成推送用的visitorid
			String[] temparr = _deviceid.split("\\.");
			// Example: "u123.255" gives "123" plus 255 as at least three hex digits, "0ff", so
			// "1230ff"; segments after the second are ignored. DEVICE_ID is already set when
			// parseLong runs, so a non-numeric second segment throws NumberFormatException and
			// leaves the old PUSH_VISITORID.
			PUSH_VISITORID = temparr[0].substring(1) + String.format("%03x", Long.parseLong(temparr[1]));
		}
	}
	
	private static Set<String> pushTaskIdHistory = new HashSet<String>();
	/**
	 * Returns the live set, so callers' additions change the shared history directly.
	 */
	public static Set<String> getPushTaskIdHistory() {
		return pushTaskIdHistory;
	}
	public static void setPushTaskIdHistory(Set<String> pushTaskIdHistory) {
		Constant.pushTaskIdHistory = pushTaskIdHistory;
	}
	public static String getServerAddr() {
		return SERVER_ADDR;
	}
	public static void setServerAddr(String _addr) {
		SERVER_ADDR = _addr;
	}
	public static int getServerPort() {
		return SERVER_PORT;
	}
	public static void setServerPort(int _port) {
		SERVER_PORT = _port;
	}
	public static Service getService() {
		return service;
	}
	public static void setService(Service service) {
		Constant.service = service;
	}
	public static String getPushVisitorid() {
		return PUSH_VISITORID;
	}
	
	public static void setContext(Context _context) {
		context = _context;
	}
	public static Context getContext() {
		return context;
	}
	
	public static void settManager(TelephonyManager _tManager) {
		tManager = _tManager;
	}
	public static TelephonyManager gettManager() {
		return tManager;
	}
	public static void setServerCmPort(int sERVER_CM_PORT) {
		SERVER_CM_PORT = sERVER_CM_PORT;
	}
	public static int getServerCmPort() {
		return SERVER_CM_PORT;
	}

	public static boolean isVisualFuncRunning() {
		return isVisualFuncRunning;
	}
	public static void setIsVisualFuncRunning(boolean _flag) {
		isVisualFuncRunning = _flag;
	}
}
