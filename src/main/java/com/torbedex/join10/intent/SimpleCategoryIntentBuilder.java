/*
 * Passes a list of Cate items under "datas" on a VIEW intent for the fixed community URI, or wraps
 * an existing intent to read the list back.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.Cate;

import java.util.ArrayList;

public class SimpleCategoryIntentBuilder extends BaseIntentBuilder {
    public SimpleCategoryIntentBuilder(){
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://community"));
    }
    public SimpleCategoryIntentBuilder(Intent intent){
        this.intent = intent;
    }
    public SimpleCategoryIntentBuilder setDatas(ArrayList<Cate> datas){
        intent.putParcelableArrayListExtra("datas",datas);
        return this;
    }
    public ArrayList<Cate> getDatas(){
        // Returns null when no "datas" list was put. These list calls require Cate to be
        // Parcelable.
        return intent.getParcelableArrayListExtra("datas");
    }
}
