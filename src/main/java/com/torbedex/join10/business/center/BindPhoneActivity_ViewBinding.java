/*
 * Connects BindPhoneActivity's four annotated fields to views in its layout and routes clicks on
 * the send and bind controls to `sendMessage` and `changePhone`. The constructor looks up each
 * view by id. It fails with the quoted field description if an id is absent or the view has the
 * wrong type. It keeps the two clickable views so that `unbind` can later detach their listeners
 * and clear every field.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    private View sendPassView;
    private View bindBtnView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bind_phone_pass, "field 'sendText' and method 'sendMessage'");
        target.sendText = Utils.castView(view, R.id.bind_phone_pass, "field 'sendText'", TextView.class);
        sendPassView = view;
        // This listener ignores further clicks until it re-enables itself on the main thread, so a
        // fast double tap triggers one code request rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMessage();
            }
        });
        target.bindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_new, "field 'bindPhone'", EditText.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.bind_phone_captcha, "field 'code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bind_phone_btn, "field 'bindPhoneBtn' and method 'changePhone'");
        target.bindPhoneBtn = Utils.castView(view, R.id.bind_phone_btn, "field 'bindPhoneBtn'", TextView.class);
        bindBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePhone();
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneActivity target = this.target;
        // A second unbind fails fast instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sendText = null;
        target.bindPhone = null;
        target.code = null;
        target.bindPhoneBtn = null;

        sendPassView.setOnClickListener(null);
        sendPassView = null;
        bindBtnView.setOnClickListener(null);
        bindBtnView = null;
    }
}
