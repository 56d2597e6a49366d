/*
 * Looks up each widget of the order detail layout by resource id, stores it in the matching field
 * of an OrderDetailActivity, and sends taps on four of those views to the activity's handler
 * methods through debounced click listeners. The constructor does all lookups and wiring at once.
 * unbind reverses that work by nulling every bound field and detaching each listener. Between the
 * two calls this object holds the activity and the four clickable views, and a second unbind call
 * throws rather than repeating the cleanup.
 */
package com.torbedex.join10.business.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.torbedex.join10.R;
import com.torbedex.join10.widget.OrderOperationButtonsView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements Unbinder so the caller can keep one handle and release every view reference when the
 * screen goes away.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null here is how a repeated unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so unbind can still reach them
   * to remove their listeners after those fields are nulled.
   */
  private View snLayoutView;
  private View giveBreadLayoutView;
  private View logisticCopyView;
  private View checkLogisticsView;

  /**
   * Searches from the window's decor view, so any id in the activity's content can be found;
   * content must already be set, or the required lookups below throw.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing from source, Utils throws with the quoted
   * description naming the field or method that needs it, so a layout change that drops a view
   * fails here instead of as a later NullPointerException. findRequiredViewAsType also checks the
   * class, so a view of the wrong type fails at bind time.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler, so it can be cast for the
    // field and also kept for unbind.
    View view;
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.item_order_time, "field 'orderTime'", TextView.class);
    target.statusTitle = Utils.findRequiredViewAsType(source, R.id.item_order_status_title, "field 'statusTitle'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.item_order_status_icon, "field 'statusIcon'", ImageView.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.item_order_goods_layout, "field 'goodsLayout'", LinearLayout.class);
    target.paidView = Utils.findRequiredViewAsType(source, R.id.order_detail_paid_price, "field 'paidView'", TextView.class);
    target.refundView = Utils.findRequiredViewAsType(source, R.id.order_detail_refund_desc, "field 'refundView'", TextView.class);
    target.operationButtonsView = Utils.findRequiredViewAsType(source, R.id.order_detail_operation_buttons, "field 'operationButtonsView'", OrderOperationButtonsView.class);
    // Found untyped first so one view can serve both as the ViewGroup field and as the click
    // target; the description names both, so an error lists everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.order_detail_sn_layout, "field 'orderSnLayout' and method 'onSnLayoutTapped'");
    target.orderSnLayout = Utils.castView(view, R.id.order_detail_sn_layout, "field 'orderSnLayout'", ViewGroup.class);
    snLayoutView = view;
    // The debouncing listener drops a tap that arrives right after another, so a quick double tap
    // runs onSnLayoutTapped once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes through the captured constructor parameter, not this.target, so clearing that field
        // has no effect here; unbind removes the listener instead.
        target.onSnLayoutTapped();
      }
    });
    target.orderSn = Utils.findRequiredViewAsType(source, R.id.order_detail_sn, "field 'orderSn'", TextView.class);
    target.shipTime = Utils.findRequiredViewAsType(source, R.id.order_detail_shiptime, "field 'shipTime'", TextView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.order_detail_consignee, "field 'consignee'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.order_detail_phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.order_detail_address, "field 'address'", TextView.class);
    target.orderMessage = Utils.findRequiredViewAsType(source, R.id.order_leave_message, "field 'orderMessage'", TextView.class);
    target.llOrderMessage = Utils.findRequiredViewAsType(source, R.id.ll_order_message, "field 'llOrderMessage'", LinearLayout.class);
    target.payTypeTextView = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_type, "field 'payTypeTextView'", TextView.class);
    target.payStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_status, "field 'payStatus'", TextView.class);
    target.taxCodeView = Utils.findRequiredViewAsType(source, R.id.order_detail_invoice_tax_code, "field 'taxCodeView'", TextView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_invoice_title, "field 'invoiceTitle'", TextView.class);
    target.orderDetailInvoiceTypeView = Utils.findRequiredViewAsType(source, R.id.order_detail_invoice_type, "field 'orderDetailInvoiceTypeView'", TextView.class);
    target.orderDetailInvoiceContentView = Utils.findRequiredViewAsType(source, R.id.order_detail_invoice_content_value, "field 'orderDetailInvoiceContentView'", TextView.class);
    target.orderDetailInvoiceContentKeyView = Utils.findRequiredViewAsType(source, R.id.order_detail_invoice_content_key, "field 'orderDetailInvoiceContentKeyView'", TextView.class);
    target.orderDetailComment = Utils.findRequiredViewAsType(source, R.id.order_detail_comment, "field 'orderDetailComment'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.order_detail_total_price, "field 'totalPriceView'", TextView.class);
    target.deliveryCostView = Utils.findRequiredViewAsType(source, R.id.order_detail_delivery_cost, "field 'deliveryCostView'", TextView.class);
    target.balanceDedutionView = Utils.findRequiredViewAsType(source, R.id.order_detail_balance_deduction, "field 'balanceDedutionView'", TextView.class);
    target.discountdeductionView = Utils.findRequiredViewAsType(source, R.id.order_detail_discount_deduction, "field 'discountdeductionView'", TextView.class);
    target.giftCardDedutionView = Utils.findRequiredViewAsType(source, R.id.order_detail_gift_card_deduction, "field 'giftCardDedutionView'", TextView.class);
    // Bound like any other view, and no map lifecycle calls are made on it here.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.mapTitleLayout = Utils.findRequiredViewAsType(source, R.id.map_title_layout, "field 'mapTitleLayout'", RelativeLayout.class);
    target.routeLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_route_layout, "field 'routeLayout'", LinearLayout.class);
    target.mapTitleArrow = Utils.findRequiredViewAsType(source, R.id.map_title_arrow, "field 'mapTitleArrow'", ImageView.class);
    // The only field bound as plain View, so no class check applies to this id.
    target.operationButtonsBottonLine = Utils.findRequiredView(source, R.id.operationButtonsBottonLine, "field 'operationButtonsBottonLine'");
    target.giveBreadImageView = Utils.findRequiredViewAsType(source, R.id.giveBreadImageView, "field 'giveBreadImageView'", SimpleDraweeView.class);
    // Same pattern as the order number row: cast to ConstraintLayout for the field, kept for
    // unbind, tap forwarded to the activity.
    view = Utils.findRequiredView(source, R.id.giveBreadConstraintLayout, "field 'giveBreadConstraintLayout' and method 'giveBreadConstraintLayoutClick'");
    target.giveBreadConstraintLayout = Utils.castView(view, R.id.giveBreadConstraintLayout, "field 'giveBreadConstraintLayout'", ConstraintLayout.class);
    giveBreadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giveBreadConstraintLayoutClick();
      }
    });
    target.pickcode_layout = Utils.findRequiredViewAsType(source, R.id.order_detail_pickcode_layout, "field 'pickcode_layout'", ConstraintLayout.class);
    target.pickcode_title_textview = Utils.findRequiredViewAsType(source, R.id.order_detail_pickcode_title_textview, "field 'pickcode_title_textview'", TextView.class);
    target.order_detail_repairinvoice_layout = Utils.findRequiredViewAsType(source, R.id.order_detail_repairinvoice_layout, "field 'order_detail_repairinvoice_layout'", ConstraintLayout.class);
    target.order_detail_invoiceinfo_layout = Utils.findRequiredViewAsType(source, R.id.order_detail_invoiceinfo_layout, "field 'order_detail_invoiceinfo_layout'", LinearLayout.class);
    target.tvLogisticsSingleNumber = Utils.findRequiredViewAsType(source, R.id.tvLogisticsSingleNumber, "field 'tvLogisticsSingleNumber'", TextView.class);
    // The tracking number row: tapping it calls logisticCopyClick, while the number itself is
    // bound separately just above.
    view = Utils.findRequiredView(source, R.id.rlLogisticsSingleNumber, "field 'rlLogisticsSingleNumber' and method 'logisticCopyClick'");
    target.rlLogisticsSingleNumber = Utils.castView(view, R.id.rlLogisticsSingleNumber, "field 'rlLogisticsSingleNumber'", RelativeLayout.class);
    logisticCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logisticCopyClick();
      }
    });
    // A click target only: no activity field receives this view, so checkLogisticsView is the sole
    // reference unbind has for clearing its listener.
    view = Utils.findRequiredView(source, R.id.tvCheckLogistics, "method 'logisticClick'");
    checkLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logisticClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the remaining steps can still reach the
    // activity's fields.
    OrderDetailActivity target = this.target;
    // Makes a second unbind fail loudly instead of silently doing nothing or hitting nulled views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on the view tree. After this the activity must
    // not use these fields, since any access would hit null.
    target.orderTime = null;
    target.statusTitle = null;
    target.statusIcon = null;
    target.goodsLayout = null;
    target.paidView = null;
    target.refundView = null;
    target.operationButtonsView = null;
    target.orderSnLayout = null;
    target.orderSn = null;
    target.shipTime = null;
    target.consignee = null;
    target.phone = null;
    target.address = null;
    target.orderMessage = null;
    target.llOrderMessage = null;
    target.payTypeTextView = null;
    target.payStatus = null;
    target.taxCodeView = null;
    target.invoiceTitle = null;
    target.orderDetailInvoiceTypeView = null;
    target.orderDetailInvoiceContentView = null;
    target.orderDetailInvoiceContentKeyView = null;
    target.orderDetailComment = null;
    target.totalPriceView = null;
    target.deliveryCostView = null;
    target.balanceDedutionView = null;
    target.discountdeductionView = null;
    target.giftCardDedutionView = null;
    target.mapView = null;
    target.mapTitleLayout = null;
    target.routeLayout = null;
    target.mapTitleArrow = null;
    target.operationButtonsBottonLine = null;
    target.giveBreadImageView = null;
    target.giveBreadConstraintLayout = null;
    target.pickcode_layout = null;
    target.pickcode_title_textview = null;
    target.order_detail_repairinvoice_layout = null;
    target.order_detail_invoiceinfo_layout = null;
    target.tvLogisticsSingleNumber = null;
    target.rlLogisticsSingleNumber = null;

    // Each listener captures the activity, so removing the listeners lets the activity be
    // collected even if a view outlives it; nulling the four view fields then releases them from
    // this object too.
    snLayoutView.setOnClickListener(null);
    snLayoutView = null;
    giveBreadLayoutView.setOnClickListener(null);
    giveBreadLayoutView = null;
    logisticCopyView.setOnClickListener(null);
    logisticCopyView = null;
    checkLogisticsView.setOnClickListener(null);
    checkLogisticsView = null;
  }
}
