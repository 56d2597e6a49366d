/*
 * Searches AMap places by keyword as the user types and posts the picked place over LiveEventBus.
 * Every text change starts a new search limited to currentCity and to the place type stored under
 * "search_poi" in preferences, and only the reply to the latest query fills the list. A pick is
 * posted on "selectedAddress" when fromHome is set, otherwise on "addAddress". It is followed by
 * "closeActivity" so a listening map screen closes too.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.LocationItemAdapter;
import com.torbedex.model_mine.databinding.ActivityLocationSearchBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/model_mine/locationSearch")
public class LocationSearchActivity extends BaseNewActivity implements Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener {

    @Autowired
    String currentCity;
    @Autowired
    boolean fromHome;
    @Autowired
    boolean vaguePoi = true;

    private ActivityLocationSearchBinding binding;

    private ArrayList<PoiPositionsModel> positionsModels = new ArrayList<>();
    private LocationItemAdapter itemAdapter;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;

    /**
     * Place type read once in onCreate from the "config_table" preferences, empty when absent, and
     * passed as the type of every query.
     */
    private String searchPoi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLocationSearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_location_search);
        // Fills currentCity, fromHome and vaguePoi from the intent before any search or click can
        // read them.
        ARouter.getInstance().inject(this);
        searchPoi = SpUtils.getFromSP("config_table", "search_poi", "");
        initViews();
        initListener();
    }

    private void initViews() {
        binding.rlvSearchPosition.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new LocationItemAdapter(this, 1);
        itemAdapter.setClickListener(new LocationItemAdapter.LocationClickListener() {
            @Override
            public void onLocationClick(PoiPositionsModel positionModel) {
                if (fromHome) {
                    LiveEventBus.get("selectedAddress").post(positionModel);
                } else {
                    LiveEventBus.get("addAddress").post(positionModel);
                }
                // Also tells the map screen, which observes this channel, to finish.
                LiveEventBus.get("closeActivity").post("closeActivity");
                finish();
            }
        });
        binding.rlvSearchPosition.setAdapter(itemAdapter);

        binding.edtSearchLocation.setFocusable(true);
        binding.edtSearchLocation.setFocusableInTouchMode(true);
        // Focus goes to the input so typing can start at once.
        binding.edtSearchLocation.requestFocus();

    }

    private void initListener() {

        binding.edtSearchLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.length() == 0) {
                    binding.ivSearchClear.setVisibility(View.GONE);
                } else {
                    binding.ivSearchClear.setVisibility(View.VISIBLE);
                }
                // Every edit, including clearing the text, starts a search with the trimmed text.
                doSearchQuery(s.toString().trim());
            }
        });

        binding.ivSearchClear.setOnClickListener((v) -> {
            // Clearing the text also fires afterTextChanged, which hides this button and runs a
            // search with an empty keyword.
            binding.edtSearchLocation.setText("");
        });

        binding.llLocationSearchBack.setOnClickListener((v) -> finish());
    }

    private void doSearchQuery(String searchPos) {
        // Arguments are keyword, type from preferences, then city. Each call replaces query, which
        // onPoiSearched compares replies against.
        query = new PoiSearch.Query(searchPos, searchPoi, currentCity);
        query.setPageSize(200);

        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Builds the list from input tips in the same shape as onPoiSearched, but uses the tip
        // name as both city and title. A failure code or an empty list leaves the list unchanged.
        if (rCode != 1000) {
            return;
        }

        if (list == null || list.size() == 0) {
            return;
        }

        if (this.positionsModels != null) {
            this.positionsModels.clear();
        }

        for (Tip item : list) {
            PoiPositionsModel model = new PoiPositionsModel();
            model.setCity(item.getName());
            model.setDistrict(item.getDistrict());
            model.setPositionTitle(item.getName());
            model.setPositionSnippet(item.getDistrict() + item.getAddress());
            model.setPoint(item.getPoint());
            this.positionsModels.add(model);
        }

        if (this.itemAdapter != null) {
            this.itemAdapter.setData(this.positionsModels);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Failure codes and replies to older queries leave the list as it is; a valid reply
        // replaces it entirely.
        if (rCode != 1000) {
            return;
        }

        if (poiResult == null || poiResult.getQuery() == null) {
            return;
        }

        if (!poiResult.getQuery().equals(query)) {
            return;
        }

        if (this.positionsModels != null) {
            this.positionsModels.clear();
        }

        for (PoiItem item : poiResult.getPois()) {
            // Example: with vaguePoi false, a place whose snippet is null or empty is skipped.
            if (!vaguePoi && TextUtils.isEmpty(item.getSnippet())) {
                continue;
            }
            PoiPositionsModel model = new PoiPositionsModel();
            model.setCity(item.getCityName());
            model.setDistrict(item.getAdName());
            model.setPositionTitle(item.getTitle());
            model.setPositionSnippet(item.getCityName() + item.getAdName() + item.getSnippet());
            model.setPoint(item.getLatLonPoint());
            model.setProvinceName(item.getProvinceName());
            this.positionsModels.add(model);
        }

        if (this.itemAdapter != null) {
            this.itemAdapter.setData(this.positionsModels);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        Log.e("", "onPoiItemSearched: ");
    }
}
