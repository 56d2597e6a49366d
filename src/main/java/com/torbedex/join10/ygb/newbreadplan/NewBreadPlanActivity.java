/*
 * Shows a monthly bread plan. It loads the plan model into a list and lets the user tick main
 * products and pick add-on packs for each one through a popup. It then passes the choices to the
 * ship-date screen. Selection state lives in the adapter: selectedMap marks the ticked sections,
 * and addMap holds the pack indexes chosen for each section. The done button needs at least one
 * ticked section, at least one pack for every ticked section, and a logged-in account; without a
 * login it opens the login web page instead.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.ygb.baseclass.CakeUIModel;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

/**
 * 面包月计划
 */
public class NewBreadPlanActivity extends TitlebarActivity implements View.OnClickListener {

    private NewBreadPlanRecyclerAdapter adapter;
    /**
     * Stops a second add-goods popup from opening. It is set when a popup is shown and cleared
     * only in that popup's dismiss listener.
     */
    private boolean isPoping = false;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_newbreadplan);
        ButterKnife.bind(this);
        init();
        requestListData();
    }

    /**
     * The activity is the adapter's click listener, so taps on cells arrive in onClick. The item
     * decoration comes from the adapter.
     */
    private void init() {
        setTitle("面包月计划");
        adapter = new NewBreadPlanRecyclerAdapter(this);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(adapter.getItemDecoration());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestListData();
            }
        });
    }

    /**
     * Runs in onCreate and on every pull-to-refresh. The spinner is turned on here and turned off
     * in both callbacks, so it stops whether the load succeeds or fails.
     */
    private void requestListData() {
        swipeRefreshLayout.setRefreshing(true);
        NewBreadPlanRequest request = new NewBreadPlanRequest(this);
        sendJsonRequest(request, new IRequestListener<NewBreadPlanModel>() {
            @Override
            public void onSucceed(BaseRequest request, NewBreadPlanModel output) {
                adapter.setNewBreadPlanModel(output);
                 swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int status, String errorMsg) {
                showToast(errorMsg);
                 swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @OnClick(R.id.btn_done)
    void doneBtnClick() {
        // Unticked sections are removed from selectedMap, not set to false, so a size of 0 means
        // nothing is selected.
        if (adapter.selectedMap.size() == 0) {
            showToast("请先选择商品");
            return;
        }

        //检查 已勾选主商品  是否选择了搭配商品  每个都要选
        boolean checkAGoodsWithAAdd = true;
        // Stops at the first ticked section whose addMap entry is missing or empty. For example,
        // with sections 1 and 2 ticked and addMap {1:[0]}, the check fails on section 2.
        for (Map.Entry<Integer, Boolean> entry : adapter.selectedMap.entrySet()) {
            Boolean isSelected = entry.getValue();
            Integer sectionKey = entry.getKey();
            if (isSelected) {
                List<Integer> selectedAddArray = adapter.addMap.get(sectionKey);
                if (selectedAddArray == null || selectedAddArray.size() <= 0) {
                    checkAGoodsWithAAdd = false;
                    break;
                }
            }

        }
        if (!checkAGoodsWithAAdd) {
            showToast("已勾选主商品至少选择一种搭配商品");
            return;
        }


        // Validation runs before the login check, so a logged-out user must still make a valid
        // selection before being sent to log in.
        if (JoinHelper.accountManager().isLogin()) {
            Iterator<Map.Entry<Integer, Boolean>> it = adapter.selectedMap.entrySet().iterator();
            // Builds one inner list per ticked section, with the main product first and then one
            // pack object for each chosen index. For example, section 2 with addMap [0, 3] gives
            // [products[1], pack[0], pack[3]].
            List<List<Object>> goodsAArray = new ArrayList<>();
            while (it.hasNext()) {
                Map.Entry<Integer, Boolean> entry = it.next();
                Boolean isSelected = entry.getValue();
                Integer sectionKey = entry.getKey();
                if (isSelected) {
                    List<Object> goodsList = new ArrayList<>();
                    // Section keys are one-based, so section 2 reads products index 1.
                    goodsList.add( adapter.getNewBreadPlanModel().products.get(sectionKey - 1));
                    //有选择套组才加到数组里边
                    List<Integer> selectedMarkupArray = adapter.addMap.get(sectionKey);
                    if (selectedMarkupArray != null && selectedMarkupArray.size() > 0) {
                        for (int i = 0; i < selectedMarkupArray.size(); i++) {
                            //order section to pack index
                            int packIndex = selectedMarkupArray.get(i);
                            goodsList.add(adapter.getNewBreadPlanModel().pack.get(packIndex));
                        }
                    }
                    goodsAArray.add(goodsList);

                }
            }

            Intent intent = new Intent(this, NewBreadPlanChooseShipDateActivity.class);
            // Parcels.wrap lets the nested lists and the gift list travel as intent extras; the
            // receiving screen reads them under these keys.
            intent.putExtra("goodsAArray", Parcels.wrap(goodsAArray));
            intent.putExtra("givingGoodsArray", Parcels.wrap(adapter.getNewBreadPlanModel().gift));
            startActivity(intent);
        } else {
            startActivity(JoinIntentFactory
                    .geneWebIntentBuilder()
                    .setTitle("登录")
                    .setUrl(JoinHelper.configManager().getLoginUrl())
                    .build());
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The cell's tag carries its CakeUIModel, whose section identifies the main product.
            case R.id.maingoods_constraintLayout:
                CakeUIModel a_model = (CakeUIModel) view.getTag();
                Boolean selected = adapter.selectedMap.get(a_model.section);
                // Unticking clears the section's chosen packs and drops the section from
                // selectedMap. It also removes that section's addGoods rows from the adapter's
                // models, using the iterator so the list can change during the loop. Finally it
                // redraws the whole list.
                if (selected != null && selected == true) {
                    //移除
                    if (adapter.addMap.get(a_model.section) != null) {
                        adapter.addMap.get(a_model.section).clear();
                    }
                    adapter.selectedMap.remove(a_model.section);

                    Iterator<CakeUIModel> T = adapter.getUiModels().iterator();
                    while (T.hasNext()) {
                        CakeUIModel model = T.next();
                        if (model.section == a_model.section && model.cellType == NewBreadPlanRecyclerAdapter.CellType.addGoods.ordinal()) {
                            //移除
                            T.remove();
                        }
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    // Ticking updates only the tapped cell's checkbox directly and does not notify
                    // the adapter.
                    adapter.selectedMap.put(a_model.section, new Boolean(true));
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    checkBox.setChecked(true);

                }
                break;
            case R.id.add_constraintLayout:
                CakeUIModel model = (CakeUIModel) view.getTag();
                Boolean selected1 = adapter.selectedMap.get(model.section);
                // Packs can be picked only for a section that is already ticked.
                if (selected1 == null || selected1 == false) {
                    showToast("请先勾选主商品");
                    return;
                }
                // Taps are ignored while a popup is showing.
                if (isPoping)  return;

                isPoping = true;
                // The popup adapter gets the full pack list and this section's current choice,
                // which is null if no pack has been chosen yet.
                NewBreadPlanAddGoodsPopupWindow.RecyclerAdapter recyclerAdapter = new NewBreadPlanAddGoodsPopupWindow.RecyclerAdapter(adapter.getNewBreadPlanModel().pack, adapter.addMap.get(model.section));
                NewBreadPlanAddGoodsPopupWindow popupWindow = new NewBreadPlanAddGoodsPopupWindow(this, recyclerAdapter, new NewBreadPlanAddGoodsPopupWindow.DoneCallbackListen() {
                    @Override
                    public void doneCallback(List<Integer> selectedA) {
                        // Replaces the section's pack indexes with the popup's result, then asks
                        // the adapter to add the matching cells for this section before redrawing.
                        adapter.addMap.put(model.section, selectedA);
                        adapter.addGoodsCells(model);
                        adapter.notifyDataSetChanged();
                    }
                });

                //设置popupWindow消失时的监听
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores full window opacity and allows the next popup to open.
                        backgroundAlpha(1f);
                        isPoping = false;
                    }
                });
                popupWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
                // Dims the window while the popup shows; dismissing the popup undoes this.
                backgroundAlpha(0.5f);

                break;

        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param alpha float
     */
    private void backgroundAlpha(float alpha) {
        // The alpha applies to the whole activity window: 1.0 is opaque, and 0.5 dims it by half.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

}
