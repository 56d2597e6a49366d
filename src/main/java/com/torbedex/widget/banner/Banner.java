/*
 * Builds one centre-cropped JoinImageView per OperationModel for BaseBanner and wraps them in a
 * plain BaseBannerAdapter; setBannerHeight sizes the banner itself.
 */
package com.torbedex.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elvonia.util.JoinUtils;
import com.torbedex.widget.JoinImageView;
import com.torbedex.widget.data.OperationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: one network image per OperationModel. type picks the page style (see BANNER_TYPE)
 * and must be set before build().
 */
public class Banner extends BaseBanner {

    public int type = BANNER_TYPE.BANNER_TYPE_NORMAL;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the banner's height in pixels.
     */
    public void setBannerHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // With no params yet, as before the view has a parent, new params fill the width at the
        // given height; otherwise only the height changes and the width is kept.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        // Setting the params again is what applies the new height; changing the height field alone
        // does not request a layout.
        setLayoutParams(params);
    }

    @Override
    protected List<View> getViewList(List<OperationModel> data) {
        List<View> views = new ArrayList<View>();
        // Full-screen pages get no side padding; every other type gets 10 dp, turned into pixels
        // by JoinUtils.dip2px, on both left and right, going by type at the time the views are
        // built.
        int sidePadding = type == BANNER_TYPE.BANNER_TYPE_FULL_SCREEN ? 0 : JoinUtils.dip2px(getContext(), 10);
        // Views follow the order of data; empty data gives an empty list.
        for (OperationModel model : data) {
            JoinImageView imageView = new JoinImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(sidePadding, 0, sidePadding, 0);
            imageView.setUrl(model.getImage());
            views.add(imageView);
        }
        return views;
    }

    @Override
    protected BaseBannerAdapter getBannerAdapter(List<View> views) {
        return new BaseBannerAdapter(views);
    }
}
