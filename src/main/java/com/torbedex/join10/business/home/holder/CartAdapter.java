/*
 * Drives the cart screen's RecyclerView as one flat list of rows. In order these are a header row,
 * an optional horizontal quick-goods strip, one row per cart goods, one notify block and an
 * optional recommendation title and grid. The header row is a title when goods exist and an empty
 * view otherwise. getItemCount and getItemViewType derive this layout from the current lists;
 * onCreateViewHolder inflates each row type and wires its listeners, and onBindViewHolder fills
 * the rows. Selection lives in CartManager as a set of unselected product ids, so goods count as
 * selected unless they are marked. The setters only store data, and only checkAll and uncheckAll
 * call notifyDataSetChanged.
 */
package com.torbedex.join10.business.home.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsNotifyShow;
import com.torbedex.join10.business.home.CartRecommendAdapter;
import com.torbedex.join10.business.home.QuickGoodsAdapter;
import com.torbedex.join10.common.CakeBirthdayManager;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.data.CakeExtension;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.Notify;
import com.torbedex.join10.data.OperationTop;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.widget.JoinImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A non-empty errorMsg overrides everything: the list collapses to a single error row until
     * setGoods or setOperationTop resets it to null.
     */
    private String errorMsg;
    /**
     * Cart goods, one row each. getItemCount, getItemViewType, getSelectedGoods and isEmptyGoods
     * treat null like an empty list.
     */
    private List<Goods> goods = new ArrayList<>();
    /**
     * Items for the horizontal quick strip. The strip row appears only when this list and goods
     * are both non-empty.
     */
    private List<Goods> quickGoods;
    /**
     * When non-empty, these goods add two rows at the end: a title and a two-column grid.
     */
    private List<Goods> recommendGoods;
    /**
     * Every notice shares one notify row. setNotifys may store null, which hasNotify treats as no
     * notices.
     */
    private List<Notify> notifys = new ArrayList<>();
    /**
     * Only the first entry's title is used, for the header row at position 0.
     */
    private List<OperationTop> operationTops;

    /**
     * One instance is shared by every goods row's checkbox. It finds its Goods through the
     * checkbox tag that onBindViewHolder sets.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;
    private CartItemListener listener;
    /**
     * This is the last parent passed to onCreateViewHolder for a non-goods row. Binding reads its
     * height and context, so a non-goods row must be created before such rows are bound.
     */
    private ViewGroup parent;

    /**
     * The checkbox listener is built once here. Checking a box removes the product id from
     * CartManager's unselected ids and unchecking adds it; after that the CartItemListener, if
     * any, is told.
     */
    public CartAdapter(CartItemListener listener) {
        this.listener = listener;
        checkListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Goods goods = (Goods) compoundButton.getTag();

                if (b) {
                    CartManager.instance().rmUnselectIds(goods.productId);
                } else {
                    CartManager.instance().addUnselectIds(goods.productId);
                }

                if (CartAdapter.this.listener != null) {
                    CartAdapter.this.listener.checked(goods, b);
                }
            }
        };
        notifys = new ArrayList<>();
    }


    /**
     * Replacing goods also clears the error, so the next count shows the normal layout instead of
     * the single error row.
     */
    public void setGoods(List<Goods> goods) {
        this.goods = goods;
        this.errorMsg = null;
    }

    /**
     * Like setGoods, this clears any error message.
     */
    public void setOperationTop(List<OperationTop> operationTop) {
        this.operationTops = operationTop;
        this.errorMsg = null;
    }

    /**
     * Any non-empty message makes getItemCount return 1 and every position report the error type.
     */
    public void setErrorMsg(String msg) {
        this.errorMsg = msg;
    }

    /**
     * A null or empty list removes the quick strip row.
     */
    public void setQuickGoods(List<Goods> goods) {
        quickGoods = goods;
    }

    public void setNotifys(List<Notify> notifys) {
        this.notifys = notifys;
    }

    /**
     * A null or empty list removes both recommendation rows.
     */
    public void setRecommendGoods(List<Goods> goods) {
        this.recommendGoods = goods;
    }

    public List<Goods> getGoods() {
        return this.goods;
    }

    /**
     * Builds a new list of the goods whose product id is not in CartManager's unselected set, or
     * an empty list when goods is null. Only CartManager is checked, so a disabled item counts as
     * selected if its id was never marked.
     */
    public List<Goods> getSelectedGoods() {
        List<Goods> list = new LinkedList<>();
        if (goods != null) {
            for (Goods g : goods) {
                if (!CartManager.instance().hasUnselectedId(g.productId)) {
                    list.add(g);
                }

            }
        }
        return list;
    }

    /**
     * Empties CartManager's unselected ids and redraws. Binding reads that set, so every enabled
     * row then shows as checked.
     */
    public void checkAll() {
        CartManager.instance().clearUnselectedIds();
        notifyDataSetChanged();
    }

    /**
     * Marks the product id of each current goods item as unselected in one call, then redraws so
     * the enabled checkboxes bind unchecked.
     */
    public void uncheckAll() {
        List<Integer> ids = new LinkedList<>();
        for (Goods g : goods) {
            ids.add(g.productId);
        }

        CartManager.instance().addUnselectIds(ids);
        notifyDataSetChanged();
    }

    /**
     * Callbacks for goods row actions, each guarded by a null check on listener. In subClick, diff
     * is the number of units to remove: 1 from the minus button and the whole buyNum from the
     * delete button.
     */
    public interface CartItemListener {
        void checked(Goods goods, boolean b);

        void itemClick(Goods goods);

        void itemLongClick(Goods goods);

        void addClick(Goods goods);

        void subClick(Goods goods, int diff);

        void chooseBirthDay(Goods goods);
    }

    /**
     * View types are these constants' ordinal values, so reordering the constants changes the ints
     * passed between getItemViewType and onCreateViewHolder.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_COMMON_GOODS,
        ITEM_TYPE_QUICK_GROUP,
        ITEM_TYPE_EMPTY,
        ITEM_TYPE_ERROR,
        ITEM_TYPE_NOTIFY,
        ITEM_TYPE_RECOMMEND_TITLE,
        ITEM_TYPE_RECOMMEND_CONTENT,
    }

    /**
     * Picks a layout by comparing the view type with each constant's ordinal. Any other value,
     * including ITEM_TYPE_QUICK_GROUP and the -1 that getItemViewType can return, falls to the
     * last branch and builds the horizontal quick strip.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (i == ITEM_TYPE.ITEM_TYPE_COMMON_GOODS.ordinal()) {
            // Listeners are wired once per goods row here. Each reads the Goods from the clicked
            // view's tag, which every bind refreshes, so a recycled row acts on its current item.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_goods_item, parent, false);

            CheckBox checkBox1 = view.findViewById(R.id.checkbox);
            checkBox1.setOnCheckedChangeListener(checkListener);

            view.findViewById(R.id.item_content).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (listener != null) {
                        Goods goods = (Goods) view.getTag();
                        listener.itemLongClick(goods);
                    }

                    // Returning true consumes the long press, so Android does not also deliver a
                    // click for it.
                    return true;
                }
            });


            view.findViewById(R.id.item_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        Goods goods = (Goods) view.getTag();
                        listener.itemClick(goods);
                    }
                }
            });

            view.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        Goods goods = (Goods) view.getTag();
                        listener.addClick(goods);
                    }
                }
            });

            view.findViewById(R.id.btn_sub).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        Goods goods = (Goods) view.getTag();
                        // The minus button always asks to remove a single unit.
                        listener.subClick(goods, 1);
                    }
                }
            });

            view.findViewById(R.id.btn_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        Goods goods = (Goods) view.getTag();
                        // Delete asks to remove the full quantity: a row with buyNum 3 calls
                        // subClick(goods, 3).
                        listener.subClick(goods, goods.buyNum);
                    }
                }
            });

            view.findViewById(R.id.cont_birthday).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        Goods goods = (Goods) view.getTag();
                        // onBindViewHolder sets the birthday container's tag only for cake goods.
                        listener.chooseBirthDay(goods);
                    }
                }
            });

            return new GoodsViewHolder(view);
        } else if (i == ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_empty, parent, false);
            EmptyViewHolder holder = new EmptyViewHolder(view);
            // Stored so that binding can use the list's height and context.
            this.parent = parent;
            return holder;
        } else if (i == ITEM_TYPE.ITEM_TYPE_ERROR.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_error, parent, false);
            ErrorViewHolder holder = new ErrorViewHolder(view);
            this.parent = parent;
            return holder;
        } else if (i == ITEM_TYPE.ITEM_TYPE_NOTIFY.ordinal()) {
            // The inflated root is itself the container for the notices, and NotifyViewHolder uses
            // it directly as its content.
            LinearLayout notify = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_root_notify, parent, false);
            // Adds one GoodsNotifyShow per notify present when the holder is created. Binding
            // adds or removes children so their count matches notifys at bind time.
            int size = notifys.size();
            for (int m = 0; m < size; m++) {
                notify.addView(new GoodsNotifyShow(parent.getContext()));
            }
            NotifyViewHolder holder = new NotifyViewHolder(notify);
            this.parent = parent;
            return holder;
        } else if (i == ITEM_TYPE.ITEM_TYPE_RECOMMEND_TITLE.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_recommend, parent, false);
            RecommendTitleViewHolder titleViewHolder = new RecommendTitleViewHolder(v);
            this.parent = parent;
            return titleViewHolder;
        } else if (i == ITEM_TYPE.ITEM_TYPE_RECOMMEND_CONTENT.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_recommend_content, parent, false);
            RecommendContentViewHolder cont = new RecommendContentViewHolder(v);
            this.parent = parent;
            return cont;
        } else {
            View quickView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_quick_goods, parent, false);
            RecyclerView recyclerView = quickView.findViewById(R.id.recycle);
            // A horizontal LinearLayoutManager makes the quick goods scroll sideways, and
            // setHasFixedSize tells RecyclerView that adapter changes do not resize the strip.
            LinearLayoutManager layoutManager = new LinearLayoutManager(parent.getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            QuickViewHolder holder = new QuickViewHolder(quickView);
            this.parent = parent;
            return holder;
        }

    }

    /**
     * Dispatches on the holder's class rather than on the position's view type, and fills each
     * kind of row from the adapter's current lists.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof GoodsViewHolder) {
            GoodsViewHolder goodsViewHolder = ((GoodsViewHolder) holder);

            // Goods rows start after the header row and, when present, the quick strip. With a
            // strip, i = 2 gives 2 - 1 - 1 = 0, the first goods item.
            int offset = (hasQuick() ? 1 : 0);
            int position = i - offset - 1;//去除title头部
            Goods good = goods.get(position);

            goodsViewHolder.imageView.setUrl(good.imageUrl);
            goodsViewHolder.name.setText(good.name);
            goodsViewHolder.enName.setText(good.englishName);
            goodsViewHolder.spec.setText(good.desc);

            // Prices always show two decimals: 12.5 becomes ¥12.50.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");

            goodsViewHolder.price.setText("¥" + decimalFormat.format(good.price));
            goodsViewHolder.amount.setText(String.valueOf(good.buyNum));

            // The tags link each control to this row's Goods for the shared listeners set up in
            // onCreateViewHolder.
            goodsViewHolder.add.setTag(good);
            goodsViewHolder.sub.setTag(good);
            goodsViewHolder.checkBox.setTag(good);
            goodsViewHolder.del.setTag(good);
            goodsViewHolder.content.setTag(good);

            // enable == 1 marks an item that can be bought. Any other value shows the mask,
            // disables the checkbox and leaves only delete.
            if (good.enable == 1) {

                goodsViewHolder.maskView.setVisibility(View.GONE);

                goodsViewHolder.checkBox.setEnabled(true);
                goodsViewHolder.add.setVisibility(View.VISIBLE);
                goodsViewHolder.amount.setVisibility(View.VISIBLE);

                // The listener is detached while the stored state is applied, so restoring a
                // checkbox on bind neither writes back to CartManager nor calls listener.checked.
                goodsViewHolder.checkBox.setOnCheckedChangeListener(null);
                goodsViewHolder.checkBox.setChecked(!CartManager.instance().hasUnselectedId(good.productId));
                goodsViewHolder.checkBox.setOnCheckedChangeListener(checkListener);

                // With more than one unit the minus button shows; at one unit, delete takes its
                // place.
                if (good.buyNum > 1) {
                    goodsViewHolder.sub.setVisibility(View.VISIBLE);
                    goodsViewHolder.del.setVisibility(View.GONE);

                } else {
                    goodsViewHolder.sub.setVisibility(View.GONE);
                    goodsViewHolder.del.setVisibility(View.VISIBLE);
                }
            } else {
                goodsViewHolder.maskView.setVisibility(View.VISIBLE);

                goodsViewHolder.checkBox.setEnabled(false);
                // The box is forced unchecked while no listener is attached, so the unselected set
                // in CartManager is left unchanged for disabled items.
                goodsViewHolder.checkBox.setOnCheckedChangeListener(null);
                goodsViewHolder.checkBox.setChecked(false);
                goodsViewHolder.checkBox.setOnCheckedChangeListener(checkListener);

                goodsViewHolder.add.setVisibility(View.GONE);
                goodsViewHolder.amount.setVisibility(View.GONE);
                goodsViewHolder.sub.setVisibility(View.GONE);

                goodsViewHolder.del.setVisibility(View.VISIBLE);
            }

            // Cake goods show the tableware and birthday sections. Without cakeExtension the
            // tableware text and image are blanked, so a recycled row shows no stale values.
            if (good.type == Goods.GOODS_TYPE_CAKE) {
                goodsViewHolder.wareCont.setVisibility(View.VISIBLE);
                goodsViewHolder.birthCont.setVisibility(View.VISIBLE);
                goodsViewHolder.birthCont.setTag(good);

                CakeExtension extension = good.cakeExtension;
                if (extension != null) {
                    goodsViewHolder.wareText.setText(extension.tableware);
                    goodsViewHolder.wareImg.setUrl(extension.tablewareImage);
                } else {
                    goodsViewHolder.wareText.setText("");
                    goodsViewHolder.wareImg.setUrl("");
                }

                // The birthday is looked up by the product id as a string. When none is stored, a
                // prompt to add a birthday card shows instead.
                String birthday = CakeBirthdayManager.instance().getBirth(String.valueOf(good.productId));
                if (!TextUtils.isEmpty(birthday)) {
                    goodsViewHolder.birthText.setText(birthday);
                } else {
                    goodsViewHolder.birthText.setText("+ 添加生日牌");
                }

            } else {
                goodsViewHolder.wareCont.setVisibility(View.GONE);
                goodsViewHolder.birthCont.setVisibility(View.GONE);
            }

            // This check runs after the type branch and alone decides the birthday section. It
            // hides it when there is no extension or the card word length is 0, and shows it
            // whenever the length is non-zero, whatever the goods type.
            if (good.cakeExtension == null || good.cakeExtension.birthdayCardWordLength == 0) {
                goodsViewHolder.birthCont.setVisibility(View.GONE);
            } else {
                goodsViewHolder.birthCont.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof QuickViewHolder) {
            // Each bind builds a new QuickGoodsAdapter with the current quickGoods and forwards
            // its add action to listener.addClick.
            QuickGoodsAdapter adapter = new QuickGoodsAdapter();
            adapter.setQuickGoods(quickGoods);
            adapter.setListener(new QuickGoodsAdapter.QuickGoodsListener() {
                @Override
                public void addGoods(Goods goods) {
                    if (listener != null) {
                        listener.addClick(goods);
                    }
                }
            });

            QuickViewHolder quickViewHolder = (QuickViewHolder) holder;
            quickViewHolder.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (holder instanceof EmptyViewHolder) {
            parent.getHeight();
        } else if (holder instanceof ErrorViewHolder) {
            ((ErrorViewHolder) holder).content.getLayoutParams().height = parent.getHeight();
        } else if (holder instanceof NotifyViewHolder) {
            // Children are added or trimmed until there is exactly one GoodsNotifyShow per notice.
            // For example, a holder created with 3 children and bound with 2 notices drops the
            // third child.
            NotifyViewHolder bindingHolder = ((NotifyViewHolder) holder);
            int size = notifys.size();
            while (bindingHolder.content.getChildCount() < size) {
                bindingHolder.content.addView(new GoodsNotifyShow(bindingHolder.content.getContext()));
            }
            if (bindingHolder.content.getChildCount() > size) {
                bindingHolder.content.removeViews(size, bindingHolder.content.getChildCount() - size);
            }
            for (int j = 0; j < size; j++) {
                GoodsNotifyShow notifyShow = (GoodsNotifyShow) bindingHolder.content.getChildAt(j);
                Notify notify = notifys.get(j);
                notifyShow.setGoods(notify);
                // A click starts the notice's scheme as an activity through the parent's context.
                // A notice with an empty scheme does nothing.
                notifyShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(notify.scheme)) {
                            Intent intent = JoinIntentFactory.geneCommonBuilder(notify.scheme).build();
                            parent.getContext().startActivity(intent);
                        }
                    }
                });
            }
        } else if (holder instanceof RecommendTitleViewHolder) {
            // Position 0 is the header row used when goods exist. It shows the first operation
            // title, and leaves the text unchanged when operationTops is null or empty. Any other
            // title row shows the fixed recommendation heading.
            RecommendTitleViewHolder titleViewHolder = (RecommendTitleViewHolder) holder;
            int pos = i;
            if (pos == 0) {
                if (operationTops != null && operationTops.size() != 0) {
                    titleViewHolder.title.setText("· " + operationTops.get(pos).title + " ·");
                }
            } else {
                titleViewHolder.title.setText("· 为您推荐 ·");
            }


        } else if (holder instanceof RecommendContentViewHolder) {
            RecommendContentViewHolder contentViewHolder = (RecommendContentViewHolder) holder;
            // Each bind builds a new recommendation adapter and a two-column vertical grid using
            // the stored parent's context.
            CartRecommendAdapter adapter = new CartRecommendAdapter(this.parent.getContext());
            adapter.setGoods(recommendGoods);
            contentViewHolder.content.setAdapter(adapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.parent.getContext(), 2, GridLayoutManager.VERTICAL, false);
            contentViewHolder.content.setLayoutManager(gridLayoutManager);
        }

    }

    /**
     * Example: with no error, 3 goods, quick goods, notices and recommendations, the count is 1 +
     * 1 + 3 + 1 + 1 + 1 = 8. With no goods the quick strip is left out, so the same other data
     * gives 1 + 1 + 1 + 1 = 4.
     */
    @Override
    public int getItemCount() {
        if (!TextUtils.isEmpty(errorMsg)) {
            return 1;
        } else {
            int quickOffset = (hasQuick() ? 1 : 0);
            int notifyOffset = (hasNotify() ? 1 : 0);
            int recommendOffset = (hasRecommend() ? 1 : 0);
            int contentOffset = (hasRecommend() ? 1 : 0);
            int cartHeader = 1;//购物车的头部 错误、空都属于这个范围
            if (goods != null && goods.size() != 0) {
                return cartHeader + quickOffset + goods.size() + notifyOffset + recommendOffset + contentOffset;
            } else
                return cartHeader + notifyOffset + recommendOffset + contentOffset;
        }

    }

    private boolean hasQuick() {
        return quickGoods != null && quickGoods.size() > 0;
    }

    private boolean hasGoods() {
        return goods != null && goods.size() > 0;
    }

    private boolean hasRecommend() {
        return recommendGoods != null && recommendGoods.size() > 0;
    }

    /**
     * This is public, unlike the other has-checks. A null list counts as no notices.
     */
    public boolean hasNotify() {
        return notifys != null && notifys.size() > 0;
    }

    /**
     * Positions follow the order header, quick strip, goods, notify, recommendation title, grid,
     * matching getItemCount. For 3 goods with a strip, notices and recommendations, that gives 0
     * header, 1 strip, 2–4 goods, 5 notify, 6 title and 7 grid. A position outside these ranges
     * returns -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (!TextUtils.isEmpty(errorMsg))
            return ITEM_TYPE.ITEM_TYPE_ERROR.ordinal();

        // The strip counts only when goods also exist, which mirrors getItemCount leaving it out
        // of the empty layout.
        int quickCount = (hasQuick() && hasGoods() ? 1 : 0);
        int goodsCount = (hasGoods() ? goods.size() : 0);
        int notifyCount = (hasNotify() ? 1 : 0);
        int recommendCount = (hasRecommend() ? 1 : 0);
        int allItemCnt = getItemCount();
        // Position 0 is the empty view when there are no goods, and a title row when goods exist.
        if (goods == null || goods.size() == 0) {
            if (position == 0) {
                return ITEM_TYPE.ITEM_TYPE_EMPTY.ordinal();
            }
        } else {
            if (position == 0) {
                return ITEM_TYPE.ITEM_TYPE_RECOMMEND_TITLE.ordinal();
            }
        }

        if (position > 0 && position <= quickCount) {
            return ITEM_TYPE.ITEM_TYPE_QUICK_GROUP.ordinal();
        } else if (position > quickCount && position <= (quickCount + goodsCount)) {
            return ITEM_TYPE.ITEM_TYPE_COMMON_GOODS.ordinal();
        } else if (position > quickCount + goodsCount && position <= (quickCount + goodsCount + notifyCount)) {
            return ITEM_TYPE.ITEM_TYPE_NOTIFY.ordinal();
        } else if (position > quickCount + goodsCount + notifyCount && position <= quickCount + goodsCount + notifyCount + recommendCount) {
            return ITEM_TYPE.ITEM_TYPE_RECOMMEND_TITLE.ordinal();
        } else if (position > quickCount + goodsCount + notifyCount + recommendCount && position < allItemCnt) {
            return ITEM_TYPE.ITEM_TYPE_RECOMMEND_CONTENT.ordinal();
        }
        return -1;
    }

    /**
     * Holds the views of one cart goods row, found by ButterKnife.bind through the ids below.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_content)
        View content;
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.img)
        JoinImageView imageView;
        @BindView(R.id.text_cn_name)
        TextView name;
        @BindView(R.id.text_en_name)
        TextView enName;
        @BindView(R.id.text_spec)
        TextView spec;
        @BindView(R.id.text_price)
        TextView price;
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
        JoinImageView wareImg;
        @BindView(R.id.text_ware)
        TextView wareText;
        @BindView(R.id.text_birthday)
        TextView birthText;
        @BindView(R.id.mask)
        View maskView;

        public GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public static class QuickViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycle)
        RecyclerView recyclerView;

        public QuickViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * This id is taken from the cn.udesk R class rather than the app's own R.
         */
        @BindView(cn.udesk.R.id.content)
        View content;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ErrorViewHolder extends RecyclerView.ViewHolder {
        @BindView(cn.udesk.R.id.content)
        View content;

        public ErrorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * No bind call here: the item view itself is the LinearLayout that holds the notice children.
     */
    public static class NotifyViewHolder extends RecyclerView.ViewHolder {

        public NotifyViewHolder(View itemView) {
            super(itemView);
            content = (LinearLayout) itemView;
        }

        LinearLayout content;
    }

    public static class RecommendTitleViewHolder extends RecyclerView.ViewHolder {

        public RecommendTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.cart_recommend_title)
        TextView title;
    }

    public static class RecommendContentViewHolder extends RecyclerView.ViewHolder {

        public RecommendContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.cart_recommend_content)
        RecyclerView content;
    }

    /**
     * Same test as hasGoods, made public: true for a null or empty goods list.
     */
    public boolean isEmptyGoods() {
        return (goods == null || goods.size() == 0);
    }


}
