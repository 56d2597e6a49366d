/*
 * Shows add-on goods, tied to one rule and a set of main goods, in a RecyclerView, and lets each
 * row add the item to the cart, raise or lower its cart quantity, or open its link. The
 * constructor creates three request models and registers a listener on each: the adapter itself
 * for adding, updateListener for quantity changes and removeListener for deletions. Click handlers
 * fill a model's input and call refresh. On success every listener posts "refreshAdditionalGoods"
 * and -1 on "main_tab_change" over LiveEventBus, and on failure it shows the error reason as a
 * toast. The adapter never edits its own list after a request; new rows arrive only through
 * setData.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemPremiumGoodsBinding;
import com.ixvato.model_cart.model.CartGoodsRemoveModel;
import com.ixvato.model_cart.model.CartGoodsUpdateModel;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.model.GoodsAddCartModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for the add-to-cart model, so onLoadFinish and onLoadFail at the end of
 * the class handle add results.
 */
public class PremiumGoodsAdapter extends RecyclerView.Adapter<PremiumGoodsAdapter.PremiumGoodsHolder> implements IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>> {

    private Context context;
    private List<PurchaseGoodsModel> purchaseGoodsDataModels;

    private String ruleId; //附加商品规则的ID
    /**
     * Sent with every add-to-cart request together with ruleId, inside AdditionalPurcharseInfo;
     * both are fixed at construction.
     */
    private List<String> mainGoodsIds;
    private GoodsAddCartModel addCartModel;
    private CartGoodsUpdateModel updateModel;
    private CartGoodsRemoveModel removeModel;

