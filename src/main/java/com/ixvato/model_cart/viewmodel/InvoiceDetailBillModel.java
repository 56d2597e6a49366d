/*
 * Holds the bill part of an invoice detail: amount, title, status, content, type, times, receipt
 * type and download URL, with two getters that turn receipt_type and invoice_amount into display
 * text.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDetailBillModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("invoice_amount")
    public String invoice_amount;
    @Expose
    @SerializedName("bill_up")
    public String bill_up;
    @Expose
    @SerializedName("invoice_status")
    public int invoice_status;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("make_invoice_time")
    public String make_invoice_time;
    @Expose
    @SerializedName("receipt_type")
    public String receipt_type;
    @Expose
    @SerializedName("apply_invoice_time")
    public String apply_invoice_time;
    @Expose
    @SerializedName("tax_download_url")
    public String tax_download_url;


    /**
     * TextUtils.equals accepts a null receipt_type; only the exact value "electronic" maps to the
     * electronic ordinary invoice label, and any other value gives an empty string.
     */
    public String getInvoiceType() {
        if (TextUtils.equals(receipt_type, "electronic")) {
            return "电子普通发票";
        } else {
            return "";
        }

    }

    /**
     * Unlike the getters in DetailPriceInfoModel, this passes the string straight to
     * conversion2Double2 with no empty check and adds no currency sign.
     */
    public String getInvoiceAmount() {
        return DataConversionUtil.conversion2Double2(invoice_amount);
    }
}
