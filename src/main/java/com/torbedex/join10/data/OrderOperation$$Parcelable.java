/*
 * Wraps an OrderOperation for an Android Parcel. The static write and read helpers are also called
 * for each element of an order's buttonList, using that order's IdentityCollection. A record is
 * the identity int and, the first time the instance is seen, name, bold and type in that order.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderOperation$$Parcelable
    implements Parcelable, ParcelWrapper<com.torbedex.join10.data.OrderOperation>
{

    private com.torbedex.join10.data.OrderOperation operation$$0;
    public final static Creator<OrderOperation$$Parcelable> CREATOR = new Creator<OrderOperation$$Parcelable>() {


        @Override
        public OrderOperation$$Parcelable createFromParcel(Parcel parcel) {
            // A stand-alone read starts its own IdentityCollection, so identities from an
            // enclosing order do not apply here.
            return new OrderOperation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderOperation$$Parcelable[] newArray(int size) {
            return new OrderOperation$$Parcelable[size] ;
        }

    }
    ;

    public OrderOperation$$Parcelable(com.torbedex.join10.data.OrderOperation operation) {
        operation$$0 = operation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(operation$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.torbedex.join10.data.OrderOperation operation, Parcel parcel, int flags, IdentityCollection identityMap) {
        // When getKey finds the operation already written in this pass it returns its identity
        // instead of -1, and only that number is written, so a button shared between positions is
        // rebuilt as one object.
        int identity = identityMap .getKey(operation);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(operation);
            parcel .writeInt(identity);
            parcel .writeString(operation .name);
            parcel .writeInt(operation .bold);
            parcel .writeInt(operation .type);
        }
    }

    @Override
    public com.torbedex.join10.data.OrderOperation getParcel() {
        return operation$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static com.torbedex.join10.data.OrderOperation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // Mirrors write: a known identity returns the earlier instance, and one still only
        // reserved throws ParcelerRuntimeException.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.torbedex.join10.data.OrderOperation) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            com.torbedex.join10.data.OrderOperation operation = new com.torbedex.join10.data.OrderOperation();
            identityMap .put(reservation, operation);
            // These three reads must follow the write order name, bold, type; swapping bold and
            // type would not fail but would exchange their values.
            operation .name = parcel .readString();
            operation .bold = parcel .readInt();
            operation .type = parcel .readInt();
            identityMap .put(identity, operation);
            return operation;
        }
    }
}
