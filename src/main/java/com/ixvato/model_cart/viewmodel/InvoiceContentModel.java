/*
 * Pairs an invoice content text with a selected flag, and neither field carries a JSON annotation.
 */
package com.ixvato.model_cart.viewmodel;

public class InvoiceContentModel {
    public String invoiceContent;
    public boolean selected;
}
