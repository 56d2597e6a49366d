/*
 * Plain mutable holder for a single city id value.
 */
package com.torbedex.model_general.event;

public class CityIdEventModel {
    public int city_id;
}
