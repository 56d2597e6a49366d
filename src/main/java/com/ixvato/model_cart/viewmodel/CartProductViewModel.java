/*
 * Maps one cart row as Gson fills it, with its product and goods blocks, image, stock, attribute
 * params and child rows. The child rows use this same class, so the rows form a tree. Two getters
 * derive display values: an earliest-delivery label, and a flag that is true when the row has no
 * children.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.model_general.viewmodel.DefaultImageViewModel;
import com.torbedex.model_general.viewmodel.ProductParamsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*************************************************************************
 * ViewModel:  CartProductViewModel
 *************************************************************************/
public class CartProductViewModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("obj_type")
    public String objType;
    @Expose
    @SerializedName("time")
    public String time;
    @Expose
    @SerializedName("deliveryTime")
    public String deliveryTime;
    @Expose
    @SerializedName("obj_ident")
    public String objIdent;
    @Expose
    @SerializedName("member_ident")
    public String memberIdent;
    @Expose
    @SerializedName("salearea_id")
    public String saleareaId;
    @Expose
    @SerializedName("member_id")
    public String memberId;
    /**
     * A String rather than a number, so any arithmetic on it must parse it first.
     */
    @Expose
    @SerializedName("quantity")
    public String quantity;
    @Expose
    @SerializedName("child_obj_count")
    public String childObjCount;
    @Expose
    @SerializedName("parent_obj_ident")
    public String parentObjIdent;
    /**
     * Child rows reuse this class, so the structure can nest to any depth; the field is null when
     * the key is absent.
     */
    @Expose
    @SerializedName("children")
    public ArrayList<CartProductViewModel> children;
    @Expose
    @SerializedName("default_image")
    public DefaultImageViewModel defaultImage;
    /**
     * An int here, while CartShowProductViewModel.store is a String; comparing the two needs a
     * conversion.
     */
    @Expose
    @SerializedName("store")
    public int store;
    @Expose
    @SerializedName("product")
    public CartShowProductViewModel product;

    @Expose
    @SerializedName("goods")
    public CartShowGoodsViewModel goods;
    @Expose
    @SerializedName("isCanLiterPound")
    public String isCanLiterPound;
    //选择商品属性回调参数
    @Expose
    @SerializedName("params")
    public ProductParamsModel params;

    public String getEarlyTiem() {
           // Example: a null or empty deliveryTime gives ""; "10:00" gives "最早配送时间: 10:00", with
           // the value passed through unformatted.
           return  TextUtils.isEmpty(deliveryTime) ? "" : "最早配送时间: " + deliveryTime;
    }


    public boolean getShowChildView() {
        // Returns true for a null or empty list and false once there is at least one child; the
        // null check runs first, so size() is never called on null.
        return children == null || children.size() == 0;
    }
}
