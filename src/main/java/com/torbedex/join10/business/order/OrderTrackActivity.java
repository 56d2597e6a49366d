/*
 * Shows the tracking timeline for one order. The order serial number is read from the launching
 * intent and sent in a JSON request. A successful response is stored in `trackInfo`, which the
 * adapter reads on every call; the list height is then set by order kind and the adapter is
 * refreshed. For orders that are not national, row 0 is a header with four status icons and a
 * phone menu, and the remaining rows are timeline entries offset by one. A touch listener lets a
 * row's inner `ScrollView` keep a gesture that starts inside it.
 */
package com.torbedex.join10.business.order;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.TrackItem;
import com.torbedex.join10.data.TrackPhone;
import com.torbedex.join10.data.TrackStatus;
import com.torbedex.join10.intent.OrderTrackIntentBuilder;
import com.torbedex.join10.request.OrderTrackRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JoinUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单跟踪Activity
 */
public class OrderTrackActivity extends TitlebarActivity {

    /**
     * `onBindViewHolder` indexes both arrays by position in the status list, so they cover
     * positions 0 to 3. `initImages` fills them before the adapter is attached.
     */
    private int[] imageSelect;
    private int[] imageUnSelect;

    @BindView(R.id.order_track_recycler)
    RecyclerView recyclerView;

