/*
 * Shows one order as a card. The constructor inflates the card layout into this view, binds its
 * children and wires click handling. setOrder then fills the time, status text, goods count,
 * price, status icon, a horizontal strip of at most three goods images and the operation buttons
 * from the given Order. The stored order is read later by the click handler and by the goods
 * adapter when rows are bound, so setOrder must run before the card is clicked or its strip is
 * laid out. A self-rescheduling one-second timer compares the order end time with the clock and is
 * cancelled when the view leaves the window.
 */
package com.torbedex.join10.business.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.data.OrderStatus;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.widget.OrderOperationButtonsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.common.Log;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JoinUtils;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class OrderItem extends LinearLayout {
    private OrderItemListener listener;
    private Context context;
    //实例化子控件
    @BindView(R.id.item_order_time)
    TextView orderTime;
    @BindView(R.id.item_order_status_title)
    TextView statusTitle;
    @BindView(R.id.item_order_status_icon)
    ImageView statusIcon;
    @BindView(R.id.item_order_goods_layout)
    RecyclerView goodsLayout;
    @BindView(R.id.item_order_goods_count)
    TextView goodsCount;
    @BindView(R.id.item_order_total_price)
    TextView totalPrice;
    @BindView(R.id.item_order_buttons_layout)
    OrderOperationButtonsView buttonsLayout;
    //商品列表区域宽度（dp）
    int goodsLayoutWidth = 0;
    /**
     * Status icons are indexed by the selected OrderStatus.type, so that type must be 0 to 3.
     */
    private int[] imageSelect;
    private Order order;
    private int countNum;
    private CompositeSubscription compositeSubscription;

    @BindView(R.id.item_order_status_checkbox)
    CheckBox status_checkbox;

    @BindView(R.id.item_order_code_textview)
    TextView order_code_textview;

    public OrderItem(Context context) {
        this(context, null);
    }

    public OrderItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_order_brief, this, true);
        // The layout is attached to this view itself, so bind(this) can find the children. Binding
        // must come before init, which uses goodsLayout.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // order is read when the click happens, which requires setOrder to have run first.
                Intent i = JoinIntentFactory.geneOrderDetailBuilder()
                        .setOrderSn(order.orderSN)
                        .build();
                context.startActivity(i);

                // Click tracking happens only when the card sits in an OrderActivity. The event
                // name combines the title of that activity's selected tab with a detail suffix.
                if (context instanceof OrderActivity) {
                    OrderActivity mOrderActivity = (OrderActivity) context;
                    int index = mOrderActivity.tabLayout.getSelectedTabPosition();
                    String page_name = (String) mOrderActivity.adapter.getPageTitle(index);
                    AppTrack_2628.countClick("mypurchase", page_name + "_detail");
                }
            }
        });

        //商品列表区域点击重定向
        goodsLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        callOnClick();
                        break;
                    default:
                        break;
                }

                // Returning true consumes every touch, so the goods list does not handle touches
                // itself. Only the finger-up event is turned into a click on the whole card.
                return true;
            }
        });

        imageSelect = new int[]{
                R.drawable.order_icon_1_done,
                R.drawable.order_icon_2_done,
                R.drawable.order_icon_3_done,
                R.drawable.order_icon_4_done
        };
    }

    //总初始化数据表单
    public void setOrder(Order order) {
        // The field must be stored first, because each of the four setters below reads it.
        this.order = order;
        setTextInfo();
        setGoodsList();
        setImageStatus();
        setButtonList();
    }

    //设置是否为可开发票的View Type
    public void setInvoiceType(boolean open, boolean selected) {
        if (open) {
            status_checkbox.setVisibility(VISIBLE);
            status_checkbox.setChecked(selected);
            order_code_textview.setVisibility(VISIBLE);
            // If this runs before setOrder, the order number text is left unchanged, so callers
            // that need it should set the order first.
            if (order != null) {
                order_code_textview.setText("订单号：" + order.orderSN);
            }
        } else {
            status_checkbox.setVisibility(GONE);
            order_code_textview.setVisibility(GONE);
        }
    }

    /**
     * Fills the text fields straight from the order. totalPrice must be a numeric string, because
     * Double.parseDouble throws otherwise. The goods count shows the full list size even when the
     * strip shows only three images.
     */
    private void setTextInfo() {
        //设置订单创建时间
        orderTime.setText(order.orderTimeTitle);
        //状态名称
        statusTitle.setText(order.statusDesc);
        //商品总数
        goodsCount.setText("共" + order.goodsList.size() + "件");
        //订单总费用
        totalPrice.setText("¥" + DoubleUtils.keepLastZero(Double.parseDouble(order.totalPrice)));
    }

    private void setGoodsList() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        goodsLayout.setLayoutManager(manager);
        // A new adapter is made on each setOrder. It reads the card's order field when rows are
        // bound rather than copying the list.
        OrderItemGoodsAdapter adapter = new OrderItemGoodsAdapter(this);
        goodsLayout.setAdapter(adapter);
    }

    //状态图片，根据不同当前订单的状态显示不同的图片
    private void setImageStatus() {

        // Starts at 0, so an order with no selected status shows the first icon. Otherwise the
        // type of the first status with selected == 1 wins: statuses with selected 0,1,1 and types
        // 0,2,3 give type 2 and the third icon.
        int currentOrderStatus = 0;

        for (OrderStatus item : order.status) {
            if (item.selected == 1) {
                currentOrderStatus = item.type;
                break;
            }
        }
        statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), imageSelect[currentOrderStatus]));
    }

    //订单操作按钮
    private void setButtonList() {
        buttonsLayout.setOrder(order);
    }

    private void refreshLeftTime() {
        // A fresh CompositeSubscription is created on every tick, so onDetachedFromWindow
        // unsubscribes only the most recent pending timer.
        compositeSubscription = new CompositeSubscription();
        Subscription subscription = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        boolean next = getLeftTime();
                        if (next) {
                            // Each tick schedules the next one-second timer only while getLeftTime
                            // reports time remaining, giving a chain of single-shot timers rather
                            // than an interval.
                            refreshLeftTime();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(throwable.getMessage().toString());
                    }

                });

        compositeSubscription.add(subscription);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }

    private boolean getLeftTime() {
        long curTime = System.currentTimeMillis() / 1000;
        // Both times are in seconds. A gap of 0 or less is clamped to zero and stops the refresh
        // chain. Example: a gap of 3725 gives s = 5, m = 2, h = 1.
        long gap = order.endTime - curTime;
        boolean next = true;

        if (gap <= 0) {
            gap = 0;
            next = false;
        }

        long s, m, h;

        s = gap % 60;
        gap /= 60;
        m = gap % 60;
        h = gap / 60;

        return next;
    }

    public void setListener(OrderItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callback type for the pay action; setListener stores one in this card.
     */
    public interface OrderItemListener {
        public abstract void payClick(Order order);
    }

    /**
     * Adapter for the goods strip. As an inner class it reads the enclosing card's order and
     * goodsLayoutWidth, and owner is that same card.
     */
    class OrderItemGoodsAdapter extends RecyclerView.Adapter {
        OrderItem owner;

        public OrderItemGoodsAdapter(OrderItem owner) {
            this.owner = owner;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods_list, parent, false);
            OrderItemGoodsViewHolder holder = new OrderItemGoodsViewHolder(view);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an image forwards to the card's click handler, so it opens the same
                    // detail screen as the card.
                    owner.callOnClick();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {

            if (holder2 instanceof OrderItemGoodsViewHolder) {
                OrderItemGoodsViewHolder holder = (OrderItemGoodsViewHolder) holder2;
                Goods goods = order.goodsList.get(position);
                int width = JoinUtils.dip2px(owner.context, 86);
                int height = JoinUtils.dip2px(owner.context, 94);
                LinearLayout.LayoutParams params = null;
                params = new LinearLayout.LayoutParams(width, height);

                // 一排展示3张商品图
                if (goodsLayoutWidth <= 0) {
                    // goodsLayoutWidth is shared by all rows of this card. 0 means unset, and the
                    // first bound row stores the screen width in dp minus 66 for the later rows.
                    int screenWidth = JoinUtils.getScreenWidthPixels(owner.context);
                    //因为上面的接口获取的是实际的px，无法适应不同屏幕，需要转换成dp也就是sdk标准设计尺寸
                    screenWidth = JoinUtils.px2dip(owner.context, screenWidth);
                    goodsLayoutWidth = screenWidth - 66;
                }

                // Example: a 360 dp screen gives goodsLayoutWidth 294 and space 228. (228 + 86) /
                // 3 is 104 in integer division, so the right margin is 104 - 86 = 18 dp.
                int space = goodsLayoutWidth - 66;

                //item_order_goods_list_image Margin
                params.rightMargin = JoinUtils.dip2px(owner.context, (space + 86) / 3 - 86);
                params.leftMargin = 0;
                holder.itemView.setLayoutParams(params);
                holder.image.setTag(position);
                holder.image.setImageURI(Uri.parse(goods.imageUrl));
            }
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            super.onViewRecycled(holder);
            if (holder instanceof OrderItemGoodsViewHolder) {
                ((OrderItemGoodsViewHolder) holder).image.setImageURI(Uri.parse(""));
            }
        }

        @Override
        public int getItemCount() {
            // Caps the strip at three rows; five goods show only the first three.
            return Math.min(order.goodsList.size(), 3);
        }

        class OrderItemGoodsViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_order_goods_list_image)
            SimpleDraweeView image;

            public OrderItemGoodsViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
