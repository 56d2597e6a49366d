/*
 * Carries a tag id, a title and a Parceler-wrapped Goods list. It goes through the base
 * constructors, so a URI's query parameters become string extras. The Uri constructor then
 * converts tagId into the int that getTagId reads.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.Goods;

import java.util.ArrayList;

import org.parceler.Parcels;

public class TaggedGoodsListIntentBuilder extends BaseIntentBuilder {
    static final String TAG_ID = "tagId";
    static final String TITLE = "title";
    public TaggedGoodsListIntentBuilder(){
        super("join10://taggedGoods");
    }
    public TaggedGoodsListIntentBuilder(Uri uri){
        super(uri);
        // query parameters arrive as strings; store the tag id as an int
        String tagId = intent.getStringExtra(TAG_ID);
        try {
            // For example, ?tagId=42 replaces the string "42" with the int 42. A missing or
            // non-numeric tagId throws here and is caught, and getTagId then returns 0 because the
            // extra is absent or still a String.
            int id = Integer.parseInt(tagId);
            intent.putExtra(TAG_ID,id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public TaggedGoodsListIntentBuilder(Intent intent){
        super(intent);
    }
    public TaggedGoodsListIntentBuilder setTagId(int tagId){
        intent.putExtra(TAG_ID,tagId);
        return this;
    }
    public int getTagId(){
        return intent.getIntExtra(TAG_ID,0);
    }
    public TaggedGoodsListIntentBuilder setTitle(String title){
        intent.putExtra(TITLE,title);
        return this;
    }
    public String getTitle(){
        return intent.getStringExtra(TITLE);
    }
    public TaggedGoodsListIntentBuilder setGoodsList(ArrayList<Goods> goodsArrayList){
        // Wrapped with Parcels.wrap, so reading it back needs Parcels.unwrap on the same key, as
        // getGoodsList does.
        intent.putExtra("goodsList",Parcels.wrap(goodsArrayList  ));
        return this;
    }

    public ArrayList<Goods> getGoodsList(){

        return Parcels.unwrap(intent.getParcelableExtra("goodsList"));
    }
}
