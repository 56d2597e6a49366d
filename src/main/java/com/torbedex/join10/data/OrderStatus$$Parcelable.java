/*
 * Wraps an OrderStatus for an Android Parcel. The static helpers are also used for each element of
 * an order's status list, with the order's shared IdentityCollection. A record is an identity int,
 * then, only on the first sight of the instance, type and selected as ints.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderStatus$$Parcelable
    implements Parcelable, ParcelWrapper<com.torbedex.join10.data.OrderStatus>
{

    private com.torbedex.join10.data.OrderStatus status$$0;
    public final static Creator<OrderStatus$$Parcelable> CREATOR = new Creator<OrderStatus$$Parcelable>() {


        @Override
        public OrderStatus$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderStatus$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderStatus$$Parcelable[] newArray(int size) {
            return new OrderStatus$$Parcelable[size] ;
        }

    }
    ;

    public OrderStatus$$Parcelable(com.torbedex.join10.data.OrderStatus status) {
        status$$0 = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(status$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.torbedex.join10.data.OrderStatus status, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Identity -1 means this is the first write in this pass; otherwise just the identity is
        // written.
        int identity = identityMap .getKey(status);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(status);
            parcel .writeInt(identity);
            // type comes before selected here and in read; both are plain ints, so swapping the
            // order on one side goes unnoticed and exchanges the values.
            parcel .writeInt(status .type);
            parcel .writeInt(status .selected);
        }
    }

    @Override
    public com.torbedex.join10.data.OrderStatus getParcel() {
        return status$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static com.torbedex.join10.data.OrderStatus read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A repeated identity returns the object already rebuilt; an identity whose slot is still
        // only reserved stops reading with ParcelerRuntimeException.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.torbedex.join10.data.OrderStatus) identityMap .get(identity));
        } else {
            // Reserves and fills a slot with the empty status before reading fields, then files it
            // under the identity read from the parcel.
            int reservation = identityMap .reserve();
            com.torbedex.join10.data.OrderStatus status = new com.torbedex.join10.data.OrderStatus();
            identityMap .put(reservation, status);
            status .type = parcel .readInt();
            status .selected = parcel .readInt();
            identityMap .put(identity, status);
            return status;
        }
    }
}
