/*
 * Drives the on-device customization mode. startCustom checks the OS release and creates the
 * floating view once, and hideAllCustomViews tears down all overlays. Three methods POST to
 * endpoints under serveraddress, with compId, sessionId and SZ_AppTrack.ozav in every request.
 * updateObjConfig sends its request on a new thread and reports back on the main thread. The two
 * request methods run synchronously on the caller's thread and fill the shared static maps
 * objConfigInfoOnActivity and objClicksumMap from the JSON reply.
 */
package com.renrovel.visiualfunc;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import com.renrovel.apptrack.SZ_AppTrack;
import com.renrovel.util.Constant;
import com.renrovel.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StartPhoneCustom {
	public static String compId="1982";
	public static String sessionId="sessionId";
	public static String otherParams="otherParams=otherParams";
	public static String serveraddress="http://192.168.12.32:8383/siteapp";
	/**
	 * Set on the first successful start, so repeated calls to startCustom create the floating view
	 * only once; nothing in this class sets it back to false.
	 */
	public static boolean isMobileCustomEnabled=false;
	public static void startCustom(){
		LogUtil.log("w", "Build.VERSION.RELEASE          "+Build.VERSION.RELEASE);

		// Releases beginning with "3" or "4" get a toast and no view; "4.4.2" is refused while
		// "5.1" or "10" pass.
		if(Build.VERSION.RELEASE!=null && (Build.VERSION.RELEASE.startsWith("3") || Build.VERSION.RELEASE.startsWith("4"))){
			Toast.makeText(Constant.getContext(), "您的设备系统版本不支持移动端定制，请使用5.0以上版本系统的设备操作！", Toast.LENGTH_LONG).show();
		}else{
			if(!isMobileCustomEnabled){
				isMobileCustomEnabled=true;
				CustomCircleView.createFloatView();
			}
		}
	}
	
	//移除所有定位View
	public static synchronized void hideAllCustomViews(WindowManager windowManager){
		// Each hide call takes the same WindowManager, and the method is synchronized on the class
		// so two callers cannot interleave the teardown.
		CustomCircleView.hideCustomClickObjLayout(windowManager);
		CustomCircleView.hideRectOnClickObjView(windowManager);
		CustomCircleView.hideCustomCircleView(windowManager);
		CustomCircleView.hideHeatLayout(windowManager);
		CustomCircleView.hideHeatMapAlert(windowManager);
	}
	
	//保存对象属性:最新的标签名称和是否定制...
	public static void updateObjConfig(final String objkey, final String name, final String bindtopic, final String opt){
		// The HTTP call runs on its own thread because Android forbids network access on the main
		// thread. The outcome is put in clickObjCustomLayout.saveResult and shown on the main
		// thread once the reply is in. The xpath is read here, as the caller clears
		// touchOnObjectInfo as soon as this returns.
		final String xpath=CustomCircleView.touchOnObjectInfo.xpath;
		Thread t=new Thread(){
			@Override
            public void run() {
				List<PostParameter> params = new ArrayList<PostParameter>();
		    	params.add(new PostParameter("sessionId", sessionId));
		    	params.add(new PostParameter("opt", opt));
		    	params.add(new PostParameter("compId", compId));
				params.add(new PostParameter("mobiletype", "2"));
				params.add(new PostParameter("pagetopic", SZ_ActivityManager.getCurrentActivity().getClass().getName()));
				params.add(new PostParameter("bindtopic", bindtopic));
				params.add(new PostParameter("verid", SZ_AppTrack.ozav));
				params.add(new PostParameter("objkey", objkey));
				params.add(new PostParameter("name", name));
				params.add(new PostParameter("xpath", xpath));
				String responseStr=UploadVisiualData.requestUrlWithParameters(serveraddress+"/circle/updateClickObj", params);
				
				// The reply may hold several JSON values, and each object's "result" overwrites
				// saveResult, so the last one wins. If nextValue fails, person is still null and
				// the loop stops; if only getString fails, that object is skipped and parsing goes
				// on.
				JSONTokener jsonParser = new JSONTokener(responseStr);
				while (jsonParser.more()) {
					JSONObject person = null;
					try {
						person = (JSONObject) jsonParser.nextValue();
		                String rs= person!=null?person.getString("result"):"";

		                CustomCircleView.clickObjCustomLayout.saveResult=rs;
		                    
					} catch (JSONException e) {
						e.printStackTrace();
						if (person == null) break;
					}
				}
				// showAlertView touches views, so it is posted to the main looper rather than run
				// on this worker thread.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// Save sends opt 1 or 2, delete sends 3.
						CustomCircleView.clickObjCustomLayout.showAlertView(!"3".equals(opt), objkey, name);
						// Reset so the next request starts empty.
						CustomCircleView.clickObjCustomLayout.saveResult = "";
					}
				});
            }
		};
        t.start();
	}
	
	/**
	 * Maps object keys to values from getClickObjList, and RectOnCustomedObjView reads it to mark
	 * configured objects. It is not cleared before filling, so keys from earlier calls stay.
	 */
	public static Map<String, String> objConfigInfoOnActivity=new HashMap<String, String>();
	public static void requestActivityObjConfigurations(Activity activity){
		List<PostParameter> params = new ArrayList<PostParameter>();
    	params.add(new PostParameter("sessionId", sessionId));
    	params.add(new PostParameter("compId", compId));
		params.add(new PostParameter("mobiletype", "2"));
		params.add(new PostParameter("pagetopic", activity.getClass().getSimpleName()));
		params.add(new PostParameter("verid", SZ_AppTrack.ozav));
		
		// The request blocks the calling thread, so this must not run on the main thread, where
		// Android forbids network access.
		String responseStr=UploadVisiualData.requestUrlWithParameters(serveraddress+"/circle/getClickObjList", params);
		
		JSONTokener jsonParser = new JSONTokener(responseStr);
		// Every name of every top-level object is copied, with later objects overwriting equal
		// keys; an empty object has null names() and is skipped. When the request fails, the
		// fallback reply from requestUrlWithParameters lands here as a single "result" entry.
		while (jsonParser.more()) {
			try {
				JSONObject person = (JSONObject) jsonParser.nextValue();
                JSONArray keynameArray = person.names();
                if(keynameArray==null){
                	continue;
                }
                for(int i = 0; i < keynameArray.length(); i++)
                {
                	String keyname= keynameArray.getString(i);
                	objConfigInfoOnActivity.put(keyname, person.getString(keyname));
                }
			} catch (JSONException e) {
				e.printStackTrace();
				break;
			}
		}
		
	}
	
	public static Map<String, String> objClicksumMap=new HashMap<String, String>();
	public static void requestActivityObjClicksum(String pageTopic,String startdate,String enddate){
		List<PostParameter> params = new ArrayList<PostParameter>();
    	params.add(new PostParameter("sessionId", sessionId));
    	params.add(new PostParameter("compId", compId));
		params.add(new PostParameter("mobiletype", "2"));
		params.add(new PostParameter("pagetopic", pageTopic));
		params.add(new PostParameter("verid", SZ_AppTrack.ozav));
		params.add(new PostParameter("startdate", startdate));
		params.add(new PostParameter("enddate", enddate));
		
		String responseStr=UploadVisiualData.requestUrlWithParameters(serveraddress+"/circle/getClickObjData", params);
		// Cleared after the request and before parsing, so the map reflects only this reply; a
		// failed request leaves just the fallback "result" entry.
		objClicksumMap.clear();
		JSONTokener jsonParser = new JSONTokener(responseStr);
		while (jsonParser.more()) {
			try {
				JSONObject person = (JSONObject) jsonParser.nextValue();
                JSONArray keynameArray = person.names();
                
                if(keynameArray==null){
                	continue;
                }
                for(int i = 0; i < keynameArray.length(); i++)
                {
                	String keyname= keynameArray.getString(i);
                	objClicksumMap.put(keyname, person.getString(keyname));
                }
			} catch (JSONException e) {
				e.printStackTrace();
				break;
			}
		}
		
	}

}
