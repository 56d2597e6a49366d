// Stand-in for the Baidu map SDK's BaiduMap (not served by any registry): draws no map; an info
// window's view is shown inside the map view.
package com.baidu.mapapi.map;

import android.view.ViewGroup;

public class BaiduMap {

    private final MapView mapView;
    private InfoWindow infoWindow;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Object addOverlay(OverlayOptions options) {
        return options;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        if (this.infoWindow != null) {
            mapView.removeView(this.infoWindow.view);
        }
        this.infoWindow = infoWindow;
        if (infoWindow.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) infoWindow.view.getParent()).removeView(infoWindow.view);
        }
        mapView.addView(infoWindow.view);
    }

    public void setMapStatus(MapStatusUpdate update) {
    }
}
