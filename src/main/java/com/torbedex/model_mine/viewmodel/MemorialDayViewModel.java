/*
 * Response wrapper whose data object holds the list of memorial days, a remark string and an
 * is_sms_reminder int.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

import java.util.List;

public class MemorialDayViewModel extends TecentBaseResponse {
    public MemorialDataModel data;

    public class MemorialDataModel extends BaseCustomViewModel{
        public List<MemorialDayDataViewModel> commemorate_day;
        public String remark;
        public int is_sms_reminder;
    }
}
