/*
 * Wraps a NewBreadPlanCalendarModel as an Android Parcelable using the Parceler runtime. write and
 * read share an IdentityCollection. An instance already written in the same pass goes into the
 * parcel as just its identity key, and read returns the earlier object when that key comes up
 * again. Both methods use the field order month, year, day. Changing the order in one without the
 * other would swap values on read.
 */
package com.torbedex.join10.ygb.newbreadplan.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewBreadPlanCalendarModel$$Parcelable implements Parcelable, ParcelWrapper<NewBreadPlanCalendarModel> {

  private NewBreadPlanCalendarModel newBreadPlanCalendarModel$$0;

  public static final Parcelable.Creator<NewBreadPlanCalendarModel$$Parcelable> CREATOR = new Parcelable.Creator<NewBreadPlanCalendarModel$$Parcelable>() {
    public NewBreadPlanCalendarModel$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Each createFromParcel starts a new IdentityCollection, so instances are shared only within
      // a single parcel value.
      return new NewBreadPlanCalendarModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    public NewBreadPlanCalendarModel$$Parcelable[] newArray(int size) {
      return new NewBreadPlanCalendarModel$$Parcelable[size];
    }
  };

  public NewBreadPlanCalendarModel$$Parcelable(NewBreadPlanCalendarModel newBreadPlanCalendarModel$$2) {
    newBreadPlanCalendarModel$$0 = newBreadPlanCalendarModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(newBreadPlanCalendarModel$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(NewBreadPlanCalendarModel newBreadPlanCalendarModel$$3, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
    // getKey returns -1 for an instance not yet written. Such an instance gets a new key, followed
    // by its three ints; an instance already written gets only its key.
    int identity$$2 = identityMap$$1.getKey(newBreadPlanCalendarModel$$3);
    if (identity$$2 != -1) {
      parcel$$2.writeInt(identity$$2);
    } else {
      parcel$$2.writeInt(identityMap$$1.put(newBreadPlanCalendarModel$$3));
      parcel$$2.writeInt(newBreadPlanCalendarModel$$3.month);
      parcel$$2.writeInt(newBreadPlanCalendarModel$$3.year);
      parcel$$2.writeInt(newBreadPlanCalendarModel$$3.day);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public NewBreadPlanCalendarModel getParcel() {
    return newBreadPlanCalendarModel$$0;
  }

  public static NewBreadPlanCalendarModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$3 = parcel$$3.readInt();
    // A known key either returns the object already read or, if the key is still only reserved,
    // means the instance refers back to itself while being built, so reading stops with an
    // exception.
    if (identityMap$$2.containsKey(identity$$3)) {
      if (identityMap$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewBreadPlanCalendarModel) identityMap$$2.get(identity$$3);
    } else {
      // A slot is reserved and filled before the fields are read. At the end the object is also
      // stored under the identity read from the parcel, so later repeats of that key return this
      // same instance.
      int key$$2 = identityMap$$2.reserve();
      NewBreadPlanCalendarModel newBreadPlanCalendarModel$$4 = new NewBreadPlanCalendarModel();
      identityMap$$2.put(key$$2, newBreadPlanCalendarModel$$4);
      newBreadPlanCalendarModel$$4.month = parcel$$3.readInt();
      newBreadPlanCalendarModel$$4.year = parcel$$3.readInt();
      newBreadPlanCalendarModel$$4.day = parcel$$3.readInt();
      identityMap$$2.put(identity$$3, newBreadPlanCalendarModel$$4);
      return newBreadPlanCalendarModel$$4;
    }
  }
}
