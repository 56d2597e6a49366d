/*
 * Shows the goods handed in through setGoodsListModels as a non-cancelable cart pinned to the
 * bottom of the screen. After each add or delete click from the adapter it updates the shared
 * list, passes the click to the optional outer listener, and recomputes the item count and price
 * totals. Settling turns each item's bn and goodsNumber into a SubmitViewModel and routes it to
 * the submit page. The list is stored by reference and edited in place, so the caller's list
 * changes too. setGoodsListModels must be called before the first show, because onCreate gives the
 * list to the adapter only once.
 */
package com.torbedex.model_country.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.model_country.R;
import com.torbedex.model_country.adapter.CountryCartGoodsAdapter;
import com.torbedex.model_country.databinding.DialogCountryAddCartBinding;
import com.torbedex.model_country.port.CountryGoodsClickListener;
import com.torbedex.model_country.viewmodel.CountryGoodsListModel;
import com.torbedex.model_general.model.SubmitViewModel;

import java.util.ArrayList;
import java.util.List;

public class CountryGoodsCartDialog extends Dialog{

    private DialogCountryAddCartBinding cartBinding;
    private CountryCartGoodsAdapter cartGoodsAdapter;
    private List<CountryGoodsListModel> goodsListModels;
    private CountryGoodsClickListener clickListener;
    private Context context;

    public CountryGoodsCartDialog(@NonNull Context context) {
        // Passes 0 as the theme, but the two-argument constructor ignores its themeResId and
        // always applies the fixed dialog style.
        this(context,0);
    }

    public CountryGoodsCartDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setGoodsListModels(List<CountryGoodsListModel> goodsListModels) {
        this.goodsListModels = goodsListModels;
    }

    public void setClickListener(CountryGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and then set as the whole content view.
        cartBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_country_add_cart,null,false);
        setContentView(cartBinding.getRoot());

        // Back presses and outside taps do not close the dialog, so only the close icon or a
        // successful settlement dismisses it.
        setCancelable(false);
        initView();
        initClickListener();
    }

    private void initView() {
        cartGoodsAdapter = new CountryCartGoodsAdapter(context);
        cartGoodsAdapter.setClickListener(new CountryGoodsClickListener() {
            @Override
            public void onGoodsDeleteClick(int position, CountryGoodsListModel goodsListModel) {
                // At zero or below, the item leaves the list and the adapter gets the list again.
                // For example, deleting at index 1 in three items whose goodsNumber reached 0
                // leaves two items.
                if (goodsListModel.goodsNumber <= 0){
                    goodsListModels.remove(position);
                    cartGoodsAdapter.setGoodsListModels(goodsListModels);
                }else {
                    // Removing and reinserting at the same index replaces the entry and keeps its
                    // place in the order.
                    goodsListModels.remove(position);
                    goodsListModels.add(position,goodsListModel);
                }

                if (clickListener != null){
                    clickListener.onGoodsDeleteClick(position,goodsListModel);
                }
                // Totals are recomputed after the outer listener has run, so they reflect the list
                // as edited here.
                getSettlementPrice();
            }

            @Override
            public void onGoodsAddClick(int position, CountryGoodsListModel goodsListModel) {
                // An add never removes an item; it only puts the updated model back at its index.
                goodsListModels.remove(position);
                goodsListModels.add(position,goodsListModel);

                if (clickListener != null){
                    clickListener.onGoodsAddClick(position,goodsListModel);
                }
                getSettlementPrice();
            }
        });

        cartBinding.rlvCountryCartGoods.setLayoutManager(new LinearLayoutManager(context));
        cartBinding.rlvCountryCartGoods.setAdapter(cartGoodsAdapter);

        cartGoodsAdapter.setGoodsListModels(goodsListModels);

        getSettlementPrice();
    }

    /**
     * Switches the empty-state flag and recomputes both totals from the current list; a null list
     * shows as empty with zero totals.
     */
    private void getSettlementPrice() {
        if (goodsListModels == null || goodsListModels.size() == 0){
            cartBinding.setShowEmpty(true);
        }else {
            cartBinding.setShowEmpty(false);
        }

        Double totlaPrice = 0.00;
        int totlaNum = 0;
        if (goodsListModels != null) {
            // Each item adds goodsNumber to the count and goodsNumber times its converted price to
            // the sum. For example, prices "2.5" ×2 and "4" ×1 give a count of 3 and a total of
            // 9.0.
            for (CountryGoodsListModel goodsListModel : goodsListModels) {
                Double price = DataConversionUtil.conversion2Double(goodsListModel.price);
                totlaNum += goodsListModel.goodsNumber;
                totlaPrice += goodsListModel.goodsNumber * price;
            }
        }

        // The summed price is formatted by conversion2Double2 and placed after a fixed label.
        cartBinding.setTotalPrice("\u5408\u8ba1\uff1a\uffe5" + DataConversionUtil.conversion2Double2(totlaPrice));
        cartBinding.setTotalNum("\u7ed3\u7b97(" + totlaNum + ")");
    }

    private void initClickListener() {
        cartBinding.ivAddCountryClose.setOnClickListener((view) -> dismiss());

        cartBinding.tvCountryCartSettlement.setOnClickListener((view) -> {

            // With no items a settlement tap does nothing and the dialog stays open.
            if (goodsListModels == null || goodsListModels.size() == 0){
                return;
            }

            SubmitViewModel submitModel = new SubmitViewModel();
            List<SubmitViewModel.OrderInfoModel> infoModels = new ArrayList<>();
            for (CountryGoodsListModel goodsListModel : goodsListModels) {
                SubmitViewModel.OrderInfoModel infoModel = new SubmitViewModel.OrderInfoModel();
                infoModel.bn = goodsListModel.bn;
                infoModel.quantity = goodsListModel.goodsNumber;
                infoModels.add(infoModel);
            }

            submitModel.purchaseProducts = infoModels;
            // The built order travels to the submit page as the "submitModel" object, and the cart
            // closes only after navigation is started.
            ARouter.getInstance().build("/model_country/countrySubmit").withObject("submitModel",submitModel).navigation();
            dismiss();
        });
    }

    @Override
    public void show() {
        // Window attributes are set after super.show, so they apply to the window created for the
        // shown dialog.
        super.show();

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Removing the decor padding lets MATCH_PARENT fill the full screen width.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setAttributes(params);
    }
}
