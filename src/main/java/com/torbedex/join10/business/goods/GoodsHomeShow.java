/*
 * Home-screen goods card that inflates its layout into itself and fills it from a Goods object.
 * The views are bound in the constructor, so they exist before any setGoods call. setGoods stores
 * the goods, then fills every text, image and price view from it and shows or hides the
 * unavailable layer.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Goods;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JoinUtils;

public class GoodsHomeShow extends RelativeLayout {
    private Context context;

    @BindView(R.id.goods_brief_image)
    SimpleDraweeView goodsImage;
    @BindView(R.id.goods_brief_english_title)
    TextView goodsEnglishTitle;
    @BindView(R.id.goods_brief_title)
    TextView goodsTitle;
    @BindView(R.id.goods_brief_desc)
    TextView goodsDesc;
    @BindView(R.id.goods_brief_price)
    TextView goodsPrice;
    @BindView(R.id.goods_brief_enable_layer)
    TextView goodsLayer;

    private Goods goods;

    public GoodsHomeShow(Context context) {
        this(context, null);
    }

    public GoodsHomeShow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsHomeShow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with attachToRoot true makes the layout's views children of this
        // RelativeLayout, so ButterKnife.bind(this) must come after it to find them.
        LayoutInflater.from(context).inflate(R.layout.item_home_goods, this, true);
        ButterKnife.bind(this);
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
        setGoodsEnglishTitle();
        setGoodsTitle();
        setGoodsImage();
        setGoodsDesc();
        setGoodsPrice();
        setGoodsEnable();
    }

    private void setGoodsEnable() {
        // When enable is 0 the layer is shown and sized from the screen. Its height is 9/13 of the
        // screen width less 20dp: a 1080px screen at density 3 gives 1020px, and 1020*9/13 =
        // 706px. Its width is the full 1080px.
        if (goods.enable == 0) {
            int width = JoinHelper.deviceManager().getScreenWidth() - JoinUtils.dip2px(context, 20);
            int height = width * 9 / 13;
            goodsLayer.setHeight(height);
            goodsLayer.setWidth(JoinHelper.deviceManager().getScreenWidth());
            goodsLayer.setVisibility(VISIBLE);
        } else {
            goodsLayer.setVisibility(GONE);
        }
    }


    private void setGoodsEnglishTitle() {
        goodsEnglishTitle.setText(goods.englishName);
    }

    private void setGoodsTitle() {
        goodsTitle.setText(goods.name);
    }

    private void setGoodsDesc() {
        goodsDesc.setText(goods.desc);
    }

    private void setGoodsPrice() {
        // The spec text, when present, is appended right after the formatted price.
        if (TextUtils.isEmpty(goods.spec)) {
            goodsPrice.setText("￥" + DoubleUtils.keepLastZero(goods.price));
        } else {
            goodsPrice.setText("￥" + DoubleUtils.keepLastZero(goods.price) + goods.spec);
        }

    }

    private void setGoodsImage() {
        goodsImage.setImageURI(Uri.parse(goods.imageUrl));
    }

}
