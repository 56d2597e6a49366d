package com.torbedex.core.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torbedex.core.R;

/**
 * Image attributes of the data-binding layouts.
 */
public class ImageViewAdapter {

    @BindingAdapter("src")
    public static void setSrc(ImageView view, String url) {
        GlideUtils.Companion.load(url == null ? "" : url, view);
    }

    /**
     * Hides the image when there is no URL, else shows and loads it.
     */
    @BindingAdapter("emptyUrlGone")
    public static void setEmptyUrlGone(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            GlideUtils.Companion.load(url, view);
        }
    }

    /**
     * A round head picture, the default head while none is set.
     */
    @BindingAdapter("userProfile")
    public static void userProfile(ImageView view, String url) {
        GlideUtils.Companion.load(url == null ? "" : url, view, R.mipmap.core_user_head_default,
                R.mipmap.core_user_head_default, RequestOptions.circleCropTransform());
    }

    /**
     * A card picture, drawn as it comes with no placeholder.
     */
    @BindingAdapter("eatCardImg")
    public static void loadEatCardImg(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
