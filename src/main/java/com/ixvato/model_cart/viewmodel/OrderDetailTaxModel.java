/*
 * Carries the order's invoice details from JSON: whether an invoice applies and of what kind, its
 * title, content, code and contact fields, whether one can still be issued, and a download
 * address.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailTaxModel extends BaseCustomViewModel {

    /**
     * status and type are plain booleans, while invoiceStatus is an int whose values are not
     * defined in this class.
     */
    @SerializedName("status")
    @Expose
    public boolean status;

    @SerializedName("type")
    @Expose
    public boolean type;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("mobile")
    @Expose
    public String mobile;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("invoiceType")
    @Expose
    public String invoiceType;

    @SerializedName("canInvoice")
    @Expose
    public boolean canInvoice;

    @SerializedName("downloadUrl")
    @Expose
    public String downloadUrl;

    /**
     * 发票状态
     */
    @SerializedName("invoiceStatus")
    @Expose
    public int invoiceStatus;
}
