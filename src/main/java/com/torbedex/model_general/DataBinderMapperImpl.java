/*
 * Maps this module's data-binding layouts to their binding classes, in both directions, for the
 * androidx data-binding runtime. Each layout has four matching entries: a local id constant, an
 * entry in the resource-id lookup, a case in the single-view getDataBinder switch, and a tag entry
 * in InnerLayoutIdLookup. A lookup goes from a resource id to a local id, then checks the root
 * view's tag string, then builds the matching binding class. getLayoutId does the reverse lookup
 * from tag to resource id, and convertBrIdToString turns numeric variable ids back into names. The
 * static tables are filled once when the classes load and are only read after that.
 */
package com.torbedex.model_general;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.databinding.ActivityGeneralNoticeBindingImpl;
import com.torbedex.model_general.databinding.ActivityKeyLoginBindingImpl;
import com.torbedex.model_general.databinding.ActivityOrderPayFailBindingImpl;
import com.torbedex.model_general.databinding.ActivityOrderPaySuccessBindingImpl;
import com.torbedex.model_general.databinding.ActivityWebviewBindingImpl;
import com.torbedex.model_general.databinding.DialogAddGoodsCart2BindingImpl;
import com.torbedex.model_general.databinding.DialogAddGoodsCartBindingImpl;
import com.torbedex.model_general.databinding.DialogAnyCardBindingImpl;
import com.torbedex.model_general.databinding.DialogAnyCardBuyAgainBindingImpl;
import com.torbedex.model_general.databinding.DialogChangEatCardBindingImpl;
import com.torbedex.model_general.databinding.DialogGmBouncedBindingImpl;
import com.torbedex.model_general.databinding.DialogMemberInfoBindingImpl;
import com.torbedex.model_general.databinding.DialogUpgradeBindingImpl;
import com.torbedex.model_general.databinding.DialogWindowFloatBindingImpl;
import com.torbedex.model_general.databinding.DialogWindowFloatWrapBindingImpl;
import com.torbedex.model_general.databinding.DialogWindowSrcBindingImpl;
import com.torbedex.model_general.databinding.DialogWindowTextBindingImpl;
import com.torbedex.model_general.databinding.DialogWithAdditionBindingImpl;
import com.torbedex.model_general.databinding.ItemAddCartTasteBindingImpl;
import com.torbedex.model_general.databinding.ItemAddcartParentTwoBindingImpl;
import com.torbedex.model_general.databinding.ItemAddcartTwoBindingImpl;
import com.torbedex.model_general.databinding.ItemBaseHomeBannerBindingImpl;
import com.torbedex.model_general.databinding.ItemCartOrderGiftGoodsBindingImpl;
import com.torbedex.model_general.databinding.ItemChooseBindingImpl;
import com.torbedex.model_general.databinding.ItemClassifyBindingImpl;
import com.torbedex.model_general.databinding.ItemFollowWithGoodsBindingImpl;
import com.torbedex.model_general.databinding.ItemGoodsDetailPropertiesBindingImpl;
import com.torbedex.model_general.databinding.ItemGoodsDetailTagsBindingImpl;
import com.torbedex.model_general.databinding.ItemGoodsGroupBindingImpl;
import com.torbedex.model_general.databinding.ItemGoodsSpecsBindingImpl;
import com.torbedex.model_general.databinding.ItemHomeAlertBindingImpl;
import com.torbedex.model_general.databinding.ItemHomeClassifyBindingImpl;
import com.torbedex.model_general.databinding.ItemHomeInformationBindingImpl;
import com.torbedex.model_general.databinding.ItemHomeNewestBindingImpl;
import com.torbedex.model_general.databinding.ItemHomeThemBindingImpl;
import com.torbedex.model_general.databinding.ItemImageBindingImpl;
import com.torbedex.model_general.databinding.ItemMarkupGoodsBindingImpl;
import com.torbedex.model_general.databinding.ItemMethodPaymentBindingImpl;
import com.torbedex.model_general.databinding.ItemMoreRecommendBindingImpl;
import com.torbedex.model_general.databinding.ItemProductsNewestBindingImpl;
import com.torbedex.model_general.databinding.ItemProductsThemBindingImpl;
import com.torbedex.model_general.databinding.ItemPurchaseBindingImpl;
import com.torbedex.model_general.databinding.ItemRecommendBindingImpl;
import com.torbedex.model_general.databinding.ItemVerticalListBindingImpl;
import com.torbedex.model_general.databinding.ViewDeliveryPositionBindingImpl;
import com.torbedex.model_general.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding requests only for the 46 layouts listed here. Returning null tells the caller
 * the layout is not one of these, and collectDependencies names the two further mappers that cover
 * other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 46 and are used only as switch labels. Zero is never assigned,
   * because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYGENERALNOTICE = 1;

  private static final int LAYOUT_ACTIVITYKEYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYORDERPAYFAIL = 3;

  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  /**
   * The two add-goods-cart dialogs are separate layouts with separate ids (6 and 7) and separate
   * binding classes, so each needs its own entry in every table.
   */
  private static final int LAYOUT_DIALOGADDGOODSCART = 6;

  private static final int LAYOUT_DIALOGADDGOODSCART2 = 7;

  private static final int LAYOUT_DIALOGANYCARD = 8;

  private static final int LAYOUT_DIALOGANYCARDBUYAGAIN = 9;

  private static final int LAYOUT_DIALOGCHANGEATCARD = 10;

  private static final int LAYOUT_DIALOGGMBOUNCED = 11;

  private static final int LAYOUT_DIALOGMEMBERINFO = 12;

  private static final int LAYOUT_DIALOGUPGRADE = 13;

  private static final int LAYOUT_DIALOGWINDOWFLOAT = 14;

  private static final int LAYOUT_DIALOGWINDOWFLOATWRAP = 15;

  private static final int LAYOUT_DIALOGWINDOWSRC = 16;

  private static final int LAYOUT_DIALOGWINDOWTEXT = 17;

  private static final int LAYOUT_DIALOGWITHADDITION = 18;

  /**
   * Ids 19 to 21 use the layout names exactly as spelled, "add_cart" in one and "addcart" in the
   * other two. The tag literals below must keep the same spelling.
   */
  private static final int LAYOUT_ITEMADDCARTTASTE = 19;

  private static final int LAYOUT_ITEMADDCARTPARENTTWO = 20;

  private static final int LAYOUT_ITEMADDCARTTWO = 21;

  private static final int LAYOUT_ITEMBASEHOMEBANNER = 22;

  private static final int LAYOUT_ITEMCARTORDERGIFTGOODS = 23;

  private static final int LAYOUT_ITEMCHOOSE = 24;

  private static final int LAYOUT_ITEMCLASSIFY = 25;

  private static final int LAYOUT_ITEMFOLLOWWITHGOODS = 26;

  private static final int LAYOUT_ITEMGOODSDETAILPROPERTIES = 27;

  private static final int LAYOUT_ITEMGOODSDETAILTAGS = 28;

  private static final int LAYOUT_ITEMGOODSGROUP = 29;

  private static final int LAYOUT_ITEMGOODSSPECS = 30;

  private static final int LAYOUT_ITEMHOMEALERT = 31;

  private static final int LAYOUT_ITEMHOMECLASSIFY = 32;

  private static final int LAYOUT_ITEMHOMEINFORMATION = 33;

  private static final int LAYOUT_ITEMHOMENEWEST = 34;

  private static final int LAYOUT_ITEMHOMETHEM = 35;

  private static final int LAYOUT_ITEMIMAGE = 36;

  private static final int LAYOUT_ITEMMARKUPGOODS = 37;

  private static final int LAYOUT_ITEMMETHODPAYMENT = 38;

  private static final int LAYOUT_ITEMMORERECOMMEND = 39;

  private static final int LAYOUT_ITEMPRODUCTSNEWEST = 40;

  private static final int LAYOUT_ITEMPRODUCTSTHEM = 41;

  private static final int LAYOUT_ITEMPURCHASE = 42;

  private static final int LAYOUT_ITEMRECOMMEND = 43;

  private static final int LAYOUT_ITEMVERTICALLIST = 44;

  private static final int LAYOUT_VIEWDELIVERYPOSITION = 45;

  /**
   * The highest local id equals the layout count, 46, which is also the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_VIEWEMPTY = 46;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The map is sized for 46
   * entries, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // This static block runs once, when the class is initialised and before any getDataBinder call
    // can read the table. A layout missing here gets 0 from the lookup, so getDataBinder returns
    // null for it even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_notice, LAYOUT_ACTIVITYGENERALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_login, LAYOUT_ACTIVITYKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_fail, LAYOUT_ACTIVITYORDERPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_success, LAYOUT_ACTIVITYORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_goods_cart, LAYOUT_DIALOGADDGOODSCART);
    // The key is R.layout.dialog_add_goods_cart2 and the value is local id 7. Swapping its value
    // with the line above would make getDataBinder compare the wrong tag and throw for both
    // dialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_goods_cart2, LAYOUT_DIALOGADDGOODSCART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_any_card, LAYOUT_DIALOGANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_any_card_buy_again, LAYOUT_DIALOGANYCARDBUYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chang_eat_card, LAYOUT_DIALOGCHANGEATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gm_bounced, LAYOUT_DIALOGGMBOUNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_info, LAYOUT_DIALOGMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_window_float, LAYOUT_DIALOGWINDOWFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_window_float_wrap, LAYOUT_DIALOGWINDOWFLOATWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_window_src, LAYOUT_DIALOGWINDOWSRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_window_text, LAYOUT_DIALOGWINDOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_addition, LAYOUT_DIALOGWITHADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_cart_taste, LAYOUT_ITEMADDCARTTASTE);
    // The resource name "item_addcart_parent_two" has no underscore between "add" and "cart",
    // unlike item_add_cart_taste on the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addcart_parent_two, LAYOUT_ITEMADDCARTPARENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addcart_two, LAYOUT_ITEMADDCARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_home_banner, LAYOUT_ITEMBASEHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order_gift_goods, LAYOUT_ITEMCARTORDERGIFTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose, LAYOUT_ITEMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_with_goods, LAYOUT_ITEMFOLLOWWITHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_properties, LAYOUT_ITEMGOODSDETAILPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_tags, LAYOUT_ITEMGOODSDETAILTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_group, LAYOUT_ITEMGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_specs, LAYOUT_ITEMGOODSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_alert, LAYOUT_ITEMHOMEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_classify, LAYOUT_ITEMHOMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_information, LAYOUT_ITEMHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_newest, LAYOUT_ITEMHOMENEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_them, LAYOUT_ITEMHOMETHEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markup_goods, LAYOUT_ITEMMARKUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_payment, LAYOUT_ITEMMETHODPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_recommend, LAYOUT_ITEMMORERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_newest, LAYOUT_ITEMPRODUCTSNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_them, LAYOUT_ITEMPRODUCTSTHEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_list, LAYOUT_ITEMVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_position, LAYOUT_VIEWDELIVERYPOSITION);
    // This is the 46th and last entry. It matches the final switch case and the final tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding for a single-root layout. It turns the resource id into a local id and
   * checks that the root view's tag names exactly that layout. It returns null for layouts this
   * mapper does not own, and throws when the layout is owned but the view's tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, so the test below skips the whole block and the method falls
    // through to return null. For example, a layout from the core module resolves to 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view of a foreign layout
      // therefore never triggers the missing-tag exception.
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a binding layout, so no tag comparison is
      // possible and this fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. A local id outside 1 to 46 cannot come from the static table,
      // but if one did, control would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGENERALNOTICE: {
          // The literal comes first in equals, so a tag that is not a String simply fails the
          // comparison instead of causing a cast error. Only the "_0" form of the tag is accepted
          // for this layout.
          if ("layout/activity_general_notice_0".equals(tag)) {
            return new ActivityGeneralNoticeBindingImpl(component, view);
          }
          // The layout is ours but the tag does not match, so this is reported as an error with
          // the received tag rather than passed on to other mappers. For example, a view tagged
          // "layout/view_empty_0" that arrives with the id for activity_general_notice lands here.
          throw new IllegalArgumentException("The tag for activity_general_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYLOGIN: {
          if ("layout/activity_key_login_0".equals(tag)) {
            return new ActivityKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYFAIL: {
          if ("layout/activity_order_pay_fail_0".equals(tag)) {
            return new ActivityOrderPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYSUCCESS: {
          if ("layout/activity_order_pay_success_0".equals(tag)) {
            return new ActivityOrderPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGOODSCART: {
          if ("layout/dialog_add_goods_cart_0".equals(tag)) {
            return new DialogAddGoodsCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_goods_cart is invalid. Received: " + tag);
        }
        // The cart2 tag is "dialog_add_goods_cart2_0": the "_0" comes after the whole name,
        // including its trailing digit, and this case builds a different class from case 6.
        case  LAYOUT_DIALOGADDGOODSCART2: {
          if ("layout/dialog_add_goods_cart2_0".equals(tag)) {
            return new DialogAddGoodsCart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_goods_cart2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANYCARD: {
          if ("layout/dialog_any_card_0".equals(tag)) {
            return new DialogAnyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_any_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANYCARDBUYAGAIN: {
          if ("layout/dialog_any_card_buy_again_0".equals(tag)) {
            return new DialogAnyCardBuyAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_any_card_buy_again is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEATCARD: {
          if ("layout/dialog_chang_eat_card_0".equals(tag)) {
            return new DialogChangEatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chang_eat_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGMBOUNCED: {
          if ("layout/dialog_gm_bounced_0".equals(tag)) {
            return new DialogGmBouncedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gm_bounced is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERINFO: {
          if ("layout/dialog_member_info_0".equals(tag)) {
            return new DialogMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWFLOAT: {
          if ("layout/dialog_window_float_0".equals(tag)) {
            return new DialogWindowFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_float is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWFLOATWRAP: {
          if ("layout/dialog_window_float_wrap_0".equals(tag)) {
            return new DialogWindowFloatWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_float_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWSRC: {
          if ("layout/dialog_window_src_0".equals(tag)) {
            return new DialogWindowSrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_src is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWTEXT: {
          if ("layout/dialog_window_text_0".equals(tag)) {
            return new DialogWindowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHADDITION: {
          if ("layout/dialog_with_addition_0".equals(tag)) {
            return new DialogWithAdditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_addition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCARTTASTE: {
          if ("layout/item_add_cart_taste_0".equals(tag)) {
            return new ItemAddCartTasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_cart_taste is invalid. Received: " + tag);
        }
        // The spelling "addcart" in both the tag and the class name must match the resource name
        // put into the lookup table earlier, or this case throws for correctly inflated views.
        case  LAYOUT_ITEMADDCARTPARENTTWO: {
          if ("layout/item_addcart_parent_two_0".equals(tag)) {
            return new ItemAddcartParentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addcart_parent_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCARTTWO: {
          if ("layout/item_addcart_two_0".equals(tag)) {
            return new ItemAddcartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addcart_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEHOMEBANNER: {
          if ("layout/item_base_home_banner_0".equals(tag)) {
            return new ItemBaseHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTORDERGIFTGOODS: {
          if ("layout/item_cart_order_gift_goods_0".equals(tag)) {
            return new ItemCartOrderGiftGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_order_gift_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSE: {
          if ("layout/item_choose_0".equals(tag)) {
            return new ItemChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWWITHGOODS: {
          if ("layout/item_follow_with_goods_0".equals(tag)) {
            return new ItemFollowWithGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_with_goods is invalid. Received: " + tag);
        }
        // The binding classes share one constructor shape, taking the component and the root view,
        // so each case differs only in its tag literal and the class it creates.
        case  LAYOUT_ITEMGOODSDETAILPROPERTIES: {
          if ("layout/item_goods_detail_properties_0".equals(tag)) {
            return new ItemGoodsDetailPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILTAGS: {
          if ("layout/item_goods_detail_tags_0".equals(tag)) {
            return new ItemGoodsDetailTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSGROUP: {
          if ("layout/item_goods_group_0".equals(tag)) {
            return new ItemGoodsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSPECS: {
          if ("layout/item_goods_specs_0".equals(tag)) {
            return new ItemGoodsSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_specs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEALERT: {
          if ("layout/item_home_alert_0".equals(tag)) {
            return new ItemHomeAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLASSIFY: {
          if ("layout/item_home_classify_0".equals(tag)) {
            return new ItemHomeClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINFORMATION: {
          if ("layout/item_home_information_0".equals(tag)) {
            return new ItemHomeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWEST: {
          if ("layout/item_home_newest_0".equals(tag)) {
            return new ItemHomeNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_newest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETHEM: {
          if ("layout/item_home_them_0".equals(tag)) {
            return new ItemHomeThemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_them is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKUPGOODS: {
          if ("layout/item_markup_goods_0".equals(tag)) {
            return new ItemMarkupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_markup_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODPAYMENT: {
          if ("layout/item_method_payment_0".equals(tag)) {
            return new ItemMethodPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORERECOMMEND: {
          if ("layout/item_more_recommend_0".equals(tag)) {
            return new ItemMoreRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSNEWEST: {
          if ("layout/item_products_newest_0".equals(tag)) {
            return new ItemProductsNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products_newest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSTHEM: {
          if ("layout/item_products_them_0".equals(tag)) {
            return new ItemProductsThemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products_them is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALLIST: {
          if ("layout/item_vertical_list_0".equals(tag)) {
            return new ItemVerticalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYPOSITION: {
          if ("layout/view_delivery_position_0".equals(tag)) {
            return new ViewDeliveryPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_position is invalid. Received: " + tag);
        }
        // This is the last case, local id 46. A layout added after it needs a new constant, table
        // entry, case and tag entry, or this method returns null or throws for it.
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every case inside the
    // switch either returns a binding or throws.
    return null;
  }

  /**
   * This is the multi-root variant, which receives the top-level views of one inflated layout. No
   * branch builds a binding, so it returns null for every input; its only other effect is an
   * exception when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array never causes
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder: it turns a tag string into the R.layout
   * id. A null or unknown tag gives 0, the same "not ours" value the resource-id lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is read into a boxed Integer first. Unboxing a missing key directly would throw,
    // so the null check turns absence into 0. For example, "layout/item_image_0" gives
    // R.layout.item_image, while "layout/item_image_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id back into its name through InnerBrLookup. Ids 0 to 40 give a name,
   * and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts this one does not own. The list is new on each
   * call, so callers may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 2 because exactly two mappers are added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data-binding library, followed by the mapper of
    // the com.torbedex.core package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbedex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names by id. As a nested static class it is initialised only on the first
   * read of sKeys, so its table is not filled until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 41 covers ids 0 to 40, one per put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all". Ids 1 to 40 follow the names ordered by character code, so uppercase sorts
      // before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityImageUrl");
      sKeys.put(2, "adMode");
      // The name is stored exactly as written, digits included; convertBrIdToString(3) returns
      // this string unchanged.
      sKeys.put(3, "anyCardClick48");
      sKeys.put(4, "anyCardDataModel");
      sKeys.put(5, "anyCardReminder");
      sKeys.put(6, "cardDataModel");
      sKeys.put(7, "changCardReminder");
      sKeys.put(8, "contentModel");
      sKeys.put(9, "dataModel");
      sKeys.put(10, "dialogCancel");
      sKeys.put(11, "dialogDesc");
      sKeys.put(12, "dialogSure");
      sKeys.put(13, "dialogTitle");
      sKeys.put(14, "emptyModel");
      sKeys.put(15, "flavorChineseName");
      sKeys.put(16, "goodsModel");
      sKeys.put(17, "goodsNum");
      sKeys.put(18, "goodsTag");
      sKeys.put(19, "goodsTaste");
      sKeys.put(20, "goodsTitle");
      sKeys.put(21, "infoModel");
      sKeys.put(22, "markupGoods");
      sKeys.put(23, "markupTip");
      sKeys.put(24, "notice");
      // "payModel" (25) comes before "paymentModel" (26) because 'M' has a lower character code
      // than 'm'. They are two distinct names with two distinct ids.
      sKeys.put(25, "payModel");
      sKeys.put(26, "paymentModel");
      sKeys.put(27, "proEnName");
      sKeys.put(28, "proModel");
      sKeys.put(29, "proName");
      // For the same reason "proTitle" (30) comes before "productSpecModel" (31): 'T' sorts below
      // 'd'. Renumbering any entry changes which name an existing id returns.
      sKeys.put(30, "proTitle");
      sKeys.put(31, "productSpecModel");
      sKeys.put(32, "productsModel");
      sKeys.put(33, "saleTimeModel");
      sKeys.put(34, "showMore");
      sKeys.put(35, "specChineseName");
      sKeys.put(36, "tagsModel");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "webTitle");
      sKeys.put(39, "widgetModel");
      // This is the last entry, id 40. A call with 41 or higher gets null.
      sKeys.put(40, "windowModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. The 46 strings must stay identical to
   * the literals in getDataBinder's switch. Otherwise a tag that getLayoutId accepts would then
   * fail the equality check there and throw.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 46 rounds up to a 64-slot table with a resize threshold of 48, so all 46
     * entries fit without a resize. Like InnerBrLookup, this table is filled only on its first
     * use.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and its value is that layout's
      // resource id, the same id INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      sKeys.put("layout/activity_general_notice_0", R.layout.activity_general_notice);
      sKeys.put("layout/activity_key_login_0", R.layout.activity_key_login);
      sKeys.put("layout/activity_order_pay_fail_0", R.layout.activity_order_pay_fail);
      sKeys.put("layout/activity_order_pay_success_0", R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_add_goods_cart_0", R.layout.dialog_add_goods_cart);
      // The tag keeps the trailing digit of the name before "_0", so it stays distinct from the
      // tag for dialog_add_goods_cart on the line above.
      sKeys.put("layout/dialog_add_goods_cart2_0", R.layout.dialog_add_goods_cart2);
      sKeys.put("layout/dialog_any_card_0", R.layout.dialog_any_card);
      sKeys.put("layout/dialog_any_card_buy_again_0", R.layout.dialog_any_card_buy_again);
      sKeys.put("layout/dialog_chang_eat_card_0", R.layout.dialog_chang_eat_card);
      sKeys.put("layout/dialog_gm_bounced_0", R.layout.dialog_gm_bounced);
      sKeys.put("layout/dialog_member_info_0", R.layout.dialog_member_info);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_window_float_0", R.layout.dialog_window_float);
      sKeys.put("layout/dialog_window_float_wrap_0", R.layout.dialog_window_float_wrap);
      sKeys.put("layout/dialog_window_src_0", R.layout.dialog_window_src);
      sKeys.put("layout/dialog_window_text_0", R.layout.dialog_window_text);
      sKeys.put("layout/dialog_with_addition_0", R.layout.dialog_with_addition);
      sKeys.put("layout/item_add_cart_taste_0", R.layout.item_add_cart_taste);
      // The tag spelling here must match the literal checked in the switch for local id 20. A
      // different spelling would make getLayoutId return 0 for tags that getDataBinder accepts.
      sKeys.put("layout/item_addcart_parent_two_0", R.layout.item_addcart_parent_two);
      sKeys.put("layout/item_addcart_two_0", R.layout.item_addcart_two);
      sKeys.put("layout/item_base_home_banner_0", R.layout.item_base_home_banner);
      sKeys.put("layout/item_cart_order_gift_goods_0", R.layout.item_cart_order_gift_goods);
      sKeys.put("layout/item_choose_0", R.layout.item_choose);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_follow_with_goods_0", R.layout.item_follow_with_goods);
      sKeys.put("layout/item_goods_detail_properties_0", R.layout.item_goods_detail_properties);
      sKeys.put("layout/item_goods_detail_tags_0", R.layout.item_goods_detail_tags);
      sKeys.put("layout/item_goods_group_0", R.layout.item_goods_group);
      sKeys.put("layout/item_goods_specs_0", R.layout.item_goods_specs);
      sKeys.put("layout/item_home_alert_0", R.layout.item_home_alert);
      sKeys.put("layout/item_home_classify_0", R.layout.item_home_classify);
      sKeys.put("layout/item_home_information_0", R.layout.item_home_information);
      sKeys.put("layout/item_home_newest_0", R.layout.item_home_newest);
      sKeys.put("layout/item_home_them_0", R.layout.item_home_them);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_markup_goods_0", R.layout.item_markup_goods);
      sKeys.put("layout/item_method_payment_0", R.layout.item_method_payment);
      sKeys.put("layout/item_more_recommend_0", R.layout.item_more_recommend);
      sKeys.put("layout/item_products_newest_0", R.layout.item_products_newest);
      sKeys.put("layout/item_products_them_0", R.layout.item_products_them);
      sKeys.put("layout/item_purchase_0", R.layout.item_purchase);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_vertical_list_0", R.layout.item_vertical_list);
      sKeys.put("layout/view_delivery_position_0", R.layout.view_delivery_position);
      // This is the final tag, matching the last switch case and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP. All three must gain an entry together when a layout is added.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
