package com.ixvato.model_cart.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.torbedex.model_general.utils.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one driving path of a route search on the map: a line from the start through every step
 * to the end, and, while node icons are on, a marker at the start of each step and at each
 * through point. With the colourful line on, steps that carry traffic sections are drawn section
 * by section in traffic colours. removeFromMap takes away everything this overlay added.
 */
public class DrivingRouteOverlay {

    private final Context context;
    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLonPoint startPoint;
    private final LatLonPoint endPoint;
    private final List<LatLonPoint> throughPoints;
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private boolean nodeIconVisible = true;
    private boolean colorfulLine = true;

    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath drivePath, LatLonPoint startPoint,
                               LatLonPoint endPoint, List<LatLonPoint> throughPoints) {
        this.context = context;
        this.aMap = aMap;
        this.drivePath = drivePath;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void setIsColorfulline(boolean colorful) {
        this.colorfulLine = colorful;
    }

    /**
     * Adds the route in the given colour (traffic sections keep their own colours when the
     * colourful line is on).
     */
    public void addToMap(int color) {
        if (aMap == null || drivePath == null || drivePath.getSteps() == null) {
            return;
        }
        List<LatLng> line = new ArrayList<>();
        if (startPoint != null) {
            line.add(AMapUtil.convertToLatLng(startPoint));
        }
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLonPoint> stepPoints = step.getPolyline();
            if (stepPoints == null || stepPoints.isEmpty()) {
                continue;
            }
            if (nodeIconVisible) {
                addMarker(stepPoints.get(0), step.getInstruction());
            }
            if (colorfulLine && step.getTMCs() != null && !step.getTMCs().isEmpty()) {
                // the plain line so far ends here; the traffic sections carry on from this step
                line.add(AMapUtil.convertToLatLng(stepPoints.get(0)));
                addLine(line, color);
                line = new ArrayList<>();
                for (TMC tmc : step.getTMCs()) {
                    List<LatLng> section = new ArrayList<>();
                    for (LatLonPoint point : tmc.getPolyline()) {
                        section.add(AMapUtil.convertToLatLng(point));
                    }
                    addLine(section, trafficColor(tmc.getStatus(), color));
                }
                line.add(AMapUtil.convertToLatLng(stepPoints.get(stepPoints.size() - 1)));
            } else {
                for (LatLonPoint point : stepPoints) {
                    line.add(AMapUtil.convertToLatLng(point));
                }
            }
        }
        if (endPoint != null) {
            line.add(AMapUtil.convertToLatLng(endPoint));
        }
        addLine(line, color);
        if (nodeIconVisible && throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                addMarker(point, null);
            }
        }
    }

    public void removeFromMap() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    private void addLine(List<LatLng> points, int color) {
        if (points.size() < 2) {
            return;
        }
        float width = 6 * context.getResources().getDisplayMetrics().density;
        Polyline polyline = aMap.addPolyline(new PolylineOptions().addAll(points).color(color).width(width));
        if (polyline != null) {
            polylines.add(polyline);
        }
    }

    private void addMarker(LatLonPoint point, String title) {
        Marker marker = aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(point)).title(title));
        if (marker != null) {
            markers.add(marker);
        }
    }

    private static int trafficColor(String status, int defaultColor) {
        if ("畅通".equals(status)) {
            return Color.parseColor("#4CAF50");
        } else if ("缓行".equals(status)) {
            return Color.parseColor("#FFC107");
        } else if ("拥堵".equals(status)) {
            return Color.parseColor("#F44336");
        } else if ("严重拥堵".equals(status)) {
            return Color.parseColor("#8B0000");
        }
        return defaultColor;
    }
}
