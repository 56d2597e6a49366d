package com.elvonia.network;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/*
 * This class is meant to be used with Volley. The 
 * getMessage(Object error, Context context) method will return a message
 * based on the specific error type returned by Volley.
 */ 
 
public class VolleyErrorHelper {
	private static String DEFAULT_ERROR = "网络异常,请稍后再试";
	private static String NO_INTERNET = "无网络连接";
	private static String SERVER_DOWN = "连接服务器失败";
	/**
	 * Determines the type of error returned by Volley
	 *  and returns the proper message to the user
	 */
	public static String getMessage(Object error, Context context) {
		// Timeouts are checked first and shown as a failed server connection.
		if (error instanceof TimeoutError) {
			return SERVER_DOWN;
		} else if (isServerProblem(error)) {
			return handleServerError(error, context);
		} else if (isNetworkProblem(error)) {
			return NO_INTERNET;
		}
		return DEFAULT_ERROR;
	}

	/**
	 * Determines if the Volley error is a networking error
	 */
	private static boolean isNetworkProblem(Object error) {
		return (error instanceof NetworkError)
				|| (error instanceof NoConnectionError);
	}

	/**
	 * Determines if the Volley error is a server error
	 */
	private static boolean isServerProblem(Object error) {
		return (error instanceof ServerError)
				|| (error instanceof AuthFailureError);
	}

	/**
	 * Handle the various server error messages that we might get
	 */
	private static String handleServerError(Object error, Context context) {
		// The cast holds because isServerProblem only accepts ServerError or AuthFailureError,
		// both VolleyError subclasses.
		VolleyError volleyError = (VolleyError) error;
		NetworkResponse response = volleyError.networkResponse;
		
		if (response != null) {
			// For 404, 422 and 401 the error's own message is shown, falling back to e.g.
			// "错误码:404". Any other status is shown as a server connection failure.
			switch (response.statusCode) {
			case 404:
			case 422:
			case 401:
				if(TextUtils.isEmpty(volleyError.getMessage()))
					return "错误码:" + response.statusCode;
				return volleyError.getMessage();
			default:
				return SERVER_DOWN;
			}
		}
		// With no response attached, the generic network message is used.
		return DEFAULT_ERROR;
	}
}
