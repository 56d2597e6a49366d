/*
 * Bottom-sheet dialog where the user picks a flavor, a spec, an optional markup item and a
 * quantity for one goods item, then either adds it to the cart or buys it now. The caller supplies
 * data through setProInfo, setBuyNow and setClickListener before showing it. onCreate then builds
 * the views in order: the flavor choice picks a product from infoViewModel.products, that
 * product's specs pick selectedSpecModel, and markup taps fill selectedMakeupModels. The action
 * button sends these to GoodsAddCartModel or MarkupGoodsAddCartModel, whose results reach this
 * dialog's own callbacks, or to GoodsBuyNowModel, whose results reach buyNowListener; success or
 * the close icon reports back through AddCartClickListener and dismisses.
 */
package com.torbedex.model_general.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.core.viewmodel.cart.GoodsMakeupModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.adapter.AddCartGoodsTasteAdapter;
import com.torbedex.model_general.adapter.GoodsAddCartMarkupAdapter;
import com.torbedex.model_general.adapter.GoodsAddCartSpecAdapter;
import com.torbedex.model_general.adapter.MarkupGoodsClickListener;
import com.torbedex.model_general.adapter.SpecClickListener;
import com.torbedex.model_general.databinding.DialogAddGoodsCartBinding;
import com.torbedex.model_general.model.GoodsAddCartModel;
import com.torbedex.model_general.model.GoodsBuyNowModel;
import com.torbedex.model_general.model.MarkupGoodsAddCartModel;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProInfoModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProModel;
import com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for both cart-adding models, so a plain add and a markup add report to the
 * same onLoadFinish and onLoadFail.
 */
public class AddGoodsToCartDialog extends Dialog implements IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>> {

    /**
     * Used to build the models, toasts and layout managers and to read the screen size in show;
     * addToCart casts it to BaseNewActivity, so the dialog must be created with such an activity.
     */
    private Context context;

    // 选中的商品
    private GoodsDetialProModel proInfoModel;

    // 商品信息
    private GoodsDetialProInfoModel infoViewModel;

    /**
     * Markup items offered with this goods, read from infoViewModel.markup_goods; null or empty
     * hides the redemption section.
     */
    private List<GoodsMakeupModel> makeupModels;

    /**
     * Holds at most one markup item, because a selection clears the list first; empty means the
     * plain add and buy requests are sent.
     */
    private List<GoodsMakeupModel> selectedMakeupModels = new ArrayList<>();

    // 商品id
    private String goodsId;

    // 选中的口味索引
    private int selectTastePos;

    // 选中的规格索引
    private int selectSpecPos;

    /**
     * Spec sent by both actions; while it is null, addToCart and buyNow return without sending
     * anything.
     */
    private GoodsDetialProductSpecModel selectedSpecModel;

    private GoodsAddCartModel cartModel;

    private MarkupGoodsAddCartModel markupGoodsAddCartModel;

    // 立即购买
    private GoodsBuyNowModel goodsBuyNowModel;

    /**
     * Chooses buyNow or addToCart when the action button is tapped.
     */
    private boolean isBuyNow = false;

    private DialogAddGoodsCartBinding cartBinding;

    public AddGoodsToCartDialog(Context context) {
        this(context, 0);
    }

    public AddGoodsToCartDialog(Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setBuyNow(boolean isBuy) {
        isBuyNow = isBuy;
    }

    /**
     * Either index may be -1 to ask for a lookup: taste -1 is resolved by matching goodsId against
     * flavors, spec -1 by the first spec flagged isDefault. Must run before the first show, since
     * onCreate reads infoViewModel without a null check in initMarkupGoodsView.
     */
    public void setProInfo(GoodsDetialProInfoModel infoModel, String goodsId, int defSpecPos, int defTasetPos) {
        this.infoViewModel = infoModel;
        this.goodsId = goodsId;
        selectSpecPos = defSpecPos;
        selectTastePos = defTasetPos;
    }

    private AddCartClickListener clickListener;

    public void setClickListener(AddCartClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cartBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_goods_cart, null, false);
        setContentView(cartBinding.getRoot());
        // Back press and outside taps do not close the dialog, so the close icon, which reports
        // the selection, is the user's way out.
        setCancelable(false);

        // initView runs the taste step before the spec step, because the spec step reads the
        // proInfoModel that the taste step sets.
        initView();
        initMarkupGoodsView();
        initData();
        initClickListener();
    }

