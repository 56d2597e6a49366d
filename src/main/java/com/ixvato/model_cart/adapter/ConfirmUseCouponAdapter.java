/*
 * Lists cart coupons in two kinds of rows: membership-card coupons, which can be picked several at
 * a time, and common coupons, which allow one pick plus a chosen gift good. The codes of the
 * picked membership coupons live in selectedAnyCoupons as a comma-terminated string, and the
 * previously used common coupons live in usedCoupons. Both are replayed onto the models when they
 * are set and when rows bind, and both are reported to CouponClickListener. Each tap goes to
 * anyCouponClick or commonCouponClick. These recompute canSelect and isSelected on every model,
 * refresh every row and then notify the listener. Picking a common coupon clears the membership
 * choice and disables membership rows, and a membership choice disables common rows and membership
 * coupons of other card types.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemUseCouponAnyBinding;
import com.ixvato.model_cart.databinding.ItemUseCouponCommonBinding;
import com.ixvato.model_cart.viewmodel.CartCouGiftGoodsModel;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ConfirmUseCouponAdapter extends RecyclerView.Adapter {

    /**
     * View-type values returned by getItemViewType; onCreateViewHolder treats any value other than
     * TYPE_COUPON_ANY as a common row.
     */
    private final int TYPE_COUPON_ANY = 1;
    private final int TYPE_COUPON_COMMON = 2;

    //--------------会员卡信息-------------------
    int membershipCardType = 0;

    private Context context;
    private ArrayList<CartCouponsViewModel> couponListViewModels;
    /**
     * Comma-terminated memcCode list, e.g. "A1,B2,"; null or empty means no membership coupon is
     * picked.
     */
    private String selectedAnyCoupons;
    /**
     * Holds its own copy of the used coupons from the constructor, matched on bind by params.name
     * against memcCode; it is emptied by the first common-coupon tap, so later binds stop
     * re-selecting from it.
     */
    private List<CartCouponsViewModel> usedCoupons = new ArrayList<>();


    public interface CouponClickListener {
        void onCouponClick(CartCouGiftGoodsModel goodsModel, CartCouponsViewModel listModel);

        void onAnyCouponClick(String selectedCoupons);
    }

    private CouponClickListener clickListener;

    /**
     * The list must not be null because addAll reads it; its elements are copied into usedCoupons,
     * so later adds or removes on the caller's list do not reach this adapter.
     */
    public ConfirmUseCouponAdapter(Context context, List<CartCouponsViewModel> list, String anyCoupons) {
        this.context = context;
        this.selectedAnyCoupons = anyCoupons;
        usedCoupons.addAll(list);
    }

    /**
     * Must run before rows can appear, since getItemCount is 0 while couponListViewModels is null.
     * split drops the trailing empty piece, so "A1,B2," gives A1 and B2; membershipCardType ends
     * as the type of the last matching coupon.
     */
    public void setCouponListViewModels(ArrayList<CartCouponsViewModel> couponListViewModels) {
        if (null != selectedAnyCoupons && !TextUtils.isEmpty(selectedAnyCoupons)) {
            for (CartCouponsViewModel listModel : couponListViewModels) {
                for (String code : selectedAnyCoupons.split(",")) {
                    if (TextUtils.equals(listModel.memcCode, code)) {
                        listModel.isSelected = true;
                        listModel.isArrowTopShow = true;
                        membershipCardType = listModel.membershipCardType;
                    }
                }
            }
        }
        this.couponListViewModels = couponListViewModels;
        notifyDataSetChanged();
    }

    public void setClickListener(CouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_COUPON_ANY) {
            return new AnyCouponHolder(LayoutInflater.from(context).inflate(R.layout.item_use_coupon_any, parent, false));
        }
        return new CommonCouponHolder(LayoutInflater.from(context).inflate(R.layout.item_use_coupon_common, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CartCouponsViewModel listModel = couponListViewModels.get(position);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        if (holder instanceof AnyCouponHolder) {
            AnyCouponHolder anyHolder = (AnyCouponHolder) holder;
            if (null != usedCoupons && usedCoupons.size() != 0) { //已选择了其他优惠劵，那么就不再允许选择多张优惠券
                listModel.canSelect = false;
            }
            // Reports the stored membership choice to the listener on every bind of such a row, so
            // the callback can fire many times, and locks rows whose card type differs from the
            // recorded one.
            if (null != selectedAnyCoupons && !TextUtils.isEmpty(selectedAnyCoupons)) {
                if (null != clickListener) {
                    clickListener.onAnyCouponClick(selectedAnyCoupons);
                }
                if (membershipCardType != listModel.membershipCardType) {
                    listModel.canSelect = false;
                }
            }
            anyHolder.binding.setListModel(listModel);
            // Nested list of the coupon's goods; the membership row attaches no goods click
            // listener.
            final CartCouponGoodsAdapter goodsAdapter = new CartCouponGoodsAdapter(context, listModel);
            anyHolder.binding.rlvAnyCouponGoods.setLayoutManager(layoutManager);
            anyHolder.binding.rlvAnyCouponGoods.setAdapter(goodsAdapter);
            // Toggles the rule section's arrow and refreshes only this row, passing the model as
            // the change payload; position is the one captured at bind time.
            anyHolder.binding.rlAnyCouponRule.setOnClickListener(view -> {
                if (listModel.isArrowTopShow) {
                    listModel.isArrowTopShow = false;
                } else {
                    listModel.isArrowTopShow = true;
                }
                ConfirmUseCouponAdapter.this.notifyItemChanged(position, listModel);
            });
            anyHolder.binding.tvConfirmNumberShipName.setOnClickListener(view -> {
                anyCouponClick(position);
            });
        } else if (holder instanceof CommonCouponHolder) {
            CommonCouponHolder commonHolder = (CommonCouponHolder) holder;
            // While any membership coupon is picked, common coupons cannot be selected.
            if (null != selectedAnyCoupons && !TextUtils.isEmpty(selectedAnyCoupons)) {
                listModel.canSelect = false;
            }
            // Restores a previously used common coupon: when params.name equals memcCode the row
            // is selected and expanded, and the gift is chosen by extends_params.gift.product_id,
            // else by oldCouponGoods.product_id. The other gifts are unselected, usedModel stays
            // null if none matches, and the listener receives the result.
            if (null != usedCoupons && usedCoupons.size() != 0) {
                for (CartCouponsViewModel cartCouponsViewModel : usedCoupons) {
                    if (null != cartCouponsViewModel.params && TextUtils.equals(cartCouponsViewModel.params.name, listModel.memcCode)) {
                        listModel.isSelected = true;
                        listModel.isArrowTopShow = true;
                        CartCouGiftGoodsModel usedModel = null;
                        if (null != cartCouponsViewModel.params.extends_params && null != cartCouponsViewModel.params.extends_params.gift && null != listModel.gift_list) {
                            for (CartCouGiftGoodsModel goodsListViewModel : listModel.gift_list) {
                                if (TextUtils.equals(goodsListViewModel.product_id, cartCouponsViewModel.params.extends_params.gift.product_id)) {
                                    goodsListViewModel.isSelected = true;
                                    usedModel = goodsListViewModel;
                                } else {
                                    goodsListViewModel.isSelected = false;
                                }
                            }
                        } else if (null != cartCouponsViewModel.params.oldCouponGoods && null != listModel.gift_list) {
                            for (CartCouGiftGoodsModel goodsListViewModel : listModel.gift_list) {
                                if (TextUtils.equals(goodsListViewModel.product_id, cartCouponsViewModel.params.oldCouponGoods.product_id)) {
                                    goodsListViewModel.isSelected = true;
                                    usedModel = goodsListViewModel;
                                } else {
                                    goodsListViewModel.isSelected = false;
                                }
                            }
                        }
                        if (null != clickListener) {
                            clickListener.onCouponClick(usedModel, listModel);
                        }
                    }
                }
            }
            commonHolder.binding.setListModel(listModel);
            final CartCouponGoodsAdapter couponGoodsAdapter = new CartCouponGoodsAdapter(context, listModel);
            // Forwards a gift good picked inside this coupon straight to the outer listener.
            couponGoodsAdapter.setClickListener(new CartCouponGoodsAdapter.CouPonGoodsClickListener() {
                @Override
                public void onGoodsClick(CartCouGiftGoodsModel goodsListViewModel, CartCouponsViewModel listViewModel) {
                    if (null != clickListener) {
                        clickListener.onCouponClick(goodsListViewModel, listViewModel);
                    }
                }
            });
            commonHolder.binding.rlvCommonCouponGoods.setLayoutManager(layoutManager);
            commonHolder.binding.rlvCommonCouponGoods.setAdapter(couponGoodsAdapter);

            commonHolder.binding.rlCommonCouponRule.setOnClickListener(view -> {
                if (listModel.isArrowTopShow) {
                    listModel.isArrowTopShow = false;
                } else {
                    listModel.isArrowTopShow = true;
                }
                ConfirmUseCouponAdapter.this.notifyItemChanged(position, listModel);
            });
            // Tapping the title toggles this coupon through commonCouponClick, handing over its
            // goods adapter so the current gift can be reported.
            commonHolder.binding.tvConfirmCouponTitle.setOnClickListener(view -> {
                commonCouponClick(couponGoodsAdapter, position);
            });
        }
    }

    /**
     * First pass re-enables every row and toggles only the tapped one. On deselect, "," is
     * prepended so only a whole code matches: ",A1,B2," with ",B2," replaced by "," gives ",A1,",
     * then substring(1) gives "A1,". The second pass runs only if a code remains; it deselects and
     * disables non-membership coupons and those whose card type differs from the tapped coupon's,
     * which is recorded even when it is deselected.
     */
    private void anyCouponClick(int position) {
        int couponSize = couponListViewModels.size();
        membershipCardType = couponListViewModels.get(position).membershipCardType;
        //选择任意折扣优惠券
        for (int i = 0; i < couponSize; i++) {
            CartCouponsViewModel anyCoupon = couponListViewModels.get(i);
            anyCoupon.canSelect = true;
            if (i == position) {
                if (anyCoupon.isSelected) {
                    anyCoupon.isSelected = false;
                    String memberCard = anyCoupon.memcCode + ",";
                    if (!TextUtils.isEmpty(selectedAnyCoupons) && selectedAnyCoupons.contains(memberCard)) {
                        selectedAnyCoupons = ("," + selectedAnyCoupons).replace("," + memberCard, ",").substring(1);
                    }
                } else {
                    anyCoupon.isSelected = true;
                    anyCoupon.isArrowTopShow = true;
                    if (null != selectedAnyCoupons) {
                        selectedAnyCoupons += anyCoupon.memcCode + ",";
                    } else {
                        selectedAnyCoupons = anyCoupon.memcCode + ",";
                    }
                }
            }
            notifyItemChanged(i, anyCoupon);
        }

        if (null != selectedAnyCoupons && !TextUtils.isEmpty(selectedAnyCoupons)) {
            for (int i = 0; i < couponSize; i++) {
                CartCouponsViewModel anyCoupon = couponListViewModels.get(i);
                if (!anyCoupon.isMembershipCardCoupon || (membershipCardType != anyCoupon.membershipCardType)) {
                    anyCoupon.canSelect = false;
                    anyCoupon.isSelected = false;
                }
                notifyItemChanged(i, anyCoupon);
            }
        }
        // The string sent may be null or empty when nothing is picked.
        if (null != clickListener) {
            clickListener.onAnyCouponClick(selectedAnyCoupons);
        }
    }

    /**
     * 红包类型优惠券
     */
    private void commonCouponClick(CartCouponGoodsAdapter couponGoodsAdapter, int position) {
        int couponSize = couponListViewModels.size();
        int checkedPosition = -1;
        if (null != usedCoupons) {
            usedCoupons.clear();
        }
        for (int i = 0; i < couponSize; i++) {
            CartCouponsViewModel listModel = couponListViewModels.get(i);
            listModel.canSelect = true;
            if (i == position) {
                if (listModel.isSelected) {
                    listModel.isSelected = false;
                    checkedPosition = -1;
                } else {
                    listModel.isArrowTopShow = true;
                    listModel.isSelected = true;
                    checkedPosition = i;
                }
            } else {
                listModel.isSelected = false;
            }
            notifyItemChanged(i, listModel);
        }
        // A common pick drops the whole membership choice and locks every membership coupon.
        if (checkedPosition != -1) { //有选中的优惠券
            selectedAnyCoupons = null;
            for (int i = 0; i < couponSize; i++) {
                CartCouponsViewModel listModel = couponListViewModels.get(i);
                if (listModel.isMembershipCardCoupon) {
                    listModel.canSelect = false;
                    listModel.isSelected = false;
                }
                notifyItemChanged(i, listModel);
            }
        }
        // Called even after a deselect, with the tapped model and whatever gift the goods adapter
        // reports.
        if (null != clickListener) {
            clickListener.onCouponClick(couponGoodsAdapter.getSelectedGoods(), couponListViewModels.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (couponListViewModels.get(position).isMembershipCardCoupon) {
            return TYPE_COUPON_ANY;
        } else {
            return TYPE_COUPON_COMMON;
        }
    }

    @Override
    public int getItemCount() {
        return null == couponListViewModels ? 0 : couponListViewModels.size();
    }

    /**
     * 任意折扣优惠券
     */
    class AnyCouponHolder extends RecyclerView.ViewHolder {
        private final ItemUseCouponAnyBinding binding;

        public AnyCouponHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding generated for the inflated
            // item_use_coupon_any layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 普通优惠券
     */
    class CommonCouponHolder extends RecyclerView.ViewHolder {
        private final ItemUseCouponCommonBinding binding;

        public CommonCouponHolder(View itemView) {
            super(itemView);
            // Binds the generated binding of item_use_coupon_common to the inflated view.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
