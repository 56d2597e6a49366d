/*
 * Shows a top-anchored dialog with two chip grids: goods categories, and the flavors (tastes)
 * loaded from GoodsTasteModel. Callers pass the category list and the current selection through
 * setCategoryViewModels before the dialog is first shown, because onCreate hands that list to the
 * category adapter. A category tap or a finished load runs changeTaste, which tells the taste
 * adapter the category ids of the selected category and refills it from allTastes. The confirm
 * button dismisses the dialog and reports the chosen category position, category id and flavor id
 * to the CategoryCheckClickListener. Dismissing also unregisters the dialog from the taste model.
 */
package com.torbedex.model_choose.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.adapter.GoodsCategoryAdapter;
import com.torbedex.model_choose.adapter.GoodsTasteAdapter;
import com.torbedex.model_choose.databinding.DialogClassifyTasteBinding;
import com.torbedex.model_choose.model.GoodsTasteModel;
import com.torbedex.model_choose.viewmodel.GoodsCategoryViewModel;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.viewmodel.choose.ChooseGoodsIndexModel;
import com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel;

import java.util.ArrayList;
import java.util.List;

public class ClassifyTasteDialog extends Dialog implements IBaseModelListener<ArrayList<ChooseGoodsIndexModel>> {

    /**
     * Created in onCreate, so any view access before the dialog is first shown would hit null.
     */
    private DialogClassifyTasteBinding tasteBinding;
    private GoodsTasteAdapter tasteAdapter;
    private GoodsCategoryAdapter classifyAdapter;
    private Context context;
    private CategoryCheckClickListener clickListener;

    /**
     * Flavors from the most recent non-empty load; changeTaste always refills the taste adapter
     * from this list.
     */
    private List<GoodsFlavorsModel> allTastes = new ArrayList<>();

    private GoodsTasteModel tasteModel;
    /**
     * Stays null until a taste chip is tapped, so the confirm callback can receive a null
     * flavorId.
     */
    private String selectedFlavorId;
    private GoodsCategoryViewModel selectedCategoryViewModel;
    private int selectedCategoryPos;

    public ClassifyTasteDialog(Context context) {
        this(context, 0);
    }

    public ClassifyTasteDialog(Context context, int themeResId) {
        // The dialog always uses this fixed style, whichever constructor is called.
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }


    /**
     * Must run before the first show(), because initView passes categoryViewModels straight to the
     * category adapter.
     */
    public void setCategoryViewModels(ArrayList<GoodsCategoryViewModel> categoryViewModels,
                                      GoodsCategoryViewModel selectedCategoryViewModel,
                                      int selectedCategoryPos) {
        this.categoryViewModels = categoryViewModels;
        this.selectedCategoryViewModel = selectedCategoryViewModel;
        this.selectedCategoryPos = selectedCategoryPos;
        for (GoodsCategoryViewModel categoryViewModel : categoryViewModels) {
            // If there is no selection or it has no id, the loop stops on its first pass and every
            // selectedTaste flag keeps its old value.
            if (selectedCategoryViewModel != null && selectedCategoryViewModel.id != null) {
                // Null entries and entries without an id are skipped, so their flags are not
                // reset.
                if (null != categoryViewModel && categoryViewModel.id != null) {
                    // Only entries whose id matches the selection get true; every other checked
                    // entry is cleared, so at most the matching ids end up marked.
                    if (categoryViewModel.id.equals(selectedCategoryViewModel.id)) {
                        categoryViewModel.selectedTaste = true;
                    } else {
                        categoryViewModel.selectedTaste = false;
                    }
                }
            } else {
                break;
            }
        }
    }

    private ArrayList<GoodsCategoryViewModel> categoryViewModels;

