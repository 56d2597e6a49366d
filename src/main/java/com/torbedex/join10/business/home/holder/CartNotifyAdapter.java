/*
 * Fills the cart's vertical banner with notices, each showing an icon loaded from a URL, a title
 * and a subtitle. getView inflates one empty row and setItem fills it in; tapping a row opens the
 * notice's scheme when it has one.
 */
package com.torbedex.join10.business.home.holder;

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

    public CartNotifyAdapter(List<Notify> notifyList, Context context) {
        super(notifyList);
        this.context = context;
    }

    @Override
    public View getView(VerticalBannerView parent) {
        // Inflated without a parent, so the root layout params from item_cart_notify are not
        // applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_notify,null);
    }

    @Override
    public void setItem(View view, final Notify data) {
        JoinImageView joinImageView = view.findViewById(R.id.img_icon);
        joinImageView.setUrl(data.image);

        TextView title = view.findViewById(R.id.text_notify_title);
        title.setText(data.title);

        TextView subTitle = view.findViewById(R.id.text_notify_subtitle);
        subTitle.setText(data.subTitle);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A notice with an empty or null scheme is still shown but does nothing on tap;
                // the activity is started from the context given to the constructor.
                if (!TextUtils.isEmpty(data.scheme)){
                    Intent intent = JoinIntentFactory.geneCommonBuilder(data.scheme).build();
                    context.startActivity(intent);
                }
            }
        });
    }
}
