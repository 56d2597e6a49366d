/*
 * Shows an editable form for one memorial day, fills it from the launching activity's intent, and
 * sends it to the server when the host activity's save button is pressed. onViewCreated runs init,
 * which builds a MemorialDayModel from the intent, copies its fields into four input rows, and
 * wires the title, relation and date pickers and the reminder switch. onResume attaches the save
 * handler once, and that handler reads the rows' current text rather than the model. A nonzero
 * dayID sends an update request and zero sends a create request; on success the returned couponId
 * is cached in shared preferences and the activity closes.
 */
package com.torbedex.join10.business.center

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragment
import com.torbedex.join10.data.MemorialDayModel
import com.torbedex.join10.intent.MemorialDayDetailIntentBuilder
import com.torbedex.join10.request.MemorialDayCreateRequest
import com.torbedex.join10.request.MemorialDaySaveRequest
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

/**
 * 纪念日详情页面
 */
class MemorialDayDetailFragment : BaseFragment() {
    /**
     * Only remind is kept in sync with the screen (through the switch); text edits stay in the row
     * views and never flow back into this model.
     */
    var model: MemorialDayModel? = null

    //纪念日标题
    internal val dayTitleLayout: View by lazy {
        // The lazy lookups need view to be non-null, so they may only be touched after
        // onCreateView has returned. The subtitle is made non-focusable so a tap does not start
        // text entry, and its click is forwarded to the row so the row's picker listener runs.
        view!!.findViewById<View>(R.id.memorial_detail_title).also {
            it.findViewById<EditText>(R.id.item_common_input_subtitle).isFocusable = false
            it.findViewById<EditText>(R.id.item_common_input_subtitle).setOnClickListener { view!!.findViewById<View>(R.id.memorial_detail_title).callOnClick() }
        }
    }

    /**
     * Uses the same forwarding as dayTitleLayout, so tapping the text opens the relation picker.
     */
    internal val relationLayout: View by lazy {
        view!!.findViewById<View>(R.id.memorial_detail_relation).also {
            it.findViewById<EditText>(R.id.item_common_input_subtitle).isFocusable = false
            it.findViewById<EditText>(R.id.item_common_input_subtitle).setOnClickListener { view!!.findViewById<View>(R.id.memorial_detail_relation).callOnClick() }
        }
    }

    internal val dateLayout: View by lazy {
        view!!.findViewById<View>(R.id.memorial_detail_date).also {
            it.findViewById<EditText>(R.id.item_common_input_subtitle).isFocusable = false
            it.findViewById<EditText>(R.id.item_common_input_subtitle).setOnClickListener { view!!.findViewById<View>(R.id.memorial_detail_date).callOnClick() }
        }
    }

    /**
     * Unlike the other rows, this subtitle stays focusable, so the number is typed directly.
     */
    internal val phoneLayout: View by lazy {
        view!!.findViewById<View>(R.id.memorial_detail_phone)
    }

    internal val notificationSwitch: SwitchCompat by lazy {
        view!!.findViewById<SwitchCompat>(R.id.memorial_detail_switch_view)
    }

    private val notificationLayout: RelativeLayout by lazy {
        view!!.findViewById<RelativeLayout>(R.id.memorial_detail_switch_layout)
    }

    /**
     * configPickerView treats the last entry of each list as the free-text choice that opens an
     * input dialog.
     */
    private val dayTitles = mutableListOf("生日", "结婚", "相识", "自定义")
    private val relations = mutableListOf("妻子", "丈夫", "父亲", "母亲", "同事", "亲戚", "自定义")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_memorial_day_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        val intentBuilder = MemorialDayDetailIntentBuilder(activity!!.intent)
        val newModel = MemorialDayModel()
        newModel.dayID = intentBuilder.getDayID()
        // A dayID of 0 means a new day, so the remaining fields keep MemorialDayModel's defaults.
        if (newModel.dayID != 0) {
            newModel.type = intentBuilder.getDayTitle()
            newModel.relation = intentBuilder.getRelation()
            newModel.date = intentBuilder.getDate()
            newModel.mobile = intentBuilder.getPhone()
            newModel.remind = intentBuilder.getNotification()
        }
        this.model = newModel

        this.dayTitleLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text = SpannableStringBuilder(newModel.type)
        this.relationLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text = SpannableStringBuilder(newModel.relation)
        this.dateLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text = SpannableStringBuilder(newModel.date)
        this.phoneLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text = SpannableStringBuilder(newModel.mobile)

