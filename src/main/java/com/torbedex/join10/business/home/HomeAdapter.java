/*
 * Turns a list of HomeData records into a RecyclerView feed with many row types. Each record's
 * type selects a layout and holder in onCreateViewHolder. onBindViewHolder then branches on the
 * holder's class, parses the record's object or array JSON into models, and wires clicks that open
 * schemes, web pages or the cart. getItemHeight converts a record's height or ratio into pixels
 * for several rows. The nested TopListAdapter fills the horizontal list inside the top-list row.
 */
package com.torbedex.join10.business.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.business.MainActivity;
import com.torbedex.join10.business.goods.GoodsHomeShow;
import com.torbedex.join10.business.goods.GoodsListsType;
import com.torbedex.join10.business.home.holder.GoodsHorizontalListType;
import com.torbedex.join10.business.home.holder.HomeActivityBannerViewHolder;
import com.torbedex.join10.business.home.holder.HomeBannerViewHolder;
import com.torbedex.join10.business.home.holder.HomeBlankBreak;
import com.torbedex.join10.business.home.holder.HomeBlankLogo;
import com.torbedex.join10.business.home.holder.HomeEntranceViewHolder;
import com.torbedex.join10.business.home.holder.HomeGoodsCakeViewHolder;
import com.torbedex.join10.business.home.holder.HomeGoodsHorizantalListData;
import com.torbedex.join10.business.home.holder.HomeGoodsJoinViewHolder;
import com.torbedex.join10.business.home.holder.HomeGoodsListType;
import com.torbedex.join10.business.home.holder.HomeGoodsViewHolder;
import com.torbedex.join10.business.home.holder.HomeHighlightViewHolder;
import com.torbedex.join10.business.home.holder.HomeImageLabelViewHolder;
import com.torbedex.join10.business.home.holder.HomeImageViewHolder;
import com.torbedex.join10.business.home.holder.HomePartTitleViewHolder;
import com.torbedex.join10.business.home.holder.HomeSplitView2Holder;
import com.torbedex.join10.business.home.holder.HomeTitleView2Holder;
import com.torbedex.join10.business.home.holder.HomeTitleViewHolder;
import com.torbedex.join10.business.home.holder.HomeTopListItem;
import com.torbedex.join10.business.home.holder.HomeTopListViewHolder;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.CateTitle;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.HomeActivityModel;
import com.torbedex.join10.data.HomeData;
import com.torbedex.join10.data.HomeEntrance;
import com.torbedex.join10.data.HomeListData;
import com.torbedex.join10.data.HomeTopListModel;
import com.torbedex.join10.data.ImageData;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.widget.ActivityBanner;
import com.torbedex.join10.ygb.baseclass.EventProtocol;
import com.torbedex.widget.JoinImageView;
import com.torbedex.widget.banner.Banner;
import com.torbedex.widget.banner.BaseBanner;
import com.torbedex.widget.data.OperationModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvonia.common.Log;
import com.elvonia.util.JoinUtils;
import com.elvonia.util.JsonUtil;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A raw RecyclerView.Adapter, so every holder arrives as the base ViewHolder type and is cast to
 * its concrete class inside onBindViewHolder.
 */
public class HomeAdapter extends RecyclerView.Adapter {

    /**
     * Passed to delayTime on both the plain banner and the activity banner before build is called.
     */
    private static final int BANNER_DELAY_TIME = 5;
    /**
     * View type codes. getItemViewType returns HomeData.type unchanged, so these values must match
     * the codes in the feed data. Codes 9 to 11 have no constant, so onCreateViewHolder gives them
     * the blank-break layout.
     */
    private static final int TYPE_IMAGE_SINGLE = 1;
    private static final int TYPE_IMAGE_MULTI = 2;
    private static final int TYPE_QUICK_ENTRANCE = 3;
    private static final int TYPE_PART_TITLE = 4;
    private static final int TYPE_GOODS_JOIN = 5;
    private static final int TYPE_GOODS_CAKE = 6;
    private static final int TYPE_BLANK_BREAK = 7;
    private static final int TYPE_BLANK_LOGO = 8;
    //模块，图片跳转
    private static final int TYPE_MODULE_BANNER_REDIRECT = 12;
    //模块，小图跳转
    private static final int TYPE_MODULE_SMALL_PIC = 13;
    //满屏广告图
    private static final int TYPE_IMAGE_FULL_SCREEN_MULTI = 14;

    private static final int TYPE_TOP_LIST = 15;

    private static final int TYPE_IMAGE_LABEL_BANNER = 16;

    private static final int TYPE_ACTIVITY = 17;

