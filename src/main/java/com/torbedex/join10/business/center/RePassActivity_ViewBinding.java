/*
 * Connects RePassActivity's send label and two input fields to views in its window. Taps on the
 * send label go to sendMessage and taps on the confirm button go to rePass, and unbind clears all
 * of it.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class RePassActivity_ViewBinding implements Unbinder {
    private RePassActivity target;

    public RePassActivity_ViewBinding(RePassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RePassActivity_ViewBinding(final RePassActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing. Taps go through a DebouncingOnClickListener,
        // which drops quick repeats.
        view = Utils.findRequiredView(source, R.id.re_pass_send, "field 'sendText' and method 'sendMessage'");
        target.sendText = Utils.castView(view, R.id.re_pass_send, "field 'sendText'", TextView.class);
        sendTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMessage();
            }

        });
        target.newPass = Utils.findRequiredViewAsType(source, R.id.re_pass_new, "field 'newPass'", EditText.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.re_pass_code, "field 'code'", EditText.class);
        // The confirm button has no field on the activity, so only its listener is set, and the
        // view is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.re_pass_btn, "method 'rePass'");
        rePassButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rePass();
            }

        });
    }

    @Override
    public void unbind() {
        RePassActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sendText = null;
        target.newPass = null;
        target.code = null;

        sendTextView.setOnClickListener(null);
        sendTextView = null;
        rePassButtonView.setOnClickListener(null);
        rePassButtonView = null;
    }

    /**
     * Kept so unbind can remove the click listeners.
     */
    private View sendTextView;
    private View rePassButtonView;
}
