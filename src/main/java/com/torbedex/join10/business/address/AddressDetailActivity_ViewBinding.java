/*
 * Binds AddressDetailActivity's annotated fields to views found under a source view and routes
 * clicks on the delete row to onDeleteTapped. The one-argument constructor uses the activity's
 * decor view as that source. Each lookup requires the view to exist with the named type, and the
 * description string names the field in any error. unbind nulls every field and detaches the
 * listener, and it can run only once.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.SwitchView;

public class AddressDetailActivity_ViewBinding implements Unbinder {
    private AddressDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View deleteView;

    public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
        this.target = target;

        View view;
        target.userName = Utils.findRequiredViewAsType(source, R.id.address_detail_user, "field 'userName'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.address_detail_phone, "field 'phone'", EditText.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.address_detail_city, "field 'city'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address_detail_area, "field 'address'", EditText.class);
        target.detail = Utils.findRequiredViewAsType(source, R.id.address_detail_detail, "field 'detail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.address_detail_delete, "field 'deleteBtn' and method 'onDeleteTapped'");
        target.deleteBtn = Utils.castView(view, R.id.address_detail_delete, "field 'deleteBtn'", RelativeLayout.class);
        deleteView = view;
        // DebouncingOnClickListener filters repeated clicks that arrive close together, which
        // limits duplicate delete requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteTapped();
            }
        });
        target.defaultSwitch = Utils.findRequiredViewAsType(source, R.id.address_detail_default, "field 'defaultSwitch'", SwitchView.class);
    }

    @Override
    public void unbind() {
        AddressDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used, so a second unbind call throws the
        // exception above.
        this.target = null;

        target.userName = null;
        target.phone = null;
        target.city = null;
        target.address = null;
        target.detail = null;
        target.deleteBtn = null;
        target.defaultSwitch = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
