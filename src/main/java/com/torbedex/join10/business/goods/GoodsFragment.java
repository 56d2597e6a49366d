/*
 * Shows the goods categories as tabs in a pager, with a search button that opens SearchActivity.
 * The constructor loads the category list from the config manager, so the list is set before
 * onCreate tracks a view event and a click for the first category title. Each created view
 * registers a local receiver for the "com.join.cateList" action, which reloads the list and reruns
 * init. onDestroyView unregisters that receiver, so each view has its own.
 */
package com.torbedex.join10.business.goods;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.ygb.searchgoods.SearchActivity;
import com.renrovel.apptrack.AppTrack_2628;

public class GoodsFragment extends SimpleCategoryFragment {
    private BroadcastReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppTrack_2628.countView("category");
        // An empty or null category list sends no click event.
        if(getDataArray() != null && !getDataArray().isEmpty()){
            AppTrack_2628.countClick("category","category_title="+getDataArray().get(0).title);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerBroadCastReceiver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the receiver registered in onViewCreated, so a recreated view does not leave two
        // active.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }


    @Override
    protected void init() {
        super.init();
        search_btn.setVisibility(View.VISIBLE);
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
        // few tabs: fill and fixed; otherwise centered and scrollable
        if(getDataArray()!=null&&getDataArray().size()<6){
            tabLayout.setTabGravity(0);
            tabLayout.setTabMode(1);
        }else{
            // A null category list also takes this branch.
            tabLayout.setTabGravity(1);
            tabLayout.setTabMode(0);
        }
    }


    public GoodsFragment() {
        setDataArray(JoinHelper.configManager().getCateList());
    }



    @Override
    protected FragmentStatePagerAdapter getAdapter() {
        // Only the visible page is resumed; the pages beside it are held at STARTED.
        return new GoodsPagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getActivity());
    }

    private void registerBroadCastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.join.cateList");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case "com.join.cateList":
                        // The list is reloaded before init so the tab gravity and mode match the
                        // new category count.
                        setDataArray(JoinHelper.configManager().getCateList());
                        init();
                        break;
                }
            }
        };
        // Any exception from registering is ignored, leaving this view without category updates.
        try {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,
                    filter);
        } catch (Exception e) {

        }

    }

    @Override
    public String getCakeTrackActionName() {
        // Action name this screen reports for tracking.
        return "visit_catelog";
    }

}
