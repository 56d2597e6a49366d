/*
 * Screen for creating or editing one invoice title. onCreate injects the passed model and mirrors
 * its type and default flag into local fields and the binding. The click handlers change those
 * fields, and save() reads them back together with the visible text fields. The result is sent
 * through AddInvoiceTitleModel, and this activity registers as its listener. On success it
 * finishes; on failure it stays open with a toast.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ActivityAddInvoiceTitleBinding;
import com.ixvato.model_cart.model.AddInvoiceTitleModel;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * Adds an invoice title, or edits titleDataModel when the titles list passes one. Saving tells the
 * titles list on "invoiceService" to reload.
 */
@Route(path = "/model_cart/addInvoiceTitles")
public class AddInvoiceTitleActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<BaseCustomViewModel>> {
    private ActivityAddInvoiceTitleBinding binding;
    /**
     * Registered in onCreate and unregistered in onDestroy, so callbacks stop once the activity is
     * gone.
     */
    private AddInvoiceTitleModel addTitleModel;
    /**
     * True means a unit (company) title; it decides both which fields save() reads and the type
     * sent.
     */
    private boolean isUnit;
    /**
     * Sent as def_invoice "1" or "0".
     */
    private boolean isDefault;
    @Autowired
    InvoiceTitleDataModel titleDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_invoice_title);
        // Must run before titleDataModel is read below; otherwise an edit would open as a new
        // title.
        ARouter.getInstance().inject(this);
        if (titleDataModel != null) {
            // Type 2 is the unit type, matching the "2" that save() sends for units.
            isUnit = titleDataModel.type == 2;
            isDefault = titleDataModel.getShowDefault();
        }
        // The header text is the only visible difference between add and edit mode.
        binding.setInvoiceTitle(titleDataModel == null ? "添加发票抬头" : "编辑发票抬头");
        binding.setTitleModel(titleDataModel);
        binding.setIsUnit(isUnit);
        binding.setIsDefault(isDefault);
        addTitleModel = new AddInvoiceTitleModel(this);
        addTitleModel.register(this);

        binding.llcAddInvoiceBack.setOnClickListener(v -> finish());
        // The assignment inside the call updates the field and the binding together, so save()
        // sends what the screen shows.
        binding.tvUnit.setOnClickListener(v -> binding.setIsUnit(isUnit = true));
        binding.tvPersonal.setOnClickListener(v -> binding.setIsUnit(isUnit = false));
        // Each tap flips the flag, starting from the model's value in edit mode or false when
        // adding.
        binding.tvSetDefault.setOnClickListener(v -> binding.setIsDefault(isDefault = !isDefault));
        binding.tvSaveInvoiceUp.setOnClickListener(v -> save());
    }

    private void save() {
        AddInvoiceTitleModel.AddInvoiceTitleInfo info = new AddInvoiceTitleModel.AddInvoiceTitleInfo();
        // An empty id means add; editing sends the existing id so the server updates that title.
        info.id = titleDataModel == null ? "" : String.valueOf(titleDataModel.id);
        info.type = isUnit ? "2" : "1";
        info.def_invoice = isDefault ? "1" : "0";
        // The title is read from the unit or the personal field, whichever type is selected.
        info.bill_up = text(isUnit ? binding.edtUnitUp : binding.edtPersonalUp);
        // Company and bank fields are filled only for units; a personal title leaves them as the
        // info object's defaults.
        if (isUnit) {
            info.receipt_code = text(binding.edtCompanyNum);
            info.company_address = text(binding.edtCompanyAddress);
            info.company_telephone = text(binding.edtCompanyPhone);
            info.bank_name = text(binding.edtBankName);
            info.bank_account = text(binding.edtBankAccount);
        }
        addTitleModel.setTitleInfo(info);
        // The dialog stays up until onLoadFinish or onLoadFail dismisses it.
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        addTitleModel.refresh();
    }

    private static String text(EditText editText) {
        // Trimmed, so text that is only spaces is sent as empty.
        return editText.getText().toString().trim();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
        // The returned data is not used; any success counts as saved.
        dismissDialog();
        LiveEventBus.get("invoiceService").post("invoiceService");
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        dismissDialog();
        // The screen stays open with the typed values, so the user can correct them and save
        // again.
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered so a late response does not call back into a destroyed activity.
        addTitleModel.unRegister(this);
    }
}
