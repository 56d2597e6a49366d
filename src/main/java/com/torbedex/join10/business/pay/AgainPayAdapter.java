/*
 * Shows payment methods as checkbox rows and tracks which one is picked. isSelected maps each
 * position to a Boolean and init resets it to all false. A tap clears the map, toggles that row's
 * checkbox, stores the new state and redraws every row. Until the first tap, onoff lets each
 * entry's server checked flag tick its box, and while binding, payType becomes 2 for a checked
 * "支付宝" row and 1 for any other checked row.
 */
package com.torbedex.join10.business.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.data.PayMentList;

import java.util.HashMap;
import java.util.List;

/**
 * 补款再付款Adapter
 */

public class AgainPayAdapter extends RecyclerView.Adapter {

    public static final int TYPE_COUPON_TITL = 0;
    public static final int TYPE_AGAIN_PAY_DATA = 1;
    private int isNeedBottom = 0;
    private int isNeedLoad = 1;
    private Context context;
    private List<PayMentList> couponList;
    public static final int TYPE_AGAIN_PAY_BOTTON = 2;
    private int open;
    /**
     * Keys are positions and values are Boolean; setData must run before binding, because each
     * bind casts the stored value.
     */
    public HashMap isSelected = new HashMap();
    RelativeLayout relativeLayout;
    public Boolean onoff = true;
    public Button payButton;
    public int payType;
    String panduan, orderId;

    public AgainPayAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PayMentList> list, String orderId, String panduan) {
        this.couponList = list;
        this.panduan = panduan;
        this.orderId = orderId;
        init();
    }

    public void init() {
        for (int i = 0; i < couponList.size(); i++) {

            isSelected.put(i, false);

        }

    }

    /**
     * Data rows take 12 spans and any other type 0.
     */
    public int getSpanSize(int position) {
        switch (getItemViewType(position)) {
            case TYPE_COUPON_TITL:
                return 0;
            case TYPE_AGAIN_PAY_DATA:
                return 12;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_AGAIN_PAY_DATA:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_again_pay_data_holder, null);
                return new AgainPayDataHolder(view);

            default:
                // Not reached, since getItemViewType always returns TYPE_AGAIN_PAY_DATA.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AgainPayTitle) {


        } else if (holder instanceof AgainPayDataHolder) {
            final PayMentList mCoupon = couponList.get(position);
            final AgainPayDataItem againPayDataItem = ((AgainPayDataHolder) holder).againPayDataItem;
            againPayDataItem.setCoupon(mCoupon);
            // Overwrites whatever setCoupon just set, so the map decides the box unless the server
            // flag applies below.
            againPayDataItem.ckAgainPay.setChecked((Boolean) isSelected.get(position));
            if (onoff == true) {
                if (mCoupon.checked == 1) {
                    againPayDataItem.ckAgainPay.setChecked(true);
                }
            }
            // Rows bind in turn, so the last checked row bound sets payType and an unchecked row
            // leaves it as it was; with only "支付宝" at position 0 checked, payType is 2.
            if (againPayDataItem.ckAgainPay.isChecked()) {
                if (mCoupon.paymentName.equals("支付宝")) {
                    payType = 2;
                } else {
                    payType = 1;
                }
            }
            againPayDataItem.contAliPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clearing first keeps at most one row selected; tapping the row that was
                    // already checked unchecks it and leaves none selected.
                    init();
                    // Once false, the server checked flag no longer re-ticks rows when they are
                    // bound again.
                    onoff = false;
                    againPayDataItem.getTag();
                    againPayDataItem.ckAgainPay.toggle();
                    isSelected.put(position, againPayDataItem.ckAgainPay.isChecked());
                    notifyDataSetChanged();

                }
            });


        } else if (holder instanceof AgainPayBotton) {

        }
    }


    @Override
    public int getItemCount() {
        // A null list, before setData, gives no rows.
        if (couponList != null) {
            return couponList.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_AGAIN_PAY_DATA;


    }
}
