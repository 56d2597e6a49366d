/*
 * Renders a home screen as a RecyclerView built from a list of widget models. getItemViewType maps
 * each model's widget string to a view type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills each holder according to its type. The only shared state is
 * widgetsModels: getItemCount is 0 until setData is called, and setData rebinds every row. Banner,
 * information, theme and recommendation rows hand their content to nested adapters or to
 * LinkUrlUtils.skipToLink for navigation, and banner and theme-cover clicks also record
 * StatisticalUtils events.
 */
package com.torbedex.model_general.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torbedex.core.utils.GlideUtils
import com.torbedex.core.utils.SpUtils
import com.torbedex.core.viewmodel.LinkQueryModel
import com.torbedex.core.viewmodel.LinkViewModel
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemBaseHomeBannerBinding
import com.torbedex.model_general.databinding.ItemHomeAlertBinding
import com.torbedex.model_general.databinding.ItemHomeClassifyBinding
import com.torbedex.model_general.databinding.ItemHomeInformationBinding
import com.torbedex.model_general.databinding.ItemHomeThemBinding
import com.torbedex.model_general.databinding.ItemPurchaseBinding
import com.torbedex.model_general.databinding.ItemRecommendBinding
import com.torbedex.model_general.utils.LinkUrlUtils
import com.torbedex.model_general.utils.PhoneUtils
import com.torbedex.model_general.utils.StatisticalUtils
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RoundLinesIndicator
import java.util.HashMap

/**
 * The activity is used to inflate layouts, build nested adapters and layout managers, navigate
 * through links and record statistics.
 */
