/*
 * Maps 28 layout resource ids and their root-view tags to ViewDataBinding classes, and turns
 * numeric bindable property ids into their names. getDataBinder converts a resource id into a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against one expected
 * string and builds the matching binding class. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString goes from property id to name; both read static tables kept
 * in nested classes. collectDependencies returns new mapper instances from eight other packages.
 * Each table is filled once in a static initializer and is only read after that.
 */
package com.torbedex.join10;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.databinding.ActivityAnyCardIndexBindingImpl;
import com.torbedex.join10.databinding.ActivityBreadCardPaymentBindingImpl;
import com.torbedex.join10.databinding.ActivityBreadcardPayresultBindingImpl;
import com.torbedex.join10.databinding.ActivityChangEatCardIndexBindingImpl;
import com.torbedex.join10.databinding.ActivityCollectCouponBindingImpl;
import com.torbedex.join10.databinding.ActivityGiftBindingImpl;
import com.torbedex.join10.databinding.ActivityIntroBindingImpl;
import com.torbedex.join10.databinding.ActivityMainNewBindingImpl;
import com.torbedex.join10.databinding.ActivityNationalGoodsDetialBindingImpl;
import com.torbedex.join10.databinding.ActivityNewGoodsDetailBindingImpl;
import com.torbedex.join10.databinding.ActivityOrderConfirmBindingImpl;
import com.torbedex.join10.databinding.ActivityOrderPaymentBindingImpl;
import com.torbedex.join10.databinding.ActivityPersonalDataBindingImpl;
import com.torbedex.join10.databinding.ActivityRefundApplicationBindingImpl;
import com.torbedex.join10.databinding.ActivitySecurityCardBindingImpl;
import com.torbedex.join10.databinding.ActivitySplashNewBindingImpl;
import com.torbedex.join10.databinding.DialogActivityCakeGoodsDetailBindingImpl;
import com.torbedex.join10.databinding.DialogNationGoodsBuyBindingImpl;
import com.torbedex.join10.databinding.FragmentEnsureRedoBindingImpl;
import com.torbedex.join10.databinding.FragmentOvertimePayBindingImpl;
import com.torbedex.join10.databinding.ItemCompensationWayBindingImpl;
import com.torbedex.join10.databinding.ItemCouponDescriptionBindingImpl;
import com.torbedex.join10.databinding.ItemRedoEvaluationBindingImpl;
import com.torbedex.join10.databinding.ItemRedoRealPhotoBindingImpl;
import com.torbedex.join10.databinding.ItemRedoReasonBindingImpl;
import com.torbedex.join10.databinding.ItemRefundDefultBindingImpl;
import com.torbedex.join10.databinding.ItemRefundImgBindingImpl;
import com.torbedex.join10.databinding.ViewHomeTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. The three lookup overrides return null or 0 for a key
 * they do not hold rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes are the switch labels in getDataBinder. They must be positive and distinct,
   * because 0 is what the lookup returns for an unknown layout; with 28 layouts they run 1 to 28.
   */
  private static final int LAYOUT_ACTIVITYANYCARDINDEX = 1;

  private static final int LAYOUT_ACTIVITYBREADCARDPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYBREADCARDPAYRESULT = 3;

  private static final int LAYOUT_ACTIVITYCHANGEATCARDINDEX = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTCOUPON = 5;

  private static final int LAYOUT_ACTIVITYGIFT = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYMAINNEW = 8;

  private static final int LAYOUT_ACTIVITYNEWGOODSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 10;

  private static final int LAYOUT_ACTIVITYORDERPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 12;

  private static final int LAYOUT_ACTIVITYREFUNDAPPLICATION = 13;

  private static final int LAYOUT_ACTIVITYSECURITYCARD = 14;

  private static final int LAYOUT_ACTIVITYSPLASHNEW = 15;

  private static final int LAYOUT_DIALOGACTIVITYCAKEGOODSDETAIL = 16;

  private static final int LAYOUT_FRAGMENTENSUREREDO = 17;

  private static final int LAYOUT_FRAGMENTOVERTIMEPAY = 18;

  private static final int LAYOUT_ITEMCOMPENSATIONWAY = 19;

  private static final int LAYOUT_ITEMCOUPONDESCRIPTION = 20;

  private static final int LAYOUT_ITEMREDOEVALUATION = 21;

  private static final int LAYOUT_ITEMREDOREALPHOTO = 22;

  private static final int LAYOUT_ITEMREDOREASON = 23;

  private static final int LAYOUT_ITEMREFUNDDEFULT = 24;

  private static final int LAYOUT_ITEMREFUNDIMG = 25;

  private static final int LAYOUT_VIEWHOMETAB = 26;

  /**
   * Codes 27 and 28 come after view_home_tab even though their names sort earlier. A code only has
   * to be unique and agree with its case label and its put in the static block, so a new layout
   * can take the next free code, 29.
   */
  private static final int LAYOUT_ACTIVITYNATIONALGOODSDETIAL = 27;

  private static final int LAYOUT_DIALOGNATIONGOODSBUY = 28;

  /**
   * Keys are resource ids and values are the local codes. The initial capacity of 28 equals the
   * number of entries, so the array does not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once, when the class is initialized. Each put pairs a layout resource id with its local
    // code, and putting the same resource id twice would keep only the later code. If a layout has
    // no put here, the lookup returns 0 for it and getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_any_card_index, LAYOUT_ACTIVITYANYCARDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bread_card_payment, LAYOUT_ACTIVITYBREADCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breadcard_payresult, LAYOUT_ACTIVITYBREADCARDPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_eat_card_index, LAYOUT_ACTIVITYCHANGEATCARDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_coupon, LAYOUT_ACTIVITYCOLLECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_goods_detail, LAYOUT_ACTIVITYNEWGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payment, LAYOUT_ACTIVITYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_application, LAYOUT_ACTIVITYREFUNDAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_card, LAYOUT_ACTIVITYSECURITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_new, LAYOUT_ACTIVITYSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_cake_goods_detail, LAYOUT_DIALOGACTIVITYCAKEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ensure_redo, LAYOUT_FRAGMENTENSUREREDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_pay, LAYOUT_FRAGMENTOVERTIMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensation_way, LAYOUT_ITEMCOMPENSATIONWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_description, LAYOUT_ITEMCOUPONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redo_evaluation, LAYOUT_ITEMREDOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redo_real_photo, LAYOUT_ITEMREDOREALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redo_reason, LAYOUT_ITEMREDOREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_defult, LAYOUT_ITEMREFUNDDEFULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_img, LAYOUT_ITEMREFUNDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_tab, LAYOUT_VIEWHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_national_goods_detial, LAYOUT_ACTIVITYNATIONALGOODSDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nation_goods_buy, LAYOUT_DIALOGNATIONGOODSBUY);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.activity_gift the lookup
   * gives 6, the view's tag must equal "layout/activity_gift_0", and an ActivityGiftBindingImpl is
   * returned. The same layout id with the tag "layout/activity_intro_0" throws
   * IllegalArgumentException and builds no binding. An id that is not in the table returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Every local code is at least 1, so the test
    // below separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is only dereferenced for a known layout. A null view there throws
      // NullPointerException, and an unknown id never touches the view.
      final Object tag = view.getTag();
      // A known layout with no tag throws instead of returning null. A null result would look the
      // same to the caller as a layout this mapper does not cover.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each case either returns or throws, so one case never falls
      // through into the next. A code that is in the lookup but has no case here would leave the
      // switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANYCARDINDEX: {
          // The constant string is the receiver of equals. A tag that is not a String therefore
          // compares false and ends in the exception below, whose message uses the tag's toString.
          if ("layout/activity_any_card_index_0".equals(tag)) {
            return new ActivityAnyCardIndexBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs from the one accepted string.
          // The message names the layout and quotes the tag received. Every case below follows
          // this same pattern.
          throw new IllegalArgumentException("The tag for activity_any_card_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREADCARDPAYMENT: {
          if ("layout/activity_bread_card_payment_0".equals(tag)) {
            return new ActivityBreadCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bread_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREADCARDPAYRESULT: {
          if ("layout/activity_breadcard_payresult_0".equals(tag)) {
            return new ActivityBreadcardPayresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breadcard_payresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEATCARDINDEX: {
          if ("layout/activity_chang_eat_card_index_0".equals(tag)) {
            return new ActivityChangEatCardIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chang_eat_card_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTCOUPON: {
          if ("layout/activity_collect_coupon_0".equals(tag)) {
            return new ActivityCollectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGOODSDETAIL: {
          if ("layout/activity_new_goods_detail_0".equals(tag)) {
            return new ActivityNewGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYMENT: {
          if ("layout/activity_order_payment_0".equals(tag)) {
            return new ActivityOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDAPPLICATION: {
          if ("layout/activity_refund_application_0".equals(tag)) {
            return new ActivityRefundApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCARD: {
          if ("layout/activity_security_card_0".equals(tag)) {
            return new ActivitySecurityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHNEW: {
          if ("layout/activity_splash_new_0".equals(tag)) {
            return new ActivitySplashNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYCAKEGOODSDETAIL: {
          if ("layout/dialog_activity_cake_goods_detail_0".equals(tag)) {
            return new DialogActivityCakeGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_cake_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENSUREREDO: {
          if ("layout/fragment_ensure_redo_0".equals(tag)) {
            return new FragmentEnsureRedoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ensure_redo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERTIMEPAY: {
          if ("layout/fragment_overtime_pay_0".equals(tag)) {
            return new FragmentOvertimePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overtime_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPENSATIONWAY: {
          if ("layout/item_compensation_way_0".equals(tag)) {
            return new ItemCompensationWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compensation_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONDESCRIPTION: {
          if ("layout/item_coupon_description_0".equals(tag)) {
            return new ItemCouponDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDOEVALUATION: {
          if ("layout/item_redo_evaluation_0".equals(tag)) {
            return new ItemRedoEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redo_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDOREALPHOTO: {
          if ("layout/item_redo_real_photo_0".equals(tag)) {
            return new ItemRedoRealPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redo_real_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDOREASON: {
          if ("layout/item_redo_reason_0".equals(tag)) {
            return new ItemRedoReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redo_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDDEFULT: {
          if ("layout/item_refund_defult_0".equals(tag)) {
            return new ItemRefundDefultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_defult is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDIMG: {
          if ("layout/item_refund_img_0".equals(tag)) {
            return new ItemRefundImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETAB: {
          if ("layout/view_home_tab_0".equals(tag)) {
            return new ViewHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_tab is invalid. Received: " + tag);
        }
        // Cases follow the numeric order of the local codes, not the alphabetical order of the
        // names, so the two highest codes come last.
        case  LAYOUT_ACTIVITYNATIONALGOODSDETIAL: {
          if ("layout/activity_national_goods_detial_0".equals(tag)) {
            return new ActivityNationalGoodsDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_national_goods_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIONGOODSBUY: {
          if ("layout/dialog_nation_goods_buy_0".equals(tag)) {
            return new DialogNationGoodsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nation_goods_buy is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a known code has no
    // case. The caller sees both as an unsupported layout.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. Every path through it either
   * returns null or throws, so none of this module's layouts produces a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also keeps the views[0] read
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is read; the other elements are not inspected. A null
      // element at index 0 throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, known and unknown layout ids alike end here.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id, the reverse of the tag check in
   * getDataBinder. Example: "layout/item_refund_img_0" gives R.layout.item_refund_img, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to local code 25.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. This matches the 0 that the sparse lookup uses
    // for an unknown id.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys for the first time initializes that nested class. The map
    // is therefore built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent tag. The explicit check avoids the
    // NullPointerException that unboxing null into an int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id. For example, 209 gives "title" and 0 gives "_all".
   * An id outside 0 to 232, including any negative id, gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here is what initializes InnerBrLookup and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call; nothing is cached between calls. The
   * initial capacity of 8 equals the number of adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper is added first and the seven package mappers follow it.
    // The returned list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvato.model_cart.DataBinderMapperImpl());
    result.add(new com.torbedex.core.DataBinderMapperImpl());
    result.add(new com.torbedex.model_choose.DataBinderMapperImpl());
    result.add(new com.torbedex.model_country.DataBinderMapperImpl());
    result.add(new com.torbedex.model_general.DataBinderMapperImpl());
    result.add(new com.torbedex.model_home.DataBinderMapperImpl());
    result.add(new com.torbedex.model_mine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so it is loaded only when convertBrIdToString
   * first reads it. The keys run from 0 to 232 with no gaps, which makes 233 entries and matches
   * the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(233);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted as they are inserted, so the
      // order of these puts does not affect lookups.
      sKeys.put(1, "SmsAlertsSwitchOn");
      sKeys.put(0, "_all");
      sKeys.put(2, "activityImageUrl");
      sKeys.put(3, "adImage");
      sKeys.put(4, "adMode");
      sKeys.put(5, "addressData");
      sKeys.put(6, "addressModel");
      sKeys.put(7, "alertsReminderNote");
      sKeys.put(8, "alertsSwitch");
      sKeys.put(9, "anyCardClick48");
      sKeys.put(10, "anyCardDataModel");
      sKeys.put(11, "anyCardImg");
      sKeys.put(12, "anyCardReminder");
      sKeys.put(13, "anyImage");
      sKeys.put(14, "balanceBill");
      sKeys.put(15, "balanceSwitchOn");
      sKeys.put(16, "baseInfoModel");
      sKeys.put(17, "birthdayCards");
      sKeys.put(18, "bottomViewShow");
      sKeys.put(19, "breadBill");
      sKeys.put(20, "breadSwitchOn");
      sKeys.put(21, "btnStr");
      sKeys.put(22, "canUnpurchase");
      sKeys.put(23, "canUseGiftCard");
      sKeys.put(24, "cancelModel");
      sKeys.put(25, "cardDataModel");
      sKeys.put(26, "cardIndexModel");
      sKeys.put(27, "cardTimeModel");
      sKeys.put(28, "cardsImg");
      sKeys.put(29, "cardsModel");
      sKeys.put(30, "changCardReminder");
      sKeys.put(31, "changEatCardImg");
      sKeys.put(32, "changFloatShow");
      sKeys.put(33, "checkModel");
      sKeys.put(34, "combinationDiscountPrice");
      sKeys.put(35, "combinationGoods");
      sKeys.put(36, "combinationPriceDesc");
      sKeys.put(37, "combinationTotalPrice");
      sKeys.put(38, "content");
      sKeys.put(39, "contentModel");
      sKeys.put(40, "couponButtonReadPointIsShow");
      sKeys.put(41, "couponDescModel");
      sKeys.put(42, "couponModel");
      sKeys.put(43, "currentAddress");
      sKeys.put(44, "currentShow");
      sKeys.put(45, "currentStatus");
      sKeys.put(46, "dataModel");
      sKeys.put(47, "dataTagModel");
      sKeys.put(48, "deliverInfo");
      sKeys.put(49, "deliveryEvaluateIsShow");
      sKeys.put(50, "deliveryEvaluatoin");
      sKeys.put(51, "deliveryModel");
      sKeys.put(52, "deliveryTime");
      sKeys.put(53, "depositModel");
      sKeys.put(54, "desc");
      sKeys.put(55, "description");
      sKeys.put(56, "detailModel");
      sKeys.put(57, "deviceInfo");
      sKeys.put(58, "deviceToken");
      sKeys.put(59, "dialogCancel");
      sKeys.put(60, "dialogDesc");
      sKeys.put(61, "dialogSure");
      sKeys.put(62, "dialogTitle");
      sKeys.put(63, "distributionType");
      sKeys.put(64, "domain");
      sKeys.put(65, "eatsAddressModel");
      sKeys.put(66, "eatsModel");
      sKeys.put(67, "emptyModel");
      sKeys.put(68, "endDate");
      sKeys.put(69, "evaluationMOdel");
      sKeys.put(70, "evaluteModel");
      sKeys.put(71, "expireTime");
      sKeys.put(72, "flavorChineseName");
      sKeys.put(73, "gained");
      sKeys.put(74, "giftCardModel");
      sKeys.put(75, "goodDesc");
      sKeys.put(76, "goodModel");
      sKeys.put(77, "goodsCategory");
      sKeys.put(78, "goodsEvaluateModel");
      sKeys.put(79, "goodsInfo");
      sKeys.put(80, "goodsInfoModel");
      sKeys.put(81, "goodsListModel");
      sKeys.put(82, "goodsModel");
      sKeys.put(83, "goodsName");
      sKeys.put(84, "goodsNum");
      sKeys.put(85, "goodsSpec");
      sKeys.put(86, "goodsTag");
      sKeys.put(87, "goodsTaste");
      sKeys.put(88, "goodsTitle");
      sKeys.put(89, "guaranteeCardDesc");
      sKeys.put(90, "guaranteeCardTitle");
      sKeys.put(91, "hasMemorialDay");
      sKeys.put(92, "hasNetwork");
      sKeys.put(93, "imageUrl");
      sKeys.put(94, "img");
      sKeys.put(95, "imgCover");
      sKeys.put(96, "indexBackground");
      sKeys.put(97, "infoModel");
      sKeys.put(98, "invalidatedGoodsNum");
      sKeys.put(99, "invoiceModel");
      sKeys.put(100, "invoiceTitle");
      sKeys.put(101, "invoiceType");
      sKeys.put(102, "isAdd");
      sKeys.put(103, "isAnyCard88");
      sKeys.put(104, "isCollect");
      sKeys.put(105, "isCombination");
      sKeys.put(106, "isCountrySend");
      sKeys.put(107, "isDefault");
      sKeys.put(108, "isEmptyShow");
      sKeys.put(109, "isGotCoupon");
      sKeys.put(110, "isInvoiceEmptyShow");
      sKeys.put(111, "isLogin");
      sKeys.put(112, "isMakeOutInvoiceEmptyShow");
      sKeys.put(113, "isMarkupGoods");
      sKeys.put(114, "isSelectAll");
      sKeys.put(115, "isSelected");
      sKeys.put(116, "isShowEmpty");
      sKeys.put(117, "isShowMore");
      sKeys.put(118, "isShowNext");
      sKeys.put(119, "isShowRemark");
      sKeys.put(120, "isShowWarning");
      sKeys.put(121, "isUnit");
      sKeys.put(122, "isUnwind");
      sKeys.put(123, "itemProModel");
      sKeys.put(124, "levelModel");
      sKeys.put(125, "listModel");
      sKeys.put(126, "listType");
      sKeys.put(127, "markImgCover");
      sKeys.put(128, "markupGoods");
      sKeys.put(129, "markupSpec");
      sKeys.put(130, "markupTip");
      sKeys.put(131, "memberModel");
      sKeys.put(132, "memo");
      sKeys.put(133, "notice");
      sKeys.put(134, "noticeMessage");
      sKeys.put(135, "orderId");
      sKeys.put(136, "orderInfoModel");
      sKeys.put(137, "orderModel");
      sKeys.put(138, "originPrice");
      sKeys.put(139, "packageModel");
      sKeys.put(140, "payModel");
      sKeys.put(141, "paymentModel");
      sKeys.put(142, "phoneNum");
      sKeys.put(143, "pmtContent");
      sKeys.put(144, "poiPosition");
      sKeys.put(145, "popData");
      sKeys.put(146, "position");
      sKeys.put(147, "price");
      sKeys.put(148, "priceModel");
      sKeys.put(149, "proEnName");
      sKeys.put(150, "proModel");
      sKeys.put(151, "proName");
      sKeys.put(152, "proPrice");
      sKeys.put(153, "proTitle");
      sKeys.put(154, "productModel");
      sKeys.put(155, "productSpecModel");
      sKeys.put(156, "productsModel");
      sKeys.put(157, "quantity");
      sKeys.put(158, "rattingContent");
      sKeys.put(159, "rattingContent1");
      sKeys.put(160, "rattingContent2");
      sKeys.put(161, "rattingContent3");
      sKeys.put(162, "rattingContent4");
      sKeys.put(163, "rattingContent5");
      sKeys.put(164, "reasonModel");
      sKeys.put(165, "recordModel");
      sKeys.put(166, "reminderModel");
      sKeys.put(167, "resultModel");
      sKeys.put(168, "saleTimeModel");
      sKeys.put(169, "searchHistory");
      sKeys.put(170, "securityCardTitle");
      sKeys.put(171, "securityDesc");
      sKeys.put(172, "selected");
      sKeys.put(173, "selectedEnName");
      sKeys.put(174, "selectedName");
      sKeys.put(175, "selectedPound");
      sKeys.put(176, "selectedPrice");
      sKeys.put(177, "seriesGoods");
      sKeys.put(178, "seriesName");
      sKeys.put(179, "showArrowRight");
      sKeys.put(180, "showCanUseCoupon");
      sKeys.put(181, "showCanUseGiftCards");
      sKeys.put(182, "showCardPackage");
      sKeys.put(183, "showClose");
      sKeys.put(184, "showEmpty");
      sKeys.put(185, "showEmptyView");
      sKeys.put(186, "showGiftCards");
      sKeys.put(187, "showGuaranteeCard");
      sKeys.put(188, "showMap");
      sKeys.put(189, "showMore");
      sKeys.put(190, "showPmt");
      sKeys.put(191, "showRecommend");
      sKeys.put(192, "showTag");
      sKeys.put(193, "showTowHours");
      sKeys.put(194, "simpleName");
      sKeys.put(195, "site");
      sKeys.put(196, "specChineseName");
      sKeys.put(197, "stationsModel");
      sKeys.put(198, "status");
      sKeys.put(199, "statusDate");
      sKeys.put(200, "statusDesc");
      sKeys.put(201, "statusTime");
      sKeys.put(202, "tabModel");
      sKeys.put(203, "tagImgUrl");
      sKeys.put(204, "tagInfo");
      sKeys.put(205, "tags");
      sKeys.put(206, "tagsModel");
      sKeys.put(207, "taxModel");
      sKeys.put(208, "tipsModel");
      sKeys.put(209, "title");
      sKeys.put(210, "titleModel");
      sKeys.put(211, "titlePersonModel");
      sKeys.put(212, "titleUnitModel");
      sKeys.put(213, "topUpToSelf");
      sKeys.put(214, "topViewShow");
      sKeys.put(215, "topic");
      sKeys.put(216, "totalNum");
      sKeys.put(217, "totalOf");
      sKeys.put(218, "totalOfBottom");
      sKeys.put(219, "totalPrice");
      sKeys.put(220, "type");
      sKeys.put(221, "typePersonal");
      sKeys.put(222, "typeUnit");
      sKeys.put(223, "unUselistModel");
      sKeys.put(224, "url");
      sKeys.put(225, "userInfoModel");
      sKeys.put(226, "userSex");
      sKeys.put(227, "viewCoupon");
      sKeys.put(228, "viewModel");
      sKeys.put(229, "webTitle");
      sKeys.put(230, "widgetModel");
      sKeys.put(231, "windowModel");
      // 232 is the highest key. convertBrIdToString returns null for any higher id until a put for
      // that id is added here.
      sKeys.put(232, "writeEvaluateIsShow");
    }
  }

  /**
   * Reverse table for getLayoutId. It lives in its own nested class so it is built on first use,
   * separately from InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values here are R.layout resource ids, not the local codes 1 to 28 used by the switch. The
     * 28 entries are one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must be exactly the string that getDataBinder compares for the same layout. If
      // the two differ, getLayoutId and getDataBinder disagree about which tag a layout carries.
      sKeys.put("layout/activity_any_card_index_0", com.torbedex.join10.R.layout.activity_any_card_index);
      sKeys.put("layout/activity_bread_card_payment_0", com.torbedex.join10.R.layout.activity_bread_card_payment);
      sKeys.put("layout/activity_breadcard_payresult_0", com.torbedex.join10.R.layout.activity_breadcard_payresult);
      sKeys.put("layout/activity_chang_eat_card_index_0", com.torbedex.join10.R.layout.activity_chang_eat_card_index);
      sKeys.put("layout/activity_collect_coupon_0", com.torbedex.join10.R.layout.activity_collect_coupon);
      sKeys.put("layout/activity_gift_0", com.torbedex.join10.R.layout.activity_gift);
      sKeys.put("layout/activity_intro_0", com.torbedex.join10.R.layout.activity_intro);
      sKeys.put("layout/activity_main_new_0", com.torbedex.join10.R.layout.activity_main_new);
      sKeys.put("layout/activity_new_goods_detail_0", com.torbedex.join10.R.layout.activity_new_goods_detail);
      sKeys.put("layout/activity_order_confirm_0", com.torbedex.join10.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_payment_0", com.torbedex.join10.R.layout.activity_order_payment);
      sKeys.put("layout/activity_personal_data_0", com.torbedex.join10.R.layout.activity_personal_data);
      sKeys.put("layout/activity_refund_application_0", com.torbedex.join10.R.layout.activity_refund_application);
      sKeys.put("layout/activity_security_card_0", com.torbedex.join10.R.layout.activity_security_card);
      sKeys.put("layout/activity_splash_new_0", com.torbedex.join10.R.layout.activity_splash_new);
      sKeys.put("layout/dialog_activity_cake_goods_detail_0", com.torbedex.join10.R.layout.dialog_activity_cake_goods_detail);
      sKeys.put("layout/fragment_ensure_redo_0", com.torbedex.join10.R.layout.fragment_ensure_redo);
      sKeys.put("layout/fragment_overtime_pay_0", com.torbedex.join10.R.layout.fragment_overtime_pay);
      sKeys.put("layout/item_compensation_way_0", com.torbedex.join10.R.layout.item_compensation_way);
      sKeys.put("layout/item_coupon_description_0", com.torbedex.join10.R.layout.item_coupon_description);
      sKeys.put("layout/item_redo_evaluation_0", com.torbedex.join10.R.layout.item_redo_evaluation);
      sKeys.put("layout/item_redo_real_photo_0", com.torbedex.join10.R.layout.item_redo_real_photo);
      sKeys.put("layout/item_redo_reason_0", com.torbedex.join10.R.layout.item_redo_reason);
      sKeys.put("layout/item_refund_defult_0", com.torbedex.join10.R.layout.item_refund_defult);
      sKeys.put("layout/item_refund_img_0", com.torbedex.join10.R.layout.item_refund_img);
      sKeys.put("layout/view_home_tab_0", com.torbedex.join10.R.layout.view_home_tab);
      sKeys.put("layout/activity_national_goods_detial_0", com.torbedex.join10.R.layout.activity_national_goods_detial);
      // The last two entries belong to local codes 27 and 28. Their position here does not matter,
      // because a HashMap does not depend on insertion order.
      sKeys.put("layout/dialog_nation_goods_buy_0", com.torbedex.join10.R.layout.dialog_nation_goods_buy);
    }
  }
}
