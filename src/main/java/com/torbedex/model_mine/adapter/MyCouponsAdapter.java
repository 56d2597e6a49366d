/*
 * Lists the user's coupons in a RecyclerView and picks a usable or unusable row layout from each
 * coupon's canUseStatus. Every row position gets a nested horizontal goods list, backed by its own
 * MyCouponGoodsAdapter that is kept in a list by position. Clicking a row's rule area toggles
 * isArrowTopShow, and opening the rule area starts a CouponDetialModel load. When that load
 * finishes, onLoadFinish fills the asking row's detail and goods list and refreshes only that row.
 * The use buttons pass the coupon's memcCode to the click listener, and the donate buttons pass it
 * to a RelayCouponDialog.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.viewmodel.CouponDataDetialViewModel;
import com.torbedex.model_general.viewmodel.CouponDetialModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemCouponMyBinding;
import com.torbedex.model_mine.databinding.ItemCouponUnuseBinding;
import com.torbedex.model_mine.viewmodel.MyCouponListViewModel;
import com.torbedex.model_mine.widget.RelayCouponDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the user's coupons as two row types, each holding its own horizontal goods list. It also
 * receives coupon-detail loads, and each result is written into the row whose rule area asked
 * for it.
 */
public class MyCouponsAdapter extends RecyclerView.Adapter implements IBaseModelListener<ArrayList<CouponDataDetialViewModel>> {

    /**
     * These are the view-type ids from getItemViewType. onCreateViewHolder treats any value other
     * than TYPE_CANUSE_COUPON as the unusable layout.
     */
    private final int TYPE_CANUSE_COUPON = 1;
    private final int TYPE_UNUSE_COUPON = 2;
    /**
     * This is null until setCouponListViewModels is called, and getItemCount reports 0 until then.
     * onLoadFinish writes finished rows back into it by position.
     */
    private ArrayList<MyCouponListViewModel> couponListViewModels;
    private Context context;
    /**
     * Each detail load has its own CouponDetialModel; this maps it to the position and coupon of
     * the row that asked, so a reply goes to that row even when another row was clicked since.
     */
    private final Map<MvvmBaseModel, Pair<Integer, MyCouponListViewModel>> detailRequests = new HashMap<>();
    /**
     * Goods adapters indexed by row position, created while binding so that a position keeps the
     * same adapter across rebinds.
     */
    private List<MyCouponGoodsAdapter> adapters = new ArrayList<>();
    /**
     * Only the unusable row's binding receives this value; the usable layout is not given it.
     */
    private int currentStatus;
    /**
     * Stays -1 until a rule area is clicked.
     */
    private int currentClickPosition = -1;
    /**
     * Optional: use-button clicks do nothing while it is null.
     */
    private UseCouponClickListener clickListener;
    private RecyclerView currentRv;

    public MyCouponsAdapter(Context context) {
        this.context = context;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Replaces the list and drops every goods adapter, so each row gets a fresh, empty goods
     * adapter on its next bind; then every row is redrawn.
     */
    public void setCouponListViewModels(ArrayList<MyCouponListViewModel> couponListViewModels) {
        this.couponListViewModels = couponListViewModels;
        adapters.clear();
        notifyDataSetChanged();
    }

    public void setClickListener(UseCouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are inflated without attaching to the parent; the holder then binds the
        // view through DataBindingUtil.
        View view;
        if (viewType == TYPE_CANUSE_COUPON) {
            view = LayoutInflater.from(context).inflate(R.layout.item_coupon_my, parent, false);
            return new MyCouponHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_coupon_unuse, parent, false);
            return new UnUseCouponHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyCouponListViewModel model = couponListViewModels.get(position);
        // A new manager is made on each bind because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (holder instanceof MyCouponHolder) {
            MyCouponHolder couponHolder = (MyCouponHolder) holder;
            couponHolder.binding.setListModel(model);
            // Pads the adapter list up to this position. For example, binding position 3 when only
            // one adapter exists adds three, leaving four so that adapters.get(3) works even when
            // positions bind out of order.
            while (adapters.size() <= position) {
                adapters.add(new MyCouponGoodsAdapter(context));
            }
            couponHolder.binding.rlvCouponGoods.setLayoutManager(lm);
            couponHolder.binding.rlvCouponGoods.setAdapter(adapters.get(position));
            // Listeners are set again on every bind so the lambdas capture this bind's position
            // and model, not those of a recycled holder's earlier row.
            initUseClickListener(position, couponHolder, model);
        } else if (holder instanceof UnUseCouponHolder) {
            UnUseCouponHolder unUseCouponHolder = (UnUseCouponHolder) holder;
            unUseCouponHolder.binding.setUnUselistModel(couponListViewModels.get(position));
            unUseCouponHolder.binding.setCurrentStatus(currentStatus);
            while (adapters.size() <= position) {
                adapters.add(new MyCouponGoodsAdapter(context));
            }
            unUseCouponHolder.binding.rlvUnUseCouponGoods.setLayoutManager(lm);
            unUseCouponHolder.binding.rlvUnUseCouponGoods.setAdapter(adapters.get(position));
            initUnUseClickListener(position, unUseCouponHolder, model);
        }
    }


