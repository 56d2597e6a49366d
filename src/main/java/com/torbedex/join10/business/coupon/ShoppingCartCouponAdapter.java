/*
 * Shows a coupon list with one add-coupon header row at position 0, one row per coupon, and a
 * final row that opens the expired-coupon screen. It also tracks which single coupon the user has
 * picked. setData must run first: it stores the list, fills the per-index selection map and builds
 * the slide-in animation that binding uses. Tapping a usable coupon clears every selection,
 * toggles the tapped one, rebuilds the result list and the shared MyCouponActivity.goodslist, then
 * rebinds all rows. The host activity reads the choice through getbackDate and getOpenId.
 */
package com.torbedex.join10.business.coupon;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.business.center.UnCanUseCoupon;
import com.torbedex.join10.business.center.UnCouponActivity;
import com.torbedex.join10.business.center.UnuseCouponItem;
import com.torbedex.join10.business.home.holder.HomeBlankLogo;
import com.torbedex.join10.business.home.holder.UserCoupTop;
import com.torbedex.join10.business.pay.PayOrderActivity;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.Coupon;
import com.torbedex.join10.request.CouponReadRequest;
import com.elvonia.common.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public class ShoppingCartCouponAdapter extends RecyclerView.Adapter {
    /**
     * The host activity: it shows the add-coupon dialog, starts the expired-coupon screen, sends
     * read requests and receives the typed coupon code.
     */
    private MyCouponActivity context;
    /**
     * Set when the bottom row's view is created; onBindViewHolder attaches the click to this
     * field, not to the bound holder.
     */
    RelativeLayout overdueCouponLayout;
    //弹出输入框
    private AlertDialog typeDialog = null;
    /**
     * Built in setData and replayed whenever a selected row is bound, so setData must run before
     * any bind.
     */
    TranslateAnimation mShowAction;
    private List<Coupon> couponList;
    /**
     * Either empty or holding one map with couponId, title and, for goods-list coupons, optionNum;
     * a new list object is assigned on every selection change.
     */
    public List<Map<String,Object>> backdateList;
    /**
     * Set when the header row's view is created; its click opens the add-coupon dialog.
     */
    ImageView addUserCoupon;
    public final static int TYPE_COUPON_LIST = 0;
    public final static int TYPE_COUPON_NUMBER = 1;
    public final static int TYPE_COUPON_PIC = 2;
    public final static int TYPE_COUPON_UNCAN = 3;
    public final static int TYPE_COUPON_BOTTOM = 4;
    public final static int TYPE_COUPON_TOP = 5;
    /**
     * Index into couponList of the last selected coupon; it is only written on selection, so after
     * a deselect it still holds the old index.
     */
    private int open;
    /**
     * Adds one row to getItemCount, but getItemViewType and onBindViewHolder hard-code the
     * matching offset as position - 1, so changing this value means changing those offsets too.
     */
    private int isNeedTop = 1;
    /**
     * Adds the trailing row to getItemCount; getItemViewType gives every position past the coupons
     * the bottom type.
     */
    private int isNeedBottom = 1;

    /**
     * Keys are Integer coupon indexes and values are Boolean; binding unboxes the value, so every
     * index must have been filled by init first.
     */
    public HashMap isSelected = new HashMap();

    /**
     * Stores only the activity; getItemCount reports 0 rows until setData supplies a list.
     */
    public ShoppingCartCouponAdapter(MyCouponActivity context){
        this.context = context;
    }

    /**
     * Marks every coupon index unselected and sets the application flag. It runs from setData and
     * from each coupon click, which is what keeps at most one coupon selected.
     */
    public void init() {
        JoinApplication.personCoupon=true;
        for (int i = 0; i < couponList.size(); i++) {
            isSelected.put(i, false);
        }
    }

    public void setData(List<Coupon> data,String couponId){
        this.couponList = data;
        init();
        backdateList=new ArrayList<>();
        if(couponId!=null&&!couponId.equals("")) {
            // The string is parsed as a position in couponList, not as a coupon's own id;
            // Integer.parseInt throws NumberFormatException for non-numeric text.
            Integer tempCoupon=Integer.parseInt(couponId);
            isSelected.put(tempCoupon, true);
            open=tempCoupon;
            // The + 1 turns the coupon index into the adapter position past the header row. For
            // example, "2" looks up the type of position 3, which is coupon index 2.
            int type = getItemViewType(tempCoupon + 1);
            // An unusable coupon is excluded here, so its index can be marked selected while
            // backdateList stays empty.
            if (type == TYPE_COUPON_LIST || type == TYPE_COUPON_NUMBER || type == TYPE_COUPON_PIC) {
                Coupon coupon = couponList.get(tempCoupon);
                Map map = new HashMap<>();
                map.put("couponId",coupon.couponId+"");
                if (type == TYPE_COUPON_LIST) {
                    map.put("optionNum",coupon.optionNum+"");
                    MyCouponActivity.goodslist=new ArrayList<>();
                    for (int i = 0; i < coupon.optionNum; i++) {
                        // With optionNum 1 the product at PayOrderActivity.openSon is used if it
                        // is in range, else index i. For example, goodsList of size 3 with openSon
                        // 2 gives goodsList[2]; with openSon 5 it gives goodsList[0]. With
                        // optionNum 2 it takes goodsList[0] and goodsList[1].
                        MyCouponActivity.goodslist.add(coupon.goodsList.get(coupon.optionNum == 1 && PayOrderActivity.openSon < coupon.goodsList.size() ? PayOrderActivity.openSon : i).productId);
                    }
                }
                map.put("title",coupon.title);
                backdateList.add(map);
            }
        }
        // Starts the panel 800 pixels above its place and slides it down with no horizontal
        // movement.
        mShowAction =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,0.0f,
                        Animation.ABSOLUTE,-800.0f,Animation.ABSOLUTE, 0.0f);
        mShowAction.setDuration(200);
    }

    /**
     * Each type getItemViewType can return gets 12, so the 0 fallback is reached by none of them.
     */
    public int getSpanSize(int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_COUPON_BOTTOM:
            case TYPE_COUPON_NUMBER:
            case TYPE_COUPON_PIC:
            case TYPE_COUPON_LIST:
            case TYPE_COUPON_UNCAN:
            case TYPE_COUPON_TOP:
                return 12;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Each coupon type gets its own layout; the bottom and header cases also save a child view
        // into adapter fields for binding to use.
        switch (viewType) {
            case TYPE_COUPON_LIST:
                holder = new ShoppingCartCouponListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_coupon_list_view_holder, null));
                break;
            case TYPE_COUPON_NUMBER:
                holder = new ShoppingCartCouponNumberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_coupon_number_view_holder, null));
                break;
            case TYPE_COUPON_PIC:
                holder = new ShoppingCartCouponPicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_coupon_pic_view_holder, null));
                break;
            case TYPE_COUPON_UNCAN:
                View unCanView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_can_unuse_coupon, null);
                return new UnCanUseCoupon(unCanView);
            case TYPE_COUPON_BOTTOM:
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_overdue_conupon, null);
                overdueCouponLayout = itemView.findViewById(R.id.ll_overdue_conupon);
                return  new HomeBlankLogo(itemView);
            case TYPE_COUPON_TOP:
                View UserCoupTopView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.user_coupon_top, parent, false);
                addUserCoupon = UserCoupTopView.findViewById(R.id.iv_user_coupon_top);
               return new UserCoupTop(UserCoupTopView);

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Coupon rows sit one position below their couponList index because of the header row.
        if(holder instanceof ShoppingCartCouponListViewHolder){
            final Coupon coupon=couponList.get(position-1);
            final ShoppingCartCouponListViewHolder mShoppingCartCouponListViewHolder =((ShoppingCartCouponListViewHolder) holder);
            final ShoppingCartCouponListItem m_shopping_cart_coupon_list = mShoppingCartCouponListViewHolder.mUnuseCouponListItem;
            m_shopping_cart_coupon_list.setCoupon(coupon);
            m_shopping_cart_coupon_list.iv_isccl_unuse_coupon.setChecked((Boolean) isSelected.get(position-1));

            // Each bind of the selected row rebuilds backdateList and goodslist from scratch, so
            // they reflect the most recently bound selected row.
            if(m_shopping_cart_coupon_list.iv_isccl_unuse_coupon.isChecked()) {
                MyCouponActivity.goodslist=new ArrayList<>();
                backdateList=new ArrayList<>();
                Map map = new HashMap<>();
                open=position-1;
                map.put("couponId",couponList.get(position-1).couponId+"");
                map.put("optionNum",couponList.get(position-1).optionNum+"");
                map.put("title",couponList.get(position-1).title);
                Log.d("titles", couponList.get(position-1).title);
                backdateList.add(map);
                // Takes the products the coupon's goods row shows as selected.
                MyCouponActivity.goodslist.addAll(m_shopping_cart_coupon_list.mShoppingCartCouponListItemAdapter.goodsIds);
                m_shopping_cart_coupon_list.rl_shopping_cart_coupon_list.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                m_shopping_cart_coupon_list.tv_isccl_up.setVisibility(View.GONE);
                // Replays the slide-down each time the selected row is bound, including the rebind
                // caused by notifyDataSetChanged after a tap.
                m_shopping_cart_coupon_list.ll_shopping_cart_coupon_list.startAnimation(mShowAction);
                m_shopping_cart_coupon_list.ll_shopping_cart_coupon_list.setVisibility(View.VISIBLE);
            } else{
                m_shopping_cart_coupon_list.rl_shopping_cart_coupon_list.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                m_shopping_cart_coupon_list.tv_isccl_up.setVisibility(View.VISIBLE);
                m_shopping_cart_coupon_list.ll_shopping_cart_coupon_list.setVisibility(View.GONE);
            }
            // The red dot shows until the coupon has been read.
            setRedPointVisibility(mShoppingCartCouponListViewHolder.redPoint, coupon.hasRead);
            m_shopping_cart_coupon_list.rl_shopping_cart_coupon_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marking the coupon read locally hides its red dot on the rebind below, and
                    // the request records the read remotely.
                    coupon.hasRead = true;
                    sendHasReadRequest(coupon.couponId);
                    PayOrderActivity.openSon = 0;
                    // Clearing all selections before the toggle means selecting one coupon
                    // deselects any other.
                    init(); // 初始化数据
                    if (MyCouponActivity.goodslist.size() != 0) {
                        MyCouponActivity.goodslist.clear();
                    }
                    backdateList=new ArrayList<>();
                    Map map = new HashMap<>();
                    m_shopping_cart_coupon_list.getTag();
                    // The checkbox still holds the state it was bound with. Toggling it turns a
                    // selected row off and an unselected row on.
                    m_shopping_cart_coupon_list.iv_isccl_unuse_coupon.toggle();// 点击以后需要在true和false之间切换
                    isSelected.put(position-1, m_shopping_cart_coupon_list.iv_isccl_unuse_coupon.isChecked()); // 重新填入到data中
                    if (m_shopping_cart_coupon_list.iv_isccl_unuse_coupon.isChecked()) {
                        open=position-1;
                        map.put("couponId",couponList.get(position-1).couponId+"");
                        map.put("optionNum",couponList.get(position-1).optionNum+"");
                        map.put("title",couponList.get(position-1).title);
                        backdateList.add(map);
                        int i;
                        for (i = 0; i < couponList.get(position - 1).optionNum; i++) {
                            MyCouponActivity.goodslist.add(Integer.valueOf(couponList.get(position - 1).goodsList.get(i).productId));
                        }
                        m_shopping_cart_coupon_list.rl_shopping_cart_coupon_list.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                        m_shopping_cart_coupon_list.tv_isccl_up.setVisibility(View.GONE);
                        m_shopping_cart_coupon_list.ll_shopping_cart_coupon_list.setVisibility(View.VISIBLE);
                    } else {
                        m_shopping_cart_coupon_list.rl_shopping_cart_coupon_list.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                        m_shopping_cart_coupon_list.tv_isccl_up.setVisibility(View.VISIBLE);
                        m_shopping_cart_coupon_list.ll_shopping_cart_coupon_list.setVisibility(View.GONE);
                    }
                    // Rebinds every row so previously selected rows show as unchecked from the
                    // cleared isSelected map.
                    notifyDataSetChanged();
                }
            });

        }
        // Number coupons follow the list-coupon flow but store no optionNum and add nothing to
        // goodslist.
        if(holder instanceof ShoppingCartCouponNumberViewHolder){
            final Coupon coupon=couponList.get(position-1);
            final ShoppingCartCouponNumberViewHolder mShoppingCartCouponNumberViewHolder =((ShoppingCartCouponNumberViewHolder) holder);
            final ShoppingCartCouponNumberItem m_shopping_cart_coupon_number = mShoppingCartCouponNumberViewHolder.mUnuseCouponNumberItem;
            m_shopping_cart_coupon_number.setCoupon(coupon);
            m_shopping_cart_coupon_number.iv_isccn_unuse_coupon.setChecked((Boolean) isSelected.get(position-1));

            if(m_shopping_cart_coupon_number.iv_isccn_unuse_coupon.isChecked()) {
                backdateList=new ArrayList<>();
                Map map = new HashMap<>();
                open=position-1;
                map.put("couponId",couponList.get(position-1).couponId+"");
                // Appending "" stores a null title as the text "null", unlike the other branches.
                map.put("title",couponList.get(position-1).title+"");
                Log.d("titles", couponList.get(position-1).title);
                backdateList.add(map);
                m_shopping_cart_coupon_number.rl_shopping_cart_coupon_number.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                m_shopping_cart_coupon_number.tv_sccl_item.setVisibility(View.GONE);
                m_shopping_cart_coupon_number.ll_shopping_cart_coupon_number.startAnimation(mShowAction);
                m_shopping_cart_coupon_number.ll_shopping_cart_coupon_number.setVisibility(View.VISIBLE);
            } else{
                m_shopping_cart_coupon_number.rl_shopping_cart_coupon_number.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                m_shopping_cart_coupon_number.tv_sccl_item.setVisibility(View.VISIBLE);
                m_shopping_cart_coupon_number.ll_shopping_cart_coupon_number.setVisibility(View.GONE);
            }
            setRedPointVisibility(mShoppingCartCouponNumberViewHolder.redPoint, coupon.hasRead);
            // goodslist is cleared here and not refilled, so after selecting a number coupon it is
            // empty.
            m_shopping_cart_coupon_number.rl_shopping_cart_coupon_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coupon.hasRead = true;
                    sendHasReadRequest(coupon.couponId);
                    PayOrderActivity.openSon = 0;
                    init(); // 初始化数据
                    if (MyCouponActivity.goodslist.size() != 0) {
                        MyCouponActivity.goodslist.clear();
                    }
                    backdateList=new ArrayList<>();
                    Map map = new HashMap<>();
                    m_shopping_cart_coupon_number.getTag();
                    m_shopping_cart_coupon_number.iv_isccn_unuse_coupon.toggle();// 点击以后需要在true和false之间切换
                    isSelected.put(position-1, m_shopping_cart_coupon_number.iv_isccn_unuse_coupon.isChecked()); // 重新填入到data中
                    if (m_shopping_cart_coupon_number.iv_isccn_unuse_coupon.isChecked()) {
                        open=position-1;
                        map.put("couponId",couponList.get(position-1).couponId+"");
                        map.put("title",couponList.get(position-1).title);
                        Log.d("titles", couponList.get(position-1).title);
                        backdateList.add(map);
                        m_shopping_cart_coupon_number.rl_shopping_cart_coupon_number.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                        m_shopping_cart_coupon_number.tv_sccl_item.setVisibility(View.GONE);
                        m_shopping_cart_coupon_number.ll_shopping_cart_coupon_number.setVisibility(View.VISIBLE);
                    } else {
                        m_shopping_cart_coupon_number.rl_shopping_cart_coupon_number.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                        m_shopping_cart_coupon_number.tv_sccl_item.setVisibility(View.VISIBLE);
                        m_shopping_cart_coupon_number.ll_shopping_cart_coupon_number.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                }
            });

        }
        // Picture coupons follow the same flow as number coupons: no optionNum, and goodslist is
        // left empty after a tap.
        if(holder instanceof ShoppingCartCouponPicViewHolder){
            final Coupon coupon=couponList.get(position-1);
            final ShoppingCartCouponPicViewHolder mShoppingCartCouponPicViewHolder =((ShoppingCartCouponPicViewHolder) holder);
            final ShoppingCartCouponPicItem m_shopping_cart_coupon_pic = mShoppingCartCouponPicViewHolder.mUnuseCouponPicItem;
            m_shopping_cart_coupon_pic.setCoupon(coupon);
            m_shopping_cart_coupon_pic.iv_isccp_unuse_coupon.setChecked((Boolean) isSelected.get(position-1));

            if(m_shopping_cart_coupon_pic.iv_isccp_unuse_coupon.isChecked()) {
                backdateList=new ArrayList<>();
                Map map = new HashMap<>();
                open=position-1;
                map.put("couponId",couponList.get(position-1).couponId+"");
                map.put("title",couponList.get(position-1).title);
                Log.d("titles", couponList.get(position-1).title);
                backdateList.add(map);
                m_shopping_cart_coupon_pic.rlShoppingCartCouponPic.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                m_shopping_cart_coupon_pic.tvISCCPup.setVisibility(View.GONE);
                m_shopping_cart_coupon_pic.llShoppingCartCouponPic.startAnimation(mShowAction);
                m_shopping_cart_coupon_pic.llShoppingCartCouponPic.setVisibility(View.VISIBLE);
            } else{
                m_shopping_cart_coupon_pic.rlShoppingCartCouponPic.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                m_shopping_cart_coupon_pic.tvISCCPup.setVisibility(View.VISIBLE);
                m_shopping_cart_coupon_pic.llShoppingCartCouponPic.setVisibility(View.GONE);
            }
            setRedPointVisibility(mShoppingCartCouponPicViewHolder.redPoint, coupon.hasRead);
            m_shopping_cart_coupon_pic.rlShoppingCartCouponPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coupon.hasRead = true;
                    sendHasReadRequest(coupon.couponId);
                    PayOrderActivity.openSon = 0;
                    init(); // 初始化数据
                    if (MyCouponActivity.goodslist.size() != 0) {
                        MyCouponActivity.goodslist.clear();
                    }
                    backdateList=new ArrayList<>();
                    Map map = new HashMap<>();
                    m_shopping_cart_coupon_pic.getTag();
                    m_shopping_cart_coupon_pic.iv_isccp_unuse_coupon.toggle();// 点击以后需要在true和false之间切换
                    isSelected.put(position-1, m_shopping_cart_coupon_pic.iv_isccp_unuse_coupon.isChecked()); // 重新填入到data中
                    if (m_shopping_cart_coupon_pic.iv_isccp_unuse_coupon.isChecked()) {
                        open=position-1;
                        map.put("couponId",couponList.get(position-1).couponId+"");
                        map.put("title",couponList.get(position-1).title);
                        Log.d("titles", couponList.get(position-1).title);
                        backdateList.add(map);
                        m_shopping_cart_coupon_pic.rlShoppingCartCouponPic.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                        m_shopping_cart_coupon_pic.tvISCCPup.setVisibility(View.GONE);
                        m_shopping_cart_coupon_pic.llShoppingCartCouponPic.setVisibility(View.VISIBLE);
                    } else {
                        m_shopping_cart_coupon_pic.rlShoppingCartCouponPic.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                        m_shopping_cart_coupon_pic.tvISCCPup.setVisibility(View.VISIBLE);
                        m_shopping_cart_coupon_pic.llShoppingCartCouponPic.setVisibility(View.GONE);
                    }

                    notifyDataSetChanged();

                }
            });

        }
        // Unusable coupons have no checkbox or selection; a tap only marks them read.
        if (holder instanceof UnCanUseCoupon) {
            final Coupon coupon = couponList.get(position - 1);
            UnCanUseCoupon unCanUseCoupon = (UnCanUseCoupon) holder;
            UnuseCouponItem noUseCoupon = unCanUseCoupon.mUnuseCouponItem;
            noUseCoupon.setCoupon(coupon);
            setRedPointVisibility(unCanUseCoupon.redPoint, coupon.hasRead);
            noUseCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coupon.hasRead = true;
                    sendHasReadRequest(coupon.couponId);
                }
            });
        }
        if(holder instanceof HomeBlankLogo){
           // Logs the expired-coupon event for this page, then opens the unused-coupon list.
           overdueCouponLayout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   JoinHelper.dotManager().actionInPage(DotManager.DOT_COUPON_EXPIRED,SchemeManager.getInstance().getFragmentID(context.getClass()), null);
                   Intent intent = new Intent(context, UnCouponActivity.class);
                   context.startActivity(intent);
               }
           });
        }
        if(holder instanceof UserCoupTop){
            addUserCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JoinHelper.dotManager().actionInPage(DotManager.DOT_COUPON_ADD, SchemeManager.getInstance().getFragmentID(context.getClass()), null);
                    // Each tap builds a new dialog and overwrites typeDialog.
                    typeDialog = new AlertDialog.Builder(context).create();
                    EditText et_AddUserCoupon=new EditText(context);
                    // AppCompat's AlertDialog enables keyboard input on its window only when the
                    // view passed to setView can take text, so this EditText keeps typing possible
                    // after the content is replaced below.
                    typeDialog.setView(et_AddUserCoupon);
                    typeDialog.show();
                    // Called after show() because AlertDialog installs its own layout when it is
                    // first shown, which would replace content set earlier.
                    typeDialog.getWindow().setContentView(R.layout.dialog_add_user_coupon);
                    final AddUserCoupon adapterUserCoupon = typeDialog.getWindow().findViewById(R.id.type_add_user_coupon);
                    adapterUserCoupon.getTypeUserCoupon().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hands the typed code to the activity before closing the dialog.
                            context.setEtAddUserCoupon(adapterUserCoupon.getEtAddUserCoupon().getText().toString());
                            typeDialog.dismiss();
                        }
                    });

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // For example, 3 coupons give 5 rows: the header at 0, coupons at 1 to 3 and the
        // expired-coupon row at 4.
        return couponList != null ? isNeedTop+couponList.size()+isNeedBottom : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header. Positions 1 to size pick a coupon type, and any later
        // position, or any position when the list is empty, is the bottom row.
        if (position == 0) {
            return TYPE_COUPON_TOP;
        } else if (!CollectionUtils.isEmpty(couponList) && position - 1 < couponList.size()) {
            Coupon coupon = couponList.get(position - 1);
            // The checks run in order, so a coupon with status 0 is unusable even if it has goods
            // or an image; goods take precedence over an image.
            if (coupon.status == 0) {
                return TYPE_COUPON_UNCAN;
            } else if(!CollectionUtils.isEmpty(coupon.goodsList)){
                return  TYPE_COUPON_LIST;
            } else if(!TextUtils.isEmpty(coupon.image)){
                return TYPE_COUPON_PIC;
            }
            else {
                return TYPE_COUPON_NUMBER;
            }
        }
        return TYPE_COUPON_BOTTOM;
    }

    /**
     * Holds one map for the selected coupon, set by setData or when rows were last bound, or is
     * empty when none is selected.
     */
    public List<Map<String,Object>> getbackDate(){
        // Returns the current list object; a caller holding an earlier reference keeps the old
        // list, because selection changes assign a new one instead of clearing it.
        return backdateList;
    }

    /**
     * Coupon index of the last selection, not an adapter position.
     */
    public int getOpenId(){
        return open;
    }

    /**
     * Hides the dot for read coupons and shows it otherwise.
     */
    void setRedPointVisibility(View view,boolean isRead){
        if (isRead) {
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the coupon's id as the code in a read request, through the activity, with null as the
     * second argument.
     */
    void sendHasReadRequest(String couponCode){
        CouponReadRequest.Input intput = new CouponReadRequest.Input();
        intput.setCouponCode(couponCode);
        CouponReadRequest request = new CouponReadRequest(context, intput);
        context.sendJsonRequest(request,null);
    }

}
