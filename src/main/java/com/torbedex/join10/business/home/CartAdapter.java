/*
 * Drives the shopping-cart RecyclerView by splitting one flat position range into sections: a
 * header row, the cart goods, an optional gift-package section, an optional recommendation heading
 * with quick and recommended goods tiles, and a trailing bottom row. Callers store lists through
 * the setters and then notify. getItemCount and getItemViewType rebuild every section size from
 * those lists on each call via refreshCounts. User actions go to a CartItemListener, while
 * check-box selection lives in CartManager as a set of unselected product ids. The static span
 * lookup and item decoration reuse getItemViewType to size and space rows.
 */
package com.torbedex.join10.business.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsNotifyShow;
import com.torbedex.join10.common.CakeBirthdayManager;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.CakeExtension;
import com.torbedex.join10.data.CartDataDepositGift;
import com.torbedex.join10.data.CartDataDepositGiftPackage;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.Notify;
import com.torbedex.join10.data.OperationTop;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.widget.TopNotification;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JoinUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Implements the recommendation adapter's listener so taps in the nested recommendation grid come
 * back through recommendAddClick.
 */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CartRecommendAdapter.CartRecommendItemListener {
    /**
     * Cart goods shown from position 1 on; row i+1 displays goods.get(i). Starts as an empty list,
     * and setGoods may replace it with null, which the count helpers treat as empty.
     */
    private List<Goods> goods = new ArrayList<>();
    private List<Goods> quickGoods;
    private List<Goods> recommendGoods;
    private List<OperationTop> operationTops;
    /**
     * These counts are rewritten by refreshCounts before every count or type lookup, so they
     * reflect the lists as set at that moment.
     */
    int goodsCount;
    int quickCount;
    int totalCountExceptRecommend;
    int notifyCount;
    private List<Notify> notifys = new ArrayList<>();
    private CartItemListener listener;
    int operationTopCount;
    int recommendTitleCount;
    int recommendContent;

    /**
     * A non-empty errorMsg collapses the list to a single error row; setGoods and setOperationTop
     * clear it.
     */
    private String errorMsg;
    /**
     * Only the item decoration reads context, to convert dp to pixels, so set it through
     * setContext before the list is laid out.
     */
    private Context context;

    /**
     * One shared listener for every goods check box; it finds its goods through the box's tag,
     * which onBindViewHolder sets.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;

    /**
     * Static and replaced by each new CartAdapter, so both describe the most recently constructed
     * adapter.
     */
    public static GridLayoutManager.SpanSizeLookup spanSizeLookup;
    public static RecyclerView.ItemDecoration itemDecoration;

    public CartAdapter(CartItemListener listener) {
        this.listener = listener;
        checkListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Goods g = (Goods) compoundButton.getTag();
                if (b) {
                    CartManager.instance().rmUnselectIds(g.productId);
                } else {
                    CartManager.instance().addUnselectIds(g.productId);
                }
                if (CartAdapter.this.listener != null) {
                    CartAdapter.this.listener.checked(g, b);
                }
            }
        };

        // Computes the initial counts for the empty goods list before any data is set.
        refreshCounts();
        spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = getItemViewType(position);
                if (itemViewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND_CONTENT_ITEM.ordinal()) {
                    return 1;
                } else {
                    return 2;
                }
            }
        };

        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Gift-package rows get a 10dp top gap. Otherwise only goods rows from position 2
                // to goodsCount get spacing: the first goods row and everything after the goods
                // get none, and so does the whole list when the cart is empty.
                int adapterPosition = parent.getChildAdapterPosition(view);
                int itemViewType = getItemViewType(adapterPosition);
                if (itemViewType == ITEM_TYPE.ITEM_TYPE_extension01_section_goods.ordinal()) {
                    outRect.top = JoinUtils.dip2px(context, 10);
                    return;
                }
                if (CartAdapter.this.goodsCount == 0) {
                    return;
                } else {
                    if (adapterPosition<=1||adapterPosition > CartAdapter.this.goodsCount) {
                        return;
                    }
                }
                // Position p shows goods.get(p - 1); for example, position 3 reads goods.get(2).
                // plusType 0 and 1 goods start a new block with a 10dp gap, and any other plus
                // type sits 1dp below the row above.
                Goods goods = CartAdapter.this.goods.get(adapterPosition - 1);
                if (goods.plusType == 0 || goods.plusType == 1) {
                    outRect.top = JoinUtils.dip2px(context, 10);
                } else {
                    outRect.top = JoinUtils.dip2px(context, 1);
                }
            }
        };
        notifys = new ArrayList<>();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Setters only store data and nothing here notifies the RecyclerView, so callers must trigger
     * the refresh. setGoods and setOperationTop also drop any error state.
     */
    public void setGoods(List<Goods> goods) {
        this.goods = goods;
        this.errorMsg = null;
    }

    public void setOperationTop(List<OperationTop> operationTops) {
        this.operationTops = operationTops;
        this.errorMsg = null;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setQuickGoods(List<Goods> quickGoods) {
        this.quickGoods = quickGoods;
    }

    public void setNotifys(List<Notify> notifys) {
        this.notifys = notifys;
    }

    public void setRecommendGoods(List<Goods> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    /**
     * When this has packages, refreshCounts and getItemViewType insert a title row plus one row
     * per package right after the goods.
     */
    public void setDepositGift(CartDataDepositGift depositGift) {
        this.depositGift = depositGift;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    /**
     * Returns, in list order, the goods whose product id is not in CartManager's unselected set; a
     * null goods list gives an empty result.
     */
    public List<Goods> getSelectedGoods() {
        List<Goods> result = new LinkedList<>();
        if (this.goods != null) {
            for (Goods g : this.goods) {
                if (CartManager.instance().hasUnselectedId(g.productId)) continue;
                result.add(g);
            }
        }
        return result;
    }

    public void checkAll() {
        // Clearing the unselected set marks every product selected, and the full rebind then
        // resets each check box from that set.
        CartManager.instance().clearUnselectedIds();
        notifyDataSetChanged();
    }

    public void uncheckAll() {
        // Adds every current product id to the unselected set; goods must not be null here,
        // because it is iterated without a check.
        List<Integer> ids = new LinkedList<>();
        for (Goods goods : this.goods) {
            ids.add(goods.productId);
        }
        CartManager.instance().addUnselectIds(ids);
        notifyDataSetChanged();
    }

    /**
     * The constants are used by ordinal as RecyclerView view types, so reordering them changes the
     * numbers seen by onCreateViewHolder, the span lookup and the decoration.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_COMMON_GOODS,// 普通商品 ==0
        ITEM_TYPE_QUICK_GROUP,
        ITEM_TYPE_EMPTY,//空
        ITEM_TYPE_ERROR,//错误
        ITEM_TYPE_NOTIFY,//通知
        ITEM_TYPE_RECOMMEND_TITLE,//推荐标题
        ITEM_TYPE_RECOMMEND_CONTENT,//推荐标题下的容器==RecyclerView
        ITEM_TYPE_OPERATION_TOP,// topNotification
        ITEM_TYPE_FREE_SHIP,//免运费
        ITEM_TYPE_RECOMMEND_CONTENT_ITEM,//推荐标题下的容器==RecyclerView的子内容，需要自己配置GridLayoutManager
        ITEM_TYPE_BOTTOM,

        ITEM_TYPE_extension01_theme,//赠品套餐标题
        ITEM_TYPE_extension01_section_goods,//赠品套餐中的一个商品
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Goods rows get their listeners once, at creation. Each listener reads the Goods from the
        // clicked view's tag, so a recycled holder acts on whichever goods it was last bound to.
        if (viewType == ITEM_TYPE.ITEM_TYPE_COMMON_GOODS.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_goods_item, parent, false);
            CheckBox cb = inflate.findViewById(R.id.checkbox);
            cb.setOnCheckedChangeListener(checkListener);
            // 长按
            View longClickListner = inflate.findViewById(R.id.item_content);
            // Returning true consumes the long press, so the click listener below does not also
            // fire.
            longClickListner.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (listener != null) {
                        Object tag = view.getTag();
                        Goods goods = (Goods) tag;
                        listener.itemLongClick(goods);
                    }
                    return true;
                }
            });
            // 单击
            View clickListener = inflate.findViewById(R.id.item_content);
            clickListener.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Object tag = v.getTag();
                        Goods goods = (Goods) tag;
                        listener.itemClick(goods);
                    }
                }
            });
            // 加号
            View addClickListener = inflate.findViewById(R.id.btn_add);
            addClickListener.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Object tag = v.getTag();
                        Goods goods = (Goods) tag;
                        listener.plusClick(goods);
                    }
                }
            });
            // 减号
            View subClickListener = inflate.findViewById(R.id.btn_sub);
            subClickListener.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Object tag = v.getTag();
                        Goods goods = (Goods) tag;
                        // The minus button removes one unit at a time.
                        listener.subClick(goods, 1);
                    }
                }
            });
            //垃圾桶
            View delClickListener = inflate.findViewById(R.id.btn_del);
            delClickListener.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Object tag = v.getTag();
                        Goods goods = (Goods) tag;
                        // The trash button drops the cached birthday text for the product and asks
                        // the listener to subtract the full buyNum, which removes the whole line.
                        CakeBirthdayManager.instance().delBirth(String.valueOf(goods.productId));
                        listener.subClick(goods, goods.buyNum);
                    }
                }
            });
            //生日牌
            View birthList = inflate.findViewById(R.id.cont_birthday);
            birthList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Goods g = (Goods) v.getTag();
                        listener.chooseBirthDay(g);
                    }
                }
            });

            return new GoodsViewHolder(inflate);
        }

        if (viewType == ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_empty, parent, false);
            EmptyViewHolder emptyViewHolder = new EmptyViewHolder(inflate);
            // Most non-goods types record parent here; their binding later reads its height and
            // context.
            this.parent = parent;
            return emptyViewHolder;
        }

        if (viewType == ITEM_TYPE.ITEM_TYPE_ERROR.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_error, parent, false);
            ErrorViewHolder errorViewHolder = new ErrorViewHolder(inflate);
            this.parent = parent;
            return errorViewHolder;
        }

        if (viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND_TITLE.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_recommend, parent, false);
            RecommendTitleViewHolder vh = new RecommendTitleViewHolder(inflate);
            this.parent = parent;
            return vh;
        }

        if (viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND_CONTENT.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_recommend_content, parent, false);
            RecommendContentViewHolder vh = new RecommendContentViewHolder(inflate);
            this.parent = parent;
            return vh;
        }

        if (viewType == ITEM_TYPE.ITEM_TYPE_OPERATION_TOP.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_operation_top, parent, false);
            OperationTopViewHolder vh = new OperationTopViewHolder(inflate);
            this.parent = parent;
            return vh;
        }

        if (viewType == ITEM_TYPE.ITEM_TYPE_FREE_SHIP.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_free_ship, parent, false);
            FreeShipViewHolder vh = new FreeShipViewHolder(inflate);
            this.parent = parent;
            return vh;
        }

        if (viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND_CONTENT_ITEM.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_item_recommend_content, parent, false);
            RecommendGoodViewHolder vh = new RecommendGoodViewHolder(inflate);
            // The cart icon's tag holds the tile's goods, set during binding, and the tap is
            // routed through recommendAddClick to the CartItemListener.
            vh.cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Goods tag = (Goods) v.getTag();
                    recommendAddClick(tag, vh.cart);
                }
            });
            this.parent = parent;
            return vh;
        }
        if (viewType == ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_bottom_blank, parent, false);
            BottomBlankViewHolder vh = new BottomBlankViewHolder(inflate);
            this.parent = parent;
            return vh;
        }
        // The gift-package holders leave parent unchanged; their binding does not read it.
        if (viewType == ITEM_TYPE.ITEM_TYPE_extension01_theme.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_extension01_theme, parent, false);
            return new Extension01_theme(inflate);
        }

        if (viewType == ITEM_TYPE.ITEM_TYPE_extension01_section_goods.ordinal()) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_extension01_section_goods, parent, false);
            return new Extension01_section_goods(inflate);
        }

        // Any view type not matched above, including -1 from getItemViewType, inflates the
        // notification layout. It gets one GoodsNotifyShow child per notify present now, and
        // binding indexes those children by notify position, so notifys must not grow after the
        // holder exists.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_root_notify, parent, false);
        LinearLayout notify = (LinearLayout) inflate;
        int size = notifys.size();
        for (int i = 0; i < size; i++) {
            GoodsNotifyShow show = new GoodsNotifyShow(parent.getContext());
            notify.addView(show);
        }
        NotifyViewHolder notifyViewHolder = new NotifyViewHolder(notify);
        this.parent = parent;
        return notifyViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsViewHolder) {
            GoodsViewHolder vh = (GoodsViewHolder) holder;
            // Row 0 is the header, so goods rows are offset by one: position 1 shows goods.get(0).
            Goods g = goods.get(position - 1);
            // Delivery time is shown unless it is empty or the goods has plusType 2.
            if (!TextUtils.isEmpty(g.deliveryTime) && g.plusType != 2) {
                vh.shiptime_constraintLayout.setVisibility(View.VISIBLE);
                vh.shiptime_textView.setText(g.deliveryTime);
            } else {
                vh.shiptime_constraintLayout.setVisibility(View.GONE);
            }
            if (g.plusType == 1) {
                vh.plusLayout.setVisibility(View.VISIBLE);
            } else {
                vh.plusLayout.setVisibility(View.GONE);
            }
            vh.imageView.setImageURI(g.imageUrl);
            vh.name.setText(g.name);
            vh.enName.setText(g.englishName);
            String weight = new String();
            // Spec text joins weight and desc with a slash when both exist, else uses whichever
            // one is present, else stays empty. Example: weight 500g and desc chocolate give
            // 规格：500g/chocolate.
            if (!TextUtils.isEmpty(g.weight) && !TextUtils.isEmpty(g.desc)) {
                weight = "规格：" + g.weight + "/" + g.desc;
            } else if (!TextUtils.isEmpty(g.weight)) {
                weight = "规格：" + g.weight;
            } else if (!TextUtils.isEmpty(g.desc)) {
                weight = "规格：" + g.desc;
            }
            vh.spec.setText(weight);

            // Price is shown with two decimals; for example, 12.5 becomes ¥12.50.
            DecimalFormat priceFormat = new DecimalFormat("0.00");
            vh.price.setText("¥" + priceFormat.format(g.price));

            // 添加加号减号
            if (g.plusType == 2) {
                // plusType 2 goods show their quantity prefixed with x, for example x3, instead of
                // as a plain number.
                vh.amount.setText("x" + String.valueOf(g.buyNum));
            } else {
                vh.amount.setText(String.valueOf(g.buyNum));
            }
            // These tags let the listeners attached in onCreateViewHolder find this row's goods.
            vh.add.setTag(g);
            vh.sub.setTag(g);
            vh.checkBox.setTag(g);
            vh.del.setTag(g);
            vh.content.setTag(g);
            if (g.enable == 1) {
                vh.maskView.setVisibility(View.GONE);
                vh.checkBox.setEnabled(true);
                vh.add.setVisibility(View.VISIBLE);
                vh.amount.setVisibility(View.VISIBLE);
                // The listener is detached while the box is set from CartManager. Otherwise the
                // programmatic change would fire checkListener, rewrite the selection and notify
                // the CartItemListener.
                vh.checkBox.setOnCheckedChangeListener(null);
                vh.checkBox.setChecked(!CartManager.instance().hasUnselectedId(g.productId));
                vh.checkBox.setOnCheckedChangeListener(checkListener);
                // Enabled goods show the minus button when more than one unit is in the cart; at
                // one unit the trash button takes its place.
                if (g.buyNum > 1) {
                    vh.sub.setVisibility(View.VISIBLE);
                    vh.del.setVisibility(View.GONE);
                } else {
                    vh.sub.setVisibility(View.GONE);
                    vh.del.setVisibility(View.VISIBLE);
                }
            } else {
                // Disabled goods are masked, forced unchecked without firing the listener, and can
                // only be deleted.
                vh.maskView.setVisibility(View.VISIBLE);
                vh.checkBox.setEnabled(false);
                vh.checkBox.setOnCheckedChangeListener(null);
                vh.checkBox.setChecked(false);
                vh.checkBox.setOnCheckedChangeListener(checkListener);
                vh.add.setVisibility(View.GONE);
                vh.amount.setVisibility(View.GONE);
                vh.sub.setVisibility(View.GONE);
                vh.del.setVisibility(View.VISIBLE);
            }
            // Cake goods show the tableware and birthday containers. Without a cakeExtension, both
            // tableware fields are blanked instead of keeping values from goods bound earlier.
            if (g.type == Goods.GOODS_TYPE_CAKE) {
                vh.wareCont.setVisibility(View.VISIBLE);
                vh.birthCont.setVisibility(View.VISIBLE);
                vh.birthCont.setTag(g);
                CakeExtension c = g.cakeExtension;
                if (c != null) {
                    vh.wareText.setText(c.tableware);
                    if (!TextUtils.isEmpty(c.tablewareImage)) {
                        vh.wareImg.setImageURI(Uri.parse(c.tablewareImage));
                    }
                } else {
                    vh.wareText.setText("");
                    vh.wareImg.setImageURI(Uri.parse(""));
                }

                // Birthday card text comes from CakeBirthdayManager's cache, keyed by product id;
                // when the cache is empty, the add prompt is shown instead.
                String birthCache = CakeBirthdayManager.instance().getBirth(String.valueOf(g.productId));
                if (!TextUtils.isEmpty(birthCache)) {
                    vh.birthText.setText(birthCache);
                } else {
                    vh.birthText.setText("+ 添加生日牌");
                }
            } else {
                vh.wareCont.setVisibility(View.GONE);
                vh.birthCont.setVisibility(View.GONE);
            }
            // This check runs after the cake block and decides birthCont's final visibility for
            // every goods type: it is shown only when cakeExtension exists with a non-zero
            // birthday card word length.
            if (g.cakeExtension != null) {
                if (g.cakeExtension.birthdayCardWordLength != 0) {
                    vh.birthCont.setTag(g);
                    String birth = CakeBirthdayManager.instance().getBirth(String.valueOf(g.productId));
                    vh.birthText.setText(!TextUtils.isEmpty(birth) ? birth : "+ 添加生日牌");
                    vh.birthCont.setVisibility(View.VISIBLE);
                } else {
                    vh.birthCont.setVisibility(View.GONE);
                }
            } else {
                vh.birthCont.setVisibility(View.GONE);
            }
            // plusType 2 rows hide add, minus and trash but keep their space, overriding the
            // enable branch above.
            if (g.plusType == 2) {
                vh.add.setVisibility(View.INVISIBLE);
                vh.sub.setVisibility(View.INVISIBLE);
                vh.del.setVisibility(View.INVISIBLE);
            }

            // Market price, struck through by the holder, appears only when it is higher than the
            // selling price.
            if (g.mktPrice > g.price) {
                vh.mktPrice.setText("￥" + g.mktPrice);
                vh.mktPrice.setVisibility(View.VISIBLE);
            } else {
                vh.mktPrice.setVisibility(View.GONE);
            }
        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder vh = (EmptyViewHolder) holder;
            int height = parent.getHeight();
        } else if (holder instanceof ErrorViewHolder) {
            ErrorViewHolder vh = (ErrorViewHolder) holder;
            // The error row is stretched to the RecyclerView's current height so it fills the
            // visible list.
            vh.content.getLayoutParams().height = parent.getHeight();
            int height = parent.getHeight();
        } else if (holder instanceof NotifyViewHolder) {
            NotifyViewHolder vh = (NotifyViewHolder) holder;
            // Child i of the notify layout shows notifys.get(i); a tap opens the notify's scheme
            // only when that scheme is non-empty.
            int size = notifys.size();
            for (int i = 0; i < size; i++) {
                GoodsNotifyShow show = (GoodsNotifyShow) vh.content.getChildAt(i);
                final Notify notify = notifys.get(i);
                show.setGoods(notify);
                show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(notify.scheme)) {
                            Intent intent = JoinIntentFactory.geneCommonBuilder(notify.scheme).build();
                            parent.getContext().startActivity(intent);
                        }

                    }
                });
            }

        } else if (holder instanceof RecommendTitleViewHolder) {
            RecommendTitleViewHolder vh = (RecommendTitleViewHolder) holder;
            // At position 0 the heading is built from the first operation top's title and
            // subtitle, when one exists; every other position gets the fixed recommendation
            // heading.
            if (position == 0) {
                if (operationTops != null && operationTops.size() != 0) {
                    vh.title.setText("· " + operationTops.get(position).title + operationTops.get(position).subTitle + " ·");
                }
            } else {
                vh.title.setText("· 推荐商品 ·");
            }

        } else if (holder instanceof RecommendContentViewHolder) {
            RecommendContentViewHolder vh = (RecommendContentViewHolder) holder;
            // Each bind creates a new CartRecommendAdapter holding quick goods followed by
            // recommended goods, plus a new two-column GridLayoutManager.
            CartRecommendAdapter adapter = new CartRecommendAdapter(parent.getContext(), CartAdapter.this);
            adapter.setGoods(getQuickAndRecommendedGoods());
            vh.content.setAdapter(adapter);

            GridLayoutManager layoutManager = new GridLayoutManager(parent.getContext(), 2, RecyclerView.VERTICAL, false);
            vh.content.setLayoutManager(layoutManager);

        } else if (holder instanceof OperationTopViewHolder) {
            OperationTopViewHolder vh = (OperationTopViewHolder) holder;
            vh.setOperationTops(operationTops);
        } else if (holder instanceof RecommendGoodViewHolder) {
            // Tile index is position minus every row before the tiles. Example: 3 goods, no gift
            // packages and a heading give totalCountExceptRecommend 5 (header, 3 goods, heading),
            // so position 5 shows item 0 of the quick-then-recommended list.
            if (!hasQuickOrRecommand()) return;
            RecommendGoodViewHolder vh = (RecommendGoodViewHolder) holder;
            int p = position - totalCountExceptRecommend;
            List<Goods> goods = getQuickAndRecommendedGoods();
            Goods g = goods.get(p);
            // Tapping the tile opens the goods detail screen for its product id, with the detail
            // URL taken from the config manager.
            vh.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = JoinIntentFactory.geneGoodsDetailBuilder()
                            .setproductId(g.productId).setUrl(JoinHelper.configManager().getGoodsDetailUrl(g.productId)).build();
                    parent.getContext().startActivity(intent);

                }
            });
            // A missing icon or image is made INVISIBLE, so the tile keeps its layout; the image
            // is also given an empty URI before it is hidden.
            if (!TextUtils.isEmpty(g.icon)) {
                vh.icon.setImageURI(Uri.parse(g.icon));
                vh.icon.setVisibility(View.VISIBLE);
            } else {
                vh.icon.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(g.imageUrl)) {
                vh.image.setImageURI(Uri.parse(g.imageUrl));
                vh.image.setVisibility(View.VISIBLE);
            } else {
                vh.image.setImageURI(Uri.parse(""));
                vh.image.setVisibility(View.INVISIBLE);
            }
            vh.name.setText(g.name);
            vh.cart.setTag(g);
            // Goods with enable 0 get no add-to-cart icon.
            if (g.enable == 0) {
                vh.cart.setVisibility(View.GONE);
            } else {
                vh.cart.setVisibility(View.VISIBLE);
            }
            String weight = "";
            if (g.spec != null) {
                weight = g.spec;
            }
            // The spec string, when present, is appended directly after the price.
            vh.price.setText("¥" + DoubleUtils.keepLastZero(g.price) + weight);

            if (g.mktPrice > g.price) {
                vh.mktPrice.setText("￥" + g.mktPrice);
                vh.mktPrice.setVisibility(View.VISIBLE);
            } else {
                vh.mktPrice.setVisibility(View.GONE);
            }
        } else if (holder instanceof Extension01_theme) {
            Extension01_theme vh = (Extension01_theme) holder;
            // desc is shown only when depositGift exists and its desc is non-empty.
            vh.title.setText("选择您的赠品套餐");
            if (depositGift == null || TextUtils.isEmpty(depositGift.desc)) {
                vh.desc.setVisibility(View.GONE);
            } else {
                vh.desc.setVisibility(View.VISIBLE);
                vh.desc.setText(depositGift.desc);
            }

            return;
        } else if (holder instanceof Extension01_section_goods) {
            Extension01_section_goods vh = (Extension01_section_goods) holder;
            // Requires depositGift to be set, since these rows only exist when it has packages.
            // Positions past the end of the package list return without binding.
            if (depositGift.packages == null || depositGift.packages.size() == 0) {
                return;
            }
            if (depositGift.packages.size() <= position - goodsCount - 2) {
                return;
            }
            // The package index skips the header row and the theme row: position minus goodsCount
            // minus 2. Example: with 3 goods, position 5 is package 0.
            CartDataDepositGiftPackage depositGiftPackage = depositGift.packages.get(position - goodsCount - 2);
            vh.header_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an unselected package calls the listener, passing its productBn;
                    // tapping the package already selected does nothing.
                    if (!depositGiftPackage.selected) {
                        listener.itemExtension01Selected(depositGiftPackage.productBn);
                    }
                }
            });
            vh.name.setText(depositGiftPackage.name);
            vh.specInfo.setText(depositGiftPackage.specInfo);
            vh.number.setText("x" + depositGiftPackage.quantity);
            vh.image.setImageURI(depositGiftPackage.imageSrc);
            // The check box mirrors the package's selected flag. It has no change listener, so
            // this call reports nothing.
            vh.checkBox.setChecked(depositGiftPackage.selected);
        }
    }

    /**
     * Set by setDepositGift and read by refreshCounts, getItemViewType and the gift-package binds.
     */
    private CartDataDepositGift depositGift;
    private ViewGroup parent;

    @Override
    public int getItemCount() {

        // An error replaces the whole list with one row.
        if (!TextUtils.isEmpty(errorMsg)) {
            return 1;
        }
        refreshCounts();

        // Count = header + goods + heading (if any quick or recommended goods) + gift title and
        // packages (if any) + tiles + 1 bottom row. Example: 3 goods, no gift, 2 recommended, no
        // quick: 5 + 2 + 1 = 8.
        int result = totalCountExceptRecommend;
        if (!CollectionUtils.isEmpty(recommendGoods)) {
            result += recommendGoods.size();
        }

        if (!CollectionUtils.isEmpty(quickGoods)) {
            result += quickGoods.size();
        }
        // The bottom row, added whenever there is no error.
        result += 1;
        return result;
    }

    @Override
    public void recommendAddClick(Goods g, SimpleDraweeView v) {
        // Recommendation tiles add to cart with isAnimal false; the listener must be set, since it
        // is called without a check.
        listener.addClick(g, v, false);
    }

    public static class RecommendTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cart_recommend_title)
        TextView title;

        public RecommendTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class RecommendContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_recommend_content)
        RecyclerView content;

        public RecommendContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class BottomBlankViewHolder extends RecyclerView.ViewHolder {

        public BottomBlankViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Unlike the other holders it is a non-static inner class, so it keeps a reference to its
     * adapter. setOperationTops stores the list and pushes it into the TopNotification.
     */
    public class OperationTopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_notification)
        TopNotification topNotification;

        List<OperationTop> operationTops;

        public List<OperationTop> getOperationTops() {
            return operationTops;
        }

        public void setOperationTops(List<OperationTop> operationTops) {
            this.operationTops = operationTops;
            topNotification.setOperationTops(operationTops);
        }

        public OperationTopViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class FreeShipViewHolder extends RecyclerView.ViewHolder {

        public FreeShipViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class RecommendGoodViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_recommend_content_icon)
        SimpleDraweeView icon;
        @BindView(R.id.cart_recommend_content_image)
        SimpleDraweeView image;
        @BindView(R.id.cart_recommend_content_name)
        TextView name;
        @BindView(R.id.cart_recommend_content_price)
        TextView price;
        @BindView(R.id.cart_recommend_content_cart)
        SimpleDraweeView cart;
        @BindView(R.id.cart_recommend_content_mkt_price)
        TextView mktPrice;

        /**
         * The whole tile view, used as the target for the detail click.
         */
        public View content;

        public RecommendGoodViewHolder(final View view) {
            super(view);
            content = view;
            ButterKnife.bind(this, view);
            // Adds the strike-through flag to the market price paint once per holder, keeping the
            // paint's existing flags.
            mktPrice.getPaint().setFlags(mktPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound with the id constant from the cn.udesk R class rather than the app's own.
         */
        @BindView(cn.udesk.R.id.content)
        View content;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ErrorViewHolder extends RecyclerView.ViewHolder {

        @BindView(cn.udesk.R.id.content)
        View content;

        public ErrorViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class NotifyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The item view itself is the LinearLayout whose children are the GoodsNotifyShow views.
         */
        LinearLayout content;

        public NotifyViewHolder(@NonNull View itemView) {
            super(itemView);
            content = (LinearLayout) itemView;
        }
    }

    public static class QuickViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycle)
        RecyclerView recyclerView;

        public QuickViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shiptime_constraintlayout)
        ConstraintLayout shiptime_constraintLayout;
        @BindView(R.id.shiptime_title)
        TextView shiptime_textView;
        @BindView(R.id.item_content)
        View content;
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.img)
        SimpleDraweeView imageView;
        @BindView(R.id.text_cn_name)
        TextView name;
        @BindView(R.id.text_en_name)
        TextView enName;
        @BindView(R.id.text_spec)
        TextView spec;
        @BindView(R.id.text_price)
        TextView price;
        @BindView(R.id.text_mkt_price)
        TextView mktPrice;
        @BindView(R.id.text_num)
        TextView amount;
        @BindView(R.id.btn_del)
        View del;
        @BindView(R.id.btn_add)
        View add;
        @BindView(R.id.btn_sub)
        View sub;
        @BindView(R.id.cont_ware)
        View wareCont;
        @BindView(R.id.cont_birthday)
        View birthCont;
        @BindView(R.id.img_ware)
        SimpleDraweeView wareImg;
        @BindView(R.id.text_ware)
        TextView wareText;
        @BindView(R.id.text_birthday)
        TextView birthText;
        @BindView(R.id.mask)
        View maskView;
        @BindView(R.id.cont_plus_layout)
        LinearLayout plusLayout;
        @BindView(R.id.layout_add_sub)
        LinearLayout addSubLayout;

        public GoodsViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            mktPrice.getPaint().setFlags(mktPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private boolean hasQuick() {
        if (quickGoods != null && quickGoods.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private boolean hasGoods() {
        if (goods != null && goods.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void refreshCounts() {
        // operationTopCount is fixed at 1 because, whenever there is no error, position 0 holds a
        // header row: operation top, free-shipping or empty.
        this.notifyCount = hasNotify() ? 1 : 0;
        this.operationTopCount = 1;
        this.recommendTitleCount = hasQuickOrRecommand() ? 1 : 0;
        this.recommendContent = hasQuickOrRecommand() ? 1 : 0;
        this.totalCountExceptRecommend = 0;
        this.goodsCount = 0;
        if (goods != null) {
            goodsCount = goods.size();
        }
        this.quickCount = hasQuick() ? 1 : 0;
        // With goods the total is header + goods + heading; without goods it is heading + 1 for
        // the empty row at position 0. Example: 3 goods with recommendations give 1 + 3 + 1 = 5;
        // an empty cart without recommendations gives 0 + 1 = 1.
        if (goods != null && goods.size() != 0) {
            this.totalCountExceptRecommend = operationTopCount + goods.size() + recommendTitleCount;
        } else {
            this.totalCountExceptRecommend = recommendTitleCount + 1;
        }
        // Gift packages add a theme row plus one row per package; for example, 2 packages add 3.
        if (depositGift != null && depositGift.packages != null && depositGift.packages.size() > 0) {

            totalCountExceptRecommend = totalCountExceptRecommend + 1 + depositGift.packages.size();
        }

    }

    private boolean hasRecommend() {
        if (recommendGoods != null && recommendGoods.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private boolean hasQuickOrRecommand() {
        return hasQuick() || hasRecommend();
    }

    public boolean hasNotify() {
        if (notifys != null && notifys.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasOperationTop() {
        if (operationTops != null && operationTops.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private int getQuickAndRecommendedGoodsCount() {
        int size = 0;
        if (!CollectionUtils.isEmpty(quickGoods)) {
            size += quickGoods.size();
        }
        if (!CollectionUtils.isEmpty(recommendGoods)) {
            size += recommendGoods.size();
        }
        return size;
    }

    /**
     * Quick goods come first, then recommended goods. Tile binding indexes this list, so the order
     * must match the tile positions.
     */
    List<Goods> getQuickAndRecommendedGoods() {
        List<Goods> result = new ArrayList<>(getQuickAndRecommendedGoodsCount());
        if (!CollectionUtils.isEmpty(quickGoods)) {
            result.addAll(quickGoods);
        }
        if (!CollectionUtils.isEmpty(recommendGoods)) {
            result.addAll(recommendGoods);
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        // Counts are refreshed first, so the section boundaries match the lists currently set.
        refreshCounts();
        if (!TextUtils.isEmpty(errorMsg)) {
            return ITEM_TYPE.ITEM_TYPE_ERROR.ordinal();
        }

        // Goods occupy positions 1 to goodsCount. Position 0 is the empty-cart row when there are
        // no goods; otherwise it is the operation top when any exist, else free-shipping.
        int startGoodsIndex = 1;
        int endGoodsIndex = 1 + goodsCount;
        if (goodsCount == 0) {
            if (position == 0) {
                return ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal();
            }
        } else {
            if (position == 0) {//商品列表第一个
                if (operationTops != null && operationTops.size() != 0) {
                    return ITEM_TYPE.ITEM_TYPE_OPERATION_TOP.ordinal();
                } else {
                    return ITEM_TYPE.ITEM_TYPE_FREE_SHIP.ordinal();
                }
            }
        }

        if (depositGift != null && depositGift.packages != null && depositGift.packages.size() > 0) {
            // 赠品套餐：先是标题一行，随后每个套餐一行
            int themeIndex = endGoodsIndex;
            // endGoodsIndex moves past the gift rows so that the heading follows them. Example:
            // with 3 goods and 2 packages, the theme is at 4, the packages at 5 and 6, and the
            // heading at 7.
            endGoodsIndex = themeIndex + depositGift.packages.size() + 1;
            if (position >= themeIndex && position < endGoodsIndex) {
                if (position == themeIndex) {
                    return ITEM_TYPE.ITEM_TYPE_extension01_theme.ordinal();
                } else {
                    return ITEM_TYPE.ITEM_TYPE_extension01_section_goods.ordinal();
                }
            }
        }

        int recommendTitleIndex = endGoodsIndex;

        // Without quick or recommended goods, the heading slot becomes the bottom row.
        if (position == recommendTitleIndex) {
            if (!hasQuickOrRecommand()) {
                return ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal();
            } else {
                return ITEM_TYPE.ITEM_TYPE_RECOMMEND_TITLE.ordinal();
            }

        }

        int recommendContentIndex = recommendTitleIndex + 1;
        int endQuickAndRecommendedIndex = recommendContentIndex + getQuickAndRecommendedGoodsCount();
        int bottomIndex = endQuickAndRecommendedIndex;

        // Tiles follow the heading, and the bottom row comes right after the last tile. Example: a
        // heading at 4 with 2 tiles puts the tiles at 5 and 6 and the bottom row at 7.
        if (position >= recommendContentIndex && position < endQuickAndRecommendedIndex) {
            return ITEM_TYPE.ITEM_TYPE_RECOMMEND_CONTENT_ITEM.ordinal();
        } else {
            if (position >= startGoodsIndex && position < endGoodsIndex) {
                return ITEM_TYPE.ITEM_TYPE_COMMON_GOODS.ordinal();
            } else if (position == bottomIndex) {
                return ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal();
            }
        }
        // Positions outside every section yield -1, which onCreateViewHolder maps to the
        // notification layout.
        return -1;
    }

    //购物车中没有商品时返回true
    public boolean isEmptyGoods() {
        if (goods == null || goods.size() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public static class Extension01_theme extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cart_extension01_theme_title)
        TextView title;
        @BindView(R.id.item_cart_extension01_theme_desc)
        TextView desc;

        public Extension01_theme(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class Extension01_section_goods extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cart_extension01_section_goods_layout)
        ConstraintLayout constraintLayout;
        @BindView(R.id.item_cart_extension01_section_goods_image)
        SimpleDraweeView image;
        @BindView(R.id.item_cart_extension01_section_goods_name)
        TextView name;
        @BindView(R.id.item_cart_extension01_section_goods_specInfo)
        TextView specInfo;
        @BindView(R.id.item_cart_extension01_section_goods_number)
        TextView number;
        @BindView(R.id.item_cart_extension01_section_header_layout)
        ConstraintLayout header_layout;
        @BindView(R.id.item_cart_extension01_section_header_box)
        CheckBox checkBox;

        public Extension01_section_goods(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives every user action on cart rows. checked comes after CartManager is updated;
     * subClick gets 1 from minus and buyNum from trash; addClick gets isAnimal false from
     * recommendation tiles.
     */
    public interface CartItemListener {
        void checked(Goods goods, boolean isChecked);

        void addClick(Goods goods, SimpleDraweeView view, boolean isAnimal);

        void plusClick(Goods goods);

        void subClick(Goods goods, int count);

        void itemClick(Goods goods);

        void itemLongClick(Goods goods);

        void chooseBirthDay(Goods goods);

        void itemExtension01Selected(String productBn);
    }


}
