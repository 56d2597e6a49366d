/*
 * Holds a submitted order rating, made of a star count, the chosen tags and a comment text, and
 * copies it through an Android Parcel by hand.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderEvaluationResult implements Parcelable {

    public int stars;
    public ArrayList<String> tags;
    public String comment;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stars);
        // A null tags list survives the round trip as null; each tag is written as a String value.
        dest.writeList(this.tags);
        dest.writeString(this.comment);
    }

    public OrderEvaluationResult() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side assigns
     * values to the wrong fields.
     */
    protected OrderEvaluationResult(Parcel in) {
        this.stars = in.readInt();
        this.tags = in.readArrayList(String.class.getClassLoader());
        this.comment = in.readString();
    }

    public static final Parcelable.Creator<OrderEvaluationResult> CREATOR = new Parcelable.Creator<OrderEvaluationResult>() {
        @Override
        public OrderEvaluationResult createFromParcel(Parcel source) {
            return new OrderEvaluationResult(source);
        }

        @Override
        public OrderEvaluationResult[] newArray(int size) {
            return new OrderEvaluationResult[size];
        }
    };
}
