/*
 * Order rating preset: a star count, a flag read from the JSON key "default", and tag strings,
 * made Parcelable by hand. writeToParcel and the Parcel constructor use one order (stars, tags,
 * then the flag), since Parcel reads are positional. The public no-arg constructor lets a
 * reflective builder such as Gson create an instance.
 */
package com.torbedex.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderEvaluationInfo implements Parcelable {

    /**
     * stars : 5
     * tags : ["蛋糕好吃","蛋糕外观漂亮"]
     * default : 1
     */

    public int stars;
    /**
     * "default" is a Java keyword, so the JSON key is mapped onto isDefault.
     */
    @SerializedName("default")
    public int isDefault;
    public ArrayList<String> tags;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stars);
        dest.writeList(this.tags);
        dest.writeInt(this.isDefault);
    }

    public OrderEvaluationInfo() {
    }

    protected OrderEvaluationInfo(Parcel in) {
        this.stars = in.readInt();
        // readArrayList with the String class loader restores the list written by writeList; a
        // null list written comes back as null.
        this.tags = in.readArrayList(String.class.getClassLoader());
        this.isDefault = in.readInt();
    }

    public static final Creator<OrderEvaluationInfo> CREATOR = new Creator<OrderEvaluationInfo>() {
        public OrderEvaluationInfo createFromParcel(Parcel source) {
            return new OrderEvaluationInfo(source);
        }

        public OrderEvaluationInfo[] newArray(int size) {
            return new OrderEvaluationInfo[size];
        }
    };
}
