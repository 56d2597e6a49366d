/*
 * Supplies the rows of a vertical banner from a list of Notify items. Each row shows the item's
 * image, title and subtitle. Tapping a row starts the activity built from that item's scheme,
 * using the context given to the constructor.
 */
package com.torbedex.join10.business.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Notify;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.widget.JoinImageView;
import com.torbedex.widget.vbanner.BaseBannerAdapter;
import com.torbedex.widget.vbanner.VerticalBannerView;

import java.util.List;

public class CartNotifyAdapter extends BaseBannerAdapter<Notify> {

    private Context context;

    public CartNotifyAdapter(List<Notify> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public View getView(VerticalBannerView parent) {
        // The layout is inflated without a parent, so the item's root layout params are not
        // resolved against the banner.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_notify, null);
    }

    @Override
    public void setItem(View view, final Notify data) {
        JoinImageView imageView = view.findViewById(R.id.img_icon);
        imageView.setUrl(data.image);

        TextView title = view.findViewById(R.id.text_notify_title);
        TextView subTitle = view.findViewById(R.id.text_notify_subtitle);
        title.setText(data.title);
        subTitle.setText(data.subTitle);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty scheme leaves the tap with no effect, so items without a link
                // are still shown.
                if (!TextUtils.isEmpty(data.scheme)) {
                    Intent intent = JoinIntentFactory.geneCommonBuilder(data.scheme).build();
                    context.startActivity(intent);
                }
            }
        });
    }
}
