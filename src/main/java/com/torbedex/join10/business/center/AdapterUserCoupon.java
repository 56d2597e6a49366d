/*
 * Shows a user's coupons in a RecyclerView as one header row, one row per coupon and one footer
 * row, with a row type picked from each coupon's status, goods list and image. setCouponList must
 * run before binding: it stores the list, fills the isSelected map that every coupon row reads its
 * expanded state from, and builds the shared slide-in animation. Clicking a coupon row marks it
 * read on the server, collapses every other row, toggles its own row and then rebinds the whole
 * list. The header opens a dialog for entering a coupon code, the footer opens UnCouponActivity,
 * and the use and share buttons are forwarded to couponOptionButtonClick.
 */
package com.torbedex.join10.business.center;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.business.coupon.AddUserCoupon;
import com.torbedex.join10.business.coupon.ShoppingCartCouponListItem;
import com.torbedex.join10.business.coupon.ShoppingCartCouponListViewHolder;
import com.torbedex.join10.business.coupon.ShoppingCartCouponNumberItem;
import com.torbedex.join10.business.coupon.ShoppingCartCouponNumberViewHolder;
import com.torbedex.join10.business.coupon.ShoppingCartCouponPicItem;
import com.torbedex.join10.business.coupon.ShoppingCartCouponPicViewHolder;
import com.torbedex.join10.business.home.holder.HomeBlankLogo;
import com.torbedex.join10.business.home.holder.UserCoupTop;
import com.torbedex.join10.data.Coupon;
import com.torbedex.join10.request.CouponReadRequest;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter positions map to data as follows: position 0 is the header, positions 1 to size are
 * couponList indices 0 to size-1, and position size+1 is the footer, so every coupon lookup
 * subtracts one from the position.
 */
public class AdapterUserCoupon extends RecyclerView.Adapter {

    public static final int TYPE_COUPON_LIST = 0;
    public static final int TYPE_COUPON_NUMBER = 1;
    public static final int TYPE_COUPON_PIC= 2;
    public static final int TYPE_COUPON_UNCAN= 3;
    public static final int TYPE_COUPON_BOTTOM = 4;
    public static final int TYPE_COUPON_TOP = 6;
    /**
     * Slide-in played on the details panel of each expanded row when it is bound; one instance is
     * shared by all rows.
     */
    TranslateAnimation mShowAction;
    /**
     * Holds at most one entry, a map with "couponId" as a string and "title", for the number or
     * picture coupon that was most recently expanded by a click; it is emptied on every coupon-row
     * click and by setCouponList.
     */
    public List<Map<String, Object>> backdateList;
    /**
     * Both flags add one row each to getItemCount, for the header and the footer.
     */
    private int isNeedTop = 1;
    private int isNeedBottom = 1;
    /**
     * Keys are couponList indices and values are Booleans saying whether that row is expanded; the
     * bind code casts the value to Boolean, so every index must hold an entry before a row is
     * bound.
     */
    public HashMap isSelected =new HashMap();
    private CouponActivity context;
    /**
     * Set from the most recently inflated header view in onCreateViewHolder, then given its click
     * listener when a header is bound.
     */
    ImageView addUserCoupn;
    /**
     * Set from the most recently inflated footer view in onCreateViewHolder, then given its click
     * listener when a footer is bound.
     */
    RelativeLayout overdueLayout;
    /**
     * List index of the number or picture coupon that was last expanded; collapsing a row leaves
     * the old value in place.
     */
    private int open;
    CouponOptionButtonClick couponOptionButtonClick;
    private List<Coupon> couponList;

    public AdapterUserCoupon(CouponActivity context) {
        this.context = context;
    }

    /**
     * Clears the global JoinApplication.personCoupon flag and marks every coupon as collapsed. It
     * iterates couponList, so the list must be set and non-null first; an empty list leaves
     * isSelected unchanged.
     */
    public void init() {
        Boolean selected = false;
        JoinApplication.personCoupon = selected;
        for (int i = 0; i < couponList.size(); i++) {
            isSelected.put(i, false);
        }
    }

