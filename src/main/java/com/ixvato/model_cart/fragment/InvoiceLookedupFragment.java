/*
 * Lists the user's saved invoice titles in a swipeable RecyclerView with pull-to-refresh, and
 * offers set-as-default and delete in each row's right swipe menu. onCreate subscribes to the
 * "invoiceService" bus channel and builds three models: the title model reports to the fragment,
 * while the default and delete models report to listeners that only trigger a reload on success.
 * Every load replaces titleList as a whole. The swipe-menu click listener reads an invoice id from
 * titleList by row position, so titleList must match what the adapter shows. onDestroy unregisters
 * the models and removes the observer added with observeForever.
 */
package com.ixvato.model_cart.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.InvoiceTitlesAdapter;
import com.ixvato.model_cart.databinding.FragmentInvoiceLookedupBinding;
import com.ixvato.model_cart.model.DefaultInvoiceModel;
import com.ixvato.model_cart.model.DeleteInvoiceTitleModel;
import com.ixvato.model_cart.model.InvoiceTitleModel;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.fragment.BaseFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;

/**已开抬头
 *
 */
public class InvoiceLookedupFragment extends BaseFragment implements IBaseModelListener<ArrayList<InvoiceTitleDataModel>> {
    private FragmentInvoiceLookedupBinding binding;
    /**
     * The same list instance the adapter shows. Menu clicks look up rows in it by position.
     */
    private ArrayList<InvoiceTitleDataModel> titleList = new ArrayList<>();
    private InvoiceTitlesAdapter titlesAdapter;
    private InvoiceTitleModel titleModel;
    /**
     * Reset to 1 on each refresh, and the result callbacks choose finishRefresh while it is 1.
     */
    private int currentPage = 1;
    private DeleteInvoiceTitleModel deleteInvoiceTitleModel;
    private DefaultInvoiceModel defaultInvoiceModel;

    /**
     * A successful delete reloads the whole title list so the removed title drops out. A failure
     * shows the prompt as a toast.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> deleteInvoiceListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... results) {
            if (null != binding.srlLookedUp){
                binding.srlLookedUp.autoRefresh();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... results) {
            ToastUtil.show(getContext(),prompt);
        }
    };
    /**
     * A successful default change reloads the list so the rows show the server's new state.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> defaultInvoiceListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... results) {
            if (null != binding.srlLookedUp){
                binding.srlLookedUp.autoRefresh();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... results) {
            ToastUtil.show(getContext(),prompt);
        }
    };

    /**
     * Only the page name is stored. onCreate reads it under the same "page_name" key.
     */
    public static InvoiceLookedupFragment newInstance(String pageName) {
        InvoiceLookedupFragment fragment = new InvoiceLookedupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_name", pageName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = getArguments().getString("page_name");
        // observeForever is not tied to the fragment lifecycle, so onDestroy must remove the
        // observer by hand. The observer field is declared further down, but field initializers
        // run at construction, so it is already set here.
        LiveEventBus.get("invoiceService",String.class).observeForever(observer);
        initData();
    }

