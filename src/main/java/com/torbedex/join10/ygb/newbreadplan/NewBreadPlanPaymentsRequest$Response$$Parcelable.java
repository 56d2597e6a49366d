/*
 * Lets a payments Response travel through a Parcel using Parceler's identity scheme. Write puts
 * each instance's id first; an instance already seen in the same parcel is written as its id
 * alone. Otherwise the id is followed by breadCard, advance, the list count (or -1) and each
 * element. Read must take these in exactly the same order. It rebuilds the object and records it
 * by id, so a repeated id returns the same instance.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbedex.join10.data.PayMentList;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewBreadPlanPaymentsRequest$Response$$Parcelable implements Parcelable, ParcelWrapper<NewBreadPlanPaymentsRequest.Response> {
  private NewBreadPlanPaymentsRequest.Response response;
  public static final Parcelable.Creator<NewBreadPlanPaymentsRequest$Response$$Parcelable> CREATOR = new Parcelable.Creator<NewBreadPlanPaymentsRequest$Response$$Parcelable>() {
    @Override public NewBreadPlanPaymentsRequest$Response$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with a fresh identity collection, so ids are only
      // meaningful within one parcel.
      return new NewBreadPlanPaymentsRequest$Response$$Parcelable(NewBreadPlanPaymentsRequest$Response$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public NewBreadPlanPaymentsRequest$Response$$Parcelable[] newArray(int size) {
      return new NewBreadPlanPaymentsRequest$Response$$Parcelable[size];
    }
  }
;
  
  public NewBreadPlanPaymentsRequest$Response$$Parcelable(NewBreadPlanPaymentsRequest.Response response) {
    this.response = response;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(response, parcel, flags, new IdentityCollection());
  }

  public static void write(NewBreadPlanPaymentsRequest.Response response, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key of -1 means the instance has not been written yet in this parcel.
    int identity = identityMap.getKey(response);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(response);
      parcel.writeInt(identity);
      parcel.writeString(response.breadCard);
      parcel.writeString(response.advance);
      // -1 marks a null list, kept distinct from an empty list, which writes 0.
      if (response.paymentList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(response.paymentList.size());
        for (PayMentList payMentList : response.paymentList) {
          parcel.writeParcelable(payMentList, flags);
        }
        
      }
    }
  }

  public int describeContents() {
    return 0;
  }

  public NewBreadPlanPaymentsRequest.Response getParcel() {
    return response;
  }

  public static NewBreadPlanPaymentsRequest.Response read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id that is still reserved means the object is being built inside its own
    // construction, an instance loop, which cannot be resolved.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewBreadPlanPaymentsRequest.Response) identityMap.get(identity);
    }
    // A slot is reserved and the new instance is stored in it before any fields are read, so
    // nested references made while reading can find it.
    int reservation = identityMap.reserve();
    NewBreadPlanPaymentsRequest.Response response = new NewBreadPlanPaymentsRequest.Response();
    identityMap.put(reservation, response);
    response.breadCard = parcel.readString();
    response.advance = parcel.readString();
    int count = parcel.readInt();
    // A negative count is the -1 null marker written by write.
    if(count < 0) {
      response.paymentList = null;
    } else {
      ArrayList<PayMentList> list = new ArrayList<>(count);
      for (int i = 0;i < count; i++) {
        // Each element is read with this class's class loader, so PayMentList must be loadable
        // from it.
        list.add((PayMentList) parcel.readParcelable(NewBreadPlanPaymentsRequest$Response$$Parcelable.class.getClassLoader()));
      }
      
      response.paymentList = list;
    }
    // The instance is also stored under the id read from the parcel, so later occurrences of that
    // id resolve to this same object.
    identityMap.put(identity, response);
    
    return response;
  }
}
