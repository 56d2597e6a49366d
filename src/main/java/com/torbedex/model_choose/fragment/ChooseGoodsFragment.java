/*
 * Shows a two-column grid of goods for one category. The goods come from a category model on
 * pull-to-refresh or from a flavor model after setFlavorGoodsInfo. Both models report to this
 * fragment's onLoadFinish and onLoadFail, which fill or reset the shared goodsListModels list.
 * Tapping an item's add-cart button records goodsId and the tapped image and loads product info,
 * and addCartListener opens the add-to-cart dialog with the first result. After a successful add
 * an animation runs, and onAnimationEnd loads collocation goods whose listener opens the
 * add-goods-to-cart route. onCreate reads the arguments before onCreateView, where initData
 * creates the adapter and models that initView and initListener then use.
 */
package com.torbedex.model_choose.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.databinding.FragmentChooseGoodsBinding;
import com.torbedex.model_choose.model.ChooseGoodsModel;
import com.torbedex.model_choose.model.FlavorGoodsListModel;
import com.torbedex.model_general.adapter.AddCartClickListener;
import com.torbedex.model_general.adapter.ChooseGoodsAdapter;
import com.torbedex.model_general.dialog.AddGoodsToCartDialog;
import com.torbedex.model_general.fragment.BaseFragment;
import com.torbedex.model_general.help.AddCartAnimationManager;
import com.torbedex.model_general.listener.AnimationEndListener;
import com.torbedex.model_general.model.CollocationModel;
import com.torbedex.model_general.model.ListGoodsAddCartModel;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.viewmodel.CollocationViewModel;
import com.torbedex.model_general.viewmodel.choose.ChooseGoodsIndexModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProInfoModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProModel;
import com.torbedex.model_general.viewmodel.choose.GoodsListModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ChooseGoodsFragment extends BaseFragment implements IBaseModelListener<ArrayList<ChooseGoodsIndexModel>>, AnimationEndListener {
    private String categoryId;
    private ChooseGoodsAdapter goodsAdapter;
    private FragmentChooseGoodsBinding binding;
    private ChooseGoodsModel goodsModel;
    private ListGoodsAddCartModel addCartModel;
    private FlavorGoodsListModel flavorGoodsListModel;
    private CollocationModel collocationModel;
    private ImageView imgAddCart;
    /**
     * Backing list handed to the adapter; it is cleared on a first-page result and appended to on
     * every successful load.
     */
    private ArrayList<GoodsListModel> goodsListModels = new ArrayList<>();
    /**
     * Page 1 marks a refresh result: onLoadFinish and onLoadFail use it to choose between
     * finishing a refresh and finishing a load-more.
     */
    private int currentPage = 1;
    /**
     * Set when flavor goods were requested; onResume starts a refresh only while it is true.
     */
    private boolean isFlavorGoods = false;
    private String imgCovers;
    /**
     * -1 means no spec or taste chosen. Both values are passed into the dialog and reset to -1
     * when it closes.
     */
    private int selectSpecPos = -1;
    private int selectTastePos = -1;
    /**
     * Id of the last item whose add-cart button was tapped, reused by the dialog and by the
     * collocation request after the animation.
     */
    private String goodsId = "";
    /**
     * Receives product info for the tapped item; only the first element is used, and a null or
     * empty list is ignored.
     */
    private IBaseModelListener<ArrayList<GoodsDetialProInfoModel>> addCartListener = new IBaseModelListener<ArrayList<GoodsDetialProInfoModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsDetialProInfoModel> data, PagingResult... pageResult) {
            if (data != null && data.size() != 0) {
                showAddCartDialog(data.get(0));
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(getContext(), prompt);
        }
    };

    /**
     * 加入购物车弹框
     */
    private void showAddCartDialog(GoodsDetialProInfoModel proInfoModel) {
        if (proInfoModel == null) {
            return;
        }

        // Configured for adding to the cart rather than buying now. It is shown only when the
        // product has at least one entry in products; otherwise nothing appears.
        AddGoodsToCartDialog addCartDialog = new AddGoodsToCartDialog(getContext());
        addCartDialog.setBuyNow(false);
        addCartDialog.setClickListener(new AddGoodsToCartDialog.AddCartClickListener() {
            @Override
            public void onTasteClick(GoodsDetialProModel goodsDetialProModel) {
            }

            @Override
            public void onCartCloseClick(int selectSpecPos, int selectTastePos, GoodsDetialProductSpecModel checkProDuct) {
                // Closing the dialog discards the chosen positions, so the next opening starts
                // with no selection.
                ChooseGoodsFragment.this.selectSpecPos = -1;
                ChooseGoodsFragment.this.selectTastePos = -1;
            }

            @Override
            public void onAddSuccessListener() {
                // Plays the add-to-cart animation from the tapped image with its cover and
                // registers this fragment so onAnimationEnd follows. It is skipped if no item has
                // been tapped yet.
                if (null != imgAddCart) {
                    AddCartAnimationManager animation = AddCartAnimationManager.instance(getActivity());
                    animation.setAnimationEndListener(ChooseGoodsFragment.this);
                    animation.setAddAnimation(getActivity(), imgAddCart, imgCovers);
                }
            }
        });
        if (proInfoModel.products != null && !proInfoModel.products.isEmpty()) {
            addCartDialog.setProInfo(proInfoModel, goodsId, selectSpecPos, selectTastePos);
            addCartDialog.show();
        }
    }

    /**
     * Navigates to the add-goods-to-cart screen with goodsId and the first result, but only when
     * that result has at least one collocation goods entry. Failures are ignored without a
     * message.
     */
    private IBaseModelListener<ArrayList<CollocationViewModel.CollocationGoods>> collocationListener = new IBaseModelListener<ArrayList<CollocationViewModel.CollocationGoods>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CollocationViewModel.CollocationGoods> result, PagingResult... pageResult) {
            if (result != null && result.size() != 0 && result.get(0).collocationGoods.size() > 0) {
                // Skips navigation once the fragment is no longer attached to an activity.
                if (getActivity() == null)
                    return;
                ARouter.getInstance().build("/model_general/addGoodsToCartActivity").withString("goodsId", goodsId)
                        .withSerializable("goodDetail", result.get(0)).navigation();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {

        }
    };

    /**
     * Stores both values under "category_id" and "page_name", the keys onCreate reads back.
     */
    public static ChooseGoodsFragment newInstance(String categoryId, String pageName) {
        ChooseGoodsFragment fragment = new ChooseGoodsFragment();
        Bundle args = new Bundle();
        args.putString("category_id", categoryId);
        args.putString("page_name", pageName);
        fragment.setArguments(args);
        return fragment;
    }


    public void setFlavorGoodsInfo(String category_id, String flavor_id) {
        // Does nothing before onCreateView has created the flavor model or when either id is
        // empty. Otherwise it resets to page 1 so the flavor result replaces the current list.
        if (flavorGoodsListModel != null && !TextUtils.isEmpty(category_id) && !TextUtils.isEmpty(flavor_id)) {
            isFlavorGoods = true;
            currentPage = 1;
            flavorGoodsListModel.setFlavorInfo(category_id, flavor_id);
            flavorGoodsListModel.refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString("category_id");
            // pageName is a field inherited from BaseFragment.
            pageName = getArguments().getString("page_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChooseGoodsBinding.inflate(inflater);
        // initData must run first: initView sets its adapter on the grid and initListener attaches
        // a listener to it.
        initData();
        initView();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the fragment is the visible page and flavor goods were requested.
        if (getUserVisibleHint()) {
            if (isFlavorGoods && binding != null && binding.srlChooseGoods != null) {
                binding.srlChooseGoods.autoRefresh();
            }
        }
    }

    private void initListener() {
        // Retry button: with a network it hides the empty view and starts a refresh; without one
        // it only shows a toast.
        binding.tvGoodsRefresh.setOnClickListener(v -> {
            if (PhoneUtils.isOpenNetwork(getContext())) {
                binding.setShowEmpty(false);
                binding.srlChooseGoods.autoRefresh();
            } else {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.empty_tips_netword));
            }
        });
        if (goodsAdapter != null) {
            // Each tap stores the image view and cover for the animation and the goods id, then
            // reloads product info, which addCartListener receives.
            goodsAdapter.setClickListener(new AddCartClickListener() {
                @Override
                public void onAddCartClick(String goodId, ImageView imgAdd, String imgcover) {
                    imgAddCart = imgAdd;
                    imgCovers = imgcover;
                    if (addCartModel != null) {
                        goodsId = goodId;
                        addCartModel.setGoodsId(goodId);
                        addCartModel.refresh();
                    }
                }
            });
        }
    }

    private void initData() {
        goodsAdapter = new ChooseGoodsAdapter(getActivity(), "category");
        goodsModel = new ChooseGoodsModel(getContext(), categoryId);
        // The category and flavor models share this fragment as listener, so their results land in
        // the same onLoadFinish and the same list.
        goodsModel.register(this);
        flavorGoodsListModel = new FlavorGoodsListModel(getContext());
        flavorGoodsListModel.register(this);
        addCartModel = new ListGoodsAddCartModel(getContext());
        addCartModel.register(addCartListener);
        collocationModel = new CollocationModel(getActivity());
        collocationModel.register(collocationListener);
    }

    private void initView() {
        // Network state is read here and again after each refresh and each load result.
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rcvChooseGoods.setLayoutManager(gridLayoutManager);
        binding.rcvChooseGoods.setAdapter(goodsAdapter);

        MaterialHeader refreshHeader = ((MaterialHeader) binding.srlChooseGoods.getRefreshHeader());
        binding.srlChooseGoods.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        // Starts a refresh as soon as the view is set up.
        binding.srlChooseGoods.autoRefresh();
        binding.srlChooseGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Every pull-to-refresh goes back to page 1 and the category model and clears the
                // flavor flag, so the result replaces the list.
                currentPage = 1;
                isFlavorGoods = false;
                if (PhoneUtils.isOpenNetwork(getContext())) {
                    if (goodsModel != null) {
                        goodsModel.refresh();
                    }
                } else {
                    // Without a network the refresh ends at once and the empty view is shown, with
                    // no request sent.
                    binding.srlChooseGoods.finishRefresh();
                    binding.setShowEmpty(true);
                }
                binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
            }
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<ChooseGoodsIndexModel> data, PagingResult... pageResult) {
        // On a refresh the list is emptied before the new goods are added. The empty view shows
        // when the first element is missing or has no goods_list entries; for example, one element
        // with six goods hides it and fills the grid with six items.
        if (currentPage == 1) {
            binding.srlChooseGoods.finishRefresh();
            goodsListModels.clear();
            if (data == null || data.size() == 0 || data.get(0).goods_list == null || data.get(0).goods_list.size() == 0) {
                binding.setShowEmpty(true);
            } else {
                binding.setShowEmpty(false);
            }
        } else {
            binding.srlChooseGoods.finishLoadMore();
        }
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
        // Only goods_list of the first element is read; any later elements are ignored.
        if (data != null && data.size() != 0 && data.get(0).goods_list != null) {
            goodsListModels.addAll(data.get(0).goods_list);
        }
        // The adapter receives the same list instance each time.
        goodsAdapter.setData(goodsListModels);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // A failed refresh shows the empty view, while a failed load-more only ends the loading
        // footer; both cases show the prompt.
        if (currentPage == 1) {
            binding.srlChooseGoods.finishRefresh();
            binding.setShowEmpty(true);
        } else {
            binding.srlChooseGoods.finishLoadMore();
        }
        ToastUtil.show(getContext(), prompt);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes each listener that initData registered.
        if (flavorGoodsListModel != null) {
            flavorGoodsListModel.unRegister(this);
        }
        if (goodsModel != null) {
            goodsModel.unRegister(this);
        }
        if (addCartModel != null) {
            addCartModel.unRegister(addCartListener);
        }
        if (collocationModel != null) {
            collocationModel.unRegister(collocationListener);
        }
    }

    @Override
    public void onAnimationEnd() {
        // Uses the id of the most recently tapped item to request its collocation goods.
        collocationModel.setGoodID(goodsId);
        collocationModel.refresh();
    }
}
