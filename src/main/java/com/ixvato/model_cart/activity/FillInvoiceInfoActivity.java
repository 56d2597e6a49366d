/*
 * Form for applying for an invoice on one order. onCreate injects orderId and loads the order's
 * invoice options through ApplyInvoiceInfoModel, and this activity listens for that result.
 * onLoadFinish fills in the shared state: the receipt type, the personal and unit tax types, the
 * saved titles split by type, a prefilled title and the content choices. The click handlers change
 * that state, and apply() reads it together with the text fields. The result is submitted through
 * ApplyInvoiceModel, whose replies go to applyListener. Until the options have loaded, the type
 * buttons do nothing and apply() falls back to personal with an empty receipt type.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.InvoiceContentAdapter;
import com.ixvato.model_cart.click.PopTitleClickListener;
import com.ixvato.model_cart.databinding.ActivityFillInvoiceInfoBinding;
import com.ixvato.model_cart.model.ApplyInvoiceInfoModel;
import com.ixvato.model_cart.model.ApplyInvoiceModel;
import com.ixvato.model_cart.viewmodel.ApplyInvoiceDataModel;
import com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel;
import com.ixvato.model_cart.viewmodel.InvoiceContentModel;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;
import com.ixvato.model_cart.widget.InvoiceTitleDialog;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 开具发票 for one order: receipt type, personal or unit title (typed or picked from the saved
 * titles), tax number, mobile, e-mail and content, from invoice/apply-invoice-info; submitting
 * applies for the invoice.
 */
@Route(path = "/model_cart/fillInvoiceInfo")
public class FillInvoiceInfoActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<ApplyInvoiceDataModel>> {
    private ActivityFillInvoiceInfoBinding binding;
    /**
     * Loads the options; its replies arrive in this activity's onLoadFinish and onLoadFail.
     */
    private ApplyInvoiceInfoModel infoModel;
    /**
     * Submits the application; it has its own listener because its result type differs from the
     * options'.
     */
    private ApplyInvoiceModel applyModel;
    private InvoiceContentAdapter contentAdapter;
    /**
     * Chosen in onLoadFinish and sent as receipt_type; it is null until then.
     */
    private ApplyInvoiceTypeModel invoiceType;
    /**
     * The tax type whose type is "1"; it is null until the options load or when the response has
     * none.
     */
    private ApplyInvoiceTypeModel typePersonal;
    /**
     * The tax type whose type is "2"; its selected flag decides whether apply() sends a unit
     * title.
     */
    private ApplyInvoiceTypeModel typeUnit;
    /**
     * Set when a saved unit title is picked or prefilled; apply() copies its bank and address
     * details. The unit clear button resets it.
     */
    private InvoiceTitleDataModel titleUnitModel;
    /**
     * The last content tapped in the grid; none gives an empty invoice_content.
     */
    private InvoiceContentModel selectedContent;
    /**
     * Both title lists are refilled on each options load and feed the pick dialogs.
     */
    private final List<InvoiceTitleDataModel> personalTitles = new ArrayList<>();
    private final List<InvoiceTitleDataModel> unitTitles = new ArrayList<>();
    @Autowired
    String orderId;

