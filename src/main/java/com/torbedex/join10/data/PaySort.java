/*
 * Plain data holder of three public int fields, wxPay, aliPay and jdPay, with no behavior.
 */
package com.torbedex.join10.data;

public class PaySort {
    public int wxPay, aliPay, jdPay;
}
