/*
 * Turns a location fix into a new AddressInfo holding its city name, address text, and latitude
 * and longitude as decimal strings, which requestArea later parses back with Double.valueOf.
 */
package com.torbedex.join10.business.address;

import com.baidu.location.BDLocation;
import com.torbedex.join10.data.AddressInfo;

public class AddressUtil {

    public static AddressInfo BDAddressRefactor(BDLocation bdLocation){
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.city.name = bdLocation.getCity();
        addressInfo.address = bdLocation.getAddrStr();
        addressInfo.lat = String.valueOf(bdLocation.getLatitude());
        addressInfo.lng = String.valueOf(bdLocation.getLongitude());
        return addressInfo;
    }
}
