/*
 * Resolves layout resource ids and layout tag strings to binding objects for seven layouts, and
 * lists the other mappers this one depends on. getDataBinder first turns a resource id into a
 * local number from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the binding. getLayoutId goes
 * the other way, from tag string to resource id, while convertBrIdToString reads a separate table
 * of id-to-name pairs. The lookup tables are filled once in static initializers, and the methods
 * shown only read them.
 */
package com.torbedex.model_country;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_country.databinding.ActivityCountryConfirmBindingImpl;
import com.torbedex.model_country.databinding.ActivityCountrySendBindingImpl;
import com.torbedex.model_country.databinding.DialogCountryAddCartBindingImpl;
import com.torbedex.model_country.databinding.FragmentCountrySendBindingImpl;
import com.torbedex.model_country.databinding.ItemCountryCartGoodsBindingImpl;
import com.torbedex.model_country.databinding.ItemCountryConfirmGoodsBindingImpl;
import com.torbedex.model_country.databinding.ItemCountryGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0. SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYCONFIRM = 1;

  private static final int LAYOUT_ACTIVITYCOUNTRYSEND = 2;

  private static final int LAYOUT_DIALOGCOUNTRYADDCART = 3;

  private static final int LAYOUT_FRAGMENTCOUNTRYSEND = 4;

  private static final int LAYOUT_ITEMCOUNTRYCARTGOODS = 5;

  private static final int LAYOUT_ITEMCOUNTRYCONFIRMGOODS = 6;

  private static final int LAYOUT_ITEMCOUNTRYGOODS = 7;

  /**
   * The switch in getDataBinder matches these local constants rather than R.layout values, since
   * R.layout fields need not be compile-time constants usable as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_confirm, LAYOUT_ACTIVITYCOUNTRYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_send, LAYOUT_ACTIVITYCOUNTRYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_add_cart, LAYOUT_DIALOGCOUNTRYADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_send, LAYOUT_FRAGMENTCOUNTRYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_cart_goods, LAYOUT_ITEMCOUNTRYCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_confirm_goods, LAYOUT_ITEMCOUNTRYCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_goods, LAYOUT_ITEMCOUNTRYGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and reaches the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null. This keeps an
      // untagged view of a known layout distinct from a view of an unrelated layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUNTRYCONFIRM: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of throwing a cast error. Any other tag, for example
          // "layout/activity_country_confirm_1", reaches the throw below.
          if ("layout/activity_country_confirm_0".equals(tag)) {
            return new ActivityCountryConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSEND: {
          if ("layout/activity_country_send_0".equals(tag)) {
            return new ActivityCountrySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYADDCART: {
          if ("layout/dialog_country_add_cart_0".equals(tag)) {
            return new DialogCountryAddCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_add_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYSEND: {
          if ("layout/fragment_country_send_0".equals(tag)) {
            return new FragmentCountrySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCARTGOODS: {
          if ("layout/item_country_cart_goods_0".equals(tag)) {
            return new ItemCountryCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCONFIRMGOODS: {
          if ("layout/item_country_confirm_goods_0".equals(tag)) {
            return new ItemCountryConfirmGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_confirm_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYGOODS: {
          if ("layout/item_country_goods_0".equals(tag)) {
            return new ItemCountryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_goods is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout with an untagged first view throws, and
    // every other path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. Resource ids are never 0, so 0
    // reliably signals "no layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_country_goods_0" returns R.layout.item_country_goods. The ternary
    // unboxes tmpVal only when it is non-null, which avoids a NullPointerException for unknown
    // tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, which here means anything outside
    // 0 to 47, so the caller gets null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the androidx base adapters mapper and two
    // other module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbedex.core.DataBinderMapperImpl());
    result.add(new com.torbedex.model_general.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 47 without gaps, hence the capacity of 48. The names follow alphabetical
     * order after _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityImageUrl");
      sKeys.put(2, "adMode");
      sKeys.put(3, "anyCardClick48");
      sKeys.put(4, "anyCardDataModel");
      sKeys.put(5, "anyCardReminder");
      sKeys.put(6, "balanceSwitchOn");
      sKeys.put(7, "cardDataModel");
      sKeys.put(8, "changCardReminder");
      sKeys.put(9, "checkModel");
      sKeys.put(10, "contentModel");
      sKeys.put(11, "dataModel");
      sKeys.put(12, "dialogCancel");
      sKeys.put(13, "dialogDesc");
      sKeys.put(14, "dialogSure");
      sKeys.put(15, "dialogTitle");
      sKeys.put(16, "emptyModel");
      sKeys.put(17, "flavorChineseName");
      sKeys.put(18, "goodsListModel");
      sKeys.put(19, "goodsModel");
      sKeys.put(20, "goodsNum");
      sKeys.put(21, "goodsTag");
      sKeys.put(22, "goodsTaste");
      sKeys.put(23, "goodsTitle");
      sKeys.put(24, "img");
      sKeys.put(25, "infoModel");
      sKeys.put(26, "markupGoods");
      sKeys.put(27, "markupTip");
      sKeys.put(28, "notice");
      sKeys.put(29, "payModel");
      sKeys.put(30, "paymentModel");
      sKeys.put(31, "proEnName");
      sKeys.put(32, "proModel");
      sKeys.put(33, "proName");
      sKeys.put(34, "proTitle");
      sKeys.put(35, "productSpecModel");
      sKeys.put(36, "productsModel");
      sKeys.put(37, "saleTimeModel");
      sKeys.put(38, "showEmpty");
      sKeys.put(39, "showMore");
      sKeys.put(40, "specChineseName");
      sKeys.put(41, "tagsModel");
      sKeys.put(42, "totalNum");
      sKeys.put(43, "totalPrice");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "webTitle");
      sKeys.put(46, "widgetModel");
      sKeys.put(47, "windowModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts. A tag accepted there therefore
     * resolves here to the resource id that selected that case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_country_confirm_0", com.torbedex.model_country.R.layout.activity_country_confirm);
      sKeys.put("layout/activity_country_send_0", com.torbedex.model_country.R.layout.activity_country_send);
      sKeys.put("layout/dialog_country_add_cart_0", com.torbedex.model_country.R.layout.dialog_country_add_cart);
      sKeys.put("layout/fragment_country_send_0", com.torbedex.model_country.R.layout.fragment_country_send);
      sKeys.put("layout/item_country_cart_goods_0", com.torbedex.model_country.R.layout.item_country_cart_goods);
      sKeys.put("layout/item_country_confirm_goods_0", com.torbedex.model_country.R.layout.item_country_confirm_goods);
      sKeys.put("layout/item_country_goods_0", com.torbedex.model_country.R.layout.item_country_goods);
    }
  }
}
