/*
 * Plain holder for order submission choices: ship date and time range, shipping and address ids,
 * the twohours value, membership card coupon codes and two card-usage switches. It has no logic;
 * each getter returns what its setter stored.
 */
package com.ixvato.model_cart.model;

public class OrderSubmitInfoModel {
    private String shipDate;
    private String shipTimeScope;
    /**
     * The int fields read 0 and the String fields read null until their setters are called, so
     * callers cannot tell an unset id from 0.
     */
    private int shippingId;
    private int addressId;
    private int twohours;
    private String membershipCardCouponCodes;
    /**
     * The boolean getters and setters drop the is prefix, but the stored field names keep it, so
     * code reading fields by name sees isUsePeriodCard and isUseCPeriodCard.
     */
    private boolean isUsePeriodCard;
    private boolean isUseCPeriodCard;

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public String getShipTimeScope() {
        return shipTimeScope;
    }

    public void setShipTimeScope(String shipTimeScope) {
        this.shipTimeScope = shipTimeScope;
    }

    public int getShippingId() {
        return shippingId;
    }

    public void setShippingId(int shippingId) {
        this.shippingId = shippingId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getTwohours() {
        return twohours;
    }

    public void setTwohours(int twohours) {
        this.twohours = twohours;
    }

    public String getMembershipCardCouponCodes() {
        return membershipCardCouponCodes;
    }

    public void setMembershipCardCouponCodes(String membershipCardCouponCodes) {
        this.membershipCardCouponCodes = membershipCardCouponCodes;
    }

    public boolean isUsePeriodCard() {
        return isUsePeriodCard;
    }

    public void setUsePeriodCard(boolean usePeriodCard) {
        isUsePeriodCard = usePeriodCard;
    }

    public boolean isUseCPeriodCard() {
        return isUseCPeriodCard;
    }

    public void setUseCPeriodCard(boolean useCPeriodCard) {
        isUseCPeriodCard = useCPeriodCard;
    }
}
