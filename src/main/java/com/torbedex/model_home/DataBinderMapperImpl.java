/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 10. getDataBinder
 * switches on that code, checks the root view's tag string and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup.
 * collectDependencies returns the mappers of the modules this one builds on, so layouts not listed
 * here can be resolved by them.
 */
package com.torbedex.model_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_home.databinding.ActivityChangEatCardDetailBindingImpl;
import com.torbedex.model_home.databinding.ActivitySearchGoodsBindingImpl;
import com.torbedex.model_home.databinding.DialogPrivacyAgreementBindingImpl;
import com.torbedex.model_home.databinding.FragmentModelHomeBindingImpl;
import com.torbedex.model_home.databinding.ItemAnyCardIndexBindingImpl;
import com.torbedex.model_home.databinding.ItemChangEatCardIndexBindingImpl;
import com.torbedex.model_home.databinding.ItemChangEatDetailBindingImpl;
import com.torbedex.model_home.databinding.ItemSearchHistoryBindingImpl;
import com.torbedex.model_home.databinding.ItemSearchResultBindingImpl;
import com.torbedex.model_home.databinding.ItemSearchTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0
   * free to mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCHANGEATCARDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 2;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 3;

  private static final int LAYOUT_FRAGMENTMODELHOME = 4;

  private static final int LAYOUT_ITEMANYCARDINDEX = 5;

  private static final int LAYOUT_ITEMCHANGEATCARDINDEX = 6;

  private static final int LAYOUT_ITEMCHANGEATDETAIL = 7;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 8;

  private static final int LAYOUT_ITEMSEARCHRESULT = 9;

  private static final int LAYOUT_ITEMSEARCHTAG = 10;

  /**
   * Keyed by R.layout id and valued by the local codes above; sized for its ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_eat_card_detail, LAYOUT_ACTIVITYCHANGEATCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_home, LAYOUT_FRAGMENTMODELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_any_card_index, LAYOUT_ITEMANYCARDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chang_eat_card_index, LAYOUT_ITEMCHANGEATCARDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chang_eat_detail, LAYOUT_ITEMCHANGEATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For a layout of another module the lookup yields 0, and the method falls through to return
    // null. For example, R.layout.item_search_tag gives 10 and reaches the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here is identified by its root tag, so an untagged root counts as an
      // error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEATCARDDETAIL: {
          // The tag must equal this exact string; a root carrying another layout's tag throws
          // instead of building the wrong binding class.
          if ("layout/activity_chang_eat_card_detail_0".equals(tag)) {
            return new ActivityChangEatCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chang_eat_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODS: {
          if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
          if ("layout/dialog_privacy_agreement_0".equals(tag)) {
            return new DialogPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODELHOME: {
          if ("layout/fragment_model_home_0".equals(tag)) {
            return new FragmentModelHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANYCARDINDEX: {
          if ("layout/item_any_card_index_0".equals(tag)) {
            return new ItemAnyCardIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_any_card_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEATCARDINDEX: {
          if ("layout/item_chang_eat_card_index_0".equals(tag)) {
            return new ItemChangEatCardIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chang_eat_card_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEATDETAIL: {
          if ("layout/item_chang_eat_detail_0".equals(tag)) {
            return new ItemChangEatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chang_eat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTAG: {
          if ("layout/item_search_tag_0".equals(tag)) {
            return new ItemSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every code from 1
    // to 10 has its own case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the value that stands for no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_search_tag_0" gives R.layout.item_search_tag, which getDataBinder then
    // maps to local code 10.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 53 have names; SparseArray.get returns null for any other id, and that null is
    // passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbedex.core.DataBinderMapperImpl());
    result.add(new com.torbedex.model_general.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled only when convertBrIdToString first touches it,
   * because Java initializes a class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Holds 54 entries with keys 0 to 53 in order. Key 0 is "_all", and the rest are property
     * names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityImageUrl");
      sKeys.put(2, "adMode");
      sKeys.put(3, "anyCardClick48");
      sKeys.put(4, "anyCardDataModel");
      sKeys.put(5, "anyCardImg");
      sKeys.put(6, "anyCardReminder");
      sKeys.put(7, "anyImage");
      sKeys.put(8, "cardDataModel");
      sKeys.put(9, "cardIndexModel");
      sKeys.put(10, "changCardReminder");
      sKeys.put(11, "changEatCardImg");
      sKeys.put(12, "changFloatShow");
      sKeys.put(13, "contentModel");
      sKeys.put(14, "dataModel");
      sKeys.put(15, "dataTagModel");
      sKeys.put(16, "detailModel");
      sKeys.put(17, "dialogCancel");
      sKeys.put(18, "dialogDesc");
      sKeys.put(19, "dialogSure");
      sKeys.put(20, "dialogTitle");
      sKeys.put(21, "emptyModel");
      sKeys.put(22, "flavorChineseName");
      sKeys.put(23, "goodsModel");
      sKeys.put(24, "goodsNum");
      sKeys.put(25, "goodsTag");
      sKeys.put(26, "goodsTaste");
      sKeys.put(27, "goodsTitle");
      sKeys.put(28, "hasNetwork");
      sKeys.put(29, "infoModel");
      sKeys.put(30, "markupGoods");
      sKeys.put(31, "markupTip");
      sKeys.put(32, "notice");
      sKeys.put(33, "payModel");
      sKeys.put(34, "paymentModel");
      sKeys.put(35, "proEnName");
      sKeys.put(36, "proModel");
      sKeys.put(37, "proName");
      sKeys.put(38, "proTitle");
      sKeys.put(39, "productSpecModel");
      sKeys.put(40, "productsModel");
      sKeys.put(41, "resultModel");
      sKeys.put(42, "saleTimeModel");
      sKeys.put(43, "searchHistory");
      sKeys.put(44, "showEmpty");
      sKeys.put(45, "showEmptyView");
      sKeys.put(46, "showMore");
      sKeys.put(47, "showTag");
      sKeys.put(48, "specChineseName");
      sKeys.put(49, "tagsModel");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "webTitle");
      sKeys.put(52, "widgetModel");
      sKeys.put(53, "windowModel");
    }
  }

  /**
   * This is the reverse of the tag check in getDataBinder: each tag string accepted there maps
   * here to its layout id, so both tables and INTERNAL_LAYOUT_ID_LOOKUP must change together when
   * a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_chang_eat_card_detail_0", R.layout.activity_chang_eat_card_detail);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/dialog_privacy_agreement_0", R.layout.dialog_privacy_agreement);
      sKeys.put("layout/fragment_model_home_0", R.layout.fragment_model_home);
      sKeys.put("layout/item_any_card_index_0", R.layout.item_any_card_index);
      sKeys.put("layout/item_chang_eat_card_index_0", R.layout.item_chang_eat_card_index);
      sKeys.put("layout/item_chang_eat_detail_0", R.layout.item_chang_eat_detail);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_tag_0", R.layout.item_search_tag);
    }
  }
}
