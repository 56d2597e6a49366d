/*
 * Delivery goods screen with a local cart. onCreate subscribes to the "countryAddCart" bus key,
 * shows a stored address, and refreshes CountryGoodsModel. The first data model in the result
 * builds one tab and fragment per special goods list. Bus messages drive the cart: a
 * CountryGoodsListModel adds or increments a line, a PoiPositionsModel updates and saves the
 * address, and "countryClearCart" empties everything. getSettlementPrice recomputes totals after
 * each cart change. Ordering turns cartGoods into a SubmitViewModel and routes to the confirmation
 * screen, which later posts the clear-cart message after a successful submit.
 */
package com.torbedex.model_country.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_country.R;
import com.torbedex.model_country.databinding.ActivityCountrySendBinding;
import com.torbedex.model_country.dialog.CountryGoodsCartDialog;
import com.torbedex.model_country.fragment.CountrySendFragment;
import com.torbedex.model_country.model.CountryGoodsModel;
import com.torbedex.model_country.port.CountryGoodsClickListener;
import com.torbedex.model_country.viewmodel.CountryGoodsListModel;
import com.torbedex.model_country.viewmodel.CountryGoodsViewModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.help.AddCartAnimationManager;
import com.torbedex.model_general.model.SubmitViewModel;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/model_country/countrySend")
public class CountrySendActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<CountryGoodsViewModel.CountryDataModel>> {

    private ActivityCountrySendBinding binding;
    private CountryGoodsModel countryGoodsModel;
    /**
     * fragments and tabTitles are parallel: the entry at index i of each belongs to the same tab.
     */
    private List<CountrySendFragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private CountryGoodsViewModel.CountryDataModel countryDataModel;

    /**
     * Holds the model objects received from the bus; each one's goodsNumber is its quantity in the
     * cart.
     */
    private List<CountryGoodsListModel> cartGoods = new ArrayList<>();

