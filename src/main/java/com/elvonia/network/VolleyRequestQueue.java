/*
 * Lazily creates one shared Volley RequestQueue and returns that same queue on every later call.
 */
package com.elvonia.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

class VolleyRequestQueue {

	private static RequestQueue queue;

	public static RequestQueue instance(Context ctx) {
		if (queue == null) {
			queue = Volley.newRequestQueue(ctx);
		}
		return queue;
	}
}
