/*
 * Lists the goods of one add-on purchase rule and lets the user add any of them to the cart. Each
 * row binds a PurchaseGoodsModel. Tapping the add icon sends a quantity-1 request through a
 * GoodsAddCartModel that carries the rule id and the main goods ids. Tapping the row opens the
 * good's jsonLink. The adapter registers itself as that model's listener, so a successful add
 * posts cart-refresh and tab-change events on LiveEventBus, and a failure shows the returned
 * prompt as a toast.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemAdditionalGoodsBinding;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.model.GoodsAddCartModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 加价换购商品列表
 */
public class AdditionalGoodsAdapter extends RecyclerView.Adapter<AdditionalGoodsAdapter.AddGoodsHolder>
        implements IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>> {
    private Context context;
    private List<PurchaseGoodsModel> purchaseGoodsDataModels;
    /**
     * Sent unchanged with every add request inside the additional-purchase info, together with
     * ruleId.
     */
    private List<String> mainGoodsIds;
    private String ruleId;
    /**
     * Created and registered only by the four-argument constructor. With the one-argument
     * constructor it stays null, so addToCart does nothing; the list is also null, so getItemCount
     * returns 0.
     */
    private GoodsAddCartModel addCartModel;


    public AdditionalGoodsAdapter(Context context) {
        this.context = context;
    }

    public AdditionalGoodsAdapter(Context context, List<PurchaseGoodsModel> purchaseGoodsDataModels, List<String> mainGoodsIds, String ruleId) {
        this.context = context;
        this.purchaseGoodsDataModels = purchaseGoodsDataModels;
        this.ruleId = ruleId;
        this.mainGoodsIds = mainGoodsIds;
        addCartModel = new GoodsAddCartModel(context);
        // Registering makes this adapter receive onLoadFinish or onLoadFail for each refresh of
        // addCartModel.
        addCartModel.register(this);
    }

    @NonNull
    @Override
    public AddGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddGoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_additional_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddGoodsHolder holder, int position) {
        holder.binding.setGoodModel(purchaseGoodsDataModels.get(position));
        // Both click handlers look up the item by the position captured when the row was bound.
        holder.binding.ivCartPurchaseAdd.setOnClickListener(view -> {
            addToCart(purchaseGoodsDataModels.get(position));
        });

        holder.binding.getRoot().setOnClickListener(view -> {
            LinkUrlUtils.skipToLink(purchaseGoodsDataModels.get(position).jsonLink, context);
        });
    }

    private void addToCart(PurchaseGoodsModel purchaseGoodsModel) {
        // Taps that PhoneUtils.isFastClick reports as too quick are ignored before any request is
        // built.
        if (PhoneUtils.isFastClick()) return;
        if (addCartModel != null) {
            GoodsAddCartModel.InputCartInfo cartInfo = new GoodsAddCartModel.InputCartInfo();
            cartInfo.productId = purchaseGoodsModel.productId;
            cartInfo.quantity = 1;

            GoodsAddCartModel.AdditionalPurcharseInfo additionalInfo = new GoodsAddCartModel.AdditionalPurcharseInfo();
            additionalInfo.ruleId = ruleId;
            additionalInfo.mainGoodsIds = mainGoodsIds;

            cartInfo.additionalPurcharse = additionalInfo;
            // The info is set before refresh so the request started by refresh carries this good.
            // The result comes back in onLoadFinish or onLoadFail.
            addCartModel.setAddCartInfo(cartInfo);
            addCartModel.refresh();
        }
    }

    @Override
    public int getItemCount() {
        return purchaseGoodsDataModels == null ? 0 : purchaseGoodsDataModels.size();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsAddCartViewModel.AddCartSuccess> data, PagingResult... pageResult) {
        // The returned data is not read. One event is posted under the "refreshCartGoods" key, and
        // -1 is posted under "main_tab_change".
        LiveEventBus.get("refreshCartGoods").post("refreshCartGoods");
        LiveEventBus.get("main_tab_change").post(-1);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // Shows the prompt passed to onLoadFail as a toast.
        ToastUtil.show(context, prompt);
    }

    class AddGoodsHolder extends RecyclerView.ViewHolder {
        private final ItemAdditionalGoodsBinding binding;

        public AddGoodsHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // ORs the strike-through flag into the existing paint flags, so the original price is
            // crossed out without clearing the paint's other flags.
            binding.tvOriginalPrice.getPaint().setFlags(binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
