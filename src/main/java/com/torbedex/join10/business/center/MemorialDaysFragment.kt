/*
 * Shows the user's memorial days in a pull-to-refresh list and lets them add, edit, delete and
 * switch reminders for each one. Every resume and every pull calls refreshData, which fetches the
 * list, stores it in model, builds a new MemorialDaysAdapter over that same dateList and then
 * calls refreshPopData. refreshPopData sends a cached coupon id once and shows a pop-up when
 * coupons come back. The adapter puts a header at row 0 and an add row at row 1, followed by one
 * row per entry, or by a single empty row when there are none.
 */
package com.torbedex.join10.business.center

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragment
import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.data.MemorialDayListModel
import com.torbedex.join10.data.MemorialDayModel
import com.torbedex.join10.data.MemorialDayPopModel
import com.torbedex.join10.intent.MemorialDayDetailIntentBuilder
import com.torbedex.join10.request.MemorialDayDeleteRequest
import com.torbedex.join10.request.MemorialDayPopRequest
import com.torbedex.join10.request.MemorialDaySwitchRequest
import com.torbedex.join10.request.MemorialDaysRequest
import com.torbedex.join10.widget.MemorialDayPopView
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class MemorialDaysFragment : BaseFragment() {
    /**
     * Holds the last successful list response; reloadList reads its dateList size for the toolbar
     * title.
     */
    var model: MemorialDayListModel? = null
    /**
     * The lazy view lookups use view!!, so they must first be read after onCreateView has returned
     * a view (init runs from onViewCreated); each keeps the view it finds on first access.
     */
    val listView: ListView by lazy { view!!.findViewById<ListView>(R.id.list_view) }
    private var selectedIndex = ArrayList<Int>()
    val toolBarTitleView by lazy { view!!.findViewById<TextView>(R.id.tool_bar_title) }
    val toolBarAddView by lazy { view!!.findViewById<ImageView>(R.id.tool_bar_add) }
    val refreshLayout: SwipeRefreshLayout by lazy { view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_memorial_days, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Both the toolbar add icon and the adapter's add row open the detail screen with no day id
     * set.
     */
    fun init() {
        refreshLayout.setOnRefreshListener {
            refreshData()
        }
        toolBarAddView.setOnClickListener {
            val builder = MemorialDayDetailIntentBuilder()
            startActivity(builder.build())
        }
    }

    /**
     * Reloading on each resume makes edits made on the detail screen show up when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Each success replaces the adapter, so rows always show the newest response; on failure the
     * spinner is stopped and only the message is shown.
     */
    private fun refreshData() {
        val input = MemorialDaysRequest.Input()
        sendJsonRequest(MemorialDaysRequest(context!!, input), object : IRequestListener<MemorialDayListModel> {
            override fun onSucceed(request: BaseRequest?, response: MemorialDayListModel?) {
                refreshLayout.isRefreshing = false
                model = response
                // A null dateList becomes a fresh empty list, which is not linked to model, so the
                // title then reads 0.
                val list: ArrayList<MemorialDayModel> = model?.dateList ?: arrayListOf()
                val adapter = MemorialDaysAdapter(list)
                listView.adapter = adapter
                adapter.reloadList()
                // 加载弹窗数据
                refreshPopData()
            }

            override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                refreshLayout.isRefreshing = false
                showToast(errMsg)
            }
        })
    }

    private fun refreshPopData() {
        val input = MemorialDayPopRequest.Input()
        // The cached coupon id is read and then overwritten with an empty string through commit,
        // which writes at once, so a given coupon id is sent with at most one pop-up request.
        val coupon = context?.getSharedPreferences("CachedMemorialDayCouponKey", Context.MODE_PRIVATE)?.getString("CachedMemorialDayCouponKey", "")
        if (!coupon.isNullOrEmpty()) {
            input.couponId = coupon
            context?.getSharedPreferences("CachedMemorialDayCouponKey", Context.MODE_PRIVATE)?.edit()?.putString("CachedMemorialDayCouponKey", "")?.commit()
        }
        sendJsonRequest(MemorialDayPopRequest(context!!, input), object : IRequestListener<MemorialDayPopModel> {
            override fun onSucceed(request: BaseRequest?, response: MemorialDayPopModel?) {
                // The dialog only opens when the response has at least one coupon; a null response
                // or list counts as empty, and failures are ignored.
                if (response?.couponList.orEmpty().size > 0) {
                    val pview = JoinHelper.showAlertDialog<MemorialDayPopView>(activity, R.layout.dialog_memorial_day_pop, R.id.memorial_day_pop)
                    pview.model = response
                }
            }

            override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
            }

        })
    }

    /**
     * Row layout: 0 is the header, 1 is the add row, and 2 onward are data rows at dataArray index
     * position minus 2, or one empty row when dataArray is empty.
     */
    inner class MemorialDaysAdapter(private var dataArray: ArrayList<MemorialDayModel>) : BaseAdapter() {
        override fun getCount(): Int {
            // Keeps room for the header, the add row and at least one more row, e.g. 0 entries
            // gives 3 rows (the third is the empty row), and 4 entries gives 6.
            return Math.max(dataArray.size + 2, 3)
        }

        override fun getItem(position: Int): Any {
            // Row 0 has no data, so it returns a placeholder object; other positions are looked up
            // through getDataPosition.
            return if (position == 0) Any() else dataArray[getDataPosition(position)]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var view: View? = convertView
            if (position > 1) {
                if (dataArray.size <= 0) {
                    // Several row kinds share the recycled views, so a convertView is reused only
                    // when its tag is the holder for the needed kind; otherwise a new layout is
                    // inflated and tagged.
                    if (view == null || view.tag !is MemorialDaysEmptyViewHolder) {
                        view = View.inflate(activity, R.layout.item_memorial_days_empty, null)
                        view.tag = MemorialDaysEmptyViewHolder(view)
                    }
                } else {
                    if (view == null || view.tag !is MemorialDaysItemViewHolder) {
                        view = View.inflate(activity, R.layout.item_memorial_days, null)
                        view.tag = MemorialDaysItemViewHolder(view)
                    }
                    val model = dataArray[getDataPosition(position)]
                    val holder = view.tag as MemorialDaysItemViewHolder
                    holder.titleLabel.text = model.relation
                    holder.subtitleLabel.text = model.mobile
                    holder.contentLabel.text = model.type
                    if (editMode) {
                        holder.checkBox.visibility = View.VISIBLE
                    } else {
                        holder.checkBox.visibility = View.GONE
                    }
                    // The text is type, a space, a six-character phrase, rest and a closing
                    // character, so rest starts at typeLength + 6. For type "生日" and rest 15,
                    // typeLength is 3, the first span colors 0..3 ("生日 "), and rest fills 9..11 in
                    // a different color at 24dp.
                    val ss = SpannableString(model.type + " 距离生日还有" + model.rest + "天")
                    val typeLength = model.type.length + 1
                    val restLength = ("" + model.rest).length
                    ss.setSpan(ForegroundColorSpan(Color.parseColor("#9F700D")), 0, typeLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF5D2A")), typeLength + 6, typeLength + 6 + restLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(AbsoluteSizeSpan(24, true), typeLength + 6, typeLength + 6 + restLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.contentLabel.text = ss
                    // The old listener is removed before isChecked is set, so binding a recycled
                    // row does not fire the last row's listener or send a switch request.
                    holder.notifiCheck.setOnCheckedChangeListener(null)
                    holder.notifiCheck.isChecked = model.remind
                    // The change is written to the model at once, so scrolling keeps the new
                    // state; a failed request only shows a toast and leaves the local value
                    // changed.
                    holder.notifiCheck.setOnCheckedChangeListener { compoundButton, checked ->
                        model.remind = checked
                        val input = MemorialDaySwitchRequest.Input()
                        input.dayID = model.dayID.toString()
                        input.status = checked
                        sendJsonRequest(MemorialDaySwitchRequest(context!!, input), object : IRequestListener<Any> {
                            override fun onSucceed(request: BaseRequest?, response: Any?) {
                                // do nothing
                            }

                            override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                                showToast(errMsg)
                            }

                        })
                    }
                    // Passes every field of the row's entry so the detail screen opens in edit
                    // mode for that day id.
                    holder.editButton.setOnClickListener {
                        val builder = MemorialDayDetailIntentBuilder()
                        builder.setDayID(model.dayID)
                        builder.setDayTitle(model.type)
                        builder.setRelation(model.relation)
                        builder.setDate(model.date)
                        builder.setPhone(model.mobile)
                        builder.setNotification(model.remind)
                        this@MemorialDaysFragment.startActivity(builder.build())
                    }
                    holder.deleteButton.setOnClickListener {
                        // Once confirmed, the entry is taken out of dataArray and the list is
                        // refreshed before the delete request is sent. The index uses the position
                        // this row was last bound at. A failed request only shows a toast; the row
                        // stays removed until the next refresh.
                        AlertDialog.Builder(context).setTitle("确定删除").setPositiveButton("确定") { _, _ ->
                            dataArray.removeAt(getDataPosition(position))
                            reloadList(position)
                            val input = MemorialDayDeleteRequest.Input()
                            input.dayID = model.dayID
                            this@MemorialDaysFragment.sendJsonRequest(MemorialDayDeleteRequest(this@MemorialDaysFragment.context!!, input), object : IRequestListener<Any> {
                                override fun onSucceed(request: BaseRequest?, response: Any?) {
                                    // do nothing
                                }

                                override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                                    showToast(errMsg)
                                }

                            })
                        }.setNegativeButton("取消", null).show()
                    }
                }
            } else if (position == 0) {
                if (view == null || view.tag !is MemorialDaysHeaderViewHolder) {
                    view = View.inflate(activity, R.layout.item_memorial_days_header, null)
                    view.tag = MemorialDaysHeaderViewHolder(view)
                }
                val holder = view.tag as MemorialDaysHeaderViewHolder
                // If no phone is bound, a bind prompt is shown in its place, colored and
                // underlined to read as a link.
                val isBoundMobile = !TextUtils.isEmpty(JoinHelper.accountManager().phone)
                val phone = if (isBoundMobile) "" + JoinHelper.accountManager().phone else "去绑定"
                // The fixed prefix is 20 characters, so the phone or prompt always occupies 20
                // until 20 + phone.length.
                val ss = SpannableString("开启提醒后，提前2天短信提醒至绑定手机：$phone")
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#9F700D")), 20, 20 + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (!isBoundMobile) {
                    ss.setSpan(UnderlineSpan(), 20, 20 + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.titleLabel.text = ss
            } else {
                if (view == null || view.tag !is MemorialDaysAddViewHolder) {
                    view = View.inflate(activity, R.layout.item_memorial_days_add, null)
                    view.tag = MemorialDaysAddViewHolder(view)
                }
                (view.tag as MemorialDaysAddViewHolder).itemView.setOnClickListener {
                    val builder = MemorialDayDetailIntentBuilder()
                    this@MemorialDaysFragment.startActivity(builder.build())
                }
            }
            return view
        }

        /**
         * Both branches refresh the whole list, so position does not change the result. The title
         * count comes from model's dateList. When the response had a dateList, that is the same
         * list object as dataArray, so a removed row lowers the count at once.
         */
        fun reloadList(position: Int = -1) {
            if (position == -1) {
                notifyDataSetChanged()
            } else {
                notifyDataSetChanged()
            }
            toolBarTitleView.text = "${this@MemorialDaysFragment.model?.dateList?.size ?: 0}个纪念日提醒"
        }

        // Rows 0 and 1 are the header and the add row
        private fun getDataPosition(position: Int = -1): Int {
            // -1 is passed through unchanged; any other row maps to dataArray by subtracting the
            // header and add rows, e.g. row 5 gives index 3.
            return if (position == -1) position else position - 2
        }

        inner class MemorialDaysHeaderViewHolder(val itemView: View) {
            val titleLabel: TextView = itemView.findViewById(R.id.title)
        }

        inner class MemorialDaysAddViewHolder(val itemView: View)

        inner class MemorialDaysEmptyViewHolder(val itemView: View)

        inner class MemorialDaysItemViewHolder(val itemView: View) {
            val titleLabel: TextView = itemView.findViewById(R.id.title)
            val subtitleLabel: TextView = itemView.findViewById(R.id.subtitle)
            val contentLabel: TextView = itemView.findViewById(R.id.content)
            val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
            val notifiCheck: ToggleButton = itemView.findViewById(R.id.notification)
            val editButton: Button = itemView.findViewById(R.id.edit)
            val deleteButton: Button = itemView.findViewById(R.id.delete)
        }
    }

    /**
     * When true, getView shows the check box on each data row; while it is false the check boxes
     * stay hidden.
     */
    private var editMode = false
}
