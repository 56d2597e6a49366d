package com.torbedex.model_general.utils;

import android.text.TextUtils;

import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.config.MainTabModel;

import java.util.ArrayList;

/**
 * Positions of the main tabs, which come from the cached server config (config_home_tab).
 */
public class MainTabUtils {

    /**
     * The position of the tab whose link target is tabName ("home", "category", "cart", "my"), or
     * -1 when there is none. Like the main screen, the tabs end at the first entry without a
     * target.
     */
    public static int getTabPosition(String tabName) {
        ArrayList tabModels = SpUtils.getObjectSP("config_table", "config_home_tab", ArrayList.class);
        if (tabModels == null) {
            return -1;
        }
        for (int i = 0; i < tabModels.size(); i++) {
            Object item = tabModels.get(i);
            if (!(item instanceof MainTabModel)) {
                return -1;
            }
            MainTabModel tabModel = (MainTabModel) item;
            if (tabModel.jsonLink == null || TextUtils.isEmpty(tabModel.jsonLink.target)) {
                return -1;
            }
            if (TextUtils.equals(tabName, tabModel.jsonLink.target)) {
                return i;
            }
        }
        return -1;
    }
}