    private static final int TYPE_TITLE = 18;

    private static final int TYPE_IMAGE_LABEL_BANNER2 = 19;

    private static final int TYPE_HIGHLIGHTS = 20;

    private static final int TYPE_TITLE2 = 21;

    private static final int TYPE_GOODS = 22;

    private static final int TYPE_SPLIT_VIEW2 = 23;

    /**
     * Used to start activities, resolve colors and convert sizes. Click handlers cast it to
     * Activity, BaseActivity and MainActivity, so goods rows need it to be a MainActivity.
     */
    private Context context;
    /**
     * Stays null until setHomeData is called. getItemCount reports zero rows while it is null.
     */
    private List<HomeData> homeDataList;
    /**
     * One flag for the whole adapter. The first cart tap in any goods row calls setCartLocation
     * and records the add-to-cart click; every later tap skips both steps.
     */
    private boolean firstAddCart = true;

    public HomeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference and does not copy the list, so later changes to the list show up at
     * the next bind. RecyclerView redraws only after the caller sends a change notification.
     */
    public void setHomeData(List<HomeData> list) {
        this.homeDataList = list;
    }

    /**
     * Every listed type gets 12. Any other code, such as 9, falls through the switch and returns
     * 0.
     */
    public int getSpanSize(int position) {
        int spanSize = 0;
        switch (getItemViewType(position)) {
            case TYPE_IMAGE_SINGLE:
            case TYPE_IMAGE_MULTI:
            case TYPE_QUICK_ENTRANCE:
            case TYPE_PART_TITLE:
            case TYPE_GOODS_JOIN:
            case TYPE_GOODS_CAKE:
            case TYPE_BLANK_BREAK:
            case TYPE_BLANK_LOGO:
            case TYPE_MODULE_BANNER_REDIRECT:
            case TYPE_MODULE_SMALL_PIC:
            case TYPE_IMAGE_FULL_SCREEN_MULTI:
            case TYPE_TOP_LIST:
            case TYPE_IMAGE_LABEL_BANNER:
            case TYPE_TITLE:
            case TYPE_ACTIVITY:
            case TYPE_IMAGE_LABEL_BANNER2:
            case TYPE_HIGHLIGHTS:
            case TYPE_TITLE2:
            case TYPE_GOODS:
            case TYPE_SPLIT_VIEW2:
                spanSize = 12;
                break;
        }
        return spanSize;
    }

