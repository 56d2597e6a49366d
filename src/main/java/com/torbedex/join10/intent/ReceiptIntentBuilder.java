/*
 * Carries an Invoice, an order serials string and an invoice cost string on a VIEW intent for the
 * fixed receipt URI, or wraps an existing intent to read them back.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.Invoice;

public class ReceiptIntentBuilder extends BaseIntentBuilder {
    /**
     * Equals the literal key "receipt" that setReceipt and getReceipt use.
     */
    public static String KEY_RECEIPT="receipt";
    public ReceiptIntentBuilder(){
        intent = new Intent(Intent.ACTION_VIEW,Uri.parse("join10://receipt"));
    }
    public ReceiptIntentBuilder(Intent intent){
        this.intent = intent;
    }
    public ReceiptIntentBuilder setReceipt(Invoice invoice){
        intent.putExtra("receipt", invoice);
        return this;
    }
    public Invoice getReceipt(){
        // The assignment requires Invoice to be Parcelable, and the result is null when unset.
        return intent.getParcelableExtra("receipt");
    }
    public ReceiptIntentBuilder setOrderSns(String orderSns){
        intent.putExtra("orderSns",orderSns);
        return this;
    }
    public String getOrderSns(){
        return intent.getStringExtra("orderSns");
    }

    public ReceiptIntentBuilder setInvoiceCost(String invoiceCost){
        // The key "InvoiceCost" starts with a capital I, and since keys are case-sensitive,
        // readers must match it exactly.
        intent.putExtra("InvoiceCost",invoiceCost);
        return this;
    }
    public String getInvoiceCost(){
        return intent.getStringExtra("InvoiceCost");
    }
}
