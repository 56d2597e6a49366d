/*
 * Hosts the tagged goods list. It reads the tag id and title from the intent's data URI, passes
 * the id to the fragment declared in the layout, sets the title, and then asks the fragment to
 * load.
 */
package com.torbedex.join10.business.goods;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.intent.TaggedGoodsListIntentBuilder;

public class TaggedGoodsActivity extends TitlebarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tagged_goods);

        TaggedGoodsListIntentBuilder intentBuilder = new TaggedGoodsListIntentBuilder(
                getIntent().getData());
        int tagId = intentBuilder.getTagId();
        String title = intentBuilder.getTitle();

        FragmentManager fm = getSupportFragmentManager();
        TaggedGoodsFragment fragment = (TaggedGoodsFragment) fm.findFragmentById(
                R.id.fragment_tagged_goods);
        // Set before viewDidAppear so the fragment has the tag when it loads.
        fragment.tagId = tagId;

        getTitleBar().setTitle(title);
        fragment.viewDidAppear();
    }
}