    private void initData() {
        cartModel = new GoodsAddCartModel(context);
        cartModel.register(this);

        markupGoodsAddCartModel = new MarkupGoodsAddCartModel(context);
        markupGoodsAddCartModel.register(this);

        // 立即购买
        goodsBuyNowModel = new GoodsBuyNowModel(context);
        // buyNowListener is a field initializer, so it already exists by the time onCreate reaches
        // this call.
        goodsBuyNowModel.register(buyNowListener);
    }

    private void initMarkupGoodsView() {
        makeupModels = infoViewModel.markup_goods;
        if (makeupModels == null || makeupModels.size() == 0) {
            cartBinding.llcRedemption.setVisibility(View.GONE);
        } else {
            cartBinding.llcRedemption.setVisibility(View.VISIBLE);
        }

        cartBinding.rlvMarkupGoods.setLayoutManager(new LinearLayoutManager(context));
        GoodsAddCartMarkupAdapter markupAdapter = new GoodsAddCartMarkupAdapter(context);
        markupAdapter.setGoodsClickListener(new MarkupGoodsClickListener() {
            @Override
            public void onMarkupGoodsClick(int markupPos, GoodsMakeupModel dataModel) {
                // Single choice: a selected item replaces any earlier one and shows its tip_text;
                // a deselected item is removed and the tip cleared.
                if (dataModel.selected) {
                    cartBinding.setMarkupTip(dataModel.tip_text);

                    if (selectedMakeupModels != null) {
                        selectedMakeupModels.clear();
                        selectedMakeupModels.add(dataModel);
                    }
                } else {
                    if (selectedMakeupModels != null && selectedMakeupModels.contains(dataModel)) {
                        selectedMakeupModels.remove(dataModel);
                    }
                    cartBinding.setMarkupTip("");
                }
            }
        });
        cartBinding.rlvMarkupGoods.setAdapter(markupAdapter);

        markupAdapter.setData(makeupModels);

    }

    private void initView() {
        // Quantity starts at 1 whenever the views are built, before any early return below.
        cartBinding.setGoodsNum("1");

        // A selectTastePos of -1 passes this check and is resolved in initTasteModel; an index
        // past the products list leaves the flavor and spec sections unfilled and
        // selectedSpecModel null.
        if (infoViewModel == null ||
                infoViewModel.products == null ||
                infoViewModel.products.size() == 0 ||
                selectTastePos >= infoViewModel.products.size()) {
            return;
        }

        if (!TextUtils.isEmpty(infoViewModel.flavorChineseName)) {
            cartBinding.setFlavorChineseName(infoViewModel.flavorChineseName);
        }

        if (!TextUtils.isEmpty(infoViewModel.specChineseName)) {
            cartBinding.setSpecChineseName(infoViewModel.specChineseName);
        }

        initTasteModel(infoViewModel);
        initSpecModel(proInfoModel);
    }

