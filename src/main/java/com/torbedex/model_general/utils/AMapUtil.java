/*
 * Converts an AMap search-result LatLonPoint into a map LatLng, and passes null through as null.
 */
package com.torbedex.model_general.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Conversions between AMap's search and map coordinate types.
 */
public class AMapUtil {

    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        if (latLonPoint == null) {
            return null;
        }
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }
}
