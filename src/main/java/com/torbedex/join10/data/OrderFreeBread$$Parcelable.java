/*
 * Wraps an OrderFreeBread so it can travel in an Android Parcel, either alone through CREATOR or
 * nested inside an order record. In the nested case the static write and read helpers share the
 * caller's IdentityCollection. Each record is an identity int, followed only on the first sight of
 * that instance by three strings and a boolean flag.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderFreeBread$$Parcelable
    implements Parcelable, ParcelWrapper<com.torbedex.join10.data.OrderFreeBread>
{

    private com.torbedex.join10.data.OrderFreeBread bread$$0;
    public final static Creator<OrderFreeBread$$Parcelable> CREATOR = new Creator<OrderFreeBread$$Parcelable>() {


        @Override
        public OrderFreeBread$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderFreeBread$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderFreeBread$$Parcelable[] newArray(int size) {
            return new OrderFreeBread$$Parcelable[size] ;
        }

    }
    ;

    public OrderFreeBread$$Parcelable(com.torbedex.join10.data.OrderFreeBread bread) {
        bread$$0 = bread;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bread$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.torbedex.join10.data.OrderFreeBread bread, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written in this pass, so the full record follows; a repeat writes only
        // the identity.
        int identity = identityMap .getKey(bread);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(bread);
            parcel .writeInt(identity);
            parcel .writeString(bread .popImageUrl);
            parcel .writeString(bread .toUrl);
            parcel .writeString(bread .bannerImageUrl);
            // The boolean is stored as 1 or 0 because the record holds it as an int; read treats
            // only 1 as true, so any other value gives false.
            parcel .writeInt(((bread .isDisplay)?1 :0));
        }
    }

    @Override
    public com.torbedex.join10.data.OrderFreeBread getParcel() {
        return bread$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static com.torbedex.join10.data.OrderFreeBread read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity returns the instance already rebuilt in this pass, and a slot still
        // only reserved ends reading with ParcelerRuntimeException.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.torbedex.join10.data.OrderFreeBread) identityMap .get(identity));
        } else {
            // The empty object takes a reserved slot before its fields are read and is filed under
            // the parcel's identity at the end.
            int reservation = identityMap .reserve();
            com.torbedex.join10.data.OrderFreeBread bread = new com.torbedex.join10.data.OrderFreeBread();
            identityMap .put(reservation, bread);
            bread .popImageUrl = parcel .readString();
            bread .toUrl = parcel .readString();
            bread .bannerImageUrl = parcel .readString();
            bread .isDisplay = (parcel .readInt() == 1);
            identityMap .put(identity, bread);
            return bread;
        }
    }
}