    private void initTasteModel(GoodsDetialProInfoModel infoViewModel) {
        if (infoViewModel == null) {
            return;
        }
        if (infoViewModel.flavors == null || infoViewModel.flavors.size() == 0) {
            cartBinding.tvGoodsTaste.setVisibility(View.GONE);
            cartBinding.rlvGoodsTaste.setVisibility(View.GONE);
            // Without flavors the first product is used.
            selectTastePos = 0;
        } else {
            // -1 means no default was given, so the flavor whose goods_id equals goodsId is
            // chosen; flavors with ids A, B, C and goodsId B give index 1. With no match the index
            // stays -1.
            if (selectTastePos == -1) {
                for (int i = 0; i < infoViewModel.flavors.size(); i++) {
                    if (infoViewModel.flavors.get(i).goods_id.equals(goodsId)) {
                        selectTastePos = i;
                        break;
                    }
                }
            }

            // 如果查找不到口味索引，则不显示某个口味
            if (selectTastePos != -1) {
                cartBinding.tvGoodsTaste.setVisibility(View.VISIBLE);
                cartBinding.rlvGoodsTaste.setVisibility(View.VISIBLE);
                infoViewModel.flavors.get(selectTastePos).selectedTaste = true;
            }
        }

        // 如果查找不到口味索引，则不显示某个口味，直接返回
        if (selectTastePos == -1) {
            return;
        }

        // 把默认的商品展示出来
        proInfoModel = infoViewModel.products.get(selectTastePos);
        proInfoModel.selected = true;

        // The flavor list gets its layout and adapter only when the chosen product has a spec at
        // selectSpecPos.
        if (proInfoModel != null && proInfoModel.product_spec != null && proInfoModel.product_spec.size() != 0 && selectSpecPos < proInfoModel.product_spec.size()) {
            // 口味适配器
            ChipsLayoutManager tasteController = ChipsLayoutManager.newBuilder(context)
                    .setChildGravity(Gravity.LEFT)
                    .setScrollingEnabled(false)
                    .setOrientation(1)
                    .setRowStrategy(1)
                    .withLastRow(true)
                    .build();
            cartBinding.rlvGoodsTaste.setLayoutManager(tasteController);
            AddCartGoodsTasteAdapter tasteAdapter = new AddCartGoodsTasteAdapter(context);
            tasteAdapter.setClickListener(new AddCartGoodsTasteAdapter.AddCartTasteClickListener() {
                @Override
                public void onItemAddTasetClick(int parentPos, GoodsFlavorsModel dataModel) {
                    // A new flavor resets the spec index to 0 rather than -1, so its isDefault
                    // flags are not consulted and the first spec is shown; the listener is told
                    // before initSpecModel rebuilds the spec list.
                    selectTastePos = parentPos;
                    selectSpecPos = 0;

                    proInfoModel = infoViewModel.products.get(selectTastePos);

                    if (clickListener != null){
                        clickListener.onTasteClick(proInfoModel);
                    }
                    initSpecModel(proInfoModel);
                }
            });
            cartBinding.rlvGoodsTaste.setAdapter(tasteAdapter);

            tasteAdapter.setData(infoViewModel.flavors);
        }
    }

