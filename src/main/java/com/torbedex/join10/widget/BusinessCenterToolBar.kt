/*
 * Shows the cart's selected goods in a list under a clickable header and moves that list between
 * two positions on each header click. The goodsList setter binds the list view to the cart
 * manager's goods list when the bar is built. Plus and minus buttons in each row pass changes to
 * the cart manager. A local broadcast receiver, registered only while the view is attached,
 * redraws the list on the add and sub actions.
 */
package com.torbedex.join10.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseActivity
import com.torbedex.join10.common.BusinessCenterCartManager
import com.torbedex.join10.common.toPrice
import com.torbedex.join10.data.Goods
import com.elvonia.util.JoinUtils

class BusinessCenterToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    // The setter only rebinds the list view; the backing field is never stored
    var goodsList: ArrayList<Goods>? = null
        set(value) {
            // A null list leaves the current adapter in place; a non-null list gets a new adapter
            // that keeps that same list instance.
            value?.let {
                val adapter = SelectedGoodsAdapter(it)
                findViewById<ListView>(R.id.lv_selected_goods)?.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }
    private var broadcastReceiver: BroadcastReceiver? = null
    var lvSelectedGoods: ListView? = null

    val fullHeight: Int by lazy { JoinUtils.dip2px(context, 219f) }
    val compactHeight: Int by lazy { JoinUtils.dip2px(context, 84f) }
    /**
     * Records which of the two margins the last header click applied; false before the first
     * click.
     */
    var fullLayout = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_business_center_tool_bar, this)
        // This goes through the setter, so the layout must be inflated first or the safe call
        // skips binding.
        goodsList = BusinessCenterCartManager.goodsList
        findViewById<RelativeLayout>(R.id.rl_selected_goods_header).apply {
            setOnClickListener {
                if(context is BaseActivity){
                    context.showToast("tool bar")
                }
                val ll_selected_goods = this@BusinessCenterToolBar.findViewById<LinearLayout>(R.id.ll_selected_goods)
                val ll_selected_goods_params = ll_selected_goods.layoutParams as RelativeLayout.LayoutParams
                val pay_info = this@BusinessCenterToolBar.findViewById<RelativeLayout>(R.id.rl_pay_info)
                val pay_info_params = pay_info.layoutParams as RelativeLayout.LayoutParams
                // The first click sets -170 dp and flips fullLayout to true; the next sets -35 dp
                // and flips it back, so clicks alternate between the two margins.
                if (!fullLayout) {
                    ll_selected_goods_params.topMargin = JoinUtils.dip2px(context, -170f)
                } else {
                    ll_selected_goods_params.topMargin = JoinUtils.dip2px(context, -35f)
                }
                fullLayout = !fullLayout
                // Assigning layoutParams again applies the new margin, and requestLayout
                // remeasures the bar.
                this@BusinessCenterToolBar.findViewById<LinearLayout>(R.id.ll_selected_goods).layoutParams =ll_selected_goods_params
                this@BusinessCenterToolBar.findViewById<RelativeLayout>(R.id.rl_pay_info).layoutParams = pay_info_params
                this@BusinessCenterToolBar.requestLayout()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val ll_selected_goods = findViewById<LinearLayout>(R.id.ll_selected_goods)
            // A press runs the header click when the list's top is at most 5 px or the touch is at
            // least 400 px down, so a press at y 450 always toggles. Returning false leaves the
            // gesture unconsumed, so later move and up events don't arrive here.
            if (ll_selected_goods.top <= 5 || event.y.toInt() >= 400) {
                findViewById<RelativeLayout>(R.id.rl_selected_goods_header).callOnClick()
            }
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The null check stops a repeated attach from registering a second receiver.
        if (broadcastReceiver == null) {
            registerBroadCastReceiver()
        }
    }

    override fun onDetachedFromWindow() {
        broadcastReceiver?.let { LocalBroadcastManager.getInstance(context).unregisterReceiver(it) }
        // Clearing the field lets the next attach register a new receiver.
        broadcastReceiver = null
        super.onDetachedFromWindow()
    }

    inner class SelectedGoodsAdapter(private val dataArray: ArrayList<Goods>) : BaseAdapter() {

        inner class ViewHolder(itemView: View) {
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
            val tvCount = itemView.findViewById<TextView>(R.id.tv_count)
            val rlPlus = itemView.findViewById<RelativeLayout>(R.id.rl_plus)
            val rlMinus = itemView.findViewById<RelativeLayout>(R.id.rl_minus)
        }


        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view = convertView
            // A row is inflated only when the ListView offers no recycled view, and the ViewHolder
            // in its tag saves repeated lookups.
            if (view == null) {
                view = View.inflate(context, R.layout.item_business_center_selected_goods, null)
                view!!.tag = ViewHolder(view)
            }
            val holder = view!!.tag as ViewHolder
            val goods = getItem(position) as Goods
            holder.tvTitle.text = goods.name
            holder.tvCount.text = goods.buyNum.toString()
            // The price is quantity times unit price, so buyNum 3 and price 4 give 12 before
            // toPrice.
            holder.tvPrice.text = (goods.buyNum * goods.price).toPrice().toString()
            val selectedGoods = dataArray[position]
            // Listeners are set again on every bind so that a recycled row acts on its current
            // goods. The row text changes only when the receiver redraws the list.
            holder.rlPlus.setOnClickListener {
                BusinessCenterCartManager.addGoods(selectedGoods)
            }
            holder.rlMinus.setOnClickListener {
                BusinessCenterCartManager.subGoods(selectedGoods)
            }
            return view
        }

        override fun getItem(position: Int): Any {
            return dataArray[position]
        }

        override fun getItemId(position: Int): Long {
            // Ids are positions, so they shift when items are added or removed.
            return position.toLong()
        }

        override fun getCount(): Int {
            return dataArray.size
        }

    }

    private fun registerBroadCastReceiver() {
        val intentFilter = IntentFilter("com.join.businessCenterAddGoods")
        val intentFilter2 = IntentFilter("com.join.businessCenterSubGoods")
        // One receiver is registered under both filters, and both actions make the adapter redraw
        // from its list.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "com.join.businessCenterAddGoods" -> {
                        val adapter = findViewById<ListView>(R.id.lv_selected_goods).adapter as BaseAdapter
                        adapter.notifyDataSetChanged()
                    }
                    "com.join.businessCenterSubGoods" -> {
                        val adapter = findViewById<ListView>(R.id.lv_selected_goods).adapter as BaseAdapter
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver!!, intentFilter)
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver!!, intentFilter2)
    }
}
