/*
 * Declares the home module's HTTP endpoints for Retrofit, each path relative to the base URL of
 * the Retrofit instance that builds the service. Every method returns an RxJava Observable of
 * TecentBaseResponse or one of its subclasses. The request runs only when that Observable is
 * subscribed, as the model classes do through Cake21NetworkApi.
 */
package com.torbedex.model_home.netapi;

import com.torbedex.model_home.viewmodel.ChangEatCardIndexViewModel;
import com.torbedex.model_home.viewmodel.ChangEatDetailBuyModel;
import com.torbedex.model_home.viewmodel.ChangEatDetailViewModel;
import com.torbedex.model_home.viewmodel.HomeIndexViewModel;
import com.torbedex.model_home.viewmodel.LocationViewModel;
import com.torbedex.model_home.viewmodel.NewConfigViewModel;
import com.torbedex.model_home.viewmodel.NewPrivacyViewModel;
import com.torbedex.model_home.viewmodel.SearchResultViewModel;
import com.torbedex.model_home.viewmodel.SearchTagViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApiInterface {


    /**
     * The page number is passed as a string query value, e.g. page=2.
     */
    @GET("home/index")
    Observable<HomeIndexViewModel> getHomeIndex(@Query("page") String page);

    /**
     * Coordinates travel as the string query values lat and lng, so their formatting is left to
     * the caller.
     */
    @GET("position/get-position-info")
    Observable<LocationViewModel> getPosition(@Query("lat") String lat, @Query("lng") String lng);

    @GET("config/get-config")
    Observable<NewConfigViewModel> getConfig();

    @GET("search/search")
    Observable<SearchResultViewModel> getSearchContent(@Query("content") String content);

    @GET("search/recommend-tag-list")
    Observable<SearchTagViewModel> getSearchTag();

    @GET("config/user-agreement")
    Observable<NewPrivacyViewModel> getUserAgreement();

    @GET("activity/c-period-card/index")
    Observable<ChangEatCardIndexViewModel> getChangEatCardIndex(@Query("orderId") String orderId,
                                                                @Query("refererPage") String refererPage);

    /**
     * Returns only the base response fields, with no data payload.
     */
    @GET("activity/c-period-card/float-layer-accesslog")
    Observable<TecentBaseResponse> recordChangEatCardFloat();

    @GET("activity/ms-access-log")
    Observable<TecentBaseResponse> anyCardStatistical(@Query("activityId") String activityId);

    @GET("activity/c-period-card/item")
    Observable<ChangEatDetailViewModel> getChangEatCardDetail();

    /**
     * The only POST here: the whole body is one String, encoded by whichever converter the
     * Retrofit instance registers.
     */
    @POST("activity/c-period-card/purchase")
    Observable<ChangEatDetailBuyModel> buyChangEatCard(@Body String requestBody);
}
