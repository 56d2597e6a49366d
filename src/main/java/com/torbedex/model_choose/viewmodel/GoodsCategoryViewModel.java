/*
 * One goods category as sent by the category list call, with its addon block of descriptive
 * entries. The server keys are mapped through @SerializedName, and id and sort are Integer, so an
 * absent key leaves them null rather than 0. Each nested addon and content object is a non-static
 * inner class, so it keeps a reference to its enclosing instance and is serialized along with it.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsCategoryViewModel extends BaseCustomViewModel implements Serializable {
    @Expose
    @SerializedName(value = "id")
    public Integer id;
    @Expose
    @SerializedName(value = "name")
    public String name;
    @Expose
    @SerializedName(value = "sort")
    public Integer sort;
    @Expose
    @SerializedName(value = "is_simple")
    public String is_simple;
    @Expose
    @SerializedName(value = "addon")
    public AddonViewModel addon;

    public boolean selectedTaste;

    /**
     * The addon's name plus its list of content entries.
     */
    public class AddonViewModel extends BaseCustomViewModel implements Serializable {
        @Expose
        @SerializedName(value = "name")
        public String name;
        @Expose
        @SerializedName(value = "content")
        public List<ContentViewModel> content;

        /**
         * Every field is kept as the string the server sends, including sort and cat_ids, so any
         * numeric use needs its own conversion.
         */
        public class ContentViewModel extends BaseCustomViewModel implements Serializable {
            @Expose
            @SerializedName(value = "sort")
            public String sort;
            @Expose
            @SerializedName(value = "cat_ids")
            public String cat_ids;
            @Expose
            @SerializedName(value = "name")
            public String name;
            @Expose
            @SerializedName(value = "en_name")
            public String en_name;
            @Expose
            @SerializedName(value = "description")
            public String description;
            @Expose
            @SerializedName(value = "title")
            public String title;
        }
    }
}
