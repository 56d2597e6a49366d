/*
 * Shows the invoice details of one order and downloads its PDF on request. onCreate injects
 * orderId and requests the details through InvoiceDetailModel. The first returned bill is kept in
 * billModel. The download button needs that bill's tax_download_url, which it passes to
 * DownloadInvoiceModel. downloadListener copies the returned body into invoiceFile() on a worker
 * thread, then reports on the UI thread and closes the progress dialog.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ActivityInvoiceDetailBinding;
import com.ixvato.model_cart.model.DownloadInvoiceModel;
import com.ixvato.model_cart.model.InvoiceDetailModel;
import com.ixvato.model_cart.viewmodel.InvoiceDetailBillModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * 发票详情 of an invoiced order, with its electronic invoice downloaded into the app's download
 * folder as invoice_&lt;orderId&gt;.pdf.
 */
@Route(path = "/model_cart/invoiceDetail")
public class InvoiceDetailActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<InvoiceDetailBillModel>> {
    private ActivityInvoiceDetailBinding binding;
    private InvoiceDetailModel detailModel;
    private DownloadInvoiceModel downloadModel;
    /**
     * Null until the details load; the download button does nothing until then.
     */
    private InvoiceDetailBillModel billModel;
    @Autowired
    String orderId;

    /**
     * Separate from the activity's own listener because the download model returns response
     * bodies.
     */
    private IBaseModelListener<ArrayList<ResponseBody>> downloadListener = new IBaseModelListener<ArrayList<ResponseBody>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ResponseBody> data, PagingResult... pageResult) {
            // Only the first body is written.
            ResponseBody body = data.get(0);
            // The body streams from the network, so it is written off the main thread.
            new Thread(() -> {
                // Downloading again for the same order overwrites the file, because
                // FileOutputStream truncates it.
                File file = invoiceFile();
                String result;
                // Both streams are closed by try-with-resources, including on failure.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Copied in 8 KB chunks until read returns -1 at the end of the body.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    result = "发票已保存至" + file.getAbsolutePath();
                } catch (IOException e) {
                    // A partly written file is removed, so a truncated PDF is not left behind.
                    file.delete();
                    result = "下载失败";
                }
                // Copied into a variable that is never reassigned, because a lambda can only
                // capture effectively final locals.
                String message = result;
                // The dialog and toast touch the UI, so they run on the main thread.
                runOnUiThread(() -> {
                    dismissDialog();
                    ToastUtil.show(InvoiceDetailActivity.this, message);
                });
            }).start();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(InvoiceDetailActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_detail);
        ARouter.getInstance().inject(this);
        detailModel = new InvoiceDetailModel(this);
        detailModel.register(this);
        detailModel.setOrderId(orderId);
        detailModel.refresh();
        downloadModel = new DownloadInvoiceModel(this);
        downloadModel.register(downloadListener);

        binding.llcInvoiceDetailBack.setOnClickListener(v -> finish());
        binding.tvInvoiceDownload.setOnClickListener(v -> {
            // Ignored until the details have loaded with a download URL.
            if (billModel == null || TextUtils.isEmpty(billModel.tax_download_url)) {
                return;
            }
            downloadModel.setDownloadUrl(billModel.tax_download_url);
            // Dismissed by downloadListener on either outcome.
            showProgressDialog(getResources().getString(R.string.bottom_loading));
            downloadModel.refresh();
        });
    }

    /** Where the invoice of this order is kept: the app's download folder, else its files folder. */
    public File invoiceFile() {
        // Null when external storage is unavailable, in which case internal storage is used.
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Named after the order, so each order has one file, for example invoice_123.pdf.
        return new File(folder == null ? getFilesDir() : folder, "invoice_" + orderId + ".pdf");
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<InvoiceDetailBillModel> data, PagingResult... pageResult) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Only the first bill is kept and bound.
        billModel = data.get(0);
        binding.setDetailModel(billModel);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // No progress dialog is shown for the details load, so there is none to dismiss here.
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both models are unregistered so late replies do not reach a destroyed activity.
        detailModel.unRegister(this);
        downloadModel.unRegister(downloadListener);
    }
}
