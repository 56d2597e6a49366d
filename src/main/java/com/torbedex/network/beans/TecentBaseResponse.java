package com.torbedex.network.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of every reply of the live API: {"code": 0, "message": "...", "data": ...}. Success is
 * code 0; subclasses add their data.
 */
public class TecentBaseResponse implements Serializable {

    @Expose
    @SerializedName("code")
    public Integer code;

    @Expose
    @SerializedName("message")
    public String message;
}
