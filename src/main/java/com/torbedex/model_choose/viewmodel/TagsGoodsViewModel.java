/*
 * Data of the theme tag goods reply: the tag info plus a list of groups under tagGoodsList. Each
 * group carries its own goods list under the key data, so the goods sit two lists deep.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.model_general.viewmodel.TagsInfoViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsListModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagsGoodsViewModel extends BaseCustomViewModel{

    @Expose
    @SerializedName(value = "tagInfo")
    public TagsInfoViewModel tagInfo;

    @Expose
    @SerializedName(value = "tagGoodsList")
    public List<TagGoodsModel> tagGoodsList;

    /**
     * A non-static inner class, so Gson builds it without an enclosing instance. Each group's
     * goods are read from its data key.
     */
    public class TagGoodsModel{
        @Expose
        @SerializedName(value = "data")
        public List<GoodsListModel> data;
    }

}
