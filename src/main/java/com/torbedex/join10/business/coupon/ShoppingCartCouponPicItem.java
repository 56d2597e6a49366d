/*
 * A compound RelativeLayout coupon card with a picture. The constructor inflates
 * item_shopping_cart_coupon_pic into the card and looks up its child views. setCoupon then fills
 * the texts and hands the coupon image URI to the SimpleDraweeView. Unlike the other two cards,
 * every view field, the coupon and the context are public, so callers can read or replace them
 * directly.
 */
package com.torbedex.join10.business.coupon;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Coupon;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShoppingCartCouponPicItem extends RelativeLayout {

    public TextView tvNameISCCP;
    public TextView tvTimeISCCP;
    public TextView tvISCCPBottom;
    public SimpleDraweeView iv_sccp;
    public CheckBox iv_isccp_unuse_coupon;
    public TextView tvISCCPup;
    public RelativeLayout rlShoppingCartCouponPic;
    public LinearLayout llShoppingCartCouponPic;

    public Coupon coupon;

    public Context context;
    public ViewGroup optionButtons;
    public View donateButton;
    public View useButton;


    public ShoppingCartCouponPicItem(Context context) {
        this(context, null);
    }

    public ShoppingCartCouponPicItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingCartCouponPicItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // The layout is attached to this card, so the card's own findViewById calls below search
        // the newly added children.
        LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_coupon_pic, this, true);

        tvNameISCCP = findViewById(R.id.tv_name_isccp);
        tvTimeISCCP = findViewById(R.id.tv_time_isccp);
        tvISCCPBottom = findViewById(R.id.tv_isccp_botton);
        iv_sccp = findViewById(R.id.iv_sccp);
        iv_isccp_unuse_coupon = findViewById(R.id.iv_isccp_unuse_coupon);
        tvISCCPup = findViewById(R.id.tv_isccp_up);
        rlShoppingCartCouponPic = findViewById(R.id.rl_shopping_cart_coupon_pic);
        llShoppingCartCouponPic = findViewById(R.id.ll_shopping_cart_coupon_pic);
        optionButtons = findViewById(R.id.option_buttons);
        donateButton = findViewById(R.id.donate_button);
        useButton = findViewById(R.id.use_button);

        ButterKnife.bind(this);
    }

    /**
     * A null coupon is ignored and leaves the previous coupon's texts and image in place.
     */
    public void setCoupon(Coupon coupon) {
        if (coupon == null) {
            return;
        }
        this.coupon = coupon;
        init();
    }

    private void init() {
        tvNameISCCP.setText(coupon.title);
        tvTimeISCCP.setText(coupon.subTitle);
        tvISCCPBottom.setText(coupon.introduce);
        // coupon.image must not be null, because Uri.parse throws on null; the drawee view loads
        // the picture from the parsed URI.
        iv_sccp.setImageURI(Uri.parse(coupon.image));
        // The introduce text is written both here and to the bottom text view.
        tvISCCPup.setText(coupon.introduce);
    }
}
