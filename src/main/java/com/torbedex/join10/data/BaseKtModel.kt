/*
 * Parcelable base class whose parcel holds only the marker int 1. The CREATOR reads that int back
 * and returns a fresh BaseKtModel when it is nonzero, or null when it is zero. No field values
 * travel through the parcel, and subclasses come back as the plain base type.
 */
package com.torbedex.join10.data

import android.os.Parcel
import android.os.Parcelable

open class BaseKtModel : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<Any?> {
        override fun createFromParcel(`in`: Parcel): Any? {
            return if (`in`.readInt() != 0)
                BaseKtModel()
            else
                null
        }

        @Suppress("UNCHECKED_CAST")
        override fun newArray(i: Int): Array<Any?> {
            return arrayOfNulls<BaseKtModel>(i) as Array<Any?>
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
