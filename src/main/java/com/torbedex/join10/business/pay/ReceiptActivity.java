/*
 * Lets the user pick an invoice type, its content and a personal or company holder, fill in tax
 * code, title, phone and email, and submit the result. onCreate builds the type list from the
 * configured enabled types plus a trailing no-invoice entry, and initView seeds invoiceModel from
 * the launching intent or from defaults and wires every widget. historyRequest fetches past titles
 * and tax codes into historyModel, which the two record toggles use as a cache. Two
 * InvoiceTypeAdapter instances share invoiceModel and currentInvoiceIndex with the activity, so
 * picking a type changes which contents the second list shows. setInvoice validates the form and
 * then either creates the invoice for the given orders or checks it and returns it to the caller.
 */
package com.torbedex.join10.business.pay;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.business.goods.AutoHeightPaymentRecycler;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.Invoice;
import com.torbedex.join10.data.InvoiceType;
import com.torbedex.join10.intent.ReceiptIntentBuilder;
import com.torbedex.join10.request.InvoiceCheckRequest;
import com.torbedex.join10.request.InvoiceCreateRequest;
import com.torbedex.join10.request.InvoiceHistoryRequest;
import com.torbedex.join10.ygb.baseclass.EventProtocol;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JoinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiptActivity extends BaseActivity {

    @BindView(R.id.left_view)
    ImageButton back;
    ///////////////////////////基本信息/////////////////////////////////

    @BindView(R.id.invoice_tax_type_personal)
    CheckBox checkBoxPersonal;

    @BindView(R.id.invoice_tax_type_company)
    CheckBox checkBoxCompany;

    @BindView(R.id.invoice_input_tax_code)
    EditText editTaxCode;

    @BindView(R.id.invoice_input_title)
    EditText editTitle;

    @BindView(R.id.invoice_input_phone)
    EditText editPhone;

    @BindView(R.id.invoice_input_email)
    EditText editEmail;

    /**
     * Each item row wraps one input or check box, and its click handler runs the same logic as
     * tapping the input itself, so the whole row behaves alike.
     */
    @BindView(R.id.invoice_item_tax_type_personal)
    LinearLayout itemPersonal;

    @BindView(R.id.invoice_item_tax_type_company)
    LinearLayout itemCompany;

    @BindView(R.id.invoice_item_tax_code)
    RelativeLayout itemTaxCode;

    @BindView(R.id.invoice_item_title)
    RelativeLayout itemTitle;

    @BindView(R.id.invoice_item_phone)
    RelativeLayout itemPhone;

    @BindView(R.id.invoice_item_email)
    RelativeLayout itemEmail;

    /**
     * The indicator images are rotated by the flip and unflip animators to show whether the
     * history list under the input is open.
     */
    @BindView(R.id.invoice_item_title_record_layout_indictor_imageview)
    ImageView invoice_item_title_record_layout_indictor_imageview;

    @BindView(R.id.invoice_item_title_record_recycler)
    RecyclerView invoice_item_title_record_recycler;

    @BindView(R.id.invoice_item_tax_record_recycler)
    RecyclerView invoice_item_tax_record_recycler;

    @BindView(R.id.invoice_item_tax_code_record_layout_indictor_imageview)
    ImageView tax_code_record_layout_indictor_imageview;

    @BindView(R.id.invoice_item_cost_textview)
    TextView invoice_item_cost_textview;

    @BindView(R.id.invoice_item_cost_layout)
    ConstraintLayout invoice_item_cost_layout;


    @BindView(R.id.invoice_type_recycler)
    RecyclerView typeRecyclerView;

    @BindView(R.id.invoice_content_recycler)
    AutoHeightPaymentRecycler contentRecyclerView;

    @BindView(R.id.tv_use_coupon_over)
    TextView tvUseCouponOver;

    @BindView(R.id.text_title)
    TextView textTitle;

    @BindView(R.id.text_content)
    TextView textContent;

    /**
     * True while the tax-code history list is open, that is, filled with records; the toggle flips
     * it only after filling or clearing the list, and the text watcher reads it to decide whether
     * to highlight.
     */
    private boolean taxCodeIsPackup = false;
    /**
     * Same open flag as above, for the invoice-title history list.
     */
    private boolean titleIsPackup = false;

    /**
     * Enabled configured types followed by the no-invoice entry; both adapters and
     * currentInvoiceIndex index into this list.
     */
    private List<InvoiceType> invoiceTypeList;

    /**
     * The invoice being edited; the handlers read its type and taxType to guard and show rows, and
     * on submit it is sent to the server or returned to the caller.
     */
    private Invoice invoiceModel;
    /**
     * Estimated cost from the launching intent; when empty the cost row stays hidden, both in
     * initView and in setItemEnable.
     */
    private String invoiceCost;
    /**
     * Order serial numbers from the intent; when present, submitting creates the invoice for those
     * orders instead of only checking it.
     */
    private String orderSns;

    /**
     * Index into invoiceTypeList of the selected type; the content list takes its rows and count
     * from the taxContents at this index.
     */
    private int currentInvoiceIndex;

    private AddressInfo currentAddress;

    /**
     * One request object reused for every history fetch; a new fetch cancels it before sending it
     * again.
     */
    private InvoiceHistoryRequest historyRequest;
    /**
     * Last successful history response, null until one arrives; the record toggles open from it
     * without fetching again.
     */
    private InvoiceHistoryRequest.Response historyModel;

    /**
     * The input boxes forward their taps to the row handlers, so focusing and the keyboard follow
     * the same no-invoice guard as the rows.
     */
    @OnClick(R.id.invoice_input_tax_code)
    void onInputTaxCodeTapped() {
        onItemTaxCodeTapped();
    }

    @OnClick(R.id.invoice_input_title)
    void onInputTitleTapped() {
        onItemTitleTapped();
    }

    @OnClick(R.id.invoice_input_phone)
    void onInputPhoneTapped() {
        onItemPhoneTapped();
    }

    @OnClick(R.id.invoice_input_email)
    void onInputEmailTapped() {
        onItemEmailTapped();
    }

    /**
     * Ignored when no invoice is wanted (type 0), where the holder rows are hidden; otherwise
     * marks the invoice personal, checks only the personal box and hides the tax-code row, since
     * only a company holder needs a tax code.
     */
    @OnClick(R.id.invoice_item_tax_type_personal)
    void onItemPersonalTapped() {
        if (invoiceModel.type == 0) {
            return;
        }
        invoiceModel.taxType = "个人";
        checkBoxPersonal.setChecked(true);
        checkBoxCompany.setChecked(false);

        itemTaxCode.setVisibility(View.GONE);
    }

    /**
     * Mirror of the personal handler: marks the holder as a company and shows the tax-code row so
     * it can be filled in.
     */
    @OnClick(R.id.invoice_item_tax_type_company)
    void onItemCompanyTapped() {
        if (invoiceModel.type == 0) {
            return;
        }
        invoiceModel.taxType = "公司";
        checkBoxPersonal.setChecked(false);
        checkBoxCompany.setChecked(true);

        itemTaxCode.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing for type 0; otherwise moves focus to the tax-code input and asks the input
     * method manager to show the soft keyboard for it.
     */
    @OnClick(R.id.invoice_item_tax_code)
    void onItemTaxCodeTapped() {
        if (invoiceModel.type == 0) {
            return;
        }
        editTaxCode.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editTaxCode, InputMethodManager.SHOW_IMPLICIT);


    }

    /**
     * Same focus-and-keyboard step as the tax-code row, applied to the title input.
     */
    @OnClick(R.id.invoice_item_title)
    void onItemTitleTapped() {
        if (invoiceModel.type == 0) {
            return;
        }
        editTitle.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editTitle, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Same focus-and-keyboard step, applied to the phone input.
     */
    @OnClick(R.id.invoice_item_phone)
    void onItemPhoneTapped() {
        if (invoiceModel.type == 0) {
            return;
        }
        editPhone.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editPhone, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Same focus-and-keyboard step, applied to the email input.
     */
    @OnClick(R.id.invoice_item_email)
    void onItemEmailTapped() {
        if (invoiceModel.type == 0) {
            return;
        }
        editEmail.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editEmail, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Check box taps go through the row handlers, which set both boxes explicitly, so the two
     * boxes and taxType never drift apart.
     */
    @OnClick(R.id.invoice_tax_type_personal)
    void onCheckBoxPersonalTapped() {
        onItemPersonalTapped();
    }

    @OnClick(R.id.invoice_tax_type_company)
    void onCheckBoxCompanyTapped() {
        onItemCompanyTapped();
    }

    /**
     * Toggles the tax-code history list under the input. Closing empties the adapter and rotates
     * the indicator back; opening uses cached history or fetches it first. With cached but empty
     * history it shows a no-history toast and leaves the list closed.
     */
    @OnClick(2131231297)
    void itemTaxCodeRecordClick() {
        // Hides the keyboard first so the list opening below the input is not covered.
        hideKeyboard();
        RecordAdapter adapter = (RecordAdapter) invoice_item_tax_record_recycler.getAdapter();
        if (taxCodeIsPackup) {
            // Closing is done by handing the adapter an empty list rather than hiding the
            // recycler.
            adapter.setDataArray(new ArrayList<>());
            ObjectAnimator upAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(this, R.animator.unflip);
            upAnimator.setTarget(tax_code_record_layout_indictor_imageview);
            // A zero duration makes the indicator jump straight to its final rotation.
            upAnimator.setDuration(0);
            upAnimator.start();
            taxCodeIsPackup = false;
        } else {
            if (historyModel == null) {
                // No history yet: fetch it and open the list only in this callback, which
                // historyRequest runs after storing historyModel; if the fetch fails the callback
                // never runs and the flag stays false.
                historyRequest(new EventProtocol() {
                    @Override
                    public Map event(Map<ParameterType, ?> parameters, EventStart eventStart, EventEnd eventEnd) {
                        adapter.setDataArray(historyModel.receiptCodes);
                        ObjectAnimator upAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(ReceiptActivity.this, R.animator.flip);
                        upAnimator.setTarget(tax_code_record_layout_indictor_imageview);
                        upAnimator.setDuration(0);
                        upAnimator.start();
                        taxCodeIsPackup = true;
                        return null;
                    }
                });
            } else {
                // Cached history with no tax codes: toast and return before touching the list,
                // flag or indicator.
                if (historyModel.receiptCodes.size() == 0) {
                    showToast("暂无历史记录");
                    return;
                }
                adapter.setDataArray(historyModel.receiptCodes);
                ObjectAnimator upAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(this, R.animator.flip);
                upAnimator.setTarget(tax_code_record_layout_indictor_imageview);
                upAnimator.setDuration(0);
                upAnimator.start();
                taxCodeIsPackup = true;
            }
        }
    }

    /**
     * Same toggle as the tax-code one, for past invoice titles taken from historyModel.billUps.
     */
    @OnClick(R.id.invoice_item_title_record_layout)
    void itemTitleRecordClick() {
        hideKeyboard();
        RecordAdapter adapter = (RecordAdapter) invoice_item_title_record_recycler.getAdapter();
        if (titleIsPackup) {
            adapter.setDataArray(new ArrayList<>());
            ObjectAnimator upAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(this, R.animator.unflip);
            upAnimator.setTarget(invoice_item_title_record_layout_indictor_imageview);
            upAnimator.setDuration(0);
            upAnimator.start();
            titleIsPackup = false;
        } else {
            if (historyModel == null) {
                historyRequest(new EventProtocol() {
                    @Override
                    public Map event(Map<ParameterType, ?> parameters, EventStart eventStart, EventEnd eventEnd) {
                        adapter.setDataArray(historyModel.billUps);
                        ObjectAnimator upAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(ReceiptActivity.this, R.animator.flip);
                        upAnimator.setTarget(invoice_item_title_record_layout_indictor_imageview);
                        upAnimator.setDuration(0);
                        upAnimator.start();
                        titleIsPackup = true;
                        return null;
                    }
                });
            } else {
                if (historyModel.billUps.size() == 0) {
                    showToast("暂无历史记录");
                    return;
                }
                adapter.setDataArray(historyModel.billUps);
                ObjectAnimator upAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(this, R.animator.flip);
                upAnimator.setTarget(invoice_item_title_record_layout_indictor_imageview);
                upAnimator.setDuration(0);
                upAnimator.start();
                titleIsPackup = true;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_layout);
        ButterKnife.bind(this);
        // Capacity leaves room for the no-invoice entry appended after the loop.
        invoiceTypeList = new ArrayList<>(JoinHelper.configManager().getInvoiceTypeList().size() + 1);
        for (InvoiceType item : JoinHelper.configManager().getInvoiceTypeList()) {
            // Only types with enable == 1 are offered; each is copied field by field into a new
            // object, while taxContents still refers to the configured list.
            if (item.enable == 1) {
                InvoiceType invoiceType = new InvoiceType();
                invoiceType.type = item.type;
                invoiceType.name = item.name;
                invoiceType.title = item.title;
                invoiceType.enable = item.enable;
                invoiceType.taxContents = item.taxContents;
                invoiceTypeList.add(invoiceType);
            }

        }
        // The no-invoice entry always goes last, with type 0 and an empty contents list, so the
        // content list shows no rows while it is selected.
        InvoiceType none = new InvoiceType();
        none.type = 0;
        none.name = "none";
        none.title = "不需要发票";
        none.enable = 1;
        none.taxContents = new ArrayList<>();
        invoiceTypeList.add(none);
        // initView must run after the list is complete, because it looks up the selected type's
        // index in it.
        initView();
        // Prefetches history with no callback, so later record toggles can open straight from
        // historyModel.
        historyRequest(null);
    }


    /**
     * Reads the intent, seeds invoiceModel, then sets row visibility and input text, creates the
     * type and content adapters and the two record lists, and attaches buttons, hints and text
     * watchers.
     */
    private void initView() {


        ReceiptIntentBuilder builder = new ReceiptIntentBuilder(getIntent());
        Invoice invoice = builder.getReceipt();
        invoiceCost = builder.getInvoiceCost();
        orderSns = builder.getOrderSns();

        // A passed invoice is reused only if it has a title; one with an empty title falls through
        // to the defaults below. If its type is not in the list, currentInvoiceIndex stays 0.
        if (invoice != null && !TextUtils.isEmpty(invoice.title)) {
            invoiceModel = invoice;
            for (InvoiceType item : this.invoiceTypeList) {
                if (item.type == invoiceModel.type) {
                    currentInvoiceIndex = this.invoiceTypeList.indexOf(item);
                    break;
                }
            }
        }

        // The cost text is the amount after a currency sign, plus a second line saying the final
        // amount is set when the invoice is issued.
        if (!TextUtils.isEmpty(invoiceCost)) {
            invoice_item_cost_layout.setVisibility(View.VISIBLE);
            invoice_item_cost_textview.setText("￥" + invoiceCost + "\n（最终以实际开具为准）");
        } else {
            invoice_item_cost_layout.setVisibility(View.GONE);
        }

        // 没初始化，使用默认值
        if (invoiceModel == null) {
            // Defaults pick type 2 if offered, else type 1; e.g. a list of types [1, 0] gives 1,
            // and [1, 2, 0] gives 2. The index of that type is then looked up and content takes
            // its first entry, so the chosen type needs at least one content.
            invoiceModel = new Invoice();
            invoiceModel.type = 1;
            for (InvoiceType item : this.invoiceTypeList) {
                if (item.type == 2) {
                    invoiceModel.type = 2;
                    break;
                }
            }

            for (InvoiceType item : this.invoiceTypeList) {
                if (item.type == invoiceModel.type) {
                    currentInvoiceIndex = this.invoiceTypeList.indexOf(item);
                    break;
                }
            }

            // New invoices start with a personal holder and empty text fields.
            invoiceModel.taxType = "个人";
            invoiceModel.content = this.invoiceTypeList.get(currentInvoiceIndex).taxContents.get(0);
            invoiceModel.taxCode = "";
            invoiceModel.title = "";
            invoiceModel.phone = "";
            invoiceModel.email = "";
        }

        //不同发票类型显示电子邮件
        if (invoiceModel.type == 1) {
            // Type 1 hides phone and email and other types show them; setItemEnable applies the
            // same rule again whenever the selected type row is bound.
            itemPhone.setVisibility(View.GONE);
            itemEmail.setVisibility(View.GONE);
        } else {
            itemPhone.setVisibility(View.VISIBLE);
            itemEmail.setVisibility(View.VISIBLE);
        }

        // A taxType equal to neither string leaves both boxes and the tax-code row as the layout
        // set them.
        if (invoiceModel.taxType.equals("个人")) {
            checkBoxCompany.setChecked(false);
            checkBoxPersonal.setChecked(true);
            itemTaxCode.setVisibility(View.GONE);

        } else if (invoiceModel.taxType.equals("公司")) {
            checkBoxCompany.setChecked(true);
            checkBoxPersonal.setChecked(false);
            itemTaxCode.setVisibility(View.VISIBLE);
        }

        // Inputs are filled only from non-empty values, so an empty field keeps showing its hint.
        if (!TextUtils.isEmpty(invoiceModel.taxCode)) {
            editTaxCode.setText(invoiceModel.taxCode);
        }

        if (!TextUtils.isEmpty(invoiceModel.title)) {
            editTitle.setText(invoiceModel.title);
        }

        if (!TextUtils.isEmpty(invoiceModel.phone)) {
            editPhone.setText(invoiceModel.phone);
        }

        if (!TextUtils.isEmpty(invoiceModel.email)) {
            editEmail.setText(invoiceModel.email);
        }

        // Both recyclers use InvoiceTypeAdapter: the true instance lists invoice types, the false
        // one lists contents of the type at currentInvoiceIndex.
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        typeRecyclerView.setLayoutManager(typeLayoutManager);
        typeRecyclerView.setAdapter(new InvoiceTypeAdapter(true));
        typeRecyclerView.getAdapter().notifyDataSetChanged();

        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        contentRecyclerView.setLayoutManager(contentLayoutManager);
        contentRecyclerView.setAdapter(new InvoiceTypeAdapter(false));
        contentRecyclerView.getAdapter().notifyDataSetChanged();

        // Record lists start empty (the adapter's default list) and are only filled when a toggle
        // opens them.
        invoice_item_tax_record_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        invoice_item_tax_record_recycler.setAdapter(new RecordAdapter(new EventProtocol() {
            @Override
            public Map event(Map<ParameterType, ?> parameters, EventStart eventStart, EventEnd eventEnd) {
                // A record tap delivers its string under ParameterType.parameters. Setting the
                // text first lets the watcher highlight it while the list is still open; the
                // toggle call then closes the list because the flag is true.
                String data = (String) parameters.get(ParameterType.parameters);
                editTaxCode.setText(data);
                itemTaxCodeRecordClick();
                return null;
            }
        }));

        invoice_item_title_record_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        invoice_item_title_record_recycler.setAdapter(new RecordAdapter(new EventProtocol() {
            @Override
            public Map event(Map<ParameterType, ?> parameters, EventStart eventStart, EventEnd eventEnd) {
                String data = (String) parameters.get(ParameterType.parameters);
                editTitle.setText(data);
                itemTitleRecordClick();
                return null;
            }
        }));

        // The confirm button hides the keyboard, then validates and submits through setInvoice.
        tvUseCouponOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                setInvoice();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Hints are drawn smaller than entered text; they say which fields are required and that
        // email is optional.
        setHintSize(editTaxCode, "纳税人识别号或统一社会社用代码，必填");
        setHintSize(editTitle, "请填写发票抬头，必填");
        setHintSize(editPhone, "请填写收票人手机，必填");
        setHintSize(editEmail, "请填写收票人邮箱，选填");

        // While the tax-code history is open, each edit highlights the record equal to the whole
        // current text, or clears the highlight when none matches.
        editTaxCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (taxCodeIsPackup) {
                    RecordAdapter adapter = (RecordAdapter) invoice_item_tax_record_recycler.getAdapter();
                    adapter.selectedCell(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same highlight-while-open watcher for the title input and its history list.
        editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (titleIsPackup) {
                    RecordAdapter adapter = (RecordAdapter) invoice_item_title_record_recycler.getAdapter();
                    adapter.selectedCell(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //修改hint字体大小
    private void setHintSize(EditText editText, String hint) {
        // The size span covers the whole hint at 11, with the true flag making the unit dp; it
        // sits on the hint only, so typed text keeps the field's normal size.
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(11, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannableString(ss));
    }

    /**
     * Copies the inputs into invoiceModel, validates by type and submits. Type 0 skips validation
     * and returns at once. Type 2 needs title and phone, type 1 needs a title, and for the other
     * types a company holder needs a tax code; the first missing field stops with a toast.
     */
    private void setInvoice() {
        // A null editable is stored as an empty string so the emptiness checks below still work.
        invoiceModel.taxCode = editTaxCode.getText() != null ? editTaxCode.getText().toString() : "";
        invoiceModel.title = editTitle.getText() != null ? editTitle.getText().toString() : "";
        invoiceModel.phone = editPhone.getText() != null ? editPhone.getText().toString() : "";
        invoiceModel.email = editEmail.getText() != null ? editEmail.getText().toString() : "";

        if (invoiceModel.type == 0) {
            saveAndFinish();
            return;
        }

        if (invoiceModel.type == 2) {
            if (TextUtils.isEmpty(invoiceModel.title)) {
                showToast("请填写发票抬头");
                return;
            }
            if (TextUtils.isEmpty(invoiceModel.phone)) {
                showToast("请填写收票人手机");
                return;
            }
        } else if (invoiceModel.type == 1) {
            if (TextUtils.isEmpty(invoiceModel.title)) {
                showToast("请填写发票抬头");
                return;
            }
        }

        // Checked after the per-type rules, so a form missing both title and tax code reports the
        // title first.
        if (invoiceModel.taxType.equals("公司") && TextUtils.isEmpty(invoiceModel.taxCode)) {
            showToast("请填写纳税人识别号或统一社会社用代码");
            return;
        }

        // With order numbers the invoice is created on the server for those orders; without them
        // it is only checked and then handed back to the caller.
        if (!TextUtils.isEmpty(orderSns)) {
            InvoiceCreateRequest.Input input = new InvoiceCreateRequest.Input();
            // A personal holder never sends a tax code, even one typed before switching away from
            // company.
            if (invoiceModel.taxType.equals("个人")) {
                invoiceModel.taxCode = "";
            }
            input.invoiceModel = invoiceModel;
            input.orderSns = orderSns;
            InvoiceCreateRequest invoiceCreateRequest = new InvoiceCreateRequest(this, input);
            showProgressDialog("正在提交数据...");
            sendJsonRequest(invoiceCreateRequest, new IRequestListener() {
                @Override
                public void onSucceed(BaseRequest request, Object model) {
                    dismissDialog();
                    // On success a local broadcast tells listeners the order's invoice changed,
                    // and the screen closes without setting a result.
                    LocalBroadcastManager.getInstance(ReceiptActivity.this).sendBroadcast(new Intent("com.join.order.repairinvoice"));
                    finish();
                }

                @Override
                public void onFailed(BaseRequest request, int errCode, String message) {
                    // On failure the dialog closes, the server message is shown, and the user
                    // stays on the form to retry.
                    dismissDialog();
                    showToast(message);
                }
            });
        } else {
            InvoiceCheckRequest.Input input = new InvoiceCheckRequest.Input();
            if (invoiceModel.taxType.equals("个人")) {
                invoiceModel.taxCode = "";
            }
            input.invoiceModel = invoiceModel;
            InvoiceCheckRequest invoiceCheckRequest = new InvoiceCheckRequest(this, input);
            showProgressDialog("正在提交数据...");
            sendJsonRequest(invoiceCheckRequest, new IRequestListener() {
                @Override
                public void onSucceed(BaseRequest request, Object model) {
                    dismissDialog();
                    // A passed check returns the invoice to the caller through the activity
                    // result.
                    saveAndFinish();
                }

                @Override
                public void onFailed(BaseRequest request, int errCode, String message) {
                    dismissDialog();
                    showToast(message);
                }
            });
        }


    }

    /**
     * Puts the invoice under the "invoice" extra with RESULT_OK and closes; this is the only path
     * here that sets a result.
     */
    private void saveAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("invoice", invoiceModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sends the history request, reusing one instance and cancelling any earlier send. On success
     * it stores historyModel and runs the callback with all-null arguments, which the toggle
     * callbacks ignore; on failure only a toast appears and the callback never runs.
     */
    private void historyRequest(EventProtocol eventProtocol) {
        if (historyRequest == null) {
            historyRequest = new InvoiceHistoryRequest(this);
        } else {
            historyRequest.cancel();
        }

        sendJsonRequest(historyRequest, new IRequestListener<InvoiceHistoryRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, InvoiceHistoryRequest.Response model) {
                historyModel = model;
                if (eventProtocol != null) {
                    eventProtocol.event(null, null, null);
                }
            }

            @Override
            public void onFailed(BaseRequest request, int errCode, String message) {
                showToast(message);

            }
        });
    }


    /**
     * Lists history strings, colours the row at selectedIndex, and reports a tapped row's string
     * through eventProtocol.
     */
    static class RecordAdapter extends RecyclerView.Adapter {

        List<String> dataArray = new ArrayList<>();
        EventProtocol eventProtocol;
        /**
         * -1 means no row is highlighted.
         */
        int selectedIndex = -1;

        public RecordAdapter(EventProtocol eventProtocol) {
            this.eventProtocol = eventProtocol;
        }

        /**
         * Scans the whole list and keeps the last equal entry; e.g. ["A","B","A"] with "A" gives
         * 2, and "C" gives -1. Redraws every row so the old highlight clears.
         */
        public void selectedCell(String item) {
            int selectedIndex = -1;
            for (int i = 0; i < dataArray.size(); i++) {
                String tmp = dataArray.get(i);
                if (tmp.equals(item)) {
                    selectedIndex = i;
                }
            }

            this.selectedIndex = selectedIndex;
            notifyDataSetChanged();
        }

        /**
         * The given list is held as is, and selectedIndex is not reset, so it keeps its old value
         * until the next selectedCell call.
         */
        public void setDataArray(List<String> dataArray) {
            this.dataArray = dataArray;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_record_cell, parent, false);
            return new RecordCell(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RecordCell recordCell = (RecordCell) holder;
            recordCell.textView.setText(dataArray.get(position));
            // The selected row gets the accent colour and every other row black, which also resets
            // recycled rows.
            if (selectedIndex == position) {
                recordCell.textView.setTextColor(Color.parseColor("#71442A"));
            } else {
                recordCell.textView.setTextColor(Color.parseColor("#000000"));
            }
            // Each bind sets a new listener capturing this position; the string goes under
            // ParameterType.parameters, the key the initView callbacks read.
            recordCell.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map map = new HashMap();
                    map.put(EventProtocol.ParameterType.parameters, dataArray.get(position));
                    eventProtocol.event(map, null, null);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataArray.size();
        }
    }

    static class RecordCell extends RecyclerView.ViewHolder {
        @BindView(R.id.receipt_record_cell_textview)
        TextView textView;

        @BindView(R.id.receipt_record_cell)
        ConstraintLayout constraintLayout;

        /**
         * ButterKnife fills textView and constraintLayout from the inflated cell at construction.
         */
        public RecordCell(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * 设置发票类型
     */
    class InvoiceTypeAdapter extends RecyclerView.Adapter {

        /**
         * Fixes the mode for the whole adapter: true shows every entry of invoiceTypeList, false
         * shows the taxContents of the type at currentInvoiceIndex.
         */
        final boolean isTypeRecycler;

        public InvoiceTypeAdapter(boolean isTypeRecycler) {
            this.isTypeRecycler = isTypeRecycler;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so layout params are set by hand: the parent's measured
            // width and a 44dp height.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, null);
            v.setLayoutParams(new RecyclerView.LayoutParams(parent.getMeasuredWidth(), JoinUtils.dip2px(parent.getContext(), 44)));
            return new InvoiceTypeViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (!(holder instanceof InvoiceTypeViewHolder)) {
                return;
            }

            final InvoiceTypeViewHolder vh = (InvoiceTypeViewHolder) holder;

            if (isTypeRecycler) {
                final InvoiceType invoiceType = invoiceTypeList.get(position);
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting a type stores its index and type, updates the form rows, and
                        // redraws this list and the content list, whose count and rows depend on
                        // currentInvoiceIndex.
                        currentInvoiceIndex = position;
                        invoiceModel.type = invoiceType.type;
                        setItemEnable();
                        notifyDataSetChanged();
                        contentRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                });

                vh.titleView.setText(invoiceType.title);
                // The row matching the model's type is checked and also reapplies setItemEnable,
                // so the form follows the model whenever that row is bound.
                if (invoiceType.type == invoiceModel.type) {
                    vh.checkBox.setChecked(true);
                    setItemEnable();
                } else {
                    vh.checkBox.setChecked(false);
                }
            } else {
                // Content mode: each row is one content string of the selected type; tapping it
                // stores that string and redraws the list.
                final String taxContent = invoiceTypeList.get(currentInvoiceIndex).taxContents.get(position);
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invoiceModel.content = taxContent;
                        notifyDataSetChanged();
                    }
                });

                vh.titleView.setText(taxContent);
                // Content is compared by value, so a stored content missing from this type's list
                // leaves every box unchecked.
                if (invoiceModel.content.equals(taxContent)) {
                    vh.checkBox.setChecked(true);
                } else {
                    vh.checkBox.setChecked(false);
                }
            }

            // The check box forwards to the row's listener, so tapping it selects like tapping the
            // row, and the next bind sets its checked state from the model.
            vh.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vh.itemView.callOnClick();
                }
            });

        }

        /**
         * Shows or hides form rows for the current type and holder: type 0 hides every field and
         * label; other types show them, with phone and email hidden for type 1, the tax code shown
         * only for a non-personal holder, and the cost row only when invoiceCost is set.
         */
        private void setItemEnable() {
            //不要发票
            if (invoiceModel.type == 0) {
                itemPersonal.setVisibility(View.GONE);
                itemCompany.setVisibility(View.GONE);
                contentRecyclerView.setVisibility(View.GONE);
                itemTaxCode.setVisibility(View.GONE);
                invoice_item_cost_layout.setVisibility(View.GONE);
                itemTitle.setVisibility(View.GONE);
                itemPhone.setVisibility(View.GONE);
                itemEmail.setVisibility(View.GONE);

                textTitle.setVisibility(View.GONE);
                textContent.setVisibility(View.GONE);
            } else {
                itemPersonal.setVisibility(View.VISIBLE);
                itemCompany.setVisibility(View.VISIBLE);
                contentRecyclerView.setVisibility(View.VISIBLE);
                // Shown here first, then settled by the holder check at the end of this branch.
                itemTaxCode.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(invoiceCost)) {
                    invoice_item_cost_layout.setVisibility(View.VISIBLE);
                } else {
                    invoice_item_cost_layout.setVisibility(View.GONE);
                }
                itemTitle.setVisibility(View.VISIBLE);
                itemPhone.setVisibility(View.VISIBLE);
                itemEmail.setVisibility(View.VISIBLE);

                textTitle.setVisibility(View.VISIBLE);
                textContent.setVisibility(View.VISIBLE);

                // 类型1不显示手机和邮箱
                if (invoiceModel.type == 1) {
                    itemPhone.setVisibility(View.GONE);
                    itemEmail.setVisibility(View.GONE);
                } else {
                    itemPhone.setVisibility(View.VISIBLE);
                    itemEmail.setVisibility(View.VISIBLE);
                }

                //公司展示纳税人识别号
                if (invoiceModel.taxType.equals("个人")) {
                    itemTaxCode.setVisibility(View.GONE);
                } else {
                    itemTaxCode.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public int getItemCount() {
            if (isTypeRecycler) {
                return invoiceTypeList.size();
            } else {
                // Zero for the no-invoice entry, whose contents list is empty, so the content list
                // shows no rows.
                return invoiceTypeList.get(currentInvoiceIndex).taxContents.size();
            }
        }


        class InvoiceTypeViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_invoice_title)
            TextView titleView;

            @BindView(R.id.item_invoice_check)
            CheckBox checkBox;

            /**
             * ButterKnife fills titleView and checkBox from the inflated row at construction.
             */
            public InvoiceTypeViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


}
