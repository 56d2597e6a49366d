/*
 * A Glide-backed image engine for the picture selector, shared as one lazily created instance.
 * Plain loads go straight into the ImageView. The preview load uses a custom view target so the
 * selector's callback can show its loading indicator when Glide starts and hide it on success or
 * failure. Folder covers and grid thumbnails are center-cropped, decoded at a fixed square size
 * and show the app icon until they load.
 */
package com.torbedex.model_general.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.torbedex.model_general.R;

/**
 * Loads the picture picker's images (grid, folders, preview) with Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The check outside the lock avoids synchronizing after the first call. The check inside stops
     * two threads that both passed the first check from each building an instance.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide sizes the request to the view and ties the load to the context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one picture; the callback brackets the load with its loading indicator.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // A CustomViewTarget does not set the drawable itself, so the loaded image is
                // placed on the wrapped ImageView here.
                getView().setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure only the indicator is hidden; the view keeps whatever it showed
                // before.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears or reuses the target, the placeholder replaces the old
                // drawable so a released resource is not left on screen.
                getView().setImageDrawable(placeholder);
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asBitmap decodes a still frame, and override caps the decode at 180x180 pixels before
        // the crop.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().centerCrop().override(180, 180).placeholder(R.mipmap.app_icon))
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells decode at 200x200 and are cropped to fill. This request has no asBitmap, so
        // the loaded drawable is used as it comes.
        Glide.with(context).load(url)
                .apply(new RequestOptions().centerCrop().override(200, 200).placeholder(R.mipmap.app_icon))
                .into(imageView);
    }
}
