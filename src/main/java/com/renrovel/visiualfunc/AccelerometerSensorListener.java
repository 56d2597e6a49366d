/*
 * Turns device shakes into screen captures for visual tagging. onSensorChanged counts strong
 * readings within one second and, on the third, vibrates and posts a message to the handler. The
 * handler runs screenShot on its looper thread. screenShot gathers visible leaf views under an
 * SZFrameLayout through getWindowViewLocations, renders the decor view to a bitmap, and uploads
 * the JPEG with the view list from a background thread. Constant's context and a current activity
 * from SZ_ActivityManager must exist when a shake fires.
 */
package com.renrovel.visiualfunc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrovel.apptrack.SZ_AppTrack;
import com.renrovel.util.Constant;
import com.renrovel.util.DigestEncode;
import com.renrovel.util.LogUtil;
import com.renrovel.util.ViewUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 监听加速度传感器，摇晃时截图并上传界面组件信息
 * 
 */
public class AccelerometerSensorListener implements SensorEventListener {
	private final int SENSOR_SHAKE = 40;

	private Vibrator vibrator;
	private static int statusHeight;
	
	/**
	 * Whole seconds, compared with the current second to keep captures more than 4 seconds apart;
	 * the initial 0 lets the first capture through.
	 */
	private long lastUpdatePicSecondTime = 0; // 上一次截图的时间（秒）

	private long firstShakeTime = 0;	// 第一次摇晃的时间
	private int shakeTimes = 0;			// 摇晃次数
	public String sessionId;
	public String compId;
	public String otherParams;
	public String serveraddress = "http://192.168.12.32:8383/siteapp";

	public AccelerometerSensorListener() {
	}

	public AccelerometerSensorListener(String sessionId, String compId, String otherParams,String serveraddress) {
		this.sessionId = sessionId;
		this.compId = compId;
		this.otherParams = otherParams;
		this.serveraddress =serveraddress;
	}

