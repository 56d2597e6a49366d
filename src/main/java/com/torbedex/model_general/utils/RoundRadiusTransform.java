/*
 * A Glide bitmap transformation that center-crops the source to the requested size and then rounds
 * only the top-left and top-right corners. The radius is 10dp converted to pixels. equals,
 * hashCode and updateDiskCacheKey depend only on the class, so Glide treats every instance as the
 * same transformation in both its memory and disk caches.
 */
package com.torbedex.model_general.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the image to the view's size and rounds its top corners (10dp), for banners that sit on a
 * card.
 */
public class RoundRadiusTransform extends BitmapTransformation {

    private static final String ID = "com.torbedex.model_general.utils.RoundRadiusTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * The radius is in pixels, taken from the system display density: at density 3.0 it is 30px.
     * Every instance gets the same value, so the class-only equality holds.
     */
    private final float radius = 10 * Resources.getSystem().getDisplayMetrics().density;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The four radii are top-left, top-right, bottom-right and bottom-left, so the bottom
        // corners stay square.
        return TransformationUtils.roundedCorners(pool, cropped, radius, radius, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundRadiusTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key holds only the ID bytes, in line with equals. A changed radius or corner
        // set would need a new ID, or bitmaps cached under the old look would be reused.
        messageDigest.update(ID_BYTES);
    }
}
