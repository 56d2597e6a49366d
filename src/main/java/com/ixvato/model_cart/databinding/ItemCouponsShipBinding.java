/*
 * Declares the abstract binding for the shipping coupon item, exposing an image view and a
 * container layout plus four bindable values: an image URL, a title, an end date and a gained
 * flag. Getters return the stored values; the abstract setters are supplied by a concrete subclass
 * that turns them into view updates. Static inflate and bind methods create or attach the binding
 * for R.layout.item_coupons_ship with the default component.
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

public abstract class ItemCouponsShipBinding extends ViewDataBinding {
    @Bindable
    protected String mEndDate;
    @NonNull
    public final ImageView iv;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mGained;
    @Bindable
    protected String mImageUrl;
    @NonNull
    public final RelativeLayout shipRl;
    @Bindable
    protected String mTitle;

    /**
     * The two views come from the subclass's mapped bindings and are stored as final public
     * fields.
     */
    protected ItemCouponsShipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iv
            , RelativeLayout shipRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.shipRl = shipRl;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getEndDate() {
        return mEndDate;
    }

    public abstract void setEndDate(@Nullable String EndDate);

    /**
     * Returns null when the gained flag has never been set.
     */
    @Nullable
    public Boolean getGained() {
        return mGained;
    }

    public abstract void setGained(@Nullable Boolean Gained);

    /**
     * Inflates with the default component; attaches to root only when attachToRoot is true.
     */
    @Nullable
    public static ItemCouponsShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
          @Deprecated
                  public static ItemCouponsShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                      return ViewDataBinding.<ItemCouponsShipBinding>inflateInternal(inflater, R.layout.item_coupons_ship, root, attachToRoot, component);
                  }

    @Nullable
    public static ItemCouponsShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
          @Deprecated
                  public static ItemCouponsShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                      return ViewDataBinding.<ItemCouponsShipBinding>inflateInternal(inflater, R.layout.item_coupons_ship, null, false, component);
                  }

    @Nullable
    public static ItemCouponsShipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of bind for this layout's resource id to this binding type.
     */
    @Nullable
          @Deprecated
                  public static ItemCouponsShipBinding bind(@NonNull View view, @Nullable Object component) {
                      return (ItemCouponsShipBinding)bind(component, view, R.layout.item_coupons_ship);
                  }

}
