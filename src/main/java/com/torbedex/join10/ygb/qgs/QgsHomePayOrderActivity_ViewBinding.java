/*
 * Binds the order-payment screen's views onto fields of a QgsHomePayOrderActivity and routes five
 * clickable views to its handler methods. The constructor looks up every view by id and assigns it
 * to the activity's fields. It keeps its own references to the views that got listeners. unbind()
 * reverses this: it nulls the activity's view fields, then detaches and drops the listeners. The
 * instance is single-use, because unbind() clears the stored target, and a second call throws.
 */
package com.torbedex.join10.ygb.qgs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.widget.PaymentListView;

public class QgsHomePayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released.
   */
  private QgsHomePayOrderActivity target;

  /**
   * Each of these five views is kept here only so unbind() can remove its click listener, because
   * each listener holds a reference to the target activity.
   */
  private View pssjLayoutView;

  private View djkLayoutView;

  private View djkCancelBtnView;

  private View cityLayoutView;

  private View payBtnView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * layout.
   */
  public QgsHomePayOrderActivity_ViewBinding(QgsHomePayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QgsHomePayOrderActivity_ViewBinding(final QgsHomePayOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, so a layout change that drops or retypes a view fails here at bind time.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_nameedit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_phoneedit, "field 'phoneEdit'", EditText.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_citytext, "field 'cityText'", TextView.class);
    target.detailaddressEdit = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_detailaddressedit, "field 'detailaddressEdit'", EditText.class);
    target.detailaddressNumberFontText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_detailaddress_numberfonttext, "field 'detailaddressNumberFontText'", TextView.class);
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
    View view;
    // This view serves as both a field and a click source, so it is fetched once, cast separately
    // for the field, and the untyped reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.ygb_qgs_payorder_pssjlayout, "field 'pssjlayout' and method 'clickPssj'");
    target.pssjlayout = Utils.castView(view, R.id.ygb_qgs_payorder_pssjlayout, "field 'pssjlayout'", ViewGroup.class);
    pssjLayoutView = view;
    // The debouncing listener drops rapid repeat taps so clickPssj is not triggered twice by one
    // quick double tap; the same applies to each listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPssj();
      }
    });
    target.pssjText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_pssjtext, "field 'pssjText'", TextView.class);
    target.pssjTitleText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_pssjtitle, "field 'pssjTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ygb_qgs_payorder_djklayout, "field 'djklayout' and method 'djkClick'");
    target.djklayout = Utils.castView(view, R.id.ygb_qgs_payorder_djklayout, "field 'djklayout'", ViewGroup.class);
    djkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.djkClick();
      }
    });
    target.djkDescText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_djk_desc, "field 'djkDescText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ygb_qgs_payorder_djk_cancelbtn, "field 'djkCancelBtn' and method 'djkCancelClick'");
    target.djkCancelBtn = Utils.castView(view, R.id.ygb_qgs_payorder_djk_cancelbtn, "field 'djkCancelBtn'", Button.class);
    djkCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.djkCancelClick();
      }
    });
    target.djkIndicatorImage = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_djk_indicator, "field 'djkIndicatorImage'", ImageView.class);
    target.balanceLayout = Utils.findRequiredViewAsType(source, R.id.cont_balance, "field 'balanceLayout'", ViewGroup.class);
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_balancetext, "field 'balanceText'", TextView.class);
    target.usedBalanceText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_usedbalancetext, "field 'usedBalanceText'", TextView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_switch_view, "field 'switchCompat'", SwitchCompat.class);
    target.paymentListView = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_paymentlistview, "field 'paymentListView'", PaymentListView.class);
    target.toolBarTotalPriceText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_toolbar_price, "field 'toolBarTotalPriceText'", TextView.class);
    target.jemx_totalprice_text = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_jemx_totalprice, "field 'jemx_totalprice_text'", TextView.class);
    target.jemx_deliveryPrice_text = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_jemx_deliveryPrice, "field 'jemx_deliveryPrice_text'", TextView.class);
    target.jemx_djkdk_text = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_jemx_djkdk, "field 'jemx_djkdk_text'", TextView.class);
    target.jemx_yedk_text = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_jemx_yedk, "field 'jemx_yedk_text'", TextView.class);
    // The city layout and the pay button get no field on the activity, only a click handler, so
    // they are stored here but never nulled on the target in unbind().
    view = Utils.findRequiredView(source, R.id.ygb_qgs_payorder_citylayout, "method 'selectCity'");
    cityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ygb_qgs_payorder_toolbar_paybtn, "method 'xdClick'");
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdClick();
      }
    });
  }

  @Override
  public void unbind() {
    QgsHomePayOrderActivity target = this.target;
    // Guards against a second unbind(); target is nulled before any field is touched, so a repeat
    // call always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;
    target.phoneEdit = null;
    target.cityText = null;
    target.detailaddressEdit = null;
    target.detailaddressNumberFontText = null;
    target.goodsRecyclerView = null;
    target.pssjlayout = null;
    target.pssjText = null;
    target.pssjTitleText = null;
    target.djklayout = null;
    target.djkDescText = null;
    target.djkCancelBtn = null;
    target.djkIndicatorImage = null;
    target.balanceLayout = null;
    target.balanceText = null;
    target.usedBalanceText = null;
    target.switchCompat = null;
    target.paymentListView = null;
    target.toolBarTotalPriceText = null;
    target.jemx_totalprice_text = null;
    target.jemx_deliveryPrice_text = null;
    target.jemx_djkdk_text = null;
    target.jemx_yedk_text = null;

    // Listeners are cleared after the fields are nulled; each stored view must still be non-null
    // here, which holds because the constructor assigns all five.
    pssjLayoutView.setOnClickListener(null);
    pssjLayoutView = null;
    djkLayoutView.setOnClickListener(null);
    djkLayoutView = null;
    djkCancelBtnView.setOnClickListener(null);
    djkCancelBtnView = null;
    cityLayoutView.setOnClickListener(null);
    cityLayoutView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
