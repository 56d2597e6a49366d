/*
 * Lets the user top up a wallet online: they type an amount, see that amount plus any promotion
 * bonus, pick a payment method, and confirm to send a recharge order whose response string is
 * passed to Pingpp.createPayment. init sets up both input rows, the amount filter and watcher, and
 * the confirm click, and then sends the info request. The success listener of that request fills
 * `model`, the balance header and the payment list. The watcher reads `model`, so the bonus stays
 * zero until that response arrives. Both requests are held in fields so onDestroy can cancel them.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.data.PayMentList
import com.torbedex.join10.request.OnlineRechargeInfoRequest
import com.torbedex.join10.request.OnlineRechargeRequest
import com.torbedex.join10.widget.PaymentListView
import com.torbedex.join10.widget.RechargeHeaderView
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener
import com.elvonia.util.JoinUtils
import com.pingplusplus.android.Pingpp
import java.text.DecimalFormat

class OnlineRechargeFragment : BaseFragmentKotlin() {

    /**
     * Set only by the info request's success listener; the amount watcher reads its promotion
     * tiers, and it is null until then.
     */
    var model: OnlineRechargeInfoRequest.Response? = null
    var confirmRequest: OnlineRechargeRequest? = null
    var request:OnlineRechargeInfoRequest? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_online_recharge, container, false)
    }

    /**
     * These lazy lookups use view!!, so touching any of them before the fragment has a view
     * throws.
     */
    val amountLayout: View by lazy { view!!.findViewById<View>(R.id.amount) }

    val finalAmountLayout: View by lazy { view!!.findViewById<View>(R.id.final_amount) }

    val balanceView: RechargeHeaderView by lazy { view!!.findViewById<RechargeHeaderView>(R.id.v_balance) }

    val paymentListView: PaymentListView by lazy { view!!.findViewById<PaymentListView>(R.id.payment_list) }

    val confirmButton: TextView by lazy { view!!.findViewById<TextView>(R.id.confirm) }

    override fun init() {
        val amountLayout = this.amountLayout
        val title = amountLayout.findViewById<TextView>(R.id.item_common_input_title)
        title.text = "充值金额："
        val rightIcon = amountLayout.findViewById<ImageView>(R.id.item_common_input_disclosure)
        rightIcon.visibility = View.INVISIBLE
        val input = amountLayout.findViewById<EditText>(R.id.item_common_input_subtitle)
        input.hint = "请输入金额"
        // 8194 is the number input class with the decimal flag, so the keyboard offers digits and
        // a point.
        input.inputType = 8194

        val finalAmountLayout = this.finalAmountLayout
        val finalAmountTitle = finalAmountLayout.findViewById<TextView>(R.id.item_common_input_title)
        finalAmountTitle.text = "实际获得金额："
        val finalAmountRightIcon = finalAmountLayout.findViewById<ImageView>(R.id.item_common_input_disclosure)
        finalAmountRightIcon.visibility = View.INVISIBLE
        val finalAmountInput = finalAmountLayout.findViewById<EditText>(R.id.item_common_input_subtitle)
        // Not focusable, so this row only displays the computed total and the user cannot edit it.
        finalAmountInput.isFocusable = false
        val finalAmountInputLayoutParams = finalAmountInput.layoutParams as RelativeLayout.LayoutParams
        finalAmountInputLayoutParams.leftMargin = JoinUtils.dip2px(activity, 130f)
        finalAmountInput.layoutParams = finalAmountInputLayoutParams

        // Allows a single decimal point and at most two digits after it
        input.filters = arrayOf(object : InputFilter {
            // The check uses the current text dest, not where the new text lands. For "12.3" the
            // point is at 2 and the range is 0..1, so input is accepted; for "12.34" the range is
            // 0..2, so every insertion is rejected.
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
                if (source == "." && dest.contains(".")) {
                    return ""
                }

                val index = dest.indexOf('.')

                if (index in 0..(dest.length - 3)) {
                    return ""
                }
                return source
            }
        })

        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text leaves amount at 0, so the total then shows just the
                // bonus or "0.00".
                var amount = 0.0f
                try {
                    amount = s.toString().toFloat()
                } catch (e: Exception) {
                }
                var rule: Number = 0.0
                model?.promotion?.let {
                    // Find the promotion tier the entered amount falls into
                    var index = -1
                    if (it.isEmpty()) {
                        index = -1
                    } else if (amount >= it.last().money.toFloat()) {
                        index = it.size - 1
                    } else if (amount >= it[0].money.toFloat()) {
                        // Example with tiers 100→+10 and 500→+60 and an amount of 300: at idx 0,
                        // 300 ≥ 100 and 300 < 500, so index is 0 and the bonus is 10. An amount of
                        // 50 is below the first tier, so index stays -1 and the bonus is 0.
                        for (idx in 0..it.size) {
                            val current = it[idx]
                            val next = it[idx + 1]
                            if (amount >= current.money.toFloat() && amount < next.money.toFloat()) {
                                index = idx
                                break
                            }
                        }
                    }
                    if (index > -1) {
                        rule = it[index].addon
                    }
                }
                // Continuing the example, 300 + 10 is formatted with two decimals as "310.00".
                val finalAmount = DecimalFormat("0.00").format(amount + rule.toFloat())
                val finalAmountTV = finalAmountLayout.findViewById<EditText>(R.id.item_common_input_subtitle)
                finalAmountTV.text = SpannableStringBuilder(finalAmount)
            }

        })

        // Returning true marks every keyboard action as handled, so the editor's default action
        // does not run.
        input.setOnEditorActionListener { _, _, _ ->
            true
        }

        confirmButton.setOnClickListener { _ ->
            val request = OnlineRechargeRequest.Input()
            val amount = this.amountLayout.findViewById<EditText>(R.id.item_common_input_subtitle)
            if (TextUtils.isEmpty(amount.text)) {
                showToast("金额不能为空")
                return@setOnClickListener
            } else {
                try {
                    // Whole amounts are sent as Int and only fractional ones as Float. If both
                    // parses fail, nothing is sent.
                    request.money = this.amountLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString().toInt()
                } catch (e: Exception) {
                    try {
                        request.money = this.amountLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString().toFloat()
                    }catch (e2:Exception){
                        showToast("请输入金额")
                        return@setOnClickListener
                    }
                }
            }

            // Sends the order only after request.paymentType is set by one of the two branches
            // below. It stores the request in confirmRequest so onDestroy can cancel it.
            val completion = { payment: PayMentList ->
                confirmRequest = OnlineRechargeRequest(context!!, request)
                sendJsonRequest(confirmRequest, object : IRequestListener<String>{
                    override fun onSucceed(request: BaseRequest?, respones: String?) {

                        try {
                            // A nonzero isPermissionSEPay turns the flag on. If reading it throws,
                            // the exception is swallowed and the library flag keeps its previous
                            // value.
                            Pingpp.isPermissionSEPay = payment.isPermissionSEPay != 0
                        } catch (e: java.lang.Exception) {
                        }
                        // The order response string is handed to the payment library unchanged,
                        // together with the host activity.
                        Pingpp.createPayment(activity, respones)
                    }

                    override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                        showToast(errMsg)
                    }

                })
            }

            // A selected method with sub-payments opens a chooser, and its callback supplies both
            // the type and the entry. Otherwise the list's own current selection is used for both.
            if ((paymentListView.getCurrentPaymentObject().payments?.size ?: 0) > 0) {
                JoinHelper.showSubpaymentSelection(activity, paymentListView.getCurrentPaymentObject().payments!!
                ) { paymentType: Int, payMentList: PayMentList ->
                    request.paymentType = paymentType
                    completion(payMentList)
                }
            } else {
                request.paymentType = paymentListView.currentPayment
                completion(paymentListView.getCurrentPaymentObject())
            }

        }

        // A new info request is created and sent on each init call, and the field keeps the latest
        // one for onDestroy.
        request = OnlineRechargeInfoRequest(context!!, OnlineRechargeInfoRequest.Input())
        sendJsonRequest(request, object : IRequestListener<OnlineRechargeInfoRequest.Response> {

            override fun onSucceed(request: BaseRequest?, respones: OnlineRechargeInfoRequest.Response?) {
                model = respones
                // A missing wallet value shows as an empty balance instead of null.
                balanceView.balance = model?.wallet ?: ""
                paymentListView.setPaymentList(model?.paymentsList)
            }

            override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
            }

        })
        // The base init runs only after all listeners are attached and the info request has been
        // sent.
        super.init()
    }

    override fun onDestroy() {
        // confirmRequest is still null if the user never got as far as sending an order, so the
        // safe call skips it.
        confirmRequest?.cancel()
        request?.cancel()
        super.onDestroy()

    }
}
