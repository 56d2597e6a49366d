/*
 * Gson model of a delivery review. Each field is bound to its JSON key and kept as a string, the
 * star rating included.
 */
package com.torbedex.core.data;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//配送评价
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
    /**
     * The rating arrives as text, so it must be parsed before any numeric use.
     */
    @Expose
    @SerializedName(value = "star")
    public String star;
}
