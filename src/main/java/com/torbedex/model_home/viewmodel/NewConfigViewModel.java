/*
 * Response of config/get-config, wrapping the configuration data.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.core.viewmodel.config.ConfigDataModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization succeeds only if ConfigDataModel is serializable too.
 */
public class NewConfigViewModel extends TecentBaseResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public ConfigDataModel data;
}
