/*
 * Uploads one local file plus string form fields as a multipart POST through Apache Commons
 * HttpClient, either blocking in syncStartRequest, which returns a JSON object with code and desc,
 * or in the background through startRequest, which reports to the listener on the main thread.
 * Both read the path from the "file" entry of param and remove it, so param is consumed by one
 * call. Non-200 statuses become their numeric code, and exceptions become code "202" with the
 * exception text. cancel only detaches the listener.
 */
package com.elvonia.network;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elvonia.common.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.json.JSONException;
import org.json.JSONObject;

public class LKFileUploadRequest extends BaseRequest {

	private IRequestListener listener;
	
	protected HashMap<String, String> param;

	public LKFileUploadRequest(Context context) {
		super(context, 1);
	}
	
	void setRequestListener(IRequestListener listener) {
		this.listener = listener;
	}

	/**
	 * Only the URL is required here; the file path is read from param when the request runs.
	 */
	boolean checkAllParam() {
		return !TextUtils.isEmpty(url);
	}

	public JSONObject syncStartRequest() {
		JSONObject resp = new JSONObject();
		PostMethod filePost = null;
		try {
			filePost = new PostMethod(url);
			String strPath = URLDecoder.decode(param.remove("file").replaceFirst("file://", ""), "utf-8");

			File file = new File(strPath);
			List<Part> parts = new ArrayList<Part>();
			parts.add(new FilePart("file", file));
			if (param != null && !param.isEmpty()) {
				for (Map.Entry<String, String> entry : param.entrySet()) {
					parts.add(new StringPart(entry.getKey(), entry.getValue()));
				}
			}
			Part[] totalPart = parts.toArray(new Part[parts.size()]);
			filePost.setRequestEntity(new MultipartRequestEntity(totalPart, filePost.getParams()));
			HttpClient client = new HttpClient();
			int status = client.executeMethod(filePost);
			if (status == 200) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(filePost.getResponseBodyAsStream(),
						"UTF-8"));
				StringBuffer buffer = new StringBuffer();
				String line = null;
				// Lines are concatenated without their line breaks.
				while ((line = reader.readLine()) != null) {
					buffer.append(line);
				}
				reader.close();
				String responseString = buffer.toString();
				// On HTTP 200 the raw body is wrapped as desc under code "200" rather than parsed.
				resp.putOpt("code", "200");
				resp.putOpt("desc", responseString);
			} else {
				resp.putOpt("code", status);
				resp.putOpt("desc", "服务器出错，错误码" + status);
			}
		} catch (Exception e) {
			try {
				resp.putOpt("code", "202");
				resp.putOpt("desc", e.toString());
			} catch (JSONException e1) {
			}
			Log.e("上传文件出现异常，出错信息为:" + e.toString());
		} finally {
			if (filePost != null) {
				// Releases the connection whether the upload succeeded, got an error status or
				// threw.
				filePost.releaseConnection();
			}
		}
		return resp;
	}

	public void startRequest() {
		new AsyncTask<Object, Integer, JSONObject>() {

			@Override
			protected JSONObject doInBackground(Object... arg0) {
				Log.v(" Begin Request, url: " + url);
				JSONObject resp = new JSONObject();
				PostMethod filePost = null;
				try {
					filePost = new PostMethod(url);
					// Sends the "token" entry of the inherited headers map as request header t.
					filePost.setRequestHeader("t", headers.get("token"));
					String strPath = URLDecoder.decode(param.remove("file").replaceFirst("file://", ""), "utf-8");

					File file = new File(strPath);
					List<Part> parts = new ArrayList<Part>();
					parts.add(new FilePart("file", file));
					if (param != null && !param.isEmpty()) {
						for (Map.Entry<String, String> entry : param.entrySet()) {
							parts.add(new StringPart(entry.getKey(), entry.getValue()));
						}
					}
					Part[] totalPart = parts.toArray(new Part[parts.size()]);
					filePost.setRequestEntity(new MultipartRequestEntity(totalPart, filePost.getParams()));
					HttpClient client = new HttpClient();
					// Connecting gives up after 20 seconds.
					client.getParams().setParameter("http.connection.timeout", 20 * 1000);
					int status = client.executeMethod(filePost);
					if (status == 200) {
						BufferedReader reader = new BufferedReader(new InputStreamReader(
								filePost.getResponseBodyAsStream(), "UTF-8"));
						StringBuffer buffer = new StringBuffer();
						String line = null;
						while ((line = reader.readLine()) != null) {
							buffer.append(line);
						}
						reader.close();
						String responseString = buffer.toString();
						// Unlike syncStartRequest, the body itself must be JSON and its own code
						// field decides the outcome; a non-JSON body throws and is reported as
						// 202.
						return new JSONObject(responseString);
					} else {
						resp.putOpt("code", status);
						resp.putOpt("desc", "服务器出错，错误码" + status);
					}
				} catch (Exception e) {
					try {
						resp.putOpt("code", "202");
						resp.putOpt("desc", e.toString());
					} catch (JSONException e1) {
					}
					Log.e("上传文件出现异常，出错信息为:" + e.toString());
				} finally {
					if (filePost != null) {
						filePost.releaseConnection();
					}
				}
				return resp;
			}

			@Override
			protected void onPostExecute(JSONObject response) {
				// Runs on the main thread; after cancel() the listener is null and the result is
				// dropped.
				if (listener == null)
					return;
				// Integer statuses read back as strings, e.g. 500 becomes "500" and reaches
				// onFailed as 500; a body without code gives -1.
				String code = response.optString("code");
				if (TextUtils.isEmpty(code)) {
					listener.onFailed(LKFileUploadRequest.this, -1, "上传文件出现异常");
					Log.v(" Request Failed, url: " + url + ", response: 上传文件出现异常");
				} else if ("200".equals(code)) {
					// The whole response JSON is mapped by Gson onto outCls.
					listener.onSucceed(LKFileUploadRequest.this, new Gson().fromJson(response.toString(), outCls));
					Log.v(" Request Success, url: " + url + ", response: " + response.toString());
				} else {
					listener.onFailed(LKFileUploadRequest.this, Integer.parseInt(code), response.optString("desc"));
					Log.v(" Request Failed, url: " + url + ", response: " + response.toString());
				}
			}

		}.execute();
	}

	@Override
	public void cancel() {
		// The running upload is not stopped; only its result is ignored.
		this.listener = null;
	}

	@Override
	public boolean checkParam() {
		return true;
	}
}