    /**
     * The list is stored before init() runs because init() iterates it. The animation moves the
     * panel from 800 px above its final place down to it in 200 ms; only the vertical offset
     * changes.
     */
    public void setCouponList(List<Coupon> list) {
        couponList = list;
        init();
        backdateList = new ArrayList<>();
        // 动画效果
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, -800.0f, Animation.ABSOLUTE, 0.0f);
        mShowAction.setDuration(200);
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }
    /**
     * Every row type returns 12, so each row fills a 12-span grid line; a view type not in the
     * switch would return 0.
     */
    public int getSpanSize(int position) {
        int span = 0;
        switch (getItemViewType(position)) {
            case TYPE_COUPON_LIST:
            case TYPE_COUPON_NUMBER:
            case TYPE_COUPON_PIC:
            case TYPE_COUPON_UNCAN:
            case TYPE_COUPON_BOTTOM:
            case TYPE_COUPON_TOP:
                span = 12;
                break;

        }

        return span;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout without attaching it to the parent, which RecyclerView
        // requires. The footer and header cases also keep a reference to one child view in a field
        // for later wiring in onBindViewHolder.
        switch (viewType) {
            case TYPE_COUPON_LIST:
                View list = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_coupon_list_view_holder, parent, false);
                return new ShoppingCartCouponListViewHolder(list);

            case TYPE_COUPON_NUMBER:
                View number = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_coupon_number_view_holder, parent, false);
                return new ShoppingCartCouponNumberViewHolder(number);

            case TYPE_COUPON_PIC:
                View pic = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_coupon_pic_view_holder, parent, false);
                return new ShoppingCartCouponPicViewHolder(pic);

            case TYPE_COUPON_UNCAN:
                View uncan = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_can_unuse_coupon, parent, false);
                return new UnCanUseCoupon(uncan);

            case TYPE_COUPON_BOTTOM:
                View bottom = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overdue_conupon,parent,false);
                overdueLayout = bottom.findViewById(R.id.ll_overdue_conupon);
                return new HomeBlankLogo(bottom);

            case TYPE_COUPON_TOP:
                View top = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_coupon_top,parent,false);
                addUserCoupn = top.findViewById(R.id.iv_user_coupon_top);
                return new UserCoupTop(top);

        }
        // getItemViewType only ever returns the six types handled above.
        return null;
    }
    private AlertDialog typeDialog = null;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The checkbox is hidden and serves only to hold the row's expanded state: it is loaded
        // from isSelected, and the background, the hint text and the details panel follow it, with
        // the panel sliding in through mShowAction when expanded.
        if (holder instanceof ShoppingCartCouponListViewHolder) {
            final Coupon coupon = couponList.get(position - 1);
            ShoppingCartCouponListViewHolder couponListViewHolder = (ShoppingCartCouponListViewHolder) holder;
            final ShoppingCartCouponListItem shoppingCartCouponListItem = couponListViewHolder.mUnuseCouponListItem;
            shoppingCartCouponListItem.setCoupon(coupon);

            shoppingCartCouponListItem.iv_isccl_unuse_coupon.setVisibility(View.GONE);
            shoppingCartCouponListItem.iv_isccl_unuse_coupon.setChecked((Boolean)isSelected.get(position-1));
            if (shoppingCartCouponListItem.iv_isccl_unuse_coupon.isChecked()){
                shoppingCartCouponListItem.rl_shopping_cart_coupon_list.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                shoppingCartCouponListItem.tv_isccl_up.setVisibility(View.GONE);
                shoppingCartCouponListItem.ll_shopping_cart_coupon_list.startAnimation(mShowAction);
                shoppingCartCouponListItem.ll_shopping_cart_coupon_list.setVisibility(View.VISIBLE);
            } else {
                shoppingCartCouponListItem.rl_shopping_cart_coupon_list.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                shoppingCartCouponListItem.tv_isccl_up.setVisibility(View.VISIBLE);
                shoppingCartCouponListItem.ll_shopping_cart_coupon_list.setVisibility(View.GONE);
            }
            setRedPointVisibility(couponListViewHolder.redPoint, coupon.hasRead);
            // init() first marks every row collapsed, then the toggle flips this row's checkbox
            // from its still-shown old state and records the result, so notifyDataSetChanged
            // rebinds the list with at most this row open. Example: row index 1 open, click index
            // 4; index 1 becomes false and index 4 true. Clicking the open row again toggles it to
            // false, leaving all rows closed.
            shoppingCartCouponListItem.rl_shopping_cart_coupon_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coupon.hasRead = true;
                    sendHasReadRequest(coupon.couponId);
                    init();
                    backdateList = new ArrayList<>();
                    Map<String,Object> map = new HashMap<>();
                    Object tag = shoppingCartCouponListItem.getTag();
                    shoppingCartCouponListItem.iv_isccl_unuse_coupon.toggle();
                    isSelected.put(position - 1, shoppingCartCouponListItem.iv_isccl_unuse_coupon.isChecked());
                    if (shoppingCartCouponListItem.iv_isccl_unuse_coupon.isChecked()) {
                        shoppingCartCouponListItem.rl_shopping_cart_coupon_list.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                        shoppingCartCouponListItem.tv_isccl_up.setVisibility(View.GONE);
                        shoppingCartCouponListItem.ll_shopping_cart_coupon_list.setVisibility(View.VISIBLE);

                    } else {
                        shoppingCartCouponListItem.rl_shopping_cart_coupon_list.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                        shoppingCartCouponListItem.tv_isccl_up.setVisibility(View.VISIBLE);
                        shoppingCartCouponListItem.ll_shopping_cart_coupon_list.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                }
            });

            // The button's tag is the list index, which lets the shared click handlers find the
            // coupon that was pressed.
            shoppingCartCouponListItem.donateButton.setTag(position - 1);
            // INVISIBLE rather than GONE keeps the button's space in the layout when the coupon
            // cannot be shared.
            shoppingCartCouponListItem.donateButton.setVisibility(coupon.canShare == true ? View.VISIBLE : View.INVISIBLE);
            shoppingCartCouponListItem.donateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    donateButtonClick(v);
                }
            });
            shoppingCartCouponListItem.useButton.setTag(position - 1);
            shoppingCartCouponListItem.useButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    useButtonClick(v);
                }
            });
        }
        // Number coupons bind the same way as list coupons, with their own views.
        if (holder instanceof ShoppingCartCouponNumberViewHolder) {
            final Coupon coupon = couponList.get(position - 1);
            ShoppingCartCouponNumberViewHolder couponNumberViewHolder = (ShoppingCartCouponNumberViewHolder) holder;
            final ShoppingCartCouponNumberItem shoppingCartCouponNumberItem = couponNumberViewHolder.mUnuseCouponNumberItem;
            shoppingCartCouponNumberItem.setCoupon(coupon);
            shoppingCartCouponNumberItem.iv_isccn_unuse_coupon.setVisibility(View.GONE);
            shoppingCartCouponNumberItem.iv_isccn_unuse_coupon.setChecked((Boolean)isSelected.get(position-1));
            if (shoppingCartCouponNumberItem.iv_isccn_unuse_coupon.isChecked()){
                shoppingCartCouponNumberItem.rl_shopping_cart_coupon_number.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                shoppingCartCouponNumberItem.tv_sccl_item.setVisibility(View.GONE);
                shoppingCartCouponNumberItem.ll_shopping_cart_coupon_number.startAnimation(mShowAction);
                shoppingCartCouponNumberItem.ll_shopping_cart_coupon_number.setVisibility(View.VISIBLE);
            } else {
                shoppingCartCouponNumberItem.rl_shopping_cart_coupon_number.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                shoppingCartCouponNumberItem.tv_sccl_item.setVisibility(View.VISIBLE);
                shoppingCartCouponNumberItem.ll_shopping_cart_coupon_number.setVisibility(View.GONE);
            }
            setRedPointVisibility(couponNumberViewHolder.redPoint, coupon.hasRead);
            // Unlike the list row, expanding here also sets open and adds this coupon's id and
            // title to backdateList, so getbackDate then returns exactly this one entry;
            // collapsing leaves backdateList empty because it was reset at the start of the click.
            shoppingCartCouponNumberItem.rl_shopping_cart_coupon_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coupon.hasRead = true;
                    sendHasReadRequest(coupon.couponId);
                    init();
                    backdateList = new ArrayList<>();
                    Map<String,Object> map = new HashMap<>();
                    Object tag = shoppingCartCouponNumberItem.getTag();
                    shoppingCartCouponNumberItem.iv_isccn_unuse_coupon.toggle();
                    isSelected.put(position - 1, shoppingCartCouponNumberItem.iv_isccn_unuse_coupon.isChecked());
                    if (shoppingCartCouponNumberItem.iv_isccn_unuse_coupon.isChecked()) {
                        open = position - 1;
                        map.put("couponId", "" + couponList.get(position - 1).couponId);
                        map.put("title", couponList.get(position - 1).title);
                        backdateList.add(map);
                        shoppingCartCouponNumberItem.rl_shopping_cart_coupon_number.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                        shoppingCartCouponNumberItem.tv_sccl_item.setVisibility(View.GONE);
                        shoppingCartCouponNumberItem.ll_shopping_cart_coupon_number.setVisibility(View.VISIBLE);

                    } else {
                        shoppingCartCouponNumberItem.rl_shopping_cart_coupon_number.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                        shoppingCartCouponNumberItem.tv_sccl_item.setVisibility(View.VISIBLE);
                        shoppingCartCouponNumberItem.ll_shopping_cart_coupon_number.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                }
            });

            shoppingCartCouponNumberItem.donateButton.setTag(position - 1);
            shoppingCartCouponNumberItem.donateButton.setVisibility(coupon.canShare == true ? View.VISIBLE : View.INVISIBLE);
            shoppingCartCouponNumberItem.donateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    donateButtonClick(v);
                }
            });

            shoppingCartCouponNumberItem.useButton.setTag(position - 1);
            shoppingCartCouponNumberItem.useButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    useButtonClick(v);
                }
            });
        }
        // Picture coupons bind like number coupons, including recording open and backdateList on
        // expand.
        if (holder instanceof ShoppingCartCouponPicViewHolder) {
            final Coupon coupon = couponList.get(position - 1);
            ShoppingCartCouponPicViewHolder couponPicViewHolder = (ShoppingCartCouponPicViewHolder) holder;
            final ShoppingCartCouponPicItem shoppingCartCouponPicItem = couponPicViewHolder.mUnuseCouponPicItem;
            shoppingCartCouponPicItem.setCoupon(coupon);
            shoppingCartCouponPicItem.iv_isccp_unuse_coupon.setVisibility(View.GONE);
            shoppingCartCouponPicItem.iv_isccp_unuse_coupon.setChecked((Boolean)isSelected.get(position-1));
            if (shoppingCartCouponPicItem.iv_isccp_unuse_coupon.isChecked()) {
                shoppingCartCouponPicItem.rlShoppingCartCouponPic.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                shoppingCartCouponPicItem.tvISCCPup.setVisibility(View.GONE);
                shoppingCartCouponPicItem.llShoppingCartCouponPic.startAnimation(mShowAction);
                shoppingCartCouponPicItem.llShoppingCartCouponPic.setVisibility(View.VISIBLE);
            } else {
                shoppingCartCouponPicItem.rlShoppingCartCouponPic.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                shoppingCartCouponPicItem.tvISCCPup.setVisibility(View.VISIBLE);
                shoppingCartCouponPicItem.llShoppingCartCouponPic.setVisibility(View.GONE);
            }
            setRedPointVisibility(couponPicViewHolder.redPoint, coupon.hasRead);
            shoppingCartCouponPicItem.rlShoppingCartCouponPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coupon.hasRead = true;
                    sendHasReadRequest(coupon.couponId);
                    init();
                    backdateList = new ArrayList<>();
                    Map<String,Object> map = new HashMap<>();
                    Object tag = shoppingCartCouponPicItem.getTag();
                    shoppingCartCouponPicItem.iv_isccp_unuse_coupon.toggle();
                    isSelected.put(position - 1, shoppingCartCouponPicItem.iv_isccp_unuse_coupon.isChecked());
                    if (shoppingCartCouponPicItem.iv_isccp_unuse_coupon.isChecked()) {
                        open = position - 1;
                        map.put("couponId", "" + couponList.get(position - 1).couponId);
                        map.put("title", couponList.get(position - 1).title);
                        backdateList.add(map);
                        shoppingCartCouponPicItem.rlShoppingCartCouponPic.setBackgroundResource(R.drawable.couponbg_wide_selectedtop);
                        shoppingCartCouponPicItem.tvISCCPup.setVisibility(View.GONE);
                        shoppingCartCouponPicItem.llShoppingCartCouponPic.setVisibility(View.VISIBLE);
                    } else {
                        shoppingCartCouponPicItem.rlShoppingCartCouponPic.setBackgroundResource(R.drawable.couponbg_wide_normaltop);
                        shoppingCartCouponPicItem.tvISCCPup.setVisibility(View.VISIBLE);
                        shoppingCartCouponPicItem.llShoppingCartCouponPic.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                }
            });

            shoppingCartCouponPicItem.donateButton.setTag(position - 1);
            shoppingCartCouponPicItem.donateButton.setVisibility(coupon.canShare == true ? View.VISIBLE : View.INVISIBLE);
            shoppingCartCouponPicItem.donateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    donateButtonClick(v);
                }
            });

            shoppingCartCouponPicItem.useButton.setTag(position - 1);
            shoppingCartCouponPicItem.useButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    useButtonClick(v);
                }
            });
        }
        // Coupons with status 0 have no expand state or buttons; a click only marks the coupon
        // read.
        if(holder instanceof UnCanUseCoupon){
            final Coupon coupon = couponList.get(position-1);
            UnCanUseCoupon unCanUseCoupon = (UnCanUseCoupon) holder;
            final UnuseCouponItem unuseCouponItem = unCanUseCoupon.mUnuseCouponItem;
            unuseCouponItem.setCoupon(coupon);
            setRedPointVisibility(unCanUseCoupon.redPoint, coupon.hasRead);
            unuseCouponItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coupon.hasRead = true;
                    sendHasReadRequest(coupon.couponId);
                }
            });
        }
        // overdueLayout belongs to the footer most recently created by onCreateViewHolder, which
        // is the view bound here when only one footer exists.
        if(holder instanceof HomeBlankLogo){
            overdueLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, UnCouponActivity.class);
                    context.startActivity(intent);

                }
            });

        }

        if(holder instanceof UserCoupTop){
            // The dialog is given an EditText as its view before show(), which lets AlertDialog
            // allow the soft keyboard; after show() the window content is replaced by the
            // add-coupon layout, whose confirm button passes the typed code to the activity and
            // dismisses the dialog. Each opening is also counted under "coupon" and "add".
            addUserCoupn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    typeDialog = new AlertDialog.Builder(context).create();
                    EditText editText = new EditText(context);
                    typeDialog.setView(editText);
                    typeDialog.show();
                    typeDialog.getWindow().setContentView(R.layout.dialog_add_user_coupon);
                    final AddUserCoupon addUserCoupon = typeDialog.getWindow().findViewById(R.id.type_add_user_coupon);
                    addUserCoupon.getTypeUserCoupon().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.setEtAddUserCoupon(addUserCoupon.getEtAddUserCoupon().getText().toString());
                            typeDialog.dismiss();
                        }
                    });
                    AppTrack_2628.countClick("coupon", "add");
                }
            });
        }

    }

    /**
     * With a list of 3 coupons this returns 5: header, three coupons, footer. A null list gives 0
     * rows, so getItemViewType is not reached before setCouponList.
     */
    @Override
    public int getItemCount() {
        if (couponList != null)
            return couponList.size() + isNeedTop + isNeedBottom;
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Checks run in order: status 0 wins over everything, then a non-empty goodsList, then a
        // non-empty image string, else the number layout. Example: with 3 coupons, position 4
        // becomes index 3, which is not below 3, so it is the footer.
        if (position == 0) return TYPE_COUPON_TOP;

        position--;

        if (position < couponList.size()) {
            if (couponList.get(position).status == 0) {
                return TYPE_COUPON_UNCAN;
            }
            if (couponList.get(position).goodsList.size() != 0) {
                return TYPE_COUPON_LIST;
            } else {
                if(!couponList.get(position).image.equals("")){
                    return TYPE_COUPON_PIC;
                }else {
                    return TYPE_COUPON_NUMBER;
                }
            }
        } else {
            return TYPE_COUPON_BOTTOM;
        }
    }

    public List<Map<String, Object>> getbackDate() {
        return backdateList;
    }

    public int getOpenId() {
        return open;
    }

    /**
     * The red dot marks unread coupons and is hidden once hasRead is true.
     */
    void setRedPointVisibility(View view, boolean hasRead) {
        if (hasRead) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sent on every click of a coupon row, even when the coupon is already marked read; the
     * coupon's id is passed as the request's coupon code and the activity sends it.
     */
    void sendHasReadRequest(String couponId) {
        CouponReadRequest.Input input = new CouponReadRequest.Input();
        input.setCouponCode(couponId);
        CouponReadRequest couponReadRequest = new CouponReadRequest(context, input);
        context.sendJsonRequest(couponReadRequest, null);

    }

    /**
     * Both button handlers forward the clicked view, whose tag holds the list index, to
     * couponOptionButtonClick.
     */
    void donateButtonClick(View v) {
        couponOptionButtonClick.donateButtonClick(v);
    }

    void useButtonClick(View v) {
        couponOptionButtonClick.useButtonClick(v);
    }
}
