/*
 * One product awaiting review. The product fields have getters only, while star and content are
 * set as the user rates the product and writes the review.
 */
package com.torbedex.core.data;

//待评价商品
public class EvaluateGoodsInfoModel {
    /**
     * Integer rather than int, so it is null when absent, unlike star.
     */
    private Integer product_id;// 商品ID
    private String product_name;
    private String image_url;
    /**
     * 0 until the user rates the goods.
     */
    private int star;
    private String content;//评价内容

    public Integer getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
