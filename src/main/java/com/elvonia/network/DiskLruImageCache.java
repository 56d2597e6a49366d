/*
 * Wraps DiskLruCache so that Bitmaps can be stored and read by key. The constructor opens the
 * cache once. If that fails, diskCache stays null and both getBitmap and putBitmap quietly do
 * nothing. Writes compress the bitmap straight into the entry's file and commit only after the
 * compression succeeds. Any write that does not commit is aborted, so a partial file is never left
 * visible as an entry.
 */
package com.elvonia.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.elvonia.common.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap cache on disk, one file per key under the app's cache folder, evicting the least recently
 * used entries beyond diskCacheSize bytes. Without a usable folder every lookup misses and every
 * put is dropped.
 */
public class DiskLruImageCache {

    /**
     * DiskLruCache records this in its journal; opening with a different value discards the
     * entries already stored.
     */
    private static final int APP_VERSION = 1;
    /**
     * One file per entry, which is why both reads and writes use index 0.
     */
    private static final int VALUE_COUNT = 1;

    /**
     * Null when opening failed; every method checks it first.
     */
    private DiskLruCache diskCache;
    private final Bitmap.CompressFormat compressFormat;
    private final int compressQuality;

    public DiskLruImageCache(Context context, String uniqueName, int diskCacheSize,
                             Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.compressQuality = quality;
        try {
            File dir = new File(context.getCacheDir(), uniqueName);
            // diskCacheSize is the byte limit; past it, least recently used entries are evicted.
            diskCache = DiskLruCache.open(dir, APP_VERSION, VALUE_COUNT, diskCacheSize);
        } catch (IOException e) {
            Log.e("open disk image cache failed: " + e);
        }
    }

    public Bitmap getBitmap(String key) {
        if (diskCache == null) {
            return null;
        }
        try {
            // Null when the key was never committed or has been evicted.
            DiskLruCache.Value value = diskCache.get(key);
            if (value == null) {
                return null;
            }
            // decodeFile returns null for a file that does not decode, so a damaged entry also
            // reads as a miss.
            return BitmapFactory.decodeFile(value.getFile(0).getAbsolutePath());
        } catch (IOException e) {
            Log.e("read disk image cache failed: " + e);
            return null;
        }
    }

    public void putBitmap(String key, Bitmap bitmap) {
        if (diskCache == null) {
            return;
        }
        DiskLruCache.Editor editor = null;
        try {
            editor = diskCache.edit(key);
            // Returning here skips this write and leaves the other edit alone.
            if (editor == null) {
                // Another edit of this key is in progress.
                return;
            }
            OutputStream out = new BufferedOutputStream(new FileOutputStream(editor.getFile(0)));
            boolean written;
            try {
                written = bitmap.compress(compressFormat, compressQuality, out);
            } finally {
                // Closed before commit, so the buffered bytes reach the file before the entry is
                // published.
                out.close();
            }
            if (written) {
                // An IOException from commit skips to the catch; the finally block then aborts the
                // uncommitted edit.
                editor.commit();
            } else {
                editor.abort();
                // Cleared so the finally block does not abort the same edit twice.
                editor = null;
            }
        } catch (IOException e) {
            Log.e("write disk image cache failed: " + e);
        } finally {
            if (editor != null) {
                // Discards an edit that was neither committed nor aborted, such as one interrupted
                // by an IOException from the stream.
                editor.abortUnlessCommitted();
            }
        }
    }
}