    /**
     * Models are created in onCreate so they exist before initViews starts the first refresh.
     */
    private void initData() {
        titlesAdapter = new InvoiceTitlesAdapter(getContext());
        titleModel = new InvoiceTitleModel(getContext());
        titleModel.register(this);
        deleteInvoiceTitleModel = new DeleteInvoiceTitleModel(getContext());
        deleteInvoiceTitleModel.register(deleteInvoiceListener);
        defaultInvoiceModel = new DefaultInvoiceModel(getContext());
        defaultInvoiceModel.register(defaultInvoiceListener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInvoiceLookedupBinding.inflate(inflater);
        initViews();
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        // The add-title view and tvAddInvoiceUp both open the same "/model_cart/addInvoiceTitles"
        // route.
        binding.tvAddInvoiceTitle.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_cart/addInvoiceTitles")
                    .navigation();
        });
        binding.tvAddInvoiceUp.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_cart/addInvoiceTitles")
                    .navigation();
        });
    }

    /**
     * The menu listener and creator are set before setAdapter, because SwipeRecyclerView throws
     * IllegalStateException if a menu creator is set after the adapter.
     */
    private void initViews() {
        binding.srlvLookedUp.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.srlvLookedUp.setOnItemMenuClickListener(mItemMenuClickListener);
        binding.srlvLookedUp.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.srlvLookedUp.setAdapter(titlesAdapter);

        MaterialHeader refreshHeader = (MaterialHeader) binding.srlLookedUp.getRefreshHeader();
        binding.srlLookedUp.setPrimaryColorsId(R.color.c_FFFFFF,R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        // The view is not attached yet, so the refresh this starts fires after the listener below
        // has been set.
        binding.srlLookedUp.autoRefresh();
        binding.srlLookedUp.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // The title model is refreshed with no page argument, so each refresh reloads the
                // full list.
                if (titleModel!=null){
                    titleModel.refresh();
                }
            }
        });
    }

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int rightWidth = getResources().getDimensionPixelSize(R.dimen.dp_80);
            SwipeMenuItem defaultItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.selector_my_address_edit_bg)
                    .setText(getResources().getString(R.string.set_to_default))
                    .setTextColor(Color.WHITE)
                    .setWidth(rightWidth)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(defaultItem); // 添加菜单到右侧。

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.selector_my_address_delete_bg)
                    .setText(getResources().getString(R.string.delete_address))
                    .setTextColor(Color.WHITE)
                    .setWidth(rightWidth)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem); // 添加菜单到右侧。
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Skips clicks whose row is no longer in titleList. For example, with 3 titles,
            // position 3 is ignored, and the menu is left open because closeMenu is not reached.
            if (titleList == null || titleList.size() == 0 || position >= titleList.size()) return;
            // 先关闭菜单。
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单在Item中的Position：
            int menuPosition = menuBridge.getPosition();
            // -1 is SwipeRecyclerView's right-direction value, the only side that has items.
            if (direction == -1){
                if (menuPosition == 0){//set as default
                    if (defaultInvoiceModel!=null){
                        // The row's id is turned into a string for the request. The result goes to
                        // defaultInvoiceListener.
                        defaultInvoiceModel.setInvoiceId(String.valueOf(titleList.get(position).id));
                        defaultInvoiceModel.refresh();
                    }
                }else {//delete
                    if (deleteInvoiceTitleModel != null){
                        deleteInvoiceTitleModel.setInvoiceId(String.valueOf(titleList.get(position).id));
                        deleteInvoiceTitleModel.refresh();
                    }
                }
            }
        }
    };

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<InvoiceTitleDataModel> data, PagingResult... results) {
        if (currentPage == 1){
            binding.srlLookedUp.finishRefresh();
        }else {
            binding.srlLookedUp.finishLoadMore();
        }
        if (data == null || data.size() == 0){
            binding.setIsInvoiceEmptyShow(true);
        }else {
            binding.setIsInvoiceEmptyShow(false);
        }
        if (titleList == null){
            titleList = new ArrayList<>();
        }
        titleList.clear();
        if (data != null){
            titleList.addAll(data);
        }
        // The adapter receives the same instance that menu clicks index into, which keeps
        // positions aligned.
        titlesAdapter.setData(titleList);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... results) {
        if (currentPage == 1){
            binding.srlLookedUp.finishRefresh();
        }else {
            binding.srlLookedUp.finishLoadMore();
        }
        ToastUtil.show(getContext(),prompt);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (titleModel != null){
            titleModel.unRegister(this);
        }
        if (defaultInvoiceModel != null){
            defaultInvoiceModel.unRegister(defaultInvoiceListener);
        }
        if (deleteInvoiceTitleModel != null){
            deleteInvoiceTitleModel.unRegister(deleteInvoiceListener);
        }
        if (observer != null){
            LiveEventBus.get("invoiceService", String.class).removeObserver(observer);
        }
    }

    /**
     * Forwards every value posted on "invoiceService" to dealWithMsg.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String eventName) {
            dealWithMsg(eventName);
        }
    };

    /**
     * Only a value equal to "invoiceService" triggers a reload. Null and other strings are
     * ignored. The binding check skips events that arrive after onCreate but before the view is
     * inflated.
     */
    private void dealWithMsg(String eventName) {
        if (eventName == null) return;
        if (TextUtils.equals(eventName,"invoiceService")){//刷新发票列表数据
            if (null != binding && binding.srlLookedUp != null){
                binding.srlLookedUp.autoRefresh();
            }
        }
    }
}
