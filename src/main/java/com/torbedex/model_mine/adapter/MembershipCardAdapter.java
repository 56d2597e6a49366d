/*
 * Renders a card's content as a mixed list of AnyCardIndexModel entries, choosing one of three
 * data-bound layouts per entry from its type string. getItemViewType maps each type to a view
 * code, onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the
 * holder class. The card type given to the constructor only affects the button row. Taps either
 * reach the AnyCardReBuyClickListener or open the coupon route and close the hosting activity.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.constant.Constants;
import com.torbedex.core.viewmodel.AnyCardIndexModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemMembershipButtonBinding;
import com.torbedex.model_mine.databinding.ItemMembershipCardBinding;
import com.torbedex.model_mine.databinding.ItemMembershipExpireBinding;

import java.util.ArrayList;

/**
 * 会员卡详情adpter
 */
public class MembershipCardAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<AnyCardIndexModel> rulesDescribe;
    /**
     * These are the view codes returned by getItemViewType. onCreateViewHolder tests only
     * TYPE_BUTTON and TYPE_EXPIRE directly; any other code gets the image layout.
     */
    public final int TYPE_IMG = 1;
    public final int TYPE_EXPIRE = 2;
    public final int TYPE_BUTTON = 3;
    /**
     * Compared with "88" to set the button row's isAnyCard88 flag.
     */
    private String cardType;
    private AnyCardReBuyClickListener clickListener;
    
    public MembershipCardAdapter(Context context, String cardType) {
        this.context = context;
        this.cardType = cardType;
    }

    public void setData(ArrayList<AnyCardIndexModel> rulesDescribe) {
        this.rulesDescribe = rulesDescribe;
        notifyDataSetChanged();
    }

    public void setClickListener(AnyCardReBuyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The final else covers TYPE_IMG and any other code, so every view type yields a holder.
        // Each code creates exactly one holder class, which is what lets onBindViewHolder use
        // instanceof.
        if (viewType == TYPE_BUTTON) {
            return new ButtonHolder(LayoutInflater.from(context).inflate(R.layout.item_membership_button, parent, false));
        } else if (viewType == TYPE_EXPIRE){
            return new ExpireTimeHolder(LayoutInflater.from(context).inflate(R.layout.item_membership_expire, parent, false));
        } else {
            return new ImagesHolder(LayoutInflater.from(context).inflate(R.layout.item_membership_card, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImagesHolder) {
            ImagesHolder holder1 = (ImagesHolder) holder;
            holder1.binding.setCardsImg(rulesDescribe.get(position).imageUrl);
            holder1.binding.getRoot().setOnClickListener(view -> {
                AnyCardIndexModel model = rulesDescribe.get(position);
                // The entry is fetched at tap time. Only an entry whose type equals
                // Constants.ANY_CARD_TYPE_SHARE triggers onShareCardClick, and taps on other image
                // rows do nothing.
                if (null != clickListener && null != model && !TextUtils.isEmpty(model.type) && TextUtils.equals(Constants.ANY_CARD_TYPE_SHARE, model.type)) {
                    clickListener.onShareCardClick();
                }
            });
        } else if (holder instanceof ButtonHolder) {
            ButtonHolder holder1 = (ButtonHolder) holder;
            // Only the exact string "88" sets the flag true. Null or any other card type sets it
            // false, and this explicit false also resets recycled holders.
            if (TextUtils.equals("88", cardType)) {
                holder1.binding.setIsAnyCard88(true);
            } else {
                holder1.binding.setIsAnyCard88(false);
            }
            // Both buttons do the same thing: navigate to the /model_mine/myCoupons route, then
            // finish the host. The context passed to the constructor must be a BaseNewActivity
            // here, or the cast throws.
            holder1.binding.btnViewCoupon.setOnClickListener(view -> {
                ARouter.getInstance().build("/model_mine/myCoupons").navigation();
                ((BaseNewActivity)context).finish();
            });
            holder1.binding.tvCheckCoupon.setOnClickListener(view -> {
                ARouter.getInstance().build("/model_mine/myCoupons").navigation();
                ((BaseNewActivity)context).finish();
            });
        } else if (holder instanceof ExpireTimeHolder){
            ExpireTimeHolder holder1 = (ExpireTimeHolder) holder;
            // The expiry row shows the entry's title field.
            holder1.binding.setExpireTime(rulesDescribe.get(position).title);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each entry's type must be non-null, because equals is called on it. A bottom type maps
        // to TYPE_BUTTON and an expire-time type to TYPE_EXPIRE. Anything else becomes TYPE_IMG,
        // the only row whose tap checks for the share type.
        if (rulesDescribe.get(position).type.equals(Constants.ANY_CARD_TYPE_BOTTOM)) {
            return TYPE_BUTTON;
        } else if (rulesDescribe.get(position).type.equals(Constants.ANY_CARD_TYPE_EXPIRE_TIME)){
            return TYPE_EXPIRE;
        }
        return TYPE_IMG;
    }

    @Override
    public int getItemCount() {
        return rulesDescribe == null ? 0 : rulesDescribe.size();
    }

    class ImagesHolder extends RecyclerView.ViewHolder{

        public ItemMembershipCardBinding binding;

        public ImagesHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ExpireTimeHolder extends RecyclerView.ViewHolder{

        public ItemMembershipExpireBinding binding;

        public ExpireTimeHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ButtonHolder extends RecyclerView.ViewHolder{

        public ItemMembershipButtonBinding binding;

        public ButtonHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface AnyCardReBuyClickListener {
        void onReBuyClick(String cardType);
        void onShareCardClick();
    }
}
