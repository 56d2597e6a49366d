/*
 * One reminder option from the tips list of BreadCardReminderViewModel. Gson fills title,
 * card_type_id, value and content.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 面包配送提醒提示列表
 */
public class BreadCardReminderTipsModel extends BaseCustomViewModel {

    @Expose
    @SerializedName(value = "title")
    public String title;

    /**
     * A primitive int, so it is 0 when the key is absent.
     */
    @Expose
    @SerializedName(value = "card_type_id")
    public int cardTypeId;


    @Expose
    @SerializedName(value = "value")
    public String value;

    /**
     * The option's descriptive text, kept as a raw string.
     */
    @Expose
    @SerializedName(value = "content")
    public String content;

    //是否被选中，前端实现
    public boolean isSelected;

}
