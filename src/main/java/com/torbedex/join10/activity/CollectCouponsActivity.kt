/*
 * Runs a coupon-collection page: it loads page data for a page id, scene and source, then fills a
 * two-column grid of recommended goods, a coupon list, a description list, the title, the
 * background image and an action button. initData registers a listener on each of six models
 * before anything loads. Model results come back through onLoadFinish or onLoadFail, and the
 * coupon page reloads after a successful claim. Tapping a recommended item either adds it to the
 * cart directly or opens a spec-choosing dialog, and a successful dialog add may open a follow-up
 * page. The goodsId field carries the tapped goods from itemClick through the dialog to that
 * navigation.
 */
package com.torbedex.join10.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvato.model_cart.adapter.CollectDesAdapter
import com.ixvato.model_cart.adapter.CollectShipAdapter
import com.ixvato.model_cart.adapter.MoreRecommendAdapter
import com.ixvato.model_cart.model.CollectCouponsModel
import com.ixvato.model_cart.model.GainCouponsModel
import com.ixvato.model_cart.viewmodel.CouponsInfoViewModel
import com.ixvato.model_cart.viewmodel.GainCouponsViewModel
import com.torbedex.core.model.IBaseModelListener
import com.torbedex.core.model.MvvmBaseModel
import com.torbedex.core.model.PagingResult
import com.torbedex.core.utils.ToastUtil
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel
import com.torbedex.join10.R
import com.torbedex.join10.common.ShareManager
import com.torbedex.join10.databinding.ActivityCollectCouponBinding
import com.torbedex.model_general.activity.BaseRouteActivity
import com.torbedex.model_general.dialog.AddGoodsToCartDialog
import com.torbedex.model_general.model.AnyCardShareModel
import com.torbedex.model_general.model.CollocationModel
import com.torbedex.model_general.model.GoodsAddCartModel
import com.torbedex.model_general.model.ListGoodsAddCartModel
import com.torbedex.model_general.utils.LinkUrlUtils
import com.torbedex.model_general.utils.LoginUtils
import com.torbedex.model_general.viewmodel.CollocationViewModel
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProInfoModel
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProModel
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel
import com.torbedex.model_general.viewmodel.home.WidgetDataModel

class CollectCouponsActivity: BaseRouteActivity(), IBaseModelListener<ArrayList<CouponsInfoViewModel>?>,MoreRecommendAdapter.ItemListener {
  /**
   * Filled by initParams from intent extras or by routeResolving from the link's query; it is sent
   * both when loading the page and when claiming a coupon.
   */
  private var page_id: String? = null

  private var utm_source: String? = null

  /**
   * Read from the same two sources as page_id and passed only to the page-loading request.
   */
  var scene: String? = null
  var bind: ActivityCollectCouponBinding? = null
  private var collectCouponsModel: CollectCouponsModel? = null
  private var gainCouponsModel: GainCouponsModel? = null
  private var adapter: MoreRecommendAdapter? = null
  private var addCartModel: ListGoodsAddCartModel? = null
  /**
   * Holds the last loaded page; the order button reads only its first element and does nothing
   * while this is still null.
   */
  private var data: ArrayList<CouponsInfoViewModel>? = null
  private var shareModel: AnyCardShareModel? = null
  private var cartModel: GoodsAddCartModel? = null
  private var collocationModel: CollocationModel? = null
  private var adapterShip: CollectShipAdapter? = null
  private var adapterDes: CollectDesAdapter? = null
  /**
   * Both values are -1 when no spec or taste is chosen; they go into each add-to-cart dialog and
   * are reset to -1 when that dialog is closed.
   */
  private var selectSpecPos = -1
  private var selectTastePos = -1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before the three init calls, since each of them reaches views through
    // bind.
    bind = DataBindingUtil.setContentView(this, R.layout.activity_collect_coupon)

