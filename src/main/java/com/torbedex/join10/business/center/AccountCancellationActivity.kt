/*
 * Lets the signed-in user delete their account by reusing the phone-binding layout: the new-phone
 * and password rows are hidden, and the captcha and SMS rows are relabelled. As the
 * VerificationViewDelegate given to the verification view, requestInput supplies the stored phone
 * and the typed captcha for the SMS code request. On confirm, the SMS code is checked, an
 * AccountDestroyRequest is sent behind a progress dialog, and success logs out and opens the home
 * screen on tab 0.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity
import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.request.AccountDestroyRequest
import com.torbedex.join10.request.VerificationRequest
import com.torbedex.join10.util.InputUtil
import com.torbedex.join10.widget.VerificationView
import com.torbedex.join10.widget.VerificationViewDelegate
import com.torbedex.join10.intent.JoinIntentFactory
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class AccountCancellationActivity: TitlebarActivity(), VerificationViewDelegate {
    /**
     * These views are looked up on first access, so none may be touched before setContentView runs
     * in onCreate.
     */
    val newPhoneLayout: RelativeLayout by lazy {  findViewById<RelativeLayout>(R.id.new_phone_layout) }
    val captchaLayout: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.captcha_layout) }
    val verificationLayout: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.verification_layout) }
    val passwordLayout: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.password_layout) }
    val confirmButton: TextView by lazy { findViewById<TextView>(R.id.confirm) }
    val verificationView: VerificationView by lazy { findViewById<VerificationView>(R.id.verification_view) }
    val descTextView: TextView by lazy { findViewById<TextView>(R.id.desc_textview) }

    private val hasPassword: Boolean

    /**
     * Read once when the activity object is constructed, before onCreate; any stored value other
     * than 1 counts as no password.
     */
    init {
        val manager = JoinHelper.accountManager()
        hasPassword = manager.hasPassword == 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init must follow this call, since every lazy view above resolves against this layout.
        setContentView(R.layout.fragment_phone_bind)
        setTitle("注销账户")

        init()
    }


    fun init() {
        newPhoneLayout.visibility = View.GONE
        passwordLayout.visibility = View.GONE
        descTextView.visibility = View.VISIBLE

        verificationView.delegate = this

        confirmButton.text = "确认注销"

        // Both rows reuse the same item_common_input child ids, so each lookup is scoped to its
        // own row layout to hit the right field.
        captchaLayout.findViewById<TextView>(R.id.item_common_input_title).text = "图形验证码"
        captchaLayout.findViewById<EditText>(R.id.item_common_input_subtitle).hint = "输入图形验证码"
        captchaLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).visibility = View.INVISIBLE
        verificationLayout.findViewById<TextView>(R.id.item_common_input_title).text = "短信验证码"
        verificationLayout.findViewById<EditText>(R.id.item_common_input_subtitle).hint = "输入短信验证码"
        verificationLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).visibility = View.INVISIBLE

        confirmButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                hideKeyboard()
                val input = AccountDestroyRequest.Input()
                val manager = JoinHelper.accountManager()
                // The phone comes from the stored account, not from anything typed on this screen.
                input.mobile = manager.phone
                // A null result means no SMS code was taken, and then nothing is sent and no
                // dialog is shown.
                val code = InputUtil.checkEmptyInput(verificationLayout, this@AccountCancellationActivity)
                if (code != null) {
                    input.smsCode = code
                    val request = AccountDestroyRequest(this@AccountCancellationActivity, input)
                    showProgressDialog("正在提交...")
                    sendJsonRequestKey(request, object : IRequestListener<Any?> {
                        override fun onSucceed(request: BaseRequest?, response: Any?) {
                            dismissDialog()
                            showToast("注销成功!")
                            // The account is logged out only after the server confirms, and before
                            // the home screen is opened on its first tab.
                            val manager = JoinHelper.accountManager()
                            manager.logout()
                            val intent = JoinIntentFactory.geneHomeBuilder().setTab(0).build()
                            startActivity(intent)
                        }

                        override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                            // The dialog is dismissed on both outcomes; the toast shows whatever
                            // message the server failure carried.
                            dismissDialog()
                            showToast(errMsg)
                        }

                    })

                }
            }
        })
    }

    override fun requestInput(): VerificationRequest.Input {
        val input = VerificationRequest.Input()
        val manager = JoinHelper.accountManager()
        input.mobile = manager.phone
        // The captcha text is read at the moment of the call, so it reflects what is typed when
        // the verification view asks, possibly an empty string.
        input.imgCode = captchaLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
        return input
    }
}
