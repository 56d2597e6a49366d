/*
 * Carries a photo string, an int id, a name and a photo URL between Android components by writing
 * them to a Parcel and rebuilding an instance from one. CREATOR is the entry point the platform
 * uses to rebuild it.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PostmanInfo implements Parcelable {

    public String userPhoto;
    public int userId;
    public String userName;
    public String postmanPhotoUrl;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor reads back in the same order;
        // changing one side alone shifts every later value.
        dest.writeString(this.userPhoto);
        dest.writeInt(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.postmanPhotoUrl);
    }

    /**
     * Called by CREATOR to rebuild an instance; each read must line up with the matching write
     * above.
     */
    protected PostmanInfo(Parcel in) {
        this.userPhoto = in.readString();
        this.userId = in.readInt();
        this.userName = in.readString();
        this.postmanPhotoUrl = in.readString();
    }

    public static final Parcelable.Creator<PostmanInfo> CREATOR = new Parcelable.Creator<PostmanInfo>() {
        @Override
        public PostmanInfo createFromParcel(Parcel source) {
            return new PostmanInfo(source);
        }

        @Override
        public PostmanInfo[] newArray(int size) {
            // Returns an array of nulls sized for the platform to fill.
            return new PostmanInfo[size];
        }
    };
}
