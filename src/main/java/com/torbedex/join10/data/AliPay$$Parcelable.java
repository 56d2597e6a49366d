/*
 * Lets an AliPay travel in a Parcel. write stores an identity key and then the nine string fields,
 * and read restores them in the same order. An IdentityCollection makes an instance seen twice in
 * one parcel come back as a single object.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AliPay$$Parcelable implements Parcelable, ParcelWrapper<AliPay> {

private AliPay aliPay;

public AliPay$$Parcelable(AliPay aliPay) {
this.aliPay = aliPay;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(aliPay, parcel, flags, new IdentityCollection());
}

public static void write(AliPay aliPay, Parcel parcel, int parcelFlags, IdentityCollection identityMap) {
int identity = identityMap.getKey(aliPay);
if (identity != -1) {
// Already written in this parcel: only its key goes out, and read returns the instance it built
// the first time.
parcel.writeInt(identity);
} else {
parcel.writeInt(identityMap.put(aliPay));
// This field order must match read exactly; changing one side alone shifts every later field.
parcel.writeString(aliPay.outTradeNo);
parcel.writeString(aliPay.partner);
parcel.writeString(aliPay.subject);
parcel.writeString(aliPay.notifyUrl);
parcel.writeString(aliPay.sellerId);
parcel.writeString(aliPay.totalFee);
parcel.writeString(aliPay.sign);
parcel.writeString(aliPay.body);
parcel.writeString(aliPay.signType);
}
}

@Override
public int describeContents() {
return 0;
}

@Override
public AliPay getParcel() {
return aliPay;
}

public static final Parcelable.Creator<AliPay$$Parcelable> CREATOR = new Parcelable.Creator<AliPay$$Parcelable>() {
@Override
public AliPay$$Parcelable createFromParcel(Parcel parcel) {
return new AliPay$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public AliPay$$Parcelable[] newArray(int size) {
return new AliPay$$Parcelable[size];
}
};

public static AliPay read(Parcel parcel, IdentityCollection identityMap) {
int identity = parcel.readInt();
if (identityMap.containsKey(identity)) {
// A reserved key means this instance is still being built, so reading it again would loop.
if(identityMap.isReserved(identity)){
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (AliPay) identityMap.get(identity);
}

// The key is reserved before construction, so a nested reference to this instance would be caught
// above.
int key = identityMap.reserve();
AliPay aliPay = new AliPay();
identityMap.put(key, aliPay);
aliPay.outTradeNo = parcel.readString();
aliPay.partner = parcel.readString();
aliPay.subject = parcel.readString();
aliPay.notifyUrl = parcel.readString();
aliPay.sellerId = parcel.readString();
aliPay.totalFee = parcel.readString();
aliPay.sign = parcel.readString();
aliPay.body = parcel.readString();
aliPay.signType = parcel.readString();
identityMap.put(identity, aliPay);
return aliPay;
}

}
