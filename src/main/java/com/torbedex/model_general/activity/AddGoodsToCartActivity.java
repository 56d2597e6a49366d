/*
 * Screen that lists the matching goods of one product so they can be added to the cart. The goods
 * detail passed in at launch fills the list right away. CollocationModel is registered as a
 * listener, but it is only asked for data after an add-to-cart animation ends. onLoadFinish then
 * replaces the list with the fresh goods. The cart buttons switch the main screen to its cart tab
 * and close this screen.
 */
package com.torbedex.model_general.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.AppManager;
import com.torbedex.model_general.R;
import com.torbedex.model_general.adapter.AddCart2ParentAdapter;
import com.torbedex.model_general.databinding.DialogAddGoodsCart2Binding;
import com.torbedex.model_general.help.AddCartAnimationManager;
import com.torbedex.model_general.listener.AnimationEndListener;
import com.torbedex.model_general.model.CollocationModel;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.utils.UDeskUtils;
import com.torbedex.model_general.viewmodel.CollocationViewModel;
import com.torbedex.model_general.widget.VerItemDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品加入购物车
 */
@Route(path = "/model_general/addGoodsToCartActivity")
public class AddGoodsToCartActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<CollocationViewModel.CollocationGoods>>, AnimationEndListener {
    private AddCart2ParentAdapter adapter;
    private DialogAddGoodsCart2Binding cartBinding;
    private CollocationModel model;
    /**
     * Set by ARouter injection in onCreate, before initView reads its title and goods list.
     */
    CollocationViewModel.CollocationGoods goodDetail;
    /**
     * Injected from extras and used as the model's goods id each time an animation ends.
     */
    String goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartBinding = DataBindingUtil.setContentView(this, R.layout.dialog_add_goods_cart2);
        // Must run after the layout is bound and before initView, because initView dereferences
        // goodDetail, which is only filled here.
        ARouter.getInstance().inject(this);
        initView();
        initClickListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting the call waits until the cart icon is laid out, so its window coordinates are
        // real rather than zero.
        cartBinding.ivDetialCart.post(this::initCartPosition);
    }

    private void initCartPosition() {
        int screenHeight = PhoneUtils.getScreenHeight(this);
        int[] location = new int[2];
        cartBinding.ivDetialCart.getLocationInWindow(location);
        // Keeps the icon's x but uses the screen height as y, so the animation target sits at the
        // bottom edge below the icon.
        location = new int[]{location[0], screenHeight};
        AddCartAnimationManager.instance(this).setDetailCartLocation(location);
    }

    private void initView() {
        if (!TextUtils.isEmpty(goodDetail.title)) {
            cartBinding.title.setText(goodDetail.title);
        }
        LinearLayoutManager manager = new LinearLayoutManager(AddGoodsToCartActivity.this);
        cartBinding.addRv.setLayoutManager(manager);
        cartBinding.addRv.addItemDecoration(new VerItemDecoration(PhoneUtils.dip2px(this, 15)));
        adapter = new AddCart2ParentAdapter(this, this);
        cartBinding.addRv.setAdapter(adapter);
        // The list is first shown from the passed-in detail, so it does not wait on a network
        // load.
        adapter.setData(goodDetail.collocationGoods);
    }

    private void initClickListener() {
        cartBinding.ivAddGoodsClose.setOnClickListener(v -> finish());
        cartBinding.ivDetialCart.setOnClickListener(v -> {
            goAddCart();
        });
        cartBinding.goAddCart.setOnClickListener(v -> {
            goAddCart();
        });
        cartBinding.tvBottomService.setOnClickListener(v -> {
            UDeskUtils.showUDesk(this);
            StatisticalUtils.statistical(this, "item_goods_service");
        });
    }

    /**
     * Only registers the listener; no request is made here, since refresh is called only from
     * onAnimationEnd.
     */
    private void initData() {
        model = new CollocationModel(this);
        model.register(this);
    }

    private void goAddCart() {
        // Asks the main screen to select the cart tab before this screen closes.
        LiveEventBus.get("main_tab_change").post(MainTabUtils.getTabPosition("cart"));
        List<Class<?>> classList = new ArrayList<>();
        try {
            classList.add(Class.forName("com.torbedex.join10.activity.MainNewActivity"));
            // If AppManager tracks no live instance of the main activity, it is opened through its
            // route so the cart tab has a host.
            if (AppManager.getInstance().getActivity(classList.get(0)) == null) {
                ARouter.getInstance().build("/app/mainActivity").navigation();
            }
            // Passes the list holding the main activity class to AppManager; the class is looked
            // up by name, so a missing class only prints a stack trace and the rest still runs.
            AppManager.getInstance().finishActivity(classList);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        StatisticalUtils.statistical(this, "item_goods_checkcart");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<CollocationViewModel.CollocationGoods> data, PagingResult... pageResult) {
        // The list is replaced only when the first result exists and has a non-null goods list,
        // and the adapter is set up; otherwise the current list stays.
        if (data != null && data.size() > 0 && data.get(0) != null && data.get(0).collocationGoods != null && adapter != null) {
            adapter.setData(data.get(0).collocationGoods);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
    }

    /**
     * model is created in initData during onCreate, so it is set before any animation can end;
     * each end reloads the goods for goodsId.
     */
    @Override
    public void onAnimationEnd() {
        this.model.setGoodID(goodsId);
        model.refresh();
    }
}
