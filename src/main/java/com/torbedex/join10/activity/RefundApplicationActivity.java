/*
 * Lets the user pick one refund reason for orderId and submit it. onCreate injects orderId,
 * attaches reasonAdapter, then starts reasonModel. That model's result reaches this activity's
 * onLoadFinish, which fills reasons and clears the pick. The submit button checks that a reason is
 * picked, then sends orderId and the reason text through applicationModel. applyListener toasts
 * the outcome and closes the screen on success. reasons and selectedReason are shared by the
 * adapter, the load callback and the submit button.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.model.OrderRefundApplicationModel;
import com.ixvato.model_cart.model.OrderRefundReasonModel;
import com.ixvato.model_cart.viewmodel.OrderRefundAppViewModel;
import com.ixvato.model_cart.viewmodel.OrderRefundViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ActivityRefundApplicationBinding;
import com.torbedex.join10.databinding.ItemRedoReasonBinding;
import com.torbedex.model_general.activity.BaseNewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后: the refund reasons come with the order's refund log (order/unpurchase-log); one is
 * picked and submitted as the refund application of orderId. The order detail then shows the
 * refund progress in its status row.
 */
@Route(path = "/app/orderRefund")
public class RefundApplicationActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<OrderRefundViewModel.RefundDataViewModel>> {
    private ActivityRefundApplicationBinding binding;
    private OrderRefundReasonModel reasonModel;
    private OrderRefundApplicationModel applicationModel;
    /**
     * Reason texts in the order received; adapter rows and selectedReason index into this list.
     */
    private final List<String> reasons = new ArrayList<>();
    /**
     * Index into reasons of the picked row; -1 means no pick, which blocks submitting.
     */
    private int selectedReason = -1;
    /**
     * Read from the "orderId" extra by ARouter.inject in onCreate; it stays null when the extra is
     * absent.
     */
    @Autowired
    String orderId;

    private IBaseModelListener<ArrayList<OrderRefundAppViewModel.ApplicationDataViewModel>> applyListener =
            new IBaseModelListener<ArrayList<OrderRefundAppViewModel.ApplicationDataViewModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<OrderRefundAppViewModel.ApplicationDataViewModel> data, PagingResult... pageResult) {
                    dismissDialog();
                    // Only the first entry is read; a null or empty list counts as having no
                    // message.
                    OrderRefundAppViewModel.ApplicationDataViewModel result = data == null || data.isEmpty() ? null : data.get(0);
                    // An empty or missing server message falls back to the fixed confirmation
                    // text.
                    ToastUtil.show(RefundApplicationActivity.this, result == null || TextUtils.isEmpty(result.message) ? "退款申请已提交" : result.message);
                    // Any successful response closes the screen, whatever its message says.
                    finish();
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    // On failure the screen stays open with the picked reason kept, so submitting
                    // again is possible.
                    dismissDialog();
                    ToastUtil.show(RefundApplicationActivity.this, prompt);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_application);
        // inject runs before reasonModel is set up, because the reason request is built from
        // orderId.
        ARouter.getInstance().inject(this);
        binding.rlvRefundReason.setLayoutManager(new LinearLayoutManager(this));
        // reasonAdapter is a field with an initializer, so it already exists here even though it
        // is declared lower in the class.
        binding.rlvRefundReason.setAdapter(reasonAdapter);

        reasonModel = new OrderRefundReasonModel(this);
        // Registering before refresh makes sure this activity receives the reasons result.
        reasonModel.register(this);
        reasonModel.setOrderModel(new OrderRefundReasonModel.RefundOrderModel(orderId));
        reasonModel.refresh();
        applicationModel = new OrderRefundApplicationModel(this);
        applicationModel.register(applyListener);

        binding.llcRefundBack.setOnClickListener(v -> finish());
        binding.tvSubmitRefund.setOnClickListener(v -> {
            // This check guards reasons.get below, since an unpicked state is -1.
            if (selectedReason < 0) {
                ToastUtil.show(this, "请选择退款原因");
                return;
            }
            // The reason is sent as its text, not as its index.
            applicationModel.setOrderModel(new OrderRefundApplicationModel.RefundApplicationModel(orderId, reasons.get(selectedReason)));
            showProgressDialog(getResources().getString(R.string.bottom_loading));
            applicationModel.refresh();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<OrderRefundViewModel.RefundDataViewModel> data, PagingResult... pageResult) {
        // Each load replaces the list and clears the pick, so an old index cannot point past the
        // new list.
        reasons.clear();
        // Reasons come from the first entry's unpurchaseReason. A null or empty result leaves
        // nothing to pick.
        if (data != null && !data.isEmpty() && data.get(0) != null && data.get(0).unpurchaseReason != null) {
            reasons.addAll(data.get(0).unpurchaseReason);
        }
        selectedReason = -1;
        reasonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // A failed reason load leaves the list as it was. No progress dialog was shown for this
        // request, so none is dismissed.
        ToastUtil.show(this, prompt);
    }

    /** One row per reason; the picked one is marked, tapping another moves the mark. */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> reasonAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRedoReasonBinding itemBinding = ItemRedoReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // An anonymous ViewHolder is enough, because rows are bound directly through itemView.
            return new RecyclerView.ViewHolder(itemBinding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast depends on the root of the row layout being a TextView.
            TextView reason = (TextView) holder.itemView;
            boolean selected = position == selectedReason;
            reason.setText(reasons.get(position));
            // Example: with selectedReason at 1, row 1 gets colour c_71442A and the selected icon
            // on the right, and every other row gets c_757575 and the unselected icon.
            reason.setTextColor(ContextCompat.getColor(reason.getContext(), selected ? R.color.c_71442A : R.color.c_757575));
            reason.setCompoundDrawablesWithIntrinsicBounds(0, 0, selected ? R.drawable.icon_cart_selected : R.drawable.icon_cart_unselect, 0);
            reason.setOnClickListener(v -> {
                // getAdapterPosition gives the row's current position rather than the one it was
                // bound at. Rebinding the whole list clears the old mark.
                selectedReason = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return reasons.size();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both listeners are removed so that later model callbacks are not delivered to this
        // destroyed activity.
        reasonModel.unRegister(this);
        applicationModel.unRegister(applyListener);
    }
}
