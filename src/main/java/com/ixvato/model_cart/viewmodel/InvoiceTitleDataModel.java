/*
 * Holds one saved invoice title entry parsed from JSON, with each field bound to its snake_case
 * key through @SerializedName and @Expose. It extends BaseCustomViewModel and is Serializable, so
 * the whole entry can be passed along as one object. Only getShowDefault adds logic, turning the
 * string flag def_invoice into a boolean.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceTitleDataModel extends BaseCustomViewModel implements Serializable {

    /**
     * id and the other int fields fall back to 0 when their key is absent from the JSON.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("create_at")
    @Expose
    public String create_at;
    @SerializedName("member_id")
    @Expose
    public int member_id;
    @SerializedName("company_address")
    @Expose
    public String company_address;
    @SerializedName("company_telephone")
    @Expose
    public String company_telephone;
    @SerializedName("bank_name")
    @Expose
    public String bank_name;
    @SerializedName("bank_account")
    @Expose
    public String bank_account;
    @SerializedName("receipt_code")
    @Expose
    public String receipt_code;
    @SerializedName("receipt_mobile")
    @Expose
    public String receipt_mobile;
    @SerializedName("receipt_email")
    @Expose
    public String receipt_email;
    @SerializedName("invoice_content")
    @Expose
    public String invoice_content;
    //是否默认
    @SerializedName("def_invoice")
    @Expose
    public String def_invoice;
    @SerializedName("receipt_type")
    @Expose
    public String receipt_type;
    @SerializedName("invoice_mobile")
    @Expose
    public String invoice_mobile;
    @SerializedName("invoice_email")
    @Expose
    public String invoice_email;
    @SerializedName("bill_up")
    @Expose
    public String bill_up;
    @SerializedName("bill_content")
    @Expose
    public String bill_content;

    /**
     * Returns true only when def_invoice is exactly the string "1". TextUtils.equals accepts null,
     * so a missing flag, "0" or " 1" with a leading space all give false.
     */
    public boolean getShowDefault(){
        if(TextUtils.equals("1", def_invoice)){
            return true;
        }
        return false;
    }
}
