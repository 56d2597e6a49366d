/*
 * One evaluation shown on the goods detail page. All values arrive as strings, including star, and
 * getRatingStar turns star into a display rating.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodsDetialEvaluateListsViewModel extends BaseCustomViewModel {

    @Expose
    @SerializedName(value = "delivery_evaluate_id")
    public String deliveryEvaluateId;
    @Expose
    @SerializedName(value = "evaluate_id")
    public String evaluateId;
    @Expose
    @SerializedName(value = "content")
    public String content;
    @Expose
    @SerializedName(value = "star")
    public String star;
    @Expose
    @SerializedName(value = "reply_content")
    public String replyContent;
    @Expose
    @SerializedName(value = "evaluate_date")
    public String evaluateDate;
    @Expose
    @SerializedName(value = "head_img_url")
    public String headImgUrl;
    @Expose
    @SerializedName(value = "member_id")
    public String memberId;
    @Expose
    @SerializedName(value = "mobile")
    public String mobile;

    /**
     * Halves the converted star value with integer division, so the result is truncated. For
     * example, "10" gives 5 and "9" gives 4.
     */
    public Integer getRatingStar() {
        return DataConversionUtil.conversion2Int(star) / 2;
    }

    /**
     * A delivery evaluation entry with its own id, content, reply text and star, all kept as
     * strings.
     */
    public class DeliveryEvaluateModel extends BaseCustomViewModel {
        @Expose
        @SerializedName(value = "id")
        public String id;
        @Expose
        @SerializedName(value = "content")
        public String content;
        @Expose
        @SerializedName(value = "reply_content")
        public String replyContent;
        @Expose
        @SerializedName(value = "star")
        public String star;
    }
}