        this.dayTitleLayout.findViewById<TextView>(R.id.item_common_input_title).setText("纪念日")
        this.relationLayout.findViewById<TextView>(R.id.item_common_input_title).setText("关系")
        this.dateLayout.findViewById<TextView>(R.id.item_common_input_title).setText("日期")
        this.phoneLayout.findViewById<TextView>(R.id.item_common_input_title).setText("对方手机")
        // The arrow is hidden because the phone row opens no picker.
        this.phoneLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).visibility = View.INVISIBLE

        this.dayTitleLayout.setOnClickListener { configPickerView(dayTitleLayout, dayTitles) }
        this.relationLayout.setOnClickListener { configPickerView(relationLayout, relations) }
        this.dateLayout.setOnClickListener {
            // The chosen date only changes the displayed text; model.date keeps its old value
            // until the save handler reads the row.
            TimePickerBuilder(activity) { date, _ ->
                this.dateLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text = SpannableStringBuilder(DateFormat.format("yyyy-MM-dd", date) ?: "")
            }.build().show()
        }

        // The value is set before the listener is attached. The listener ignores its argument and
        // rereads the switch.
        notificationSwitch.isChecked = newModel.remind
        notificationSwitch.setOnCheckedChangeListener { _, _ ->
            newModel.remind = notificationSwitch.isChecked
        }
        // Tapping anywhere on the row toggles the switch, which fires the listener above and
        // updates model.remind.
        notificationLayout.setOnClickListener {
            notificationSwitch.isChecked = !notificationSwitch.isChecked
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs each time the fragment returns to the foreground, so the flag limits the
        // handler wiring to the first call.
        if (!initFinished) {
            // The cast throws unless the host is a MemorialDayDetailActivity.
            val containActivity = activity as MemorialDayDetailActivity
            containActivity.saveButton.setOnClickListener {
                // Disabling the button blocks repeat taps while a request is running; only failure
                // re-enables it, because success finishes the activity.
                containActivity.saveButton.isEnabled = false
                // For example, dayID 5 builds an update input carrying that id, while dayID 0 or a
                // null model builds a create input.
                val input = if (model?.dayID ?: 0 != 0) MemorialDaySaveRequest.Input().also { d -> d.dayID = model!!.dayID } else MemorialDayCreateRequest.Input()
                input.type = dayTitleLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                input.relation = relationLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                input.date = dateLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                input.mobile = phoneLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                // The server receives remind as the integer 1 or 0, not as a boolean.
                input.remind = if (notificationSwitch.isChecked) 1 else 0
                // The cast holds because the same dayID test chose MemorialDaySaveRequest.Input
                // two lines earlier.
                val request = if (model?.dayID ?: 0 != 0) MemorialDaySaveRequest(context!!, input as MemorialDaySaveRequest.Input) else MemorialDayCreateRequest(context!!, input)
                // Both the update and the create path are handled with the create response type,
                // from which couponId is read.
                this.sendJsonRequest(request, object : IRequestListener<MemorialDayCreateRequest.Response> {
                    override fun onSucceed(request: BaseRequest, response: MemorialDayCreateRequest.Response?) {
                        // The same string names both the preferences file and the key; commit
                        // writes synchronously before the activity finishes.
                        context?.getSharedPreferences("CachedMemorialDayCouponKey", Context.MODE_PRIVATE)?.edit()?.putString("CachedMemorialDayCouponKey",response?.couponId)?.commit()
                        activity?.finish()
                    }

                    override fun onFailed(request: BaseRequest, errCode: Int, errMsg: String?) {
                        // Re-enabling the button lets the user retry after the error toast.
                        showToast(errMsg)
                        containActivity.saveButton.isEnabled = true
                    }
                })
            }
            initFinished = true
        }
    }

    /**
     * Shows a one-column picker over data and writes the chosen entry into the given row's
     * subtitle. Choosing the last entry instead opens a dialog, and its typed text is written only
     * on confirm, so cancel leaves the row unchanged. For example, in relations index 0 writes
     * "妻子", while index 6 opens the dialog.
     */
    private fun configPickerView(view: View, data: List<String>) {
        val pickView = OptionsPickerBuilder(activity) { i, _, _, _ ->
            if (i != data.size - 1) {
                view.findViewById<EditText>(R.id.item_common_input_subtitle).setText(SpannableStringBuilder(data[i]))
            } else AlertDialog.Builder(activity).let { dlg ->
                val editText = EditText(activity)
                dlg.setTitle("自定义").setView(editText).setPositiveButton("确定") { _, _ ->
                    view.findViewById<EditText>(R.id.item_common_input_subtitle).setText(editText.text)
                }.setNegativeButton("取消", null).show()
            }
        }.build()
        pickView.setPicker(data)
        pickView.show()
    }
}