    private void initSpecModel(GoodsDetialProModel proInfoModel) {
        // -1 passes this check and is resolved below.
        if (proInfoModel == null || proInfoModel.product_spec == null ||
                proInfoModel.product_spec.size() == 0 || selectSpecPos >= proInfoModel.product_spec.size()) {
            // No spec to choose, so the last flavor's spec is not kept for the add and buy button.
            selectedSpecModel = null;
            return;
        }

        // The first spec whose isDefault is true wins; with none flagged, index 0 is used. Flags
        // null, false, true give index 2.
        if (selectSpecPos == -1) {
            for (int i = 0; i < proInfoModel.product_spec.size(); i++) {
                if (proInfoModel.product_spec.get(i).isDefault != null && proInfoModel.product_spec.get(i).isDefault) {
                    selectSpecPos = i;
                    break;
                }
            }
        }

        if (selectSpecPos == -1) {
            selectSpecPos = 0;
        }

        // Clears flags left from an earlier pass, such as a previous flavor, so exactly one spec
        // is marked.
        for (GoodsDetialProductSpecModel specModel : proInfoModel.product_spec) {
            specModel.selected = false;
        }

        GoodsDetialProductSpecModel specModel = proInfoModel.product_spec.get(selectSpecPos);
        specModel.selected = true;

        selectedSpecModel = specModel;
        cartBinding.setProEnName(specModel.enName);
        cartBinding.setProName(specModel.simpleName);
        cartBinding.setProductSpecModel(specModel);

        if (specModel != null) {
            cartBinding.setSaleTimeModel(specModel.saleTime);
        }

        // 商品规格
        if (proInfoModel.product_spec == null || proInfoModel.product_spec.size() == 0) {
            cartBinding.tvSpesc.setVisibility(View.GONE);
            cartBinding.rlvGoodsSpecs.setVisibility(View.GONE);
        } else {
            cartBinding.tvSpesc.setVisibility(View.VISIBLE);
            cartBinding.rlvGoodsSpecs.setVisibility(View.VISIBLE);
        }

        // Layout manager and adapter are created anew on every call, including each flavor change.
        ChipsLayoutManager specController = ChipsLayoutManager.newBuilder(context)
                .setChildGravity(Gravity.LEFT)
                .setScrollingEnabled(false)
                .setOrientation(1)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
        cartBinding.rlvGoodsSpecs.setLayoutManager(specController);
        GoodsAddCartSpecAdapter specAdapter = new GoodsAddCartSpecAdapter(context);
        specAdapter.setSpecClick(new SpecClickListener() {
            @Override
            public void onSpecClick(int parentPos, GoodsDetialProductSpecModel dataModel) {
                // Keeps the index and spec that the close and action buttons read, and updates the
                // bound name, spec and sale time.
                selectSpecPos = parentPos;
                selectedSpecModel = dataModel;

                cartBinding.setProductSpecModel(dataModel);
                cartBinding.setSaleTimeModel(dataModel.saleTime);
                cartBinding.setProEnName(dataModel.enName);
                cartBinding.setProName(dataModel.simpleName);
            }
        });
        cartBinding.rlvGoodsSpecs.setAdapter(specAdapter);

        specAdapter.setData(proInfoModel.product_spec);
    }

