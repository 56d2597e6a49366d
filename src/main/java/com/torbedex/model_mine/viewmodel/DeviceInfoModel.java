/*
 * Plain holder pairing a device id with a MAC address string, with no serialization annotations.
 */
package com.torbedex.model_mine.viewmodel;

public class DeviceInfoModel {

    public String device_id;
    public String mac;

}
