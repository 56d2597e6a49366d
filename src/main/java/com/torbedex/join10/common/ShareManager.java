/*
 * Shares a page link to WeChat. share(Activity, model, friendOnly) either goes straight to a chat
 * or lets the user pick a chat or Moments. loadAndShare then loads the share image as a bitmap
 * through Glide, and send passes title, description, thumbnail and link to WXHelper and toasts the
 * result. The H5 goods page instead fills cakeShareModel, which share(Activity) turns into the
 * same model. onActivityResult forwards results to the share SDK.
 */
package com.torbedex.join10.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.join10.data.CakeShareModel;
import com.torbedex.join10.R;
import com.torbedex.join10.wxapi.WXHelper;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * Shares a page (goods, card, campaign, order) to WeChat: the user picks a chat or Moments, the
 * share image is loaded as the thumbnail and the link goes out through WXHelper.
 */
public class ShareManager {

    private static ShareManager instance;

    /** What the older goods page (H5) last said to share, through the "NYK" bridge. */
    public CakeShareModel cakeShareModel;

    /**
     * Synchronized so two threads asking at once still get one instance.
     */
    public static synchronized ShareManager instance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    public void share(Activity activity, ShareGoodsDataViewModel shareModel) {
        share(activity, shareModel, false);
    }

    /**
     * With friendOnly the link goes to a WeChat chat without asking where.
     */
    public void share(Activity activity, ShareGoodsDataViewModel shareModel, boolean friendOnly) {
        // Nothing happens for a missing or finishing activity or a missing model.
        if (activity == null || activity.isFinishing() || shareModel == null) {
            return;
        }
        if (friendOnly) {
            loadAndShare(activity, shareModel, false);
            return;
        }
        String[] targets = {activity.getString(R.string.share_wechat_friend), activity.getString(R.string.share_wechat_moments)};
        // Item 0 is a chat and item 1 is Moments, so which == 1 selects Moments; the cancel button
        // only dismisses.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.share_to)
                .setItems(targets, (dialog, which) -> loadAndShare(activity, shareModel, which == 1))
                .setNegativeButton(R.string.abolish, null)
                .show();
    }

    private void loadAndShare(Activity activity, ShareGoodsDataViewModel shareModel, boolean moments) {
        // Glide.with ties the load to the activity, and the share waits until the image has loaded
        // or failed.
        Glide.with(activity).asBitmap().load(shareModel.image_url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                send(activity, shareModel, resource, moments);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed image still shares, only without a thumbnail, so a bad image_url does
                // not block the link.
                send(activity, shareModel, null, moments);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void send(Activity activity, ShareGoodsDataViewModel shareModel, Bitmap thumb, boolean moments) {
        WXHelper.WXShareListener listener = new WXHelper.WXShareListener() {
            @Override
            public void shareSuccess() {
                ToastUtil.show(activity, activity.getString(R.string.share_success));
            }

            @Override
            public void shareFail() {
                ToastUtil.show(activity, activity.getString(R.string.share_fail));
            }
        };
        // shareWithFriends posts to Moments and shareWithFriend to a single chat, following the
        // moments flag.
        if (moments) {
            WXHelper.shareWithFriends(activity, shareModel.title, shareModel.desc, thumb, shareModel.link, listener);
        } else {
            WXHelper.shareWithFriend(activity, shareModel.title, shareModel.desc, thumb, shareModel.link, listener);
        }
    }

    /**
     * The older goods page shares what its H5 page handed over.
     */
    public void share(Activity activity) {
        // Nothing to share until the H5 page has sent its data.
        if (cakeShareModel == null) {
            return;
        }
        ShareGoodsDataViewModel shareModel = new ShareGoodsDataViewModel();
        shareModel.title = cakeShareModel.getShareTitle();
        shareModel.desc = cakeShareModel.getShareDesc();
        // The WeChat-specific link wins; the general share URL is used only when that one is
        // empty.
        shareModel.link = cakeShareModel.getShareWxUrl().isEmpty() ? cakeShareModel.getShareUrl() : cakeShareModel.getShareWxUrl();
        shareModel.image_url = cakeShareModel.getShareImg();
        share(activity, shareModel);
    }

    /** Results of a share that went through the share SDK's own screens. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the share SDK, reached through the application instance.
        UMShareAPI.get(com.torbedex.join10.application.JoinApplication.instance()).onActivityResult(requestCode, resultCode, data);
    }
}
