package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

/**
 * Cached answer of the location permission request and the day (time) it was given.
 */
public class LocationPermissionsModel implements Serializable {
    public boolean hasPermissions;
    public String time;
}
