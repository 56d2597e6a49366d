/*
 * Payload for the apply-invoice screen: receipt and tax type options, invoice content strings,
 * saved invoice titles, the current invoice info, and the order's goods count and tax cost, which
 * getOrderInfo joins into one label.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplyInvoiceDataModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("receiptTypes")
    public List<ApplyInvoiceTypeModel> receiptTypes;
    @Expose
    @SerializedName("invoiceContent")
    public List<String> invoiceContent;
    @Expose
    @SerializedName("taxTypes")
    public List<ApplyInvoiceTypeModel> taxTypes;
    @Expose
    @SerializedName("billUpInfos")
    public List<InvoiceTitleDataModel> billUpInfos;
    @Expose
    @SerializedName("invoiceInfo")
    public InvoiceTitleDataModel invoiceInfo;
    @Expose
    @SerializedName("goodsNums")
    public int goodsNums;
    @Expose
    @SerializedName("costTax")
    public double costTax;

    /**
     * Joins goodsNums and costTax into one Chinese label. For example, goodsNums 3 gives "含3个商品，共"
     * followed by DataConversionUtil.conversion2Double2's text for costTax and then "元".
     */
    public String getOrderInfo(){
        return "含"+ goodsNums + "个商品，共" + DataConversionUtil.conversion2Double2(costTax) + "元";
    }
}