	@Override
	public void onAccuracyChanged(Sensor arg0, int arg1) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// 传感器信息改变时执行该方法
		synchronized (this) {
			// 获取当前值
			float x = event.values[0];
			float y = event.values[1];
			float z = event.values[2];

			if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) {
				// 任一轴加速度超过17视为一次摇晃
				if (vibrator == null) {
					vibrator = (Vibrator) Constant.getContext().getSystemService(Context.VIBRATOR_SERVICE);
				}
				Message m = new Message();
				m.what = SENSOR_SHAKE;

				long currentTime = System.currentTimeMillis();
				long gap = currentTime - firstShakeTime;
				// After a quiet period, firstShakeTime 0 makes gap the full clock value, so this
				// resets. Trace: shakes at t, t+300 and t+600 ms count 1, 2, 3 and trigger; a
				// shake at t+1200 instead resets and counts 1. A gap of exactly 1000 ms neither
				// resets nor counts.
				if (gap > 1000) { // 如果第一次摇晃的时间已经超过了1秒，则重新记录
					shakeTimes = 0;
					firstShakeTime = 0;
				}
				if (firstShakeTime == 0 || gap < 1000) {
					// 统计一秒内的摇晃次数
					shakeTimes++;
					if (firstShakeTime == 0) {
						firstShakeTime = currentTime;
					}
				}
				if (shakeTimes >= 3) {
					// 一秒内摇晃达到3次时触发截图
					long currentPicSecondTime = System.currentTimeMillis() / 1000;
					// When this check fails, shakeTimes is not reset, so further strong readings
					// within the same second retry the capture.
					if (currentPicSecondTime - lastUpdatePicSecondTime > 4) {
						// 两次截图的时间间隔应大于4秒
						vibrator.vibrate(200); //摇动后震动200ms
						shakeTimes = 0;
						firstShakeTime = 0;
						lastUpdatePicSecondTime = currentPicSecondTime;
						// Posting through the handler moves the capture off the sensor callback
						// and onto the handler's looper thread, where views are touched.
						handler.sendMessage(m);
					}
				}
			}
		}
	}

	// 得到状态栏的高度
	public static int getStatusHeight(Context context) {
		return CustomCircleView.getStatusHeight(context);
	}

	/**
	 * 截取当前界面，并将截图和组件信息上传到服务器
	 */
	private void screenShot() {
		Activity preActivity = SZ_ActivityManager.getCurrentActivity();
		// A null current activity throws NullPointerException here on the handler's thread.
		View decorView = preActivity.getWindow().getDecorView();
		final List<ClickObjectInfo> visualObjInfoList = new ArrayList<ClickObjectInfo>();
		final String preActivityName = preActivity.getClass().getName();
		
		// 初始化屏幕信息
		initScreenInfos();
		// 取得界面组件信息
		getWindowViewLocations(decorView, visualObjInfoList, preActivityName, "");

		decorView.setDrawingCacheEnabled(true);
		// Destroying and then rebuilding forces a fresh capture instead of reusing an older cached
		// bitmap.
		decorView.destroyDrawingCache();
		decorView.buildDrawingCache();
		final Bitmap bmp = decorView.getDrawingCache();
		if (bmp != null) {
			try {
				// Compression and upload run on a new thread; sessionId, compId and serveraddress
				// are read when that thread runs.
				new Thread(new Runnable() {
					@Override
					public void run() {
						ArrayList<PostParameter> params = new ArrayList<PostParameter>();
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						ByteArrayInputStream fnStream = new ByteArrayInputStream(baos.toByteArray());
						params.add(new PostParameter("snapshot", fnStream, null,
								System.currentTimeMillis() + ".jpg", "image/jpeg"));
						params.add(new PostParameter("sessionId", sessionId));
						params.add(new PostParameter("compId", compId));
						// 固定传2
						params.add(new PostParameter("mobiletype", 2 + ""));
						params.add(new PostParameter("classname", preActivityName));
						// frameObjNum is the count of indexed field groups that follow, objkey0
						// through objH0 up to index frameObjNum - 1.
						params.add(new PostParameter("frameObjNum", visualObjInfoList.size() + ""));
						for (int i = 0; i < visualObjInfoList.size(); i++) {
							ClickObjectInfo thisObj = visualObjInfoList.get(i);
							params.add(new PostParameter("objkey" + i, thisObj.key));
							params.add(new PostParameter("objtag" + i, thisObj.tag));
							params.add(new PostParameter("objtext" + i, thisObj.text));
							params.add(new PostParameter("objxpath" + i, thisObj.xpath));
							params.add(new PostParameter("objX" + i, thisObj.x + ""));
							params.add(new PostParameter("objY" + i, thisObj.y + ""));
							params.add(new PostParameter("objW" + i, thisObj.width + ""));
							params.add(new PostParameter("objH" + i, thisObj.height + ""));
						}
						UploadVisiualData.uploadFile(serveraddress + "/snapshot", params);
					}
				}).start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Built without a looper argument, it binds to the looper of the thread that constructs the
	 * listener; that thread must have one, and screenShot touches views there.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case SENSOR_SHAKE:
				Toast.makeText(Constant.getContext(), "检测到摇晃，执行截图！", Toast.LENGTH_SHORT).show();
				LogUtil.log("i", "检测到摇晃，执行截图！");
				// 然后截图并发送框架数据到服务器
				screenShot();
				break;
			}
		};
	};

	// 初始化屏幕信息
	public static void initScreenInfos() {
		WindowManager windowManager = (WindowManager) Constant.getContext().getSystemService(
				Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		// 获取屏幕分辨率
		windowManager.getDefaultDisplay().getMetrics(dm);
		Constant.screenWidth = dm.widthPixels;
		Constant.screenHeight = dm.heightPixels;
		statusHeight = getStatusHeight(Constant.getContext());

	}

	// 递归取得屏幕上SZFrameLayout下的组件信息
	public static void getWindowViewLocations(View ve, List<ClickObjectInfo> arr, String ppath, String path) {
		if (ve instanceof ViewGroup) {
			ViewGroup v_group = (ViewGroup) ve;
			int count = v_group.getChildCount();

			// 对同类父组件下所有子组件计数
			Map<String, Integer> tmpInteger = new HashMap<String, Integer>();
			for (int i = 0; i < count; i++) {
				View v = v_group.getChildAt(i);

				// 只对可见并接受事件的component解析
				if (!ViewUtil.canViewReceivePointerEvents(v)) {
					continue;
				}

				Class<? extends View> thisClass = v.getClass();
				String classname = thisClass.getName();
				int tmpInt = 0;
				if (tmpInteger.containsKey(classname)) {
					tmpInt = tmpInteger.get(classname) + 1;
				}
				tmpInteger.put(classname, tmpInt);

				// WebViews and non-group views are leaves: they are recorded or skipped here and
				// never descended into.
				if (v instanceof WebView || !(v instanceof ViewGroup)) {
					// path is the parent's path, so only leaves with an SZFrameLayout ancestor are
					// kept.
					if (path.contains("SZFrameLayout")) {
						Rect rect = new Rect();
						// 取得绝对坐标
						v.getGlobalVisibleRect(rect);
						ClickObjectInfo visualInfo = new ClickObjectInfo();
						// 由中心点和宽高得到左上角坐标
						visualInfo.x = rect.centerX() - rect.width() / 2;
						visualInfo.y = rect.centerY() - rect.height() / 2;
						visualInfo.width = rect.width();
						visualInfo.height = rect.height();
						// Views with an empty visible rectangle are not recorded but still take
						// their sibling index.
						if (visualInfo.width > 0 && visualInfo.height > 0) {
							String fullpath = path + "--" + classname + "[" + tmpInt + "]";
							// 路径从ContentFrameLayout的父节点开始截取
							int tmpIndex = fullpath.indexOf("ContentFrameLayout");
							String shortpath = fullpath;
							if (tmpIndex > 0) {
								// Example: "a.X[0]--w.ContentFrameLayout[0]--b.TextView[1]" is cut
								// after the "--" before "w.", giving
								// "w.ContentFrameLayout[0]--b.TextView[1]"; a match at index 0 or
								// no match keeps the full path.
								shortpath = shortpath.substring(shortpath.substring(0, tmpIndex).lastIndexOf("--") + 2);
							}
							// The key depends only on the activity class and the tree path, so the
							// same view position yields the same key on each capture.
							String key = DigestEncode.MD5(ppath + "--" + shortpath);
							visualInfo.key = key;
							visualInfo.xpath = ppath + "--" + shortpath;
							visualInfo.tag = thisClass.getSimpleName();
							
							Object tempObj = v.getTag(SZ_AppTrack.TAG_ID);
							if(tempObj == null){
								tempObj = v.getTag();
							}
							// 无tag或tag内容长度为0时记为"-"
							visualInfo.viewTag = "-";
							if (tempObj != null && tempObj.toString().length() > 0) {
								visualInfo.viewTag = tempObj.toString();
							}
							if(v instanceof TextView){ //获取文本信息，最多50个字符
								TextView thisEvt = (TextView) v;
								if(thisEvt.getText()!=null){
								visualInfo.text =	thisEvt.getText().toString();
								if (visualInfo.text.length() > 50) {
									visualInfo.text = visualInfo.text.substring(0, 50);
								}
								}
							}
							
							arr.add(visualInfo);
						}
						continue;
					} else {
						continue;
						// 不在SZFrameLayout下的组件忽略
					}
				}

				// Top-level segments have no leading "--" and deeper ones are joined with it, as
				// in "x.LinearLayout[0]--x.SZFrameLayout[0]".
				getWindowViewLocations(v, arr, ppath,
						"".equals(path) ? path + classname + "[" + tmpInt + "]" : path + "--" + classname + "[" + tmpInt + "]");
			}
		}
	}
}
