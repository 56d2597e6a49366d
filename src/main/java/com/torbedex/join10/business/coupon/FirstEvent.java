/*
 * Immutable holder for one message string, given once in the constructor.
 */
package com.torbedex.join10.business.coupon;

public class FirstEvent {
    private String mMsg;

    public FirstEvent(String msg) {
        mMsg = msg;
    }

    public String getMsg()  {
        return mMsg;
    }
}
