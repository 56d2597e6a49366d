package com.torbedex.core.utils;

import com.amap.api.location.AMapLocationClientOption;

public class LocationUtils {

    /**
     * One accurate fix with its address (city, district), waiting up to 30 s for the network.
     */
    public static AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        option.setHttpTimeOut(30000);
        return option;
    }
}
