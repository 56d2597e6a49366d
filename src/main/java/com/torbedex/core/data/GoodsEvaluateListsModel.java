/*
 * Model for one product review in a list. It extends the custom-view base model, so a custom view
 * can take it as data, and it carries the base jump URI. It holds the review's ids, product
 * fields, star rating, date, text, image, reviewer mobile tail and avatar, an admin reply and a
 * nested delivery review. Most accessors plainly get and set boxed fields, so unset numbers read
 * as null. getGoodsEvaluation is the one derived value, built from the review text.
 */
package com.torbedex.core.data;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;

//商品评价
public class GoodsEvaluateListsModel extends BaseCustomViewModel {
    //goods_id evaluate_id order_id bn product_id product_name star evaluate_date evaluate_content img_url
    // <mobile evaluate_content evaluate_date head_img_url img_url>
    private Integer goods_id;
    private Integer evaluate_id;//评价ID
    /**
     * Kept as a String while the other ids are Integer, so it is never compared or parsed as a
     * number here.
     */
    private String order_id;//购买时的订单ID
    private String bn;
    private Integer product_id;// 商品ID
    private String product_name;
    private Integer star;
    /**
     * The date is held as text, exactly as received; nothing here parses or validates it.
     */
    private String evaluate_date;
    private String evaluate_content;
    /**
     * The delivery review nests inside this model and is null when absent.
     */
    private DeliveryEvaluateModel delivery_evaluate;//配送评价
    private String img_url;//图片链接
    private String mobile;//手机尾号
    private String head_img_url;//评价头像
    private String reply_content;//管理员回复内容

    public Integer getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public Integer getStar() {
        return star;
    }

    public void setStar(Integer star) {
        this.star = star;
    }

    public Integer getEvaluate_id() {
        return evaluate_id;
    }

    public void setEvaluate_id(Integer evaluate_id) {
        this.evaluate_id = evaluate_id;
    }

    public String getEvaluate_date() {
        return evaluate_date;
    }

    public void setEvaluate_date(String evaluate_date) {
        this.evaluate_date = evaluate_date;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public void setEvaluate_content(String evaluate_content) {
        this.evaluate_content = evaluate_content;
    }

    public DeliveryEvaluateModel getDelivery_evaluate() {
        return delivery_evaluate;
    }

    public void setDelivery_evaluate(DeliveryEvaluateModel delivery_evaluate) {
        this.delivery_evaluate = delivery_evaluate;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    /**
     * Display text built from evaluate_content. It is "" when the content is null or empty;
     * otherwise a fixed label comes before the content, so "tasty" yields the label followed by
     * "tasty". getEvaluate_content still returns the raw text.
     */
    public String getGoodsEvaluation() {
        return TextUtils.isEmpty(evaluate_content) ? "" : "商品评价:" + evaluate_content;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }
}
