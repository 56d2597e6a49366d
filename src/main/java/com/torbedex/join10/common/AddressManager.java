/*
 * Keeps the current delivery address, loading it lazily from a private SharedPreferences file and
 * saving every field back whenever a new address is set. setCurrentAddress compares the new
 * address with the previous one: it sends a local city-change broadcast when the old city id was
 * valid and differs, an area-change broadcast when the old distribution name is non-null and
 * differs, and an address-change broadcast every time. An address counts as valid only when its id
 * is not INVALID_ADDRESS_ID, and clearing changes only that id in memory.
 */
package com.torbedex.join10.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.data.AddressInfo;

public class AddressManager {
    /**
     * Used as the default when no city id is stored, which lets setCurrentAddress tell "no
     * previous city" from a real city change.
     */
    public static final int INVALID_CITY_ID = -1;
    /**
     * An address id of 0 marks "no usable address", both as the stored default and after
     * clearCurrentAddress().
     */
    public static final int INVALID_ADDRESS_ID = 0;
    private static AddressManager instance;
    private Context context;

    private AddressInfo addressInfo;
    private String PRE_ADDRESS = "com.torbedex.join10.common.AddressManager";

    private String KEY_ADDRESS_ID = "address.id";
    private String KEY_ADDRESS_CONSIGNEE = "address.consignee";
    private String KEY_ADDRESS_PHONE = "address.phone";
    private String KEY_ADDRESS_CITY_ID = "address.city.id";
    private String KEY_ADDRESS_CITY_NAME = "address.city.name";
    private String KEY_ADDRESS_ADDRESS = "address.address";
    private String KEY_ADDRESS_DETAIL = "address.detail";
    private String KEY_ADDRESS_LAT = "address.lat";
    private String KEY_ADDRESS_LNG = "address.lng";
    private String KEY_ADDRESS_TITLE = "address.title";
    private String KEY_ADDRESS_DISTRIBUTION = "address.distribution";

    public static AddressManager instance() {
        if (instance == null) {
            instance = new AddressManager(JoinApplication.instance());
        }
        return instance;
    }

    private AddressManager(Context context) {
        this.context = context;
    }

    public void setCurrentAddress(AddressInfo addressInfo) {
        // Read before overwriting, so on the first call the old address comes from storage; on a
        // fresh install its city id is -1 and no city-change broadcast is sent.
        AddressInfo oldAddressInfo = getCurrentAddress();
        this.addressInfo = addressInfo;
        setSpAddress();

        //识别当前城市是否改变
        if (oldAddressInfo.city.id != INVALID_CITY_ID && oldAddressInfo.city.id != addressInfo.city.id) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.join10.city.change"));
        }
        // A stored address defaults its distribution name to "" rather than null, so on a fresh
        // install a new name such as "North" differs from "" and an area-change broadcast is sent.
        if (oldAddressInfo.distributionName != null && !oldAddressInfo.distributionName.equals(addressInfo.distributionName)) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.join10.area.change"));
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.join10.address.change"));
    }

    public AddressInfo getCurrentAddress() {
        if (addressInfo == null) {
            addressInfo = getSpAddress();
        }
        return addressInfo;
    }

    /**
     * 将当前地址置为空，
     * 注：此方法并不删除本地保存的地址信息，只是将某一字段置为空，下次
     * 重启app后如果调用getCurrentAddress()获取的还是原有地址
     */
    public void clearCurrentAddress(){
        // After this, isVaild(getCurrentAddress()) returns false until setCurrentAddress supplies
        // a new address.
        addressInfo.addressId = INVALID_ADDRESS_ID;
    }

    /**
     * 如果当前地址的ID与传入的addressId相等，则clearCurrentAddress()
     */
    public void deleteCurrentAddresIfEqualAddressId(long addressId){
        // Going through getCurrentAddress() loads the stored address first, so
        // clearCurrentAddress() always has a loaded object to reset.
        if (addressId == getCurrentAddress().addressId){
            clearCurrentAddress();
        }
    }

    /**
     * 验证地址是否有效
     */
    public boolean isVaild(AddressInfo addressInfo) {
        boolean retval = false;
        if (addressInfo.addressId != INVALID_ADDRESS_ID) {
            retval = true;
        }
        return retval;
    }

    private void setSpAddress() {
        SharedPreferences sp = context.getSharedPreferences(PRE_ADDRESS, Context.MODE_PRIVATE);
        // Each field is committed in its own edit, so the eleven writes each hit disk separately
        // and are not applied as one group.
        sp.edit().putLong(KEY_ADDRESS_ID, addressInfo.addressId).commit();
        sp.edit().putString(KEY_ADDRESS_CONSIGNEE, addressInfo.consignee).commit();
        sp.edit().putString(KEY_ADDRESS_PHONE, addressInfo.phone).commit();
        sp.edit().putInt(KEY_ADDRESS_CITY_ID, addressInfo.city.id).commit();
        sp.edit().putString(KEY_ADDRESS_CITY_NAME, addressInfo.city.name).commit();
        sp.edit().putString(KEY_ADDRESS_ADDRESS, addressInfo.address).commit();
        sp.edit().putString(KEY_ADDRESS_DETAIL, addressInfo.detail).commit();
        sp.edit().putString(KEY_ADDRESS_LAT, addressInfo.lat).commit();
        sp.edit().putString(KEY_ADDRESS_LNG, addressInfo.lng).commit();
        sp.edit().putString(KEY_ADDRESS_TITLE, addressInfo.title).commit();
        sp.edit().putString(KEY_ADDRESS_DISTRIBUTION, addressInfo.distributionName).commit();
    }

    private AddressInfo getSpAddress() {
        AddressInfo addressInfo = new AddressInfo();
        SharedPreferences sp = context.getSharedPreferences(PRE_ADDRESS, Context.MODE_PRIVATE);
        // The defaults (id 0, city id -1, empty strings) turn an empty store into an invalid
        // address object rather than null, so getCurrentAddress() always returns an object.
        addressInfo.addressId = sp.getLong(KEY_ADDRESS_ID, INVALID_ADDRESS_ID);
        addressInfo.consignee = sp.getString(KEY_ADDRESS_CONSIGNEE, "");
        addressInfo.phone = sp.getString(KEY_ADDRESS_PHONE, "");
        addressInfo.city.id = sp.getInt(KEY_ADDRESS_CITY_ID, INVALID_CITY_ID);
        addressInfo.city.name = sp.getString(KEY_ADDRESS_CITY_NAME, "");
        addressInfo.address = sp.getString(KEY_ADDRESS_ADDRESS, "");
        addressInfo.detail = sp.getString(KEY_ADDRESS_DETAIL, "");
        addressInfo.lat = sp.getString(KEY_ADDRESS_LAT, "");
        addressInfo.lng = sp.getString(KEY_ADDRESS_LNG, "");
        addressInfo.title = sp.getString(KEY_ADDRESS_TITLE, "");
        addressInfo.distributionName = sp.getString(KEY_ADDRESS_DISTRIBUTION, "");
        return addressInfo;
    }
}
