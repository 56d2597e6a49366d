/*
 * Binds the receipt screen's views to the activity's fields and forwards their taps to its handler
 * methods. The constructor finds each view by id under a root view, checks its type and stores it
 * in the matching activity field. It gives fourteen of these views a debounced click listener that
 * calls one activity method, and keeps each of those views in a field of its own. unbind clears
 * the activity's fields and removes those listeners, and it can run only once per binding. Both
 * steps run on the UI thread, and the constructor must run after the layout holding these ids is
 * in place.
 */
package com.torbedex.join10.business.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.AutoHeightPaymentRecycler;

/**
 * Binds the invoice form; each row and its input forward taps to the row's handler, and the
 * record rows open the title and tax-code history.
 */
public class ReceiptActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and set to null by unbind; unbind uses that null to
   * tell that the bindings are already cleared.
   */
  private ReceiptActivity target;

  /**
   * Each of these View fields holds a view that got a click listener, so unbind can remove it.
   * They are plain View because only setOnClickListener is called on them.
   */
  private View checkBoxPersonalView;

  private View checkBoxCompanyView;

  private View editTaxCodeView;

  private View editTitleView;

  private View editPhoneView;

  private View editEmailView;

  private View itemPersonalView;

  private View itemCompanyView;

  private View itemTaxCodeView;

  private View itemTitleView;

  private View itemPhoneView;

  private View itemEmailView;

  private View itemTaxCodeRecordClickView;

  private View itemTitleRecordClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail.
   */
  @UiThread
  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root that contains these ids, such as a layout inflated by other code.
   */
  @UiThread
  public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: it first holds the found view for the cast into the
    // activity field, and then is stored in this binding's own field and given the listener.
    View view;
    // back is only bound here; it gets no listener.
    target.back = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'back'", ImageButton.class);
    // The description string names the field and the method; ButterKnife puts it in the exception
    // it throws when the id is absent from the source.
    view = Utils.findRequiredView(source, R.id.invoice_tax_type_personal, "field 'checkBoxPersonal' and method 'onCheckBoxPersonalTapped'");
    // castView fails if the found view is not a CheckBox; the same view then carries the click
    // listener.
    target.checkBoxPersonal = Utils.castView(view, R.id.invoice_tax_type_personal, "field 'checkBoxPersonal'", CheckBox.class);
    checkBoxPersonalView = view;
    // The listener is debounced, so a quick second tap may be dropped before the activity's
    // handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxPersonalTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_tax_type_company, "field 'checkBoxCompany' and method 'onCheckBoxCompanyTapped'");
    target.checkBoxCompany = Utils.castView(view, R.id.invoice_tax_type_company, "field 'checkBoxCompany'", CheckBox.class);
    checkBoxCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxCompanyTapped();
      }
    });
    // The EditText inputs also get click listeners, so tapping an input calls the activity method
    // as well as focusing the field.
    view = Utils.findRequiredView(source, R.id.invoice_input_tax_code, "field 'editTaxCode' and method 'onInputTaxCodeTapped'");
    target.editTaxCode = Utils.castView(view, R.id.invoice_input_tax_code, "field 'editTaxCode'", EditText.class);
    editTaxCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputTaxCodeTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_input_title, "field 'editTitle' and method 'onInputTitleTapped'");
    target.editTitle = Utils.castView(view, R.id.invoice_input_title, "field 'editTitle'", EditText.class);
    editTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputTitleTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_input_phone, "field 'editPhone' and method 'onInputPhoneTapped'");
    target.editPhone = Utils.castView(view, R.id.invoice_input_phone, "field 'editPhone'", EditText.class);
    editPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputPhoneTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_input_email, "field 'editEmail' and method 'onInputEmailTapped'");
    target.editEmail = Utils.castView(view, R.id.invoice_input_email, "field 'editEmail'", EditText.class);
    editEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputEmailTapped();
      }
    });
    // The row layouts around the inputs have handlers of their own, so a tap on the row outside
    // the input also reaches the activity.
    view = Utils.findRequiredView(source, R.id.invoice_item_tax_type_personal, "field 'itemPersonal' and method 'onItemPersonalTapped'");
    target.itemPersonal = Utils.castView(view, R.id.invoice_item_tax_type_personal, "field 'itemPersonal'", LinearLayout.class);
    itemPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemPersonalTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_item_tax_type_company, "field 'itemCompany' and method 'onItemCompanyTapped'");
    target.itemCompany = Utils.castView(view, R.id.invoice_item_tax_type_company, "field 'itemCompany'", LinearLayout.class);
    itemCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemCompanyTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_item_tax_code, "field 'itemTaxCode' and method 'onItemTaxCodeTapped'");
    target.itemTaxCode = Utils.castView(view, R.id.invoice_item_tax_code, "field 'itemTaxCode'", RelativeLayout.class);
    itemTaxCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemTaxCodeTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_item_title, "field 'itemTitle' and method 'onItemTitleTapped'");
    target.itemTitle = Utils.castView(view, R.id.invoice_item_title, "field 'itemTitle'", RelativeLayout.class);
    itemTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemTitleTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_item_phone, "field 'itemPhone' and method 'onItemPhoneTapped'");
    target.itemPhone = Utils.castView(view, R.id.invoice_item_phone, "field 'itemPhone'", RelativeLayout.class);
    itemPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemPhoneTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_item_email, "field 'itemEmail' and method 'onItemEmailTapped'");
    target.itemEmail = Utils.castView(view, R.id.invoice_item_email, "field 'itemEmail'", RelativeLayout.class);
    itemEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemEmailTapped();
      }
    });
    // From here on, views are only looked up and stored in the activity; they get no listener and
    // no field in this binding.
    target.invoice_item_title_record_layout_indictor_imageview = Utils.findRequiredViewAsType(source, R.id.invoice_item_title_record_layout_indictor_imageview, "field 'invoice_item_title_record_layout_indictor_imageview'", ImageView.class);
    target.invoice_item_title_record_recycler = Utils.findRequiredViewAsType(source, R.id.invoice_item_title_record_recycler, "field 'invoice_item_title_record_recycler'", RecyclerView.class);
    target.invoice_item_tax_record_recycler = Utils.findRequiredViewAsType(source, R.id.invoice_item_tax_record_recycler, "field 'invoice_item_tax_record_recycler'", RecyclerView.class);
    target.tax_code_record_layout_indictor_imageview = Utils.findRequiredViewAsType(source, R.id.invoice_item_tax_code_record_layout_indictor_imageview, "field 'tax_code_record_layout_indictor_imageview'", ImageView.class);
    target.invoice_item_cost_textview = Utils.findRequiredViewAsType(source, R.id.invoice_item_cost_textview, "field 'invoice_item_cost_textview'", TextView.class);
    target.invoice_item_cost_layout = Utils.findRequiredViewAsType(source, R.id.invoice_item_cost_layout, "field 'invoice_item_cost_layout'", ConstraintLayout.class);
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_type_recycler, "field 'typeRecyclerView'", RecyclerView.class);
    // The cast expects AutoHeightPaymentRecycler, so the layout must declare that class for this
    // id; a plain RecyclerView fails the type check.
    target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_content_recycler, "field 'contentRecyclerView'", AutoHeightPaymentRecycler.class);
    target.tvUseCouponOver = Utils.findRequiredViewAsType(source, R.id.tv_use_coupon_over, "field 'tvUseCouponOver'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // These two layouts have no activity field; the view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.invoice_item_tax_code_record_layout, "method 'itemTaxCodeRecordClick'");
    itemTaxCodeRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemTaxCodeRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_item_title_record_layout, "method 'itemTitleRecordClick'");
    itemTitleRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemTitleRecordClick();
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable so its fields can be nulled after this.target is
    // cleared.
    ReceiptActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the field is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is nulled, so after unbind the activity holds no
    // views and any code reading them gets null.
    target.back = null;
    target.checkBoxPersonal = null;
    target.checkBoxCompany = null;
    target.editTaxCode = null;
    target.editTitle = null;
    target.editPhone = null;
    target.editEmail = null;
    target.itemPersonal = null;
    target.itemCompany = null;
    target.itemTaxCode = null;
    target.itemTitle = null;
    target.itemPhone = null;
    target.itemEmail = null;
    target.invoice_item_title_record_layout_indictor_imageview = null;
    target.invoice_item_title_record_recycler = null;
    target.invoice_item_tax_record_recycler = null;
    target.tax_code_record_layout_indictor_imageview = null;
    target.invoice_item_cost_textview = null;
    target.invoice_item_cost_layout = null;
    target.typeRecyclerView = null;
    target.contentRecyclerView = null;
    target.tvUseCouponOver = null;
    target.textTitle = null;
    target.textContent = null;

    // Each removed listener drops the view's hold on the activity through the anonymous class; the
    // binding then drops its own reference to the view.
    checkBoxPersonalView.setOnClickListener(null);
    checkBoxPersonalView = null;
    checkBoxCompanyView.setOnClickListener(null);
    checkBoxCompanyView = null;
    editTaxCodeView.setOnClickListener(null);
    editTaxCodeView = null;
    editTitleView.setOnClickListener(null);
    editTitleView = null;
    editPhoneView.setOnClickListener(null);
    editPhoneView = null;
    editEmailView.setOnClickListener(null);
    editEmailView = null;
    itemPersonalView.setOnClickListener(null);
    itemPersonalView = null;
    itemCompanyView.setOnClickListener(null);
    itemCompanyView = null;
    itemTaxCodeView.setOnClickListener(null);
    itemTaxCodeView = null;
    itemTitleView.setOnClickListener(null);
    itemTitleView = null;
    itemPhoneView.setOnClickListener(null);
    itemPhoneView = null;
    itemEmailView.setOnClickListener(null);
    itemEmailView = null;
    itemTaxCodeRecordClickView.setOnClickListener(null);
    itemTaxCodeRecordClickView = null;
    itemTitleRecordClickView.setOnClickListener(null);
    itemTitleRecordClickView = null;
  }
}
