/*
 * Describes a link mapped by Gson: target, custom scheme and build-query strings, and the nested
 * LinkQueryModel that holds the parsed parameters.
 */
package com.torbedex.core.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkViewModel implements Serializable {

    @Expose
    @SerializedName("target")
    public String target;

    @Expose
    @SerializedName("custom_schemes")
    public String customSchemes;

    @Expose
    @SerializedName("build_query")
    public String buildQuery;

    @Expose
    @SerializedName("query")
    public LinkQueryModel query;
}
