/*
 * One delivery review tag; the user toggles its selected state through setIs_selected.
 */
package com.torbedex.core.data;

//配送评价标签
public class EvaluationTagsModel {
    private Integer tag_id;
    private String tag_name;
    /**
     * False when the server leaves it out.
     */
    private boolean is_selected;

    public Integer getTag_id() {
        return tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
