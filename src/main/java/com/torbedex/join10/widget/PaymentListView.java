/*
 * Shows a vertical list of payment methods, one radio row each, and tracks the selected one by its
 * payId. setPaymentList stores the list, picks the first selection and installs an adapter. The
 * inner adapter reads the enclosing view's list and currentPayment directly. A tap on a row writes
 * that row's payId into currentPayment and rebinds all rows. getCurrentPaymentObject maps the
 * selected payId back to its list entry.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.AutoHeightPaymentRecycler;
import com.torbedex.join10.common.ConfigManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.PayMentList;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.util.JoinUtils;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.List;

public class PaymentListView extends LinearLayout {

    @BindView(R.id.payment_list_recycler)
    AutoHeightPaymentRecycler recyclerView;

    private List<PayMentList> paymentList;
    /**
     * Holds the payId of the selected payment; it is 0 until setPaymentList assigns one.
     */
    public int currentPayment = 0;
    private Context context;

    /**
     * Scans the whole list without stopping early, so if two entries share the selected payId the
     * later one is returned. It returns null when the list is unset, empty or has no match.
     */
    public PayMentList getCurrentPaymentObject() {
        if (paymentList == null || paymentList.size() == 0) {
            return null;
        }
        PayMentList result = null;
        for (PayMentList p : paymentList) {
            if (p.payId == currentPayment) {
                result = p;
            }
        }
        return result;
    }

    public PaymentListView(Context context) {
        this(context, null);
    }

    public PaymentListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        // Inflating with attachToRoot true puts the layout's views under this view, and
        // ButterKnife.bind then searches them to fill recyclerView.
        LayoutInflater.from(context).inflate(R.layout.layout_payment_list, this, true);
        ButterKnife.bind(this);
    }

    /**
     * The list must be non-empty, because with no entry checked get(0) is read. The first entry
     * with checked == 1 wins; for example, checked flags 0,1,1 select the second entry's payId.
     */
    public void setPaymentList(List<PayMentList> paymentList) {
        this.paymentList = paymentList;
        boolean defaultSelect = false;
        for (PayMentList payment : paymentList) {
            if (payment.checked == 1) {
                currentPayment = payment.payId;
                defaultSelect = true;
                break;
            }
        }
        // Without a pre-checked payment, the first one is selected
        if (!defaultSelect)
            currentPayment = paymentList.get(0).payId;
        recyclerView.setAdapter(new PaymentListAdapter(this));
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public PaymentListView owner;
        private final ConfigManager configManager = JoinHelper.configManager();

        public PaymentListAdapter(PaymentListView owner) {
            this.owner = owner;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are fixed at 44dp high, converted to pixels, and are as wide as the list's
            // measured width when the row is created.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, null);
            view.setLayoutParams(new LayoutParams(parent.getMeasuredWidth(), JoinUtils.dip2px(getContext(), 44f)));
            return new PaymentItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof PaymentItemViewHolder) {
                PaymentItemViewHolder vh = (PaymentItemViewHolder) holder;
                PayMentList payment = paymentList.get(position);
                vh.titleView.setText(payment.paymentName);
                if (!TextUtils.isEmpty(payment.subtitle)) {
                    vh.subtitleLabel.setText(payment.subtitle);
                    vh.subtitleLabel.setVisibility(VISIBLE);
                } else {
                    vh.subtitleLabel.setVisibility(GONE);
                }
                vh.icon.setImageURI(payment.payIcon);
                // One extra icon shows only icon2. Two or more show icon2 and icon3, and any icons
                // beyond the second are ignored.
                if (payment.otherPayIcons != null && !payment.otherPayIcons.isEmpty()) {
                    vh.icon2.setVisibility(VISIBLE);
                    vh.icon3.setVisibility(payment.otherPayIcons.size() > 1 ? VISIBLE : GONE);
                    // The list may hold fewer than two extra icons
                    try {
                        vh.icon2.setImageURI(payment.otherPayIcons.get(0));
                        // With a single extra icon, this get(1) throws after icon2 already has its
                        // image, and the catch leaves icon3 hidden as set above.
                        vh.icon3.setImageURI(payment.otherPayIcons.get(1));
                    } catch (Exception e) {
                    }
                } else {
                    vh.icon2.setVisibility(GONE);
                    vh.icon3.setVisibility(GONE);
                }
                // Rows are rebound after each selection change, so this comparison moves the check
                // mark from the old row to the new one.
                if (currentPayment == payment.payId) {
                    vh.radioButton.setChecked(true);
                } else {
                    vh.radioButton.setChecked(false);
                }
                vh.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click is counted only when it changes the selection, so tapping the
                        // row that is already selected records nothing.
                        if (currentPayment != payment.payId) {
                            AppTrack_2628.countClick("pay", "paymethod_paymentName=" + payment.paymentName);
                        }
                        currentPayment = payment.payId;
                        // Rebinds every row, because the selection lives in currentPayment and not
                        // in the rows themselves.
                        notifyDataSetChanged();
                    }
                });
                vh.radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routes a tap on the radio button through the row's listener, so both
                        // paths share the same selection and counting logic.
                        vh.content.callOnClick();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return paymentList.size();
        }
    }

    class PaymentItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_payment_icon)
        SimpleDraweeView icon;
        @BindView(R.id.item_payment_icon2)
        SimpleDraweeView icon2;
        @BindView(R.id.item_payment_icon3)
        SimpleDraweeView icon3;
        @BindView(R.id.item_payment_title)
        TextView titleView;
        @BindView(R.id.item_payment_radio)
        RadioButton radioButton;
        @BindView(R.id.item_payment)
        RelativeLayout content;
        @BindView(R.id.item_payment_subtitle_label)
        TextView subtitleLabel;

        public PaymentItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