    //更新购物车的listener
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> updateListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        // On a successful quantity change it broadcasts the two refresh events and ignores the
        // returned dataList.
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> dataList, PagingResult... pagingResults) {
            LiveEventBus.get("refreshAdditionalGoods").post("refreshAdditionalGoods");
            LiveEventBus.get("main_tab_change").post(-1);
        }

        // Only reports the error, since no local state was changed before the request.
        @Override
        public void onLoadFail(MvvmBaseModel model, String errorReason, PagingResult... mPagingResults) {
            ToastUtil.show(context, errorReason);
        }
    };

    //删除购物车数据的listener
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> removeListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        // Posts the same events as the update listener, so a row that drops to zero is refreshed
        // the same way as one whose count changed.
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> dataList, PagingResult... pagingResults) {
            LiveEventBus.get("refreshAdditionalGoods").post("refreshAdditionalGoods");
            LiveEventBus.get("main_tab_change").post(-1);
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String errorReason, PagingResult... mPagingResults) {
            ToastUtil.show(context, errorReason);
        }
    };


    /**
     * Each adapter instance owns its three request models; both lists are kept by reference, not
     * copied.
     */
    public PremiumGoodsAdapter(Context context, List<PurchaseGoodsModel> purchaseGoodsDataModels, List<String> mainGoodsIds, String ruleId) {
        this.context = context;
        this.purchaseGoodsDataModels = purchaseGoodsDataModels;
        this.ruleId = ruleId;
        this.mainGoodsIds = mainGoodsIds;

        addCartModel = new GoodsAddCartModel(context);
        addCartModel.register(this);

        //更新购物车数量的请求
        updateModel = new CartGoodsUpdateModel(context);
        updateModel.register(updateListener);

        //删除商品的请求
        removeModel = new CartGoodsRemoveModel(context);
        removeModel.register(removeListener);
    }

    /**
     * Replaces the whole list and redraws every row; passing null shows no rows because
     * getItemCount treats null as zero.
     */
    public void setData(List<PurchaseGoodsModel> purchaseGoodsDataModels) {
        this.purchaseGoodsDataModels = purchaseGoodsDataModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PremiumGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PremiumGoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_premium_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PremiumGoodsHolder holder, int position) {
        // The click lambdas capture the bound position and look the item up in the list held at
        // click time.
        holder.binding.setGoodModel(purchaseGoodsDataModels.get(position));
        holder.binding.ivPurchaseAdd.setOnClickListener(v -> addToCart(purchaseGoodsDataModels.get(position)));
        // The plus and minus buttons take the current count from the row's tvPurchaseCartNum text,
        // not from the model.
        holder.binding.ivPurchaseCartAdd.setOnClickListener(v -> updateCart(holder, purchaseGoodsDataModels.get(position)));
        holder.binding.ivPurchaseCartDelete.setOnClickListener(v -> removeCart(holder, purchaseGoodsDataModels.get(position)));
        // A tap anywhere else on the row opens the item's jsonLink.
        holder.binding.getRoot().setOnClickListener(v -> LinkUrlUtils.skipToLink(purchaseGoodsDataModels.get(position).jsonLink, context));
    }

    @Override
    public int getItemCount() {
        return purchaseGoodsDataModels == null ? 0 : purchaseGoodsDataModels.size();
    }

    /**
     * 加入购物车
     */
    private void addToCart(PurchaseGoodsModel purchaseGoodsModel) {
        // isFastClick drops rapid repeat taps so one tap does not send duplicate add requests.
        if (PhoneUtils.isFastClick()) {
            return;
        }
        if (addCartModel != null) {
            GoodsAddCartModel.InputCartInfo addCartInfo = new GoodsAddCartModel.InputCartInfo();
            addCartInfo.productId = purchaseGoodsModel.productId;
            // Always adds one unit; the rule id and main goods ids mark it as an add-on purchase.
            addCartInfo.quantity = 1;

            GoodsAddCartModel.AdditionalPurcharseInfo additionalPurcharse = new GoodsAddCartModel.AdditionalPurcharseInfo();
            additionalPurcharse.ruleId = ruleId;
            additionalPurcharse.mainGoodsIds = mainGoodsIds;
            addCartInfo.additionalPurcharse = additionalPurcharse;
            addCartModel.setAddCartInfo(addCartInfo);
            // refresh sends the request; the result arrives in this adapter's onLoadFinish or
            // onLoadFail.
            addCartModel.refresh();
        }
    }

    //购物车数量减一，减到0时删除
    private void removeCart(PremiumGoodsHolder holder, PurchaseGoodsModel purchaseGoodsModel) {
        if (PhoneUtils.isFastClick()) {
            return;
        }
        // Example: a row showing 3 gives num 2 and an update to 2; a row showing 1 gives 0 and a
        // removal instead.
        int num = DataConversionUtil.conversion2Int(holder.binding.tvPurchaseCartNum.getText().toString()).intValue() - 1;
        if (num <= 0) {
            // Without a cart entry id in indent there is nothing to delete, so the tap does
            // nothing.
            if (!TextUtils.isEmpty(purchaseGoodsModel.indent)) {
                removeModel.setRemoveData(new CartGoodsRemoveModel.CartGoodsRemoveData(purchaseGoodsModel.indent));
                removeModel.refresh();
            }
        } else {
            //修改购物车数量
            updateCart(purchaseGoodsModel, num);
        }
    }

    /**
     * 购物车数量加一
     * @param holder
     * @param purchaseGoodsModel
     */
    private void updateCart(PremiumGoodsHolder holder, PurchaseGoodsModel purchaseGoodsModel) {
        // Example: a count text of "4" sends quantity 5.
        updateCart(purchaseGoodsModel, DataConversionUtil.conversion2Int(holder.binding.tvPurchaseCartNum.getText().toString()).intValue() + 1);
    }

    private void updateCart(PurchaseGoodsModel purchaseGoodsModel, int quantity) {
        // Items with an empty indent are skipped silently; the quantity is sent as a string along
        // with both prices.
        if (!TextUtils.isEmpty(purchaseGoodsModel.indent)) { //修改购物车数量
            CartGoodsUpdateModel.CartGoodsNumModel updateData = new CartGoodsUpdateModel.CartGoodsNumModel(purchaseGoodsModel.indent, String.valueOf(quantity), purchaseGoodsModel.discountPrice, purchaseGoodsModel.originPrice);
            updateModel.setNumModel(updateData);
            updateModel.refresh();
        }
    }

    class PremiumGoodsHolder extends RecyclerView.ViewHolder {
        private final ItemPremiumGoodsBinding binding;

        public PremiumGoodsHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Strikes through the original price once per holder, keeping any existing paint flags
            // through the bitwise OR.
            binding.tvPreOriginalPrice.getPaint().setFlags(binding.tvPreOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    /**
     * Result of the add-to-cart model registered in the constructor.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsAddCartViewModel.AddCartSuccess> dataList, PagingResult... pagingResults) {
        //加入购物车成功
        LiveEventBus.get("refreshAdditionalGoods").post("refreshAdditionalGoods");
        LiveEventBus.get("main_tab_change").post(-1);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorReason, PagingResult... mPagingResults) {
        ToastUtil.show(context, errorReason);
    }
}
