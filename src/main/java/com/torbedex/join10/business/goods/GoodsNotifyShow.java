/*
 * Shows one Notify as a card with its title, subtitle and image. Tapping the subtitle opens the
 * notify's scheme as an activity through JoinIntentFactory. The constructor inflates the layout
 * and binds the three views. setGoods then stores the notify and fills all three views.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Notify;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.elvonia.common.Log;

public class GoodsNotifyShow extends FrameLayout {
    @BindView(R.id.cart_news_image)
    ImageView cartNewsImage;
    @BindView(R.id.cart_news_scheme)
    TextView cartNewsScheme;
    @BindView(R.id.cart_news_title)
    TextView cartNewsTitle;


    private Notify mNotify;

    private Context mContext;

    public GoodsNotifyShow(Context context) {
        this(context, null);
    }

    public GoodsNotifyShow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsNotifyShow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.item_cart_news, this, true);
        ButterKnife.bind(this);
    }

    public void setGoods(Notify notify) {
        // A null notify leaves the card unchanged.
        if(notify == null) return;

        this.mNotify = notify;

        setnotifyTitle();
        setnotifyScheme();
        setnotifyImage();
    }

    private void setnotifyImage() {
        // Any exception from parsing or showing the image URI is logged and swallowed, so a bad
        // image value does not stop the card from showing.
        try {
            cartNewsImage.setImageURI(Uri.parse(mNotify.image));
        } catch (Exception e) {
            Log.d("exception", e.getMessage());
        }

    }

    private void setnotifyScheme() {
        cartNewsScheme.setText(mNotify.subTitle);
        cartNewsScheme.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null scheme makes the tap do nothing. mNotify is read at tap time,
                // so a later setGoods changes where the tap leads.
                if (!TextUtils.isEmpty(mNotify.scheme)) {
                    Intent intent = JoinIntentFactory.geneCommonBuilder(mNotify.scheme).build();
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void setnotifyTitle() {
        cartNewsTitle.setText(mNotify.title);
    }
}
