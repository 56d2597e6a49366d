/*
 * Review of a delivery person: star count, optional text, the delivery person's id, whether the
 * review already exists, a name and tags. All fields are private with plain getters and setters,
 * except the name getter, which formats its value. The numeric and boolean fields are boxed, so
 * each reads as null until it is set.
 */
package com.torbedex.core.data;

import android.text.TextUtils;

import java.util.List;

//外送评价
public class EvaluateDeliveryInfoModel {
    private Integer star;// 大于0的整数
    private String content;//评价内容  选填
    private Integer sale_id;// 配送员的ID    必填
    private Boolean is_evaluate;// true 已评论  false 未评论
    private String saleman_name;//配送员名字
    private List<EvaluationTagsModel> tags;//标签


    public Integer getStar() {
        return star;
    }

    public void setStar(Integer star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getSale_id() {
        return sale_id;
    }

    public void setSale_id(Integer sale_id) {
        this.sale_id = sale_id;
    }

    public Boolean getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(Boolean is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public String getSaleman_name() {
        // Gives "" when the stored name is null or empty; otherwise it puts a fixed label and a
        // space before the name. A name "Li" yields the label, a space, then "Li". The setter
        // stores the raw name, so a get after a set does not return the same string.
        return TextUtils.isEmpty(saleman_name) ? "" : "21cake配送员 " + saleman_name;
    }

    public void setSaleman_name(String saleman_name) {
        this.saleman_name = saleman_name;
    }

    public List<EvaluationTagsModel> getTags() {
        return tags;
    }

    public void setTags(List<EvaluationTagsModel> tags) {
        this.tags = tags;
    }
}
