/*
 * Assigns HomeTypeListItem's title text view and image view from their ids in a source view, and
 * sets both back to null on unbind.
 */
package com.torbedex.join10.business.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeTypeListItem_ViewBinding implements Unbinder {
    private HomeTypeListItem target;

    public HomeTypeListItem_ViewBinding(HomeTypeListItem target) {
        // With a single argument, the item itself is the root searched for the ids.
        this(target, target);
    }

    public HomeTypeListItem_ViewBinding(HomeTypeListItem target, View source) {
        this.target = target;

        // Throws, naming the field, if an id is missing or the view has another type.
        target.tvHomeTypeListItem = Utils.findRequiredViewAsType(source, R.id.tv_home_type_list_item, "field 'tvHomeTypeListItem'", TextView.class);
        target.sbHomeTypeListItem = Utils.findRequiredViewAsType(source, R.id.sd_home_type_list_item, "field 'sbHomeTypeListItem'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        HomeTypeListItem target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHomeTypeListItem = null;
        target.sbHomeTypeListItem = null;
    }
}
