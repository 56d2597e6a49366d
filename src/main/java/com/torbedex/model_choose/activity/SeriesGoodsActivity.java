/*
 * Asks SlidingDetailModel for the series once, in onCreate. On the answer it builds a pager with
 * one SeriesGoodsFragment per goods and a tab bar tied to it. Each tab gets its own
 * ViewSeriesTabBinding holding the whole series and one goods, and selectGoods marks the goods on
 * screen as selected and rebinds every tab. The screen closes from the close button or from any
 * tagCartClick post, which the observer receives until onDestroy removes it.
 */
package com.torbedex.model_choose.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.databinding.ActivitySeriesGoodsBinding;
import com.torbedex.model_choose.databinding.ViewSeriesTabBinding;
import com.torbedex.model_choose.fragment.SeriesGoodsFragment;
import com.torbedex.model_choose.model.SlidingDetailModel;
import com.torbedex.model_choose.viewmodel.SlidingDetailDataModel;
import com.torbedex.model_choose.viewmodel.SlidingGoodsViewModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A goods series (slide_id), opened from a slidingGoods link: one SeriesGoodsFragment page per
 * goods of the series, with the goods' pictures as tabs. A goods added to the cart from a page
 * closes the series ("tagCartClick").
 */
@Route(path = "/model_choose/SeriesGoodsActivity")
public class SeriesGoodsActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<SlidingDetailDataModel>> {

    private ActivitySeriesGoodsBinding binding;
    private SlidingDetailModel slidingDetailModel;
    /**
     * The goods of the last answer, in tab order; index i here, page i and tab i always match.
     */
    private final List<SlidingGoodsViewModel> seriesGoods = new ArrayList<>();
    /**
     * One binding per tab, in the same order as seriesGoods; selectGoods relies on the two lists
     * being the same size.
     */
    private final List<ViewSeriesTabBinding> tabBindings = new ArrayList<>();

    private final Observer<String> closeObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_goods);
        binding.ivSeriesClose.setOnClickListener(v -> finish());
        // Observed forever, so a post while this screen is in the background still closes it.
        LiveEventBus.get("tagCartClick", String.class).observeForever(closeObserver);

        slidingDetailModel = new SlidingDetailModel(this);
        slidingDetailModel.register(this);
        slidingDetailModel.setSlideId(getIntent().getStringExtra("slide_id"));
        // There is no pull-to-refresh; this is the only request.
        slidingDetailModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<SlidingDetailDataModel> data, PagingResult... pageResult) {
        // An empty answer leaves the screen unchanged and shows no message.
        if (data == null || data.size() == 0 || data.get(0) == null || data.get(0).slide_goods == null) {
            return;
        }
        SlidingDetailDataModel series = data.get(0);
        seriesGoods.clear();
        seriesGoods.addAll(series.slide_goods);
        List<Fragment> pages = new ArrayList<>();
        for (SlidingGoodsViewModel goods : seriesGoods) {
            // Each page is built from its goods id alone; the second argument is null.
            pages.add(SeriesGoodsFragment.newInstance(goods.goods_id, null));
        }
        // With this behaviour only the page on screen is resumed; pages kept alive next to it stay
        // started.
        binding.vpSeriesGoods.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // setupWithViewPager makes one tab per page, so getTabAt(i) below has a tab for each
        // goods.
        binding.tSeriesGoods.setupWithViewPager(binding.vpSeriesGoods);
        tabBindings.clear();
        for (int i = 0; i < seriesGoods.size(); i++) {
            ViewSeriesTabBinding tabBinding = ViewSeriesTabBinding.inflate(getLayoutInflater());
            // Every tab gets the whole series here; setSeriesGoods in selectGoods gives each tab
            // its own goods.
            tabBinding.setSeriesName(series);
            tabBindings.add(tabBinding);
            binding.tSeriesGoods.getTabAt(i).setCustomView(tabBinding.getRoot());
        }
        // The pager opens on page 0, so tab 0 is framed before the listener exists.
        selectGoods(0);
        binding.tSeriesGoods.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectGoods(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Frames the picture of the goods shown; the tab bindings read isSelected only when set again.
     */
    private void selectGoods(int position) {
        // With 3 goods and position 1 the flags become false, true, false, and all three tabs are
        // rebound.
        for (int i = 0; i < seriesGoods.size(); i++) {
            seriesGoods.get(i).isSelected = i == position;
            tabBindings.get(i).setSeriesGoods(seriesGoods.get(i));
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        slidingDetailModel.unRegister(this);
        // Without this removal, the observeForever registration would keep this finished activity
        // reachable.
        LiveEventBus.get("tagCartClick", String.class).removeObserver(closeObserver);
    }
}
