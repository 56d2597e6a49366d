/*
 * Shows and edits the account's profile: name, gender, birthday, memorial days and email. init
 * sets up the rows, wires the click handlers and then calls refreshData. refreshData loads the
 * account model, keeps it in model and fills the rows from it. The save button reads the rows back
 * into a save request and closes the activity when the request succeeds. The stored model decides
 * whether the birthday can be picked and which birthday is sent. Taps on memorial day rows reach
 * didSelectItem, which opens a detail screen. The View extension properties at the end look up
 * each widget by id on every access.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.data.Gender
import com.torbedex.join10.data.MemorialDayModel
import com.torbedex.join10.data.MyAccountInfoModel2
import com.torbedex.join10.intent.MemorialDayDetailIntentBuilder
import com.torbedex.join10.intent.MemorialDaysIntentBuilder
import com.torbedex.join10.request.MyAccountInfoRequest
import com.torbedex.join10.request.MyAccountInfoSaveRequest
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener
import com.elvonia.util.JoinUtils

class MyAccountInfoFragment : BaseFragmentKotlin(), MemorialDayListViewDelegate {
    /**
     * Stays null until refreshData succeeds. While it is null, canEditBirthday counts as 0, so the
     * birthday picker does not open and save sends the birthday field's text.
     */
    var model: MyAccountInfoModel2? = null

    /**
     * The first access sets the row's title and hides its disclosure view, only once. It uses
     * view!!, so it must not be read before onCreateView has returned a view.
     */
    val nameLayout: View by lazy {
        view!!.my_account_name.item_common_input_title.text = "姓名"
        view!!.my_account_name.item_common_input_disclosure.visibility = View.INVISIBLE
        view!!.my_account_name
    }

    val genderLayout: RadioGroup by lazy { view!!.my_account_gender }

    val radioMale: RadioButton by lazy { view!!.male_check_box }

    val radioFemale: RadioButton by lazy { view!!.female_check_box }

    val birthdayLayout: View by lazy {
        view!!.my_account_birthday.item_common_input_title.text = "生日"
        view!!.my_account_birthday.item_common_input_subtitle.isFocusable = false
        // Taps on the non-focusable input are forwarded to the whole row
        view!!.my_account_birthday.item_common_input_subtitle.setOnClickListener {
            view!!.my_account_birthday.callOnClick()
        }
        view!!.my_account_birthday
    }

    val memorialDayTitleLayout: View by lazy {
        view!!.my_account_date_title.item_common_input_title.text = "纪念日"
        view!!.my_account_date_title.item_common_input_subtitle.hint = "点击修改"
        view!!.my_account_date_title.item_common_input_subtitle.isFocusable = false
        // Taps on the non-focusable input are forwarded to the whole row
        view!!.my_account_date_title.item_common_input_subtitle.setOnClickListener {
            view!!.my_account_date_title.callOnClick()
        }
        view!!.my_account_date_title
    }

    /**
     * The first access registers this fragment as the list's delegate. If there is no view at that
     * moment it yields null, and the lazy keeps whatever it got on first access.
     */
    val memorialDayLayout: MemorialDayListView? by lazy {
        val listView = view?.my_account_date
        listView?.delegate = this@MyAccountInfoFragment
        listView
    }

    val emailLayout: View by lazy {
        view!!.my_account_email.item_common_input_title.text = "Email"
        view!!.my_account_email.item_common_input_disclosure.visibility = View.INVISIBLE
        view!!.my_account_email
    }

    val saveButton: TextView by lazy { view!!.my_account_save }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_my_account_info, container, false)

    /**
     * The rows are set up and the listeners attached before refreshData starts. A birthday tap
     * that comes before the data loads does nothing, because model is still null.
     */
    override fun init() {
        adjustInputView(nameLayout)
        adjustInputView(birthdayLayout)
        adjustInputView(memorialDayTitleLayout)
        adjustInputView(emailLayout)

        memorialDayTitleLayout.setOnClickListener {
            val intent = MemorialDaysIntentBuilder().build()
            activity?.startActivity(intent)
        }
        saveButton.setOnClickListener {
            val input = MyAccountInfoSaveRequest.Input()
            input.name = nameLayout.item_common_input_subtitle.text.toString()
            // Gender is sent as a Gender ordinal. If no radio button is checked, Male is sent.
            when (genderLayout.checkedRadioButtonId) {
                R.id.female_check_box -> input.gender = Gender.Female.ordinal
                R.id.male_check_box -> input.gender = Gender.Male.ordinal
                else -> input.gender = Gender.Male.ordinal
            }
            // The field text is sent when the birthday is editable; otherwise the loaded model's
            // birthday is sent, and the field text is used only when it is null.
            input.birthday = if (model?.canEditBirthday?:0 != 0) birthdayLayout.item_common_input_subtitle.text.toString() else model?.birthday ?: birthdayLayout.item_common_input_subtitle.text.toString()
            input.email = emailLayout.item_common_input_subtitle.text.toString()
            // context!! throws if the fragment is no longer attached when Save is tapped.
            val request = MyAccountInfoSaveRequest(context!!, input)
            sendJsonRequest(request, object : IRequestListener<Any> {
                override fun onSucceed(request: BaseRequest?, response: Any?) {
                    // The response body is ignored. Success only closes the hosting activity.
                    activity?.finish()
                }

                override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                    showToast(errMsg)
                }
            })
        }

        birthdayLayout.setOnClickListener {
            // Only a nonzero canEditBirthday opens the picker. For example, 1 opens it, while 0 or
            // a null model leaves the tap without effect.
            if (model?.canEditBirthday?:0 != 0) {
                val pickerView = TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
                    val dateStr = DateFormat.format("yyyy-MM-dd", date)
                    // The picked date is written as yyyy-MM-dd, so 5 March 1990 becomes
                    // "1990-03-05". This text is what save sends while the birthday is editable.
                    birthdayLayout.item_common_input_subtitle.text =  SpannableStringBuilder(dateStr ?: "")
                }).build()
                pickerView.show()
            }
        }
        refreshData()
    }


    /**
     * Moves each row's input 70 dp from the left, converted to pixels by JoinUtils.dip2px. The
     * cast requires the input's parent to be a RelativeLayout, or it throws.
     */
    private fun adjustInputView(view: View) {
        (view.item_common_input_subtitle.layoutParams as RelativeLayout.LayoutParams).leftMargin = JoinUtils.dip2px(context, 70f)
    }

    private fun refreshData() {
        val input = MyAccountInfoRequest.Input()
        val request = MyAccountInfoRequest(context!!, input)
        sendJsonRequest(request, object : IRequestListener<MyAccountInfoModel2?> {
            override fun onSucceed(request: BaseRequest?, response: MyAccountInfoModel2?) {
                model = response
                // A null model or name leaves the field empty instead of showing "null".
                nameLayout.item_common_input_subtitle.text = SpannableStringBuilder(model?.name ?: "")
                // Any value other than the two known ordinals, including a missing gender, checks
                // Male, matching what save falls back to.
                when (model?.gender) {
                    Gender.Male.ordinal -> genderLayout.check(R.id.male_check_box)
                    Gender.Female.ordinal -> genderLayout.check(R.id.female_check_box)
                    else -> genderLayout.check(R.id.male_check_box)
                }
                // An editable birthday goes into the field's text so it can be changed and sent
                // back.
                if (model?.canEditBirthday?:0 != 0) {
                    birthdayLayout.item_common_input_subtitle.text = SpannableStringBuilder(model?.birthday ?: "")
                } else {
                    // A read-only birthday is shown only as the hint, so the field's text stays
                    // empty. This is why save falls back to model.birthday in that case.
                    birthdayLayout.item_common_input_subtitle.hint = SpannableStringBuilder(model?.birthday ?: "")
                }
                // The title row always shows the fixed prompt. Tapping it opens the memorial days
                // list screen set up in init.
                memorialDayTitleLayout.item_common_input_subtitle.text = SpannableStringBuilder("点击修改")
                // Gets null when the model or its date is missing. The safe call skips this if the
                // list view was never found.
                memorialDayLayout?.model = model?.date?.list
                emailLayout.item_common_input_subtitle.text = SpannableStringBuilder(model?.email ?: "")
            }

            override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
            }
        })
    }

    /**
     * The tapped day's ID is always passed. A dayID of 0 passes only that ID. Any other ID also
     * passes the title, relation, date, phone and reminder, so the detail screen opens filled in.
     */
    override fun didSelectItem(position: Int, model: MemorialDayModel) {
        val builder = MemorialDayDetailIntentBuilder()
        builder.setDayID(model.dayID)
        if (model.dayID != 0) {
            builder.setDayTitle(model.type)
            builder.setRelation(model.relation)
            builder.setDate(model.date)
            builder.setPhone(model.mobile)
            builder.setNotification(model.remind)
        }
        startActivity(builder.build())
    }
}

