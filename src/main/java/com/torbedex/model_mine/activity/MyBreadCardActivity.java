/*
 * Shows the bread card screen: it requests the data for card type "1" when created, and on success
 * binds the first result to the layout and passes that result's deposit-type list to a two-column
 * grid adapter. Two entries open the reminder screen and the bill screen by route. onDestroy
 * removes the model listener.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.widget.SpaceItemDecoration;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.BreadDepositAdapter;
import com.torbedex.model_mine.databinding.ActivityMyBreadCardBinding;
import com.torbedex.model_mine.model.BreadCardPageModel;
import com.torbedex.model_mine.viewmodel.BreadCardDataViewModel;

import java.util.ArrayList;

/**
 * 面包卡
 */
@Route(path = "/model_mine/myBreadCart")
public class MyBreadCardActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<BreadCardDataViewModel>> {

    private ActivityMyBreadCardBinding binding;
    private BreadCardPageModel pageModel;
    private BreadDepositAdapter depositAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bread_card);

        // initData must run before initViews, because initViews attaches the adapter that initData
        // creates; in the other order the list would get a null adapter.
        initData();
        initViews();
        initListener();
    }

    private void initViews(){
        //面包押金类型列表
        binding.rlvBreadCard.setLayoutManager(new GridLayoutManager(this,2));
        // The grid has 2 columns, and 15 dp of spacing is converted to pixels for the item
        // decoration.
        binding.rlvBreadCard.addItemDecoration(new SpaceItemDecoration(2, PhoneUtils.dip2px(this,15),true));
        binding.rlvBreadCard.setAdapter(depositAdapter);
    }

    private void initData(){
        depositAdapter = new BreadDepositAdapter(this);

        pageModel = new BreadCardPageModel(this);
        pageModel.register(this);

        //面包卡id
        pageModel.setCardTypeId("1");
        // The request starts here, and its result is delivered to onLoadFinish or onLoadFail.
        pageModel.refresh();
    }

    private void initListener(){
        binding.llcMyBreadBack.setOnClickListener(v->finish());

        //短信提醒
        binding.llcSmsReminders.setOnClickListener(v->{
            ARouter.getInstance().build("/model_mine/breadCartReminder").navigation();
        });

        //我的面包账单
        binding.tvMyBreadBill.setOnClickListener(v->{
            ARouter.getInstance().build("/model_mine/breadBills").navigation();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BreadCardDataViewModel> result, PagingResult... paging) {
        // Only the first element is used; a null or empty result leaves the screen as it was.
        if(result != null && result.size() != 0){
            binding.setDataModel(result.get(0));
            if(depositAdapter != null){
                depositAdapter.setData(result.get(0).depositTypeList);
            }
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... paging) {
        // A failure only shows the model's message, and the screen keeps whatever it showed
        // before.
        ToastUtil.show(this,prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(pageModel != null){
            pageModel.unRegister(this);
        }
    }
}
