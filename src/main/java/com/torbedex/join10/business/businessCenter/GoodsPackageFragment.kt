/*
 * Loads a goods package response and shows it as one list: a header row, then one row per goods
 * item, each row holding its own horizontal strip. The fragment inflates its layout, and then init
 * wires pull-to-refresh and starts the first load. Each load builds a new request and keeps it so
 * onDestroy can cancel it. On success it swaps in a fresh adapter built from the response. The
 * outer adapter gives position 0 the header view type and shifts every other position down by one
 * to index into goodsList.
 */
package com.torbedex.join10.business.businessCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.common.inflate
import com.torbedex.join10.common.toPrice
import com.torbedex.join10.data.Goods
import com.torbedex.join10.request.GoodsPackageRequest
import com.torbedex.join10.widget.BusinessCenterToolBar
import com.facebook.drawee.view.SimpleDraweeView
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class GoodsPackageFragment : BaseFragmentKotlin() {

    /**
     * These lookups use view!!, so the first access must come after onCreateView has returned the
     * layout, or it throws; lazy keeps whatever that first lookup found.
     */
    val recyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recycler_view) }
    val rfRefresh by lazy { view!!.findViewById<SwipeRefreshLayout>(R.id.rf_refresh) }
    val toolBar by lazy { view!!.findViewById<BusinessCenterToolBar>(R.id.tool_bar) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_goods_package, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here, not in onCreateView, so the lazy views resolve against a view that
        // already exists.
        init()
    }

    override fun init() {
        super.init()

        rfRefresh.setOnRefreshListener {
            refreshData()
        }
        // The same refreshData serves both the first load and every swipe gesture.
        refreshData()
    }

    /**
     * Each refreshData call overwrites this, so onDestroy cancels only the most recent request.
     */
    var request: GoodsPackageRequest? = null
    override fun onDestroy() {
        super.onDestroy()
        request?.cancel()
    }

    fun refreshData() {
        val input = GoodsPackageRequest.Input()
        // context!! throws if the fragment is no longer attached when a refresh starts.
        request = GoodsPackageRequest(context!!, input)
        sendJsonRequest(request!!, object : IRequestListener<GoodsPackageRequest.Response> {
            override fun onSucceed(request: BaseRequest?, response: GoodsPackageRequest.Response?) {
                // The spinner is cleared in both callbacks, so a failed load also ends the refresh
                // gesture.
                rfRefresh.isRefreshing = false
                // A null response leaves the previous adapter and its rows on screen.
                response?.also {
                    // A new adapter is built per response instead of updating the old one, so the
                    // list shows only the last successful response.
                    recyclerView.adapter = GoodsPackageAdapter(it)
                    recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    (recyclerView.adapter as GoodsPackageAdapter).notifyDataSetChanged()
                }
            }

            override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                rfRefresh.isRefreshing = false
                showToast(errMsg)
            }

        })
    }

    /**
     * The adapter keys view types by ordinal, which matches type here: Header is 0 and Normal is
     * 1.
     */
    enum class RecyclerViewType(val type: Int) {
        Header(0x0000), Normal(0x0001),
    }

    inner class GoodsPackageAdapter(val model: GoodsPackageRequest.Response) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> {
                    // For example, position 0 gives 0 (the header), and position 3 gives 1
                    // (Normal), which later binds goodsList[2].
                    RecyclerViewType.Header.ordinal
                }
                else -> {
                    RecyclerViewType.Normal.ordinal
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                RecyclerViewType.Normal.ordinal -> {
                    return GoodsPackageViewHolder(parent.inflate(R.layout.item_goods_package, false))
                }
                else -> {
                    // Any view type other than Normal gets the header holder.
                    return BusinessCenterHeaderViewHolder(parent.inflate(R.layout.layout_business_center_header, false))
                }
            }
        }

        // One header row followed by the goods
        override fun getItemCount(): Int {
            // With a null goodsList the count is 1, so only the header row shows.
            return 1 + (model.goodsList?.size ?: 0)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position == 0) {
                (holder as BusinessCenterHeaderViewHolder).also {
                    // A missing header or image falls back to an empty string instead of null.
                    it.imgLogo.setImageURI(model.header?.headLogo ?: "")
                    it.imgTips.setImageURI(model.header?.tipsImage ?: "")
                    // If header is null, the text is set to null, which clears the view.
                    it.tvBalance.text = model.header?.balance
                    it.tvTips.text = model.header?.tips
                }
            } else {
                (holder as GoodsPackageViewHolder).also {
                    // Position minus one skips the header row, so position 1 binds goodsList[0].
                    model.goodsList?.also { list ->
                        list[position - 1].also { goods ->
                            it.imgTitle?.setImageURI(goods.imageUrl)
                            it.tvTitle?.text = goods.name
                            it.tvPrice?.text = goods.price.toPrice()
                            it.tvDesc?.text = goods.desc
                            it.tvDesc2?.text = goods.desc2
                            it.rvSubGoods.also { rvSubGoods ->
                                rvSubGoods.adapter = GoodsPackageSubGoodsAdapter(model.goodsList!!)
                                rvSubGoods.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                (rvSubGoods.adapter as GoodsPackageSubGoodsAdapter).notifyDataSetChanged()
                            }

                        }
                    }
                }
            }
        }

        inner class GoodsPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * These lookups run once per holder, when it is created, and are then reused on every
             * rebind.
             */
            val imgTitle = itemView.findViewById<SimpleDraweeView>(R.id.img_title)
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
            val tvDesc = itemView.findViewById<TextView>(R.id.tv_desc)
            val tvDesc2 = itemView.findViewById<TextView>(R.id.tv_desc2)
            val rvSubGoods = itemView.findViewById<RecyclerView>(R.id.rv_sub_goods)
        }

        /**
         * Uses a single view type, and its item count is simply the list size.
         */
        inner class GoodsPackageSubGoodsAdapter(val model: List<Goods>) : RecyclerView.Adapter<GoodsPackageSubGoodsAdapter.GoodsPackageSubGoodsViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsPackageSubGoodsViewHolder {
                return GoodsPackageSubGoodsViewHolder(parent.inflate(R.layout.item_goods_package_sub_goods, false))
            }

            override fun getItemCount(): Int {
                return model.count()
            }

            override fun onBindViewHolder(holder: GoodsPackageSubGoodsViewHolder, position: Int) {
                // Position indexes the list directly, because this list has no header row to
                // offset.
                model[position].also { goods ->
                    holder.imgTitle?.setImageURI(goods.imageUrl)
                    holder.tvTitle?.text = goods.name
                }
            }

            inner class GoodsPackageSubGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                val imgTitle = itemView.findViewById<SimpleDraweeView>(R.id.img_title)
                val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            }

        }

    }

}
