/*
 * Lists MyAddressDataViewModel entries as ItemMyAddressView rows built with the showArrowRight
 * flag and bound through BaseViewHolder.bind. Each row view reports its own taps. The adapter
 * forwards them to a MyAddressItemClickListener, first marking the model when the arrow is hidden.
 * setData replaces the list reference and redraws.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.recyclerview.BaseViewHolder;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.model_mine.itemview.ItemMyAddressView;

import java.util.List;

/**
 * 个人中心地址管理
 */
public class MyAddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<MyAddressDataViewModel> myAddressModels;
    private MyAddressItemClickListener clickListener;
    /**
     * Fixed at construction. It is passed to every row view, and when it is false each forwarded
     * tap sets isHomeSelect on its model.
     */
    private boolean showArrowRight;

    public MyAddressAdapter(Context context, boolean showArrowRight) {
        this.context = context;
        this.showArrowRight = showArrowRight;
    }

    public void setData(List<MyAddressDataViewModel> myAddressModels) {
        this.myAddressModels = myAddressModels;
        notifyDataSetChanged();
    }

    public void setClickListener(MyAddressItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyAddressView view = new ItemMyAddressView(context, showArrowRight);
        // The forwarding listener is attached once per created view, not on each bind, and it
        // reads clickListener at tap time, so setClickListener can come later.
        view.setClickListener(new ItemMyAddressView.ItemClickListener() {
            @Override
            public void onAddressItemClick(MyAddressDataViewModel model) {
                if (null != clickListener) {
                    // With the arrow hidden, the tapped model's isHomeSelect is set true on the
                    // model object itself before forwarding, and nothing in this class resets it.
                    // Without a listener, the model is left unchanged.
                    if (!showArrowRight) {
                        model.isHomeSelect = true;
                    }
                    clickListener.onAddressItemClick(model);
                }
            }
        });
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(myAddressModels.get(position));
    }

    @Override
    public int getItemCount() {
        return myAddressModels == null ? 0 : myAddressModels.size();
    }

    public interface MyAddressItemClickListener {
        void onAddressItemClick(MyAddressDataViewModel model);
    }
}
