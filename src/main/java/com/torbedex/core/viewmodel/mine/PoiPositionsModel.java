/*
 * Holds one chosen place as a plain mutable bean: a map coordinate, the title and snippet text
 * shown for it, and its province, city and district names. Every field starts null and changes
 * only through its setter, and nothing checks the fields or ties them to each other.
 */
package com.torbedex.core.viewmodel.mine;

import com.amap.api.services.core.LatLonPoint;

/**
 * A place picked from the map or a POI search.
 */
public class PoiPositionsModel {
    /**
     * Coordinate of the place, in the map services' latitude/longitude type; null until set.
     */
    private LatLonPoint point;
    /**
     * Title and snippet are free text, and no length or content limit is applied to them here.
     */
    private String positionTitle;
    private String positionSnippet;
    /**
     * The region names are stored exactly as given, so null and an empty string stay distinct.
     */
    private String provinceName;
    private String city;
    private String district;

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPoint(LatLonPoint point) {
        this.point = point;
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    public String getPositionSnippet() {
        return positionSnippet;
    }

    public void setPositionSnippet(String positionSnippet) {
        this.positionSnippet = positionSnippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
