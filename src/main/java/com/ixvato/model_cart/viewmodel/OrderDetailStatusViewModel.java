/*
 * One entry of the order status log. Its getters split the time string at spaces into a date part
 * and a clock part.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailStatusViewModel extends BaseCustomViewModel {

    @SerializedName("order_log_id")
    @Expose
    public int orderLogId;

    @SerializedName("time")
    @Expose
    public String time;

    @SerializedName("content")
    @Expose
    public String content;

    /**
     * 计算属性
     */

    public String getStatusDate() {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Splits on single spaces. An all-space time such as "   " passes isEmpty but splits into
        // an empty array, which the length check catches.
        String[] temp = time.split(" ");
        if (temp == null || temp.length == 0) {
            return "";
        }
        return temp[0];
    }

    public String getStatusTime() {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] temp = time.split(" ");
        // Needs a second token. "a  b" with two spaces splits into "a", "", "b", so this returns
        // the empty middle token.
        if (temp == null || temp.length < 2) {
            return "";
        }
        return temp[1];
    }
}
