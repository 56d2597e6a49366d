/*
 * Moves a WXPay object across an Android Parcel with identity tracking through an
 * IdentityCollection. On write, an object already recorded is emitted only as its identity int;
 * otherwise a fresh identity is followed by eight fields: a long, strings and one int. On read, a
 * known identity returns the cached object, and a reserved identity that is not yet filled raises
 * an error. Otherwise a new object is reserved, filled in the same order and registered. The order
 * of writes and reads must stay aligned, field for field.
 */
package com.torbedex.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WXPay$$Parcelable implements Parcelable, ParcelWrapper<WXPay> {

private WXPay wxPay;

public WXPay$$Parcelable(WXPay wxPay) {
this.wxPay = wxPay;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(wxPay, parcel, flags, new IdentityCollection());
}

public static void write(WXPay wxPay, Parcel parcel, int parcelFlags, IdentityCollection identityMap) {
int identity = identityMap.getKey(wxPay);
if (identity != -1) {
parcel.writeInt(identity);
} else {
parcel.writeInt(identityMap.put(wxPay));
// timeStamp goes first as a long and needPay third as an int; read uses readLong and readInt at
// the same positions.
parcel.writeLong(wxPay.timeStamp);
parcel.writeString(wxPay.mPackage);
parcel.writeInt(wxPay.needPay);
parcel.writeString(wxPay.appId);
parcel.writeString(wxPay.sign);
parcel.writeString(wxPay.partnerId);
parcel.writeString(wxPay.prepayId);
parcel.writeString(wxPay.nonceStr);
}
}

@Override
public int describeContents() {
return 0;
}

@Override
public WXPay getParcel() {
return wxPay;
}

public static final Parcelable.Creator<WXPay$$Parcelable> CREATOR = new Parcelable.Creator<WXPay$$Parcelable>() {
@Override
public WXPay$$Parcelable createFromParcel(Parcel parcel) {
return new WXPay$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public WXPay$$Parcelable[] newArray(int size) {
return new WXPay$$Parcelable[size];
}
};

public static WXPay read(Parcel parcel, IdentityCollection identityMap) {
int identity = parcel.readInt();
// containsKey finds an identity that was reserved or filled earlier in this read.
if (identityMap.containsKey(identity)) {
if(identityMap.isReserved(identity)){
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (WXPay) identityMap.get(identity);
}

// The slot is reserved before the fields are read, so a loop back to this object is detected
// instead of recursing.
int key = identityMap.reserve();
WXPay wxPay = new WXPay();
identityMap.put(key, wxPay);
wxPay.timeStamp = parcel.readLong();
wxPay.mPackage = parcel.readString();
wxPay.needPay = parcel.readInt();
wxPay.appId = parcel.readString();
wxPay.sign = parcel.readString();
wxPay.partnerId = parcel.readString();
wxPay.prepayId = parcel.readString();
wxPay.nonceStr = parcel.readString();
// The object is also stored under the parcel's identity, so later back-references resolve to this
// same instance.
identityMap.put(identity, wxPay);
return wxPay;
}

}
