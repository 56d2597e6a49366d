/*
 * Declares the abstract binding for the coupon gift goods item layout, exposing its cover image
 * view and container layout and one bindable CartCouGiftGoodsModel. Static inflate and bind
 * methods build or attach the binding through ViewDataBinding using the default component. The
 * concrete subclass supplies setGoodsModel, which drives view updates.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartCouGiftGoodsModel;

public abstract class ItemCouponGoodsCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCouponGoods;
    @NonNull
    public final RelativeLayout rlCouponGoods;
    /**
     * Read by the subclass during binding; it stays null until setGoodsModel is called.
     */
    @Bindable
    protected CartCouGiftGoodsModel mGoodsModel;

    /**
     * The subclass passes views taken from the mapped bindings array; they are stored as final
     * public fields for direct access by callers.
     */
    protected ItemCouponGoodsCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCouponGoods
            , RelativeLayout rlCouponGoods
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCouponGoods = ivCouponGoods;
        this.rlCouponGoods = rlCouponGoods;
    }

    /**
     * Uses the default binding component, so callers need no component of their own.
     */
    @Nullable
    public static ItemCouponGoodsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_coupon_goods_cart, attaching to root only when attachToRoot is true.
     */
    @Nullable
          @Deprecated
                  public static ItemCouponGoodsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                      return ViewDataBinding.<ItemCouponGoodsCartBinding>inflateInternal(inflater, R.layout.item_coupon_goods_cart, root, attachToRoot, component);
                  }

    @Nullable
    public static ItemCouponGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
          @Deprecated
                  public static ItemCouponGoodsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                      return ViewDataBinding.<ItemCouponGoodsCartBinding>inflateInternal(inflater, R.layout.item_coupon_goods_cart, null, false, component);
                  }

    /**
     * Attaches to an already inflated view of this layout rather than inflating a new one.
     */
    @Nullable
    public static ItemCouponGoodsCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
          @Deprecated
                  public static ItemCouponGoodsCartBinding bind(@NonNull View view, @Nullable Object component) {
                      return (ItemCouponGoodsCartBinding)bind(component, view, R.layout.item_coupon_goods_cart);
                  }

    @Nullable
    public CartCouGiftGoodsModel getGoodsModel() {
        return mGoodsModel;
    }


    /**
     * Implementations must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setGoodsModel(@Nullable CartCouGiftGoodsModel GoodsModel);
}
