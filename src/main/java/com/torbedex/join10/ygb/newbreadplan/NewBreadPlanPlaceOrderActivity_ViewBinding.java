/*
 * Connects the place-order activity to its layout. The constructor looks up seventeen views by
 * resource id and stores each in a field of the activity. It then attaches click listeners to five
 * containers, and each listener forwards to one of the activity's handler methods. The five
 * clickable views are kept in this object's own fields so that unbind can detach their listeners
 * later. unbind may be called at most once; after it runs, the activity's view fields are null.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.util.CakeCustomEditText;
import com.torbedex.join10.widget.PaymentListView;

public class NewBreadPlanPlaceOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private NewBreadPlanPlaceOrderActivity target;

  /**
   * Clickable containers are held here only so unbind can clear their listeners; the activity gets
   * no field for them.
   */
  private View cityLayoutView;

  private View addressLayoutView;

  private View shipdateLayoutView;

  private View shipplanLayoutView;

  private View submitBtnView;

  /**
   * Searches under the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail.
   */
  public NewBreadPlanPlaceOrderActivity_ViewBinding(NewBreadPlanPlaceOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches only under source. Once this constructor returns, all seventeen
   * fields and five listeners are in place.
   */
  public NewBreadPlanPlaceOrderActivity_ViewBinding(final NewBreadPlanPlaceOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class. The quoted text names the field in that error message.
    target.step_title = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'step_title'", TextView.class);
    target.name_edittext = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_name_edittext, "field 'name_edittext'", EditText.class);
    target.phone_edittext = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_phone_edittext, "field 'phone_edittext'", EditText.class);
    // The city, address and ship-date inputs are the project's CakeCustomEditText rather than a
    // plain EditText, so the layout must declare that class for these ids.
    target.city_edittext = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_city_edittext, "field 'city_edittext'", CakeCustomEditText.class);
    target.address_edittext = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_address_edittext, "field 'address_edittext'", CakeCustomEditText.class);
    target.tip_textview = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_address_tip_textview, "field 'tip_textview'", TextView.class);
    target.addressdetail_edittext = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_addressdetail_edittext, "field 'addressdetail_edittext'", EditText.class);
    target.shipdate_edittext = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_shipdate_edittext, "field 'shipdate_edittext'", CakeCustomEditText.class);
    target.goods_recyclerview = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_goods_recyclerview, "field 'goods_recyclerview'", RecyclerView.class);
    target.goodsdesc_textview = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_goodsdesc_textview, "field 'goodsdesc_textview'", TextView.class);
    target.pay_balance_textview = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_pay_balance_textview, "field 'pay_balance_textview'", TextView.class);
    target.pay_balance_switch = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_pay_balance_switch, "field 'pay_balance_switch'", SwitchCompat.class);
    target.pay_breadcard_textview = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_pay_breadcard_textview, "field 'pay_breadcard_textview'", TextView.class);
    target.pay_breadcard_switch = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_pay_breadcard_switch, "field 'pay_breadcard_switch'", SwitchCompat.class);
    target.paymentListView = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_paymentlistview, "field 'paymentListView'", PaymentListView.class);
    target.cost_totalprice = Utils.findRequiredViewAsType(source, R.id.newbreadplan_placeorder_cost_totalprice, "field 'cost_totalprice'", TextView.class);
    target.tool_price_textview = Utils.findRequiredViewAsType(source, R.id.tool_price_textview, "field 'tool_price_textview'", TextView.class);
    // The local view is reused for each clickable container. Each container is looked up,
    // remembered in its field, and given its listener before the next lookup overwrites view.
    view = Utils.findRequiredView(source, R.id.newbreadplan_placeorder_city_layout, "method 'cityLayoutClick'");
    cityLayoutView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls cityLayoutClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cityLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.newbreadplan_placeorder_address_layout, "method 'addressLayoutClick'");
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addressLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.newbreadplan_placeorder_shipdate_layout, "method 'shipdateLayoutClick'");
    shipdateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shipdateLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.newbreadplan_placeorder_shipplan_layout, "method 'shipplanLayoutClick'");
    shipplanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shipplanLayoutClick();
      }
    });
    // Submit is debounced the same way, which keeps submitBtnClick from running twice for one
    // quick double tap.
    view = Utils.findRequiredView(source, R.id.tool_submit_btn, "method 'submitBtnClick'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewBreadPlanPlaceOrderActivity target = this.target;
    // A second call finds target already null and fails at once instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field releases the activity's references to the layout's views.
    target.step_title = null;
    target.name_edittext = null;
    target.phone_edittext = null;
    target.city_edittext = null;
    target.address_edittext = null;
    target.tip_textview = null;
    target.addressdetail_edittext = null;
    target.shipdate_edittext = null;
    target.goods_recyclerview = null;
    target.goodsdesc_textview = null;
    target.pay_balance_textview = null;
    target.pay_balance_switch = null;
    target.pay_breadcard_textview = null;
    target.pay_breadcard_switch = null;
    target.paymentListView = null;
    target.cost_totalprice = null;
    target.tool_price_textview = null;

    // Listeners are removed before the fields are cleared because each anonymous listener captures
    // the activity and would otherwise keep it reachable through the view.
    cityLayoutView.setOnClickListener(null);
    cityLayoutView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    shipdateLayoutView.setOnClickListener(null);
    shipdateLayoutView = null;
    shipplanLayoutView.setOnClickListener(null);
    shipplanLayoutView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
