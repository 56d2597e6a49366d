/*
 * Tag shown on a goods detail, read from JSON. It pairs display content with a link given both as
 * a plain string and as a parsed LinkViewModel.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 标签
 */

public class GoodsDetailTagsModel extends BaseCustomViewModel {
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("link")
    @Expose
    public String link;

    /**
     * Filled from its own jsonLink key and separate from the string link; nothing here keeps the
     * two in step.
     */
    @SerializedName("jsonLink")
    @Expose
    public LinkViewModel jsonLink;
}
