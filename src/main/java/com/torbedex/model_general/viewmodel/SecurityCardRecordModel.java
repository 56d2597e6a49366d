/*
 * Serializable review record that turns the checkStatus string into a numeric code and, from that
 * code and content.reOrderId, works out a button state.
 */
package com.torbedex.model_general.viewmodel;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SecurityCardRecordModel implements Serializable {
    public String remarks;
    public String goodsPrice;
    public String checkStatus;
    public String checkStatusDesc;
    public String recordId;
    public RecordContentModel content;
    public boolean isOutSevenDays;
    public int limitShipDays;

    /**
     * Maps create to 1, reject to 2 and pass to 3; any other value, null included, gives 0,
     * because TextUtils.equals accepts null.
     */
    public int getCheckStatus1() {
        if (TextUtils.equals(checkStatus, "create")) {
            return 1;
        } else if (TextUtils.equals(checkStatus, "reject")) {
            return 2;
        } else if (TextUtils.equals(checkStatus, "pass")) {
            return 3;
        }
        return 0;
    }

    /**
     * Returns 1 unless the code is 3. When it is 3, the result is 3 if content holds a non-empty
     * reOrderId and 2 otherwise, so pass with a null content gives 2.
     */
    public int getButtonStatus() {
        int status = 1;
        if (getCheckStatus1() ==3){
            if (content == null || TextUtils.isEmpty(content.reOrderId)){
                status = 2;
            }else {
                status = 3;
            }
        }else {
            status = 1;
        }
        return status;
    }

    public String getDetailDesc() {
        // Returns an empty string only when content is null; content.desc itself may still be
        // null.
        return this.content == null? "" : this.content.desc;
    }

    public class RecordContentModel implements Serializable {
        public List<String> imageUrls;
        public String desc;
        public String reOrderId;
    }
}