    /**
     * Stays null until the request succeeds, and the adapter treats null as an empty list. It is
     * replaced by each successful response.
     */
    OrderTrackRequest.Response trackInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_track);
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTitle("订单跟踪");
        // `init` and `initListener` both use `recyclerView`, so they run after binding.
        init();
        initListener();
    }

    private void initListener() {
        // The listener only watches touches. It always returns false, so the list never hands the
        // gesture to this listener's `onTouchEvent`.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e == null) {
                    return false;
                }

                // The coordinates are relative to the list, which is what `findChildViewUnder`
                // expects.
                View chileView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (chileView == null) {
                    return false;
                }
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(chileView);
                // Header rows, and any row that is not a timeline entry, are ignored.
                if (!(vh instanceof OrderTrackAdapter.OrderTrackItemViewHolder)) {
                    return false;
                }
                OrderTrackAdapter.OrderTrackItemViewHolder orderTrackItemViewHolder = (OrderTrackAdapter.OrderTrackItemViewHolder) recyclerView.getChildViewHolder(chileView);
                // Raw screen coordinates are passed, because `isTouchNsv` compares them against
                // the scroll view's on-screen location.
                boolean touchNsv = orderTrackItemViewHolder.isTouchNsv(e.getRawX(), e.getRawY());
                // Passing true stops the list and its parents from intercepting the rest of the
                // gesture, so the row's `ScrollView` can scroll. Passing false lets the list
                // scroll normally.
                recyclerView.requestDisallowInterceptTouchEvent(touchNsv);
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    private void init() {
        OrderTrackIntentBuilder intentBuilder = new OrderTrackIntentBuilder(getIntent());
        initImages();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached before the request. While `trackInfo` is null, `getItemCount`
        // returns 0, so the list is empty until the response arrives.
        recyclerView.setAdapter(new OrderTrackAdapter(this));

        OrderTrackRequest.Input input = new OrderTrackRequest.Input();
        input.orderSN = intentBuilder.getOrderSn();
        OrderTrackRequest request = new OrderTrackRequest(this, input);
        sendJsonRequest(request, new IRequestListener<OrderTrackRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, OrderTrackRequest.Response response) {
                // The response replaces any earlier one. Every later adapter call reads from it.
                trackInfo = response;
                upDataView(trackInfo.isNationalOrder);

                //更新布局前先设置 是否是 博览订单
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                // On failure only the message is shown. `trackInfo` keeps its previous value, so
                // the list does not change.
                showToast(msg);
            }
        });

    }

    /**
     * 根据是否博览订单调整列表高度
     */
    private void upDataView(boolean isNationalOrder) {

        // Only the height differs between the two branches: `WRAP_CONTENT` for national orders and
        // `MATCH_PARENT` otherwise. The width stays match-parent in both.
        if (isNationalOrder) {
            //博览订单使用wrap_content
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            recyclerView.setLayoutParams(layoutParams);
        }

    }

    private void initImages() {
        imageSelect = new int[]{R.drawable.order_icon_1_done, R.drawable.order_icon_2_done, R.drawable.order_icon_3_done
                , R.drawable.order_icon_4_done
        };

        imageUnSelect = new int[]{R.drawable.order_icon_1, R.drawable.order_icon_2, R.drawable.order_icon_3
                , R.drawable.order_icon_4
        };
    }

    class OrderTrackAdapter extends RecyclerView.Adapter {
        /**
         * `owner` is the context used to convert dp values to pixels while binding.
         */
        OrderTrackActivity owner;

        public OrderTrackAdapter(OrderTrackActivity owner) {
            this.owner = owner;
        }

        @Override
        public int getItemViewType(int position) {
            // With no data, or for a national order, every position is a timeline row, so no
            // header ever appears in those cases.
            if (trackInfo == null || trackInfo.isNationalOrder) {
                //博览
                return orderTrackItemType.ORDER_TRACK_ITEM_TYPE_ITEM.ordinal();
            }

            // For other orders only position 0 is the header. Every later position is an entry.
            if (position == 0) {
                return orderTrackItemType.ORDER_TRACK_ITEM_TYPE_HEADER.ordinal();
            }
            return orderTrackItemType.ORDER_TRACK_ITEM_TYPE_ITEM.ordinal();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The header is wired once per holder. Tapping `clickView` opens the row's context
            // menu. The menu itself is filled when it opens, so it reflects the current
            // `trackInfo`.
            if (viewType == orderTrackItemType.ORDER_TRACK_ITEM_TYPE_HEADER.ordinal()) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_track_header, parent, false);
                final OrderTrackHeaderViewHolder vh = new OrderTrackHeaderViewHolder(view);
                vh.clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vh.itemView.showContextMenu();
                    }
                });
                vh.itemView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
                    @Override
                    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                        // With no data yet, the menu opens with no entries.
                        if (trackInfo == null) {
                            return;
                        }

                        // Each phone becomes one entry, with its label and number joined with no
                        // separator. Tapping the entry dials that number through `JoinHelper`.
                        for (final TrackPhone phoneInfo : trackInfo.telephoneList) {
                            menu.add(phoneInfo.label + "" + phoneInfo.text)
                                    .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                                        @Override
                                        public boolean onMenuItemClick(MenuItem item) {
                                            JoinHelper.makePhoneCall(OrderTrackActivity.this, phoneInfo.text);
                                            return true;
                                        }
                                    });
                        }

                    }
                });
                return vh;
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logistics, parent, false);
                return new OrderTrackItemViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // For each status at list position i, the icon goes into the image view at index
            // `type`. Position i picks the done or plain drawable. Example: i=2, type 2, selected
            // 1 shows `order_icon_3_done` in `orderStatus2`.
            if (holder instanceof OrderTrackHeaderViewHolder) {
                OrderTrackHeaderViewHolder orderTrackHeaderViewHolder = (OrderTrackHeaderViewHolder) holder;
                // `trackInfo` is not null here, because the header type is returned only when
                // `trackInfo` is set.
                List<TrackStatus> trackStatusList = trackInfo.status;
                for (int i = 0; i < trackStatusList.size(); i++) {
                    TrackStatus trackStatus = trackStatusList.get(i);
                    if (trackStatus.selected == 1) {
                        orderTrackHeaderViewHolder.orderStatusImage.get(trackStatus.type).setImageResource(imageSelect[i]);
                    } else {
                        orderTrackHeaderViewHolder.orderStatusImage.get(trackStatus.type).setImageResource(imageUnSelect[i]);
                    }
                }
                orderTrackHeaderViewHolder.statusView.setText(trackInfo.statusDesc);
            } else if (holder instanceof OrderTrackItemViewHolder) {
                // For orders that are not national, the header occupies row 0, so adapter position
                // 1 maps to entry 0.
                if (!trackInfo.isNationalOrder) {
                    position = position - 1;
                }
                List<TrackItem> trackItemList = trackInfo.list;
                // Rows beyond the entry list are left unbound instead of indexing out of range.
                if (trackItemList == null || trackItemList.size() == 0 || trackItemList.size() <= position) {
                    return;
                }
                TrackItem trackItem = trackItemList.get(position);
                OrderTrackItemViewHolder orderTrackItemViewHolder = (OrderTrackItemViewHolder) holder;
                orderTrackItemViewHolder.tvStatusDesc.setText(trackItem.text);
                orderTrackItemViewHolder.tvStatusTime.setText(trackItem.date);
                RelativeLayout.LayoutParams ivParam = (RelativeLayout.LayoutParams) orderTrackItemViewHolder.ivStatus.getLayoutParams();
                RelativeLayout.LayoutParams viewParam = (RelativeLayout.LayoutParams) orderTrackItemViewHolder.viewLeftBottom.getLayoutParams();
                // The first entry hides the top connector, uses a 22dp icon margin and a 39dp
                // bottom line, and shows the current-status icon. Other entries use 26dp and 42dp
                // with the finished icon. Both branches set every property, so a recycled holder
                // keeps nothing from its last use.
                if (position == 0) {
                    orderTrackItemViewHolder.viewLeftTop.setVisibility(View.GONE);
                    ivParam.leftMargin = JoinUtils.dip2px(owner, 22);
                    viewParam.height = JoinUtils.dip2px(owner, 39);
                    orderTrackItemViewHolder.ivStatus.setImageResource(R.mipmap.logistics_current_statusl);
                } else {
                    orderTrackItemViewHolder.viewLeftTop.setVisibility(View.VISIBLE);
                    ivParam.leftMargin = JoinUtils.dip2px(owner, 26);
                    viewParam.height = JoinUtils.dip2px(owner, 42);
                    orderTrackItemViewHolder.ivStatus.setImageResource(R.mipmap.logistics_finished_statusl);
                }
                // The edited params are set back so the new margin and height take effect.
                orderTrackItemViewHolder.ivStatus.setLayoutParams(ivParam);
                orderTrackItemViewHolder.viewLeftBottom.setLayoutParams(viewParam);
                // The last entry hides its bottom connector but keeps its space (`INVISIBLE`), and
                // removes the divider entirely (`GONE`). Example: with 3 entries, index 2 is last.
                if (position == trackItemList.size() - 1) {
                    orderTrackItemViewHolder.viewLeftBottom.setVisibility(View.INVISIBLE);
                    orderTrackItemViewHolder.viewBottom.setVisibility(View.GONE);
                } else {
                    orderTrackItemViewHolder.viewLeftBottom.setVisibility(View.VISIBLE);
                    orderTrackItemViewHolder.viewBottom.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public int getItemCount() {
            // A missing response or a missing list gives an empty list.
            if (trackInfo == null || trackInfo.list == null) {
                return 0;
            }
            //博览
            if (trackInfo.isNationalOrder) {
                return trackInfo.list.size();
            }
            // One extra row for the header. Example: 3 entries give 4 rows, with the header at
            // position 0.
            return trackInfo.list.size() + 1;
        }

        class OrderTrackHeaderViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_order_status)
            TextView statusView;
            @BindView(R.id.item_order_status_0)
            ImageView orderStatus0;
            @BindView(R.id.item_order_status_1)
            ImageView orderStatus1;
            @BindView(R.id.item_order_status_2)
            ImageView orderStatus2;
            @BindView(R.id.item_order_status_3)
            ImageView orderStatus3;
            @BindView(R.id.item_order_track_phone)
            ImageView phoneView;
            @BindView(R.id.item_order_click_phone)
            View clickView;

            /**
             * The list order maps status type 0 to 3 onto the four icons. It is built after
             * binding, so each element is the bound view.
             */
            public List<ImageView> orderStatusImage;

            public OrderTrackHeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                orderStatusImage = new ArrayList<>();
                orderStatusImage.add(orderStatus0);
                orderStatusImage.add(orderStatus1);
                orderStatusImage.add(orderStatus2);
                orderStatusImage.add(orderStatus3);
            }
        }

        class OrderTrackItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.ivStatus)
            ImageView ivStatus;
            @BindView(R.id.tvStatusDesc)
            TextView tvStatusDesc;
            @BindView(R.id.tvStatusTime)
            TextView tvStatusTime;
            @BindView(R.id.viewBottom)
            View viewBottom;
            @BindView(R.id.viewLeftTop)
            View viewLeftTop;
            @BindView(R.id.viewLeftBottom)
            View viewLeftBottom;
            @BindView(R.id.svItem)
            ScrollView svItem;

            public OrderTrackItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Returns true when the screen point lies inside `svItem`'s on-screen bounds, edges
             * included. Example: a view at (0,300) sized 1080×200 accepts y=500 but rejects y=501.
             */
            public boolean isTouchNsv(float x, float y) {
                int temp[] = new int[2];
                svItem.getLocationOnScreen(temp);
                int scrollX = temp[0];
                int scrollY = temp[1];
                int scrollWidth = svItem.getMeasuredWidth();
                int scrollHeight = svItem.getMeasuredHeight();
                if (scrollX <= x && scrollX + scrollWidth >= x &&
                        scrollY <= y && scrollY + scrollHeight >= y) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * The ordinals serve as view types: header is 0 and item is 1.
     */
    private enum orderTrackItemType {
        ORDER_TRACK_ITEM_TYPE_HEADER,
        ORDER_TRACK_ITEM_TYPE_ITEM,
    }

}
