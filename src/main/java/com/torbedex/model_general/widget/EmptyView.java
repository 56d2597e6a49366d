/*
 * Placeholder layout for empty content, inflated into itself at construction and bound to an
 * `EmptyModel`. Its refresh button forwards to the registered listener only when the network is
 * up; otherwise it shows a toast.
 */
package com.torbedex.model_general.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ViewEmptyBinding;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.viewmodel.EmptyModel;

public class EmptyView extends LinearLayoutCompat {

    private ViewEmptyBinding binding;

    private EmptyRefreshClickListener clickListener;

    private EmptyModel emptyModel;

    public EmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Order matters: `initListener` dereferences `binding`, which `initView` creates.
        initView(context);
        initListener(context);
    }



    public void setClickListener(EmptyRefreshClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setEmptyModel(EmptyModel emptyModel) {
        this.emptyModel = emptyModel;
        // `binding` is set in the constructor, so the model is normally bound immediately.
        if (null != binding) {
            binding.setEmptyModel(emptyModel);
        }
    }

    private void initListener(Context context) {
        binding.tvEmptyRefresh.setOnClickListener(v -> {
            // With no network, the toast is shown and the listener is not called, even when one is
            // set.
            if (PhoneUtils.isNetworkAvailable(context)) {
                if (null != clickListener) clickListener.onRefreshClick();
            } else {
                ToastUtil.show(context, context.getResources().getString(R.string.empty_tips_netword));
            }
        });
    }

    /**
     * Inflated with the attach flag true, so the layout becomes this view's child.
     */
    private void initView(Context context) {
        // 布局需要挂到当前视图上才会显示
        binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public interface EmptyRefreshClickListener {
        void onRefreshClick();
    }
}
