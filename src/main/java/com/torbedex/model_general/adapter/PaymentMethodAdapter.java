/*
 * Lists payment methods with a single checked position held in the adapter, not in the models.
 * setData resets that position to the first method flagged isDefault, or to none; each bind draws
 * the check icon by comparing its own position with it, and a tap moves the position, redraws
 * every row and passes the tapped model to the optional listener.
 */
package com.torbedex.model_general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ItemMethodPaymentBinding;
import com.torbedex.model_general.viewmodel.pay.PaymentMethodViewModel;

import java.util.ArrayList;

/**
 * The payment channels of a payment page, one checked at a time. The method the server marks as
 * default starts checked; a tap checks another and reports it.
 */
public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.MethodViewHolder> {

    private final Context context;

    private ArrayList<PaymentMethodViewModel> methodModels;

    /**
     * NO_POSITION matches no row, so with no default every icon shows unselected.
     */
    private int selectedPos = RecyclerView.NO_POSITION;

    private PaymentMethodClickListener clickListener;

    public PaymentMethodAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<PaymentMethodViewModel> methodModels) {
        this.methodModels = methodModels;
        // Reset before scanning so a new list without a default does not keep an index from the
        // old one.
        selectedPos = RecyclerView.NO_POSITION;
        if (methodModels != null) {
            for (int i = 0; i < methodModels.size(); i++) {
                if (methodModels.get(i).isDefault) {
                    selectedPos = i;
                    // The first default wins: with defaults at 1 and 3, position 1 is checked.
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setClickListener(PaymentMethodClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_method_payment, parent, false);
        return new MethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MethodViewHolder holder, int position) {
        holder.binding.setPaymentModel(methodModels.get(position));
        holder.binding.executePendingBindings();
        // Set on every bind, so a recycled row never keeps the icon of the row it showed before.
        holder.binding.ivPaymentSelect.setImageResource(position == selectedPos
                ? R.drawable.icon_any_selected : R.drawable.icon_any_unselect);
        holder.binding.getRoot().setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPos = pos;
            // Redrawing all rows clears the icon of the previously checked row.
            notifyDataSetChanged();
            if (clickListener != null) {
                // The listener hears only of taps, not of the default chosen in setData.
                clickListener.onPaymentMethodClick(methodModels.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return methodModels == null ? 0 : methodModels.size();
    }

    static class MethodViewHolder extends RecyclerView.ViewHolder {
        final ItemMethodPaymentBinding binding;

        MethodViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface PaymentMethodClickListener {
        void onPaymentMethodClick(PaymentMethodViewModel paymentMethodViewModel);
    }
}
