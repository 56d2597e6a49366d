/*
 * Describes one order listed for invoicing: creation time, order number and id, invoice amount,
 * goods count, order amount, and the goods lines as InvoiceOrderGoodsModel entries.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceOrderDataModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("create_time")
    public String create_time;
    @Expose
    @SerializedName("order_sn")
    public String order_sn;
    @Expose
    @SerializedName("invoice_amount")
    public String invoice_amount;
    @Expose
    @SerializedName("order_id")
    public String order_id;
    /**
     * goods_nums is read separately from goods_info, and nothing here ties it to the list size.
     */
    @Expose
    @SerializedName("goods_nums")
    public int goods_nums;
    @Expose
    @SerializedName("order_amount")
    public String order_amount;

    @Expose
    @SerializedName("goods_info")
    public List<InvoiceOrderGoodsModel> goods_info;
}
