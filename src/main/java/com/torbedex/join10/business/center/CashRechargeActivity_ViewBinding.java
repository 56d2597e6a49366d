/*
 * Looks up CashRechargeActivity's card number, password, submit button and balance views by id and
 * assigns them to its fields. It fails with the quoted field name when a view is missing or of
 * another type. No click listeners are attached here because the activity sets its own. `unbind`
 * clears the four fields and refuses to run twice.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CashRechargeActivity_ViewBinding implements Unbinder {
    private CashRechargeActivity target;

    /**
     * Roots the lookup at the window's decor view, so `setContentView` must already have run.
     */
    public CashRechargeActivity_ViewBinding(CashRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CashRechargeActivity_ViewBinding(CashRechargeActivity target, View source) {
        this.target = target;

        target.etCashChargeNumber = Utils.findRequiredViewAsType(source, R.id.et_cash_charge_number, "field 'etCashChargeNumber'", EditText.class);
        target.etCashChargePrassword = Utils.findRequiredViewAsType(source, R.id.et_cash_charge_prassword, "field 'etCashChargePrassword'", EditText.class);
        target.butCashCharge = Utils.findRequiredViewAsType(source, R.id.but_cash_charge, "field 'butCashCharge'", Button.class);
        target.tvCashMonkey = Utils.findRequiredViewAsType(source, R.id.tv_cash_monkey, "field 'tvCashMonkey'", TextView.class);
    }

    @Override
    public void unbind() {
        CashRechargeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCashChargeNumber = null;
        target.etCashChargePrassword = null;
        target.butCashCharge = null;
        target.tvCashMonkey = null;
    }
}
