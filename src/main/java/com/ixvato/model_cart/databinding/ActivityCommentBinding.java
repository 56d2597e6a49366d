/*
 * Gives typed access to the three views of the activity_comment layout: a text input, a back
 * container and a save label. Static factories inflate that layout or attach to a view already
 * inflated from it. There are no bindable variables, so callers read and change view state
 * directly through the public fields. Each field is final and set once in the constructor.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {


    @NonNull
    public final EditText edtCommentMeno;

    @NonNull
    public final LinearLayoutCompat llcCommentBack;

    @NonNull
    public final TextView tvSaveComment;

    /**
     * Only stores the references it receives. The order of the view parameters is fixed, and a
     * subclass passing views in a different order would bind the wrong widget to a field.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText edtCommentMeno, LinearLayoutCompat llcCommentBack,
                                     TextView tvSaveComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCommentMeno = edtCommentMeno;
        this.llcCommentBack = llcCommentBack;
        this.tvSaveComment = tvSaveComment;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then the same inflation path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent and false leave the hierarchy unattached, so the caller must add getRoot()
        // to a container.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_comment.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
