/*
 * Fills a banner with one slide per OperationModel and wraps the slides in an
 * ActivityBannerAdapter. The BaseBanner parent calls getViewList to build the views and
 * getBannerAdapter to wrap them; the three constructors only pass their arguments up to it.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;
import com.torbedex.widget.banner.BaseBanner;
import com.torbedex.widget.banner.BaseBannerAdapter;
import com.torbedex.widget.data.OperationModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityBanner extends BaseBanner {
    public ActivityBanner(Context context) {
        super(context);
    }

    public ActivityBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivityBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected List<View> getViewList(List<OperationModel> list) {
        // Builds one view per model in list order, so an empty model list yields an empty slide
        // list.
        List<View> views = new ArrayList<View>();
        for (OperationModel model : list) {
            // Inflating with this as parent but not attached gives the item layout params from the
            // banner, while leaving the adapter to add the view.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_home_activity_banner_item, this, false);
            TextView titleLabel = item.findViewById(R.id.title_label);
            TextView subtitleLabel = item.findViewById(R.id.subtitle_label);
            TextView subtitleLabel2 = item.findViewById(R.id.subtitle_label_2);
            JoinImageView imageView = item.findViewById(R.id.image_view);

            // FIT_XY stretches the image to fill the view on both axes, whatever its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            titleLabel.setText(model.title);
            subtitleLabel.setText(model.subTitle);
            subtitleLabel2.setText(model.subTitle2);
            imageView.setUrl(model.image);
            views.add(item);
        }
        return views;
    }

    @Override
    protected BaseBannerAdapter getBannerAdapter(List<View> views) {
        return new ActivityBannerAdapter(views);
    }
}