class ModelHomeAdapter1(var context: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setData is called. The list is stored by reference, so the recommend branch
     * of onBindViewHolder changes models that the caller also holds.
     */
    private var widgetsModels: ArrayList<HomeWidgetsModel>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(widgetsModels: ArrayList<HomeWidgetsModel>) {
        this.widgetsModels = widgetsModels
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each view type constant from getItemViewType picks one layout and holder; an unknown
        // type falls back to the theme layout, matching the default in getItemViewType.
        return when (viewType) {
            TYPE_BANNER -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.item_base_home_banner, parent, false)
                HomeBannerViewHolder(view)
            }

            TYPE_ALERT -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_home_alert, parent, false)
                HomeAlertViewHolder(view)
            }

            TYPE_INFORMATION -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.item_home_information, parent, false)
                HomeInformationViewHolder(view)
            }

            TYPE_THEM_DEFAULT -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_home_them, parent, false)
                HomeThemViewHolder(view)
            }

            TYPE_CLASSIFICATION -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_home_classify, parent, false)
                HomeClassifyViewHolder(view)
            }

            TYPE_RECOMMEND_GOODS -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false)
                RecommendViewHolder(view)
            }

            TYPE_PURCHASE_GOODS -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_purchase, parent, false)
                PurchaseViewHolder(view)
            }

            TYPE_EMPTY -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_home_empty, parent, false)
                EmptyViewHolder(view)
            }

            else -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_home_them, parent, false)
                HomeThemViewHolder(view)
            }
        }
    }

    /**
     * 首页banner
     */
    class HomeBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each holder's binding is nullable, so every access in onBindViewHolder goes through safe
         * calls and silently does nothing when the binding is absent.
         */
        var binding: ItemBaseHomeBannerBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * 首页alert
     */
    class HomeAlertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeAlertBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * 首页information
     */
    class HomeInformationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeInformationBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * 首页场景
     */
    class HomeThemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeThemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
            // Sizes the cover image once, when the holder is created, not on every bind. Its
            // height is (screen width − 40 dp) × 141 / 201, which keeps a 201:141 width-to-height
            // ratio; for example, 960 px of width left after the margin gives a height of about
            // 673 px.
            var layoutParams: ViewGroup.LayoutParams? = null
            binding?.ivThemCover?.let {
                layoutParams = binding?.ivThemCover?.layoutParams
            }
            layoutParams?.height =
                (PhoneUtils.getScreenWidth(binding?.ivThemCover?.context) - PhoneUtils.dip2px(
                    binding?.ivThemCover?.context,
                    40f
                )) * 141 / 201
            binding?.ivThemCover?.layoutParams = layoutParams
        }
    }

    class HomeClassifyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeClassifyBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    class RecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRecommendBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    class PurchaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemPurchaseBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * onBindViewHolder has no branch for this holder, so the empty layout is shown exactly as
     * inflated.
     */
    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemViewType(position: Int): Int {
        /**
         * The widget key is matched exactly as spelled. "goods", any unlisted value and a null
         * widget all give TYPE_THEM_DEFAULT.
         */
        return when (widgetsModels?.get(position)?.widget) {
            "goods" -> {
                TYPE_THEM_DEFAULT
            }
            "banner" -> {
                TYPE_BANNER
            }
            "alert" -> {
                TYPE_ALERT
            }
            "infomation" -> {
                TYPE_INFORMATION
            }
            "classification" -> {
                TYPE_CLASSIFICATION
            }
            "recommendGoods" -> {
                TYPE_RECOMMEND_GOODS
            }
            "additionalAccessoriesGoods" -> {
                TYPE_PURCHASE_GOODS
            }
            "empty" -> {
                TYPE_EMPTY
            }
            else -> {
                TYPE_THEM_DEFAULT
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 while no list has been set, so no binding happens before setData.
        return widgetsModels?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // Guards the !! accesses below. The list can still be replaced by setData between binds.
        if (widgetsModels == null || widgetsModels!!.size == 0) {
            return
        }
        val model = widgetsModels!![position]
        if (holder is HomeBannerViewHolder) {
            // apply returns the banner itself, so the chained calls below keep configuring the
            // same banner. Slides loop every 5000 ms, and the banner adapter is built from the
            // widget's content list, or null when there is none.
            holder.binding?.itemBanner?.apply {
                //新增圆角指示器
                holder.binding?.itemBanner?.setIndicator(RoundLinesIndicator(this@ModelHomeAdapter1.context))
            }
                //设置轮播指示器（显示在banner上）
                ?.setIndicator(CircleIndicator(context))
                //设置指示器未选中颜色,这里RGB自己设置
                ?.setIndicatorNormalColor(Color.parseColor("#F9F7F4"))
                //设置指示器选中的颜色
                ?.setIndicatorSelectedColor(Color.parseColor("#8D5C37"))?.setLoopTime(5000)
                //设置数据和适配器
                ?.setAdapter(model.data?.content?.let { ItemBannerAdapter(it, context) })
                //设置点击事件
                ?.setOnBannerListener { _: Any?, index: Int ->
                    val linkUrl = model.data?.content?.get(index)?.jsonLink ?: return@setOnBannerListener
                    // A tap on slide index i uses content[i].jsonLink. A slide without a link
                    // returns early, so neither navigation nor statistics happen for it.
                    LinkUrlUtils.skipToLink(linkUrl, context)
                    val properties1 = HashMap<String, String>()
                    // The "home_banner" event carries the widget id and the link's query string.
                    properties1["bannerId"] = model.id.toString()
                    properties1["link"] = linkUrl.buildQuery
                    StatisticalUtils.statistical(context, "home_banner", properties1)
                }


        } else if (holder is HomeAlertViewHolder) {
            // Joins every content entry with no separator; for example, "A" and "B" become "AB".
            // The !! throws if the widget has no data or content.
            val value = StringBuilder()
            for (item: WidgetDataContentModel in model.data?.content!!) {
                value.append(item.content)
            }
            holder.binding?.tvAlertContent?.text = value.toString()
            // The view is marked selected before start() is called on it.
            holder.binding?.tvAlertContent?.isSelected = true
            holder.binding?.tvAlertContent?.start()
        } else if (holder is HomeInformationViewHolder) {
            // Holders are reused, so earlier rows must be cleared; otherwise each rebind would
            // append duplicates.
            holder.binding?.vfInformation?.removeAllViews()

            // One row is inflated per content item. Inflating with attachToRoot false and then
            // calling addView keeps the parent's layout params.
            for (item: WidgetDataContentModel in model.data?.content!!) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_text_information_content, holder.binding?.vfInformation, false)
                val tvInformationContent: TextView = view.findViewById(R.id.tvInformationContent)
                val ll: LinearLayoutCompat = view.findViewById(R.id.ll)
                val ivNoticeInput: ImageView = view.findViewById(R.id.ivNoticeInput)
                tvInformationContent.text = item.content
                // The arrow icon shows only for items that already carry a link.
                if(item.jsonLink == null){
                    ivNoticeInput.visibility =  View.GONE
                }else{
                    ivNoticeInput.visibility =  View.VISIBLE
                }
                ll.setOnClickListener {
                    // An item without a link gets an "infomationDetail" link holding its own text.
                    // The link is stored on the item, so later clicks reuse it, and any later
                    // rebind shows the arrow for that item.
                    if(item.jsonLink == null){
                        val linkViewModel = LinkViewModel()
                        linkViewModel.target = "infomationDetail"
                        linkViewModel.query = LinkQueryModel().apply {
                            this.notice_content = item.content
                        }
                        item.jsonLink = linkViewModel
                    }
                    LinkUrlUtils.skipToLink(item.jsonLink, context)
                }
                holder.binding?.vfInformation?.addView(view)
            }

        } else if (holder is HomeThemViewHolder) {
            // Exposes the whole widget to the layout's data-binding expressions.
            holder.binding?.widgetModel = model

            // With data present but no slider (null or empty), the cover is hidden and items
            // scroll horizontally. Otherwise, including when data is null, the cover is shown
            // above a three-column grid; with null data, no image is loaded.
            if (model.data != null && TextUtils.isEmpty(model.data?.slider)) {
                holder.binding?.ivThemCover?.visibility = View.GONE
                holder.binding?.rlvThem?.layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
            } else {
                holder.binding?.ivThemCover?.visibility = View.VISIBLE
                // Glide's RoundedCorners radius is in pixels, not dp.
                val requestOptions =
                    RequestOptions.bitmapTransform(RoundedCorners(10))
                model.data?.slider?.let {
                    holder.binding?.ivThemCover?.let { it1 ->
                        GlideUtils.load(
                            it, it1,
                            requestOptions
                        )
                    }
                }
                holder.binding?.rlvThem?.layoutManager = GridLayoutManager(context, 3)
                // A cover tap opens the widget's own link and logs "home_scene" with the theme id
                // and title.
                holder.binding?.ivThemCover?.setOnClickListener {
                    LinkUrlUtils.skipToLink(model.jsonLink, context)
                    val properties1 = HashMap<String, String>()
                    properties1["themeId"] = model.id.toString()
                    properties1["name"] = model.title
                    StatisticalUtils.statistical(context, "home_scene", properties1)
                }
            }
            // "More" opens the same widget link as the cover but records no statistics.
            holder.binding?.tvMore?.setOnClickListener {
                LinkUrlUtils.skipToLink(model.jsonLink, context)
            }


            // The whole data object goes to the nested adapter. Null data sets a null adapter,
            // which clears items left over from a reused holder.
            holder.binding?.rlvThem?.adapter =
                model.data?.let { ItemThemAdapter(context, it) }
        } else if (holder is HomeClassifyViewHolder) {
            // Classification items show in a two-column grid, with the widget model also bound to
            // the layout.
            holder.binding?.rlvClassify?.layoutManager = GridLayoutManager(context, 2)
            holder.binding?.widgetModel = model
            holder.binding?.rlvClassify?.adapter =
                model.data?.let { ItemClassifyAdapter(context, it) }
        } else if (holder is RecommendViewHolder) {
            // The switch is read from the "config_table" preferences on every bind and defaults to
            // true when it is unset.
            val recommendSwitch = SpUtils.getFromSP("config_table", "recommend_switch", true) as Boolean
            if (recommendSwitch) {
                holder.binding?.rlRecommend?.visibility = View.VISIBLE
                holder.binding?.rlvRecommend?.layoutManager = GridLayoutManager(context, 2)
                holder.binding?.rlvRecommend?.adapter =
                    model.data?.let { MoreRecommendAdapter(context, it) }
            } else {
                // When the switch is off, the section is hidden and the model's content is
                // replaced with an empty list. This changes the stored model, so the items stay
                // gone even if the switch is turned on later, until setData supplies new data.
                holder.binding?.rlRecommend?.visibility = View.GONE
                model.data?.content = ArrayList()
                // An adapter is still set on the empty data so that a reused holder does not keep
                // showing old items.
                holder.binding?.rlvRecommend?.adapter =
                    model.data?.let { MoreRecommendAdapter(context, it) }
            }
        } else if (holder is PurchaseViewHolder) {
            // Accessory goods reuse the recommendation adapter in a two-column grid, without the
            // switch check.
            holder.binding?.rlvCartPurchase?.layoutManager = GridLayoutManager(context, 2)
            holder.binding?.rlvCartPurchase?.adapter =
                model.data?.let { MoreRecommendAdapter(context, it) }
        }
    }

    /**
     * View type ids used only inside this adapter. The values must stay distinct, because
     * onCreateViewHolder dispatches on them and sends any other value to the theme layout.
     */
    companion object {
        /**
         * banner
         */
        private const val TYPE_BANNER = 1

        /**
         * alert
         */
        private const val TYPE_ALERT = 2

        /**
         * 资讯咨询
         * infomation
         */
        private const val TYPE_INFORMATION = 3

        /**
         * 默认的场景
         */
        private const val TYPE_THEM_DEFAULT = 4

        /**
         * 分类
         * classification
         */
        private const val TYPE_CLASSIFICATION = 5


        /**
         * 推荐商品
         * recommendGoods
         */
        private const val TYPE_RECOMMEND_GOODS = 6

        /**
         * 购物车蛋糕附属品
         * additionalAccessoriesGoods
         */
        private const val TYPE_PURCHASE_GOODS = 7
        /**
         * 空布局
         * empty
         */
        private const val TYPE_EMPTY = 8
    }
}
