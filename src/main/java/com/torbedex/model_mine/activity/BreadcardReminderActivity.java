/*
 * Lets the user pick a reminder option from a list and save it. initData builds the adapter, whose
 * item clicks store the chosen tips model in clickTipsModel. It also builds two models:
 * reminderModel loads the options into the adapter through this activity's callbacks, and
 * saveReminderModel sends the chosen period and reports to the separate saveListener. The set
 * button reads clickTipsModel, so nothing is saved until an item has been clicked. onDestroy
 * unregisters each model from the listener it was given.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.BreadReminderAdapter;
import com.torbedex.model_mine.databinding.ActivityBreadcardReminderBinding;
import com.torbedex.model_mine.model.BreadCardReminderModel;
import com.torbedex.model_mine.model.BreadCardSaveReminderModel;
import com.torbedex.model_mine.viewmodel.BreadCardReminderTipsModel;

import java.util.ArrayList;

@Route(path = "/model_mine/breadCartReminder")
public class BreadcardReminderActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<BreadCardReminderTipsModel>> {

    private ActivityBreadcardReminderBinding binding;
    private BreadReminderAdapter reminderAdapter;
    private BreadCardReminderModel reminderModel;
    /**
     * Holds the last item reported by the adapter's click listener; it is null until the user taps
     * an item.
     */
    private BreadCardReminderTipsModel clickTipsModel;
    private BreadCardSaveReminderModel saveReminderModel;

    /**
     * A separate listener is needed because the activity itself already implements
     * IBaseModelListener for the options list. A save success shows a confirmation toast and
     * closes the screen; a failure only shows the prompt and keeps the screen open.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>>saveListener= new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel MvvmBaseModel, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            ToastUtil.show(BreadcardReminderActivity.this, getResources().getString(R.string.set_to_complete));
            finish();
        }

        @Override
        public void onLoadFail(MvvmBaseModel MvvmBaseModel, String prompt, PagingResult... pageResult) {
            ToastUtil.show(BreadcardReminderActivity.this,prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_breadcard_reminder);
        // initData must run before initViews, because initViews attaches reminderAdapter, which
        // would otherwise still be null.
        initData();
        initViews();
        initListener();
    }

    private void initListener() {
        binding.llcBreadCardReminderBack.setOnClickListener(view -> finish());
        binding.tvTemporarilyNotSet.setOnClickListener(view -> finish());
        binding.tvBreadSetReminder.setOnClickListener(view -> {
            if (clickTipsModel == null){
                ToastUtil.show(this,"请选择提醒方式");
            }else {
                // A clicked item whose isSelected flag is false sends nothing and shows no
                // message. Only a selected item's value is passed as the period before the save
                // request starts.
                if (clickTipsModel.isSelected){
                    if (saveReminderModel != null){
                        saveReminderModel.setPeriod(clickTipsModel.value);
                        saveReminderModel.refresh();
                    }
                }
            }

        });
    }

    private void initViews() {
        binding.rlvBreadCardReminder.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvBreadCardReminder.setAdapter(reminderAdapter);
    }

    private void initData() {
        reminderAdapter = new BreadReminderAdapter(this);
        reminderAdapter.setClickListener(new BreadReminderAdapter.ReminderClickListener() {
            @Override
            public void onReminderItemClick(BreadCardReminderTipsModel tipsModel) {
                clickTipsModel = tipsModel;
            }
        });
        reminderModel = new BreadCardReminderModel(this, 1);
        reminderModel.register(this);
        reminderModel.refresh();

        saveReminderModel = new BreadCardSaveReminderModel(this,1);
        saveReminderModel.register(saveListener);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel MvvmBaseModel, ArrayList<BreadCardReminderTipsModel> data,
                             PagingResult... pageResult) {
        // The list from the model is handed to the adapter, which was already attached to the
        // RecyclerView in initViews.
        if (reminderAdapter != null){
            reminderAdapter.setData(data);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel MvvmBaseModel, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (reminderModel != null){
            reminderModel.unRegister(this);
        }
        if (saveReminderModel != null){
            saveReminderModel.unRegister(saveListener);
        }
    }

}
