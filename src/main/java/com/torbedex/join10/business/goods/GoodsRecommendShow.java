/*
 * Shows one recommended Goods as a card with its name, image and price text. The constructor
 * inflates the layout and binds the three views. setGoods then stores the goods and fills all
 * three views.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.elvonia.common.Log;

public class GoodsRecommendShow extends FrameLayout {
    @BindView(R.id.cart_recommend_content_name)
    TextView goodsTitle;
    @BindView(R.id.cart_recommend_content_image)
    ImageView goodsImage;
    @BindView(R.id.cart_recommend_content_price)
    TextView goodsPrice;


    private Goods goods;

    private Context mContext;

    public GoodsRecommendShow(Context context) {
        this(context, null);
    }

    public GoodsRecommendShow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsRecommendShow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.item_cart_item_recommend_content, this, true);
        ButterKnife.bind(this);
    }

    public void setGoods(Goods goods) {
        // A null goods leaves the card unchanged.
        if(goods == null) return;

        this.goods = goods;

        setGoodsTitle();
        setGoodsImage();
        setGoodsPrice();
    }

    private void setGoodsTitle() {
        goodsTitle.setText(goods.name);
    }

    private void setGoodsPrice() {

        // The price text is a currency sign followed by the price, with any non-empty spec
        // appended directly with no separator; price 28 with spec "/box" shows the sign followed
        // by "28/box".
        if (TextUtils.isEmpty(goods.spec)) {
            goodsPrice.setText("\uffe5"+goods.price);
        } else {
            goodsPrice.setText("\uffe5"+goods.price + goods.spec);
        }
    }

    private void setGoodsImage() {

        // Any exception from parsing or showing the image URI is logged and swallowed, so the name
        // and price still show.
        try {
            goodsImage.setImageURI(Uri.parse(goods.imageUrl));
        } catch (Exception e) {
            Log.d("exception", e.getMessage());
        }
    }


}