// The layout's views, looked up on the container (fragment_my_account_info and its item_common_input rows)
private val View.my_account_name: View get() = findViewById(R.id.my_account_name)
private val View.my_account_gender: RadioGroup get() = findViewById(R.id.my_account_gender)
private val View.male_check_box: RadioButton get() = findViewById(R.id.male_check_box)
private val View.female_check_box: RadioButton get() = findViewById(R.id.female_check_box)
private val View.my_account_birthday: View get() = findViewById(R.id.my_account_birthday)
private val View.my_account_date_title: View get() = findViewById(R.id.my_account_date_title)
private val View.my_account_date: MemorialDayListView get() = findViewById(R.id.my_account_date)
private val View.my_account_email: View get() = findViewById(R.id.my_account_email)
private val View.my_account_save: TextView get() = findViewById(R.id.my_account_save)
private val View.item_common_input_title: TextView get() = findViewById(R.id.item_common_input_title)
/**
 * The subtitle is an EditText, whose text is an Editable. That is why the code assigns
 * SpannableStringBuilder values instead of plain strings.
 */
private val View.item_common_input_subtitle: android.widget.EditText get() = findViewById(R.id.item_common_input_subtitle)
private val View.item_common_input_disclosure: View get() = findViewById(R.id.item_common_input_disclosure)
