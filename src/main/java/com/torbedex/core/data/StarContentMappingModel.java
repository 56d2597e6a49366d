/*
 * Pairs a star value with its text label; both are boxed and read as null until set.
 */
package com.torbedex.core.data;

//提交评价
public class StarContentMappingModel {
    private Integer star;
    private String star_content;

    public Integer getStar() {
        return star;
    }

    public void setStar(Integer star) {
        this.star = star;
    }

    public String getStar_content() {
        return star_content;
    }

    public void setStar_content(String star_content) {
        this.star_content = star_content;
    }
}
