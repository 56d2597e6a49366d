/*
 * Lists the user's card packages as data-bound rows and sends a tap through ARouter to a card
 * screen. A period card opens /app/changEatCardIndex with fromPath set to card_package. Any other
 * card opens /app/membershipCard with the card's cardType as a Serializable extra.
 * setPackagesDataModels swaps the list and redraws all rows.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemCardPackageBinding;
import com.torbedex.model_mine.viewmodel.CardPackagesDataModel;

import java.util.ArrayList;

public class CardPackageAdapter extends RecyclerView.Adapter<CardPackageAdapter.PackageHolder> {

    private ArrayList<CardPackagesDataModel> packagesDataModels;
    private Context context;

    public CardPackageAdapter(Context context) {
        this.context = context;
    }

    public void setPackagesDataModels(ArrayList<CardPackagesDataModel> packagesDataModels) {
        this.packagesDataModels = packagesDataModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PackageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PackageHolder(LayoutInflater.from(context).inflate(R.layout.item_card_package, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PackageHolder packageHolder, int i) {
        packageHolder.binding.setDataModel(packagesDataModels.get(i));
        packageHolder.binding.getRoot().setOnClickListener(v -> {//点击跳转到对应的卡片详情
            // The model is looked up again at tap time, using the position captured when the row
            // was bound.
            CardPackagesDataModel dataModel = packagesDataModels.get(i);
            if (dataModel.isPeriodCard()) {
                // The period card route carries no card data, only the screen the user came from.
                ARouter.getInstance().build("/app/changEatCardIndex")
                        .withString("fromPath", "card_package")
                        .navigation();
            } else {
                // cardType is passed as Serializable, so the target screen must read it back with
                // the same key and type.
                ARouter.getInstance().build("/app/membershipCard").withSerializable("cardType", dataModel.cardType).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return packagesDataModels == null ? 0 : packagesDataModels.size();
    }

    class PackageHolder extends RecyclerView.ViewHolder {

        private final ItemCardPackageBinding binding;

        public PackageHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
