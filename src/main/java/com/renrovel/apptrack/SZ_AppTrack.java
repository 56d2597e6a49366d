/*
 * Collects Android app analytics: it sends open, page-view, click, custom-event and error records
 * as HTTP GET requests, each on a new thread, and fetches product recommendations. Setters fill
 * shared static state, which the count methods read while holding the class lock: encoded system
 * parameters, pending sku and order buffers, page topics and click counters. countAppOpen must
 * succeed first, because it loads the context, device id and open times from private files. Until
 * OPEN_TIME is nonzero, the other count methods only log an error. Paired onResume and onPause
 * calls detect a return from background and send the open record again.
 */
package com.renrovel.apptrack;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.renrovel.exceptions.SZ_AppTrackException;
import com.renrovel.pushmsg.PushMessage;
import com.renrovel.pushmsg.PushMsgListener;
import com.renrovel.pushmsg.SZ_AppPushMsg;
import com.renrovel.util.Constant;
import com.renrovel.util.DigestEncode;
import com.renrovel.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class SZ_AppTrack {
	/**
	 * Sent as logIdx in every extension block and incremented once per getSysExtParams call, so it
	 * numbers the requests built in this process, starting at 1.
	 */
	private static int REQUEST_IDX = 1;

	/**
	 * Endpoint bases are empty until the protected setters below store them, with every '+'
	 * already replaced by %2B.
	 */
	private static String _VIEW_URL_ = "";
	private static String _CLICK_URL_ = "";
	private static String _EVENT_URL_ = "";
	private static String _ERROR_URL_ = "";
	private static String _RECOMMEND_URL_ = "";

	/**
	 * Seconds since the epoch, minus one, set by initTimeUserId. Zero means no open has been
	 * initialised, and countView, countClick, countEvent and countError treat that as a reason to
	 * refuse.
	 */
	public static long OPEN_TIME;
	/**
	 * While true, countAppOpen sends an open record and then clears the flag. onResume sets it
	 * again after a long enough stay in background.
	 */
	private static boolean SEND_OPEN = true;
	/**
	 * In seconds when the count methods build a URL. Inside initTimeUserId it briefly holds
	 * milliseconds before being converted.
	 */
	private static long NOW_TIME;
	/**
	 * Seconds of first activation, kept as the second field of the first line of monitor_SZ.txt.
	 */
	private static long ACTIVATE_TIME;
	/**
	 * Millisecond time at which the last outstanding resume was paused. It is 0 while any activity
	 * is in front and before the first pause.
	 */
	private static long BACK_TIME;
	/**
	 * Open time of the previous launch, read from the third field of the stored first line and
	 * sent as ozlot.
	 */
	private static long LAST_OPEN_TIME;
	private static String jsonInfoFileName = "SZJsonInfo.json";
	/**
	 * Serialises the read-modify-write cycles on SZJsonInfo.json.
	 */
	private static Object jsonFileLock = new Object();

	/**
	 * "-" means a value was never set; initTimeUserId compares ozav and the android id hash
	 * against "-". The two history strings hold entries of the form value|time, joined by '&'.
	 */
	private static String DEVICE_INFO_WITH_ACTIVITY = "-", androidIdSetByUser = "-", androidIdMD5SetByUser = "-", ozVerHistory = "", androidIdHistory = "", ozch = "-", ozsyspara = "-", prePageTopic = "-";
	/**
	 * preCountViewTopic changes only on manual countView calls, not on auto-collected or h5 views.
	 */
	public static String preCountViewTopic = "-", ozav = "-";

	/**
	 * Numbering for the sp_skuN and sp_orderN parameters. The clear methods reset both to 1.
	 */
	private static int skuIndex = 1, orderIndex = 1;
	private static StringBuffer skuList = new StringBuffer(""), orderList = new StringBuffer("");
	private static Random random = new Random();
	/**
	 * Maps an activity class name to the number of onResume calls not yet matched by onPause.
	 * Together with IN_FRONT it shows whether any screen is in front.
	 */
	private static HashMap<String, Integer> activeActivityMap = new HashMap<String, Integer>();
	/**
	 * Total number of unmatched resumes across all activities.
	 */
	private static int IN_FRONT = 0;
	/**
	 * Cleared for good once a mismatched resume or pause is seen. After that, onResume and onPause
	 * only empty the map.
	 */
	private static boolean USE_BACKGROUND_COUNT = true;

	/**
	 * countView resets the counter of its kind (auto or manual) to 1, and countClick drops clicks
	 * once that counter passes the per-view maximum.
	 */
	public static boolean AUTO_CLICK_SWITCH = true, AUTO_MONITORPV_SWITCH = false;
	private static int AUTO_CLICKNUM = 1, MANUAL_CLICKNUM = 1;
	private static long AUTO_MAX_CLICK_TIMES_PER_VIEW = 50000;
	private static long MANUAL_MAX_CLICK_TIMES_PER_VIEW = 100;

	/**
	 * Only a threshold for a warning log; exceeding it changes nothing else.
	 */
	private static long MAX_RESUME_TIMES = 10;
	/**
	 * When this marker appears in ozprm, the record counts as auto-collected. It then uses the
	 * auto click counter and leaves preCountViewTopic unchanged.
	 */
	public static String AUTO_FLAG_STR = "OZMONAUTO";

	/**
	 * Extra parameters appended verbatim as &key=value to every extension block, so entries must
	 * already be encoded when they are stored.
	 */
	private static HashMap<String, String> sysParaMap = new HashMap<String, String>();
	/**
	 * Caps on the number of entries kept in the version history and the android id history.
	 */
	private static int MAX_VERSION_NUM = 10;
	private static int MAX_ANDROIDID_NUM = 2;

	/**
	 * Minimum time in background before a return counts as a new open. The default is 30 s.
	 */
	private static long OPEN_INTERVAL_MSEC = 30 * 1000;

	/**
	 * Gates every call into the push module, including forwarding ozsru and starting push after an
	 * open.
	 */
	private static boolean PUSHMSG_STARTED = false;

	/**
	 * With STOREREQUEST set, every request URL is logged in the logurl table of test.db with
	 * status 0 and updated after a response. LOGTABLECREATED only skips repeated create statements
	 * within this process.
	 */
	private static boolean STOREREQUEST = false;
	private static boolean LOGTABLECREATED = false;

	private static boolean ACTIVITY_LIFE_CYCLE_REGISTED = false;
	public static Object accessLogSqliteDBLock = new Object();

	/**
	 * Names of the Activities that called a count method, or "-" when none was found on the stack.
	 */
	public static HashSet<String> ozManualActivitySet = new HashSet<String>();

	/**
	 * Both maps are keyed by Activity class name, so every instance of one class shares an entry.
	 */
	public static HashMap<String, String> activityTopicMap = new HashMap<String, String>();
	public static HashMap<String, String> activityTitleMap = new HashMap<String, String>();

	// 增加一个hash表保存页面对应的ozprm参数
	public static HashMap<String, Map<String, String>> activityPageOzprmMap = new HashMap<String, Map<String, String>>();

	// 忽略在某些Activity中的自动前端曝光
	public static HashSet<Activity> ignoreAutoViewActivities = new HashSet<Activity>();

	// 手动监测某些控件类的点击事件
	public static HashSet<String> ozMonitorViewClasses = new HashSet<String>();

	/**
	 * Set by setClickObjTag and public for other code to read.
	 */
	public static int TAG_ID = 0;
	private static boolean AUTO_GEOGRAPHY_LOCATION_SWITCH = true;

	// 调试开关
	public static void setShowLog(boolean showLog) {
		Constant.setShowLog(showLog);
		LogUtil.log("i", "setShowLog\t\t" + showLog);
	}

	/**
	 * 启动推送服务
	 */
	public static void startAppPushMsg() {
		// Only sets the flag. The push module itself starts in countAppOpen after each open record
		// is sent, and the flag also enables forwarding of ozsru.
		PUSHMSG_STARTED = true;
	}

	/**
	 * 针对IOT设备的消息监听器
	 */
	public static void setPushMsgListener(PushMsgListener listener) {
		SZ_AppPushMsg.setPushMsgListener(listener);
	}

	/**
	 * 针对Android/IOS设备的消息监听器
	 */
	public static void setNotificationClickListener(PushMsgListener listener) {
		SZ_AppPushMsg.setNotificationClickListener(listener);
	}

	/**
	 * 上报推送打开点击事件
	 */
	public static void countAppPush(PushMessage message) {
		// step1：获取推送参数
		// 1.1 自身推广商品ID
		String pushProdInfo = "";
		// Only a product-recommend push carries ozpushpid. Otherwise any earlier value is removed
		// so that it does not ride along on later requests.
		if (message.isProdRecommend) {
			setOzSysParamKV("ozpushpid", message.pushInfo);
			pushProdInfo = message.pushInfo;
		} else {
			sysParaMap.remove("ozpushpid");
		}
		// 1.2 自身推广任务ID
		setOzSysParamKV("ozpushid", message.id + "");
		// Persisted so that initStoreJsonProperties can restore it into sysParaMap at the next
		// countAppOpen. The push time is in seconds.
		saveJsonKeyValuePair("pushTaskId", message.id + "");
		// 1.3 记录推送时间
		long curTime = System.currentTimeMillis() / 1000;
		setOzSysParamKV("ozpushtime", curTime + "");
		saveJsonKeyValuePair("pushTime", curTime + "");
		// An empty pushProdInfo removes the key from the JSON file, because saveJsonKeyValuePair
		// deletes keys whose value is empty.
		saveJsonKeyValuePair("pushProdInfo", pushProdInfo);

		// step2：上报推送点击访问数据
		String taskId = "OZPushTask_" + message.id;
		// Reported as a manual click with topic OZPushTask_ followed by the id, e.g. id 42 gives
		// OZPushTask_42. It is subject to the manual click cap and needs OPEN_TIME to be set.
		countClick(taskId, "-", "-", "PushClick", "-");
	}

	// 缓存网络请求开关
	public static void setStoreRequest(boolean storeRequest) {
		STOREREQUEST = storeRequest;
		LogUtil.log("i", "setStoreRequest\t\t" + storeRequest);
	}

	// 自动定位
	public static void disableAutoLocation() {
		AUTO_GEOGRAPHY_LOCATION_SWITCH = false;
		LogUtil.log("w", "disableAutoGetLocation");
	}

	// 自动监测PageView
	public static void enableAutoMonitorPV() {
		AUTO_MONITORPV_SWITCH = true;
		LogUtil.log("w", "enableAutoMonitorPV");
	}

	public static void ignoreAutoViewOnActivity(Activity activity) {
		ignoreAutoViewActivities.add(activity);
	}

	// 自动监测控件点击开关
	public static void startAutoClick() {
		AUTO_CLICK_SWITCH = true;
		LogUtil.log("i", "startAutoClick\t\t");
	}

	public static void stopAutoClick() {
		AUTO_CLICK_SWITCH = false;
		LogUtil.log("i", "stopAutoClick\t\t");
	}

	/**
	 * 设置某页面的topic
	 */
	public static void setActivityTopic(Activity activity, String topic) {
		// Null activity, null topic or empty topic is ignored silently.
		if (activity != null && topic != null && topic.length() > 0) {
			LogUtil.log("i", "setActivityTopic\t\t" + activity.getClass().getName() + "\t\t" + topic);
			activityTopicMap.put(activity.getClass().getName(), topic);
		}
	}

	/**
	 * 设置点击对象的TAG，可以区分用父view获取到子view的点击
	 */
	public static void setClickObjTag(int tag) {
		TAG_ID = tag;
	}

	/**
	 * 设置页面title
	 * @param activity
	 * @param title 页面标题
	 */
	public static void setActivityTitle(Activity activity, String title) {
		// Same rules as setActivityTopic: keyed by class name, and empty input is ignored.
		if (activity != null && title != null && title.length() > 0) {
			LogUtil.log("i", "setActivityTitle\t\t" + activity.getClass().getName() + "\t\t" + title);
			activityTitleMap.put(activity.getClass().getName(), title);
		}
	}
	
	/**
	 * 设置页面的ozprm，不同页面可以设置不同的ozprm
	 * @param obj 页面名标识，可以是activity，也可以是字符串标识
	 * @param ozPrmMap 页面的ozprm参数，例如：{"name":"OZMON", "age":"20"}
	 */
	@Deprecated
	public static void setActivityPageOzprmMap(Object obj, Map<String, String> ozPrmMap) {
		// 兼容以前接入的方法
		String key = "";
		// A String is used as the key as is. Any other object is keyed by its class name, so an
		// Activity maps to its class name, and a null obj throws at getClass.
		if(obj instanceof String) {
			key = obj.toString();
		}else {
			key = obj.getClass().getName();
		}
		
		activityPageOzprmMap.put(key, ozPrmMap);
	}

	/**
	 * 记录打开DeepLink的url
	 */
	public static void setOpenUrl(String url) {
		LogUtil.log("i", "setOpenUrl\t\t" + url);
		// Attribution from an earlier deep link is cleared first, so a URL without these
		// parameters leaves none behind.
		sysParaMap.remove("ozaid");
		sysParaMap.remove("ozat");
		sysParaMap.remove("ozsuid");
		sysParaMap.remove("ozadtype");
		String aid = getParameter(url, "ozaid");
		String ozsuid = getParameter(url, "ozsuid");
		// ozsuid longer than one character: type 1, with ozaid also set ("-" if absent). Otherwise
		// a present ozaid gives type 2. E.g. ?ozaid=7&ozsuid=ab yields type 1 and ?ozaid=7 yields
		// type 2, while a URL with neither sets nothing.
		if (ozsuid != null && ozsuid.length() > 1) {
			setOzSysParamKV("ozadtype", "1");
			setOzSysParamKV("ozsuid", ozsuid);
			setOzaid(aid);
		} else if (aid != null) {
			setOzaid(aid);
			setOzSysParamKV("ozadtype", "2");
		}
	}

	/***
	 * 设置应用版本
	 */
	public static void setOzAppVer(String ozav) {
		LogUtil.log("i", "setOzAppVer\t\t" + ozav);
		// initTimeUserId reads ozav to update the version history, so it must be set before
		// countAppOpen for the current version to be recorded.
		if (!"".equals(ozav)) {
			SZ_AppTrack.ozav = DigestEncode.encodeStr(ozav);
		}
	}

	/***
	 * 设置应用渠道
	 */
	public static void setOzChannel(String ozch) {
		LogUtil.log("i", "setOzChannel\t\t" + ozch);
		if (ozch != null && !"".equals(ozch)) {
			SZ_AppTrack.ozch = DigestEncode.encodeStr(ozch);
		}
	}

	/***
	 * 设置应用来源，用户可以根据该字段自定义几种不同渠道来源
	 */
	public static void setOzSource(String ozopensrc) {
		LogUtil.log("i", "setOzSource\t\t" + ozopensrc);
		if (ozopensrc != null && !"".equals(ozopensrc)) {
			setOzSysParamKV("ozopensrc", DigestEncode.encodeStr(ozopensrc));
		}
	}

	/***
	 * 设置ozaid，并记录设置时间
	 */
	public static void setOzaid(String ozaid) {
		LogUtil.log("i", "setOzaid\t\t" + ozaid);
		// Null or empty becomes "-". ozat records the second at which this setter ran.
		if (ozaid == null || ozaid.length() == 0) {
			ozaid = "-";
		}
		setOzSysParamKV("ozaid", DigestEncode.encodeStr(ozaid));
		long curTime = System.currentTimeMillis() / 1000;
		setOzSysParamKV("ozat", curTime + "");
	}

	/**
	 * 设置转发人员ID，搭配页面分享转化率使用
	 */
	public static void setOzsru(String ozsru) {
		// Surrounding whitespace is trimmed and blank input ignored. Routing through
		// setOzSysParamKV persists the value and forwards it to push.
		if (ozsru != null && ozsru.trim().length() > 0) {
			setOzSysParamKV("ozsru", ozsru.trim());
		}
	}

	/**
	 * 清除ozsru
	 */
	public static void clearOzsru() {
		// Passing null to saveJsonKeyValuePair deletes the key from the JSON file, so the value is
		// not restored at the next launch.
		sysParaMap.remove("ozsru");
		saveJsonKeyValuePair("ozsru", null);
		if (PUSHMSG_STARTED) {
			SZ_AppPushMsg.clearOzsruToPushServer();
		}
	}

	/**
	 * 监听某个控件的点击事件。
	 * 
	 * @param className
	 *            要监听的控件的类名
	 */
	public static void monitorViewClick(String className) {
		ozMonitorViewClasses.add(className);
	}

	/**
	 * 记录系统参数
	 */
	public static void setOzSysParamKV(String key, String value) {
		LogUtil.log("i", "setOzSysParamKV\t\t" + key + "\t\t" + value);
		// Null or empty keys and values are ignored, so this cannot clear an entry; clearing uses
		// sysParaMap.remove.
		if (key != null && !"".equals(key) && value != null && !"".equals(value)) {
			// ozsru is saved and forwarded in raw form, before the encoding below is applied.
			if (key.equals("ozsru")) {
				saveJsonKeyValuePair(key, value);
				if (PUSHMSG_STARTED) {
					SZ_AppPushMsg.sendOzsruToPushServer(value);
				}
			}
			// Both key and value are encoded here, because getSysExtParams appends map entries
			// without further encoding.
			key = DigestEncode.encodeStr(key);
			value = DigestEncode.encodeStr(value);
			sysParaMap.put(key, value);
		}
	}

	/**
	 * 设置系统自定义参数
	 *
	 * @param ozsyspara
	 *            系统自定义参数
	 */
	public static void setOzSysPara(String ozsyspara) {
		LogUtil.log("i", "setOzSysPara\t\t" + ozsyspara);
		if (!"".equals(ozsyspara)) {
			SZ_AppTrack.ozsyspara = ozsyspara;
		}
	}

	/***
	 * 记录订单中的商品信息
	 */
	public static void setSku(Map<String, String> skuKV) {
		// Builds &key=value pairs with encoded values, then encodes the whole string again as one
		// sp_skuN value. E.g. a first call with {id: 1} appends &sp_sku1= followed by the encoding
		// of "&id=" plus the encoded "1".
		StringBuffer tempBuffer = new StringBuffer("");
		for (Map.Entry<String, String> entry : skuKV.entrySet()) {
			tempBuffer.append("&");
			tempBuffer.append(entry.getKey());
			tempBuffer.append("=");
			tempBuffer.append(DigestEncode.encodeStr(entry.getValue()));
		}
		skuList.append("&sp_sku").append(skuIndex).append("=").append(DigestEncode.encodeStr(tempBuffer.toString()));
		LogUtil.log("i", "setSku\t\t" + skuList);
		// Skus accumulate until setOrder absorbs them, or until countView or countEvent clears
		// them.
		skuIndex++;
	}

	/***
	 * 设置订单信息，与setSku(Map<String, String> skuKV)配套使用；若不关联商品信息，仅调用setOrder(Map<String,
	 * String> orderKV)记录订单，SKULIST为空字符串即可
	 */
	public static void setOrder(Map<String, String> orderKV) {
		StringBuffer tempBuffer = new StringBuffer("");
		for (Map.Entry<String, String> entry : orderKV.entrySet()) {
			tempBuffer.append("&");
			tempBuffer.append(entry.getKey());
			tempBuffer.append("=");
			tempBuffer.append(DigestEncode.encodeStr(entry.getValue()));
		}
		// The pending sku list is embedded as skulist and then cleared, so the next order starts
		// again at sp_sku1.
		tempBuffer.append("&skulist=").append(DigestEncode.encodeStr(skuList.toString()));
		orderList.append("&sp_order").append(orderIndex).append("=").append(DigestEncode.encodeStr(tempBuffer.toString()));
		orderIndex++;
		LogUtil.log("i", "setOrder\t\t" + orderList);
		// Orders accumulate until the next countView or countEvent appends them to ozprm and
		// clears them.
		clearSkuInfo();
	}

	/***
	 * H5监测方法，向WebView注入名为oa_AppTrack的javaScript接口 <br>
	 * <li> H5端调用方法格式如下：</li> <li>
	 * oa_AppTrack.countView(topic,extraTopic,ozprm,oawt)</li> <li>
	 * oa_AppTrack.countClick(topic,extraTopic,ozprm,控件描述,oawt@^_^@点击参数)</li> <li>
	 * oa_AppTrack.countEvent(topic,ozprm)</li>
	 */
	public static void initWebView(Object webView) {
		LogUtil.log("i", "initWebView\t\t" + webView);
		// Any public method named addJavascriptInterface on the given object is called with the
		// bridge object and the name oa_AppTrack. An object without such a method is left
		// unchanged, and invocation errors are only printed.
		Method[] methods = webView.getClass().getMethods();
		for (Method m : methods) {
			if (m.getName().equals("addJavascriptInterface")) {
				try {
					m.invoke(webView, new Object() {
						// On newer Android versions, only methods carrying this annotation are
						// callable from page scripts.
						@JavascriptInterface
						public void countView(String topic, String extraTopic, String ozprm, String oawt) {
							// h5 records get ozreqmod=h5 and oawt in front of ozprm, with a
							// joining '&' only if ozprm lacks one. Because oawt= is present,
							// countView leaves preCountViewTopic unchanged.
							SZ_AppTrack.countView(topic, extraTopic, "ozreqmod=h5&oawt=" + oawt
									+ (ozprm.startsWith("&") ? "" : "&") + ozprm);
						}

						@JavascriptInterface
						public void countEvent(String topic, String ozprm) {
							SZ_AppTrack.countEvent(topic, ozprm);
						}

						@JavascriptInterface
						public void countClick(String topic, String extraTopic, String ozprm, String oamodule, String oawtAndPrm) {
							// Splits on the literal separator @^_^@: "123@^_^@a=1" gives oawt 123
							// and clickPrm a=1. Input without the separator gives an empty
							// clickPrm.
							String[] wtAndPrmArr = oawtAndPrm.split("@\\^_\\^@");
							String oawt = wtAndPrmArr[0];
							String clickPrm = (wtAndPrmArr.length > 1 ? wtAndPrmArr[1] : "");
							
							SZ_AppTrack.countClick(topic, extraTopic, "ozreqmod=h5&oawt=" + oawt
									+ (ozprm.startsWith("&") ? "" : "&") + ozprm, oamodule, clickPrm);
						}
					}, "oa_AppTrack");
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/***
	 * 获取推荐商品信息 <br>
	 * <li>handler为null时在当前线程中获取，否则在新线程中获取并通过handler通知 <li>
	 * 例如：推荐类型为1，相关商品推荐，查询productID为ABCD的相关商品，一次最多推荐9件 <br>
	 * RecoResult recoResult = new RecoResult(); <br>
	 * recoResult.recoType = 1; <br>
	 * recoResult.recoProdNum = 9;<br>
	 * recoResult.prodIds = new String[] { "ABCD" }; <br>
	 * initRecoProducts(recoResult, null); <br>
	 *
	 * @param recoResult
	 *            传入需要读取推荐商品信息<br>
	 * @param handler
	 *            该参数需要复写handleMessage(Message msg)方法
	 */
	public static void initRecoProducts(final RecoResult recoResult, final Handler handler) {
		LogUtil.log("i", "initRecoProducts\t\t" + recoResult + "\t\t" + handler);
		// A null recoResult is only logged. The fetch below then fails inside its own try block
		// and logs the exception.
		if (recoResult == null) {
			LogUtil.log("e", "Param recoResult can not be null");
		}
		// Without a handler the request runs on the calling thread, which must therefore be
		// allowed network access. With a handler, the fetch runs on a new thread and the handler
		// receives an empty Message once a response line is read; the results are in recoResult.
		if (handler == null) {
			// 没有handler时直接在当前线程中获取数据
			getRecoProductsFromServer(handler, recoResult);
		} else {
			new Thread() {
				public void run() {
					super.run();
					getRecoProductsFromServer(handler, recoResult);
				}
			}.start();
		}
	}

	/***
	 * 提供给开发人员自定义设置两次连续打开APP的间隔时间，如果 返回时间小于该时间，则不算单次打开 <br>
	 * 默认为30秒后再打开会重新监测打开事件
	 */
	public static void setOpenIntervalSecond(long intervalTime) {
		LogUtil.log("i", "setOpenIntervalSecond\t\t" + intervalTime);
		// Converts seconds to milliseconds: 60 gives 60000.
		OPEN_INTERVAL_MSEC = intervalTime * 1000;
	}

	/***
	 * 提供给开发人员手动记录 从后台进入前台事件用于监听APP打开事件 <br>
	 * 该方法需在每个Activity的onResume中调用，与onPause配对使用
	 */
	public static void onResume(Activity activity) {
		LogUtil.log("i", "onResume\t\t" + activity);
		if (USE_BACKGROUND_COUNT) {
			String activityName = activity.getClass().getName();
			Integer count = activeActivityMap.get(activityName);
			// Exceeding MAX_RESUME_TIMES only logs a warning.
			if (count != null && count > MAX_RESUME_TIMES) {
				LogUtil.log("w", "You may not use onResume and onPause in pairs at " + activityName);
			}
			// Nothing in front while the map still holds entries means the pairing broke. The
			// error is reported and background tracking is disabled for the rest of the process.
			if (IN_FRONT == 0 && activeActivityMap.size() > 0) {
				Throwable throwable = new SZ_AppTrackException("You don't use onResume and onPause in pairs!");
				countError(Thread.currentThread(), throwable);
				USE_BACKGROUND_COUNT = false;
				return;
			} else if (IN_FRONT == 0 && activeActivityMap.size() == 0 && BACK_TIME > 0) {
				if ((System.currentTimeMillis() - BACK_TIME) > OPEN_INTERVAL_MSEC) {
					SEND_OPEN = true;
					countAppOpen(activity);
				}
			}
			if (count == null) {
				activeActivityMap.put(activityName, 1);
			} else {
				activeActivityMap.put(activityName, count + 1);
			}
			IN_FRONT++;
			// Resetting here means only the gap after the latest full move to background is
			// measured.
			BACK_TIME = 0;
			LogUtil.log("i", "onResume : " + activity.getClass().getName());
		} else {
			activeActivityMap.clear();
			LogUtil.log("e", "You don't use onResume and onPause in pairs!");
		}
	}

	/***
	 * 提供给开发人员手动记录用于监听后台事件，从而决定什么情况下再打开算作单次 <br>
	 * 该方法需在每个Activity的onPause中调用，与onResume配对使用
	 */
	public static void onPause(Activity activity) {
		LogUtil.log("i", "onPause\t\t" + activity);
		if (USE_BACKGROUND_COUNT) {
			String activityName = activity.getClass().getName();
			Integer count = activeActivityMap.get(activityName);
			// A pause with no outstanding resume for that class is reported as an error and turns
			// off background tracking.
			if (count == null || count <= 0) {
				Throwable throwable = new SZ_AppTrackException("You don't use onResume and onPause in pairs at " + activityName);
				countError(Thread.currentThread(), throwable);
				USE_BACKGROUND_COUNT = false;
				return;
			} else {
				if (count > 1) {
					activeActivityMap.put(activityName, count - 1);
				} else {
					activeActivityMap.remove(activityName);
				}
			}
			IN_FRONT--;
			// BACK_TIME is stamped only when no resume remains outstanding, i.e. when the whole
			// app has left the foreground.
			if (activeActivityMap.size() == 0 && IN_FRONT == 0) {
				BACK_TIME = System.currentTimeMillis();
			}
			LogUtil.log("i", "onPause : " + activityName);
		} else {
			activeActivityMap.clear();
			LogUtil.log("e", "You don't use onResume and onPause in pairs!");
		}
	}

	/***
	 * 记录APP打开事件
	 */
	public static void countAppOpen(final Activity activity) {
		// A null activity throws here, outside the error handling of the Application overload.
		countAppOpen(activity.getApplication());
	}

	public static void countAppOpen(final Application application) {
		LogUtil.log("i", "countAppOpen\t\t" + application);
		try {
			// While SEND_OPEN is false, a call does nothing, so repeated calls do not duplicate an
			// open. When it is true, initAppMonitor rereads the stored files and renews OPEN_TIME.
			if (SEND_OPEN) {
				if (application == null) {
					LogUtil.log("e", "Please init SZ_AppTrack with the param \"Application\"/\"Activity\"");
					// Thrown only to reach the catch below, which logs the stack instead of
					// propagating.
					throw new RuntimeException();
				} else {
					synchronized (SZ_AppTrack.class) {
						// Must run before the URL is built, because it sets the context, device id
						// and times that the URL reads.
						initAppMonitor(application);
						// Fields are positional: device id, now, last visit, open, activation,
						// topic, device info, extension block, ozprm. An open record uses "-" as
						// its topic.
						StringBuffer url = new StringBuffer(_VIEW_URL_ + "?");
						url.append(Constant.getDeviceId());
						url.append("&" + SZ_AppTrack.NOW_TIME);
						url.append("&" + getLastVisitTime(NOW_TIME));
						url.append("&" + SZ_AppTrack.OPEN_TIME);
						url.append("&" + SZ_AppTrack.ACTIVATE_TIME);
						url.append("&" + getNotNullEncodedStr("-"));
						url.append("&" + getDeviceInfo());
						url.append("&" + getSysExtParams(null));
						url.append("&" + getOzprm("", ""));
						// Cleared under the class lock before sending, so a concurrent caller that
						// enters next sees false.
						SEND_OPEN = false;
						requestURL(url.toString());
					}

					if (PUSHMSG_STARTED) {
						SZ_AppPushMsg.startAppPushMsg(application);
					}
				}
			}
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		}
	}

	/***
	 * 记录页面访问历史，并记录本次访问，topic允许为空 <li>外部接入可以使用：countView(String viewTopic, Map<String,
	 * String> ozprm)接口
	 *
	 */
	public static void countView(String viewTopic, Map<String, String> ozprm) {
		// The map becomes &key=value text with encoded values, and no sub-topic is passed.
		countView(viewTopic, "", getUrlParamFromMap(ozprm));
	}

	public static void countView(String viewTopic, String stopic, String ozprm) {
		// A missing topic falls back to the nearest Activity class on the call stack, or "-".
		processCallerActivity();
		if (viewTopic == null || viewTopic.equals("")) {
			viewTopic = getCallerActivityName();
		}
		if (!ozprm.contains(AUTO_FLAG_STR) && !ozprm.contains("oawt=")) { // 自动采集和h5事件不更新preCountViewTopic
			SZ_AppTrack.preCountViewTopic = viewTopic;
		}

		LogUtil.log("i", "countView\t\t" + viewTopic);
		try {
			if (SZ_AppTrack.OPEN_TIME == 0) {
				LogUtil.log("e", "Please init SZ_AppTrack with the method \"countAppOpen\"");
				throw new RuntimeException();
			} else {
				synchronized (SZ_AppTrack.class) {
					// Pending orders are appended to ozprm. Because each order starts with '&',
					// "a=1" plus one order becomes "a=1&&sp_order1=…", and with no orders a
					// trailing '&' is added.
					SZ_AppTrack.NOW_TIME = System.currentTimeMillis() / 1000;
					// 附加订单信息
					if (ozprm == null || ozprm.equals("")) {
						ozprm = orderList.toString();
					} else {
						ozprm += "&" + orderList.toString();
					}

					StringBuffer url = new StringBuffer(_VIEW_URL_ + "?");
					url.append(Constant.getDeviceId());
					url.append("&" + SZ_AppTrack.NOW_TIME);
					url.append("&" + getLastVisitTime(NOW_TIME));
					url.append("&" + SZ_AppTrack.OPEN_TIME);
					url.append("&" + SZ_AppTrack.ACTIVATE_TIME);
					url.append("&" + getNotNullEncodedStr(viewTopic));
					url.append("&" + getDeviceInfo());
					url.append("&" + getSysExtParams(null));
					// A non-empty stopic is carried inside ozprm as oatitle.
					url.append("&" + getOzprm(ozprm, stopic));

					// prePageTopic becomes the topic of later countError records.
					SZ_AppTrack.prePageTopic = viewTopic;// 更新当前页面topic
					// A view starts a fresh click budget of its own kind only.
					if (ozprm.contains(AUTO_FLAG_STR)) {
						SZ_AppTrack.AUTO_CLICKNUM = 1;
					} else {
						SZ_AppTrack.MANUAL_CLICKNUM = 1;
					}
					requestURL(url.toString());
				}
			}
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		}
		// Runs even when the request was refused or failed, so pending sku and order data never
		// outlive one countView call.
		clearOrderInfo();
	}

	/***
	 * 获取当前页面上某个控件被点击事件 <br>
	 * 1.默认：如果不调用该方法，则没有该事件采集 <br>
	 * 2.必要调用方法：count button click Event <br>
	 *
	 */
	public static void countClick(String preTopic, String clickObjDesc, Map<String, String> ozprm) {
		// Map form of a manual click: no sub-topic and no click parameters.
		countClick(preTopic, "", getUrlParamFromMap(ozprm), clickObjDesc, "");
	}

	public static void countClick(String viewTopic, String stopic, String ozprm, String clickObjDesc, String clickPrm) {
		processCallerActivity();
		if (viewTopic == null || viewTopic.equals("")) {
			viewTopic = getCallerActivityName();
		}
		LogUtil.log("i", "countClick\t\t" + viewTopic + "\t\t" + clickObjDesc);
		try {
			// 判断是否允许该控件注册点击事件
			boolean shouldCount = false;
			// The cap is checked before the OPEN_TIME check. Once a counter passes its maximum,
			// clicks are dropped without logging until the next view of the same kind; e.g. the
			// 101st manual click since the last manual view is dropped.
			if (ozprm.contains(AUTO_FLAG_STR)) {
				if (SZ_AppTrack.AUTO_CLICKNUM <= SZ_AppTrack.AUTO_MAX_CLICK_TIMES_PER_VIEW) {
					shouldCount = true;
				}
			} else {
				if (SZ_AppTrack.MANUAL_CLICKNUM <= SZ_AppTrack.MANUAL_MAX_CLICK_TIMES_PER_VIEW) {
					shouldCount = true;
				}
			}
			if (!shouldCount) {
				return;
			}
			if (SZ_AppTrack.OPEN_TIME == 0) {
				LogUtil.log("e", "Please init SZ_AppTrack with the method \"countAppOpen\"");
				throw new RuntimeException();
			} else {
				synchronized (SZ_AppTrack.class) {
					SZ_AppTrack.NOW_TIME = System.currentTimeMillis() / 1000;
					StringBuffer url = new StringBuffer(_CLICK_URL_ + "?");
					// The current counter is sent first and incremented after the URL is built, so
					// the first click after a view reports 1.
					int clickNum = (ozprm.contains(AUTO_FLAG_STR) ? AUTO_CLICKNUM : MANUAL_CLICKNUM);
					url.append(clickNum);
					url.append("&" + Constant.getDeviceId());
					url.append("&" + SZ_AppTrack.NOW_TIME);
					url.append("&" + getLastVisitTime(NOW_TIME));
					url.append("&" + SZ_AppTrack.OPEN_TIME);
					url.append("&" + SZ_AppTrack.ACTIVATE_TIME);
					url.append("&" + getNotNullEncodedStr(viewTopic));
					url.append("&" + getClkObjDesc(clickObjDesc));
					url.append("&" + getDeviceInfo());
					// Non-empty click parameters travel inside the extension block as ozClickPrm.
					url.append("&" + getSysExtParams(clickPrm));
					url.append("&" + getOzprm(ozprm, stopic));
					SZ_AppTrack.prePageTopic = viewTopic;
					if (ozprm.contains(AUTO_FLAG_STR)) {
						SZ_AppTrack.AUTO_CLICKNUM++;
					} else {
						SZ_AppTrack.MANUAL_CLICKNUM++;
					}
					requestURL(url.toString());
				}
			}
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		}
	}

	/***
	 * 记录自定义事件 <br>
	 * 1.默认：如果不调用该方法，则没有该事件采集 <br>
	 *
	 */
	public static void countEvent(String preTopic, Map<String, String> ozprm) {
		countEvent(preTopic, getUrlParamFromMap(ozprm));
	}

	public static void countEvent(String preTopic, String ozprm) {
		processCallerActivity();
		if (preTopic == null || preTopic.equals("")) {
			preTopic = getCallerActivityName();
		}
		LogUtil.log("i", "countEvent\t\t" + preTopic + "\t\t" + ozprm);
		try {
			if (SZ_AppTrack.OPEN_TIME == 0) {
				LogUtil.log("e", "Please init SZ_AppTrack with the method \"countAppOpen\"");
				throw new RuntimeException();
			} else {
				synchronized (SZ_AppTrack.class) {
					SZ_AppTrack.NOW_TIME = System.currentTimeMillis() / 1000;
					// Orders are merged as in countView. Unlike views, ozprm is encoded directly,
					// without the ozprm= prefix and without oatitle.
					if (ozprm == null || ozprm.equals("")) {
						ozprm = orderList.toString();
					} else {
						ozprm += "&" + orderList.toString();
					}
					StringBuffer url = new StringBuffer(_EVENT_URL_ + "?");
					url.append(Constant.getDeviceId());
					url.append("&" + SZ_AppTrack.NOW_TIME);
					url.append("&" + getLastVisitTime(NOW_TIME));
					url.append("&" + SZ_AppTrack.OPEN_TIME);
					url.append("&" + SZ_AppTrack.ACTIVATE_TIME);
					url.append("&" + getNotNullEncodedStr(preTopic));
					url.append("&" + getDeviceInfo());
					url.append("&" + getSysExtParams(null));
					url.append("&" + getNotNullEncodedStr(ozprm));
					requestURL(url.toString());
				}
			}
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		}
		clearOrderInfo();
	}

	/***
	 * 上报异常，例如在UncaughtExceptionHandler中调用：<br>
	 * <li>countError(Thread.currentThread(), arg1);
	 */
	public static void countError(Thread thread, Throwable e) {
		// Uses prePageTopic, the topic of the last view or click. onResume and onPause call this
		// on a pairing error, which also sends the error record.
		LogUtil.log("i", "countError\t\t" + thread + "\t\t" + e);
		e.printStackTrace();
		try {
			if (SZ_AppTrack.OPEN_TIME == 0) {
				LogUtil.log("e", "Please init SZ_AppTrack with the method \"countAppOpen\"");
				throw new RuntimeException();
			} else {
				synchronized (SZ_AppTrack.class) {
					SZ_AppTrack.NOW_TIME = System.currentTimeMillis() / 1000;
					StringBuffer url = new StringBuffer(_ERROR_URL_ + "?");
					url.append(Constant.getDeviceId());
					url.append("&" + SZ_AppTrack.NOW_TIME);
					url.append("&" + getLastVisitTime(NOW_TIME));
					url.append("&" + SZ_AppTrack.OPEN_TIME);
					url.append("&" + SZ_AppTrack.ACTIVATE_TIME);
					url.append("&" + getNotNullEncodedStr(SZ_AppTrack.prePageTopic));
					url.append("&" + getDeviceInfo());
					url.append("&" + getSysExtParams(null));
					url.append("&" + getErrorMessage(e));
					requestURL(url.toString());
				}
			}
		} catch (Exception ex) {
			LogUtil.log("e", ex.getMessage());
			StackTraceElement[] trace = ex.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		}
	}

	// 该方法框架内调用
	protected static void set_VIEW_URL_(String _VIEW_URL_) {
		// A literal '+' in a base becomes %2B here, so the later whole-URL replacement of '+' with
		// %20 does not alter it.
		_VIEW_URL_ = _VIEW_URL_.replaceAll("\\+", "%2B");
		SZ_AppTrack._VIEW_URL_ = _VIEW_URL_;
	}

	protected static void set_CLICK_URL_(String _CLICK_URL_) {
		_CLICK_URL_ = _CLICK_URL_.replaceAll("\\+", "%2B");
		SZ_AppTrack._CLICK_URL_ = _CLICK_URL_;
	}

	protected static void set_EVENT_URL_(String _EVENT_URL_) {
		_EVENT_URL_ = _EVENT_URL_.replaceAll("\\+", "%2B");
		SZ_AppTrack._EVENT_URL_ = _EVENT_URL_;
	}

	protected static void set_ERROR_URL_(String _ERROR_URL_) {
		_ERROR_URL_ = _ERROR_URL_.replaceAll("\\+", "%2B");
		SZ_AppTrack._ERROR_URL_ = _ERROR_URL_;
	}

	protected static void set_RECOMMEND_URL(String _RECOMMEND_URL_) {
		_RECOMMEND_URL_ = _RECOMMEND_URL_.replaceAll("\\+", "%2B");
		SZ_AppTrack._RECOMMEND_URL_ = _RECOMMEND_URL_;
	}

	private static void initAppMonitor(Application application) {
		// initTimeUserId must run first, since it stores the context that initDeviceInfo and
		// initStoreJsonProperties read.
		initTimeUserId(application);
		initDeviceInfo(application);
		initStoreJsonProperties();
	}

	private static void initTimeUserId(Application application) {
		try {
			// With no context, the method returns early and OPEN_TIME stays 0, which keeps the
			// count methods refusing.
			Constant.setContext(application.getApplicationContext());
			if (Constant.getContext() == null) {
				return;
			}
			SZ_AppTrack.NOW_TIME = System.currentTimeMillis();
			// 如果还没有设备ID,或者设备ID未写入本地文本，重新生成
			File file = Constant.getContext().getFileStreamPath("monitor_SZ.txt");

			// The android id is kept both encoded and as an MD5 hash; each stays "-" when the
			// platform returns nothing.
			String androidId = Settings.Secure.getString(Constant.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
			if (androidId != null && !"".equals(androidId)) {
				androidIdSetByUser = DigestEncode.encodeStr(androidId);
				androidIdMD5SetByUser = DigestEncode.MD5(androidId);
			}

			boolean newInstall = true;
			if (file.exists()) {
				BufferedReader bReader = new BufferedReader(new FileReader(file));
				// 第一行存放设备ID&激活时间&启动时间，第二行为应用版本历史，第三行为AndroidId历史
				String line = bReader.readLine();
				if (line != null) {
					String[] prms = line.split("&");
					Constant.setDeviceId(prms[0]);
					if (prms.length == 1) {
						newInstall = true;
					} else {
						newInstall = false;
					}
				} else
					newInstall = true;
				bReader.close();
			} else {
				newInstall = true;
			}
			if (newInstall) {
				// Both times are in seconds, minus one.
				SZ_AppTrack.ACTIVATE_TIME = NOW_TIME / 1000 - 1;
				SZ_AppTrack.OPEN_TIME = NOW_TIME / 1000 - 1;
				// 新安装，如果没有生成设备ID，则立即生成设备标识;//如果写入文本失败，下次启动再写入文本
				boolean isA = Constant.getDeviceId().startsWith("a");
				// A device id starting with "a" is kept. Otherwise one is built from the hex of
				// ms*1000 plus a random value below 1000, then a dot and another random value;
				// e.g. ms 1000 and random 5 give af4245 followed by a dot and the second number.
				if (!isA) {
					Constant.setDeviceId("a" + Long.toHexString(NOW_TIME * 1000 + random.nextInt(1000)) + "." + random.nextInt(1000));
				}
				// Histories are started only when ozav, or the android id hash, was set before
				// this call.
				if (SZ_AppTrack.ozav != null && !SZ_AppTrack.ozav.equals("-"))// 如果app版本号未设置则不写入版本号
				{
					SZ_AppTrack.ozVerHistory = SZ_AppTrack.ozav + "|" + SZ_AppTrack.OPEN_TIME;
				}
				if (androidIdMD5SetByUser != null && !androidIdMD5SetByUser.equals("-")) {
					SZ_AppTrack.androidIdHistory = androidIdMD5SetByUser + "|" + SZ_AppTrack.OPEN_TIME;
				}
				BufferedWriter bWriter = new BufferedWriter(new FileWriter(file));
				String str1 = Constant.getDeviceId() + "&" + SZ_AppTrack.ACTIVATE_TIME + "&" + SZ_AppTrack.OPEN_TIME;
				bWriter.write(str1 + "\n" + ozVerHistory + "\n" + androidIdHistory);
				bWriter.flush();
				bWriter.close();
			} else {
				BufferedReader bReader = new BufferedReader(new FileReader(file));
				String firstLine = bReader.readLine();
				if (firstLine != null && !"".equals(firstLine)) {
					String[] prms = firstLine.split("&");
					Constant.setDeviceId(prms[0]);
					// prms has at least two fields here, because one field was treated as a new
					// install. The stored open time becomes LAST_OPEN_TIME before the file is
					// rewritten with the current one.
					SZ_AppTrack.ACTIVATE_TIME = Long.parseLong(prms[1]);
					if (prms.length >= 3) {
						LAST_OPEN_TIME = Long.parseLong(prms[2]);
					}
					// 启动时间
					SZ_AppTrack.OPEN_TIME = NOW_TIME / 1000 - 1;
				}

				// 达到MAX_VERSION_NUM个版本则删除最老的版本
				ozVerHistory = bReader.readLine();
				// A new entry is added only when ozav differs from the last recorded version.
				if (ozVerHistory != null && !"".equals(ozVerHistory)) {
					String[] versions = ozVerHistory.split("&");
					String[] strs = versions[versions.length - 1].split("\\|");
					if (SZ_AppTrack.ozav != null && !SZ_AppTrack.ozav.equals("-")) {
						if (!SZ_AppTrack.ozav.equals(strs[0])) {
							// With 10 or more entries, the last 9 are kept. The last entry is
							// closed with |OPEN_TIME and the new version appended; e.g. v1|100
							// with v2 opening at 200 becomes v1|100|200&v2|200.
							if (versions.length >= MAX_VERSION_NUM) {
								ozVerHistory = versions[versions.length - MAX_VERSION_NUM + 1];
								for (int i = versions.length - MAX_VERSION_NUM + 1 + 1; i < versions.length; i++) {
									ozVerHistory = ozVerHistory + "&" + versions[i];
								}
							}
							ozVerHistory = ozVerHistory + "|" + SZ_AppTrack.OPEN_TIME + "&" + SZ_AppTrack.ozav + "|" + SZ_AppTrack.OPEN_TIME;
						}
					}
				} else {
					// Without a stored history, the current version starts one at the activation
					// time rather than the open time.
					if (SZ_AppTrack.ozav != null && !SZ_AppTrack.ozav.equals("-")) {
						ozVerHistory = SZ_AppTrack.ozav + "|" + SZ_AppTrack.ACTIVATE_TIME;
					}
				}

				// 记录当前设备的AndroidId历史
				androidIdHistory = bReader.readLine();
				if (androidIdHistory != null && !"".equals(androidIdHistory)) {
					String[] androidIds = androidIdHistory.split("&");
					String[] strs = androidIds[androidIds.length - 1].split("\\|");
					if (androidIdMD5SetByUser != null && !androidIdMD5SetByUser.equals("-")) {
						if (!androidIdMD5SetByUser.equals(strs[0])) {
							// Same scheme with a cap of two entries: with two or more, only the
							// last one is kept before the change is appended, e.g. h1|100 becomes
							// h1|100|300&h2|300.
							if (androidIds.length >= MAX_ANDROIDID_NUM) {
								androidIdHistory = androidIds[androidIds.length - MAX_ANDROIDID_NUM + 1];
								for (int i = androidIds.length - MAX_ANDROIDID_NUM + 1 + 1; i < androidIds.length; i++) {
									androidIdHistory = androidIdHistory + "&" + androidIds[i];
								}
							}
							androidIdHistory = androidIdHistory + "|" + SZ_AppTrack.OPEN_TIME + "&" + androidIdMD5SetByUser + "|"
									+ SZ_AppTrack.OPEN_TIME;
						}
					} else {
						// When the platform gives no android id, the last recorded hash is reused
						// so that cusvid is still sent.
						androidIdMD5SetByUser = strs[0];
					}
				} else {
					if (androidIdMD5SetByUser != null && !androidIdMD5SetByUser.equals("-")) {
						androidIdHistory = androidIdMD5SetByUser + "|" + SZ_AppTrack.OPEN_TIME;
					}
				}
				bReader.close();

				// 保存最新的软件版本和androidId
				BufferedWriter bWriter = new BufferedWriter(new FileWriter(file));
				// The rewritten first line carries the new OPEN_TIME, which the next launch reads
				// as LAST_OPEN_TIME.
				String str1 = Constant.getDeviceId() + "&" + SZ_AppTrack.ACTIVATE_TIME + "&" + SZ_AppTrack.OPEN_TIME;
				bWriter.write(str1 + "\n" + ozVerHistory + "\n" + androidIdHistory);
				bWriter.flush();
				bWriter.close();
			}
			// 将当前时间转换为秒
			SZ_AppTrack.NOW_TIME = NOW_TIME / 1000 - 1;
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		}
	}

	private static void initStoreJsonProperties() {
		try {
			if (Constant.getContext() == null) {
				return;
			}
			// Restores the persisted ozsru and push values into sysParaMap directly, so this does
			// not send ozsru to the push server again.
			String ozsru = getJsonValue("ozsru");
			if (ozsru != null && ozsru.length() > 0) {
				sysParaMap.put("ozsru", DigestEncode.encodeStr(ozsru));
				SZ_AppPushMsg.memberOzsru = ozsru;
			}
			String taskId = getJsonValue("pushTaskId");
			if (taskId != null && taskId.length() > 0) {
				sysParaMap.put("ozpushid", DigestEncode.encodeStr(taskId));
			}
			String time = getJsonValue("pushTime");
			if (time != null && time.length() > 0) {
				sysParaMap.put("ozpushtime", DigestEncode.encodeStr(time));
			}
			String pushProdInfo = getJsonValue("pushProdInfo");
			if (pushProdInfo != null && pushProdInfo.length() > 0) {
				sysParaMap.put("ozpushpid", DigestEncode.encodeStr(pushProdInfo));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void saveJsonKeyValuePair(String key, String value) {
		try {
			synchronized (jsonFileLock) {
				if (Constant.getContext() == null) {
					return;
				}
				// Reads the whole file, applies one change and writes it back. A parse failure
				// aborts before the writer opens, leaving the file unchanged.
				File file = Constant.getContext().getFileStreamPath(jsonInfoFileName);

				BufferedReader bReader;
				JSONObject jsonObj = new JSONObject("{}");
				if (file.exists()) {
					bReader = new BufferedReader(new FileReader(file));
					StringBuffer strBuffer = new StringBuffer("");
					String strLine;
					while ((strLine = bReader.readLine()) != null) {
						strBuffer.append(strLine);
						strBuffer.append("\n");
					}
					bReader.close();
					jsonObj = new JSONObject(strBuffer.toString());
				}

				// FileWriter truncates on open, so it has to come after the read above.
				BufferedWriter bWriter = new BufferedWriter(new FileWriter(file));
				// A null or empty value deletes the key instead of storing it.
				if (value == null || value.equals("")) {
					jsonObj.remove(key);
				} else {
					jsonObj.put(key, value);
				}
				bWriter.write(jsonObj.toString());
				bWriter.flush();
				bWriter.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static String getJsonValue(String key) {
		try {
			synchronized (jsonFileLock) {
				if (Constant.getContext() == null) {
					return null;
				}
				File file = Constant.getContext().getFileStreamPath(jsonInfoFileName);
				if (!file.exists()) {
					return null;
				}

				BufferedReader bReader = new BufferedReader(new FileReader(file));
				StringBuffer strBuffer = new StringBuffer("");
				String strLine;
				while ((strLine = bReader.readLine()) != null) {
					strBuffer.append(strLine);
					strBuffer.append("\n");
				}
				bReader.close();
				JSONObject jsonObj = new JSONObject(strBuffer.toString());
				// A missing key makes getString throw, and the catch below turns that into null.
				return jsonObj.getString(key);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the time stored by the previous request and stores currentTime in its place, so each
	 * record carries the time of the one before. The first ever call returns 0; e.g. stored 100
	 * and current 160 return 100 and leave 160.
	 */
	private static long getLastVisitTime(long currentTime) {
		long lastVisitTime = 0;
		try {
			if (Constant.getContext() != null) {
				// Callers already hold the class lock, and Java monitors are reentrant, so this
				// does not block them.
				synchronized (SZ_AppTrack.class) {
					File file = Constant.getContext().getFileStreamPath("SESSION_INFO.txt");
					if (!file.exists()) {
						file.createNewFile();
					} else {
						BufferedReader bReader = new BufferedReader(new FileReader(file));
						String firstLine = bReader.readLine();
						if (firstLine != null) {
							lastVisitTime = Long.parseLong(firstLine);
						}
						bReader.close();
					}

					if (file.exists()) {
						BufferedWriter bWriter = new BufferedWriter(new FileWriter(file));
						bWriter.write(currentTime + "");
						bWriter.flush();
						bWriter.close();
					}
				}
			}
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		}
		return lastVisitTime;
	}

	/**
	 * A no-op unless setStoreRequest(true) was called. Rows start with status 0 and keep it if the
	 * request never gets a response.
	 */
	public static void saveUrl(String url) {
		if (STOREREQUEST) {
			synchronized (accessLogSqliteDBLock) {
				Context context = Constant.getContext();
				SQLiteDatabase db = context.openOrCreateDatabase("test.db", Context.MODE_PRIVATE, null);
				if (!LOGTABLECREATED) {
					String logTb1 = "create table if not exists logurl (id integer primary key autoincrement, url varchar, status integer)";
					db.execSQL(logTb1);
					LOGTABLECREATED = true;
				}
				db.execSQL("INSERT INTO logurl VALUES (NULL, ?, 0)", new Object[] { url });
				db.close();
			}
		}
	}

	/**
	 * The status is the byte sum computed in requestURL. Every row with the same URL is updated.
	 */
	public static void setRequestSuccessUrl(String url, long responseStatus) {
		if (STOREREQUEST) {
			synchronized (accessLogSqliteDBLock) {
				Context context = Constant.getContext();
				SQLiteDatabase db = context.openOrCreateDatabase("test.db", Context.MODE_PRIVATE, null);
				if (!LOGTABLECREATED) {
					String logTb1 = "create table if not exists logurl (id integer primary key autoincrement, url varchar, status integer)";
					db.execSQL(logTb1);
					LOGTABLECREATED = true;
				}

				ContentValues values = new ContentValues();
				values.put("status", responseStatus);
				db.update("logurl", values, "url=?", new String[] { url });
				db.close();
			}
		}
	}

	/**
	 * Dumps the row count and each row as id, status and URL, regardless of STOREREQUEST.
	 */
	public static void printStoredRequest(Activity activity) {
		synchronized (accessLogSqliteDBLock) {
			SQLiteDatabase db = activity.openOrCreateDatabase("test.db", Context.MODE_PRIVATE, null);
			if (!LOGTABLECREATED) {
				String logTb1 = "create table if not exists logurl (id integer primary key autoincrement, url varchar, status integer)";
				db.execSQL(logTb1);
				LOGTABLECREATED = true;
			}

			Cursor c1 = db.rawQuery("select count(*) from logurl", null);
			while (c1.moveToNext()) {
				LogUtil.log("w", "The number of requests is:  " + c1.getInt(0));
			}

			Cursor c2 = db.rawQuery("select * from logurl", null);
			while (c2.moveToNext()) {
				int _id = c2.getInt(0);
				String url = c2.getString(1);
				long status = c2.getLong(2);
				LogUtil.log("w", _id + "\t" + status + "\t" + url);
			}
			c1.close();
			c2.close();
			db.close();
		}
	}

	/**
	 * The screen is written longer side first: 1080x1920 and 1920x1080 both give 1920*1080. After
	 * the cpuinfo scan, the CPU text and screen size are stored as the prefix of every device-info
	 * string.
	 */
	private static void initDeviceInfo(Application application) {
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		display.getMetrics(dm);
		String ozscr = null;
		if (dm.heightPixels > dm.widthPixels) {
			ozscr = dm.heightPixels + "*" + dm.widthPixels;
		} else {
			ozscr = dm.widthPixels + "*" + dm.heightPixels;
		}

		StringBuffer buffer = new StringBuffer("");
		File inf = new File("/proc/cpuinfo");
		try {
			if (inf.exists() && inf.canRead()) {
				FileReader fr = new FileReader(inf);
				BufferedReader bufferedReader = new BufferedReader(fr, 8192);
				String line;
				boolean filterFlag = true;
				// Keeps the first Processor line. A Hardware or model name line ends the scan.
				// Runs of whitespace are collapsed to one space.
				while ((line = bufferedReader.readLine()) != null) {
					if (line.startsWith("Processor") && filterFlag) {
						buffer.append(line.replaceAll("[\\s]+", " "));
						filterFlag = false;
					}
					if (line.startsWith("Hardware")) {
						buffer.append(" " + line.replaceAll("[\\s]+", " "));
						break;
					}
					if (line.startsWith("model name")) {
						buffer.append(line.replaceAll("[\\s]+", " "));
						break;
					}
				}
				bufferedReader.close();
			}
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		}

		// CPU与屏幕信息
		DEVICE_INFO_WITH_ACTIVITY = "&cinfo=" + DigestEncode.encodeStr(buffer.toString()) + "&ozscr=" + ozscr;
	}

	private static String getDeviceInfo() {
		String oztdi = Build.BRAND + " " + Build.MODEL;// 厂家，手机型号
		String ozos = "Android " + Build.VERSION.RELEASE;
		// getMacAddress returns null, which concatenates as the text null in ozmac.
		String oztmac = getMacAddress();
		// Already starts with &oznt=, so no separator is added before it.
		String oztnt = getNetType();
		Constant.settManager((TelephonyManager) Constant.getContext().getSystemService(Context.TELEPHONY_SERVICE));
		String ozno = Constant.gettManager().getNetworkOperator();// 运营商代码
		String param = DEVICE_INFO_WITH_ACTIVITY + "&ozos=" + ozos + oztnt + "&ozno=" + ozno + "&ozmt=" + oztdi + "&ozmac=" + oztmac;
		// The whole device-info string is encoded once, after its parts are joined.
		return DigestEncode.encodeStr(param);
	}

	private static void requestURL(final String urlStr) {
		LogUtil.log("i", "requestURL\t\t" + urlStr);
		// Each request gets its own thread, and there are no retries. Spaces encoded as '+' become
		// %20 before the URL is parsed.
		new Thread() {
			public void run() {
				HttpURLConnection urlConnection = null;
				InputStream is = null;
				try {
					URL url = new URL(urlStr.replaceAll("\\+", "%20"));
					// Logged before connecting, so a failed request keeps status 0 in the table.
					saveUrl(url.toString());// 记录请求
					urlConnection = (HttpURLConnection) url.openConnection();
					// 防止缓存
					urlConnection.setUseCaches(false);
					is = urlConnection.getInputStream();
					// Only the first read of up to 1024 bytes is summed, as signed bytes. A body
					// of "1" gives 49, and an empty body reads -1, which skips the loop and leaves
					// 0.
					byte[] bt = new byte[1024];
					long sv = 0;
					int len = is.read(bt);
					for (int i = 0; i < len; i++) {
						sv += bt[i];
					}
					setRequestSuccessUrl(url.toString(), sv);
					is.close();
					urlConnection.disconnect();
					LogUtil.log("i", "disconnect\t\t" + url);
				} catch (Exception e) {
					LogUtil.log("e", e.getMessage() + "\t\t" + urlStr);
					StackTraceElement[] trace = e.getStackTrace();
					for (int i = 0; i < trace.length; i++) {
						LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
					}
				} finally {
					closeQuietly(is);
					if (urlConnection != null) {
						urlConnection.disconnect();
					}
				}
			}
		}.start();
	}

	/**
	 * Fixed fields come first, then location, optional click parameters, every sysParaMap entry
	 * and the raw ozsyspara after a '&' ("&-" by default). The whole block is encoded once more.
	 */
	private static String getSysExtParams(String ozClickPrm) {
		StringBuffer extBuffer = new StringBuffer();
		extBuffer.append("&sdkver=191031");
		extBuffer.append("&logIdx=" + REQUEST_IDX);

		extBuffer.append("&cusvid=" + androidIdMD5SetByUser);
		extBuffer.append("&ozandogid=" + androidIdSetByUser);
		extBuffer.append("&ozav=" + SZ_AppTrack.ozav);
		extBuffer.append("&ozverhis=" + DigestEncode.encodeStr(ozVerHistory));
		extBuffer.append("&ozcvhis=" + DigestEncode.encodeStr(androidIdHistory));
		extBuffer.append("&ozch=" + ozch);
		extBuffer.append("&ozlot=" + LAST_OPEN_TIME);

		String ozloc = getGeodeticLocation();
		// getGeodeticLocation returns "-" on every path, so ozloc is always appended.
		if (ozloc != null) {
			extBuffer.append("&ozloc=" + ozloc);
		}
		if (ozClickPrm != null && !"".equals(ozClickPrm)) {
			extBuffer.append("&ozClickPrm=" + DigestEncode.encodeStr(ozClickPrm));
		}
		// 系统参数
		Set<String> sysParaKS = sysParaMap.keySet();
		for (String key : sysParaKS) {
			extBuffer.append("&" + key + "=" + sysParaMap.get(key));
		}

		// 自定义系统参数
		extBuffer.append("&" + ozsyspara);
		REQUEST_IDX++;

		// 返回数据
		return DigestEncode.encodeStr(extBuffer.toString());
	}

	/**
	 * Ensures a leading '&': "a=1" with stopic T encodes "&a=1&oatitle=T", and an empty ozPrm with
	 * stopic T encodes "&oatitle=T".
	 */
	private static String getOzprm(String ozPrm, String stopic) {
		StringBuffer sb = new StringBuffer(ozPrm);
		if (ozPrm == null || "".equals(ozPrm)) {
			ozPrm = "";
		}
		if (stopic != null && !"".equals(stopic)) {
			sb.append("&oatitle=" + stopic);
		}

		if (ozPrm.startsWith("&") || "".equals(ozPrm)) {
			return "ozprm=" + DigestEncode.encodeStr(sb.toString());
		} else {
			return "ozprm=" + DigestEncode.encodeStr("&" + sb.toString());
		}
	}

	private static String getNotNullEncodedStr(String str) {
		// Null or empty becomes "-", so positional fields never collapse.
		str = (str == null || "".equals(str)) ? "-" : str;
		return DigestEncode.encodeStr(str);
	}

	private static String getClkObjDesc(String clkObjDesc) {
		if (clkObjDesc == null || "".equals(clkObjDesc)) {
			clkObjDesc = "-*app_tag*0*0*-*-";
		} else {
			// A click descriptor has six '*'-separated fields. With fewer, the default tail is
			// appended: "btn" becomes btn*app_tag*0*0*-*-, and empty input becomes the full
			// default.
			if (clkObjDesc.split("\\*").length < 6) {
				clkObjDesc += "*app_tag*0*0*-*-";
			}
		}
		return DigestEncode.encodeStr(clkObjDesc);
	}

	private static String getParameter(String str, String paramKey) {
		String value = null;
		paramKey = paramKey + "=";
		// Searches every '?' segment and every '&' pair. The last match wins: key a in
		// x?a=1&b=2&a=3 gives 3, and a missing key gives null. Because the '=' is part of the
		// prefix, ozaid does not match ozaidx.
		String[] strings = str.split("\\?");
		for (int i = 0; i < strings.length; i++) {
			String[] params = strings[i].split("&");
			for (int j = 0; j < params.length; j++) {
				if (params[j].startsWith(paramKey)) {
					value = params[j].substring(paramKey.length());
				}
			}
		}
		return value;
	}

	public static String getErrorMessage(Throwable throwable) {
		StringBuffer errorBuffer = new StringBuffer();
		StringBuffer tempBuffer = new StringBuffer();
		StackTraceElement[] trace = throwable.getStackTrace();
		for (int i = 0; i < trace.length; i++) {
			tempBuffer.append("\tat ");
			tempBuffer.append(trace[i].toString());
			tempBuffer.append("\r\n");
		}
		// Message, exception type and stack trace are each encoded, and then the joined text is
		// encoded again.
		errorBuffer.append("&ozerrmsg=").append(DigestEncode.encodeStr(throwable.getMessage()));
		errorBuffer.append("&ozerrtype=").append(DigestEncode.encodeStr(throwable.getClass().getName()));
		errorBuffer.append("&ozerrstack=").append(DigestEncode.encodeStr(tempBuffer.toString()));
		return DigestEncode.encodeStr(errorBuffer.toString());
	}

	private static void clearSkuInfo() {
		// New buffers are assigned rather than emptied in place.
		skuList = new StringBuffer("");
		skuIndex = 1;
	}

	private static void clearOrderInfo() {
		clearSkuInfo();
		orderList = new StringBuffer("");
		orderIndex = 1;
	}

	private static void getRecoProductsFromServer(Handler responseHandler, RecoResult recoResult) {
		HttpURLConnection urlConnection = null;
		BufferedReader bReader = null;
		try {
			long time = new Date().getTime() / 1000;
			// 商品ID数组转化
			String prodIdStr = "-";
			// Ids are joined with commas, or "-" when there are none.
			if (recoResult.prodIds != null) {
				for (int i = 0; i < recoResult.prodIds.length; i++) {
					if (i == 0) {
						prodIdStr = recoResult.prodIds[i];
					} else {
						prodIdStr += "," + recoResult.prodIds[i];
					}
				}
			}
			// 发送请求
			String url = _RECOMMEND_URL_ + "?ozvt=" + time + "&ozrt=" + recoResult.recoType + "&ozpid=" + prodIdStr + "&ozrpnum="
					+ recoResult.recoProdNum + "&ozuid=" + recoResult.ozuid + "&ozvid=" + Constant.getDeviceId();
			urlConnection = (HttpURLConnection) new URL(url).openConnection();
			bReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
			String recoProdStr = bReader.readLine();
			if (recoProdStr != null) {
				// A missing status or res_s makes parseInt throw. The catch then logs it, and no
				// Message is sent.
				String status = getParameter(recoProdStr, "status");
				String res_s = getParameter(recoProdStr, "res_s");
				recoResult.serverStatus = Integer.parseInt(status);
				recoResult.recoStatus = Integer.parseInt(res_s);
				if (recoResult.serverStatus == 1 && recoResult.recoStatus == 1) {
					// 默认商品推荐结果 prodIdX=id1,id2&prodIdY=id3,id4
					String resultStr = recoProdStr.substring(recoProdStr.indexOf("res_v=") + "res_v=".length());
					String[] resultArr = resultStr.split("&");
					for (int i = 0; i < resultArr.length; i++) {
						RecoProduct recoProduct = new RecoProduct();
						// 推荐商品存储
						String[] recoProdArr = resultArr[i].split("=");
						recoProduct.prodId = recoProdArr[0];
						// 循环推荐商品
						String[] recoArr = recoProdArr[1].split(",");
						for (int i2 = 0; i2 < recoArr.length; i2++) {
							recoProduct.recoProdList.add(recoArr[i2]);
						}
						recoResult.recoProdResultList.add(recoProduct);
					}
				}
				// The handler is notified whenever a line was read, even when either status is not
				// 1, so the receiver must check serverStatus and recoStatus.
				if (responseHandler != null) {
					responseHandler.sendMessage(new Message());
				}
			}
			bReader.close();
			urlConnection.disconnect();
		} catch (Exception e) {
			LogUtil.log("e", e.getMessage());
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				LogUtil.log("e", "\tat " + trace[i].toString() + "\r\n");
			}
		} finally {
			closeQuietly(bReader);
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
	}

	private static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Delegates every check to the platform's default X509 trust manager, which is built from the
	 * default algorithm with the system key store and obtained again on every call.
	 */
	public static class SZX509TrustManager implements X509TrustManager {
		// 使用系统默认的证书校验
		private X509TrustManager getDefaultTrustManager() throws CertificateException {
			try {
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init((KeyStore) null);
				for (TrustManager trustManager : factory.getTrustManagers()) {
					if (trustManager instanceof X509TrustManager) {
						return (X509TrustManager) trustManager;
					}
				}
			} catch (Exception e) {
				throw new CertificateException(e);
			}
			throw new CertificateException("No default X509TrustManager");
		}

		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			getDefaultTrustManager().checkClientTrusted(chain, authType);
		}

		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			getDefaultTrustManager().checkServerTrusted(chain, authType);
		}

		public X509Certificate[] getAcceptedIssuers() {
			try {
				return getDefaultTrustManager().getAcceptedIssuers();
			} catch (CertificateException e) {
				// If no default manager can be obtained, an empty issuer list is returned instead
				// of an exception.
				return new X509Certificate[0];
			}
		}
	}

	public static void processCallerActivity() {
		// Adds the caller's Activity class name, or "-", to ozManualActivitySet.
		String activityName = getCallerActivityName();
		ozManualActivitySet.add(activityName);
	}

	/*** 获得调用的Activity类名 **/
	public static String getCallerActivityName() {
		// Walks the current stack from the top and returns the first class that loads and extends
		// Activity. Classes that fail to load are printed and skipped, and a caller with no
		// Activity on the stack gets "-".
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		for (int i = 0; i < stackTrace.length; i++) {
			StackTraceElement stackTraceElement = stackTrace[i];
			try {
				Class<?> clazz = Class.forName(stackTraceElement.getClassName());
				if (Activity.class.isAssignableFrom(clazz)) {
					return clazz.getName();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return "-";
	}

	/*** 将Map转化为url参数字符串 **/
	public static String getUrlParamFromMap(Map ozprm) {
		StringBuffer sb = new StringBuffer();
		if (ozprm != null && ozprm.size() > 0) {
			for (Object key : ozprm.keySet()) {
				// Null or empty keys and values are skipped. Keys are appended as is and values
				// encoded; e.g. {a: 1, b: ""} gives &a= followed by the encoded 1.
				if (key == null || "".equals(key)) {
					continue;
				}
				String keyValue = ozprm.get(key) == null ? null : ozprm.get(key).toString();
				if (keyValue != null && !"".equals(keyValue)) {
					keyValue = DigestEncode.encodeStr(keyValue);
					sb.append("&");
					sb.append(key);
					sb.append("=");
					sb.append(keyValue);
				}
			}
		}
		return sb.toString();
	}

	/***
	 * 从_VIEW_URL_中取出公司ID，无效时返回空字符串
	 */
	public static String getCompanyId() {
		// The third ';'-separated part of the view base is returned if it parses as an int.
		// Otherwise, including when there are fewer than three parts, the result is empty.
		String[] strings = _VIEW_URL_.split(";");
		try {
			Integer.parseInt(strings[2]);
			return strings[2];
		} catch (Exception ex) {
			return "";
		}
	}

	/**
	 * 位置信息，目前固定返回"-"
	 */
	public static String getGeodeticLocation() {
		String strLoc = "-";
		// Permissions are queried for each provider, but the returned value is "-" on every path.
		if (AUTO_GEOGRAPHY_LOCATION_SWITCH) {
			LocationManager lm = (LocationManager) Constant.getContext().getSystemService(Context.LOCATION_SERVICE);
			List<String> providers = lm.getAllProviders();
			for (String provider : providers) {
				if (Constant.getContext().checkPermission("android.permission.ACCESS_FINE_LOCATION", android.os.Process.myPid(),
						android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
					Constant.getContext().checkPermission("android.permission.ACCESS_COARSE_LOCATION", android.os.Process.myPid(),
							android.os.Process.myUid());
				}
			}
		}
		return strLoc;
	}

	/***
	 * MAC地址，目前不采集，返回null
	 */
	private static String getMacAddress() {
		// Returns null on every path, whatever the permission check gives.
		if (Constant.getContext().checkPermission("android.permission.ACCESS_WIFI_STATE", android.os.Process.myPid(),
				android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
			WifiManager wifi = (WifiManager) Constant.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		}
		return null;
	}

	/***
	 * 获取当前网络类型
	 */
	private static String getNetType() {
		ConnectivityManager connectivity = (ConnectivityManager) Constant.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		String strNetType = "";
		// A missing active network gives "-" for both parts, and so does an empty subtype name.
		if (info != null) {
			strNetType = info.getTypeName();
		}
		if (strNetType == null || "".equals(strNetType)) {
			strNetType = "-";
		}

		String strSubNetType = "";
		if (info != null) {
			strSubNetType = info.getSubtypeName();

		}
		if (strSubNetType == null || "".equals(strSubNetType)) {
			strSubNetType = "-";
		}
		return "&oznt=" + strNetType + "&ozsubnt=" + strSubNetType;
	}
}
