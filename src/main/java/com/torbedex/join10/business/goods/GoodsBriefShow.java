/*
 * A goods card that inflates item_goods_brief into itself and binds its child views in the
 * constructor. setGoods stores the Goods and fills title, images, description, price, spec text
 * and availability from it; a null argument leaves the card unchanged. isAdd must be called before
 * setGoods, since setGoodsEnable reads it to show or hide the cart button. Unavailable goods get
 * an overlay and lose the cart button whatever isAdd says.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Goods;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.common.Log;
import com.elvonia.util.JoinUtils;

/**
 * 商品简要展示
 */
public class GoodsBriefShow extends RelativeLayout {
    @BindView(R.id.goods_brief_image)
    public SimpleDraweeView goodsImage;

    @BindView(R.id.goods_brief_icon)
    public SimpleDraweeView goodsIcon;

    @BindView(R.id.goods_brief_english_title)
    TextView goodsEnglishTitle;
    @BindView(R.id.goods_brief_title)
    TextView goodsTitle;
    @BindView(R.id.goods_brief_enable_layer)
    TextView goodsLayer;
    @BindView(R.id.goods_brief_desc)
    TextView goodsDesc;
    @BindView(R.id.goods_brief_price)
    TextView goodsPrice;
    @BindView(R.id.goods_brief_guige)
    TextView guigeTextV;
    @BindView(R.id.goods_mkt_price)
    TextView mktPrice;
    private Context context;
    public @BindView(R.id.goods_brief_cart)
    ViewGroup goodsCart;
    private boolean isAdd;
    private Goods goods;
    /**
     * Height-to-width ratio of 11 to 10, used to size the unavailable overlay.
     */
    private int ratioh = 11;
    private int ratiow = 10;

    public GoodsBriefShow(Context context) {
        this(context, null);
    }

    public GoodsBriefShow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsBriefShow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_goods_brief, this, true);
        ButterKnife.bind(this);
        // ORs in the strike-through flag while keeping the paint's other flags, so the market
        // price shows crossed out.
        mktPrice.getPaint().setFlags(mktPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setGoods(Goods goods) {
        if (goods == null) {
            return;
        }
        this.goods = goods;
        setGoodsEnglishTitle();
        setGoodsTitle();
        setGoodsImage();
        setGoodsIcon();
        setGoodsDesc();
        setGoodsPrice();
        setGoodsEnable();
        setGuige();
    }

    public GoodsBriefShow isAdd(boolean isAdd) {
        this.isAdd = isAdd;
        return this;
    }

    private void setGoodsEnable() {
        if (isAdd) {
            goodsCart.setVisibility(VISIBLE);
        } else {
            goodsCart.setVisibility(GONE);
        }
        if (goods.enable == 0) {
            // Overlay height is the screen width less 40dp, scaled by 11/10 and halved. With a
            // 1080px screen and dip2px(context, 40) returning 120, (960 × 11 / 10) / 2 = 528px.
            // Multiplying before dividing keeps integer precision.
            goodsLayer.setHeight((JoinHelper.deviceManager().getScreenWidth() - JoinUtils.dip2px(context, 40))*ratioh/ratiow/2);
            goodsLayer.setWidth(JoinHelper.deviceManager().getScreenWidth());
            goodsLayer.setVisibility(VISIBLE);
            goodsCart.setVisibility(GONE);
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
        // Price is shown as the full-width yen sign followed by goods.price.
        goodsPrice.setText("￥" + goods.price);
    }

    public void setGoodsIcon(){
        // An empty or missing icon URL hides the icon view.
        if (TextUtils.isEmpty(goods.icon)) {
            goodsIcon.setVisibility(GONE);
        } else {
            goodsIcon.setVisibility(VISIBLE);
            // Exceptions from parsing or setting the URI are caught and logged at debug level.
            try {
                goodsIcon.setImageURI(Uri.parse(goods.icon));
            } catch (Exception e) {
                Log.d("exception", e.getMessage());
            }
        }
    }

    private void setGoodsImage() {
        try {
            goodsImage.setImageURI(Uri.parse(goods.imageUrl));
        } catch (Exception e) {
            Log.d("exception", e.getMessage());
        }
    }

    public void setGuige(){
        String guige = new String();
        // When both are present, weight comes first with no separator: weight "500g" and spec "x2"
        // give "500gx2". With neither, the text is set empty.
        if (!TextUtils.isEmpty(goods.spec) && !TextUtils.isEmpty(goods.weight)) {
            guige = goods.weight + goods.spec;
        } else if (!TextUtils.isEmpty(goods.spec)) {
            guige = goods.spec;
        } else if (!TextUtils.isEmpty(goods.weight)) {
            guige = goods.weight;
        }
        guigeTextV.setText(guige);
    }
}
