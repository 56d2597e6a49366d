/*
 * Binds the privacy-agreement dialog layout to seven typed view fields and offers static factories
 * that either inflate that layout or wrap a view already built from it. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.dialog_privacy_agreement, and every
 * bind overload to ViewDataBinding.bind with the same id. The no-component overloads pass
 * DataBindingUtil's default component. The returned object exposes the views directly and declares
 * no bindable variables.
 */
package com.torbedex.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_home.R;

/**
 * Abstract: a concrete subclass for this layout supplies the constructor arguments.
 */
public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAgreementContent;

    @NonNull
    public final LinearLayout llReconnection;

    @NonNull
    public final TextView tvAgreement;

    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvReconnection;

    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnAgreement;

    /**
     * Stores each view as passed, with no null checks.
     */
    protected DialogPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout llAgreementContent,
                                            LinearLayout llReconnection,
                                            TextView tvAgreement,
                                            TextView tvPrivacyAgreement,
                                            TextView tvReconnection,
                                            TextView tvTitle,
                                            TextView tvUnAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAgreementContent = llAgreementContent;
        this.llReconnection = llReconnection;
        this.tvAgreement = tvAgreement;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvReconnection = tvReconnection;
        this.tvTitle = tvTitle;
        this.tvUnAgreement = tvUnAgreement;
    }

    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true also adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Root may be null only when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and no attach, so the top view gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
    }

    public static DialogPrivacyAgreementBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from dialog_privacy_agreement instead of inflating anew,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyAgreementBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (DialogPrivacyAgreementBinding) ViewDataBinding.bind(component, view, R.layout.dialog_privacy_agreement);
    }
}
