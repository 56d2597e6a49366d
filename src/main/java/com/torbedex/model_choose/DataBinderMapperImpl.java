/*
 * Maps this module's layout resources and view tags to binding classes for androidx data binding.
 * getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local case
 * number, checks the root view's tag against that layout's expected string, and constructs the
 * matching binding. getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString resolves variable names from a separate table. The two nested holder classes
 * build their tables on first use, and collectDependencies returns mappers from three other
 * packages.
 */
package com.torbedex.model_choose;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.databinding.ActivityGoodsCouponUseBindingImpl;
import com.torbedex.model_choose.databinding.ActivityGoodsTagBindingImpl;
import com.torbedex.model_choose.databinding.ActivityMemberShipGoodsBindingImpl;
import com.torbedex.model_choose.databinding.ActivitySeriesGoodsBindingImpl;
import com.torbedex.model_choose.databinding.DialogClassifyTasteBindingImpl;
import com.torbedex.model_choose.databinding.DialogMoreGoodsEvaluteBindingImpl;
import com.torbedex.model_choose.databinding.FragmentChooseGoodsBindingImpl;
import com.torbedex.model_choose.databinding.FragmentModelChooseBindingImpl;
import com.torbedex.model_choose.databinding.FragmentSeriesGoodsBindingImpl;
import com.torbedex.model_choose.databinding.ItemCategoryBindingImpl;
import com.torbedex.model_choose.databinding.ItemGoodsCouponUseBindingImpl;
import com.torbedex.model_choose.databinding.ItemGoodsDetialEvaluateBindingImpl;
import com.torbedex.model_choose.databinding.ItemTasteBindingImpl;
import com.torbedex.model_choose.databinding.ViewSeriesTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * must mean a layout this module does not know. The 14 values run 1 to 14 in the same order as
   * the lookup entries below.
   */
  private static final int LAYOUT_ACTIVITYGOODSCOUPONUSE = 1;

  private static final int LAYOUT_ACTIVITYGOODSTAG = 2;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPGOODS = 3;

  private static final int LAYOUT_ACTIVITYSERIESGOODS = 4;

  private static final int LAYOUT_DIALOGCLASSIFYTASTE = 5;

  private static final int LAYOUT_DIALOGMOREGOODSEVALUTE = 6;

  private static final int LAYOUT_FRAGMENTCHOOSEGOODS = 7;

  private static final int LAYOUT_FRAGMENTMODELCHOOSE = 8;

  private static final int LAYOUT_FRAGMENTSERIESGOODS = 9;

  private static final int LAYOUT_ITEMCATEGORY = 10;

  private static final int LAYOUT_ITEMGOODSCOUPONUSE = 11;

  private static final int LAYOUT_ITEMGOODSDETIALEVALUATE = 12;

  private static final int LAYOUT_ITEMTASTE = 13;

  private static final int LAYOUT_VIEWSERIESTAB = 14;

  /**
   * The initial capacity of 14 matches the puts in the static block. Keys are R.layout resource
   * ids, translated here to the local constants that serve as switch labels in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_coupon_use, LAYOUT_ACTIVITYGOODSCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_tag, LAYOUT_ACTIVITYGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_ship_goods, LAYOUT_ACTIVITYMEMBERSHIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_goods, LAYOUT_ACTIVITYSERIESGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_classify_taste, LAYOUT_DIALOGCLASSIFYTASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_goods_evalute, LAYOUT_DIALOGMOREGOODSEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_goods, LAYOUT_FRAGMENTCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_choose, LAYOUT_FRAGMENTMODELCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_goods, LAYOUT_FRAGMENTSERIESGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_coupon_use, LAYOUT_ITEMGOODSCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detial_evaluate, LAYOUT_ITEMGOODSDETIALEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taste, LAYOUT_ITEMTASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_tab, LAYOUT_VIEWSERIESTAB);
  }

  /**
   * Returns the binding for a single-root layout. An id not in this module yields null, a known id
   * with an untagged root throws RuntimeException, and a tag different from the expected string
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_taste gives 13 and reaches the item_taste case, while any other id
    // gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a missing tag is rejected here. A non-null tag with the wrong text gets past this
      // point and is rejected inside its case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODSCOUPONUSE: {
          // The expected tag is layout/ plus the layout name plus _0. equals is called on the
          // literal, so a tag that is not a String compares false and leads to the exception
          // rather than a cast failure.
          if ("layout/activity_goods_coupon_use_0".equals(tag)) {
            return new ActivityGoodsCouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_coupon_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTAG: {
          if ("layout/activity_goods_tag_0".equals(tag)) {
            return new ActivityGoodsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPGOODS: {
          if ("layout/activity_member_ship_goods_0".equals(tag)) {
            return new ActivityMemberShipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_ship_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESGOODS: {
          if ("layout/activity_series_goods_0".equals(tag)) {
            return new ActivitySeriesGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLASSIFYTASTE: {
          if ("layout/dialog_classify_taste_0".equals(tag)) {
            return new DialogClassifyTasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_classify_taste is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREGOODSEVALUTE: {
          if ("layout/dialog_more_goods_evalute_0".equals(tag)) {
            return new DialogMoreGoodsEvaluteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_goods_evalute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEGOODS: {
          if ("layout/fragment_choose_goods_0".equals(tag)) {
            return new FragmentChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODELCHOOSE: {
          if ("layout/fragment_model_choose_0".equals(tag)) {
            return new FragmentModelChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESGOODS: {
          if ("layout/fragment_series_goods_0".equals(tag)) {
            return new FragmentSeriesGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCOUPONUSE: {
          if ("layout/item_goods_coupon_use_0".equals(tag)) {
            return new ItemGoodsCouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_coupon_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETIALEVALUATE: {
          if ("layout/item_goods_detial_evaluate_0".equals(tag)) {
            return new ItemGoodsDetialEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detial_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASTE: {
          if ("layout/item_taste_0".equals(tag)) {
            return new ItemTasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taste is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERIESTAB: {
          if ("layout/view_series_tab_0".equals(tag)) {
            return new ViewSeriesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_series_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either returns
    // or throws.
    return null;
  }

  /**
   * Returns null at once for a null or empty array. For a known layout it checks only that the
   * first view has a tag. Every path that does not throw returns null, so no binding is built from
   * a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tags checked above: layout/item_taste_0 gives R.layout.item_taste, while null
   * or any unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // failing with a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the local id up in InnerBrLookup. SparseArray.get returns null for an absent key, so any
   * id outside 0 to 55 yields null, and 9 yields dataModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of three new mapper instances on every call. The capacity of 3 equals the
    // number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbedex.core.DataBinderMapperImpl());
    result.add(new com.torbedex.model_general.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and so fills sKeys, only when sKeys is first read, which
   * happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 56 entries keyed 0 to 55 in alphabetical name order. These keys are this table's own
     * sequence and differ from the values in BR; for example, dataModel is 9 here but 46 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // _all keeps 0 here, as in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityImageUrl");
      sKeys.put(2, "adMode");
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
      sKeys.put(15, "evaluteModel");
      sKeys.put(16, "flavorChineseName");
      sKeys.put(17, "goodsCategory");
      sKeys.put(18, "goodsInfoModel");
      sKeys.put(19, "goodsModel");
      sKeys.put(20, "goodsName");
      sKeys.put(21, "goodsNum");
      sKeys.put(22, "goodsTag");
      sKeys.put(23, "goodsTaste");
      sKeys.put(24, "goodsTitle");
      sKeys.put(25, "hasNetwork");
      sKeys.put(26, "infoModel");
      sKeys.put(27, "markupGoods");
      sKeys.put(28, "markupTip");
      sKeys.put(29, "notice");
      sKeys.put(30, "payModel");
      sKeys.put(31, "paymentModel");
      sKeys.put(32, "proEnName");
      sKeys.put(33, "proModel");
      sKeys.put(34, "proName");
      sKeys.put(35, "proTitle");
      sKeys.put(36, "productSpecModel");
      sKeys.put(37, "productsModel");
      sKeys.put(38, "saleTimeModel");
      sKeys.put(39, "selectedEnName");
      sKeys.put(40, "selectedName");
      sKeys.put(41, "selectedPound");
      sKeys.put(42, "selectedPrice");
      sKeys.put(43, "seriesGoods");
      sKeys.put(44, "seriesName");
      sKeys.put(45, "showEmpty");
      sKeys.put(46, "showMore");
      sKeys.put(47, "specChineseName");
      sKeys.put(48, "tagImgUrl");
      sKeys.put(49, "tagInfo");
      sKeys.put(50, "tagsModel");
      sKeys.put(51, "title");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "webTitle");
      sKeys.put(54, "widgetModel");
      sKeys.put(55, "windowModel");
    }
  }

  /**
   * Same on-demand initialisation as InnerBrLookup, triggered by the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must match, character for character, the tag literal in the corresponding
      // getDataBinder case. Otherwise getLayoutId and getDataBinder would resolve the same tag
      // differently.
      sKeys.put("layout/activity_goods_coupon_use_0", R.layout.activity_goods_coupon_use);
      sKeys.put("layout/activity_goods_tag_0", R.layout.activity_goods_tag);
      sKeys.put("layout/activity_member_ship_goods_0", R.layout.activity_member_ship_goods);
      sKeys.put("layout/activity_series_goods_0", R.layout.activity_series_goods);
      sKeys.put("layout/dialog_classify_taste_0", R.layout.dialog_classify_taste);
      sKeys.put("layout/dialog_more_goods_evalute_0", R.layout.dialog_more_goods_evalute);
      sKeys.put("layout/fragment_choose_goods_0", R.layout.fragment_choose_goods);
      sKeys.put("layout/fragment_model_choose_0", R.layout.fragment_model_choose);
      sKeys.put("layout/fragment_series_goods_0", R.layout.fragment_series_goods);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_goods_coupon_use_0", R.layout.item_goods_coupon_use);
      sKeys.put("layout/item_goods_detial_evaluate_0", R.layout.item_goods_detial_evaluate);
      sKeys.put("layout/item_taste_0", R.layout.item_taste);
      sKeys.put("layout/view_series_tab_0", R.layout.view_series_tab);
    }
  }
}
