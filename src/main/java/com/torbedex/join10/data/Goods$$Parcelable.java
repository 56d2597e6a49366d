/*
 * Lets a Goods item, its nested sub goods and its cake extension travel in an Android Parcel using
 * Parceler's identity tracking. The static write walks the object graph depth first. It gives each
 * newly seen instance an integer identity and emits its fields, but writes only the identity for
 * an instance already in the shared IdentityCollection. read rebuilds the graph in the same order,
 * recursing into sub goods and handing the extension to CakeExtension$$Parcelable with the same
 * collection. Repeated instances therefore come back as one object.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Goods$$Parcelable implements Parcelable, ParcelWrapper<Goods> {

  public static final Parcelable.Creator<Goods$$Parcelable> CREATOR = new Parcelable.Creator<Goods$$Parcelable>() {
    @Override
    public Goods$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per parcel means identities only refer to objects written in
      // that same parcel.
      return new Goods$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Goods$$Parcelable[] newArray(int size) {
      return new Goods$$Parcelable[size];
    }
  };
  private Goods goods;

  public Goods$$Parcelable(Goods value) {
    goods = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(goods, parcel, flags, new IdentityCollection());
  }

  public static void write(Goods value, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(value);
    // An identity other than -1 means this instance was written earlier in the graph, so only its
    // key goes out.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(value));
      parcel.writeString(value.englishName);
      parcel.writeString(value.subGoodsTitle);
      // A null list is written as size -1 so the reader restores null; an empty list writes 0 and
      // comes back empty.
      if (value.subGoods == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(value.subGoods.size());
        // Sub goods recurse with the same collection; for example, two children write 2, then two
        // full records or keys.
        for (Goods subGood : value.subGoods) {
          write(subGood, parcel, flags, identityCollection);
        }
      }
      parcel.writeInt(value.buyNum);
      parcel.writeString(value.scheme);
      parcel.writeString(value.deliveryTime);
      parcel.writeInt(value.goodsId);
      parcel.writeString(value.icon);
      parcel.writeString(value.privilege);
      parcel.writeInt(value.type);
      parcel.writeString(value.spec);
      parcel.writeString(value.productBn);
      parcel.writeDouble(value.price);
      parcel.writeInt(value.enable);
      parcel.writeString(value.imageUrl);
      parcel.writeString(value.intro);
      // The extension uses the same collection, so one referenced by several goods is written in
      // full once.
      CakeExtension$$Parcelable.write(value.cakeExtension, parcel, flags, identityCollection);
      parcel.writeString(value.image);
      parcel.writeInt(value.productId);
      parcel.writeString(value.cartId);
      parcel.writeString(value.weight);
      parcel.writeString(value.desc2);
      parcel.writeInt(value.isSingleSpec);
      parcel.writeString(value.name);
      parcel.writeString(value.todayCanPurchaseQuantity);
      parcel.writeDouble(value.mktPrice);
      parcel.writeString(value.detailUrl);
      parcel.writeInt(value.plusType);
      parcel.writeString(value.desc);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Goods getParcel() {
    return goods;
  }

  public static Goods read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved identity has no finished object yet, so meeting it again is a loop the reader
      // cannot resolve.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Goods) identityCollection.get(identity);
    } else {
      // The empty Goods is registered before its fields are read, so a sub goods pointing back to
      // it gets this instance.
      int key = identityCollection.reserve();
      Goods value = new Goods();
      identityCollection.put(key, value);
      value.englishName = parcel.readString();
      value.subGoodsTitle = parcel.readString();
      int size = parcel.readInt();
      // A size of -1 restores null; a size of zero or more makes a list of that capacity, and the
      // loop reads that many goods.
      ArrayList<Goods> subGoods = size < 0 ? null : new ArrayList<Goods>(size);
      for (int index = 0; index < size; index++) {
        subGoods.add(read(parcel, identityCollection));
      }
      value.subGoods = subGoods;
      value.buyNum = parcel.readInt();
      value.scheme = parcel.readString();
      value.deliveryTime = parcel.readString();
      value.goodsId = parcel.readInt();
      value.icon = parcel.readString();
      value.privilege = parcel.readString();
      value.type = parcel.readInt();
      value.spec = parcel.readString();
      value.productBn = parcel.readString();
      value.price = parcel.readDouble();
      value.enable = parcel.readInt();
      value.imageUrl = parcel.readString();
      value.intro = parcel.readString();
      value.cakeExtension = CakeExtension$$Parcelable.read(parcel, identityCollection);
      value.image = parcel.readString();
      value.productId = parcel.readInt();
      value.cartId = parcel.readString();
      value.weight = parcel.readString();
      value.desc2 = parcel.readString();
      value.isSingleSpec = parcel.readInt();
      value.name = parcel.readString();
      value.todayCanPurchaseQuantity = parcel.readString();
      value.mktPrice = parcel.readDouble();
      value.detailUrl = parcel.readString();
      value.plusType = parcel.readInt();
      value.desc = parcel.readString();
      identityCollection.put(identity, value);
      return value;
    }
  }
}