    private void initUnUseClickListener(int position, UnUseCouponHolder unUseCouponHolder, MyCouponListViewModel listViewModel) {
        unUseCouponHolder.binding.rlUnUseRule.setOnClickListener(view -> {
            // The click is forwarded to whichever rule text view is visible, so any click handling
            // attached to that view also runs.
            if (unUseCouponHolder.binding.tvUnUseRule.getVisibility() == View.VISIBLE) {
                unUseCouponHolder.binding.tvUnUseRule.performClick();
            } else {
                unUseCouponHolder.binding.tvUnUseRules.performClick();
            }

            currentClickPosition = position;
            currentRv = unUseCouponHolder.binding.rlvUnUseCouponGoods;
            // Closing only flips the flag. Opening starts a new detail load every time and then
            // flips the flag. notifyItemChanged with the model as payload then rebinds this row to
            // show the new arrow state.
            if (listViewModel.isArrowTopShow) {
                listViewModel.isArrowTopShow = false;
            } else {
                loadDetail(position, listViewModel);
                listViewModel.isArrowTopShow = true;
            }
            notifyItemChanged(currentClickPosition, listViewModel);
        });
    }

    /**
     * Along with the same rule toggle as the unusable row, wires both use buttons to the listener
     * and both donate buttons to the dialog, each with this row's memcCode.
     */
    private void initUseClickListener(int position, MyCouponHolder couponHolder, MyCouponListViewModel listViewModel) {
        couponHolder.binding.rlRule.setOnClickListener(view -> {
            if (couponHolder.binding.tvRule.getVisibility() == View.VISIBLE) {
                couponHolder.binding.tvRule.performClick();
            } else {
                couponHolder.binding.tvRules.performClick();
            }
            currentClickPosition = position;
            currentRv = couponHolder.binding.rlvCouponGoods;
            if (listViewModel.isArrowTopShow) {
                listViewModel.isArrowTopShow = false;
            } else {
                loadDetail(position, listViewModel);
                listViewModel.isArrowTopShow = true;
            }
            notifyItemChanged(currentClickPosition, listViewModel);
        });


        couponHolder.binding.tvMyNumberCouponUse.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onUseCouponClick(listViewModel.memcCode);
            }
        });

        couponHolder.binding.tvMyCouponUse.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onUseCouponClick(listViewModel.memcCode);
            }
        });

        couponHolder.binding.tvMyNumberCouponDonate.setOnClickListener(view -> {
            showReplayDialog(listViewModel.memcCode);
        });

        couponHolder.binding.tvtvMyCouponDonate.setOnClickListener(view -> {
            showReplayDialog(listViewModel.memcCode);
        });

    }

    /**
     * A new dialog is built on each click and given the coupon code before it is shown.
     */
    private void showReplayDialog(String memcCode) {
        RelayCouponDialog dialog = new RelayCouponDialog(context);
        dialog.setCouponCode(memcCode);
        dialog.show();
    }

    @Override
    public int getItemViewType(int position) {
        // canUseStatus alone decides which of the two layouts a row gets.
        if (couponListViewModels.get(position).canUseStatus) {
            return TYPE_CANUSE_COUPON;
        } else {
            return TYPE_UNUSE_COUPON;
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list has been set, so onBindViewHolder and getItemViewType never
        // read a null list.
        return couponListViewModels == null ? 0 : couponListViewModels.size();
    }

    class MyCouponHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once from the inflated view and reused for every later bind of this holder.
         */
        private ItemCouponMyBinding binding;

        public MyCouponHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    class UnUseCouponHolder extends RecyclerView.ViewHolder {
        private ItemCouponUnuseBinding binding;

        public UnUseCouponHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    /** The row is recorded with its own load, so its reply comes back to this row. */
    private void loadDetail(int position, MyCouponListViewModel listViewModel) {
        CouponDetialModel couponDetialModel = new CouponDetialModel(context);
        couponDetialModel.register(this);
        // The row is recorded before refresh() so that a reply delivered during the refresh still
        // finds its entry.
        detailRequests.put(couponDetialModel, new Pair<>(position, listViewModel));
        couponDetialModel.setCouponCode(listViewModel.memcCode);
        couponDetialModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<CouponDataDetialViewModel> data, PagingResult... pageResult) {
        // An empty result and a result with no asking row are dropped. Otherwise only the first
        // entry is used.
        Pair<Integer, MyCouponListViewModel> row = detailRequests.remove(model);
        // The entry has already been removed above, so a reply that is dropped here still leaves
        // nothing behind in the map.
        if (data == null || data.size() == 0) {
            return;
        }

        if (row == null) {
            return;
        }

        CouponDataDetialViewModel detialViewModel = data.get(0);
        row.second.detialViewModel = detialViewModel;
        // The nested goods list is updated through its own adapter. The stored row model is then
        // put back at its position and refreshed with the model as payload.
        adapters.get(row.first).setGoodsList(detialViewModel.goodsList);
        couponListViewModels.set(row.first, row.second);
        notifyItemChanged(row.first, row.second);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // Forgets the request so the failed model is not kept in the map, then shows the prompt in
        // a toast.
        detailRequests.remove(model);
        ToastUtil.show(context, prompt);
    }

    /**
     * Implemented by the host to act on a use-button click; it receives the coupon's memcCode.
     */
    public interface UseCouponClickListener {
        void onUseCouponClick(String couponCode);
    }
}
