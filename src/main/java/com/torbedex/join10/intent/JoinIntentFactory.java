/*
 * Static entry points that each return a new builder for one route, so callers chain setters on
 * the result and then call build(). Most routes use a dedicated subclass whose URI is fixed in its
 * constructor. The common, debug and cart routes use the plain base builder, and the two coupon
 * routes share CouponIntentBuilder with different URIs.
 */
package com.torbedex.join10.intent;

public class JoinIntentFactory {

    /**
     * The action string is parsed as a URI and its query parameters become string extras, so an
     * action ending in ?id=7 yields the extra id="7".
     */
    public static BaseIntentBuilder geneCommonBuilder(String action) {
        return new BaseIntentBuilder(action);
    }

    public static MainIntentBuilder geneHomeBuilder() {
        return new MainIntentBuilder();
    }

    public static WebIntentBuilder geneWebIntentBuilder() {
        return new WebIntentBuilder();
    }

    public static BaseIntentBuilder geneDebugBuilder() {
        return new BaseIntentBuilder("join10://debug");
    }

    public static PayOrderIntentBuilder genePayOrderBuilder() {
        return new PayOrderIntentBuilder();
    }

    public static AddressIntentBuilder geneAddressBuilder() {
        return new AddressIntentBuilder();
    }

    public static OrderDetailIntentBuilder geneOrderDetailBuilder() {
        return new OrderDetailIntentBuilder();
    }
    public static OrderTrackIntentBuilder geneTrackBuilder() {
        return new OrderTrackIntentBuilder();
    }

    public static GoodsDetailIntentBuilder geneGoodsDetailBuilder() {
        return new GoodsDetailIntentBuilder();
    }

    public static ChooseCouponIntentBuilder geneChooseCouponBuilder() {
        return new ChooseCouponIntentBuilder();
    }

    public static CouponIntentBuilder geneMyCouponsBuilder() {
        return new CouponIntentBuilder("join10://mycoupon");
    }

    public static CouponIntentBuilder geneExpireCouponsBuilder() {
        return new CouponIntentBuilder("join10://expirecoupon");
    }

    public static ReceiptIntentBuilder geneReceiptBuilder() {
        return new ReceiptIntentBuilder();
    }

    public static PayResultIntentBuilder genePayResultBuilder() {
        return new PayResultIntentBuilder();
    }

    /**
     * Returns the base class rather than CartIntentBuilder, so the result carries the cart URI
     * and, since that URI has no query, no extras.
     */
    public static BaseIntentBuilder geneCartBuilder(){
        return new BaseIntentBuilder("join10://cart");
    }

    public static BirthdayCardIntentBuilder geneBirthBuilder(){
        return new BirthdayCardIntentBuilder("join10://birthday");
    }
}
