/*
 * Turns an inflated root view and an Android layout resource id into the matching generated
 * binding object for this module's 56 layouts, and answers the reverse and name lookups a
 * data-binding mapper provides. getDataBinder translates the resource id into a dense internal
 * number through a static table and requires the root view to carry a tag. It then sends numbers
 * 1–50 to one switch method and 51–56 to a second, where each case checks the tag against a fixed
 * string before constructing the binding. getLayoutId and convertBrIdToString read two nested
 * holder tables, and collectDependencies lists three further mappers. All tables are static,
 * filled once during class initialisation and only read afterwards.
 */
package com.ixvato.model_cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.databinding.ActivityAddInvoiceTitleBindingImpl;
import com.ixvato.model_cart.databinding.ActivityBirthdayCardBindingImpl;
import com.ixvato.model_cart.databinding.ActivityCartOrderDetailBindingImpl;
import com.ixvato.model_cart.databinding.ActivityCartStationsBindingImpl;
import com.ixvato.model_cart.databinding.ActivityCommentBindingImpl;
import com.ixvato.model_cart.databinding.ActivityConfirmCouponsBindingImpl;
import com.ixvato.model_cart.databinding.ActivityFillInvoiceInfoBindingImpl;
import com.ixvato.model_cart.databinding.ActivityGiftCardsBindingImpl;
import com.ixvato.model_cart.databinding.ActivityGoodsDeliveredBindingImpl;
import com.ixvato.model_cart.databinding.ActivityGoodsPremiumBindingImpl;
import com.ixvato.model_cart.databinding.ActivityInvoiceDetailBindingImpl;
import com.ixvato.model_cart.databinding.ActivityInvoiceServiceBindingImpl;
import com.ixvato.model_cart.databinding.ActivityOrderCancelBindingImpl;
import com.ixvato.model_cart.databinding.ActivityOrderListHomeBindingImpl;
import com.ixvato.model_cart.databinding.DialogDetailStatusBindingImpl;
import com.ixvato.model_cart.databinding.DialogInvoiceTitleBindingImpl;
import com.ixvato.model_cart.databinding.FragmentCartOrderListBindingImpl;
import com.ixvato.model_cart.databinding.FragmentInvoiceLookedupBindingImpl;
import com.ixvato.model_cart.databinding.FragmentMakeOutInvoiceBindingImpl;
import com.ixvato.model_cart.databinding.FragmentModelCartBindingImpl;
import com.ixvato.model_cart.databinding.ItemActivityCakeUpgradeBindingImpl;
import com.ixvato.model_cart.databinding.ItemActivityUpgradeBindingImpl;
import com.ixvato.model_cart.databinding.ItemAddPurchaseGoodBindingImpl;
import com.ixvato.model_cart.databinding.ItemAdditionalGoodsBindingImpl;
import com.ixvato.model_cart.databinding.ItemBirthdayCartBindingImpl;
import com.ixvato.model_cart.databinding.ItemCartEffectiveGoodsBindingImpl;
import com.ixvato.model_cart.databinding.ItemCartInvalidBottomBindingImpl;
import com.ixvato.model_cart.databinding.ItemCartInvalidGoodsBindingImpl;
import com.ixvato.model_cart.databinding.ItemCartMarkupGoodsBindingImpl;
import com.ixvato.model_cart.databinding.ItemCartOrderDetailGoodsBindingImpl;
import com.ixvato.model_cart.databinding.ItemCartPurchaseGoodBindingImpl;
import com.ixvato.model_cart.databinding.ItemCartStationsBindingImpl;
import com.ixvato.model_cart.databinding.ItemCartValueRecommendBindingImpl;
import com.ixvato.model_cart.databinding.ItemChangEatNoticeBindingImpl;
import com.ixvato.model_cart.databinding.ItemChangEatShareBindingImpl;
import com.ixvato.model_cart.databinding.ItemCommonNoticeBindingImpl;
import com.ixvato.model_cart.databinding.ItemConfirmGoodsBindingImpl;
import com.ixvato.model_cart.databinding.ItemConfirmMarkupGoodsBindingImpl;
import com.ixvato.model_cart.databinding.ItemCouponGoodsCartBindingImpl;
import com.ixvato.model_cart.databinding.ItemCouponsDesBindingImpl;
import com.ixvato.model_cart.databinding.ItemCouponsShipBindingImpl;
import com.ixvato.model_cart.databinding.ItemDialogInvoiceTitleBindingImpl;
import com.ixvato.model_cart.databinding.ItemGiftActiveBindingImpl;
import com.ixvato.model_cart.databinding.ItemImageBindingImpl;
import com.ixvato.model_cart.databinding.ItemInvoiceContentBindingImpl;
import com.ixvato.model_cart.databinding.ItemInvoiceTitleBindingImpl;
import com.ixvato.model_cart.databinding.ItemOrderCancelBindingImpl;
import com.ixvato.model_cart.databinding.ItemOrderHomeListBindingImpl;
import com.ixvato.model_cart.databinding.ItemOrderInvoiceListBindingImpl;
import com.ixvato.model_cart.databinding.ItemOrderListImgBindingImpl;
import com.ixvato.model_cart.databinding.ItemOrderSecurityCardBindingImpl;
import com.ixvato.model_cart.databinding.ItemOrderStatusBindingImpl;
import com.ixvato.model_cart.databinding.ItemPremiumGoodsBindingImpl;
import com.ixvato.model_cart.databinding.ItemUseCouponAnyBindingImpl;
import com.ixvato.model_cart.databinding.ItemUseCouponCommonBindingImpl;
import com.ixvato.model_cart.databinding.ItemUsedGiftCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same. After the static initialisers have
 * run, each lookup only reads the shared tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 56 with no gaps or repeats. Zero is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that 0 as
   * "not one of this module's layouts". Any renumbering must keep the switch cases and the block
   * arithmetic in getDataBinder in agreement.
   */
  private static final int LAYOUT_ACTIVITYADDINVOICETITLE = 1;

  private static final int LAYOUT_ACTIVITYBIRTHDAYCARD = 2;

  private static final int LAYOUT_ACTIVITYCARTORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCARTSTATIONS = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMCOUPONS = 6;

  private static final int LAYOUT_ACTIVITYFILLINVOICEINFO = 7;

  private static final int LAYOUT_ACTIVITYGIFTCARDS = 8;

  private static final int LAYOUT_ACTIVITYGOODSDELIVERED = 9;

  private static final int LAYOUT_ACTIVITYGOODSPREMIUM = 10;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYINVOICESERVICE = 12;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 13;

  /**
   * Value 14 is the last of the activity_ layouts. Like every value up to 50, it falls in block
   * (14 - 1) / 50 = 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYORDERLISTHOME = 14;

  /**
   * Value 15 still falls in block (15 - 1) / 50 = 0. Dialog layouts are numbered and dispatched
   * exactly like activity layouts.
   */
  private static final int LAYOUT_DIALOGDETAILSTATUS = 15;

  private static final int LAYOUT_DIALOGINVOICETITLE = 16;

  private static final int LAYOUT_FRAGMENTCARTORDERLIST = 17;

  private static final int LAYOUT_FRAGMENTINVOICELOOKEDUP = 18;

  private static final int LAYOUT_FRAGMENTMAKEOUTINVOICE = 19;

  /**
   * Value 20 gives (20 - 1) / 50 = 0, so fragment_model_cart is resolved in the first switch
   * method.
   */
  private static final int LAYOUT_FRAGMENTMODELCART = 20;

  private static final int LAYOUT_ITEMACTIVITYCAKEUPGRADE = 21;

  private static final int LAYOUT_ITEMACTIVITYUPGRADE = 22;

  private static final int LAYOUT_ITEMADDPURCHASEGOOD = 23;

  private static final int LAYOUT_ITEMADDITIONALGOODS = 24;

  private static final int LAYOUT_ITEMBIRTHDAYCART = 25;

  private static final int LAYOUT_ITEMCARTEFFECTIVEGOODS = 26;

  private static final int LAYOUT_ITEMCARTINVALIDBOTTOM = 27;

  private static final int LAYOUT_ITEMCARTINVALIDGOODS = 28;

  private static final int LAYOUT_ITEMCARTMARKUPGOODS = 29;

  private static final int LAYOUT_ITEMCARTORDERDETAILGOODS = 30;

  private static final int LAYOUT_ITEMCARTPURCHASEGOOD = 31;

  private static final int LAYOUT_ITEMCARTSTATIONS = 32;

  private static final int LAYOUT_ITEMCARTVALUERECOMMEND = 33;

  private static final int LAYOUT_ITEMCHANGEATNOTICE = 34;

  private static final int LAYOUT_ITEMCHANGEATSHARE = 35;

  private static final int LAYOUT_ITEMCOMMONNOTICE = 36;

  private static final int LAYOUT_ITEMCONFIRMGOODS = 37;

  private static final int LAYOUT_ITEMCONFIRMMARKUPGOODS = 38;

  private static final int LAYOUT_ITEMCOUPONGOODSCART = 39;

  private static final int LAYOUT_ITEMCOUPONSDES = 40;

  private static final int LAYOUT_ITEMCOUPONSSHIP = 41;

  private static final int LAYOUT_ITEMDIALOGINVOICETITLE = 42;

  private static final int LAYOUT_ITEMGIFTACTIVE = 43;

  private static final int LAYOUT_ITEMIMAGE = 44;

  private static final int LAYOUT_ITEMINVOICECONTENT = 45;

  private static final int LAYOUT_ITEMINVOICETITLE = 46;

  private static final int LAYOUT_ITEMORDERCANCEL = 47;

  private static final int LAYOUT_ITEMORDERHOMELIST = 48;

  private static final int LAYOUT_ITEMORDERINVOICELIST = 49;

  /**
   * Value 50 is the last number the first block covers, since (50 - 1) / 50 = 0. This makes
   * item_order_list_img the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMORDERLISTIMG = 50;

  /**
   * Value 51 starts the second block, because (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. A number of 101 or more would give block 2, which getDataBinder's
   * switch has no case for, so that layout would get null.
   */
  private static final int LAYOUT_ITEMORDERSECURITYCARD = 51;

  private static final int LAYOUT_ITEMORDERSTATUS = 52;

  private static final int LAYOUT_ITEMPREMIUMGOODS = 53;

  private static final int LAYOUT_ITEMUSECOUPONANY = 54;

  private static final int LAYOUT_ITEMUSECOUPONCOMMON = 55;

  /**
   * Value 56 is the highest internal number and equals the entry count of both layout tables. (56
   * - 1) / 50 = 1 sends it to the second method.
   */
  private static final int LAYOUT_ITEMUSEDGIFTCARDS = 56;

  /**
   * Keyed by the R.layout resource id and valued by the internal number above. The initial
   * capacity of 56 equals the number of puts in the static block below, so the table starts large
   * enough for every entry. Every read goes through get(layoutId), whose default of 0 marks an
   * unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Registers each layout of this module. A layout not registered here makes getDataBinder
    // return null even if a switch case exists for its number. A registered number lacking a case
    // falls through its switch method to null. The same layout must also appear, with the same tag
    // string, in InnerLayoutIdLookup for getLayoutId to find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_invoice_title, LAYOUT_ACTIVITYADDINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday_card, LAYOUT_ACTIVITYBIRTHDAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_order_detail, LAYOUT_ACTIVITYCARTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_stations, LAYOUT_ACTIVITYCARTSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_coupons, LAYOUT_ACTIVITYCONFIRMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_invoice_info, LAYOUT_ACTIVITYFILLINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_cards, LAYOUT_ACTIVITYGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_delivered, LAYOUT_ACTIVITYGOODSDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_premium, LAYOUT_ACTIVITYGOODSPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_service, LAYOUT_ACTIVITYINVOICESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list_home, LAYOUT_ACTIVITYORDERLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_status, LAYOUT_DIALOGDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_title, LAYOUT_DIALOGINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_order_list, LAYOUT_FRAGMENTCARTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_lookedup, LAYOUT_FRAGMENTINVOICELOOKEDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_out_invoice, LAYOUT_FRAGMENTMAKEOUTINVOICE);
    // Maps the fragment_model_cart resource id to internal 20. A second put with an already-used
    // resource id would overwrite the earlier value, and each layout name here is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_cart, LAYOUT_FRAGMENTMODELCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_cake_upgrade, LAYOUT_ITEMACTIVITYCAKEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_upgrade, LAYOUT_ITEMACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_purchase_good, LAYOUT_ITEMADDPURCHASEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_goods, LAYOUT_ITEMADDITIONALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birthday_cart, LAYOUT_ITEMBIRTHDAYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_effective_goods, LAYOUT_ITEMCARTEFFECTIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_invalid_bottom, LAYOUT_ITEMCARTINVALIDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_invalid_goods, LAYOUT_ITEMCARTINVALIDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_markup_goods, LAYOUT_ITEMCARTMARKUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order_detail_goods, LAYOUT_ITEMCARTORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_purchase_good, LAYOUT_ITEMCARTPURCHASEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_stations, LAYOUT_ITEMCARTSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_value_recommend, LAYOUT_ITEMCARTVALUERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chang_eat_notice, LAYOUT_ITEMCHANGEATNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chang_eat_share, LAYOUT_ITEMCHANGEATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_notice, LAYOUT_ITEMCOMMONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_goods, LAYOUT_ITEMCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_markup_goods, LAYOUT_ITEMCONFIRMMARKUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_goods_cart, LAYOUT_ITEMCOUPONGOODSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_des, LAYOUT_ITEMCOUPONSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_ship, LAYOUT_ITEMCOUPONSSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_invoice_title, LAYOUT_ITEMDIALOGINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_active, LAYOUT_ITEMGIFTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_content, LAYOUT_ITEMINVOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_title, LAYOUT_ITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel, LAYOUT_ITEMORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_home_list, LAYOUT_ITEMORDERHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_invoice_list, LAYOUT_ITEMORDERINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_img, LAYOUT_ITEMORDERLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_security_card, LAYOUT_ITEMORDERSECURITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_goods, LAYOUT_ITEMPREMIUMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_coupon_any, LAYOUT_ITEMUSECOUPONANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_coupon_common, LAYOUT_ITEMUSECOUPONCOMMON);
    // This is the last registration, internal 56. After this block the table holds 56 entries and
    // is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_gift_cards, LAYOUT_ITEMUSEDGIFTCARDS);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the first block getDataBinder selects. Each
   * case accepts exactly one tag string: "layout/" plus the layout name plus "_0". On a match it
   * constructs the matching BindingImpl from the component and root view; any other tag throws.
   * For example, internal 5 with tag "layout/activity_comment_0" yields a new
   * ActivityCommentBindingImpl, while "layout/activity_comment" throws IllegalArgumentException. A
   * number outside 1..50 matches no case and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next, even without break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDINVOICETITLE: {
        // equals is called on the literal rather than on tag. A tag of another type, such as an
        // Integer, therefore fails the comparison and reaches the throw instead of raising
        // ClassCastException.
        if ("layout/activity_add_invoice_title_0".equals(tag)) {
          return new ActivityAddInvoiceTitleBindingImpl(component, view);
        }
        // Throwing instead of returning null separates a recognised layout whose root tag is wrong
        // from a layout this mapper does not know, which getDataBinder reports as null. The
        // received tag is concatenated into the message so the actual value appears in the
        // exception text.
        throw new IllegalArgumentException("The tag for activity_add_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRTHDAYCARD: {
        if ("layout/activity_birthday_card_0".equals(tag)) {
          return new ActivityBirthdayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birthday_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTORDERDETAIL: {
        if ("layout/activity_cart_order_detail_0".equals(tag)) {
          return new ActivityCartOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTSTATIONS: {
        if ("layout/activity_cart_stations_0".equals(tag)) {
          return new ActivityCartStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_stations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMCOUPONS: {
        if ("layout/activity_confirm_coupons_0".equals(tag)) {
          return new ActivityConfirmCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLINVOICEINFO: {
        if ("layout/activity_fill_invoice_info_0".equals(tag)) {
          return new ActivityFillInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_invoice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDS: {
        if ("layout/activity_gift_cards_0".equals(tag)) {
          return new ActivityGiftCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDELIVERED: {
        if ("layout/activity_goods_delivered_0".equals(tag)) {
          return new ActivityGoodsDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_delivered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPREMIUM: {
        if ("layout/activity_goods_premium_0".equals(tag)) {
          return new ActivityGoodsPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICESERVICE: {
        if ("layout/activity_invoice_service_0".equals(tag)) {
          return new ActivityInvoiceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCEL: {
        if ("layout/activity_order_cancel_0".equals(tag)) {
          return new ActivityOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLISTHOME: {
        if ("layout/activity_order_list_home_0".equals(tag)) {
          return new ActivityOrderListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list_home is invalid. Received: " + tag);
      }
      // The dialog layouts follow the same rule as the activity layouts. Only the root view's tag
      // string decides whether construction proceeds.
      case  LAYOUT_DIALOGDETAILSTATUS: {
        if ("layout/dialog_detail_status_0".equals(tag)) {
          return new DialogDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVOICETITLE: {
        if ("layout/dialog_invoice_title_0".equals(tag)) {
          return new DialogInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_title is invalid. Received: " + tag);
      }
      // Fragment layouts, internal 17 to 20, also need the "_0" tag on their root view. A fragment
      // root tagged otherwise throws here rather than producing a binding.
      case  LAYOUT_FRAGMENTCARTORDERLIST: {
        if ("layout/fragment_cart_order_list_0".equals(tag)) {
          return new FragmentCartOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICELOOKEDUP: {
        if ("layout/fragment_invoice_lookedup_0".equals(tag)) {
          return new FragmentInvoiceLookedupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_lookedup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEOUTINVOICE: {
        if ("layout/fragment_make_out_invoice_0".equals(tag)) {
          return new FragmentMakeOutInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_out_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELCART: {
        if ("layout/fragment_model_cart_0".equals(tag)) {
          return new FragmentModelCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_cart is invalid. Received: " + tag);
      }
      // From internal 21 onward the cases cover the item_ layouts. The pattern does not change, so
      // each list item root view must carry its own "layout/..._0" tag.
      case  LAYOUT_ITEMACTIVITYCAKEUPGRADE: {
        if ("layout/item_activity_cake_upgrade_0".equals(tag)) {
          return new ItemActivityCakeUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_cake_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYUPGRADE: {
        if ("layout/item_activity_upgrade_0".equals(tag)) {
          return new ItemActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPURCHASEGOOD: {
        if ("layout/item_add_purchase_good_0".equals(tag)) {
          return new ItemAddPurchaseGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_purchase_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALGOODS: {
        if ("layout/item_additional_goods_0".equals(tag)) {
          return new ItemAdditionalGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIRTHDAYCART: {
        if ("layout/item_birthday_cart_0".equals(tag)) {
          return new ItemBirthdayCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_birthday_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTEFFECTIVEGOODS: {
        if ("layout/item_cart_effective_goods_0".equals(tag)) {
          return new ItemCartEffectiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_effective_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTINVALIDBOTTOM: {
        if ("layout/item_cart_invalid_bottom_0".equals(tag)) {
          return new ItemCartInvalidBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_invalid_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTINVALIDGOODS: {
        if ("layout/item_cart_invalid_goods_0".equals(tag)) {
          return new ItemCartInvalidGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_invalid_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTMARKUPGOODS: {
        if ("layout/item_cart_markup_goods_0".equals(tag)) {
          return new ItemCartMarkupGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_markup_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTORDERDETAILGOODS: {
        if ("layout/item_cart_order_detail_goods_0".equals(tag)) {
          return new ItemCartOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPURCHASEGOOD: {
        if ("layout/item_cart_purchase_good_0".equals(tag)) {
          return new ItemCartPurchaseGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_purchase_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSTATIONS: {
        if ("layout/item_cart_stations_0".equals(tag)) {
          return new ItemCartStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_stations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTVALUERECOMMEND: {
        if ("layout/item_cart_value_recommend_0".equals(tag)) {
          return new ItemCartValueRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_value_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEATNOTICE: {
        if ("layout/item_chang_eat_notice_0".equals(tag)) {
          return new ItemChangEatNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chang_eat_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEATSHARE: {
        if ("layout/item_chang_eat_share_0".equals(tag)) {
          return new ItemChangEatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chang_eat_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONNOTICE: {
        if ("layout/item_common_notice_0".equals(tag)) {
          return new ItemCommonNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMGOODS: {
        if ("layout/item_confirm_goods_0".equals(tag)) {
          return new ItemConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMMARKUPGOODS: {
        if ("layout/item_confirm_markup_goods_0".equals(tag)) {
          return new ItemConfirmMarkupGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_markup_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONGOODSCART: {
        if ("layout/item_coupon_goods_cart_0".equals(tag)) {
          return new ItemCouponGoodsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_goods_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSDES: {
        if ("layout/item_coupons_des_0".equals(tag)) {
          return new ItemCouponsDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSSHIP: {
        if ("layout/item_coupons_ship_0".equals(tag)) {
          return new ItemCouponsShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGINVOICETITLE: {
        if ("layout/item_dialog_invoice_title_0".equals(tag)) {
          return new ItemDialogInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTACTIVE: {
        if ("layout/item_gift_active_0".equals(tag)) {
          return new ItemGiftActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_active is invalid. Received: " + tag);
      }
      // For item_image, internal 44, a root tagged with anything other than "layout/item_image_0"
      // throws here. This happens even though getDataBinder has already confirmed the tag is
      // non-null.
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICECONTENT: {
        if ("layout/item_invoice_content_0".equals(tag)) {
          return new ItemInvoiceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICETITLE: {
        if ("layout/item_invoice_title_0".equals(tag)) {
          return new ItemInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCEL: {
        if ("layout/item_order_cancel_0".equals(tag)) {
          return new ItemOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHOMELIST: {
        if ("layout/item_order_home_list_0".equals(tag)) {
          return new ItemOrderHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINVOICELIST: {
        if ("layout/item_order_invoice_list_0".equals(tag)) {
          return new ItemOrderInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invoice_list is invalid. Received: " + tag);
      }
      // This is the final case of the block, internal 50. The next number, 51, is handled only by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMORDERLISTIMG: {
        if ("layout/item_order_list_img_0".equals(tag)) {
          return new ItemOrderListImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_img is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder never gets here, because every
    // number it routes to this method (1 to 50) has a case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 56, the second block, under the same rule as the
   * first method. Each layout has one accepted tag; a match returns a new BindingImpl and anything
   * else throws IllegalArgumentException. For instance, internal 53 with tag
   * "layout/item_premium_goods_0" yields an ItemPremiumGoodsBindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal 51 is the lowest number getDataBinder routes here, since (51 - 1) / 50 = 1. A
      // case value below 51 in this switch would never be reached through getDataBinder.
      case  LAYOUT_ITEMORDERSECURITYCARD: {
        if ("layout/item_order_security_card_0".equals(tag)) {
          return new ItemOrderSecurityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_security_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATUS: {
        if ("layout/item_order_status_0".equals(tag)) {
          return new ItemOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMGOODS: {
        if ("layout/item_premium_goods_0".equals(tag)) {
          return new ItemPremiumGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_goods is invalid. Received: " + tag);
      }
      // Two coupon item layouts, internal 54 and 55, sit side by side but accept different tags. A
      // root tagged for one cannot be bound as the other.
      case  LAYOUT_ITEMUSECOUPONANY: {
        if ("layout/item_use_coupon_any_0".equals(tag)) {
          return new ItemUseCouponAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_coupon_any is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSECOUPONCOMMON: {
        if ("layout/item_use_coupon_common_0".equals(tag)) {
          return new ItemUseCouponCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_coupon_common is invalid. Received: " + tag);
      }
      // Highest internal number, 56. getDataBinder would also route any number from 57 to 100 to
      // this method, and such a number needs a case here to avoid the null result.
      case  LAYOUT_ITEMUSEDGIFTCARDS: {
        if ("layout/item_used_gift_cards_0".equals(tag)) {
          return new ItemUsedGiftCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_gift_cards is invalid. Received: " + tag);
      }
    }
    // Reached when internalId is not 51 to 56. getDataBinder calls this method only for numbers 51
    // to 100, and of those only 51 to 56 exist.
    return null;
  }

  /**
   * Entry point for a single root view. The outcomes are: a new binding for a registered layout
   * with the right tag, and null for an unregistered layout. A missing tag raises RuntimeException
   * and a wrong tag raises IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields the SparseIntArray default of 0, which the next check turns
    // into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test also rejects negative values, though the table holds only 1 to 56.
    if(localizedLayoutId > 0) {
      // Only the given view's tag is read. The layout id picks the case, but the tag must still
      // match inside the block method before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch, so the block methods never receive null. Without
        // this check, their equals tests would fail and throw IllegalArgumentException with
        // "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked values: internal 1 gives 0 / 50 = 0, internal 50 gives 49 / 50 = 0, internal 51
        // gives 50 / 50 = 1 and internal 56 gives 55 / 50 = 1. Integer division floors these
        // non-negative quotients, so two cases cover every number from 1 to 56.
        case  0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for an unregistered layout. Every registered number falls in block 0 or 1, and
    // both cases return.
    return null;
  }

  /**
   * Overload for a binding built over several root views. Null or empty input returns null before
   * any lookup. Otherwise the layout must be registered and the first view must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag fails here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every registered layout with a tagged first view, control
      // leaves it and the method returns null, so none of this module's 56 layouts gets a binding
      // through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Reached both for an unregistered layout and after the empty switch above.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id, returning 0 when there
   * is no match. Example: "layout/item_image_0" gives R.layout.item_image. "layout/item_image_1",
   * "item_image" and null all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // The early return for null skips the map lookup. HashMap.get(null) would also find nothing
      // here, since no null key is stored, so the result is 0 either way.
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser. The 56-entry map is
    // therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable number to its name through InnerBrLookup: 0 gives "_all", 104 gives "title"
   * and 115 gives "windowModel". Any number outside 0 to 115 is absent; SparseArray.get then
   * returns null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first call here triggers building the 116-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding three other mappers in the order added: the library's
   * base-adapters mapper, then the mappers of two other packages. The capacity of 3 equals the
   * number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbedex.core.DataBinderMapperImpl());
    result.add(new com.torbedex.model_general.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class, it is initialised only on first
   * access from convertBrIdToString. Keys run from 0 to 115 without gaps, so the initial capacity
   * of 116 equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(116);
    static {
      // Number 0 is "_all", the name the data-binding library uses for a change to every property
      // at once. Every other number maps to its own distinct string.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityImageUrl");
      sKeys.put(2, "adMode");
      sKeys.put(3, "addressModel");
      sKeys.put(4, "anyCardClick48");
      sKeys.put(5, "anyCardDataModel");
      sKeys.put(6, "anyCardReminder");
      sKeys.put(7, "baseInfoModel");
      sKeys.put(8, "birthdayCards");
      sKeys.put(9, "bottomViewShow");
      sKeys.put(10, "canUnpurchase");
      sKeys.put(11, "canUseGiftCard");
      sKeys.put(12, "cancelModel");
      sKeys.put(13, "cardDataModel");
      sKeys.put(14, "cardsModel");
      sKeys.put(15, "changCardReminder");
      sKeys.put(16, "content");
      sKeys.put(17, "contentModel");
      sKeys.put(18, "dataModel");
      sKeys.put(19, "deliveryModel");
      sKeys.put(20, "deliveryTime");
      sKeys.put(21, "detailModel");
      sKeys.put(22, "dialogCancel");
      sKeys.put(23, "dialogDesc");
      sKeys.put(24, "dialogSure");
      sKeys.put(25, "dialogTitle");
      sKeys.put(26, "emptyModel");
      sKeys.put(27, "endDate");
      sKeys.put(28, "flavorChineseName");
      sKeys.put(29, "gained");
      sKeys.put(30, "giftCardModel");
      sKeys.put(31, "goodDesc");
      sKeys.put(32, "goodModel");
      sKeys.put(33, "goodsModel");
      sKeys.put(34, "goodsNum");
      sKeys.put(35, "goodsSpec");
      sKeys.put(36, "goodsTag");
      sKeys.put(37, "goodsTaste");
      sKeys.put(38, "goodsTitle");
      sKeys.put(39, "hasNetwork");
      sKeys.put(40, "imageUrl");
      sKeys.put(41, "imgCover");
      sKeys.put(42, "infoModel");
      sKeys.put(43, "invalidatedGoodsNum");
      sKeys.put(44, "invoiceModel");
      sKeys.put(45, "invoiceTitle");
      sKeys.put(46, "invoiceType");
      sKeys.put(47, "isCollect");
      sKeys.put(48, "isDefault");
      sKeys.put(49, "isEmptyShow");
      sKeys.put(50, "isInvoiceEmptyShow");
      sKeys.put(51, "isMakeOutInvoiceEmptyShow");
      sKeys.put(52, "isMarkupGoods");
      sKeys.put(53, "isSelectAll");
      sKeys.put(54, "isSelected");
      sKeys.put(55, "isShowEmpty");
      // Near-duplicate names are separate entries with different numbers. Examples are isShowMore
      // (56) and showMore (92), or isShowEmpty (55), showEmpty (89) and isEmptyShow (49), so a
      // lookup by number never confuses them.
      sKeys.put(56, "isShowMore");
      sKeys.put(57, "isUnit");
      sKeys.put(58, "isUnwind");
      sKeys.put(59, "itemProModel");
      sKeys.put(60, "listModel");
      sKeys.put(61, "markImgCover");
      sKeys.put(62, "markupGoods");
      sKeys.put(63, "markupSpec");
      sKeys.put(64, "markupTip");
      sKeys.put(65, "memo");
      sKeys.put(66, "notice");
      sKeys.put(67, "noticeMessage");
      sKeys.put(68, "orderId");
      sKeys.put(69, "originPrice");
      sKeys.put(70, "payModel");
      sKeys.put(71, "paymentModel");
      sKeys.put(72, "pmtContent");
      sKeys.put(73, "position");
      sKeys.put(74, "price");
      sKeys.put(75, "priceModel");
      sKeys.put(76, "proEnName");
      sKeys.put(77, "proModel");
      sKeys.put(78, "proName");
      sKeys.put(79, "proPrice");
      sKeys.put(80, "proTitle");
      sKeys.put(81, "productModel");
      sKeys.put(82, "productSpecModel");
      sKeys.put(83, "productsModel");
      sKeys.put(84, "quantity");
      sKeys.put(85, "saleTimeModel");
      sKeys.put(86, "securityCardTitle");
      sKeys.put(87, "securityDesc");
      sKeys.put(88, "showClose");
      sKeys.put(89, "showEmpty");
      sKeys.put(90, "showGiftCards");
      sKeys.put(91, "showMap");
      sKeys.put(92, "showMore");
      sKeys.put(93, "showPmt");
      sKeys.put(94, "simpleName");
      sKeys.put(95, "specChineseName");
      sKeys.put(96, "stationsModel");
      sKeys.put(97, "status");
      sKeys.put(98, "statusDate");
      sKeys.put(99, "statusDesc");
      sKeys.put(100, "statusTime");
      sKeys.put(101, "tagsModel");
      sKeys.put(102, "taxModel");
      sKeys.put(103, "tipsModel");
      sKeys.put(104, "title");
      sKeys.put(105, "titleModel");
      sKeys.put(106, "titlePersonModel");
      sKeys.put(107, "titleUnitModel");
      sKeys.put(108, "topViewShow");
      sKeys.put(109, "typePersonal");
      sKeys.put(110, "typeUnit");
      sKeys.put(111, "url");
      sKeys.put(112, "viewModel");
      sKeys.put(113, "webTitle");
      sKeys.put(114, "widgetModel");
      // 115 is the highest key, so convertBrIdToString(116) finds nothing and returns null.
      sKeys.put(115, "windowModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on first access. Its 56 keys are
   * exactly the tag strings the switch cases accept. Each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout's internal number. As a result, getLayoutId
   * followed by getDataBinder reaches the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);
    static {
      // Each key carries the "layout/" prefix and "_0" suffix exactly as compared in the block
      // methods. A key spelled differently would make getLayoutId and getDataBinder disagree about
      // the same view.
      sKeys.put("layout/activity_add_invoice_title_0", R.layout.activity_add_invoice_title);
      sKeys.put("layout/activity_birthday_card_0", R.layout.activity_birthday_card);
      sKeys.put("layout/activity_cart_order_detail_0", R.layout.activity_cart_order_detail);
      sKeys.put("layout/activity_cart_stations_0", R.layout.activity_cart_stations);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_confirm_coupons_0", R.layout.activity_confirm_coupons);
      sKeys.put("layout/activity_fill_invoice_info_0", R.layout.activity_fill_invoice_info);
      sKeys.put("layout/activity_gift_cards_0", R.layout.activity_gift_cards);
      sKeys.put("layout/activity_goods_delivered_0", R.layout.activity_goods_delivered);
      sKeys.put("layout/activity_goods_premium_0", R.layout.activity_goods_premium);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_service_0", R.layout.activity_invoice_service);
      sKeys.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_list_home_0", R.layout.activity_order_list_home);
      sKeys.put("layout/dialog_detail_status_0", R.layout.dialog_detail_status);
      sKeys.put("layout/dialog_invoice_title_0", R.layout.dialog_invoice_title);
      sKeys.put("layout/fragment_cart_order_list_0", R.layout.fragment_cart_order_list);
      sKeys.put("layout/fragment_invoice_lookedup_0", R.layout.fragment_invoice_lookedup);
      sKeys.put("layout/fragment_make_out_invoice_0", R.layout.fragment_make_out_invoice);
      // The fragment_model_cart tag resolves to the same resource id registered for internal 20.
      // That id routes back to the case in internalGetViewDataBinding0 that accepts this exact
      // tag.
      sKeys.put("layout/fragment_model_cart_0", R.layout.fragment_model_cart);
      sKeys.put("layout/item_activity_cake_upgrade_0", R.layout.item_activity_cake_upgrade);
      sKeys.put("layout/item_activity_upgrade_0", R.layout.item_activity_upgrade);
      sKeys.put("layout/item_add_purchase_good_0", R.layout.item_add_purchase_good);
      sKeys.put("layout/item_additional_goods_0", R.layout.item_additional_goods);
      sKeys.put("layout/item_birthday_cart_0", R.layout.item_birthday_cart);
      sKeys.put("layout/item_cart_effective_goods_0", R.layout.item_cart_effective_goods);
      sKeys.put("layout/item_cart_invalid_bottom_0", R.layout.item_cart_invalid_bottom);
      sKeys.put("layout/item_cart_invalid_goods_0", R.layout.item_cart_invalid_goods);
      sKeys.put("layout/item_cart_markup_goods_0", R.layout.item_cart_markup_goods);
      sKeys.put("layout/item_cart_order_detail_goods_0", R.layout.item_cart_order_detail_goods);
      sKeys.put("layout/item_cart_purchase_good_0", R.layout.item_cart_purchase_good);
      sKeys.put("layout/item_cart_stations_0", R.layout.item_cart_stations);
      sKeys.put("layout/item_cart_value_recommend_0", R.layout.item_cart_value_recommend);
      sKeys.put("layout/item_chang_eat_notice_0", R.layout.item_chang_eat_notice);
      sKeys.put("layout/item_chang_eat_share_0", R.layout.item_chang_eat_share);
      sKeys.put("layout/item_common_notice_0", R.layout.item_common_notice);
      sKeys.put("layout/item_confirm_goods_0", R.layout.item_confirm_goods);
      sKeys.put("layout/item_confirm_markup_goods_0", R.layout.item_confirm_markup_goods);
      sKeys.put("layout/item_coupon_goods_cart_0", R.layout.item_coupon_goods_cart);
      sKeys.put("layout/item_coupons_des_0", R.layout.item_coupons_des);
      sKeys.put("layout/item_coupons_ship_0", R.layout.item_coupons_ship);
      sKeys.put("layout/item_dialog_invoice_title_0", R.layout.item_dialog_invoice_title);
      sKeys.put("layout/item_gift_active_0", R.layout.item_gift_active);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_invoice_content_0", R.layout.item_invoice_content);
      sKeys.put("layout/item_invoice_title_0", R.layout.item_invoice_title);
      sKeys.put("layout/item_order_cancel_0", R.layout.item_order_cancel);
      sKeys.put("layout/item_order_home_list_0", R.layout.item_order_home_list);
      sKeys.put("layout/item_order_invoice_list_0", R.layout.item_order_invoice_list);
      sKeys.put("layout/item_order_list_img_0", R.layout.item_order_list_img);
      // item_order_security_card is the first layout whose internal number, 51, is served by the
      // second block method. Its tag here still matches the literal compared in that method.
      sKeys.put("layout/item_order_security_card_0", R.layout.item_order_security_card);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_premium_goods_0", R.layout.item_premium_goods);
      sKeys.put("layout/item_use_coupon_any_0", R.layout.item_use_coupon_any);
      sKeys.put("layout/item_use_coupon_common_0", R.layout.item_use_coupon_common);
      // This final entry matches internal 56; the map holds 56 keys after this block.
      sKeys.put("layout/item_used_gift_cards_0", R.layout.item_used_gift_cards);
    }
  }
}