    /**
     * The saved country address takes precedence over the home address when both are present.
     */
    private String countryShowAddress;
    private String homeShowAddress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_send);
        // observeForever lets the clear-cart message from the confirmation screen arrive while
        // this screen is in the background; it is removed in onDestroy.
        LiveEventBus.get("countryAddCart", Object.class).observeForever(observer);
        homeShowAddress = SpUtils.getFromSP("address_table", "address_home_show", "");
        countryShowAddress = SpUtils.getFromSP("address_table","address_country_show", "");

        initViews();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume so the add-to-cart animation targets the cart icon's current
        // position.
        initCartPosition();
    }

    private void initViews() {
        // Resets the summary to zero. The clear-cart handler reuses this method, which also
        // reapplies the address.
        binding.setTotalPrice("合计：￥0.00");
        binding.setTotalNum("结算");
        binding.viewCountryCartNum.setVisibility(View.GONE);

        // The stored values default to an empty string, so the home address is shown until a
        // country address has been saved.
        if(TextUtils.isEmpty(countryShowAddress)){
            binding.tvCountryAddress.setText(homeShowAddress);
        } else{
            binding.tvCountryAddress.setText(countryShowAddress);
        }
    }

    private void initListener() {
        binding.llCountryBack.setOnClickListener(view -> finish());
        binding.llcCountryAddress.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/model_mine/location")
                    .withString("fromPath","countryHome")
                    .navigation();
        });
        binding.ivCountryCart.setOnClickListener(view->{
            showCartDialog();
        });

        binding.tvCountryOrder.setOnClickListener(view->{

            // An empty cart makes the order button do nothing.
            if(cartGoods == null || cartGoods.size() == 0) return;
            // When not logged in, the user goes to login and the cart is kept.
            if(LoginUtils.isLogin()){
                // 跳转确认订单页
                SubmitViewModel submitModel = new SubmitViewModel();
                List<SubmitViewModel.OrderInfoModel> model = new ArrayList<>();
                // Each cart line becomes one OrderInfoModel carrying its bn and quantity; for
                // example, a cart of two lines yields two entries.
                for(CountryGoodsListModel goodsListModel : cartGoods){
                    SubmitViewModel.OrderInfoModel orderInfoModel = new SubmitViewModel.OrderInfoModel();
                    orderInfoModel.bn = goodsListModel.bn;
                    orderInfoModel.quantity = goodsListModel.goodsNumber;
                    model.add(orderInfoModel);
                }

                submitModel.purchaseProducts = model;

                // The object is carried as a serialized extra; the confirmation screen's injector
                // parses it back through SerializationService.
                ARouter.getInstance().build("/model_country/countrySubmit")
                        .withObject("submitModel",submitModel)
                        .navigation();
            } else{
                LoginUtils.skipToLoginActivity(this);
            }
        });
    }

    private void showCartDialog() {
        CountryGoodsCartDialog dialog = new CountryGoodsCartDialog(this);
        dialog.setGoodsListModels(cartGoods);
        // Whenever the dialog reports an add or delete, totals and the badge are recomputed from
        // cartGoods.
        dialog.setClickListener(new CountryGoodsClickListener() {
            @Override
            public void onGoodsDeleteClick(int pos, CountryGoodsListModel model) {
                getSettlementPrice();
            }

            @Override
            public void onGoodsAddClick(int pos, CountryGoodsListModel model) {
                getSettlementPrice();
            }
        });
        dialog.show();
    }

    private void initData() {
        countryGoodsModel = new CountryGoodsModel(this);
        countryGoodsModel.register(this);
        // The response arrives in onLoadFinish or onLoadFail.
        countryGoodsModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<CountryGoodsViewModel.CountryDataModel> model, PagingResult... pagingResult) {
        if (model == null || model.size() == 0) {
            return;
        }
        // Only the first data model drives the page.
        updateData(model.get(0));
    }

    /**
     * 获取购物车总价
     */
    private void getSettlementPrice(){

        // Sums quantities and price times quantity over the cart. For example, a line priced
        // "12.5" with 2 items and one priced "3" with 1 item give num 3 and total 28.0. The total
        // is formatted by conversion2Double2 and the button shows "结算(3)".
        int num = 0;
        Double totalPrice = 0.0;

        if(cartGoods!=null&&cartGoods.size()!=0){
            for(CountryGoodsListModel goodsListModel : cartGoods){
                Double price = DataConversionUtil.conversion2Double(goodsListModel.price);
                num+=goodsListModel.goodsNumber;
                totalPrice+=price*goodsListModel.goodsNumber;
            }
        }

        binding.setTotalPrice("合计："+ "￥"+ DataConversionUtil.conversion2Double2(totalPrice));
        binding.setTotalNum("结算"+"("+num+")");
        // The badge is shown only while the cart holds at least one item.
        if(num>0){
            binding.viewCountryCartNum.setVisibility(View.VISIBLE);
        } else{
            binding.viewCountryCartNum.setVisibility(View.GONE);
        }
    }

    private void updateData(CountryGoodsViewModel.CountryDataModel dataModel) {

        if (dataModel == null) {
            return;
        }
        countryDataModel = dataModel;

        // The lists are cleared in place so that each load rebuilds the tabs from the latest
        // response alone.
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        } else {
            tabTitles.clear();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        for (CountryGoodsViewModel.CountryDataModel.SpecialGoodsListModel listModel : dataModel.specialGoodsList) {
            tabTitles.add(listModel.label);

            // Each fragment receives its label's goods and a name made by prefixing the label.
            fragments.add(CountrySendFragment.newInstance(listModel.goodsList, "全国送_" + listModel.label));
        }
        binding.setImg(dataModel.imageUrl);

        updateTabs();
    }

    private void updateTabs() {

        // A new adapter is set on every load. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
        // visible page's fragment is resumed.
        binding.vpCountry.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // A position past the title list yields an empty title instead of an index error.
                if (position >= tabTitles.size()) {
                    return "";
                }
                return tabTitles != null ? tabTitles.get(position) : "";
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        // The offscreen limit equals the page count, so every fragment stays alive; for example, 4
        // tabs give a limit of 4.
        binding.vpCountry.setOffscreenPageLimit(fragments.size());
        binding.tlCountry.setupWithViewPager(binding.vpCountry);
        binding.vpCountry.setCurrentItem(0);

        // Selecting a tab moves the pager to the same index.
        binding.tlCountry.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    binding.vpCountry.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onLoadFail(MvvmBaseModel mvvmBaseModel, String prompt, PagingResult... pagingResult) {
        ToastUtil.show(this, prompt);
    }

    private Observer<Object> observer = (object) -> {
        if(object instanceof CountryGoodsListModel){
            CountryGoodsListModel model = (CountryGoodsListModel) object;
            if(cartGoods==null){
                cartGoods = new ArrayList<>();
            }

            // contains uses equals. A repeated item raises the posted model's goodsNumber, while a
            // new one starts at 1 and is appended.
            if(cartGoods.contains(object)){
                // 增加数量
                model.goodsNumber++;
            } else {
                // 添加商品
                model.goodsNumber =1;
                cartGoods.add(model);
            }

            getSettlementPrice();
        } else if(object instanceof PoiPositionsModel){
            PoiPositionsModel model = (PoiPositionsModel) object;
            // Saving the title lets the next onCreate show it before any location is picked again.
            countryShowAddress = model.getPositionTitle();
            // 保存当前选择的收货位置
            SpUtils.saveToSP("address_table","address_country_show",countryShowAddress);
            binding.tvCountryAddress.setText(countryShowAddress);
        } else if(object instanceof String){
            String msg = (String) object;
            // Only this exact string acts; CountryConfirmActivity posts it after an order submit
            // returns.
            if(TextUtils.equals(msg,"countryClearCart")){
                if(cartGoods==null){
                    cartGoods = new ArrayList<>();
                }
                cartGoods.clear();
                // initViews zeroes the summary and reapplies the address, and getSettlementPrice
                // then recomputes from the empty cart and hides the badge.
                initViews();
                getSettlementPrice();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countryGoodsModel != null) {
            countryGoodsModel.unRegister(this);
        }
        if (observer != null) {
            LiveEventBus.get("countryAddCart", Object.class).removeObserver(observer);
        }
    }

    /**
     * 初始化悬窗位置
     */
    private void initCartPosition() {
        // The target uses the cart icon's window x and the screen height as y; for example, an
        // icon at x=900 on a 2340-pixel-tall screen gives {900, 2340}.
        int height = PhoneUtils.getScreenHeight(this);
        int loc[] = new int[2];
        binding.ivCountryCart.getLocationInWindow(loc);
        int position[] = {loc[0], height};
        AddCartAnimationManager.instance(this).setDetailCartLocation(position);
    }
}
