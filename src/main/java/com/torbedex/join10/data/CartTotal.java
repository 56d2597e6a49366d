/*
 * Order cost breakdown kept mostly as strings, with pmt_order as a double and an explain text.
 */
package com.torbedex.join10.data;

public class CartTotal {

    public String total_amount;
    public String cost_item;
    public String cost_freight;
    public String cost_tax;
    public String cost_protect;
    public String cost_payment;
    public double pmt_order;
    public String card_amount;
    public String balance_amount;
    public String explain;
}
