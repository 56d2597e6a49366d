/*
 * Shows a gift campaign page where the user picks one product and claims it. On create, the
 * activity registers itself with GiftActiveModel and requests the campaign using pmtId, pageCode
 * and orderId. The result fills the product list, title, description and image list. A row tap
 * stores its index, and the order button sends that product through GiftReceiveModel. The inner
 * listener then shows the returned message, follows the redirect URL one second later and closes
 * the page. Each model has its own listener, so the two responses never share a callback.
 */
package com.torbedex.join10.activity

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvato.model_cart.adapter.GiftActiveAdapter
import com.ixvato.model_cart.adapter.GiftActiveAdapter.ItemClickListener
import com.ixvato.model_cart.adapter.ImageAdapter
import com.ixvato.model_cart.model.GiftActiveModel
import com.ixvato.model_cart.model.GiftReceiveModel
import com.ixvato.model_cart.viewmodel.GiftActiveReqModel
import com.ixvato.model_cart.viewmodel.GiftActiveViewModel.GiftActiveInfo
import com.ixvato.model_cart.viewmodel.GiftActiveViewModel.ProductInfo
import com.ixvato.model_cart.viewmodel.GiftReceiveViewModel.GiftReceiveInfo
import com.torbedex.core.model.IBaseModelListener
import com.torbedex.core.model.MvvmBaseModel
import com.torbedex.core.model.PagingResult
import com.torbedex.core.utils.ToastUtil
import com.torbedex.join10.R
import com.torbedex.join10.databinding.ActivityGiftBinding
import com.torbedex.model_general.activity.BaseRouteActivity
import com.torbedex.model_general.utils.LinkUrlUtils

class GiftActivity : BaseRouteActivity(), IBaseModelListener<ArrayList<GiftActiveInfo>>, ItemClickListener {

