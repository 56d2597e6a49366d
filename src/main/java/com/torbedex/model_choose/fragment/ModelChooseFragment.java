/*
 * Loads the goods categories through ChooseCategoryModel and shows each one as a page in a
 * ViewPager, with the tabs bound to that pager. The lists `categories` and `pages` are replaced
 * together on each successful load, and the adapter reads both by position. An id from the tab
 * event is held in pendingCategoryId until a loaded category matches it. The classify dialog picks
 * a page and passes that page the chosen category and flavour.
 */
package com.torbedex.model_choose.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.databinding.FragmentModelChooseBinding;
import com.torbedex.model_choose.model.ChooseCategoryModel;
import com.torbedex.model_choose.viewmodel.GoodsCategoryViewModel;
import com.torbedex.model_choose.widget.dialog.ClassifyTasteDialog;
import com.torbedex.model_general.event.CityIdEventModel;
import com.torbedex.model_general.fragment.BaseFragment;
import com.torbedex.model_general.utils.PhoneUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The category tab: one ChooseGoodsFragment page per server category, a search entry and the
 * category/flavour picker. "category_tab_change" carries either a category id to show (a
 * category link) or a CityIdEventModel after the delivery city changed, which reloads the
 * categories. It is observed sticky, so an id posted just before the tab is first shown applies.
 */
@Route(path = "/model_choose/choose")
public class ModelChooseFragment extends BaseFragment implements IBaseModelListener<ArrayList<GoodsCategoryViewModel>> {

    private FragmentModelChooseBinding binding;
    private ChooseCategoryModel categoryModel;
    /**
     * Parallel to pages: pages.get(i) is the page for categories.get(i). The two lists are cleared
     * and refilled together in onLoadFinish, so their sizes always agree.
     */
    private final ArrayList<GoodsCategoryViewModel> categories = new ArrayList<>();
    /**
     * Holds the fragment the adapter actually shows at each position, because instantiateItem
     * writes the attached instance back here.
     */
    private final ArrayList<ChooseGoodsFragment> pages = new ArrayList<>();
    /**
     * A category asked for before the categories arrived; 0 means none.
     */
    private int pendingCategoryId;

