/*
 * Connects CenterFragment to the views of its inflated layout and routes taps on thirteen of them
 * to the fragment's handler methods. The constructor runs once per inflated view tree. It writes
 * each looked-up view into a field on the fragment, and for every clickable view it also keeps the
 * view in one of its own fields. unbind() then reverses both steps: it nulls the fragment's fields
 * and removes every listener it attached. After unbind() the fragment holds no references to the
 * old views.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is cleared in unbind(), and a null value marks the binding as
   * already released.
   */
  private CenterFragment target;

  /**
   * Each view that gets a click listener is kept in a field like this one, so that unbind() can
   * detach exactly the listeners it installed. The numbers in the names are used as they stand.
   */
  private View view2131296418;

  private View view2131296417;

  private View view2131296413;

  private View view2131296422;

  private View view2131296402;

  private View view2131297209;

  private View view2131297009;

  private View view2131297138;

  private View view2131296406;

  private View view2131296408;

  private View view2131297233;

  private View view2131297147;

  private View view2131296322;

  /**
   * source is the root of the fragment's layout, and every id is resolved inside it.
   * findRequiredView throws IllegalStateException when an id is missing, and the quoted
   * description becomes part of that error message. castView throws when the view is of a
   * different class.
   */
  public CenterFragment_ViewBinding(final CenterFragment target, View source) {
    this.target = target;

    View view;
    target.llyouhuijuan = Utils.findRequiredViewAsType(source, R.id.ll_youhuijuan, "field 'llyouhuijuan'", LinearLayout.class);
    // This view serves as both a field and a click target, so it is looked up once as a plain View
    // and then cast. The same reference is stored in the fragment and in this binding.
    view = Utils.findRequiredView(source, R.id.ll_discount_coupon, "field 'llDiscountCoupon' and method 'getCoupon'");
    target.llDiscountCoupon = Utils.castView(view, R.id.ll_discount_coupon, "field 'llDiscountCoupon'", LinearLayout.class);
    view2131296418 = view;
    // The debouncing listener drops a click that arrives before the previous one has finished
    // being handled. A quick double tap therefore calls getCoupon() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cash_recharge, "field 'llCashRecharge' and method 'cashRecharge'");
    target.llCashRecharge = Utils.castView(view, R.id.ll_cash_recharge, "field 'llCashRecharge'", LinearLayout.class);
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cashRecharge();
      }
    });
    target.tvBanlance = Utils.findRequiredViewAsType(source, R.id.tv_banlance, "field 'tvBanlance'", TextView.class);
    target.manageLayout = Utils.findRequiredViewAsType(source, R.id.center_my_manage, "field 'manageLayout'", LinearLayout.class);
    target.couponText = Utils.findRequiredViewAsType(source, R.id.member_center_coupon, "field 'couponText'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.member_center_user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.member_center_phone, "field 'userPhone'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.member_center_avatar, "field 'avatar'", SimpleDraweeView.class);
    target.servicePhone = Utils.findRequiredViewAsType(source, R.id.center_service_phone, "field 'servicePhone'", TextView.class);
    target.centerSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.center_swipe_refresh, "field 'centerSwipeRefresh'", SwipeRefreshLayout.class);
    target.conponNumber = Utils.findRequiredViewAsType(source, R.id.tv_conpon_number, "field 'conponNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon_number, "field 'llYouHuiQuan' and method 'getDiscountCoupon'");
    target.llYouHuiQuan = Utils.castView(view, R.id.ll_coupon_number, "field 'llYouHuiQuan'", LinearLayout.class);
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getDiscountCoupon();
      }
    });
    // Tapping the gift card row calls target.llCashRecharge(). That is a method, separate from
    // cashRecharge(), which is bound to ll_cash_recharge above; it only shares a name with the
    // llCashRecharge field.
    view = Utils.findRequiredView(source, R.id.ll_gift_card, "field 'llGiftCard' and method 'llCashRecharge'");
    target.llGiftCard = Utils.castView(view, R.id.ll_gift_card, "field 'llGiftCard'", LinearLayout.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llCashRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_21kehui, "field 'll21kehui' and method 'gokehui'");
    target.ll21kehui = Utils.castView(view, R.id.ll_21kehui, "field 'll21kehui'", LinearLayout.class);
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gokehui();
      }
    });
    // redPoint is looked up without a type check, so the fragment receives it as a plain View.
    target.redPoint = Utils.findRequiredView(source, R.id.red_point, "field 'redPoint'");
    target.tvbreadCardRechargeTip = Utils.findRequiredViewAsType(source, R.id.tvbreadCardRechargeTip, "field 'tvbreadCardRechargeTip'", TextView.class);
    target.tvSetingUpdate = Utils.findRequiredViewAsType(source, R.id.tvSetingUpdate, "field 'tvSetingUpdate'", TextView.class);
    // Views from here on only carry click handlers. The fragment has no field for them, and only
    // this binding holds their references.
    view = Utils.findRequiredView(source, R.id.debug_enter, "method 'enterDebug'");
    view2131297209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterDebug();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_feedback, "method 'getUserFeedback'");
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getUserFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBreadCard, "method 'clickBreadCard'");
    view2131297009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBreadCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_address_manage, "method 'goAddressManage'");
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goAddressManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_order_manage, "method 'goOrderManage'");
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goOrderManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSetting, "method 'clickSetting'");
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.member_center_user_bg, "method 'goUser'");
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_service_call, "method 'callService'");
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callService();
      }
    });
  }

  /**
   * Detaches the fragment from its views. The anonymous listeners capture target, so clearing them
   * stops the views from keeping the fragment reachable after its view is destroyed.
   */
  @Override
  public void unbind() {
    CenterFragment target = this.target;
    // A second call to unbind() is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the guard above trips on any later call.
    this.target = null;

    target.llyouhuijuan = null;
    target.llDiscountCoupon = null;
    target.llCashRecharge = null;
    target.tvBanlance = null;
    target.manageLayout = null;
    target.couponText = null;
    target.userName = null;
    target.userPhone = null;
    target.avatar = null;
    target.servicePhone = null;
    target.centerSwipeRefresh = null;
    target.conponNumber = null;
    target.llYouHuiQuan = null;
    target.llGiftCard = null;
    target.ll21kehui = null;
    target.redPoint = null;
    target.tvbreadCardRechargeTip = null;
    target.tvSetingUpdate = null;

    // Every view kept in the constructor is released here, with its listener set to null first.
    // All thirteen must be present, because a null field would throw NullPointerException at this
    // point.
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131297209.setOnClickListener(null);
    view2131297209 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
    view2131297009.setOnClickListener(null);
    view2131297009 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
