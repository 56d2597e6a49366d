/*
 * Lists the user's recharge records and shows the balance returned with them. On init it sends one
 * request with a default input. On success it builds an adapter over the returned list and sets
 * the header balance; on failure it shows the error message as a toast. The adapter reuses row
 * views through a ViewHolder kept in each view's tag.
 */
package com.torbedex.join10.business.center

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.data.RechargeLogModel
import com.torbedex.join10.request.RechargeLogRequest
import com.torbedex.join10.widget.RechargeHeaderView
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

import org.apache.commons.collections.CollectionUtils

class RechargeLogFragment : BaseFragmentKotlin() {
    val balanceView: RechargeHeaderView by lazy {
        view!!.findViewById<RechargeHeaderView>(R.id.v_balance)
    }
    val logList: AutoHeightListView by lazy {
        view!!.findViewById<AutoHeightListView>(R.id.log_list)
    }
    /**
     * Holds the last request sent; refreshData replaces it on each call.
     */
    var request:RechargeLogRequest?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_recharge_log, container, false);
    }

    override fun init() {
        refreshData()
        super.init()
    }

    private fun refreshData() {
        val input =RechargeLogRequest.Input()
        // activity!! throws if the fragment is not attached when the request is built.
        request = RechargeLogRequest(activity!!, input)

        sendJsonRequest(request!!, object : IRequestListener<RechargeLogRequest.Response>{
            override fun onSucceed(request: BaseRequest?, response: RechargeLogRequest.Response?) {
                // A null response or an empty or null list skips the whole block, so the list
                // keeps its earlier adapter and the header balance is left unchanged.
                if (CollectionUtils.isNotEmpty(response?.list)){
                    // The adapter casts this context to Activity to get its inflater, so it must
                    // be the hosting activity.
                    val adapter = RechargeLogAdapter(context!!, response!!.list!!);
                    logList.adapter = adapter;
                    adapter.notifyDataSetChanged();
                    balanceView.balance = response.advance
                }
            }

            override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
            }

        })

    }


    class RechargeLogAdapter(context:Context, dataArray: List<RechargeLogModel>) : BaseAdapter(){
        private val context = context
        private val dataArray = dataArray
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view: View? = convertView
            val holder:ViewHolder
            // A recycled convertView already carries its ViewHolder in the tag, so only a new
            // inflation creates one, and the findViewById lookups run once per row view.
            if (view == null) {
                view = (context as Activity).layoutInflater.inflate(R.layout.item_recharge_log, parent, false)
                view!!.tag = ViewHolder(view)
            }

            holder = view!!.tag as ViewHolder;
            val model = dataArray.get(position)
            holder.tvTitle.setText(model.date)
            holder.tvSubtitle.setText(model.message);
            holder.tvSubtitle2.setText(model.money)

            return view
        }

        override fun getItem(position: Int): Any {
            return dataArray.get(position)
        }

        override fun getCount(): Int {
            return dataArray.size
        }

        /**
         * The row position serves as the id, so ids stay stable only while the list is not
         * reordered.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        inner class ViewHolder(itemView: View) {
            val tvTitle: TextView
            val tvSubtitle: TextView
            val tvSubtitle2: TextView

            init {
                tvTitle = itemView.findViewById(R.id.title) as TextView
                tvSubtitle = itemView.findViewById(R.id.subtitle) as TextView
                tvSubtitle2 = itemView.findViewById(R.id.subtitle_2) as TextView
            }
        }
    }
}
