/*
 * Shows one product of a series and lets the user add a chosen spec of it to the cart. onCreate
 * reads the goods id from the arguments and starts a GoodsDetialModel load with this fragment as
 * listener, while onCreateView inflates the binding and wires the buttons. When the load finishes,
 * updateViews fills the banner, properties list, brief text and spec chips, and picks a starting
 * spec into selectedSpecModel. The quantity buttons keep the count text between 1 and 99, and the
 * add-to-cart button sends the selected spec id and that count through GoodsAddCartModel, whose
 * listener posts bus events on success.
 */
package com.torbedex.model_choose.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.model_choose.adapter.GoodsBannerVideoAdapter;
import com.torbedex.model_choose.databinding.FragmentSeriesGoodsBinding;
import com.torbedex.model_choose.helper.GoodsDetialBannerVideoManager;
import com.torbedex.model_choose.model.GoodsDetialModel;
import com.torbedex.model_choose.viewmodel.GoodsDetialDataViewModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.adapter.GoodsAddCartSpecAdapter;
import com.torbedex.model_general.adapter.ItemGoodsDetailPropertiesAdapter;
import com.torbedex.model_general.adapter.SpecClickListener;
import com.torbedex.model_general.fragment.BaseFragment;
import com.torbedex.model_general.model.GoodsAddCartModel;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProModel;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class SeriesGoodsFragment extends BaseFragment implements IBaseModelListener<ArrayList<GoodsDetialDataViewModel>> {

    /**
     * Argument keys: the value under ARG_PARAM1 is read into goodsId and the one under ARG_PARAM2
     * into mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private GoodsDetialModel detialModel;

    private ItemGoodsDetailPropertiesAdapter propertiesAdapter;

    private GoodsDetialBannerVideoManager mBannerVideoManager;

    private FragmentSeriesGoodsBinding binding;    //视图布局绑定对象

    private GoodsAddCartModel cartModel;

    private String goodsId;

    private String mParam2;

    /**
     * Index of the selected spec within the matched product's product_spec list; -1 until
     * updateViews picks a starting spec or a chip is clicked.
     */
    private int selectSpecPos = -1;

    /**
     * Spec whose id goes into the add-to-cart request; while it is null the add-to-cart button
     * does nothing.
     */
    private GoodsDetialProductSpecModel selectedSpecModel;

    public SeriesGoodsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SeriesGoodsFragment.
     */
    public static SeriesGoodsFragment newInstance(String param1, String param2) {
        // The goods id travels in the arguments Bundle rather than a field, so Android hands it
        // back when it recreates the fragment.
        SeriesGoodsFragment fragment = new SeriesGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goodsId = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The detail request starts here, before the view exists; its results are written to the
        // binding created in onCreateView.
        initData();
    }

    private void initListener() {
        binding.tvSeriesGoodsDetail.setOnClickListener(v -> {
            // Opens the full detail page for the same goods id through the router, with
            // fromCountry set to false.
            ARouter.getInstance().build("/app/goodsDetial").withString("goods_id", goodsId).withBoolean("fromCountry", false).navigation();
        });
        binding.llcCartNumReduce.setOnClickListener(v -> {
            // Reads the shown count, falling back to "1" when the text is null, and subtracts one.
            // For example "3" becomes "2", while "1" gives 0, which shows the goods_num_less toast
            // and leaves the count unchanged, so it never goes below 1.
            int num = DataConversionUtil.conversion2Int((binding != null && binding.tvAddCartNum.getText() != null) ? binding.tvAddCartNum.getText().toString() : "1") - 1;
            if (num < 1) {
                ToastUtil.show(getContext(), getActivity().getResources().getString(R.string.goods_num_less));
            } else {
                binding.setGoodsNum(String.valueOf(num));
            }
        });

        binding.llcCartNumAdd.setOnClickListener(v -> {
            // Same read, plus one: "99" gives 100, which is over the limit, so the goods_num_more
            // toast shows and the count stays at 99.
            int num = DataConversionUtil.conversion2Int((binding != null && binding.tvAddCartNum.getText() != null) ? binding.tvAddCartNum.getText().toString() : "1") + 1;
            if (num > 99) {
                ToastUtil.show(getContext(), getActivity().getResources().getString(R.string.goods_num_more));
            } else {
                binding.setGoodsNum(String.valueOf(num));
            }
        });
        binding.tvSeriesGoodsAddCart.setOnClickListener(v -> {
            if (cartModel == null) {
                //购物车调用服务异常
                return;
            }

            if (selectedSpecModel == null) {
                //用户选购的商品型号选择异常
                return;
            }
            // The quantity sent is whatever the count text shows, converted by conversion2Int.
            String num = (binding != null && binding.tvAddCartNum.getText() != null) ? binding.tvAddCartNum.getText().toString() : "1";
            GoodsAddCartModel.InputCartInfo cartInfo = new GoodsAddCartModel.InputCartInfo(selectedSpecModel.id, DataConversionUtil.conversion2Int(num));

            // The input is stored on the model before refresh, so the request that refresh starts
            // carries this spec id and count.
            cartModel.setAddCartInfo(cartInfo);
            cartModel.refresh();
        });

    }

    private void initData() {
        // The detail model is registered before refresh so the result reaches this fragment's
        // onLoadFinish; the cart model is only registered here and is refreshed later by the
        // add-to-cart button.
        detialModel = new GoodsDetialModel(getContext());
        detialModel.setGoods_id(goodsId);
        detialModel.register(this);
        detialModel.refresh();
        propertiesAdapter = new ItemGoodsDetailPropertiesAdapter(getContext());

        cartModel = new GoodsAddCartModel(getContext());
        cartModel.register(addCartListener);
    }

    /**
     * On success it posts -1 on "main_tab_change" and "closeActivity" on "tagCartClick" for any
     * observers of those keys; on failure it toasts the model's prompt.
     */
    private IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>> addCartListener = new IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsAddCartViewModel.AddCartSuccess> data, PagingResult... pageResult) {
            LiveEventBus.get("main_tab_change").post(-1);
            LiveEventBus.get("tagCartClick").post("closeActivity");
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(getContext(), prompt);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // The banner video manager exists only after a non-empty banner list was loaded, hence the
        // null checks in both lifecycle forwards.
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onResume();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView and initListener run after inflation because both reach into the binding.
        binding = FragmentSeriesGoodsBinding.inflate(inflater);
        initView();
        initListener();
        return binding.getRoot();
    }

    private void initView() {
        // Horizontal list for the product properties; its adapter already exists because initData
        // ran in onCreate.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlvSeriesProperties.setLayoutManager(manager);
        binding.rlvSeriesProperties.setAdapter(propertiesAdapter);

        // Spec chips wrap into left-aligned rows with scrolling disabled; the adapter is attached
        // later in updateViews, once specs are known.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext())
                .setChildGravity(Gravity.LEFT)
                .setScrollingEnabled(false)
                .setOrientation(1)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
        binding.rlvSeriesGoodsSpecs.setLayoutManager(chipsLayoutManager);

    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsDetialDataViewModel> data, PagingResult... pageResult) {
        // Only the first element of the result is shown; a null or empty result leaves the views
        // as they are.
        if (data == null || data.size() == 0) {
            return;
        }
        updateViews(data.get(0));
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(getContext(), prompt);
    }

    private void updateViews(GoodsDetialDataViewModel goodsDetialDataViewModel) {
        if (goodsDetialDataViewModel == null) {
            return;
        }
        if (goodsDetialDataViewModel.goods_info != null) {
            GoodsInfoViewModel dataViewModel = goodsDetialDataViewModel.goods_info;
            upDateBanner(dataViewModel.banner);
            // The properties list is hidden when there are no properties, but the adapter still
            // receives the list, null included.
            if (dataViewModel.properties != null && dataViewModel.properties.size() != 0) {
                binding.rlvSeriesProperties.setVisibility(View.VISIBLE);
            } else {
                binding.rlvSeriesProperties.setVisibility(View.GONE);
            }
            if (propertiesAdapter != null) {
                propertiesAdapter.setData(dataViewModel.properties);
            }
            // The brief is HTML, so its markup is rendered rather than shown as text.
            binding.tvSeriesSimpleDesc.setText(Html.fromHtml(dataViewModel.brief));
            // Without any products the method returns here, which also skips the name bindings and
            // the count reset at the end.
            if (dataViewModel.productInfo == null || dataViewModel.productInfo.products == null || dataViewModel.productInfo.products.size() == 0) {
                return;
            }
            // Finds the product whose goods_id matches the item's goodsId; Integer.equals compares
            // by value. If none matches, the method returns as above.
            Integer goodsId = goodsDetialDataViewModel.goods_info.goodsId;
            int index = -1;
            for (int i = 0; i < dataViewModel.productInfo.products.size(); i++) {
                if (goodsId.equals(dataViewModel.productInfo.products.get(i).goods_id)) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                return;
            }
            GoodsDetialProModel proModel = dataViewModel.productInfo.products.get(index);
            if (proModel == null || proModel.product_spec == null || proModel.product_spec.size() == 0) {
                return;
            }
            // The starting spec is the first one flagged isDefault, with 0 as fallback. For flags
            // [false, null, true] it is index 2; for [false, false] the loop finds none and index
            // 0 is used.
            for (int i = 0; i < proModel.product_spec.size(); i++) {
                if (proModel.product_spec.get(i).isDefault != null && proModel.product_spec.get(i).isDefault) {
                    selectSpecPos = i;
                    break;
                }
            }
            if (selectSpecPos == -1) {
                selectSpecPos = 0;
            }

            GoodsAddCartSpecAdapter cartSpecAdapter = new GoodsAddCartSpecAdapter(getContext());
            // A chip click replaces the selection and refreshes the spec, sale time, weight/spec
            // text and price bindings.
            cartSpecAdapter.setSpecClick(new SpecClickListener() {
                @Override
                public void onSpecClick(int position, GoodsDetialProductSpecModel specModel) {
                    selectSpecPos = position;
                    selectedSpecModel = specModel;
                    binding.setProductSpecModel(selectedSpecModel);
                    binding.setSaleTimeModel(selectedSpecModel.saleTime);
                    binding.setSelectedPound(selectedSpecModel.weight + "g/" + selectedSpecModel.spec);
                    binding.setSelectedPrice("￥" + selectedSpecModel.mktprice);
                }
            });
            binding.rlvSeriesGoodsSpecs.setAdapter(cartSpecAdapter);
            // The starting spec is flagged selected before the list is handed to the adapter, so
            // the adapter gets the flag with the data.
            selectedSpecModel = goodsDetialDataViewModel.goods_info.productInfo.products.get(index).product_spec.get(selectSpecPos);
            selectedSpecModel.selected = true;
            cartSpecAdapter.setData(goodsDetialDataViewModel.goods_info.productInfo.products.get(index).product_spec);
            // Weight and spec are shown as "<weight>g/<spec>" and the price as "￥<mktprice>", the
            // same format the chip click uses.
            binding.setSelectedPound(selectedSpecModel.weight + "g/" + selectedSpecModel.spec);
            binding.setSelectedPrice("￥" + selectedSpecModel.mktprice);
            binding.setProductSpecModel(selectedSpecModel);
            binding.setSaleTimeModel(selectedSpecModel.saleTime);
        }

        // The goods info is bound even when null, the names only when present, and the count
        // always restarts at "1" after a load that gets this far.
        binding.setGoodsInfoModel(goodsDetialDataViewModel.goods_info);
        if (goodsDetialDataViewModel.goods_info != null) {
            binding.setSelectedEnName(goodsDetialDataViewModel.goods_info.enName);
            binding.setSelectedName(goodsDetialDataViewModel.goods_info.simpleName);
        }
        binding.setGoodsNum("1");
    }

    /**
     * 更新banner
     *
     * @param bannerModels
     */
    private void upDateBanner(List<GoodsInfoViewModel.BannerModel> bannerModels) {
        // With no banner items the banner and its video manager are left untouched.
        if (bannerModels == null || bannerModels.size() == 0) {
            return;
        }
        GoodsBannerVideoAdapter bannerAdapter = new GoodsBannerVideoAdapter(getContext(), bannerModels, true);
        // Auto-loop is switched off because the video manager drives page changes: 5000 ms per
        // page and an 800 ms wait for a video to load.
        binding.seriesGoodsDetail.isAutoLoop(false);
        binding.seriesGoodsDetail.setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorNormalColor(Color.parseColor("#EFE6DB"))
                .setIndicatorSelectedColor(Color.parseColor("#8D5C37"));
        mBannerVideoManager = new GoodsDetialBannerVideoManager(getContext(), binding.seriesGoodsDetail, bannerAdapter, bannerModels);
        mBannerVideoManager.setPageChangeMillis(5000L);
        mBannerVideoManager.setVideoPlayLoadWait(800L);
        // Called right away because the banner can arrive after the fragment's own onResume has
        // already run.
        mBannerVideoManager.onResume();
    }

    /**
     * Wraps an HTML body in a page whose CSS centres the content and stretches images to full
     * width. Every "&nbsp;" entity is removed first.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!DOCTYPE html>\n" +
                "    <html lang=\"en\">\n" +
                "    <head>\n" +
                "        <style>\n" +
                "            .content {\n" +
                "                width: 100%; text-align: center\n" +
                "            }\n" +
                "            .content img {\n" +
                "                width: 100%;\n" +
                "            }\n" +
                "        </style>\n" +
                "        <meta charset=\"UTF-8\">\n" +
                "        <title>Title</title>\n" +
                "    </head>\n" +
                "    <body>\n" +
                "    <div class=\"content\">";
        // When bodyHTML is null the replace is skipped and Java string concatenation writes "null"
        // into the page body.
        if (!TextUtils.isEmpty(bodyHTML) && bodyHTML.contains("&nbsp;")) {
            bodyHTML = bodyHTML.replace("&nbsp;", "");
        }
        String end = bodyHTML + "</div></body></html>";
        return head + end;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops both models from calling back into this fragment after it is
        // destroyed.
        if (detialModel != null) {
            detialModel.unRegister(this);
        }
        if (cartModel != null) {
            cartModel.unRegister(addCartListener);
        }
    }
}
