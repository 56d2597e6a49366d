/*
 * Moves a CakeExtension across an Android Parcel, writing and reading its six fields in one fixed
 * order. write first looks the object up in an IdentityCollection. An object already seen in this
 * pass is written as just its identity int; otherwise a new identity is written, followed by the
 * fields. read mirrors this: a known identity returns the cached instance, while a new one
 * reserves a slot, builds the object, fills its fields and registers it. Parcel values are
 * positional, so the field order in write and read must match exactly.
 */
package com.torbedex.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CakeExtension$$Parcelable implements Parcelable, ParcelWrapper<CakeExtension> {

private CakeExtension cakeExtension;

public CakeExtension$$Parcelable(CakeExtension cakeExtension) {
this.cakeExtension = cakeExtension;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(cakeExtension, parcel, flags, new IdentityCollection());
}

public static void write(CakeExtension cakeExtension, Parcel parcel, int parcelFlags, IdentityCollection identityMap) {
// getKey gives -1 when this object has not yet been written with this map; any other value is
// written alone as a back-reference.
int identity = identityMap.getKey(cakeExtension);
if (identity != -1) {
parcel.writeInt(identity);
} else {
parcel.writeInt(identityMap.put(cakeExtension));
parcel.writeString(cakeExtension.birthdayCard);
parcel.writeString(cakeExtension.tableware);
parcel.writeString(cakeExtension.tablewareImage);
// The only int among the fields; read takes it with readInt at the same position.
parcel.writeInt(cakeExtension.birthdayCardWordLength);
parcel.writeString(cakeExtension.weight);
parcel.writeString(cakeExtension.cakeDesc);
}
}

@Override
public int describeContents() {
return 0;
}

@Override
public CakeExtension getParcel() {
return cakeExtension;
}

public static final Parcelable.Creator<CakeExtension$$Parcelable> CREATOR = new Parcelable.Creator<CakeExtension$$Parcelable>() {
@Override
public CakeExtension$$Parcelable createFromParcel(Parcel parcel) {
return new CakeExtension$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public CakeExtension$$Parcelable[] newArray(int size) {
return new CakeExtension$$Parcelable[size];
}
};

public static CakeExtension read(Parcel parcel, IdentityCollection identityMap) {
int identity = parcel.readInt();
// A reserved identity that is not yet filled means its object is still being built, so meeting it
// again is a loop.
if (identityMap.containsKey(identity)) {
if(identityMap.isReserved(identity)){
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (CakeExtension) identityMap.get(identity);
}

// The placeholder is reserved and registered before any field is read, so a reference to it during
// the read can be detected.
int key = identityMap.reserve();
CakeExtension cakeExtension = new CakeExtension();
identityMap.put(key, cakeExtension);
cakeExtension.birthdayCard = parcel.readString();
cakeExtension.tableware = parcel.readString();
cakeExtension.tablewareImage = parcel.readString();
cakeExtension.birthdayCardWordLength = parcel.readInt();
cakeExtension.weight = parcel.readString();
cakeExtension.cakeDesc = parcel.readString();
// The object is stored under the identity read from the parcel, which is the key that later
// back-references carry.
identityMap.put(identity, cakeExtension);
return cakeExtension;
}

}