    var bind: ActivityGiftBinding? = null
    private var adapterShip: GiftActiveAdapter? = null
    private var imageAdapter: ImageAdapter? = null
    private var pmtId: String? = null
    private var orderId: String? = null
    private var pageCode: String? = null
    /**
     * Selected product row, where -1 means nothing is chosen yet. Only clickItem changes it, and
     * the order button refuses to submit while it is -1.
     */
    private var pos = -1
    /**
     * Products of the first returned entry. pos indexes into this list when building the claim
     * request.
     */
    private var products: List<ProductInfo>? = null
    private var giftActiveModel: GiftActiveModel? = null
    private var giftReceiveModel: GiftReceiveModel? = null
    /**
     * Runs the delayed redirect. Its pending callbacks are cleared in onDestroy so the redirect
     * cannot fire after the page is gone.
     */
    private val handle = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and initListener run, because both use bind?.let
        // and would otherwise do nothing.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_gift)
        initView()
        initListener()
        initData()
    }

    override fun initParams() {
        pageCode = intent.getStringExtra("pageCode")
        orderId = intent.getStringExtra("orderId")
        pmtId = intent.getStringExtra("pmtId")
    }

    override fun routeHost(): Array<String> {
        return arrayOf("activityReceiveCoupon")
    }

    /**
     * Reads the same three fields from the route URI's query parameters. A parameter that is
     * missing, or an absent URI, leaves the field null.
     */
    override fun routeResolving() {
        val URL = intent.data
        pageCode = URL?.getQueryParameter("pageCode")
        orderId = URL?.getQueryParameter("orderId")
        pmtId = URL?.getQueryParameter("pmtId")
    }

    private fun initListener() {
        bind?.let {
            it.backRl.setOnClickListener({
                finish()
            })
        }
        bind?.let {
            it.tvOrderNow.setOnClickListener({
                if (pos == -1) {
                    ToastUtil.show(this, getString(R.string.goods_detail_gift))
                    return@setOnClickListener
                }
                val params = LinkedHashMap<String, String>()
                products?.let {
                    // Bounds check on the selection. For example, with 3 products and pos 3 no
                    // entry is added, and the request is still sent with an empty map.
                    if(it.size > 0 && it.size > pos) {
                        // Maps the product's productBn to its quantity, so the map holds at most
                        // one entry.
                        params.put(it.get(pos).productBn, it.get(pos).quantity)
                    }
                }
                giftReceiveModel?.let {
                    // A fresh request object is built on every tap, so it always carries the
                    // current selection.
                    val infoModel = GiftReceiveModel.GiftReceiveReqModel(pmtId, pageCode, orderId, params)
                    it.setInfoModel(infoModel)
                    it.refresh()
                }
            })
        }
    }

    private fun initView() {
        bind?.let {
            it.shipRv.layoutManager = LinearLayoutManager(this)
            adapterShip = GiftActiveAdapter(this)
            adapterShip?.let {
                it.setItemClickListener(this)
            }
            it.shipRv.adapter = adapterShip
        }
        bind?.let {
            it.rvImage.layoutManager = LinearLayoutManager(this)
            imageAdapter = ImageAdapter(this)
            it.rvImage.adapter = imageAdapter
        }
    }

    private fun initData() {
        giftActiveModel = GiftActiveModel(this)
        // The activity registers before refresh so it receives the result. The progress dialog is
        // shown here and is dismissed in onLoadFinish or onLoadFail.
        giftActiveModel?.let {
            it.register(this)
            val infoModel = GiftActiveReqModel(pmtId, pageCode, orderId)
            it.setReqParams(infoModel)
            showProgressDialog(resources.getString(R.string.bottom_loading))
            it.refresh()
        }
        giftReceiveModel = GiftReceiveModel(this)
        giftReceiveModel?.let {
            // listener is a property initializer, so it already exists when onCreate runs even
            // though it is declared further down.
            it.register(listener)
        }
    }

    override fun onLoadFinish(model: MvvmBaseModel<*, *>?, data: ArrayList<GiftActiveInfo>?, vararg pageResult: PagingResult?) {
        dismissDialog()
        showViewData(data)
    }

    /**
     * Only the first entry is used. Products, the introduction text and the images are each filled
     * only when their part is non-null, so a missing part leaves that view as it was.
     */
    private fun showViewData(data: ArrayList<GiftActiveInfo>?) {
        data?.let {
            if(it.size > 0) {
                if(it.get(0).gainPage != null) {
                    products = it.get(0).gainPage.products
                    adapterShip?.let { ship ->
                        ship.setData(data.get(0).gainPage.products)
                    }
                    if(it.get(0).gainPage.activityIntroduce != null) {
                        bind?.let {bin ->
                            bin.title = data.get(0).gainPage.activityIntroduce.title
                            bin.desc = data.get(0).gainPage.activityIntroduce.desc
                        }
                    }
                    if(it.get(0).gainPage.activityImages != null) {
                        imageAdapter?.let { image ->
                            image.setData(it.get(0).gainPage.activityImages)
                        }
                    }
                }
            }
        }
    }

    private val listener = object : IBaseModelListener<ArrayList<GiftReceiveInfo>> {
        override fun onLoadFinish(model: MvvmBaseModel<*, *>?, data: ArrayList<GiftReceiveInfo>?, vararg pageResult: PagingResult?) {
            data?.let {
                if(it.size > 0) {
                    ToastUtil.show(this@GiftActivity, it.get(0).alertMessage)
                    // The redirect and finish run 1000 ms after the toast, on the activity's
                    // Handler.
                    handle.postDelayed({
                        LinkUrlUtils.skipToLink(it.get(0).redirectUrl, this@GiftActivity)
                        this@GiftActivity.finish()
                    }, 1000)
                }
            }
        }

        override fun onLoadFail(model: MvvmBaseModel<*, *>?, prompt: String?, vararg pageResult: PagingResult?) {
            dismissDialog()
            prompt?.let {
                ToastUtil.show(this@GiftActivity, it)
            }
        }
    }

    override fun onLoadFail(model: MvvmBaseModel<*, *>?, prompt: String?, vararg pageResult: PagingResult?) {
        dismissDialog()
        prompt?.let {
            ToastUtil.show(this, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both models are unregistered with the same listeners they were registered with, and
        // every pending delayed redirect is removed.
        giftActiveModel?.unRegister(this)
        giftReceiveModel?.unRegister(listener)
        handle.removeCallbacksAndMessages(null)
    }

    /**
     * Called by GiftActiveAdapter with the tapped row. The latest tap wins, and nothing resets the
     * index to -1.
     */
    override fun clickItem(pos: Int) {
        this.pos = pos
    }

}
