/*
 * Declares the HTTP endpoints of the goods-selection module for Retrofit. Every method is a GET
 * whose arguments become query parameters under the names given in @Query. The JSON reply is
 * mapped to the declared response type and delivered as an RxJava Observable. Retrofit's Rx
 * observables are cold, so no request goes out until something subscribes. Paths are relative and
 * resolve against the base URL of the Retrofit instance that builds the service. The evaluate list
 * call takes all its paging values as strings and sends the start argument under the query name
 * page_num.
 */
package com.torbedex.model_choose.netapi;

import com.torbedex.model_choose.viewmodel.AddCartCouponGoodsViewModel;
import com.torbedex.model_choose.viewmodel.ChooseIndexViewModel;
import com.torbedex.model_choose.viewmodel.GoodsCategoryModel;
import com.torbedex.model_choose.viewmodel.GoodsCouponViewModel;
import com.torbedex.model_choose.viewmodel.GoodsDetialViewModel;
import com.torbedex.model_choose.viewmodel.GoodsEvaluatesViewModel;
import com.torbedex.model_choose.viewmodel.GoodsTasteViewModel;
import com.torbedex.model_choose.viewmodel.MemberShipIndexViewModel;
import com.torbedex.model_choose.viewmodel.SlidingDetailViewModel;
import com.torbedex.model_choose.viewmodel.TagsIndexViewModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface at run time, and the models obtain it through
 * Cake21NetworkApi.getService. A null argument drops that query parameter from the URL rather than
 * sending an empty value.
 */
public interface ChooseApiInterface {

    /**
     * 加入购物车
     * @param productBn 商品编号
     * @param cpnsId 优惠券活动id
     */
    @GET("coupon/exchange/add-cart")
    Observable<AddCartCouponGoodsViewModel> addCouponUseGoodsToCart(@Query("productBn") String productBn, @Query("cpnsId") String cpnsId);

    /**
     * 获取分类列表
     */
    @GET("goods/get-category-list")
    Observable<GoodsCategoryModel> getCategoryList();

    /**
     * 获取优惠券可兑换商品列表
     * @param cpnsId 优惠券活动id
     */
    @GET("coupon/exchange")
    Observable<GoodsCouponViewModel> getCouponUseGoodsList(@Query("cpnsId") String cpnsId);

    /**
     * 获取商品列表
     * @param categoryId 全部分类参数
     * @param tasteId 按口味分类参数
     */
    @GET("goods/get-flavor-goods-list")
    Observable<ChooseIndexViewModel> getFlavorGoodsList(@Query("category_id") String categoryId, @Query("flavor_id") String tasteId);

    /**
     * 获取筛选列表
     */
    @GET("goods/get-filter-list")
    Observable<GoodsTasteViewModel> getFlavorList();

    /**
     * 获取商品详情
     * @param goods_id 普通商品id
     */
    @GET("goods/goods-detail")
    Observable<GoodsDetialViewModel> getGoodsDetial(@Query("goods_id") String goods_id);

    /**
     * 获取商品评价列表
     * @param goods_id 商品id
     * @param type 评价类型
     * @param start 当前page
     * @param page_size 每页返回条数
     */
    @GET("evaluate/goods-evaluate-list")
    Observable<GoodsEvaluatesViewModel> getGoodsEvaluateList(@Query("goods_id") String goods_id, @Query("type") String type, @Query("page_num") String start, @Query("page_size") String page_size);

    /**
     * 获取商品列表
     * @param categoryId 全部分类参数
     */
    @GET("goods/get-goods-list")
    Observable<ChooseIndexViewModel> getGoodsList(@Query("category_id") String categoryId);

    /**
     * 获取会员卡商品列表
     * @param cpns_id 活动id
     */
    @GET("coupon/enjoy-card-goods-list")
    Observable<MemberShipIndexViewModel> getMemberShipGoodsList(@Query("cpns_id") String cpns_id);

    /**
     * 获取轮播详情
     * @param slide_id 轮播id
     */
    @GET("activity/sliding-detail")
    Observable<SlidingDetailViewModel> getSlidingDetail(@Query("slide_id") String slide_id);

    /**
     * 获取主题商品列表
     * @param tag_id 主题id
     */
    @GET("goods/get-tag-goods-list")
    Observable<TagsIndexViewModel> getTagsGoodsList(@Query("tag_id") String tag_id);
}
