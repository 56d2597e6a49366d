/*
 * Writes a NewBreadPlanCalendarGoodsModel into an Android Parcel and rebuilds it, tracking shared
 * instances through an IdentityCollection. write and read must handle the fields in the same
 * order: the identity key, isGiving as an int, the goods list as a size followed by each item,
 * then the calendar model. writeToParcel and CREATOR each start with a new IdentityCollection. The
 * static methods accept one from outside, so nested models handled in the same pass can refer back
 * to objects that were already written.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.Goods$$Parcelable;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewBreadPlanCalendarGoodsModel$$Parcelable implements Parcelable, ParcelWrapper<NewBreadPlanCalendarGoodsModel> {

  private NewBreadPlanCalendarGoodsModel newBreadPlanCalendarGoodsModel$$0;

  public NewBreadPlanCalendarGoodsModel$$Parcelable(NewBreadPlanCalendarGoodsModel model) {
    newBreadPlanCalendarGoodsModel$$0 = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(newBreadPlanCalendarGoodsModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(NewBreadPlanCalendarGoodsModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // An object already seen in this pass is written as its key only. The reader then returns the
    // earlier instance instead of reading fields again.
    int identity = identityCollection.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(model));
      parcel.writeInt(model.isGiving ? 1 : 0);
      // -1 marks a null list so it can be told apart from an empty one of size 0. The reader
      // restores null for any negative size.
      if (model.goodsList == null)
        parcel.writeInt(-1);
      else {
        parcel.writeInt(model.goodsList.size());
        for (java.util.Iterator<Goods> iterator = model.goodsList.iterator(); iterator.hasNext();) {
          Goods goods = iterator.next();
          Goods$$Parcelable.write(goods, parcel, flags, identityCollection);
        }
      }
      NewBreadPlanCalendarModel$$Parcelable.write(model.calendarModel, parcel, flags, identityCollection);
    }
  }

  @Override
  public NewBreadPlanCalendarGoodsModel getParcel() {
    return newBreadPlanCalendarGoodsModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static NewBreadPlanCalendarGoodsModel read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewBreadPlanCalendarGoodsModel) identityCollection.get(identity);
    }
    NewBreadPlanCalendarGoodsModel model;
    // A key is reserved before the fields are read, so a nested reference back to this model is
    // recognised while the model is still being built. The reserved check above throws in that
    // case.
    int reserve = identityCollection.reserve();
    model = new NewBreadPlanCalendarGoodsModel();
    identityCollection.put(reserve, model);
    model.isGiving = parcel.readInt() == 1;
    int size = parcel.readInt();
    ArrayList<Goods> list;
    if (size < 0) { list = null; } else { list = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
        Goods goods;
        goods = Goods$$Parcelable.read(parcel, identityCollection);
        list.add(goods);
      }
    }
    model.goodsList = list;
    model.calendarModel = NewBreadPlanCalendarModel$$Parcelable.read(parcel, identityCollection);
    // The model is also stored under the key that was written, so later entries in the stream that
    // carry that key resolve to this instance.
    identityCollection.put(identity, model);
    return model;
  }

  public static final Parcelable.Creator<NewBreadPlanCalendarGoodsModel$$Parcelable> CREATOR = new Parcelable.Creator<NewBreadPlanCalendarGoodsModel$$Parcelable>() {
    @Override
    public NewBreadPlanCalendarGoodsModel$$Parcelable createFromParcel(Parcel parcel) {
      return new NewBreadPlanCalendarGoodsModel$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public NewBreadPlanCalendarGoodsModel$$Parcelable[] newArray(int size) {
      return new NewBreadPlanCalendarGoodsModel$$Parcelable[size];
    }
  };
}
