/*
 * Lists bread card deposit options as data-bound card images. Tapping a card opens a
 * TopUpBreadCardDialog set up with that option's depositId. Each row's image height is set once,
 * from the screen width, when its holder is built, so rebinding never changes it.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemBreadCardDepositBinding;
import com.torbedex.model_mine.viewmodel.BreadCardDepositTypeModel;
import com.torbedex.model_mine.widget.TopUpBreadCardDialog;

import java.util.List;

public class BreadDepositAdapter extends RecyclerView.Adapter<BreadDepositAdapter.DepositHolder> {

    private List<BreadCardDepositTypeModel> depositTypeModels;
    private Context context;

    public BreadDepositAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BreadCardDepositTypeModel> depositTypeModels) {
        this.depositTypeModels = depositTypeModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DepositHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DepositHolder(LayoutInflater.from(context).inflate(R.layout.item_bread_card_deposit, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DepositHolder holder, int i) {
        holder.binding.setDepositModel(depositTypeModels.get(i));
        // The listener is set again on every bind and replaces the one left from the holder's
        // previous row. A fresh dialog is built on each tap with the constructor's context.
        holder.binding.ivCardImage.setOnClickListener(v -> {
            TopUpBreadCardDialog dialog = new TopUpBreadCardDialog(context);
            dialog.setDepositId(depositTypeModels.get(i).depositId);
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return depositTypeModels == null ? 0 : depositTypeModels.size();
    }

    class DepositHolder extends RecyclerView.ViewHolder {
        private final ItemBreadCardDepositBinding binding;

        public DepositHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ViewGroup.LayoutParams layoutParams = binding.ivCardImage.getLayoutParams();
            // The height is half of (screen width minus 45dp), scaled by 378/706, using integer
            // math at each step. For a 1080 px screen where 45dp is 135 px: (1080 - 135) / 2 =
            // 472, then 472 * 378 / 706 = 252 px.
            layoutParams.height = (PhoneUtils.getScreenWidth(binding.ivCardImage.getContext()) - PhoneUtils.dip2px(binding.ivCardImage.getContext(), 45.0F))/2 * 378 / 706;
            // Setting the params back is what makes the view take the new height.
            binding.ivCardImage.setLayoutParams(layoutParams);
        }
    }
}
