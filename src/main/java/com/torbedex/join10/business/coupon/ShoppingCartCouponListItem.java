/*
 * A compound RelativeLayout card for a coupon that carries a list of goods. The constructor
 * inflates item_shopping_cart_coupon_list into the card itself and caches its child views.
 * setCoupon then fills the texts and builds a horizontal goods list. Each non-null setCoupon call
 * creates a new ShoppingCartCouponListItemAdapter, seeded with the coupon's goods and option
 * count. That adapter is exposed through a public field so callers can read which goods are
 * picked, and most child views are public so an owning holder can drive them directly.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Coupon;

public class ShoppingCartCouponListItem extends RelativeLayout {

    TextView tvNameISCCN;
    TextView tvTimeISCCN;
    TextView tvISCCNBottom;
    public TextView tv_isccl_up;
    public RecyclerView rv_isccl;
    public LinearLayout ll_shopping_cart_coupon_list;
    public  RelativeLayout rl_shopping_cart_coupon_list;
    public CheckBox iv_isccl_unuse_coupon;

    private Coupon coupon;

    private Context context;
    public ViewGroup optionButtons;
    public View donateButton;
    public View useButton;

    public ShoppingCartCouponListItem(Context context) {
        this(context, null);
    }

    public ShoppingCartCouponListItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingCartCouponListItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with attachToRoot true adds the layout's children to this card, so the
        // returned view is the card itself and the lookups below search those new children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_coupon_list, this, true);

        tvNameISCCN = view.findViewById(R.id.tv_name_isccl);
        tvTimeISCCN = view.findViewById(R.id.tv_time_isccl);
        tvISCCNBottom = view.findViewById(R.id.tv_isccl_botton);
        iv_isccl_unuse_coupon = view.findViewById(R.id.iv_isccl_unuse_coupon);
        tv_isccl_up = view.findViewById(R.id.tv_isccl_up);
        rv_isccl = view.findViewById(R.id.rv_isccl);
        ll_shopping_cart_coupon_list  = view.findViewById(R.id.ll_shopping_cart_coupon_list);
        rl_shopping_cart_coupon_list = view.findViewById(R.id.rl_shopping_cart_coupon_list);
        optionButtons = view.findViewById(R.id.option_buttons);
        donateButton = view.findViewById(R.id.donate_button);
        useButton = view.findViewById(R.id.use_button);

    }

    /**
     * Null until the first non-null coupon is set, and replaced on each later setCoupon call.
     */
    public ShoppingCartCouponListItemAdapter mShoppingCartCouponListItemAdapter;

    /**
     * A null coupon is ignored, so the texts and goods list of any earlier coupon stay on screen.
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
        // The introduce text is written to both the bottom text view and the upper text view.
        tv_isccl_up.setText(coupon.introduce);
        rv_isccl.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rv_isccl.setHasFixedSize(true);
        // A new adapter per call rebuilds its selection from optionNum, so picks made in the
        // previous adapter are dropped.
        mShoppingCartCouponListItemAdapter = new ShoppingCartCouponListItemAdapter(context);
        mShoppingCartCouponListItemAdapter.setGoodses(coupon.goodsList,coupon.optionNum);
        rv_isccl.setAdapter(mShoppingCartCouponListItemAdapter);



    }
}
