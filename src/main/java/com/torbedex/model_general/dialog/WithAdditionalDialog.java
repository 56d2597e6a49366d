/*
 * Shows a centred add-on offer built from an addition data record set before the first show.
 * onCreate takes the first product of the record's markup goods, copies the dialog title, image
 * and two prices onto it, and binds it. Without a complete record, nothing is bound. Cancel and
 * confirm both close the dialog after telling the caller's listener, and confirm also passes the
 * goods object.
 */
package com.torbedex.model_general.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.DialogWithAdditionBinding;
import com.torbedex.model_general.viewmodel.WithAdditionProModel;
import com.torbedex.model_general.viewmodel.WithAdditionViewModel;

public class WithAdditionalDialog extends Dialog {

    private DialogWithAdditionBinding binding;

    /**
     * Read in onCreate and again on confirm; setting it after the first show changes what confirm
     * passes but not what is displayed.
     */
    private WithAdditionViewModel.AdditionDataModel dataModel;

    private WithAdditionalClickListener clickListener;

    private Context context;

    public WithAdditionalDialog(@NonNull Context context) {
        this(context, 0);
    }

    public WithAdditionalDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setDataModel(WithAdditionViewModel.AdditionDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public void setClickListener(WithAdditionalClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DialogWithAdditionBinding.inflate(LayoutInflater.from(getContext()));

        // Each link of the chain is checked, so a partial record or an empty product list skips
        // the binding instead of throwing.
        if (dataModel != null && dataModel.goods != null && dataModel.goods.markupGoods != null && dataModel.goods.markupGoods.products != null &&
                dataModel.goods.markupGoods.products.size() != 0) {
            // Writes onto the product object held in the record's list, so these fields stay
            // changed for any other holder of that record.
            WithAdditionProModel withAdditionProModel = dataModel.goods.markupGoods.products.get(0);
            withAdditionProModel.dialogTitle = dataModel.title;
            withAdditionProModel.proImageUrl = dataModel.goods.markupGoods.imgUrl;
            // price gets the single discount low price and mktprice gets the single normal low
            // price; the market price view is the one struck through below.
            withAdditionProModel.price = dataModel.goods.markupGoods.singleDiscountLowPrice;
            withAdditionProModel.mktprice = dataModel.goods.markupGoods.singleNormalLowPrice;

            binding.setProModel(withAdditionProModel);
        }

        // Strike-through is applied only if the market price view is visible right now.
        if (binding.tvProMarketPrice.getVisibility() == View.VISIBLE) {
            binding.tvProMarketPrice.setPaintFlags(binding.tvProMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The content view is set after the binding and the strike-through flag, so the view
        // appears with both already applied.
        setContentView(binding.getRoot());

        initListener();

    }

    private void initListener() {

        binding.tvAddDialogCancel.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCancelAddClick();
            }
            // The cancel callback fires before the dialog closes.
            dismiss();
        });

        binding.tvAddDialogSure.setOnClickListener(v -> {
            // With no goods, a confirm tap only closes the dialog and the listener is not told.
            if (dataModel != null && dataModel.goods != null) {
                if (clickListener != null) {
                    clickListener.onSureAddClick(dataModel.goods);
                }
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 80% of the display width, set after super.show() has created the window.
        lp.width = (int) (dm.widthPixels * 0.8);
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
    }

    /**
     * onSureAddClick receives the goods object from the data record, not the bound product.
     */
    public interface WithAdditionalClickListener {
        void onCancelAddClick();

        void onSureAddClick(WithAdditionViewModel.AdditionDataModel.DataGoodsModel goods);
    }
}
