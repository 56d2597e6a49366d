/*
 * Shows cart notices in a RecyclerView where each CartNoticesModel's type field picks one of five
 * row layouts. getItemViewType returns the model's type unchanged, onCreateViewHolder maps it to a
 * holder class, and onBindViewHolder dispatches on that class to bind data and wire clicks. Share,
 * upgrade and cake-product taps are passed to ChangShareClickListener. The card notice row
 * navigates through ARouter itself, sending users who are not logged in to the login screen
 * instead.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemActivityCakeUpgradeBinding;
import com.ixvato.model_cart.databinding.ItemActivityUpgradeBinding;
import com.ixvato.model_cart.databinding.ItemChangEatNoticeBinding;
import com.ixvato.model_cart.databinding.ItemChangEatShareBinding;
import com.ixvato.model_cart.databinding.ItemCommonNoticeBinding;
import com.ixvato.model_cart.viewmodel.CartNoticesModel;
import com.torbedex.model_general.utils.LoginUtils;

import java.util.List;

public class CartNoticesAdapter extends RecyclerView.Adapter {

    private List<CartNoticesModel> noticesModels;
    private Context context;
    private ChangShareClickListener clickListener;
    /**
     * These values must match CartNoticesModel.type; any other value, including the 0 returned for
     * a null list, falls through to the common notice layout.
     */
    private final int TYPE_COMMON_NOTICE = 1;//普通通知
    private final int TYPE_CHANG_EAT_NOTICE = 2;//畅吃卡通知
    private final int TYPE_CHANG_EAT_SHARE = 3;//畅吃卡分享
    private final int TYPE_ACTIVITY_UPGRADE = 4;//去参加满赠
    private final int TYPE_ACTIVITY_CAKE_UPGRADE = 5;//蛋糕满赠

    public CartNoticesAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CartNoticesModel> noticesModels) {
        this.noticesModels = noticesModels;
        notifyDataSetChanged();
    }

    public void setClickListener(ChangShareClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHANG_EAT_NOTICE) {
            return new ChangEatNoticesHolder(LayoutInflater.from(context).inflate(R.layout.item_chang_eat_notice, parent, false));
        } else if (viewType == TYPE_CHANG_EAT_SHARE) {
            return new ChangEatShareHolder(LayoutInflater.from(context).inflate(R.layout.item_chang_eat_share, parent, false));
        } else if (viewType == TYPE_ACTIVITY_UPGRADE) {
            return new UpgradeHolder(LayoutInflater.from(context).inflate(R.layout.item_activity_upgrade, parent, false));
        } else if (viewType == TYPE_ACTIVITY_CAKE_UPGRADE) {
            return new CakeUpgradeHolder(LayoutInflater.from(context).inflate(R.layout.item_activity_cake_upgrade, parent, false));
        } else {
            return new CommonNoticesHolder(LayoutInflater.from(context).inflate(R.layout.item_common_notice, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fetched before the dispatch because every branch binds from it.
        CartNoticesModel cartNoticesModel = noticesModels.get(position);
        if (holder instanceof ChangEatNoticesHolder) {
            ChangEatNoticesHolder changEatNoticesHolder = (ChangEatNoticesHolder) holder;
            changEatNoticesHolder.binding.setNotice(cartNoticesModel);
            changEatNoticesHolder.binding.tvNoticeClick.setOnClickListener(v -> {
                // Login is checked when the tap happens, not when the row binds, so a login made
                // in between takes effect.
                if (LoginUtils.isLogin()) {
                    ARouter.getInstance().build("/app/changEatCardIndex").withString("fromPath", "cart-activity").navigation();
                } else LoginUtils.skipToLoginActivity(context);
            });
        } else if (holder instanceof CommonNoticesHolder) {
            CommonNoticesHolder commonNoticesHolder = (CommonNoticesHolder) holder;
            // Common rows show only the message text and wire no click.
            commonNoticesHolder.binding.setNoticeMessage(cartNoticesModel.message);
        } else if (holder instanceof ChangEatShareHolder) {
            ChangEatShareHolder changEatShareHolder = (ChangEatShareHolder) holder;
            changEatShareHolder.binding.setNotice(cartNoticesModel);
            changEatShareHolder.binding.tvShareClick.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onShareClick();
            });
        } else if (holder instanceof UpgradeHolder) {//满赠提升
            UpgradeHolder upgradeHolder = (UpgradeHolder) holder;
            upgradeHolder.binding.setNotice(cartNoticesModel);
            upgradeHolder.binding.tvUpgradeClick.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onUpgradeClick();
            });
        } else if (holder instanceof CakeUpgradeHolder) {//蛋糕满赠点击
            CakeUpgradeHolder cakeUpgradeHolder = (CakeUpgradeHolder)holder;
            // The span covers only the first occurrence of productName; for message "Add Cake now"
            // and productName "Cake", it spans indexes 4 to 8. If the name is absent, the text is
            // shown without any clickable part.
            SpannableString spannableString = new SpannableString(cartNoticesModel.message);
            if (cartNoticesModel.message.contains(cartNoticesModel.productName)) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Uses the position captured at bind time, so the tap passes whichever
                        // model is at that index in the list held when the tap happens.
                        if (clickListener != null) clickListener.onCakeGoodsUpgrade(noticesModels.get(position));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Overrides the span's text color with c_ED6A0C after the default link
                        // styling is applied.
                        ds.setColor(context.getResources().getColor(R.color.c_ED6A0C));
                    }
                }, cartNoticesModel.message.indexOf(cartNoticesModel.productName), cartNoticesModel.message.indexOf(cartNoticesModel.productName) + cartNoticesModel.productName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan,
            // and onClick would never fire.
            cakeUpgradeHolder.binding.tvActivityCakeUpgrade.setMovementMethod(LinkMovementMethod.getInstance());
            cakeUpgradeHolder.binding.tvActivityCakeUpgrade.setText(spannableString);
        }
    }

    @Override
    public int getItemCount() {
        // A null list before the first setData shows no rows.
        if (noticesModels == null) return 0;
        return noticesModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (noticesModels == null) return 0;
        return noticesModels.get(position).type;
    }

    class CommonNoticesHolder extends RecyclerView.ViewHolder {
        private final ItemCommonNoticeBinding binding;
        public CommonNoticesHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ChangEatNoticesHolder extends RecyclerView.ViewHolder {
        private final ItemChangEatNoticeBinding binding;
        public ChangEatNoticesHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ChangEatShareHolder extends RecyclerView.ViewHolder {
        private final ItemChangEatShareBinding binding;
        public ChangEatShareHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class UpgradeHolder extends RecyclerView.ViewHolder {
        private final ItemActivityUpgradeBinding binding;
        public UpgradeHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class CakeUpgradeHolder extends RecyclerView.ViewHolder {
        private final ItemActivityCakeUpgradeBinding binding;
        public CakeUpgradeHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receiver for notice actions that the adapter does not handle itself; the cake callback
     * receives the whole notice model.
     */
    public interface ChangShareClickListener {
        void onShareClick();

        /**
         * 满赠提升， 去参加活动
         */
        void onUpgradeClick();
        void onCakeGoodsUpgrade(CartNoticesModel noticesModel);
    }
}
