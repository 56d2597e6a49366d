package com.torbedex.join10.intent;

/**
 * One place to get a builder for each join10 screen; every call returns a new builder, so chained
 * setters never share state.
 */
public class JoinIntentFactory {

    public static BaseIntentBuilder geneCommonBuilder(String action) {
        BaseIntentBuilder builder = new BaseIntentBuilder(action);
        return builder;
    }

    public static MainIntentBuilder geneHomeBuilder() {
        MainIntentBuilder builder = new MainIntentBuilder();
        return builder;
    }

    public static WebIntentBuilder geneWebIntentBuilder() {
        WebIntentBuilder builder = new WebIntentBuilder();
        return builder;
    }

    public static BaseIntentBuilder geneDebugBuilder() {
        BaseIntentBuilder baseIntentBuilder = new BaseIntentBuilder("join10://debug");
        return baseIntentBuilder;
    }

    public static PayOrderIntentBuilder genePayOrderBuilder() {
        PayOrderIntentBuilder payOrderIntentBuilder = new PayOrderIntentBuilder();
        return payOrderIntentBuilder;
    }

    public static AddressIntentBuilder geneAddressBuilder() {
        AddressIntentBuilder addressBuilder = new AddressIntentBuilder();
        return addressBuilder;
    }

    public static OrderDetailIntentBuilder geneOrderDetailBuilder() {
        OrderDetailIntentBuilder orderDetailIntentBuilde = new OrderDetailIntentBuilder();
        return orderDetailIntentBuilde;
    }
    public static OrderTrackIntentBuilder geneTrackBuilder() {
        OrderTrackIntentBuilder intentBuilder = new OrderTrackIntentBuilder();
        return intentBuilder;
    }

    public static GoodsDetailIntentBuilder geneGoodsDetailBuilder() {
        GoodsDetailIntentBuilder intentBuilder = new GoodsDetailIntentBuilder();
        return intentBuilder;
    }

    public static ChooseCouponIntentBuilder geneChooseCouponBuilder() {
        ChooseCouponIntentBuilder intentBuilder = new ChooseCouponIntentBuilder();
        return intentBuilder;
    }

    public static CouponIntentBuilder geneMyCouponsBuilder() {
        CouponIntentBuilder intentBuilder = new CouponIntentBuilder("join10://mycoupon");
        return intentBuilder;
    }

    public static CouponIntentBuilder geneExpireCouponsBuilder() {
        CouponIntentBuilder intentBuilder = new CouponIntentBuilder("join10://expirecoupon");
        return intentBuilder;
    }

    public static ReceiptIntentBuilder geneReceiptBuilder() {
        ReceiptIntentBuilder intentBuilder = new ReceiptIntentBuilder();
        return intentBuilder;
    }

    public static PayResultIntentBuilder genePayResultBuilder() {
        PayResultIntentBuilder intentBuilder = new PayResultIntentBuilder();
        return intentBuilder;
    }

    /**
     * Uses the base builder rather than CartIntentBuilder, so the URI goes through the
     * query-copying constructor and the result has no cart-specific methods.
     */
    public static BaseIntentBuilder geneCartBuilder(){
        BaseIntentBuilder intentBuilder = new BaseIntentBuilder("join10://cart");
        return intentBuilder;
    }

    public static BirthdayCardIntentBuilder geneBirthBuilder(){
        BirthdayCardIntentBuilder intentBuilder = new BirthdayCardIntentBuilder("join10://birthday");
        return intentBuilder;
    }
}
