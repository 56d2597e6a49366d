/*
 * Inflates its own layout into itself and binds the input field and add button through the
 * generated view binding. A text watcher then switches the button's enabled state and background
 * colour on every edit. The two getters hand both views to a host, which can read the typed code
 * and attach its own click handler.
 */
package com.torbedex.join10.business.coupon;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

/**
 * Compound view pairing a coupon-code input with its add button. The button is enabled and
 * darkened only while the field holds text.
 */
public class AddUserCoupon extends LinearLayout {
    /**
     * Holds the constructor's context; the text watcher below uses getContext() rather than this
     * field.
     */
    public Context context;

    @BindView(R.id.type_cake_add)
    TextView typeUserCouponAdd;
    @BindView(R.id.et_add_user_coupon)
    EditText etAddUserCoupon;

    /**
     * Delegates with null attributes, which ends in the three-argument constructor with style 0.
     */
    public AddUserCoupon(Context context) {
        this(context, null);
    }

    public AddUserCoupon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddUserCoupon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // Passing attachToRoot true adds the layout's views as children of this LinearLayout; the
        // bind call below needs them, because its lookups fail when an id is missing.
        LayoutInflater.from(context).inflate(R.layout.item_add_user_coupon, this, true);
        // Looks the two views up inside this view and assigns the annotated fields.
        ButterKnife.bind(this);
        // Until the first edit the button keeps whatever state and colour the layout gives it;
        // only text changes update it.
        etAddUserCoupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the full current text. An empty field disables the button and turns it
                // grey.
                if (s.length() > 0) {
                    typeUserCouponAdd.setEnabled(true);
                    typeUserCouponAdd.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.join_black));
                } else {
                    typeUserCouponAdd.setEnabled(false);
                    typeUserCouponAdd.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.gray_3));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Exposes the input field so a host can read the typed code.
     */
    public EditText getEtAddUserCoupon() {
        return etAddUserCoupon;
    }

    public TextView getTypeUserCoupon() {
        return typeUserCouponAdd;
    }

}
