/*
 * Goods list built on BaseGoodsListFragment. It registers itself as the adapter's header and
 * add-goods delegate, so the adapter calls back here to create and bind the header and to put
 * tapped goods into BusinessCenterCartManager. A BusinessCenterToolBar is added to rl_content in
 * onViewCreated and pinned to the bottom on each resume. refreshGoods sends a
 * CouponBreadListRequest, guarded by isLoading, and keeps the response in model for the header to
 * read.
 */
package com.torbedex.join10.business.businessCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.join10.R
import com.torbedex.join10.business.goods.BaseGoodsListFragment
import com.torbedex.join10.business.goods.GoodsListAdapter
import com.torbedex.join10.common.BusinessCenterCartManager
import com.torbedex.join10.data.Goods
import com.torbedex.join10.request.CouponBreadListRequest
import com.torbedex.join10.widget.BusinessCenterToolBar
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class BusinessGoodsListFragment : BaseGoodsListFragment(), GoodsListAdapter.IHeader,
        GoodsListAdapter.IAddGoodsDelegate {
    /**
     * Set before any refresh work and cleared on every exit path, both the early empty result and
     * the success and failure callbacks. A refreshGoods call made while one is in flight returns
     * at once.
     */
    internal var isLoading = false
    /**
     * Null until the first successful load; while it is null, header binding leaves the header
     * views untouched.
     */
    private var model: CouponBreadListRequest.Response? = null
    private val content: RelativeLayout by lazy {
        view!!.findViewById<RelativeLayout>(R.id.rl_content)
    }

    private var toolBar: BusinessCenterToolBar? = null

    /**
     * Called from BaseFragmentKotlin on the first resume, so the delegates are set before the
     * adapter needs the header.
     */
    override fun init() {
        super.init()
        goodsListAdapter.headerDelegate = this
        goodsListAdapter.addGoodsDelegate = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (view is ViewGroup) {
            BusinessCenterToolBar(context!!)
        }
        // The toolbar is added without layout params; onResume casts the params RelativeLayout
        // assigns on addView and pins the toolbar to the bottom.
        toolBar = BusinessCenterToolBar(activity!!)

        content.addView(toolBar)
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so toolBar is already set here. Adding
        // ALIGN_PARENT_BOTTOM again on later resumes overwrites the same rule rather than stacking
        // a new one.
        val layoutParams = toolBar?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        toolBar?.layoutParams = layoutParams
        toolBar?.requestLayout()
        content.requestLayout()
    }

    override fun refreshGoods(isBroadCast: Boolean) {
        if (isLoading) return
        isLoading = true
        goodsListAdapter.setIsNeedLoad(0)
        // When curNum is above zero, no request is sent: the list is refreshed with an empty
        // ArrayList and the loading flag is cleared straight away.
        if (curNum > 0) {
            refreshGoodsSucceed(null, ArrayList<Goods>(), false, true)
            isLoading = false
            return
        }

        val input = CouponBreadListRequest.Input()
        val request = CouponBreadListRequest(context!!, input)
        sendJsonRequest(request, object : IRequestListener<CouponBreadListRequest.Response> {
            override fun onSucceed(request: BaseRequest, response: CouponBreadListRequest.Response) {
                // model is stored before refreshGoodsSucceed so that any header rebind it triggers
                // reads the new header.
                this@BusinessGoodsListFragment.model = response
                refreshGoodsSucceed(request, response.goodsList, false, true)
                isLoading = false
            }

            override fun onFailed(request: BaseRequest, errCode: Int, errMsg: String) {
                refreshGoodsFailed(request, errCode, errMsg)
                isLoading = false
            }
        })
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        // Only the header holder type is bound, and only when model carries a header; null image
        // URLs become empty strings before setImageURI.
        if (holder is BusinessCenterHeaderViewHolder) {
            val header = model?.header
            if (header != null) {
                holder.imgTips.setImageURI(header.tipsImage ?: "")
                holder.tvTips.text = header.tips
                holder.imgLogo.setImageURI(header.headLogo ?: "")
                holder.tvBalance.text = header.balance
            }
        }
        // The result is true only for position 0, whether or not anything was bound.
        return position == 0
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with a null root, so the layout's root attributes are not applied
        // against viewGroup.
        val view = LayoutInflater.from(viewGroup?.context).inflate(R.layout.layout_business_center_header, null)
        return BusinessCenterHeaderViewHolder(view)
    }

    override fun onAddGoodsClicked(v: View?, goods: Goods): Boolean {
        // Every tapped item goes to BusinessCenterCartManager, and true is returned in every case.
        BusinessCenterCartManager.addGoods(goods)
        return true
    }
}
