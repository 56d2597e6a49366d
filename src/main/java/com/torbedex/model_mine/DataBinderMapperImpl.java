/*
 * Maps this module's data-bound layouts to their binding classes for the Android Data Binding
 * library. A layout resource id is first turned into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the root view's tag and picks one of two
 * switch methods by which block of 50 the internal id falls in. That method builds the binding
 * only if the tag equals the single string accepted for that layout. Two nested holder classes
 * supply reverse tables: tag string to layout resource id for getLayoutId, and binding-variable id
 * to name for convertBrIdToString; collectDependencies lists three further mappers.
 */
package com.torbedex.model_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.databinding.ActivityAccountLoginBindingImpl;
import com.torbedex.model_mine.databinding.ActivityAddAddressBindingImpl;
import com.torbedex.model_mine.databinding.ActivityBalanceBillsBindingImpl;
import com.torbedex.model_mine.databinding.ActivityBreadBillsBindingImpl;
import com.torbedex.model_mine.databinding.ActivityBreadEatsCardBindingImpl;
import com.torbedex.model_mine.databinding.ActivityBreadcardReminderBindingImpl;
import com.torbedex.model_mine.databinding.ActivityCancellationAccountBindingImpl;
import com.torbedex.model_mine.databinding.ActivityCardPackageBindingImpl;
import com.torbedex.model_mine.databinding.ActivityChangePasswordBindingImpl;
import com.torbedex.model_mine.databinding.ActivityCommunityBindingImpl;
import com.torbedex.model_mine.databinding.ActivityDebugNewBindingImpl;
import com.torbedex.model_mine.databinding.ActivityEvaluationListBindingImpl;
import com.torbedex.model_mine.databinding.ActivityEvaluationSuccessBindingImpl;
import com.torbedex.model_mine.databinding.ActivityForgetPasswordBindingImpl;
import com.torbedex.model_mine.databinding.ActivityFruitCoinRechargeBindingImpl;
import com.torbedex.model_mine.databinding.ActivityFruitCurrencyBindingImpl;
import com.torbedex.model_mine.databinding.ActivityGoodsEvaluationBindingImpl;
import com.torbedex.model_mine.databinding.ActivityGuestMembersBindingImpl;
import com.torbedex.model_mine.databinding.ActivityInvoiceServiceBindingImpl;
import com.torbedex.model_mine.databinding.ActivityLocationBindingImpl;
import com.torbedex.model_mine.databinding.ActivityLocationSearchBindingImpl;
import com.torbedex.model_mine.databinding.ActivityMembershipCardBindingImpl;
import com.torbedex.model_mine.databinding.ActivityMineAccountBindingImpl;
import com.torbedex.model_mine.databinding.ActivityMyAddressBindingImpl;
import com.torbedex.model_mine.databinding.ActivityMyBindingPhoneBindingImpl;
import com.torbedex.model_mine.databinding.ActivityMyBreadCardBindingImpl;
import com.torbedex.model_mine.databinding.ActivityMyCouponListBindingImpl;
import com.torbedex.model_mine.databinding.ActivitySelectShippingAddressBindingImpl;
import com.torbedex.model_mine.databinding.ActivitySettingBindingImpl;
import com.torbedex.model_mine.databinding.ActivityVerificationLoginBindingImpl;
import com.torbedex.model_mine.databinding.DialogAddMemorialDayBindingImpl;
import com.torbedex.model_mine.databinding.DialogBirthdayWishBindingImpl;
import com.torbedex.model_mine.databinding.DialogDebugDomainBindingImpl;
import com.torbedex.model_mine.databinding.DialogDeleteMemorialDayBindingImpl;
import com.torbedex.model_mine.databinding.DialogRelayCouponBindingImpl;
import com.torbedex.model_mine.databinding.DialogTopUpBreadCardBindingImpl;
import com.torbedex.model_mine.databinding.FragmentCommunityBindingImpl;
import com.torbedex.model_mine.databinding.FragmentCommunityTreeBindingImpl;
import com.torbedex.model_mine.databinding.FragmentCouponListBindingImpl;
import com.torbedex.model_mine.databinding.FragmentEvaluationListBindingImpl;
import com.torbedex.model_mine.databinding.FragmentModelMineBindingImpl;
import com.torbedex.model_mine.databinding.FragmentMyEvaluationListBindingImpl;
import com.torbedex.model_mine.databinding.ItemBalanceBillsBindingImpl;
import com.torbedex.model_mine.databinding.ItemBreadBillsBindingImpl;
import com.torbedex.model_mine.databinding.ItemBreadCardDepositBindingImpl;
import com.torbedex.model_mine.databinding.ItemBreadCardReminderBindingImpl;
import com.torbedex.model_mine.databinding.ItemCardPackageBindingImpl;
import com.torbedex.model_mine.databinding.ItemCommunityTreeBindingImpl;
import com.torbedex.model_mine.databinding.ItemCouponGoodsGuestBindingImpl;
import com.torbedex.model_mine.databinding.ItemCouponGoodsMyBindingImpl;
import com.torbedex.model_mine.databinding.ItemCouponMyBindingImpl;
import com.torbedex.model_mine.databinding.ItemCouponUnuseBindingImpl;
import com.torbedex.model_mine.databinding.ItemDomainNameBindingImpl;
import com.torbedex.model_mine.databinding.ItemEvaluationGoodsBindingImpl;
import com.torbedex.model_mine.databinding.ItemEvaluationListBindingImpl;
import com.torbedex.model_mine.databinding.ItemGuestCurrentCouponBindingImpl;
import com.torbedex.model_mine.databinding.ItemGuestNextCouponBindingImpl;
import com.torbedex.model_mine.databinding.ItemGuestNextMemberBindingImpl;
import com.torbedex.model_mine.databinding.ItemLoactionBindingImpl;
import com.torbedex.model_mine.databinding.ItemMembershipButtonBindingImpl;
import com.torbedex.model_mine.databinding.ItemMembershipCardBindingImpl;
import com.torbedex.model_mine.databinding.ItemMembershipExpireBindingImpl;
import com.torbedex.model_mine.databinding.ItemMemorialDayBindingImpl;
import com.torbedex.model_mine.databinding.ItemMemorialTagBindingImpl;
import com.torbedex.model_mine.databinding.ItemMineOrderInfoBindingImpl;
import com.torbedex.model_mine.databinding.ItemMyAddressBindingImpl;
import com.torbedex.model_mine.databinding.ItemSelectAddressBindingImpl;
import com.torbedex.model_mine.databinding.ItemServicesTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialisation, so
 * any instance answers the same way. The lookup methods report an unknown layout id, tag or
 * variable id with null or 0 rather than an exception. They throw only when a listed layout
 * arrives with a missing tag or a tag other than the one its case expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 68 in the order the layouts are listed, and each is used once.
   * Value 0 is kept free because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as an unlisted layout. Changing one of these numbers means
   * changing its put in the static block, its switch case and, if it crosses 50, which chunk
   * method holds that case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBALANCEBILLS = 3;

  private static final int LAYOUT_ACTIVITYBREADBILLS = 4;

  private static final int LAYOUT_ACTIVITYBREADEATSCARD = 5;

  private static final int LAYOUT_ACTIVITYBREADCARDREMINDER = 6;

  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCARDPACKAGE = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 10;

  private static final int LAYOUT_ACTIVITYDEBUGNEW = 11;

  private static final int LAYOUT_ACTIVITYEVALUATIONLIST = 12;

  private static final int LAYOUT_ACTIVITYEVALUATIONSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFRUITCOINRECHARGE = 15;

  private static final int LAYOUT_ACTIVITYFRUITCURRENCY = 16;

  private static final int LAYOUT_ACTIVITYGOODSEVALUATION = 17;

  private static final int LAYOUT_ACTIVITYGUESTMEMBERS = 18;

  private static final int LAYOUT_ACTIVITYINVOICESERVICE = 19;

  private static final int LAYOUT_ACTIVITYLOCATION = 20;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 21;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPCARD = 22;

  private static final int LAYOUT_ACTIVITYMINEACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 24;

  private static final int LAYOUT_ACTIVITYMYBINDINGPHONE = 25;

  private static final int LAYOUT_ACTIVITYMYBREADCARD = 26;

  private static final int LAYOUT_ACTIVITYMYCOUPONLIST = 27;

  private static final int LAYOUT_ACTIVITYSELECTSHIPPINGADDRESS = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYVERIFICATIONLOGIN = 30;

  /**
   * Dialog layouts follow the 30 activity layouts and take ids 31 to 36.
   */
  private static final int LAYOUT_DIALOGADDMEMORIALDAY = 31;

  private static final int LAYOUT_DIALOGBIRTHDAYWISH = 32;

  private static final int LAYOUT_DIALOGDEBUGDOMAIN = 33;

  private static final int LAYOUT_DIALOGDELETEMEMORIALDAY = 34;

  private static final int LAYOUT_DIALOGRELAYCOUPON = 35;

  private static final int LAYOUT_DIALOGTOPUPBREADCARD = 36;

  /**
   * Fragment layouts take ids 37 to 42, all inside the first chunk.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 37;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTREE = 38;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 39;

  private static final int LAYOUT_FRAGMENTEVALUATIONLIST = 40;

  private static final int LAYOUT_FRAGMENTMODELMINE = 41;

  private static final int LAYOUT_FRAGMENTMYEVALUATIONLIST = 42;

  /**
   * Item layouts take ids 43 to 68, so they are split across both chunk methods: 43 to 50 in the
   * first, 51 to 68 in the second.
   */
  private static final int LAYOUT_ITEMBALANCEBILLS = 43;

  private static final int LAYOUT_ITEMBREADBILLS = 44;

  private static final int LAYOUT_ITEMBREADCARDDEPOSIT = 45;

  private static final int LAYOUT_ITEMBREADCARDREMINDER = 46;

  private static final int LAYOUT_ITEMCARDPACKAGE = 47;

  private static final int LAYOUT_ITEMCOMMUNITYTREE = 48;

  private static final int LAYOUT_ITEMCOUPONGOODSGUEST = 49;

  /**
   * Id 50 is the last one the first chunk method handles, because getDataBinder computes (50 - 1)
   * / 50 = 0 for it.
   */
  private static final int LAYOUT_ITEMCOUPONGOODSMY = 50;

  /**
   * Id 51 is the first one sent to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCOUPONMY = 51;

  private static final int LAYOUT_ITEMCOUPONUNUSE = 52;

  private static final int LAYOUT_ITEMDOMAINNAME = 53;

  private static final int LAYOUT_ITEMEVALUATIONGOODS = 54;

  private static final int LAYOUT_ITEMEVALUATIONLIST = 55;

  private static final int LAYOUT_ITEMGUESTCURRENTCOUPON = 56;

  private static final int LAYOUT_ITEMGUESTNEXTCOUPON = 57;

  private static final int LAYOUT_ITEMGUESTNEXTMEMBER = 58;

  /**
   * The name item_loaction is used exactly as spelled in the layout resource, the tag string and
   * the binding class; changing the spelling in one place but not the others breaks the match.
   */
  private static final int LAYOUT_ITEMLOACTION = 59;

  private static final int LAYOUT_ITEMMEMBERSHIPBUTTON = 60;

  private static final int LAYOUT_ITEMMEMBERSHIPCARD = 61;

  private static final int LAYOUT_ITEMMEMBERSHIPEXPIRE = 62;

  private static final int LAYOUT_ITEMMEMORIALDAY = 63;

  private static final int LAYOUT_ITEMMEMORIALTAG = 64;

  private static final int LAYOUT_ITEMMINEORDERINFO = 65;

  private static final int LAYOUT_ITEMMYADDRESS = 66;

  private static final int LAYOUT_ITEMSELECTADDRESS = 67;

  /**
   * 68 is both the highest id and the number of layouts. Ids 69 to 100 would still compute to
   * chunk 1, but an id above 100 gives chunk 2, for which getDataBinder has no case and returns
   * null.
   */
  private static final int LAYOUT_ITEMSERVICESTAG = 68;

  /**
   * Keyed by Android layout resource id, valued by internal id. The initial capacity of 68 equals
   * the number of puts in the block below, so filling the table does not need to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Any layout id that is not put here reads back as 0 and is treated as unlisted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_bills, LAYOUT_ACTIVITYBALANCEBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bread_bills, LAYOUT_ACTIVITYBREADBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bread_eats_card, LAYOUT_ACTIVITYBREADEATSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breadcard_reminder, LAYOUT_ACTIVITYBREADCARDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_package, LAYOUT_ACTIVITYCARDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_new, LAYOUT_ACTIVITYDEBUGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_list, LAYOUT_ACTIVITYEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_success, LAYOUT_ACTIVITYEVALUATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fruit_coin_recharge, LAYOUT_ACTIVITYFRUITCOINRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fruit_currency, LAYOUT_ACTIVITYFRUITCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_evaluation, LAYOUT_ACTIVITYGOODSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_members, LAYOUT_ACTIVITYGUESTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_service, LAYOUT_ACTIVITYINVOICESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_card, LAYOUT_ACTIVITYMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_account, LAYOUT_ACTIVITYMINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_binding_phone, LAYOUT_ACTIVITYMYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bread_card, LAYOUT_ACTIVITYMYBREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon_list, LAYOUT_ACTIVITYMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shipping_address, LAYOUT_ACTIVITYSELECTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_login, LAYOUT_ACTIVITYVERIFICATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_memorial_day, LAYOUT_DIALOGADDMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday_wish, LAYOUT_DIALOGBIRTHDAYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debug_domain, LAYOUT_DIALOGDEBUGDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_memorial_day, LAYOUT_DIALOGDELETEMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relay_coupon, LAYOUT_DIALOGRELAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_up_bread_card, LAYOUT_DIALOGTOPUPBREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_tree, LAYOUT_FRAGMENTCOMMUNITYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_list, LAYOUT_FRAGMENTEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_mine, LAYOUT_FRAGMENTMODELMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_evaluation_list, LAYOUT_FRAGMENTMYEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_bills, LAYOUT_ITEMBALANCEBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bread_bills, LAYOUT_ITEMBREADBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bread_card_deposit, LAYOUT_ITEMBREADCARDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bread_card_reminder, LAYOUT_ITEMBREADCARDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_package, LAYOUT_ITEMCARDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_tree, LAYOUT_ITEMCOMMUNITYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_goods_guest, LAYOUT_ITEMCOUPONGOODSGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_goods_my, LAYOUT_ITEMCOUPONGOODSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_my, LAYOUT_ITEMCOUPONMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_unuse, LAYOUT_ITEMCOUPONUNUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_domain_name, LAYOUT_ITEMDOMAINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_goods, LAYOUT_ITEMEVALUATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_list, LAYOUT_ITEMEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_current_coupon, LAYOUT_ITEMGUESTCURRENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_next_coupon, LAYOUT_ITEMGUESTNEXTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_next_member, LAYOUT_ITEMGUESTNEXTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loaction, LAYOUT_ITEMLOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_button, LAYOUT_ITEMMEMBERSHIPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_card, LAYOUT_ITEMMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_expire, LAYOUT_ITEMMEMBERSHIPEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memorial_day, LAYOUT_ITEMMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memorial_tag, LAYOUT_ITEMMEMORIALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_info, LAYOUT_ITEMMINEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_tag, LAYOUT_ITEMSERVICESTAG);
  }

  /**
   * Handles internal ids 1 to 50. For the matching case it compares the view tag with that
   * layout's one accepted string and, on a match, constructs the binding from the given component
   * and view. A different tag throws IllegalArgumentException naming the layout and the received
   * tag; an id with no case falls to default and yields null. Example: id 3 with tag
   * layout/activity_balance_bills_0 builds ActivityBalanceBillsBindingImpl, while id 3 with tag
   * layout/activity_setting_0 throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId must already be the value from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value;
    // the switch compares it only with the small constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        // Calling equals on the literal means a tag that is not a String is simply unequal instead
        // of causing a cast error; such a tag, or the tag of some other layout, falls through to
        // the throw below.
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        // The message embeds the received tag, rendered with its toString by string concatenation,
        // so a layout inflated with an unexpected tag can be traced to what it actually carried.
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEBILLS: {
        // Every accepted tag in this mapper ends in _0; a tag for the same layout with any other
        // suffix does not match and is rejected by the throw below.
        if ("layout/activity_balance_bills_0".equals(tag)) {
          return new ActivityBalanceBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREADBILLS: {
        if ("layout/activity_bread_bills_0".equals(tag)) {
          return new ActivityBreadBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bread_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREADEATSCARD: {
        if ("layout/activity_bread_eats_card_0".equals(tag)) {
          return new ActivityBreadEatsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bread_eats_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREADCARDREMINDER: {
        if ("layout/activity_breadcard_reminder_0".equals(tag)) {
          return new ActivityBreadcardReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breadcard_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONACCOUNT: {
        if ("layout/activity_cancellation_account_0".equals(tag)) {
          return new ActivityCancellationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDPACKAGE: {
        if ("layout/activity_card_package_0".equals(tag)) {
          return new ActivityCardPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITY: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      // Same pattern as the surrounding cases: exactly one accepted tag, one binding class,
      // otherwise IllegalArgumentException.
      case  LAYOUT_ACTIVITYDEBUGNEW: {
        if ("layout/activity_debug_new_0".equals(tag)) {
          return new ActivityDebugNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONLIST: {
        if ("layout/activity_evaluation_list_0".equals(tag)) {
          return new ActivityEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONSUCCESS: {
        if ("layout/activity_evaluation_success_0".equals(tag)) {
          return new ActivityEvaluationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRUITCOINRECHARGE: {
        if ("layout/activity_fruit_coin_recharge_0".equals(tag)) {
          return new ActivityFruitCoinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_coin_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRUITCURRENCY: {
        if ("layout/activity_fruit_currency_0".equals(tag)) {
          return new ActivityFruitCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSEVALUATION: {
        if ("layout/activity_goods_evaluation_0".equals(tag)) {
          return new ActivityGoodsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTMEMBERS: {
        if ("layout/activity_guest_members_0".equals(tag)) {
          return new ActivityGuestMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICESERVICE: {
        if ("layout/activity_invoice_service_0".equals(tag)) {
          return new ActivityInvoiceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPCARD: {
        if ("layout/activity_membership_card_0".equals(tag)) {
          return new ActivityMembershipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACCOUNT: {
        if ("layout/activity_mine_account_0".equals(tag)) {
          return new ActivityMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBINDINGPHONE: {
        if ("layout/activity_my_binding_phone_0".equals(tag)) {
          return new ActivityMyBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBREADCARD: {
        if ("layout/activity_my_bread_card_0".equals(tag)) {
          return new ActivityMyBreadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bread_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONLIST: {
        if ("layout/activity_my_coupon_list_0".equals(tag)) {
          return new ActivityMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSHIPPINGADDRESS: {
        if ("layout/activity_select_shipping_address_0".equals(tag)) {
          return new ActivitySelectShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONLOGIN: {
        if ("layout/activity_verification_login_0".equals(tag)) {
          return new ActivityVerificationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_login is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same tag scheme as activity layouts; only the layout prefix in
      // the string differs.
      case  LAYOUT_DIALOGADDMEMORIALDAY: {
        if ("layout/dialog_add_memorial_day_0".equals(tag)) {
          return new DialogAddMemorialDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_memorial_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIRTHDAYWISH: {
        if ("layout/dialog_birthday_wish_0".equals(tag)) {
          return new DialogBirthdayWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEBUGDOMAIN: {
        if ("layout/dialog_debug_domain_0".equals(tag)) {
          return new DialogDebugDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debug_domain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMEMORIALDAY: {
        if ("layout/dialog_delete_memorial_day_0".equals(tag)) {
          return new DialogDeleteMemorialDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_memorial_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELAYCOUPON: {
        if ("layout/dialog_relay_coupon_0".equals(tag)) {
          return new DialogRelayCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relay_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPUPBREADCARD: {
        if ("layout/dialog_top_up_bread_card_0".equals(tag)) {
          return new DialogTopUpBreadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up_bread_card is invalid. Received: " + tag);
      }
      // Fragment layouts are checked the same way; the tag carries the fragment_ prefix of the
      // layout name.
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYTREE: {
        if ("layout/fragment_community_tree_0".equals(tag)) {
          return new FragmentCommunityTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONLIST: {
        if ("layout/fragment_evaluation_list_0".equals(tag)) {
          return new FragmentEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELMINE: {
        if ("layout/fragment_model_mine_0".equals(tag)) {
          return new FragmentModelMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYEVALUATIONLIST: {
        if ("layout/fragment_my_evaluation_list_0".equals(tag)) {
          return new FragmentMyEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_evaluation_list is invalid. Received: " + tag);
      }
      // First item layout, id 43. Items 43 to 50 are handled in this method and the remaining
      // items in internalGetViewDataBinding1, because of the chunk split at 50.
      case  LAYOUT_ITEMBALANCEBILLS: {
        if ("layout/item_balance_bills_0".equals(tag)) {
          return new ItemBalanceBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREADBILLS: {
        if ("layout/item_bread_bills_0".equals(tag)) {
          return new ItemBreadBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bread_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREADCARDDEPOSIT: {
        if ("layout/item_bread_card_deposit_0".equals(tag)) {
          return new ItemBreadCardDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bread_card_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREADCARDREMINDER: {
        if ("layout/item_bread_card_reminder_0".equals(tag)) {
          return new ItemBreadCardReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bread_card_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDPACKAGE: {
        if ("layout/item_card_package_0".equals(tag)) {
          return new ItemCardPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTREE: {
        if ("layout/item_community_tree_0".equals(tag)) {
          return new ItemCommunityTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONGOODSGUEST: {
        if ("layout/item_coupon_goods_guest_0".equals(tag)) {
          return new ItemCouponGoodsGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_goods_guest is invalid. Received: " + tag);
      }
      // Last case of the first chunk, id 50; the next item layout, item_coupon_my, is handled in
      // the second method.
      case  LAYOUT_ITEMCOUPONGOODSMY: {
        if ("layout/item_coupon_goods_my_0".equals(tag)) {
          return new ItemCouponGoodsMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_goods_my is invalid. Received: " + tag);
      }
      // getDataBinder sends only ids 1 to 50 here, and each of those has a case above, so from
      // that caller this branch is not reached; a direct call with any other id gets null.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 51 to 68 exactly as internalGetViewDataBinding0 handles the lower ids: an
   * exact tag match builds the binding, any other tag throws IllegalArgumentException, and an id
   * with no case returns null. Example: id 59 with tag layout/item_loaction_0 builds
   * ItemLoactionBindingImpl, while the same id with tag layout/item_my_address_0 throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest handled here; (51 - 1) / 50 = 1 is what routes it to this method.
      case  LAYOUT_ITEMCOUPONMY: {
        if ("layout/item_coupon_my_0".equals(tag)) {
          return new ItemCouponMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONUNUSE: {
        if ("layout/item_coupon_unuse_0".equals(tag)) {
          return new ItemCouponUnuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_unuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOMAINNAME: {
        if ("layout/item_domain_name_0".equals(tag)) {
          return new ItemDomainNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_domain_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONGOODS: {
        if ("layout/item_evaluation_goods_0".equals(tag)) {
          return new ItemEvaluationGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONLIST: {
        if ("layout/item_evaluation_list_0".equals(tag)) {
          return new ItemEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESTCURRENTCOUPON: {
        if ("layout/item_guest_current_coupon_0".equals(tag)) {
          return new ItemGuestCurrentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_current_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESTNEXTCOUPON: {
        if ("layout/item_guest_next_coupon_0".equals(tag)) {
          return new ItemGuestNextCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_next_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESTNEXTMEMBER: {
        if ("layout/item_guest_next_member_0".equals(tag)) {
          return new ItemGuestNextMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_next_member is invalid. Received: " + tag);
      }
      // Id 59; the accepted string uses the loaction spelling, so a tag built from a differently
      // spelled name would be rejected.
      case  LAYOUT_ITEMLOACTION: {
        if ("layout/item_loaction_0".equals(tag)) {
          return new ItemLoactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSHIPBUTTON: {
        if ("layout/item_membership_button_0".equals(tag)) {
          return new ItemMembershipButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSHIPCARD: {
        if ("layout/item_membership_card_0".equals(tag)) {
          return new ItemMembershipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSHIPEXPIRE: {
        if ("layout/item_membership_expire_0".equals(tag)) {
          return new ItemMembershipExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_expire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMORIALDAY: {
        if ("layout/item_memorial_day_0".equals(tag)) {
          return new ItemMemorialDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memorial_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMORIALTAG: {
        if ("layout/item_memorial_tag_0".equals(tag)) {
          return new ItemMemorialTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memorial_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDERINFO: {
        if ("layout/item_mine_order_info_0".equals(tag)) {
          return new ItemMineOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADDRESS: {
        if ("layout/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDRESS: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      // Id 68, the highest internal id in use.
      case  LAYOUT_ITEMSERVICESTAG: {
        if ("layout/item_services_tag_0".equals(tag)) {
          return new ItemServicesTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_tag is invalid. Received: " + tag);
      }
      // Ids 69 to 100 would reach this method through chunk 1 and come back as null here, since no
      // case lists them.
      default: {
        return null;
      }
    }
  }

  /**
   * Entry point for a layout with a single root view. It resolves the resource id to an internal
   * id, requires the root view to carry a tag, and then hands off to the chunk method. It returns
   * null for a layout that the table does not list, and it throws for a listed layout whose view
   * has no tag or the wrong tag. Example: a layout mapped to 55 gives (55 - 1) / 50 = 1 and is
   * built by internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, which fails the positive check
    // below and ends in a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unlisted layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here, before dispatch, with a plain RuntimeException; a non-null but
        // wrong tag fails later with IllegalArgumentException inside the chunk method.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in chunks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps id 50 in chunk 0: (50 - 1) / 50 = 0, whereas 50 / 50
        // would be 1 and miss its case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here; only 51 to 68 currently have cases in that method.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted layout, and for a chunk number with no case; with ids capped at 68
    // the second situation does not occur.
    return null;
  }

  /**
   * Variant for a layout made of several root views. Every path that does not throw returns null,
   * including a null or empty array and an unlisted layout. The only other outcome is a
   * RuntimeException when a listed layout's first view has a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for an empty array first keeps views[0] below within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Resolved the same way as in the single-view variant; an unlisted layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for a listed layout whose first view has a non-null tag, since no binding is
    // constructed on this path.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/item_coupon_my_0 to the layout resource id. It
   * returns 0 for a null or unknown tag, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP
   * produces for resource ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so its table is not built
    // just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block, so the map is filled only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its property name using InnerBrLookup. Ids outside 0 to 101
   * give null, because SparseArray.get returns null for an absent key. Example: 50 gives isLogin
   * and 200 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initialises the nested holder class and fills its table;
    // later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with three mapper instances; the initial capacity of 3 matches
   * that count, and the entries appear in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the Data Binding library's own baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbedex.core.DataBinderMapperImpl());
    // Each call creates fresh instances, so no mapper object is shared between two returned lists.
    result.add(new com.torbedex.model_general.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, filled once when the class is first used. Ids run
   * densely from 0 to 101, so there are 102 entries, matching the capacity given to the array. The
   * names are sorted in character-code order, so a name's id is its position in that sorted list.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0, _all, is the name the Data Binding library uses when every property is reported as
      // changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityImageUrl");
      sKeys.put(2, "adMode");
      sKeys.put(3, "addressData");
      sKeys.put(4, "addressModel");
      sKeys.put(5, "alertsReminderNote");
      sKeys.put(6, "alertsSwitch");
      sKeys.put(7, "anyCardClick48");
      sKeys.put(8, "anyCardDataModel");
      sKeys.put(9, "anyCardReminder");
      sKeys.put(10, "balanceBill");
      sKeys.put(11, "breadBill");
      sKeys.put(12, "cardDataModel");
      sKeys.put(13, "cardsImg");
      sKeys.put(14, "changCardReminder");
      sKeys.put(15, "contentModel");
      sKeys.put(16, "couponButtonReadPointIsShow");
      sKeys.put(17, "couponModel");
      sKeys.put(18, "currentAddress");
      sKeys.put(19, "currentShow");
      sKeys.put(20, "currentStatus");
      sKeys.put(21, "dataModel");
      sKeys.put(22, "deliverInfo");
      sKeys.put(23, "deliveryEvaluateIsShow");
      sKeys.put(24, "deliveryEvaluatoin");
      sKeys.put(25, "depositModel");
      sKeys.put(26, "detailModel");
      sKeys.put(27, "deviceInfo");
      sKeys.put(28, "deviceToken");
      sKeys.put(29, "dialogCancel");
      sKeys.put(30, "dialogDesc");
      sKeys.put(31, "dialogSure");
      sKeys.put(32, "dialogTitle");
      sKeys.put(33, "domain");
      sKeys.put(34, "emptyModel");
      sKeys.put(35, "evaluationMOdel");
      sKeys.put(36, "expireTime");
      sKeys.put(37, "flavorChineseName");
      sKeys.put(38, "goodsInfo");
      sKeys.put(39, "goodsModel");
      sKeys.put(40, "goodsNum");
      sKeys.put(41, "goodsTag");
      sKeys.put(42, "goodsTaste");
      sKeys.put(43, "goodsTitle");
      sKeys.put(44, "hasMemorialDay");
      sKeys.put(45, "indexBackground");
      sKeys.put(46, "infoModel");
      sKeys.put(47, "isAdd");
      sKeys.put(48, "isAnyCard88");
      sKeys.put(49, "isEmptyShow");
      // Id 50 happens to be the same number as the chunk size in getDataBinder; the two tables are
      // unrelated and share no values.
      sKeys.put(50, "isLogin");
      sKeys.put(51, "isSelected");
      sKeys.put(52, "isShowEmpty");
      sKeys.put(53, "isShowNext");
      sKeys.put(54, "levelModel");
      sKeys.put(55, "listModel");
      sKeys.put(56, "listType");
      sKeys.put(57, "markupGoods");
      sKeys.put(58, "markupTip");
      sKeys.put(59, "memberModel");
      sKeys.put(60, "notice");
      sKeys.put(61, "orderInfoModel");
      sKeys.put(62, "packageModel");
      sKeys.put(63, "payModel");
      sKeys.put(64, "paymentModel");
      sKeys.put(65, "phoneNum");
      sKeys.put(66, "poiPosition");
      sKeys.put(67, "popData");
      sKeys.put(68, "proEnName");
      sKeys.put(69, "proModel");
      sKeys.put(70, "proName");
      sKeys.put(71, "proTitle");
      sKeys.put(72, "productSpecModel");
      sKeys.put(73, "productsModel");
      sKeys.put(74, "rattingContent");
      // rattingContent and its variants numbered 1 to 5 each get their own id, in the order 74 to
      // 79.
      sKeys.put(75, "rattingContent1");
      sKeys.put(76, "rattingContent2");
      sKeys.put(77, "rattingContent3");
      sKeys.put(78, "rattingContent4");
      sKeys.put(79, "rattingContent5");
      sKeys.put(80, "reminderModel");
      sKeys.put(81, "saleTimeModel");
      sKeys.put(82, "selected");
      sKeys.put(83, "showArrowRight");
      sKeys.put(84, "showCardPackage");
      sKeys.put(85, "showClose");
      sKeys.put(86, "showEmpty");
      sKeys.put(87, "showMore");
      sKeys.put(88, "showRecommend");
      sKeys.put(89, "specChineseName");
      sKeys.put(90, "tags");
      sKeys.put(91, "tagsModel");
      sKeys.put(92, "topUpToSelf");
      sKeys.put(93, "type");
      sKeys.put(94, "unUselistModel");
      sKeys.put(95, "userInfoModel");
      sKeys.put(96, "userSex");
      // Example: convertBrIdToString(97) looks up this entry and returns viewModel.
      sKeys.put(97, "viewModel");
      sKeys.put(98, "webTitle");
      sKeys.put(99, "widgetModel");
      sKeys.put(100, "windowModel");
      // 101 is the highest id; convertBrIdToString(102) or any larger value returns null.
      sKeys.put(101, "writeEvaluateIsShow");
    }
  }

  /**
   * Inverse of the tag checks in the two switch methods: each key is the exact tag string accepted
   * there, and each value is that layout's resource id. It is filled once, on first access from
   * getLayoutId, with 68 entries, one per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Values are written with this module's fully qualified R class. Each key must stay
      // identical to the literal in its switch case, otherwise getLayoutId would resolve a tag
      // that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_account_login_0", com.torbedex.model_mine.R.layout.activity_account_login);
      sKeys.put("layout/activity_add_address_0", com.torbedex.model_mine.R.layout.activity_add_address);
      sKeys.put("layout/activity_balance_bills_0", com.torbedex.model_mine.R.layout.activity_balance_bills);
      sKeys.put("layout/activity_bread_bills_0", com.torbedex.model_mine.R.layout.activity_bread_bills);
      sKeys.put("layout/activity_bread_eats_card_0", com.torbedex.model_mine.R.layout.activity_bread_eats_card);
      sKeys.put("layout/activity_breadcard_reminder_0", com.torbedex.model_mine.R.layout.activity_breadcard_reminder);
      sKeys.put("layout/activity_cancellation_account_0", com.torbedex.model_mine.R.layout.activity_cancellation_account);
      sKeys.put("layout/activity_card_package_0", com.torbedex.model_mine.R.layout.activity_card_package);
      sKeys.put("layout/activity_change_password_0", com.torbedex.model_mine.R.layout.activity_change_password);
      sKeys.put("layout/activity_community_0", com.torbedex.model_mine.R.layout.activity_community);
      sKeys.put("layout/activity_debug_new_0", com.torbedex.model_mine.R.layout.activity_debug_new);
      sKeys.put("layout/activity_evaluation_list_0", com.torbedex.model_mine.R.layout.activity_evaluation_list);
      sKeys.put("layout/activity_evaluation_success_0", com.torbedex.model_mine.R.layout.activity_evaluation_success);
      sKeys.put("layout/activity_forget_password_0", com.torbedex.model_mine.R.layout.activity_forget_password);
      sKeys.put("layout/activity_fruit_coin_recharge_0", com.torbedex.model_mine.R.layout.activity_fruit_coin_recharge);
      sKeys.put("layout/activity_fruit_currency_0", com.torbedex.model_mine.R.layout.activity_fruit_currency);
      sKeys.put("layout/activity_goods_evaluation_0", com.torbedex.model_mine.R.layout.activity_goods_evaluation);
      sKeys.put("layout/activity_guest_members_0", com.torbedex.model_mine.R.layout.activity_guest_members);
      sKeys.put("layout/activity_invoice_service_0", com.torbedex.model_mine.R.layout.activity_invoice_service);
      sKeys.put("layout/activity_location_0", com.torbedex.model_mine.R.layout.activity_location);
      sKeys.put("layout/activity_location_search_0", com.torbedex.model_mine.R.layout.activity_location_search);
      sKeys.put("layout/activity_membership_card_0", com.torbedex.model_mine.R.layout.activity_membership_card);
      sKeys.put("layout/activity_mine_account_0", com.torbedex.model_mine.R.layout.activity_mine_account);
      sKeys.put("layout/activity_my_address_0", com.torbedex.model_mine.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_binding_phone_0", com.torbedex.model_mine.R.layout.activity_my_binding_phone);
      sKeys.put("layout/activity_my_bread_card_0", com.torbedex.model_mine.R.layout.activity_my_bread_card);
      sKeys.put("layout/activity_my_coupon_list_0", com.torbedex.model_mine.R.layout.activity_my_coupon_list);
      sKeys.put("layout/activity_select_shipping_address_0", com.torbedex.model_mine.R.layout.activity_select_shipping_address);
      sKeys.put("layout/activity_setting_0", com.torbedex.model_mine.R.layout.activity_setting);
      sKeys.put("layout/activity_verification_login_0", com.torbedex.model_mine.R.layout.activity_verification_login);
      sKeys.put("layout/dialog_add_memorial_day_0", com.torbedex.model_mine.R.layout.dialog_add_memorial_day);
      sKeys.put("layout/dialog_birthday_wish_0", com.torbedex.model_mine.R.layout.dialog_birthday_wish);
      sKeys.put("layout/dialog_debug_domain_0", com.torbedex.model_mine.R.layout.dialog_debug_domain);
      sKeys.put("layout/dialog_delete_memorial_day_0", com.torbedex.model_mine.R.layout.dialog_delete_memorial_day);
      sKeys.put("layout/dialog_relay_coupon_0", com.torbedex.model_mine.R.layout.dialog_relay_coupon);
      sKeys.put("layout/dialog_top_up_bread_card_0", com.torbedex.model_mine.R.layout.dialog_top_up_bread_card);
      sKeys.put("layout/fragment_community_0", com.torbedex.model_mine.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_tree_0", com.torbedex.model_mine.R.layout.fragment_community_tree);
      sKeys.put("layout/fragment_coupon_list_0", com.torbedex.model_mine.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_evaluation_list_0", com.torbedex.model_mine.R.layout.fragment_evaluation_list);
      sKeys.put("layout/fragment_model_mine_0", com.torbedex.model_mine.R.layout.fragment_model_mine);
      sKeys.put("layout/fragment_my_evaluation_list_0", com.torbedex.model_mine.R.layout.fragment_my_evaluation_list);
      sKeys.put("layout/item_balance_bills_0", com.torbedex.model_mine.R.layout.item_balance_bills);
      sKeys.put("layout/item_bread_bills_0", com.torbedex.model_mine.R.layout.item_bread_bills);
      sKeys.put("layout/item_bread_card_deposit_0", com.torbedex.model_mine.R.layout.item_bread_card_deposit);
      sKeys.put("layout/item_bread_card_reminder_0", com.torbedex.model_mine.R.layout.item_bread_card_reminder);
      sKeys.put("layout/item_card_package_0", com.torbedex.model_mine.R.layout.item_card_package);
      sKeys.put("layout/item_community_tree_0", com.torbedex.model_mine.R.layout.item_community_tree);
      sKeys.put("layout/item_coupon_goods_guest_0", com.torbedex.model_mine.R.layout.item_coupon_goods_guest);
      sKeys.put("layout/item_coupon_goods_my_0", com.torbedex.model_mine.R.layout.item_coupon_goods_my);
      sKeys.put("layout/item_coupon_my_0", com.torbedex.model_mine.R.layout.item_coupon_my);
      sKeys.put("layout/item_coupon_unuse_0", com.torbedex.model_mine.R.layout.item_coupon_unuse);
      sKeys.put("layout/item_domain_name_0", com.torbedex.model_mine.R.layout.item_domain_name);
      sKeys.put("layout/item_evaluation_goods_0", com.torbedex.model_mine.R.layout.item_evaluation_goods);
      sKeys.put("layout/item_evaluation_list_0", com.torbedex.model_mine.R.layout.item_evaluation_list);
      sKeys.put("layout/item_guest_current_coupon_0", com.torbedex.model_mine.R.layout.item_guest_current_coupon);
      sKeys.put("layout/item_guest_next_coupon_0", com.torbedex.model_mine.R.layout.item_guest_next_coupon);
      sKeys.put("layout/item_guest_next_member_0", com.torbedex.model_mine.R.layout.item_guest_next_member);
      // Key and value both keep the item_loaction spelling, matching the literal checked in
      // internalGetViewDataBinding1.
      sKeys.put("layout/item_loaction_0", com.torbedex.model_mine.R.layout.item_loaction);
      sKeys.put("layout/item_membership_button_0", com.torbedex.model_mine.R.layout.item_membership_button);
      sKeys.put("layout/item_membership_card_0", com.torbedex.model_mine.R.layout.item_membership_card);
      sKeys.put("layout/item_membership_expire_0", com.torbedex.model_mine.R.layout.item_membership_expire);
      sKeys.put("layout/item_memorial_day_0", com.torbedex.model_mine.R.layout.item_memorial_day);
      sKeys.put("layout/item_memorial_tag_0", com.torbedex.model_mine.R.layout.item_memorial_tag);
      sKeys.put("layout/item_mine_order_info_0", com.torbedex.model_mine.R.layout.item_mine_order_info);
      sKeys.put("layout/item_my_address_0", com.torbedex.model_mine.R.layout.item_my_address);
      sKeys.put("layout/item_select_address_0", com.torbedex.model_mine.R.layout.item_select_address);
      // Last of the 68 entries. A new layout needs a line here, a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case in the chunk method its id falls in.
      sKeys.put("layout/item_services_tag_0", com.torbedex.model_mine.R.layout.item_services_tag);
    }
  }
}