    /**
     * Kept in a field so onDestroy can remove the same instance. An observer registered with
     * observeStickyForever is not tied to a lifecycle. Payloads of any other type are ignored.
     */
    private final Observer<Object> tabObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            if (o instanceof CityIdEventModel) {
                // loadCategories returns early while there is no view. A city change that arrives
                // before onCreateView is therefore dropped, but onCreateView loads anyway.
                loadCategories();
            } else if (o instanceof Integer) {
                // The id is stored first so that, if no loaded category matches it yet, it waits
                // for onLoadFinish to try again.
                pendingCategoryId = (Integer) o;
                showPendingCategory();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageName = getArguments().getString("currentPageName");
        }
        // The model listener is registered here and unregistered in onDestroy, so it spans the
        // fragment's life, not the view's life.
        categoryModel = new ChooseCategoryModel(getContext());
        categoryModel.register(this);
        // Registered before the view exists, so a sticky value is delivered at once. It only sets
        // the pending id, which is applied after the categories arrive.
        LiveEventBus.get("category_tab_change", Object.class).observeStickyForever(tabObserver);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays null until this point, and every callback checks it before touching
        // views.
        binding = FragmentModelChooseBinding.inflate(inflater);
        binding.tvChooseTitle.setText(pageName);
        // The tab labels come from the adapter's getPageTitle once an adapter is set.
        binding.tlChooseGoods.setupWithViewPager(binding.vpChooseGoods);
        binding.llChooseSearch.setOnClickListener(v -> ARouter.getInstance().build("/model_home/search").navigation());
        binding.rlChooseClassify.setOnClickListener(v -> showClassifyDialog());
        binding.tvChooseRefresh.setOnClickListener(v -> {
            // Retries only when the network is up. Otherwise it shows a toast and leaves the
            // current state as it is.
            if (PhoneUtils.isOpenNetwork(getContext())) {
                loadCategories();
            } else {
                ToastUtil.show(getContext(), getString(R.string.empty_tips_netword));
            }
        });
        // Requests the categories on every view creation, so a recreated view loads again.
        loadCategories();
        return binding.getRoot();
    }

    /**
     * When offline, this shows the empty state and sends no request. When online, the result
     * arrives later through onLoadFinish or onLoadFail.
     */
    private void loadCategories() {
        if (binding == null) {
            return;
        }
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
        if (PhoneUtils.isOpenNetwork(getContext())) {
            categoryModel.refresh();
        } else {
            binding.setShowEmpty(true);
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsCategoryViewModel> data, PagingResult... pageResult) {
        if (binding == null) {
            return;
        }
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
        // A null or empty result shows the empty state and returns early, leaving the previous
        // adapter and pages in place.
        binding.setShowEmpty(data == null || data.isEmpty());
        if (data == null || data.isEmpty()) {
            return;
        }
        // A reload keeps the page of each category still offered; the pager finds it again by
        // its category id.
        ArrayList<ChooseGoodsFragment> kept = new ArrayList<>();
        // Example: the old list is [A(id 1), B(id 2)] and the new data is [B(2), C(3)]. Then kept
        // becomes [old page for B, new page for C], and A's page is dropped.
        for (GoodsCategoryViewModel category : data) {
            ChooseGoodsFragment page = null;
            for (int i = 0; i < categories.size(); i++) {
                if (Objects.equals(categories.get(i).id, category.id)) {
                    page = pages.get(i);
                }
            }
            kept.add(page != null ? page : ChooseGoodsFragment.newInstance(String.valueOf(category.id), category.name));
        }
        categories.clear();
        categories.addAll(data);
        pages.clear();
        pages.addAll(kept);
        // A new adapter is set on each load. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the
        // visible page to the resumed state.
        binding.vpChooseGoods.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // FragmentPagerAdapter reattaches a fragment it finds under the tag built from
                // getItemId before it ever calls getItem. Storing the returned instance keeps
                // pages pointing at the fragment on screen.
                Object page = super.instantiateItem(container, position);
                pages.set(position, (ChooseGoodsFragment) page);
                return page;
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public long getItemId(int position) {
                // Using the category id as the item id keeps a category's fragment tag stable when
                // its position changes. The position is used when the id is null.
                return categories.get(position).id == null ? position : categories.get(position).id;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return categories.get(position).name;
            }
        });
        // Runs after the adapter is set, so setCurrentItem has pages to move to.
        showPendingCategory();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        if (binding == null) {
            return;
        }
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
        // A failed reload keeps the pages already loaded. The empty state appears only when
        // nothing has loaded yet.
        binding.setShowEmpty(categories.isEmpty());
        ToastUtil.show(getContext(), prompt);
    }

    private void showPendingCategory() {
        // The value 0 means no category is waiting.
        if (pendingCategoryId == 0 || binding == null) {
            return;
        }
        for (int i = 0; i < categories.size(); i++) {
            // The pending id is cleared only when it matches. An id that is not in the current
            // list stays pending for the next load.
            if (categories.get(i).id != null && categories.get(i).id == pendingCategoryId) {
                pendingCategoryId = 0;
                // Passing false switches pages without the scroll animation.
                binding.vpChooseGoods.setCurrentItem(i, false);
                return;
            }
        }
    }

    private void showClassifyDialog() {
        // The dialog needs at least one category, and this check also keeps
        // categories.get(current) in range.
        if (categories.isEmpty()) {
            return;
        }
        int current = binding.vpChooseGoods.getCurrentItem();
        ClassifyTasteDialog dialog = new ClassifyTasteDialog(getContext());
        dialog.setCategoryViewModels(categories, categories.get(current), current);
        dialog.setClickListener((selectedPos, categoryId, flavorId) -> {
            // Moves to the chosen page, then hands that page's fragment the category and flavour
            // ids.
            binding.vpChooseGoods.setCurrentItem(selectedPos, false);
            pages.get(selectedPos).setFlavorGoodsInfo(categoryId, flavorId);
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the two registrations made in onCreate.
        categoryModel.unRegister(this);
        LiveEventBus.get("category_tab_change", Object.class).removeObserver(tabObserver);
    }
}
