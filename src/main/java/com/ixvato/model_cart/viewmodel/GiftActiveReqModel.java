/*
 * Bundles the string values pmtId, pageCode and orderId for a gift-activity request; the
 * constructor sets all three, and the getters and setters read or replace them one at a time.
 */
package com.ixvato.model_cart.viewmodel;

public class GiftActiveReqModel {
    /**
     * Package-private fields, so classes in this package can read and change them without the
     * setters.
     */
    String pmtId;
    String pageCode;
    String orderId;

    public GiftActiveReqModel(String pmtId, String pageCode, String orderId) {
        this.pmtId = pmtId;
        this.pageCode = pageCode;
        this.orderId = orderId;
    }

    public String getPmtId() {
        return pmtId;
    }

    public void setPmtId(String pmtId) {
        this.pmtId = pmtId;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
