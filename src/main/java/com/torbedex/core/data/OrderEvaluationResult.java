/*
 * A user's submitted order rating (stars, chosen tags and a comment), made Parcelable by hand. The
 * fields are written and read in one order (stars, tags, comment), so a change on one side must be
 * matched on the other.
 */
package com.torbedex.core.data;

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
        dest.writeList(this.tags);
        dest.writeString(this.comment);
    }

    public OrderEvaluationResult() {
    }

    protected OrderEvaluationResult(Parcel in) {
        this.stars = in.readInt();
        // Reads the tag list back in the same position writeList put it; a null list stays null.
        this.tags = in.readArrayList(String.class.getClassLoader());
        this.comment = in.readString();
    }

    public static final Parcelable.Creator<OrderEvaluationResult> CREATOR = new Parcelable.Creator<OrderEvaluationResult>() {
        public OrderEvaluationResult createFromParcel(Parcel source) {
            return new OrderEvaluationResult(source);
        }

        public OrderEvaluationResult[] newArray(int size) {
            return new OrderEvaluationResult[size];
        }
    };
}