    /**
     * Several types share one layout: both banner types inflate item_home_banner and differ only
     * in the banner type set on the holder. Every type not listed, including TYPE_BLANK_BREAK,
     * gets the blank-break spacer.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_IMAGE_SINGLE:
                // Inflating with a null parent means the root's layout_ attributes have no parent
                // to turn into params, so the RecyclerView's layout manager supplies default
                // params when it adds the view.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_image_single, null);
                return new HomeImageViewHolder(view);
            case TYPE_IMAGE_MULTI:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_banner, null);
                HomeBannerViewHolder homeBannerViewHolder = new HomeBannerViewHolder(view);
                // Set at creation rather than at bind, because the holder keeps this view type for
                // its whole life. The full-screen case uses the same holder with
                // BANNER_TYPE_FULL_SCREEN.
                homeBannerViewHolder.banner.type = BaseBanner.BANNER_TYPE.BANNER_TYPE_NORMAL;
                return homeBannerViewHolder;
            case TYPE_QUICK_ENTRANCE:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_entrance, null);
                return new HomeEntranceViewHolder(view);
            case TYPE_PART_TITLE:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_part_title, null);
                return new HomePartTitleViewHolder(view);
            case TYPE_GOODS_JOIN:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_goods_join, null);
                return new HomeGoodsJoinViewHolder(view);
            case TYPE_GOODS_CAKE:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_goods_brief, null);
                return new HomeGoodsCakeViewHolder(view);
            case TYPE_BLANK_LOGO:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_blank_logo, null);
                return new HomeBlankLogo(view);
            case TYPE_MODULE_BANNER_REDIRECT:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_horizonta, null);
                return new GoodsHorizontalListType(view);
            case TYPE_MODULE_SMALL_PIC:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_lists_type, null);
                return new HomeGoodsListType(view);
            case TYPE_TOP_LIST:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_top_list, null);
                return new HomeTopListViewHolder(view);
            case TYPE_IMAGE_FULL_SCREEN_MULTI:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_banner, null);
                HomeBannerViewHolder holder = new HomeBannerViewHolder(view);
                holder.banner.type = BaseBanner.BANNER_TYPE.BANNER_TYPE_FULL_SCREEN;
                return holder;
            case TYPE_IMAGE_LABEL_BANNER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_image_label, null);
                return new HomeImageLabelViewHolder(view);
            case TYPE_ACTIVITY:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_activity_banner, null);
                return new HomeActivityBannerViewHolder(view);
            case TYPE_TITLE:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_title, null);
                return new HomeTitleViewHolder(view);
            case TYPE_HIGHLIGHTS:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_highlights, null);
                return new HomeHighlightViewHolder(view);
            case TYPE_TITLE2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_title2, null);
                return new HomeTitleView2Holder(view);
            case TYPE_GOODS:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_goods_realhome, null);
                return new HomeGoodsViewHolder(view);
            case TYPE_SPLIT_VIEW2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_split_view_2, null);
                return new HomeSplitView2Holder(view);
            case TYPE_BLANK_BREAK:
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_blank_break, null);
                return new HomeBlankBreak(view);
        }
    }

    /**
     * The holder is matched by class, not by view type. A holder whose class matches no branch is
     * left unchanged. Each branch reads homeDataList at i, so the list must still hold that index.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final HomeData data = homeDataList.get(i);
        // Screen width passed through px2dip. It is only used as the width term for getItemHeight
        // defaults.
        float w_dp = JoinUtils.px2dip(context, JoinUtils.getScreenWidthPixels(context));
        if (viewHolder instanceof HomeImageViewHolder) {
            // Clicks do nothing when the parsed image has no scheme. When parsing returns null,
            // the recycled view keeps its previous image and listener.
            final ImageData object = new Gson().fromJson(homeDataList.get(i).object, ImageData.class);
            if (object != null) {
                JoinImageView imageView = ((HomeImageViewHolder) viewHolder).image;
                imageView.setUrl(object.image);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // Height is a 16:10 box on the full screen width, using integer arithmetic.
                // Example: 1080 px gives 1080 * 10 / 16 = 675 px.
                params.height = JoinHelper.deviceManager().getScreenWidth() * 10 / 16;
                imageView.setLayoutParams(params);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs before checking the scheme, so empty schemes are logged too.
                        Log.d("首页单图片", object.scheme);
                        if (!TextUtils.isEmpty(object.scheme)) {
                            Intent intent = JoinIntentFactory.geneCommonBuilder(object.scheme).build();
                            context.startActivity(intent);
                            AppTrack_2628.countClick("home", "banner_scheme=" + object.scheme);
                        }
                    }
                });
            }
        } else if (viewHolder instanceof HomeBannerViewHolder) {
            // The record's array field is turned to text and parsed as a list of OperationModel,
            // the same way the entrance, horizontal list and highlight rows read theirs.
            final String json = homeDataList.get(i).array.toString();
            List<OperationModel> bannerList2 = new Gson().fromJson(json, new TypeToken<List<OperationModel>>() {
            }.getType());

            Banner banner = ((HomeBannerViewHolder) viewHolder).banner;
            banner.setOnBannerClick(new BaseBanner.OnBannerClick() {
                @Override
                public void onImageClick(int position) {
                    // Maps whatever position the banner reports onto the list. Example: position 7
                    // with 3 entries opens entry 1.
                    int pos = position % bannerList2.size();
                    if (!TextUtils.isEmpty(bannerList2.get(pos).scheme)) {
                        Intent intent = JoinIntentFactory.geneCommonBuilder(bannerList2.get(pos).scheme).build();
                        context.startActivity(intent);
                        AppTrack_2628.countClick("home", "banner_scheme=" + bannerList2.get(pos).scheme);
                    }
                }
            });
            banner.setPointsRes(R.drawable.banner_dot_cur, R.drawable.banner_dot_normal);
            // Listener and dot drawables are set before build, which receives the parsed list.
            banner.delayTime(BANNER_DELAY_TIME).build(bannerList2);
            // The height is only changed when the record carries an explicit height or ratio.
            // Because one of them is non-null here, the w_dp / 0.5333 default is never reached.
            // Otherwise the banner keeps whatever height it already has.
            if (data.height != null || data.ratio != null) {
                int itemH = getItemHeight(data, w_dp / 0.5333f);
                banner.setBannerHeight(itemH);
            }
        } else if (viewHolder instanceof HomeActivityBannerViewHolder) {
            final HomeActivityBannerViewHolder activityHolder = (HomeActivityBannerViewHolder) viewHolder;
            String json = homeDataList.get(i).object.toString();
            // Unlike the plain banner, this row reads its object field, which carries a title, a
            // background image and its own banner list.
            final HomeActivityModel activityModel = new Gson().fromJson(json, HomeActivityModel.class);
            final List<OperationModel> bannerList = activityModel.getArray();
            activityHolder.titleLabel.setText(activityModel.getTitle());
            activityHolder.background.setImageURI(Uri.parse(activityModel.getBgImage()));

            ActivityBanner banner = ((HomeActivityBannerViewHolder) viewHolder).banner;
            banner.setOnBannerClick(new BaseBanner.OnBannerClick() {
                @Override
                public void onImageClick(int position) {
                    int pos = position % bannerList.size();
                    if (!TextUtils.isEmpty(bannerList.get(pos).scheme)) {
                        Intent intent = JoinIntentFactory.geneCommonBuilder(bannerList.get(pos).scheme).build();
                        context.startActivity(intent);
                        // Tracked with an activity_ prefix so these clicks are counted apart from
                        // plain banner_ clicks.
                        AppTrack_2628.countClick("home", "activity_scheme=" + bannerList.get(pos).scheme);
                    }
                }
            });
            banner.setPointsRes(R.drawable.banner_dot_cur, R.drawable.banner_dot_normal);
            banner.delayTime(BANNER_DELAY_TIME).build(bannerList);
        } else if (viewHolder instanceof HomeEntranceViewHolder) {
            String json = homeDataList.get(i).array.toString();
            List<HomeEntrance> entranceList = new Gson().fromJson(json, new TypeToken<List<HomeEntrance>>() {
            }.getType());
            // Only the first entrance's title is shown. An empty or unparsed list leaves the
            // previous text in place.
            if (entranceList != null && !entranceList.isEmpty()) {
                ((HomeEntranceViewHolder) viewHolder).title.setText(entranceList.get(0).title);
            }
        } else if (viewHolder instanceof HomePartTitleViewHolder) {
            final CateTitle cateTitle = new Gson().fromJson(homeDataList.get(i).object, CateTitle.class);
            if (cateTitle != null) {
                HomePartTitleViewHolder holder = (HomePartTitleViewHolder) viewHolder;
                holder.text.setText(cateTitle.title);
                holder.icon.setUrl(cateTitle.image);
                // Only the icon is clickable, not the whole row.
                holder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(cateTitle.scheme)) {
                            Intent intent = JoinIntentFactory.geneCommonBuilder(cateTitle.scheme).build();
                            context.startActivity(intent);
                        }
                    }
                });

            }
        } else if (viewHolder instanceof HomeGoodsJoinViewHolder) {
        // Tapping the goods opens a web page titled 商品详情, whose URL the config manager builds from
        // productId, and records the product click.
        final Goods goods = new Gson().fromJson(homeDataList.get(i).object, Goods.class);
        GoodsHomeShow goodsHomeShow = ((HomeGoodsJoinViewHolder) viewHolder).goodsBriefShow;
        goodsHomeShow.setGoods(goods);
        goodsHomeShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = JoinIntentFactory.geneWebIntentBuilder()
                        .setTitle("商品详情")
                        .setUrl(JoinHelper.configManager().getGoodsDetailUrl(goods.productId))
                        .build();
                context.startActivity(intent);
                AppTrack_2628.countClick("home", "items_productId=" + goods.productId);
            }
        });
        } else if (viewHolder instanceof HomeGoodsCakeViewHolder) {
            final Goods goods = new Gson().fromJson(homeDataList.get(i).object, Goods.class);
            // Same binding and click as the join row, but the target is a GoodsBriefShow.
            com.torbedex.join10.business.goods.GoodsBriefShow goodsHomeShow = ((HomeGoodsCakeViewHolder) viewHolder).goodsBriefShow;
            goodsHomeShow.setGoods(goods);
            goodsHomeShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = JoinIntentFactory.geneWebIntentBuilder()
                            .setTitle("商品详情")
                            .setUrl(JoinHelper.configManager().getGoodsDetailUrl(goods.productId))
                            .build();
                    context.startActivity(intent);
                    AppTrack_2628.countClick("home", "items_productId=" + goods.productId);
                }
            });
        } else if (viewHolder instanceof GoodsHorizontalListType) {
        String json = homeDataList.get(i).array.toString();
            List<HomeGoodsHorizantalListData> entranceList = new Gson().fromJson(json, new TypeToken<List<HomeGoodsHorizantalListData>>() {
            }.getType());
            ((GoodsHorizontalListType) viewHolder).goodsHorizontalList.setHomeTypeList(entranceList, homeDataList.get(i).redirect);
        } else if (viewHolder instanceof HomeGoodsListType) {
            final String json = homeDataList.get(i).array.toString();
            final List<HomeListData> entranceList = new Gson().fromJson(json, new TypeToken<List<HomeListData>>() {
            }.getType());
            final GoodsListsType holderView = ((HomeGoodsListType) viewHolder).goodsListsType;
            // The listener is registered before the list is set on the view.
            holderView.setOnHomeListTypeClick(new GoodsListsType.OnHomeListTypeClick() {
                @Override
                public void onHomeListTypeClick(int position) {
                    // Wraps the reported position into the list, as the banners do. Example:
                    // position 5 with 4 entries opens entry 1.
                    int pos = position % entranceList.size();
                    if (!TextUtils.isEmpty(entranceList.get(pos).scheme)) {
                        Intent intent = JoinIntentFactory.geneCommonBuilder(entranceList.get(pos).scheme).build();
                        context.startActivity(intent);
                        AppTrack_2628.countClick("home", "navi_scheme=" + entranceList.get(pos).scheme);
                    }
                }
            });
            holderView.setHomeTypeList(entranceList);
        } else if (viewHolder instanceof HomeBlankBreak) {
            // spacer, nothing to bind
        } else if (viewHolder instanceof HomeBlankLogo) {
            // static logo, nothing to bind
        } else if (viewHolder instanceof HomeTitleViewHolder) {
            final HomeTitleViewHolder holder = (HomeTitleViewHolder) viewHolder;
            // Cleared first, so a recycled holder shows nothing instead of the previous row when
            // parsing fails.
            holder.titleLabel.setText(null);
            holder.background.setImageURI((Uri) null);
            try {
                // Parsed into an untyped Map. title and bgImage must be strings, or the cast
                // throws and the fields not set yet stay cleared.
                final Map map = JsonUtil.json2Java(homeDataList.get(i).object.toString(), Map.class);
                String title = (String) map.get("title");
                String bgImage = (String) map.get("bgImage");
                holder.titleLabel.setText(title);
                holder.background.setImageURI(Uri.parse(bgImage));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (viewHolder instanceof HomeImageLabelViewHolder) {
            final HomeImageLabelViewHolder holder = (HomeImageLabelViewHolder) viewHolder;
            try {
                final OperationModel labelData = JsonUtil.json2Java(homeDataList.get(i).object.toString(), OperationModel.class);
                holder.titleLabel.setText(labelData.title);
                // INVISIBLE rather than GONE keeps the title background's space, so the image
                // layout does not shift when a label has no title.
                if (TextUtils.isEmpty(labelData.title)) {
                    holder.titleBGView.setVisibility(View.INVISIBLE);
                } else {
                    holder.titleBGView.setVisibility(View.VISIBLE);
                }
                holder.imageView.setUrl(labelData.image);
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // openScheme ignores an empty scheme, so such a label is clickable but
                        // does nothing.
                        openScheme(labelData.scheme);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (viewHolder instanceof HomeTopListViewHolder) {
            HomeTopListViewHolder holderView = (HomeTopListViewHolder) viewHolder;
            // Parsed with JsonUtil instead of Gson. The model carries the title, a background
            // image and the list shown in the nested horizontal list.
            HomeTopListModel topListModel = JsonUtil.json2Java(data.object.toString(), HomeTopListModel.class);
            String title = topListModel.getTitle();
            List<OperationModel> operationModels = topListModel.getArray();
            holderView.titleLabel.setText(title);
            // A fresh adapter and layout manager are created on every bind, so a recycled holder
            // never shows the previous row's items.
            HomeAdapter.TopListAdapter topListAdapter = new HomeAdapter.TopListAdapter(operationModels);
            holderView.recyclerView.setAdapter(topListAdapter);
            LinearLayoutManager topListLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean isAutoMeasureEnabled() {
                    return true;
                }
            };
            holderView.recyclerView.setLayoutManager(topListLayoutManager);
            // Called after the layout manager is attached, so the new adapter's data is laid out.
            holderView.recyclerView.getAdapter().notifyDataSetChanged();
            holderView.background.setImageURI(Uri.parse(topListModel.getBgImage()));
        } else if (viewHolder instanceof HomeGoodsViewHolder) {
            final HomeGoodsViewHolder holderView = (HomeGoodsViewHolder) viewHolder;
            // Rounds the content to its outline shape where the platform supports it.
            setClipToOutline(holderView.getContent());
            final Goods goods = new Gson().fromJson(data.object, Goods.class);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderView.getLayout().getLayoutParams();
            // With no height or ratio in the record, the default divisor makes getItemHeight
            // return 257 dp. Example: 360 / (360 / 257) = 257.
            params.height = getItemHeight(data, w_dp / 257.0f);

            holderView.getLayout().setLayoutParams(params);

            // A null weight becomes an empty string, so the text never shows "null" for it.
            String symbol = TextUtils.isEmpty(goods.weight) ? "" : goods.weight;
            // Names longer than 10 characters are cut. Example: a 14-character name shows its
            // first 10 characters plus "...".
            String name = goods.name.length() > 10 ? goods.name.substring(0, 10) + "..." : goods.name;
            // Layout of the text: name, one space, price, then weight and spec. The span offsets
            // below depend on this order.
            String originalString = name + " " + goods.price + symbol + goods.spec;
            SpannableString part1 = new SpannableString(originalString);
            // Three color ranges: the name plus the space, the price text, then everything after.
            // Example: name "Cake" and price 12.5 give 0–5, 5–9 and 9 to the end.
            part1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.home_goods_name)), 0, name.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            part1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.home_goods_price)), name.length() + 1, name.length() + 1 + ("" + goods.price).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            part1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.home_goods_spec)), name.length() + 1 + ("" + goods.price).length(), part1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The weight-and-spec tail is also set to 10 dp, since true marks the size as dip.
            part1.setSpan(new AbsoluteSizeSpan(10, true), name.length() + 1 + ("" + goods.price).length(), part1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holderView.getTitleView().setText(part1);

            holderView.getImageView().setImageURI(Uri.parse(goods.getImage()));
            holderView.getSubtitleView().setText(goods.desc);
            holderView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the goods' own scheme rather than the detail web page used by the join
                    // and cake rows.
                    SchemeManager.openURL(goods.scheme, (Activity) context);
                    AppTrack_2628.countClick("home", "items_productId=" + goods.productId);
                }
            });
            holderView.getCart().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first tap in this adapter locates the cart and records the tracking
                    // click.
                    if (firstAddCart) {
                        ((MainActivity) context).setCartLocation();
                        firstAddCart = false;
                        AppTrack_2628.countClick("home", "addtocart_productId=" + goods.productId);
                    }

                    // The add is attempted with quantity 1 as the cake type. Because the exception
                    // is swallowed, the animation and the event below run either way.
                    try {
                        CartManager.instance().addGoods((BaseActivity) context, goods.productId, 1, Goods.GOODS_TYPE_CAKE, true);
                    } catch (Exception e) {
                        // a failed add is ignored; the animation and event still run
                    }
                    JoinHelper.animationManager().startAddCart(v, (Activity) context);
                    // The delegate receives an addCart event type and the goods as parameters.
                    // Nothing is sent when no delegate is set.
                    Map<EventProtocol.ParameterType, Object> map = new HashMap<>();
                    map.put(EventProtocol.ParameterType.eventType, HomeFragment.EventType.addCart);
                    map.put(EventProtocol.ParameterType.parameters, goods);
                    if (delegate != null) {
                        delegate.event(map, null, null);
                    }
                }
            });
        } else if (viewHolder instanceof HomeSplitView2Holder) {
            HomeSplitView2Holder holderView = (HomeSplitView2Holder) viewHolder;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holderView.getImageView().getLayoutParams();
            // The default divisor of 1 makes the fallback height 1 dp. The value is written into
            // the image's existing layout params object.
            params.height = getItemHeight(data, w_dp / 1f);
            OperationModel model = new Gson().fromJson(data.object, OperationModel.class);
            // A null model or image is caught here, so the image keeps its previous content.
            try {
                holderView.getImageView().setImageURI(Uri.parse(model.getImage()));
            } catch (Exception e) {
            }
        } else if (viewHolder instanceof HomeHighlightViewHolder) {
            HomeHighlightViewHolder holderView = (HomeHighlightViewHolder) viewHolder;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderView.getLayout().getLayoutParams();
            // Fallback height is 35 dp when the record has no height or ratio.
            params.height = getItemHeight(data, w_dp / 35.0f);
            // All three slots are cleared before parsing, so a recycled holder never shows the
            // previous row's entries.
            holderView.getTextView1().setText(null);
            holderView.getTextView2().setText(null);
            holderView.getTextView3().setText(null);
            holderView.getImageView1().setImageURI((Uri) null);
            holderView.getImageView2().setImageURI((Uri) null);
            holderView.getImageView3().setImageURI((Uri) null);
            try {
                String json = homeDataList.get(i).array.toString();
                List<OperationModel> entranceList = new Gson().fromJson(json, new TypeToken<List<OperationModel>>() {
                }.getType());
                // Three entries are read. With fewer, get throws inside the try, and the slots
                // after the failing index stay cleared.
                holderView.getTextView1().setText(entranceList.get(0).title);
                holderView.getTextView2().setText(entranceList.get(1).title);
                holderView.getTextView3().setText(entranceList.get(2).title);
                holderView.getImageView1().setImageURI(Uri.parse(entranceList.get(0).getImage()));
                holderView.getImageView2().setImageURI(Uri.parse(entranceList.get(1).getImage()));
                holderView.getImageView3().setImageURI(Uri.parse(entranceList.get(2).getImage()));

            } catch (Exception e) {
            }

        } else if (viewHolder instanceof HomeTitleView2Holder) {

            HomeTitleView2Holder holderView = (HomeTitleView2Holder) viewHolder;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderView.getLayout().getLayoutParams();
            // Fallback height is 33.5 dp.
            params.height = getItemHeight(data, w_dp / 33.5f);
            OperationModel model = new Gson().fromJson(data.object, OperationModel.class);
            // Stays 0 when the model is null, so that case shows the plain title layout.
            int type = 0;
            try {
                type = model.layoutType;
            } catch (Exception e) {
            }
            // layoutType picks the switcher child. 2 shows an image, 1 shows a single title, and
            // anything else shows a title with a subtitle.
            switch (type) {
                case 2:
                    holderView.getSwitcher().setDisplayedChild(2);
                    // In layouts 1 and 2 the whole row opens the model's URL scheme.
                    holderView.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SchemeManager.openURL(model.getUrlScheme(), (Activity) context);
                            AppTrack_2628.countClick("home", "more");
                        }
                    });
                    try {
                        holderView.getImageView3().setImageURI(Uri.parse(model.getImage()));
                    } catch (Exception e) {
                    }
                    break;
                case 1:
                    holderView.getSwitcher().setDisplayedChild(1);
                    holderView.getTitleView2().setText(model.title);
                    holderView.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SchemeManager.openURL(model.getUrlScheme(), (Activity) context);
                            AppTrack_2628.countClick("home", "more");
                        }
                    });
                    break;
                // default sits on case 0, so every unknown layoutType falls into the
                // title-and-subtitle layout.
                default:
                case 0:
                    holderView.getSwitcher().setDisplayedChild(0);
                    // Removes a row-wide listener left by layout 1 or 2 on a recycled holder, so
                    // only the subtitle is clickable here.
                    holderView.itemView.setOnClickListener(null);
                    // The title is padded with two spaces on each side.
                    holderView.getTitleView().setText("  "+model.title+"  ");
                    holderView.getSubtitleView().setText(model.subTitle);
                    holderView.getSubtitleView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SchemeManager.openURL(model.getUrlScheme(), (Activity) context);
                            AppTrack_2628.countClick("home", "more");
                        }
                    });
                    break;
            }

        }

    }

    /**
     * View.setClipToOutline exists only from API 21, so older devices skip the clipping.
     */
    private void setClipToOutline(ViewGroup view) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.setClipToOutline(true);
        }
    }

    /**
     * An explicit height wins and is used as dp. Otherwise the row uses w_dp divided by the ratio,
     * where def is the fallback ratio, and the result is converted to pixels. Example: w_dp 360
     * and ratio 2 give 180 dp. Callers pass def as w_dp / X, so the fallback height is X dp.
     */
    private int getItemHeight(HomeData data, float def) {
        float w_dp = JoinUtils.px2dip(context, JoinUtils.getScreenWidthPixels(context));
        float ratio;
        float height;
        if (data.height != null) {
            height = data.height.floatValue();
        } else {
            ratio = data.ratio != null ? data.ratio.floatValue() : def;
            height = w_dp / ratio;
        }
        return JoinUtils.dip2px(context, height);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before any data arrives.
        return homeDataList != null ? homeDataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Requires homeDataList to be set; RecyclerView only asks for positions below
        // getItemCount.
        return homeDataList.get(position).type;
    }

    /**
     * Shared by the image-label row and the top-list items. An empty or null URL does nothing.
     */
    void openScheme(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = JoinIntentFactory.geneCommonBuilder(url).build();
            context.startActivity(intent);
        }
    }

    /**
     * Receives the add-to-cart event from goods rows. It may stay null.
     */
    public EventProtocol delegate;

    /**
     * An inner class, so items can use the outer context and openScheme. The list is read directly
     * by getItemCount, so it must not be null.
     */
    class TopListAdapter extends RecyclerView.Adapter {
        List<OperationModel> operationModels;

        public TopListAdapter(List<OperationModel> operationModels) {
            this.operationModels = operationModels;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // The item view is built in code with a null attribute set, not inflated from XML.
            HomeTopListItem topListItem = new HomeTopListItem(parent.getContext(), null);
            return new TopListViewHolder(topListItem);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TopListViewHolder TopListViewHolder = (TopListViewHolder) holder;
            final OperationModel model = operationModels.get(position);
            // An empty image leaves the URL unchanged, so a recycled item keeps its previous
            // picture.
            if (!TextUtils.isEmpty(model.image)) {
                TopListViewHolder.imageView.setUrl(model.image);
            }
            TopListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openScheme(model.scheme);
                }
            });
            // The last item gets a 10 dp right margin. Every other item restores the margin
            // captured when its holder was made, so a holder reused after being last does not keep
            // the 10 dp margin.
            if (position == operationModels.size() - 1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) TopListViewHolder.imageView.getLayoutParams();
                layoutParams.rightMargin = JoinUtils.dip2px(context, 10);
                TopListViewHolder.imageView.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) TopListViewHolder.imageView.getLayoutParams();
                layoutParams.rightMargin = TopListViewHolder.imageRightMargin;
                TopListViewHolder.imageView.setLayoutParams(layoutParams);
            }
            // The mask follows the same rule as the image, so both stay aligned at the end of the
            // list.
            if (position == operationModels.size() - 1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) TopListViewHolder.imageMask.getLayoutParams();
                layoutParams.rightMargin = JoinUtils.dip2px(context, 10);
                TopListViewHolder.imageMask.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) TopListViewHolder.imageMask.getLayoutParams();
                layoutParams.rightMargin = TopListViewHolder.maskRightMargin;
                TopListViewHolder.imageMask.setLayoutParams(layoutParams);
            }
        }

        @Override
        public int getItemCount() {
            return operationModels.size();
        }

        class TopListViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.image_view)
            public JoinImageView imageView;

            @BindView(R.id.image_mask)
            public ViewGroup imageMask;

            /**
             * The margins as laid out at creation, stored so onBindViewHolder can restore them
             * after a last-item override.
             */
            int imageRightMargin;
            int maskRightMargin;

            public TopListViewHolder(View itemView) {
                super(itemView);
                // Must run before the margins are read, because imageView and imageMask are null
                // until they are bound.
                ButterKnife.bind(this, itemView);
                imageRightMargin = ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).rightMargin;
                maskRightMargin = ((ViewGroup.MarginLayoutParams) imageMask.getLayoutParams()).rightMargin;
            }
        }
    }

    /**
     * Measures the list itself from its children's sizes instead of relying on auto-measure.
     */
    class TopListLayoutManager extends LinearLayoutManager {

        /**
         * Reused across measurements. measureScrapChild fills it with width then height, both
         * including margins.
         */
        private int[] mMeasuredDimension = new int[2];

        public TopListLayoutManager(Context context) {
            super(context);
        }

        public TopListLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public TopListLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Horizontal lists add child widths and take the first child's height; vertical lists add
         * heights and take the first child's width. For example, three children each 100 px wide
         * give a width of 300 px.
         */
        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
            final int widthMode = View.MeasureSpec.getMode(widthSpec);
            final int heightMode = View.MeasureSpec.getMode(heightSpec);
            final int widthSize = View.MeasureSpec.getSize(widthSpec);
            final int heightSize = View.MeasureSpec.getSize(heightSpec);

            int width = 0;
            int height = 0;
            for (int i = 0; i < getItemCount(); i++) {
                measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasuredDimension);

                if (getOrientation() == HORIZONTAL) {
                    width = width + mMeasuredDimension[0];
                    if (i == 0) {
                        height = mMeasuredDimension[1];
                    }
                } else {
                    height = height + mMeasuredDimension[1];
                    if (i == 0) {
                        width = mMeasuredDimension[0];
                    }
                }
            }
            // Only EXACTLY replaces the summed size with the given size. AT_MOST and UNSPECIFIED
            // keep the sum, with no clamping to the limit.
            switch (widthMode) {
                case View.MeasureSpec.EXACTLY:
                    width = widthSize;
                case View.MeasureSpec.AT_MOST:
                case View.MeasureSpec.UNSPECIFIED:
            }

            switch (heightMode) {
                case View.MeasureSpec.EXACTLY:
                    height = heightSize;
                case View.MeasureSpec.AT_MOST:
                case View.MeasureSpec.UNSPECIFIED:
            }

            setMeasuredDimension(width, height);
        }

        /**
         * Measures a view from the recycler within the parent's padding, stores its
         * margin-inclusive size, and recycles it afterwards so the measurement leaves no view
         * attached.
         */
        private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                       int heightSpec, int[] measuredDimension) {
            try {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                                                                       getPaddingLeft() + getPaddingRight(),
                                                                       p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                                                                        getPaddingTop() + getPaddingBottom(),
                                                                        p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