    /**
     * On success it closes the form with a toast; on failure it keeps the form open so the user
     * can retry.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> applyListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(FillInvoiceInfoActivity.this, "发票申请已提交");
            finish();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(FillInvoiceInfoActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fill_invoice_info);
        // Must run before setOrderId below; otherwise the options request would carry a null order
        // id.
        ARouter.getInstance().inject(this);
        contentAdapter = new InvoiceContentAdapter(this);
        // Only the tapped model is stored here.
        contentAdapter.setClickListener(model -> selectedContent = model);
        // Content choices are shown three per row.
        binding.rlvInvoiceContent.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlvInvoiceContent.setAdapter(contentAdapter);

        infoModel = new ApplyInvoiceInfoModel(this);
        infoModel.register(this);
        infoModel.setOrderId(orderId);
        // The reply fills the form in onLoadFinish.
        infoModel.refresh();
        applyModel = new ApplyInvoiceModel(this);
        applyModel.register(applyListener);
        initListener();
    }

    private void initListener() {
        binding.llcFillInvoiceBack.setOnClickListener(v -> finish());
        binding.tvTypePersonal.setOnClickListener(v -> selectTaxType(true));
        binding.tvTypeUnit.setOnClickListener(v -> selectTaxType(false));
        // Only the text is cleared; a personal pick keeps no model, so nothing else needs
        // resetting.
        binding.ivClearPersonalUp.setOnClickListener(v -> binding.edtFillPersonalUp.setText(""));
        // Clearing the model too stops apply() from sending the bank details of the removed title.
        binding.ivClearUnitUp.setOnClickListener(v -> {
            titleUnitModel = null;
            binding.setTitleUnitModel(null);
        });
        // A picked personal title only updates the binding; apply() still reads the personal text
        // field.
        binding.tvShowPersonalTitles.setOnClickListener(v -> showTitles(personalTitles, binding::setTitlePersonModel));
        // A picked unit title is kept as well, so apply() can copy its bank and address details.
        binding.tvShowUnitTitles.setOnClickListener(v -> showTitles(unitTitles, title -> {
            titleUnitModel = title;
            binding.setTitleUnitModel(title);
        }));
        binding.tvMakeOutInvoice.setOnClickListener(v -> apply());
    }

    private void selectTaxType(boolean personal) {
        // Before the options load, or when the response lacks either tax type, taps are ignored.
        if (typePersonal == null || typeUnit == null) {
            return;
        }
        // The two flags are set as opposites, so exactly one tax type is selected after this call.
        typePersonal.selected = personal;
        typeUnit.selected = !personal;
        binding.setTypePersonal(typePersonal);
        binding.setTypeUnit(typeUnit);
    }

    private void showTitles(List<InvoiceTitleDataModel> titles, PopTitleClickListener listener) {
        // An empty list shows a toast instead of an empty dialog.
        if (titles.isEmpty()) {
            ToastUtil.show(this, "暂无可选抬头");
            return;
        }
        InvoiceTitleDialog dialog = new InvoiceTitleDialog(this);
        dialog.setTitleDataModels(titles);
        dialog.setClickListener(listener);
        dialog.show();
    }

    private void apply() {
        // False until the unit type has loaded and been selected, so an early submit goes out as
        // personal.
        boolean unit = typeUnit != null && typeUnit.selected;
        ApplyInvoiceModel.ApplyInvoiceInfo info = new ApplyInvoiceModel.ApplyInvoiceInfo();
        info.order_id = orderId;
        info.receipt_type = invoiceType == null ? "" : invoiceType.type;
        // Falls back to "1" when no personal type was loaded.
        info.type = unit ? typeUnit.type : (typePersonal == null ? "1" : typePersonal.type);
        // The title text comes from the field that matches the selected type.
        info.bill_up = (unit ? binding.edtFillUnitUp : binding.edtFillPersonalUp).getText().toString().trim();
        // A tax number is sent only for unit titles.
        info.receipt_code = unit ? binding.edtFillCompanyNum.getText().toString().trim() : "";
        info.invoice_mobile = binding.edtMobileNo.getText().toString().trim();
        info.invoice_email = binding.edtFillEmailAccount.getText().toString().trim();
        info.invoice_content = selectedContent == null ? "" : selectedContent.invoiceContent;
        // A unit title picked from the saved ones brings its bank and address details along.
        if (unit && titleUnitModel != null) {
            // These come from the picked model, not from the text fields, so editing the title
            // text afterwards does not change them.
            info.bank_name = titleUnitModel.bank_name;
            info.bank_account = titleUnitModel.bank_account;
            info.company_address = titleUnitModel.company_address;
            info.company_telephone = titleUnitModel.company_telephone;
        }
        // The progress dialog is dismissed by applyListener on either outcome.
        applyModel.setInvoiceInfo(info);
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        applyModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<ApplyInvoiceDataModel> data, PagingResult... pageResult) {
        // Only the first element is used; an empty or null reply leaves the form as it was.
        ApplyInvoiceDataModel dataModel = data == null || data.isEmpty() ? null : data.get(0);
        if (dataModel == null) {
            return;
        }
        binding.setInvoiceModel(dataModel);
        if (dataModel.receiptTypes != null) {
            for (ApplyInvoiceTypeModel type : dataModel.receiptTypes) {
                // The last selected receipt type wins, else the first. For example, [A, B
                // selected, C] gives B, and with none selected A is kept.
                if (invoiceType == null || type.selected) {
                    invoiceType = type;
                }
            }
        }
        binding.setInvoiceType(invoiceType);
        if (dataModel.taxTypes != null) {
            for (ApplyInvoiceTypeModel type : dataModel.taxTypes) {
                // Tax types other than "1" and "2" are ignored.
                if ("1".equals(type.type)) {
                    typePersonal = type;
                } else if ("2".equals(type.type)) {
                    typeUnit = type;
                }
            }
        }
        // Personal is chosen unless the unit type came back selected. If either type is missing,
        // selectTaxType returns without changing anything.
        selectTaxType(typeUnit == null || !typeUnit.selected);
        // Cleared first so a repeated load does not duplicate titles.
        personalTitles.clear();
        unitTitles.clear();
        if (dataModel.billUpInfos != null) {
            for (InvoiceTitleDataModel title : dataModel.billUpInfos) {
                (title.type == 2 ? unitTitles : personalTitles).add(title);
            }
        }
        if (dataModel.invoiceInfo != null) {
            // A prefilled title goes to the unit or the personal side by its type, the same split
            // used for the lists.
            if (dataModel.invoiceInfo.type == 2) {
                titleUnitModel = dataModel.invoiceInfo;
                binding.setTitleUnitModel(titleUnitModel);
            } else {
                binding.setTitlePersonModel(dataModel.invoiceInfo);
            }
        }
        // Each content string is wrapped in its own model for the grid adapter.
        List<InvoiceContentModel> contents = new ArrayList<>();
        if (dataModel.invoiceContent != null) {
            for (String content : dataModel.invoiceContent) {
                InvoiceContentModel contentModel = new InvoiceContentModel();
                contentModel.invoiceContent = content;
                contents.add(contentModel);
            }
        }
        contentAdapter.setData(contents);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // No progress dialog is shown for the options load, so there is none to dismiss here.
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each model is unregistered with the same listener it was registered with.
        infoModel.unRegister(this);
        applyModel.unRegister(applyListener);
    }
}
