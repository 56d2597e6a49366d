/*
 * Connects UnBindPhoneActivity's sendText and code fields and its sendMessage and goBindPhone
 * handlers to layout views, and removes those links in unbind. Each click passes through a
 * DebouncingOnClickListener, and a missing required view fails during binding.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class UnBindPhoneActivity_ViewBinding implements Unbinder {
    private UnBindPhoneActivity target;

    private View view7f080696;

    private View view7f080694;

    public UnBindPhoneActivity_ViewBinding(UnBindPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnBindPhoneActivity_ViewBinding(final UnBindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // The send label is both a field and the sendMessage target, so it is looked up once, cast
        // to TextView and kept for unbind.
        view = Utils.findRequiredView(source, R.id.unbind_phone_pass, "field 'sendText' and method 'sendMessage'");
        target.sendText = Utils.castView(view, R.id.unbind_phone_pass, "field 'sendText'", TextView.class);
        view7f080696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMessage();
            }
        });
        target.code = Utils.findRequiredViewAsType(source, R.id.unbind_phone_captcha, "field 'code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.unbind_next_btn, "method 'goBindPhone'");
        view7f080694 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBindPhone();
            }
        });
    }

    @Override
    public void unbind() {
        UnBindPhoneActivity target = this.target;
        // Clearing target first means a repeat unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sendText = null;
        target.code = null;

        // Clearing the listeners drops the views' references to the activity.
        view7f080696.setOnClickListener(null);
        view7f080696 = null;
        view7f080694.setOnClickListener(null);
        view7f080694 = null;
    }
}
