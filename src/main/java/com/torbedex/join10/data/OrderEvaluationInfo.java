/*
 * Holds an order rating setup, made of a star count, a tag list and a display flag, and copies it
 * through an Android Parcel by hand.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderEvaluationInfo implements Parcelable {
    public int stars;
    public ArrayList<String> tags;
    /**
     * Gson maps the JSON key "default", a reserved word in Java, onto this field.
     */
    @SerializedName("default")
    public int isDefault;// 0: 默认对用户隐藏, 1: 默认对用户显示

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stars);
        // writeList writes -1 for a null list, which readArrayList turns back into null; the
        // constructor reads stars, tags and isDefault in this same order.
        dest.writeList(this.tags);
        dest.writeInt(this.isDefault);
    }

    public OrderEvaluationInfo() {
    }

    protected OrderEvaluationInfo(Parcel in) {
        this.stars = in.readInt();
        this.tags = in.readArrayList(String.class.getClassLoader());
        this.isDefault = in.readInt();
    }

    public static final Parcelable.Creator<OrderEvaluationInfo> CREATOR = new Parcelable.Creator<OrderEvaluationInfo>() {
        @Override
        public OrderEvaluationInfo createFromParcel(Parcel source) {
            return new OrderEvaluationInfo(source);
        }

        @Override
        public OrderEvaluationInfo[] newArray(int size) {
            return new OrderEvaluationInfo[size];
        }
    };
}
