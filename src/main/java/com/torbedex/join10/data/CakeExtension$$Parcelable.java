/*
 * Lets a CakeExtension travel in an Android Parcel using Parceler's identity tracking. The static
 * write and read methods do the work. write emits an integer identity and, only for an instance
 * not yet in the shared IdentityCollection, its six fields. read reverses this and returns the
 * already built instance for a known identity. Goods$$Parcelable calls both methods with its own
 * collection, so one extension shared by several goods is written once and comes back as one
 * object. The field order in write and read must match.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CakeExtension$$Parcelable implements Parcelable, ParcelWrapper<CakeExtension> {

  public static final Parcelable.Creator<CakeExtension$$Parcelable> CREATOR = new Parcelable.Creator<CakeExtension$$Parcelable>() {
    @Override
    public CakeExtension$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts with a fresh IdentityCollection, so identities only match within one
      // parcel.
      return new CakeExtension$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CakeExtension$$Parcelable[] newArray(int size) {
      return new CakeExtension$$Parcelable[size];
    }
  };
  private CakeExtension cakeExtension;

  public CakeExtension$$Parcelable(CakeExtension extension) {
    cakeExtension = extension;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cakeExtension, parcel, flags, new IdentityCollection());
  }

  public static void write(CakeExtension extension, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey gives -1 for an unrecorded instance; for example, the same extension met twice writes
    // its fields the first time and only its key the second.
    int identity = identityCollection.getKey(extension);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(extension));
      parcel.writeString(extension.birthdayCard);
      parcel.writeString(extension.tableware);
      parcel.writeString(extension.tablewareImage);
      parcel.writeInt(extension.birthdayCardWordLength);
      parcel.writeString(extension.weight);
      parcel.writeString(extension.cakeDesc);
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

  public static CakeExtension read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved identity has no finished object yet, so meeting it again is a loop that cannot
      // be resolved.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CakeExtension) identityCollection.get(identity);
    } else {
      // The new instance is registered before its fields are read, so later references to it
      // resolve to this object.
      int key = identityCollection.reserve();
      CakeExtension extension = new CakeExtension();
      identityCollection.put(key, extension);
      extension.birthdayCard = parcel.readString();
      extension.tableware = parcel.readString();
      extension.tablewareImage = parcel.readString();
      extension.birthdayCardWordLength = parcel.readInt();
      extension.weight = parcel.readString();
      extension.cakeDesc = parcel.readString();
      identityCollection.put(identity, extension);
      return extension;
    }
  }
}
