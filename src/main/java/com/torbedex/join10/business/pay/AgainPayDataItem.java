/*
 * Row view for one payment method: it inflates its layout into itself and keeps references to the
 * icon, name label and checkbox. setCoupon stores an entry and refreshes the view from it; null is
 * ignored and the previous content stays.
 */
package com.torbedex.join10.business.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.data.PayMentList;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 补款数据Item
 */

public class AgainPayDataItem extends RelativeLayout {
    private Context context;
    public LinearLayout contAliPay;
    private SimpleDraweeView sdAgainPay;
    private TextView payWay;
    public CheckBox ckAgainPay;
    private PayMentList mPayMentList;

    public AgainPayDataItem(Context context) {
        this(context, null);
    }

    public AgainPayDataItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgainPayDataItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing true for attachToRoot makes the inflated layout a child of this view, so the
        // lookups below search it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_again_pay_data, this, true);
        contAliPay = contentView.findViewById(R.id.cont_ali_pay);
        sdAgainPay = contentView.findViewById(R.id.sd_again_pay);
        payWay = contentView.findViewById(R.id.tv_pay_way);
        ckAgainPay = contentView.findViewById(R.id.ck_again_apy);

    }

    public void setCoupon(PayMentList payMentList) {
        if (payMentList == null) {
            return;
        }
        mPayMentList = payMentList;
        init();
    }

    private void init() {
        // Only ever ticks the box and never clears it; the adapter sets the final state right
        // after setCoupon.
        if (mPayMentList.checked == 1){
            ckAgainPay.setChecked(true);
        }
        // "支付宝" gets the icon_pay_ali background and every other name gets icon_pay_wx.
        if (mPayMentList.paymentName.toString().equals("支付宝")) {
            sdAgainPay.setBackgroundResource(R.drawable.icon_pay_ali);
        } else {
            sdAgainPay.setBackgroundResource(R.drawable.icon_pay_wx);
        }
        payWay.setText(mPayMentList.paymentName.toString());

    }
}
