/*
 * Wraps an Order so it can travel in an Android Parcel, writing every field in a fixed order and
 * reading them back in the same order. Nested Goods, WXPay, AliPay, OrderOperation, OrderStatus
 * and OrderFreeBread objects go through their own static write and read helpers, which share one
 * IdentityCollection. An instance met twice is written once in full and afterwards only as its
 * identity number. Lists are written as a size followed by the elements, with -1 for null. The
 * write and read sequences must stay in step: adding, removing or reordering a field on one side
 * only shifts every later read.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbedex.core.data.WXPay;
import com.torbedex.core.data.WXPay$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable
    implements Parcelable, ParcelWrapper<com.torbedex.join10.data.Order>
{

    /**
     * The wrapped order; set by the constructor or by createFromParcel and handed back by
     * getParcel.
     */
    private com.torbedex.join10.data.Order order$$0;
    public final static Creator<Order$$Parcelable> CREATOR = new Creator<Order$$Parcelable>() {


        @Override
        public Order$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a fresh IdentityCollection, so identities are shared
            // only within one Order graph.
            return new Order$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Order$$Parcelable[] newArray(int size) {
            return new Order$$Parcelable[size] ;
        }

    }
    ;

    public Order$$Parcelable(com.torbedex.join10.data.Order order) {
        order$$0 = order;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new IdentityCollection per write, matching the fresh one createFromParcel uses
        // for reading.
        write(order$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.torbedex.join10.data.Order order, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this order has not yet been written in this pass; otherwise only
        // its identity number is written, and the reader returns the instance it already built for
        // that number.
        int identity = identityMap .getKey(order);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // put registers the order and returns its new identity, which leads the record so the
            // reader can file the rebuilt object under the same number.
            identity = identityMap .put(order);
            parcel .writeInt(identity);
            parcel .writeInt(order .canPay);
            parcel .writeLong(order .autoExpireTimestamp);
            parcel .writeString(order .totalPrice);
            parcel .writeString(order .orderTimeTitle);
            // A null list is marked with size -1 so read can restore null instead of an empty
            // list; for example, two goods write 2 followed by two Goods records, and an empty
            // list writes 0.
            if (order .goodsList == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(order .goodsList.size());
                for (com.torbedex.join10.data.Goods goods : order .goodsList) {
                    // If the same Goods instance appears twice, its second write is just its
                    // identity int, and read returns the same object for both positions.
                    Goods$$Parcelable.write(goods, parcel, flags, identityMap);
                }
            }
            parcel .writeString(order .refundStatus);
            parcel .writeString(order .cardPrice);
            parcel .writeString(order .memo);
            parcel .writeString(order .pickCode);
            WXPay$$Parcelable.write(order .wxPayConfig, parcel, flags, identityMap);
            parcel .writeString(order .orderTime);
            parcel .writeString(order .payType);
            AliPay$$Parcelable.write(order .aliPayConfig, parcel, flags, identityMap);
            parcel .writeString(order .invoiceTipMessage);
            parcel .writeString(order .shippingTime);
            parcel .writeString(order .trackingNumber);
            parcel .writeString(order .balancePrice);
            parcel .writeString(order .statusDesc);
            // address and invoice go through the platform writeParcelable, which stores the class
            // name with the data; read resolves that class with this class's loader.
            parcel .writeParcelable(order .address, flags);
            parcel .writeDouble(order .costTax);
            parcel .writeString(order .orderSN);
            parcel .writeString(order .canPayStatus);
            if (order .buttonList == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(order .buttonList.size());
                for (OrderOperation orderOperation : order .buttonList) {
                    OrderOperation$$Parcelable.write(orderOperation, parcel, flags, identityMap);
                }
            }
            parcel .writeInt(order .againOrder);
            parcel .writeString(order .shippingPrice);
            parcel .writeInt(order .isCanCreateInvoice);
            parcel .writeString(order .goodsPrice);
            parcel .writeLong(order .endTime);
            parcel .writeParcelable(order .invoice, flags);
            OrderFreeBread$$Parcelable.write(order .freeBread, parcel, flags, identityMap);
            parcel .writeString(order .preferentialPrice);
            parcel .writeString(order .payStatus);
            parcel .writeInt(order .canCancel);
            if (order .status == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(order .status.size());
                for (OrderStatus orderStatus : order .status) {
                    OrderStatus$$Parcelable.write(orderStatus, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public com.torbedex.join10.data.Order getParcel() {
        return order$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static com.torbedex.join10.data.Order read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // An identity already in the map means the object was read earlier in this pass, so the
        // earlier instance is returned; if that slot is still only reserved, reading stops with
        // ParcelerRuntimeException.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.torbedex.join10.data.Order) identityMap .get(identity));
        } else {
            // The empty Order is stored in a reserved slot before any field is read, then filed
            // under the parcel's identity once every field is filled.
            int reservation = identityMap .reserve();
            com.torbedex.join10.data.Order order = new com.torbedex.join10.data.Order();
            identityMap .put(reservation, order);
            order .canPay = parcel .readInt();
            order .autoExpireTimestamp = parcel .readLong();
            order .totalPrice = parcel .readString();
            order .orderTimeTitle = parcel .readString();
            // A size below zero means the writer had a null list, so the field is set to null; a
            // size of zero gives an empty list.
            int goodsSize = parcel .readInt();
            ArrayList<Goods> goodsList;
            if (goodsSize < 0) {
                goodsList = null;
            } else {
                goodsList = new ArrayList<Goods>(goodsSize);
                for (int index = 0; index < goodsSize; index++) {
                    goodsList.add(Goods$$Parcelable.read(parcel, identityMap));
                }
            }
            order .goodsList = goodsList;
            order .refundStatus = parcel .readString();
            order .cardPrice = parcel .readString();
            order .memo = parcel .readString();
            order .pickCode = parcel .readString();
            order .wxPayConfig = WXPay$$Parcelable.read(parcel, identityMap);
            order .orderTime = parcel .readString();
            order .payType = parcel .readString();
            order .aliPayConfig = AliPay$$Parcelable.read(parcel, identityMap);
            order .invoiceTipMessage = parcel .readString();
            order .shippingTime = parcel .readString();
            order .trackingNumber = parcel .readString();
            order .balancePrice = parcel .readString();
            order .statusDesc = parcel .readString();
            // The cast expects an AddressInfo at exactly this position, so reads out of step with
            // write throw ClassCastException or misread later fields.
            order .address = ((AddressInfo) parcel .readParcelable((Order$$Parcelable.class.getClassLoader())));
            order .costTax = parcel .readDouble();
            order .orderSN = parcel .readString();
            order .canPayStatus = parcel .readString();
            int buttonSize = parcel .readInt();
            ArrayList<OrderOperation> buttonList;
            if (buttonSize < 0) {
                buttonList = null;
            } else {
                buttonList = new ArrayList<OrderOperation>(buttonSize);
                for (int index = 0; index < buttonSize; index++) {
                    buttonList.add(OrderOperation$$Parcelable.read(parcel, identityMap));
                }
            }
            order .buttonList = buttonList;
            order .againOrder = parcel .readInt();
            order .shippingPrice = parcel .readString();
            order .isCanCreateInvoice = parcel .readInt();
            order .goodsPrice = parcel .readString();
            order .endTime = parcel .readLong();
            order .invoice = ((Invoice) parcel .readParcelable((Order$$Parcelable.class.getClassLoader())));
            order .freeBread = OrderFreeBread$$Parcelable.read(parcel, identityMap);
            order .preferentialPrice = parcel .readString();
            order .payStatus = parcel .readString();
            order .canCancel = parcel .readInt();
            // Same -1 convention as goodsList and buttonList; this list is the last part of the
            // record.
            int statusSize = parcel .readInt();
            ArrayList<OrderStatus> statusList = null;
            if (statusSize >= 0) {
                statusList = new ArrayList<OrderStatus>(statusSize);
                for (int index = 0; index < statusSize; index++) {
                    statusList.add(OrderStatus$$Parcelable.read(parcel, identityMap));
                }
            }
            order .status = statusList;
            identityMap .put(identity, order);
            return order;
        }
    }
}
