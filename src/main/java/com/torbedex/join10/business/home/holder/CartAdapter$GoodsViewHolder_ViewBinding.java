/*
 * Wires the seventeen views of one cart goods row into a CartAdapter.GoodsViewHolder and later
 * clears them. The constructor looks up each view by id inside the row's root view and stores it
 * in the matching holder field. unbind nulls exactly the same fields, so the holder drops its
 * references to the row's views. The holder is kept so that unbind can reach it, and unbind is
 * valid once after construction.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class CartAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
    private CartAdapter.GoodsViewHolder target;

    public CartAdapter$GoodsViewHolder_ViewBinding(CartAdapter.GoodsViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from the row layout, and the quoted field
        // name goes into that error. The content field is read from item_content, not from an id
        // called content.
        target.content = Utils.findRequiredView(source, R.id.item_content, "field 'content'");
        // The AsType variants also cast the found view to the given class, so a layout with a
        // different widget at that id fails here rather than at first use.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", JoinImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.text_cn_name, "field 'name'", TextView.class);
        target.enName = Utils.findRequiredViewAsType(source, R.id.text_en_name, "field 'enName'", TextView.class);
        target.spec = Utils.findRequiredViewAsType(source, R.id.text_spec, "field 'spec'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'price'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'amount'", TextView.class);
        target.del = Utils.findRequiredView(source, R.id.btn_del, "field 'del'");
        target.add = Utils.findRequiredView(source, R.id.btn_add, "field 'add'");
        target.sub = Utils.findRequiredView(source, R.id.btn_sub, "field 'sub'");
        target.wareCont = Utils.findRequiredView(source, R.id.cont_ware, "field 'wareCont'");
        target.birthCont = Utils.findRequiredView(source, R.id.cont_birthday, "field 'birthCont'");
        target.wareImg = Utils.findRequiredViewAsType(source, R.id.img_ware, "field 'wareImg'", JoinImageView.class);
        target.wareText = Utils.findRequiredViewAsType(source, R.id.text_ware, "field 'wareText'", TextView.class);
        target.birthText = Utils.findRequiredViewAsType(source, R.id.text_birthday, "field 'birthText'", TextView.class);
        target.maskView = Utils.findRequiredView(source, R.id.mask, "field 'maskView'");
    }

    @Override
    public void unbind() {
        CartAdapter.GoodsViewHolder target = this.target;
        // Clearing this.target before nulling the fields makes a repeated unbind throw instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset here, so adding a view means adding it
        // in both places.
        target.content = null;
        target.checkBox = null;
        target.imageView = null;
        target.name = null;
        target.enName = null;
        target.spec = null;
        target.price = null;
        target.amount = null;
        target.del = null;
        target.add = null;
        target.sub = null;
        target.wareCont = null;
        target.birthCont = null;
        target.wareImg = null;
        target.wareText = null;
        target.birthText = null;
        target.maskView = null;
    }
}