    private void initClickListener() {
        // 关闭，回传关闭前已选中的规格、口味
        cartBinding.ivAddGoodsClose.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.onCartCloseClick(selectSpecPos, selectTastePos, selectedSpecModel);
            }
            dismiss();
        });

        // 加入购物车/立即购买
        cartBinding.tvGoodsAddCart.setOnClickListener(view -> {
            if (isBuyNow) {
                // 立即购买
                if (LoginUtils.isLogin()) {
                    buyNow();
                } else {
                    LoginUtils.skipToLoginActivity(getContext());
                }
            } else {
                // 加入购物车
                addToCart();
            }
        });

        // 加入购物车数量减一
        cartBinding.llcCartNumReduce.setOnClickListener(view -> {
            String s = "1";
            // Falls back to "1" when the quantity view returns no text.
            if (cartBinding != null && cartBinding.tvAddCartNum.getText() != null) {
                s = cartBinding.tvAddCartNum.getText().toString();
            }
            // Quantity stays within 1 to 99: at 1, minus gives 0, which shows goods_num_less and
            // keeps 1.
            int goodsNum = DataConversionUtil.conversion2Int(s) - 1;
            if (goodsNum < 1) {
                ToastUtil.show(context, context.getResources().getString(R.string.goods_num_less));
                return;
            }
            cartBinding.setGoodsNum(String.valueOf(goodsNum));
        });

        // 加入购物车数量加一
        cartBinding.llcCartNumAdd.setOnClickListener(view -> {
            String s = "1";
            if (cartBinding != null && cartBinding.tvAddCartNum.getText() != null) {
                s = cartBinding.tvAddCartNum.getText().toString();
            }
            // At 99, plus gives 100, which shows goods_num_more and keeps 99.
            int goodsNum = DataConversionUtil.conversion2Int(s) + 1;
            if (goodsNum > 99) {
                ToastUtil.show(context, context.getResources().getString(R.string.goods_num_more));
                return;
            }
            cartBinding.setGoodsNum(String.valueOf(goodsNum));
        });
    }

    // 立即购买结果的监听者，成功后跳转到订单确认页
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> buyNowListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<BaseCustomViewModel> dataBean, PagingResult... pagingResults) {
            // Success opens order confirmation and closes the dialog, which also unregisters this
            // listener.
            ARouter.getInstance().build("/app/orderConfirm").navigation();
            dismiss();
        }

        @Override
        public void onLoadFail(MvvmBaseModel mvvmBaseModel, String promptText, PagingResult... pagingResults) {
            ToastUtil.show(context, promptText);
        }
    };

    private void buyNow() {
        if (selectedSpecModel == null) {
            return;
        }

        String goodsNum = "1";
        if (cartBinding != null && cartBinding.tvAddCartNum.getText() != null) {
            goodsNum = cartBinding.tvAddCartNum.getText().toString();
        }

        GoodsBuyNowModel.BuyNowCartInfo cartInfo = new GoodsBuyNowModel.BuyNowCartInfo();

        // Without a markup item the request is a single goods entry carrying the spec id and the
        // typed quantity.
        if (selectedMakeupModels == null || selectedMakeupModels.size() == 0) {
            if (goodsBuyNowModel != null) {
                cartInfo.cartObjType = "goods";
                if (selectedSpecModel != null) {
                    cartInfo.productId = String.valueOf(selectedSpecModel.id);
                }
                cartInfo.quantity = goodsNum;
                goodsBuyNowModel.setCartInfo(cartInfo);
                goodsBuyNowModel.refresh();
            }
        } else
        // 有加价购商品
        {
            // Main goods plus every selected markup item, each entry with the same quantity:
            // buying 3 of the main goods also asks for 3 of the markup item.
            cartInfo.cartObjType = "markupgoods";
            GoodsBuyNowModel.GoodsInfo mainGoods = new GoodsBuyNowModel.GoodsInfo();
            mainGoods.goodsId = String.valueOf(proInfoModel.goods_id);
            mainGoods.productId = String.valueOf(selectedSpecModel.id);
            mainGoods.quantity = goodsNum;
            cartInfo.mainGoods = mainGoods;

            List<GoodsBuyNowModel.GoodsInfo> markupGoods = new ArrayList<>();
            for (GoodsMakeupModel markupModel : selectedMakeupModels) {
                GoodsBuyNowModel.GoodsInfo markup = new GoodsBuyNowModel.GoodsInfo();
                markup.goodsId = String.valueOf(markupModel.goodsId);
                markup.productId = String.valueOf(markupModel.product.productId);
                markup.quantity = goodsNum;

                markupGoods.add(markup);
            }
            cartInfo.markupGoods = markupGoods;
            goodsBuyNowModel.setCartInfo(cartInfo);
            goodsBuyNowModel.refresh();
        }
    }

    private void addToCart() {
        if (selectedSpecModel == null) {
            return;
        }

        // Skips the request when PhoneUtils.isDestroy returns true for the context cast to
        // BaseNewActivity.
        if (PhoneUtils.isDestroy((BaseNewActivity) context)) {
            return;
        }

        String goodsNum = "1";
        if (cartBinding != null && cartBinding.tvAddCartNum.getText() != null) {
            goodsNum = cartBinding.tvAddCartNum.getText().toString();
        }

        if (selectedMakeupModels == null || selectedMakeupModels.size() == 0) {
            if (cartModel != null) {
                // 加入购物车
                GoodsAddCartModel.InputCartInfo addCartInfo = new GoodsAddCartModel.InputCartInfo(selectedSpecModel.id, DataConversionUtil.conversion2Int(goodsNum));
                cartModel.setAddCartInfo(addCartInfo);
                cartModel.refresh();
            }
        } else
        // 有加价购商品
        {
            // Mirrors buyNow's markup branch: the main entry uses proInfoModel.goods_id and the
            // selected spec id, then one entry per markup item with the same quantity.
            MarkupGoodsAddCartModel.InputMarkupCartInfo.GoodsInfoModel mainFoodInfo =
                    new MarkupGoodsAddCartModel.InputMarkupCartInfo.GoodsInfoModel(String.valueOf(proInfoModel.goods_id), String.valueOf(selectedSpecModel.id), goodsNum);

            List<MarkupGoodsAddCartModel.InputMarkupCartInfo.GoodsInfoModel> markupFoodInfoList = new ArrayList<>();
            for (GoodsMakeupModel markupModel : selectedMakeupModels) {
                markupFoodInfoList.add(new MarkupGoodsAddCartModel.InputMarkupCartInfo.GoodsInfoModel(String.valueOf(markupModel.goodsId), String.valueOf(markupModel.product.productId), goodsNum));
            }
            MarkupGoodsAddCartModel.InputMarkupCartInfo markupCartInfo = new MarkupGoodsAddCartModel.InputMarkupCartInfo(mainFoodInfo, markupFoodInfoList);

            markupGoodsAddCartModel.setAddCartInfo(markupCartInfo);
            markupGoodsAddCartModel.refresh();
        }
    }

    /**
     * Removes this dialog and buyNowListener from the three models registered in initData; show
     * registers them again. Every success path also ends here.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        if (cartModel != null) {
            cartModel.unRegister(this);
        }

        if (markupGoodsAddCartModel != null) {
            markupGoodsAddCartModel.unRegister(this);
        }

        if (goodsBuyNowModel != null) {
            goodsBuyNowModel.unRegister(buyNowListener);
        }
    }


    @Override
    public void show() {
        // On the first show super.show runs onCreate, which creates the models, so cartModel is
        // set by the check below.
        super.show();

        // Shown again after dismiss, onCreate does not run, so the listeners dismiss removed are
        // registered again here; register skips one already there.
        if (cartModel != null) {
            cartModel.register(this);
            markupGoodsAddCartModel.register(this);
            goodsBuyNowModel.register(buyNowListener);
        }

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, pinned to the bottom, 85% of the screen height: a 2000-pixel display gives
        // 1700 pixels.
        params.height = (int) (dm.heightPixels * 0.85);
        params.gravity = Gravity.BOTTOM;

        // Zero padding lets the content reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setAttributes(params);

        getWindow().setWindowAnimations(R.style.dialog_enter_bottom);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<GoodsAddCartViewModel.AddCartSuccess> dataBean, PagingResult... pagingResults) {
        // Posts -1 on the main_tab_change event, then tells the caller and closes; runs for both
        // the plain and the markup add.
        LiveEventBus.get("main_tab_change").post(-1);
        if (clickListener != null){
            clickListener.onAddSuccessListener();
        }
        dismiss();
    }

    @Override
    public void onLoadFail(MvvmBaseModel mvvmBaseModel, String promptText, PagingResult... pagingResults) {
        // A failure keeps the dialog open with the current selection and shows the model's prompt
        // text.
        ToastUtil.show(context, promptText);
    }

    /**
     * Host callbacks; each call is skipped when no listener is set.
     */
    public interface AddCartClickListener {
        /**
         * 添加成功
         */
        void onAddSuccessListener();

        /**
         * 选完口味后获取商品规格
         * @param specModel 选中口味对应的商品
         */
        void onTasteClick(GoodsDetialProModel specModel);

        /**
         * 关闭弹窗
         * @param selectSpecPos 规格索引
         * @param selectTastePos 口味索引
         * @param specModel 商品规格 （GoodsDetialProductSpecModel）
         */
        void onCartCloseClick(int selectSpecPos, int selectTastePos, GoodsDetialProductSpecModel specModel);
    }
}
