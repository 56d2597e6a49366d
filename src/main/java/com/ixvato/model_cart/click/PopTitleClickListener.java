/*
 * Callback that hands an invoice title's data to a popup editor.
 */
package com.ixvato.model_cart.click;

import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

/**
 * 弹窗编辑发票基本信息
 */
public interface PopTitleClickListener {
    void onPopTitleClick(InvoiceTitleDataModel invoiceTitleData);
}
