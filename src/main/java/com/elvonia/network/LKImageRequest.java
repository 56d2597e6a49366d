/*
 * Holds an image URL and maximum size and turns them into a Volley ImageRequest whose success and
 * error callbacks are forwarded, together with this object, to an ImageRequestListener.
 */
package com.elvonia.network;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.elvonia.common.Log;

public class LKImageRequest  {
	
	private String url;
	private int width;
	private int height;
	
	public LKImageRequest(String url, int maxWidth, int maxHeight) {
		this.url = url;
		this.width = maxWidth;
		this.height = maxHeight;
	}
	
	public LKImageRequest() {
	}

	public void setUrl(String url) {
	    this.url = url;
	}
	
	public void  setMaxImageSize(int maxWidth, int maxHeight) {
	    this.width = maxWidth;
	    this.height = maxHeight;
	}
	
	public String getUrl() {
	    return url;
	}

    /**
     * Returns null without a listener. Negative sizes clamp to 0, which Volley treats as no limit
     * on that side; bitmaps decode as RGB_565 with CENTER_INSIDE, and errors pass on as their
     * toString text.
     */
    ImageRequest build(final ImageRequestListener listener) {
		if (listener == null) {
			Log.e("ImageRequestListener 不能为空");
			return null;
		}
		if(width < 0){
			width = 0;
		}
		if (height < 0) {
			height = 0;
		}
		return new ImageRequest(url, new Response.Listener<Bitmap>() {

			@Override
			public void onResponse(Bitmap response) {
				listener.onSuccess(LKImageRequest.this, response);
			}
		}, width, height, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.RGB_565, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				listener.onFailed(LKImageRequest.this, error.toString());
			}
		});
	}

}