    initView()
    initListener()
    initData()
  }

  override fun initParams() {
    page_id = intent.getStringExtra("page_id")
    utm_source = intent.getStringExtra("utm_source")
    scene = intent.getStringExtra("scene")
  }

  override fun routeHost(): Array<String> {
    return arrayOf("activityReceiveCoupon")
  }

  override fun routeResolving() {
    val uri = intent.data
    page_id = uri?.getQueryParameter("page_id")
    utm_source = uri?.getQueryParameter("utm_source")
    scene = uri?.getQueryParameter("scene")
  }

  private fun initListener() {
    bind?.backRl?.setOnClickListener() {
      finish()
    }
    bind?.shareRl?.setOnClickListener() {
      shareModel?.refresh()
    }

    // The button reads the first coupon of the first page entry. If that coupon is already gained,
    // the button follows the content path. Otherwise it claims the coupon by its prefix, and the
    // claim listener reloads the page, which can switch the label.
    bind?.tvOrderNow?.setOnClickListener {
      if (!LoginUtils.isLogin()) {
        LoginUtils.skipToLoginActivity(this)
        return@setOnClickListener
      }
      data?.get(0)?.content?.let {
        it.coupons?.takeIf { it.isNotEmpty() }?.let { couponBean ->
          if (couponBean[0].gained) {
            LinkUrlUtils.skipToLink(it.path, this)
          } else {
            val prefix = couponBean[0].prefix
            gainCouponsModel?.setInfoModel(GainCouponsModel.GainCouponsReqModel(page_id, prefix))
            showProgressDialog(resources.getString(R.string.bottom_loading))
            gainCouponsModel?.refresh()
          }
        }
      }

    }
  }

  private fun initView() {
    bind?.rlvCartRecommend?.let {
      // Recommended goods appear as a two-column grid; coupons and descriptions use vertical lists
      // below.
      it.layoutManager = GridLayoutManager(this, 2)
    }
    adapter = MoreRecommendAdapter(this, this)
    bind?.rlvCartRecommend?.let {
      it.adapter = adapter
    }
    bind?.shipRv?.let {
      it.layoutManager = LinearLayoutManager(this)
    }
    adapterShip = CollectShipAdapter(this)
    bind?.shipRv?.let {
      it.adapter = adapterShip
    }
    bind?.desRv?.let {
      it.layoutManager = LinearLayoutManager(this)
    }
    adapterDes = CollectDesAdapter(this)
    bind?.desRv?.let {
      it.adapter = adapterDes
    }


  }

  private fun initData() {
    collectCouponsModel = CollectCouponsModel(this);
    // Registering before refresh ensures the first page result reaches this activity's
    // onLoadFinish.
    collectCouponsModel?.register(this);

    collectCouponsModel?.setReqParams(page_id, scene, utm_source)

    // This progress dialog is closed by onLoadFinish or onLoadFail.
    showProgressDialog(resources.getString(R.string.bottom_loading))
    collectCouponsModel?.refresh()

    gainCouponsModel = GainCouponsModel(this)
    gainCouponsModel?.register(listener)

    addCartModel = ListGoodsAddCartModel(this)
    addCartModel?.register(addCartDialogListener)

    cartModel = GoodsAddCartModel(this)
    cartModel?.register(addCartListener)

    shareModel = AnyCardShareModel(this)
    shareModel?.register(shareListener)

    collocationModel = CollocationModel(this);
    collocationModel?.register(collocationListener)
  }

  override fun onLoadFinish(
    p0: MvvmBaseModel<*, out ArrayList<out Any>>?,
    p1: ArrayList<CouponsInfoViewModel>?,
    vararg p2: PagingResult?
  ) {
    dismissDialog()
    // A null result here throws through the non-null assertion.
    showViewData(p1!!)
  }

  /**
   * Only the first entry is used; an empty list throws on get(0).
   */
  private fun showViewData(p: ArrayList<CouponsInfoViewModel>) {
    data = p;
    p.get(0).goodsList?.let {
      adapter?.setData(createContentModel(it))
    }

    adapterShip?.setData(p.get(0).content.coupons)
    adapterDes?.setData(p.get(0).content.description)
    bind?.setTitle(p.get(0).content.title)
    bind?.setImageUrl(p.get(0).content.backgroundImage)

    // A gained first coupon gives the order_now label, an ungained one gives receive_now, and with
    // no coupons the label is left as it was.
    p.get(0).content?.coupons?.takeIf { it.isNotEmpty() }?.let {
      if (it[0].gained) {
        bind?.setBtnStr(resources.getString(R.string.order_now))
      } else {
        bind?.setBtnStr(resources.getString(R.string.receive_now))
      }
    }

  }

  override fun onLoadFail(p0: MvvmBaseModel<*, *>?, prompt: String?, vararg p2: PagingResult?) {
    dismissDialog()
    prompt?.let {
      ToastUtil.show(this, it)
    }
  }

  /**
   * Unregistering all six listeners keeps later model results from calling into this destroyed
   * activity.
   */
  override fun onDestroy() {
    super.onDestroy()
    collectCouponsModel?.unRegister(this)
    gainCouponsModel?.unRegister(listener)
    addCartModel?.unRegister(addCartDialogListener)
    cartModel?.unRegister(addCartListener)
    shareModel?.unRegister(shareListener)
    collocationModel?.unRegister(collocationListener)
  }

  /**
   * Receives the coupon-claim result. Success does not close the progress dialog; the page reload
   * it starts closes it in onLoadFinish.
   */
  private val listener = object :
    IBaseModelListener<ArrayList<GainCouponsViewModel.GainCouponsInfo?>?> {
    override fun onLoadFinish(
      p0: MvvmBaseModel<*, out ArrayList<out Any>>?,
      p1: ArrayList<GainCouponsViewModel.GainCouponsInfo?>?,
      vararg p2: PagingResult?
    ) {
      collectCouponsModel?.refresh()
    }

    override fun onLoadFail(
      p0: MvvmBaseModel<*, out ArrayList<out Any>>?,
      prompt: String?,
      vararg p2: PagingResult?
    ) {
      dismissDialog()
      prompt?.let {
        ToastUtil.show(this@CollectCouponsActivity, it)
      }
    }

  }

  /**
   * A single-spec item is added straight to the cart with quantity 1 and no progress dialog. Any
   * other item stores its goods id, then loads product info so the spec dialog can be shown.
   */
  override fun itemClick(goodsId: String, product_id: Int, is_single_spec: Boolean) {
    if (is_single_spec) {
      cartModel?.let {
        val cartInfo = GoodsAddCartModel.InputCartInfo(product_id, 1)
        it.setAddCartInfo(cartInfo)
        it.refresh()
      }
    } else {
      addCartModel?.let {
        this.goodsId = goodsId
        it.setGoodsId(goodsId)
        showProgressDialog(resources.getString(R.string.bottom_loading))
        it.refresh()
      }
    }
  }

  /**
   * 获取商品信息监听
   */
  private val addCartDialogListener =
    object : IBaseModelListener<ArrayList<GoodsDetialProInfoModel?>?> {
      override fun onLoadFail(
        model: MvvmBaseModel<*, *>?,
        prompt: String?,
        vararg pageResult: PagingResult?
      ) {
        this@CollectCouponsActivity.dismissDialog()
        if (prompt != null) {
          ToastUtil.show(this@CollectCouponsActivity, prompt)
        }
      }

      override fun onLoadFinish(
        model: MvvmBaseModel<*, out ArrayList<out Any?>>?,
        data: ArrayList<GoodsDetialProInfoModel?>?,
        vararg pageResult: PagingResult?
      ) {
        // The dialog opens only for a non-empty result and uses only its first element; in every
        // case the progress dialog is closed first.
        this@CollectCouponsActivity.dismissDialog()
        if (data != null && data.size != 0) {
          showAddCartDialog(data[0])
        }
      }
    }

  /**
   * 加入购物车弹窗
   */
  private fun showAddCartDialog(proInfoModel: GoodsDetialProInfoModel?) {
    // After a successful add, collocationModel is queried with the goodsId saved in itemClick, so
    // that field must be set before this dialog opens.
    if (proInfoModel == null) return
    val addCartGoodsDialog = AddGoodsToCartDialog(this)
    addCartGoodsDialog.setBuyNow(false)
    addCartGoodsDialog.setClickListener(object : AddGoodsToCartDialog.AddCartClickListener {
      override fun onAddSuccessListener() {
        ToastUtil.show(this@CollectCouponsActivity, resources.getString(R.string.add_cart_result))
        collocationModel?.setGoodID(goodsId)
        collocationModel?.refresh()
      }

      override fun onCartCloseClick(
        specPos: Int,
        tastePos: Int,
        productModel: GoodsDetialProductSpecModel
      ) {
        selectSpecPos = -1
        selectTastePos = -1
      }

      override fun onTasteClick(goodTasteModel: GoodsDetialProModel) {

      }

    })
    // Passes the current selection indices, which are -1 unless a value was chosen.
    addCartGoodsDialog.setProInfo(proInfoModel, goodsId, selectSpecPos, selectTastePos)
    addCartGoodsDialog.show()
  }

  /**
   * Builds the recommendation widget content from the goods that have at least one product.
   */
  private fun createContentModel(goodsList: List<CouponsInfoViewModel.GoodsInfo>): WidgetDataModel {
    val model = WidgetDataModel()
    if (goodsList.isNotEmpty()) {
      val list = ArrayList<WidgetDataContentModel>()
      // Goods with a null or empty product list are skipped. For goods with products [A, B],
      // price, product_id and spec come from A and is_single_spec is false; exactly one product
      // makes it true. An empty goodsList returns a model with no content assigned.
      for (i in 0 until goodsList.size) {
        val goodsInfo = goodsList[i]
        if (goodsInfo.products != null && goodsInfo.products.isNotEmpty()) {
          val contentModel = WidgetDataContentModel()
          // A goods id that is not a decimal integer throws NumberFormatException here.
          contentModel.goods_id = goodsInfo.goodsId.toInt()
          contentModel.image_url = goodsInfo.imagePath
          contentModel.name = goodsInfo.name
          contentModel.price = goodsInfo.products[0]?.price
          contentModel.product_id = goodsInfo.products[0]?.productId
          contentModel.spec = goodsInfo.products[0]?.specValue
          contentModel.is_single_spec = goodsInfo.products.size == 1
          list.add(contentModel)
        }
      }
      model.content = list
    }
    return model
  }

  /**
   * Handles direct cart adds from itemClick; both outcomes close any progress dialog and show a
   * toast.
   */
  private val addCartListener =
    object : IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess?>?> {
      override fun onLoadFail(
        model: MvvmBaseModel<*, *>?,
        prompt: String?,
        vararg pageResult: PagingResult?
      ) {
        this@CollectCouponsActivity.dismissDialog()
        if (prompt != null) {
          ToastUtil.show(this@CollectCouponsActivity, prompt)
        }
      }

      override fun onLoadFinish(
        model: MvvmBaseModel<*, out ArrayList<out Any?>>?,
        data: ArrayList<GoodsAddCartViewModel.AddCartSuccess?>?,
        vararg pageResult: PagingResult?
      ) {
        this@CollectCouponsActivity.dismissDialog()
        ToastUtil.show(this@CollectCouponsActivity, resources.getString(R.string.add_cart_result))
      }
    }

  /**
   * Answers the share button. A non-empty result hands its first item to ShareManager, and an
   * empty or null result does nothing.
   */
  private val shareListener =
    object : IBaseModelListener<ArrayList<ShareGoodsDataViewModel?>?> {
      override fun onLoadFail(
        p0: MvvmBaseModel<*, out ArrayList<out Any?>>?,
        p1: String?,
        vararg p2: PagingResult?
      ) {
        dismissDialog()
        p1?.let {
          ToastUtil.show(this@CollectCouponsActivity, it)
        }
      }

      override fun onLoadFinish(
        p0: MvvmBaseModel<*, out ArrayList<out Any?>>?,
        p1: ArrayList<ShareGoodsDataViewModel?>?,
        vararg p2: PagingResult?
      ) {
        dismissDialog()
        p1?.let {
          if (p1.size != 0) {
            val share = ShareManager.instance()
            share.share(this@CollectCouponsActivity, p1!![0], true)
          }
        }
      }

    }

  /**
   * Stays empty until itemClick's multi-spec branch sets it; it is read by the add dialog and by
   * the collocation navigation.
   */
  private var goodsId: String = ""
  /**
   * Failures are ignored. Success opens the add-goods route only when the first entry has at least
   * one collocation goods, passing that entry and goodsId.
   */
  private val collocationListener =
    object : IBaseModelListener<ArrayList<CollocationViewModel.CollocationGoods?>?> {
      override fun onLoadFail(
        p0: MvvmBaseModel<*, *>?,
        p1: String,
        vararg p2: PagingResult?
      ) {
      }

      override fun onLoadFinish(
        p0: MvvmBaseModel<*, out ArrayList<out Any?>>?,
        data: ArrayList<CollocationViewModel.CollocationGoods?>?,
        vararg p2: PagingResult?
      ) {
        data?.let {
          if (it.size == 0) return
          // A null first entry or a null collocation list counts as size 0, so the method returns
          // without navigating.
          if ((it.get(0)?.collocationGoods?.size ?: 0) <= 0) {
            return
          }

          ARouter.getInstance().build("/model_general/addGoodsToCartActivity")
            .withString("goodsId", goodsId)
            .withSerializable("goodDetail", it[0])
            .navigation()
        }
      }
    }
}
