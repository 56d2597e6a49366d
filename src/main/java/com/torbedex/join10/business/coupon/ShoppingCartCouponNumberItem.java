/*
 * A compound RelativeLayout coupon card that shows a whole-number amount alongside its texts. The
 * constructor inflates item_shopping_cart_coupon_number into the card and caches its child views.
 * setCoupon writes the coupon's title, subtitle, description and amount into those views. It has
 * no goods list; its checkbox, containers and option buttons are public so an owning holder or
 * adapter can drive them.
 */
package com.torbedex.join10.business.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Coupon;

public class ShoppingCartCouponNumberItem extends RelativeLayout {


    private Context context;

    TextView tvNameISCCN;
    TextView tvTimeISCCN;
    TextView tvNumberISCCN;
    TextView tvISCCNBottom;
    public CheckBox iv_isccn_unuse_coupon;
    public TextView tv_sccl_item;
    public LinearLayout ll_shopping_cart_coupon_number;
    public  RelativeLayout rl_shopping_cart_coupon_number;

    private Coupon coupon;
    public ViewGroup optionButtons;
    public View donateButton;
    public View useButton;

    public ShoppingCartCouponNumberItem(Context context) {
        this(context, null);
    }

    public ShoppingCartCouponNumberItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingCartCouponNumberItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        // Inflating with attachToRoot true makes this card the parent of the layout, so the
        // lookups below find the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_coupon_number, this, true);
        tvNameISCCN = view.findViewById(R.id.tv_name_isccn);
        tvTimeISCCN = view.findViewById(R.id.tv_time_isccn);
        tvISCCNBottom = view.findViewById(R.id.tv_isccn_botton);
        tvNumberISCCN = view.findViewById(R.id.tv_number_isccn);
        iv_isccn_unuse_coupon = view.findViewById(R.id.iv_isccn_unuse_coupon);
        tv_sccl_item = view.findViewById(R.id.tv_sccl_item);
        ll_shopping_cart_coupon_number = view.findViewById(R.id.ll_shopping_cart_coupon_number);
        rl_shopping_cart_coupon_number = view.findViewById(R.id.rl_shopping_cart_coupon_number);
        optionButtons = view.findViewById(R.id.option_buttons);
        donateButton = view.findViewById(R.id.donate_button);
        useButton = view.findViewById(R.id.use_button);

    }

    /**
     * A null coupon is ignored, so any earlier coupon's texts stay shown.
     */
    public void setCoupon(Coupon coupon){
        if (coupon == null){
            return;
        }
        this.coupon = coupon;
        init();
    }
    private void init(){
        tvNameISCCN.setText(coupon.title);
        tvTimeISCCN.setText(coupon.subTitle);
        tvISCCNBottom.setText(coupon.introduce);
        // The amount is cast to int before display, so any fractional part is dropped; for
        // example, 12.9 would show as 12.
        tvNumberISCCN.setText(""+(int)coupon.amount);
        // The introduce text appears twice, in the bottom text and in tv_sccl_item.
        tv_sccl_item.setText(coupon.introduce);

    }
}