    public void setClickListener(CategoryCheckClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tasteBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.dialog_classify_taste, null, false);
        setContentView(tasteBinding.getRoot());
        setCanceledOnTouchOutside(true);
        // initView must come before initData, because a finished load calls changeTaste, which
        // needs tasteAdapter to exist.
        initView();
        initData();
        initClickListener();
    }

    private void initView() {

        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(context)
                .setChildGravity(Gravity.LEFT)
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
        tasteBinding.rcvGoodsTaste.setLayoutManager(chipsLayoutManager);
        tasteAdapter = new GoodsTasteAdapter(context);
        tasteAdapter.setClickListener(new GoodsTasteAdapter.GoodsTasteClickListener() {
            @Override
            public void onGoodsTasteClick(String flavorId) {
                selectedFlavorId = flavorId;
            }
        });
        tasteBinding.rcvGoodsTaste.setAdapter(tasteAdapter);

        ChipsLayoutManager classifyLayoutManager = ChipsLayoutManager.newBuilder(context)
                .setChildGravity(Gravity.LEFT)
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
        tasteBinding.rcvGoodsClassify.setLayoutManager(classifyLayoutManager);
        classifyAdapter = new GoodsCategoryAdapter(context);
        classifyAdapter.setClickListener(new GoodsCategoryAdapter.CategoryClickListener() {
            @Override
            public void onCategoryClick(int position, GoodsCategoryViewModel categoryViewModel) {
                selectedCategoryPos = position;
                selectedCategoryViewModel = categoryViewModel;
                // Refilters the flavors for the newly tapped category straight away.
                changeTaste();
            }
        });
        tasteBinding.rcvGoodsClassify.setAdapter(classifyAdapter);
        classifyAdapter.setData(categoryViewModels);
    }

    private void initData() {
        tasteModel = new GoodsTasteModel(context);
        tasteModel.register(this);
        // With no network, no load is started and the taste grid stays empty; nothing retries
        // here.
        if (PhoneUtils.isOpenNetwork(context)) {
            tasteModel.refresh();
        }
    }

    private void initClickListener() {
        tasteBinding.llTasteBack.setOnClickListener(view -> dismiss());
        tasteBinding.tvCheckTaste.setOnClickListener(view -> {
            // The dialog closes even when nothing is reported, which happens if there is no
            // listener or no selected category.
            dismiss();
            if (clickListener != null && selectedCategoryViewModel != null) {
                clickListener.onCategoryCheckClick(selectedCategoryPos
                        , String.valueOf(selectedCategoryViewModel.id)
                        , selectedFlavorId);

            }
        });
        tasteBinding.llTasteSearch.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_home/search").navigation();
            StatisticalUtils.statistical(getContext(), "home_search");
        });
    }

    @Override
    public void dismiss() {
        // Unregistering stops later load results from reaching this dismissed dialog.
        super.dismiss();
        if (tasteModel != null) {
            tasteModel.unRegister(this);
        }
    }

    @Override
    public void show() {
        // The window attributes are set after super.show(), once the window has been shown.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<ChooseGoodsIndexModel> data, PagingResult... pageResult) {
        // An empty or null result returns early and keeps the flavors already loaded.
        if (data == null || data.size() == 0) {
            return;
        }
        allTastes.clear();
        // Only the first element's flavor_list is used; any further elements are ignored.
        allTastes.addAll(data.get(0).flavor_list);
        changeTaste();
    }

    private void changeTaste() {
        if (null != selectedCategoryViewModel && null != selectedCategoryViewModel.addon &&
                null != selectedCategoryViewModel.addon.content && selectedCategoryViewModel.addon.content.size() != 0) {
            // Builds a string that starts and ends with a comma, e.g. content cat_ids "3" and "7"
            // give ",3,7,".
            StringBuilder cat = new StringBuilder(",");
            for (GoodsCategoryViewModel.AddonViewModel.ContentViewModel model : selectedCategoryViewModel.addon.content) {
                cat.append(model.cat_ids + ",");
            }
            // If the selected category has no addon content, the previous cat id string stays on
            // the adapter.
            tasteAdapter.setCatIds(cat.toString());
        }
        tasteAdapter.setData(allTastes);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorMsg, PagingResult... pageResult) {
        // A failed load shows the model's error message and leaves the current flavors in place.
        ToastUtil.show(context, errorMsg);
    }

    /**
     * Receives the category's position in the list, its id as text, and the flavor id, which may
     * be null.
     */
    public interface CategoryCheckClickListener {
        void onCategoryCheckClick(int selectedPos, String categoryId, String flavorId);
    }
}
