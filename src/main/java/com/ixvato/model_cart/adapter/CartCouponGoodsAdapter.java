/*
 * Shows the gift goods of one cart coupon and tracks which of them is chosen. The list is the
 * gift_list of the CartCouponsViewModel passed in, so selection flags written here change that
 * view model's own entries. When isRadio is false, every bound good is marked selected and taps do
 * nothing. When isRadio is true, only the entry at selectedPos is selected. A tap moves
 * selectedPos and notifies the CouPonGoodsClickListener, and getSelectedGoods returns the first
 * flagged entry.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemCouponGoodsCartBinding;
import com.ixvato.model_cart.viewmodel.CartCouGiftGoodsModel;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;

import java.util.List;

public class CartCouponGoodsAdapter extends RecyclerView.Adapter<CartCouponGoodsAdapter.GoodsHolder> {
    private Context context;
    private List<CartCouGiftGoodsModel> goodsList;
    private CartCouponsViewModel listViewModel;
    private CouPonGoodsClickListener clickListener;
    /**
     * Index of the chosen good in single-choice mode. It starts at the first entry already flagged
     * selected, or 0 if none is.
     */
    private int selectedPos=0;

    public CartCouponGoodsAdapter(Context context, CartCouponsViewModel listViewModel) {
        this.context = context;
        this.listViewModel = listViewModel;
        this.goodsList = listViewModel.gift_list;
        // gift_list must be non-null here because size() is called on it directly in the
        // constructor.
        for (int i=0;i<goodsList.size();i++){
            if(goodsList.get(i).isSelected){
                selectedPos = i;
                break;
            }
        }
    }

    public void setClickListener(CouPonGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon_goods_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        CartCouGiftGoodsModel goodsModel = goodsList.get(position);
        //若优惠券支持多选，则直接选中
        if (!listViewModel.isRadio){
            goodsModel.isSelected = true;
        }else{
            if (position==selectedPos){
                goodsModel.isSelected = true;
            }else{
                goodsModel.isSelected = false;
            }
        }
        holder.binding.setGoodsModel(goodsModel);

        holder.binding.getRoot().setOnClickListener(view -> {
            if (listViewModel.isRadio){
                int size = goodsList.size();
                // Sets the tapped entry true and all others false, notifying each row so its
                // binding redraws.
                for (int i = 0; i < size; i++){
                    if (i == position){
                        goodsList.get(i).isSelected = true;
                    } else{
                        goodsList.get(i).isSelected = false;
                    }
                    //全局刷新
                    notifyItemChanged(i, goodsList.get(i));
                }
                // Stored so later binds, which derive isSelected from selectedPos, keep the tapped
                // good selected.
                selectedPos=position;
                if (clickListener != null) {
                    clickListener.onGoodsClick(goodsList.get(position), listViewModel);
                }
            }
        });
    }

    /**
     * Returns the first entry whose isSelected is set, or null when no entry has it set.
     */
    public CartCouGiftGoodsModel getSelectedGoods(){
        for (CartCouGiftGoodsModel couGiftGoodsModel : goodsList){
            if (couGiftGoodsModel.isSelected){
                return couGiftGoodsModel;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    class GoodsHolder extends RecyclerView.ViewHolder {
        private ItemCouponGoodsCartBinding binding;

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface CouPonGoodsClickListener {
        void onGoodsClick(CartCouGiftGoodsModel goodsModel,CartCouponsViewModel viewModel);
    }
}
