/*
 * Declares three Retrofit endpoints for domestic delivery, each returning an RxJava Observable of
 * the parsed response: a GET fetches the goods listing, and two POSTs send the same
 * SubmitViewModel body, one to price a checkout and one to create the order.
 */
package com.torbedex.model_country.netapi;

import com.torbedex.model_country.viewmodel.CountryCheckoutViewModel;
import com.torbedex.model_country.viewmodel.CountryGoodsViewModel;
import com.torbedex.model_country.viewmodel.CountrySubmitViewModel;
import com.torbedex.model_general.model.SubmitViewModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CountryApiInterface {

    /**
     * 01.国内配送首页
     */
    @GET("national-delivery/index")
    Observable<CountryGoodsViewModel> getCountrySendGoods();

    /**
     * 02.国内配送订单结算
     */
    @POST("national-delivery/checkout")
    Observable<CountryCheckoutViewModel> countryCheckout(@Body SubmitViewModel body);

    /**
     * 03.生成订单
     */
    @POST("national-delivery/submit")
    Observable<CountrySubmitViewModel> countrySubmit(@Body SubmitViewModel body);

}
