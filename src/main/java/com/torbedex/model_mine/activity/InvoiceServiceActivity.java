/*
 * Shows the invoice service screen from a static layout, with no data loading or listeners.
 */
package com.torbedex.model_mine.activity;

import android.os.Bundle;

import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;

public class InvoiceServiceActivity extends BaseNewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_service);
    }
}
