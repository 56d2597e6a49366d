/*
 * Connects PrivacyAgreementDialog's annotated view fields and click methods to views found under
 * the dialog's decor view, and undoes all of it in unbind. Every lookup is required, so a layout
 * without one of these ids fails as soon as the constructor runs. The three clickable views are
 * also kept here so that unbind can detach their listeners. It must run after the dialog's content
 * view is set, which ButterKnife.bind in onCreate ensures.
 */
package com.torbedex.join10.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class PrivacyAgreementDialog_ViewBinding implements Unbinder {
    private PrivacyAgreementDialog target;

    /**
     * These hold the reconnect, agree and disagree views so that unbind can clear their click
     * listeners.
     */
    private View view2131232078;
    private View view2131232063;
    private View view2131232084;

    @UiThread
    public PrivacyAgreementDialog_ViewBinding(PrivacyAgreementDialog target) {
        // The decor view is the lookup root, so every id below must be inside the dialog's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyAgreementDialog_ViewBinding(final PrivacyAgreementDialog target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws IllegalStateException, with the quoted
        // text naming the field.
        target.tvPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.tvPrivacyAgreement, "field 'tvPrivacyAgreement'", TextView.class);
        target.llAgreementContent = Utils.findRequiredViewAsType(source, R.id.llAgreementContent, "field 'llAgreementContent'", LinearLayout.class);
        // tvReconnection is both a field and a click target, so it is found once, cast into the
        // field, and then given its listener.
        view = Utils.findRequiredView(source, R.id.tvReconnection, "field 'tvReconnection' and method 'reconnectionClick'");
        target.tvReconnection = Utils.castView(view, R.id.tvReconnection, "field 'tvReconnection'", TextView.class);
        view2131232078 = view;
        // DebouncingOnClickListener drops repeat taps that come in quick succession, so a double
        // tap calls reconnectionClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reconnectionClick();
            }
        });
        target.llReconnection = Utils.findRequiredViewAsType(source, R.id.llReconnection, "field 'llReconnection'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvAgreement, "method 'agreementClick'");
        view2131232063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.agreementClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvUnAgreement, "method 'unagreementClick'");
        view2131232084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unagreementClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyAgreementDialog target = this.target;
        // A second unbind throws, because the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrivacyAgreement = null;
        target.llAgreementContent = null;
        target.tvReconnection = null;
        target.llReconnection = null;
        target.tvTitle = null;

        // Removing the listeners drops the anonymous classes' references to the dialog, which are
        // otherwise still held by the views.
        view2131232078.setOnClickListener(null);
        view2131232078 = null;
        view2131232063.setOnClickListener(null);
        view2131232063 = null;
        view2131232084.setOnClickListener(null);
        view2131232084 = null;
    }
}
