/*
 * A plain holder of the paid order's time and address; the getters give bindings accessor methods
 * for the public fields.
 */
package com.torbedex.model_general.viewmodel;

/**
 * Order summary on the payment-success page.
 */
public class PayResultOrderModel {
    public String orderTime;
    public String orderAddress;

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderAddress() {
        return orderAddress;
    }
}
