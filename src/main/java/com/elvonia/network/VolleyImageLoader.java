/*
 * Provides one process-wide Volley ImageLoader backed by a two-level cache: an in-memory LruCache
 * and a disk cache. Reads check memory first, then disk, copying disk hits into memory. Writes go
 * to memory at once and are queued for a background thread that saves them to disk and exits after
 * 10 seconds with nothing queued; the next write starts a new one.
 */
package com.elvonia.network;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.elvonia.common.Log;
import com.elvonia.util.JoinUtils;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public class VolleyImageLoader {

	private static ImageLoader loader;
	private static MyImageCache cache;

	public static ImageLoader imageLoader(Application app) {
		// Created on the first call; later calls reuse the same loader and cache.
		if (loader == null) {
			cache = new MyImageCache(app);
			loader = new ImageLoader(VolleyRequestQueue.instance(app), cache);
		}
		return loader;
	}

	static class MyImageCache implements ImageLoader.ImageCache {
		LruCache<String, Bitmap> memCache;
		DiskLruImageCache diskCache;
		LinkedBlockingDeque<BitmapObj> queue = new LinkedBlockingDeque<BitmapObj>();
		volatile DiskThread diskThread;

		public MyImageCache(Context ctx) {
			int heap = JoinUtils.getHeapSize(ctx);
			// Entries are weighed by getByteCount, so the limit heap / 8 is compared against
			// bitmap bytes.
			memCache = new LruCache<String, Bitmap>(heap / 8) {
				@Override
				protected int sizeOf(String key, Bitmap value) {
					return value.getByteCount();
				}
			};
			String cachePath = ctx.getPackageCodePath();
			// Disk entries are stored as PNG at quality 100 under the package code path, capped at
			// heap * 2.
			diskCache = new DiskLruImageCache(ctx, cachePath, heap * 2, Bitmap.CompressFormat.PNG, 100);
		}

		@Override
		public Bitmap getBitmap(String url) {
			String key = createKey(url);
			Bitmap bm = memCache.get(key);
			if (bm != null) {
				Log.v("fetch image:" + url + " from memory cache");
			} else {
				bm = diskCache.getBitmap(key);
				if (bm != null) {
					memCache.put(key, bm);
					Log.v("fetch image:" + url + " from disk cache");
				}
			}
			return bm;
		}

		@Override
		public void putBitmap(String url, Bitmap bitmap) {
			Log.v("put image:" + url + " to cache");
			String key = createKey(url);
			memCache.put(key, bitmap);
			try {
				queue.put(new BitmapObj(key, bitmap));
			} catch (Exception e) {
			}
			// Starts a writer only when none is running; the field is volatile so the exiting
			// thread's reset is seen here.
			if (diskThread == null) {
				diskThread = new DiskThread();
				diskThread.start();
			}
		}

		private String createKey(String url) {
			// Keys are the decimal form of the URL's hashCode, e.g. a URL hashing to -123 is
			// stored under "-123".
			return String.valueOf(url.hashCode());
		}

		// 将队列中的图片写入硬盘缓存，队列空闲10秒后线程结束
		class DiskThread extends Thread {
			public void run() {
				while (true) {
					try {
						// A 10-second wait with nothing queued returns null and ends the thread.
						BitmapObj obj = queue.poll(1000 * 10, TimeUnit.MILLISECONDS);
						if (obj == null)
							break;
						diskCache.putBitmap(obj.key, obj.bitmap);
					} catch (Exception e) {
						diskThread = null;
					}
				}
				diskThread = null;
			}
		}
	}
}
