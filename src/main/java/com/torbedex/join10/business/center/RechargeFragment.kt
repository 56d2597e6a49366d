/*
 * Shows the recharge screen: the signed-in user's wallet balance, rows for card and online
 * recharge, and a link to the recharge log. Views are looked up lazily from the inflated layout.
 * init then fills in each row's title, hides its subtitle, prints the balance and makes each row
 * start its activity.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.intent.CashRechargeIntentBuilder
import com.torbedex.join10.intent.OnlineRechargeIntentBuilder
import com.torbedex.join10.intent.RechargeLogIntentBuilder

import java.text.DecimalFormat

class RechargeFragment : BaseFragmentKotlin() {

    /**
     * Each lazy view is looked up from the fragment's root view the first time it is read, so none
     * may be touched before onCreateView has returned, or view!! throws.
     */
    val cardRechargeLayout: View by lazy {
        view!!.findViewById<View>(R.id.card_recharge)
    }
    val onlineRechargeLayout: View by lazy {
        view!!.findViewById<View>(R.id.online_recharge)
    }
    val balanceTextView: TextView by lazy {
        view!!.findViewById<TextView>(R.id.balance)
    }

    val rechargeLogButton: TextView by lazy {
        view!!.findViewById<TextView>(R.id.recharge_log)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_recharge, container, false);
    }

    override fun init() {
        // Both rows reuse the same item layout, so the title and subtitle ids are looked up inside
        // each row rather than on the fragment root.
        val cardRechargeTitle = cardRechargeLayout.findViewById<TextView>(R.id.item_common_input_title)
        cardRechargeTitle.text = "储值卡充值";
        val cardRechargeSubtitle = cardRechargeLayout.findViewById<EditText>(R.id.item_common_input_subtitle)
        cardRechargeSubtitle.visibility = View.INVISIBLE
        val onlineRechargeTitle = onlineRechargeLayout.findViewById<TextView>(R.id.item_common_input_title)
        onlineRechargeTitle.text = "在线充值";
        val onlineRechargeSubtitle = onlineRechargeLayout.findViewById<EditText>(R.id.item_common_input_subtitle)
        onlineRechargeSubtitle.visibility = View.INVISIBLE
        val format = DecimalFormat("￥0.00")
        // With no signed-in user the balance falls back to 0.0; a wallet of 12.5 shows as ￥12.50.
        val balance = format.format(if (JoinHelper.accountManager().currentUser != null) JoinHelper.accountManager().currentUser.wallet else 0.0)
        balanceTextView.text = balance;

        cardRechargeLayout.setOnClickListener {
            val format = DecimalFormat("0.00")
            // The balance is read again at click time and formatted without the currency sign, so
            // 12.5 is passed on as the plain string 12.50.
            val balance = format.format(if (JoinHelper.accountManager().currentUser != null) JoinHelper.accountManager().currentUser.wallet else 0.0);
            val intent = CashRechargeIntentBuilder().setBalance(balance).build()
            startActivity(intent);
        }
        onlineRechargeLayout.setOnClickListener {
            val intent = OnlineRechargeIntentBuilder().build();
            startActivity(intent)
        }
        rechargeLogButton.setOnClickListener {
            val intent = RechargeLogIntentBuilder().build();
            startActivity(intent)
        }
        super.init()
    }
}
