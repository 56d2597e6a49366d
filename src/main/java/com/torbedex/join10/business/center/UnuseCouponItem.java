/*
 * Shows one coupon as a row view. Each constructor inflates the item_unuse_coupon layout into this
 * RelativeLayout and binds its child views. setCoupon then stores a coupon and copies its
 * introduce, subTitle and title text, plus a status image, into those views. setCoupon relies on
 * construction having run first, since the bound views exist only after inflation.
 */
package com.torbedex.join10.business.center;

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
import com.torbedex.join10.data.Coupon;
import com.facebook.drawee.view.SimpleDraweeView;

public class UnuseCouponItem extends RelativeLayout {


    private Context context;
    /**
     * Last non-null coupon passed to setCoupon; init reads every displayed value from it.
     */
    private Coupon coupon;
    @BindView(R.id.tv_content_unuse_coupon)
    TextView tvContentUnuseCoupon;
    @BindView(R.id.tv_time_unuse_coupon)
    TextView tvTimeUnuseCoupon;
    @BindView(R.id.tv_name_unuse_coupon)
    TextView tvNameUnuseCoupon;
    @BindView(R.id.iv_unuse_coupon)
    SimpleDraweeView iv_unuse_coupon;

    public UnuseCouponItem(Context context) {
        this(context, null);
    }

    public UnuseCouponItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. Inflating with attachToRoot true makes the layout's views
     * children of this view, so binding right after can find them by id.
     */
    public UnuseCouponItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_unuse_coupon, this, true);
        ButterKnife.bind(this);
    }

    /**
     * A null coupon is ignored, so the row keeps whatever it last showed.
     */
    public void setCoupon(Coupon coupon) {
        if (coupon == null)
            return;
        this.coupon = coupon;
        init();
    }

    /**
     * Overwrites all three text views on each call, so reusing this view for another coupon
     * replaces the old text.
     */
    private void init() {
        tvContentUnuseCoupon.setText(coupon.introduce);
        tvTimeUnuseCoupon.setText(coupon.subTitle);
        tvNameUnuseCoupon.setText(coupon.title);
        // The status image loads only when statusLabel is non-empty. Otherwise the image view
        // is cleared.
        if (!TextUtils.isEmpty(coupon.statusLabel))
            iv_unuse_coupon.setImageURI(Uri.parse(coupon.statusLabel));
        else
            iv_unuse_coupon.setImageURI((Uri) null);
    }

}
