/*
 * Loads an image from a URL through a shared Volley image loader, with placeholder and error
 * drawables taken from XML attributes. install must receive the Application before any setUrl
 * call, because the loader is obtained from that static field. setUrl passes both drawables and
 * then starts the load. It also forces a redraw when the view is not attached to a window.
 */
package com.torbedex.widget;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;
import com.elvonia.network.VolleyImageLoader;

public class JoinImageView extends NetworkImageView {
	private int loadingView;
	private int errorView;
	private String url;
	/**
	 * Static and shared by every instance; it stays null until install runs.
	 */
	private static Application application;

	public JoinImageView(Context context) {
		this(context, null);
	}

	public JoinImageView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public JoinImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray resource = getContext().obtainStyledAttributes(attrs, R.styleable.JoinImageView);
		// Both the loading and the error drawable fall back to img_default when the attribute is
		// absent.
		loadingView = resource.getResourceId(R.styleable.JoinImageView_loadingImage, R.drawable.img_default);
		errorView = resource.getResourceId(R.styleable.JoinImageView_errorImage, R.drawable.img_default);
		resource.recycle();
	}

	public static void install(Application app){
		application = app;
	}
	
	public void setUrl(String url){
		this.url = url;
		super.setErrorImageResId(errorView);
		super.setDefaultImageResId(loadingView);
		super.setImageUrl(url, VolleyImageLoader.imageLoader(application));
		// attatched is kept up to date by the attach and detach overrides below.
		if(!attatched){
			invalidate();
		}
	}

	private boolean attatched;
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		attatched = true;
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		attatched = false;
	}
	
	public String getUrl() {
		return url;
	}
}
