/*
 * Drives the account screen through four models, each registered with a listener in initData and
 * unregistered in onDestroy: member info loading, profile saving, the memorial-day list and the
 * SMS reminder toggle. Member data comes from the injected memberViewModel or, when that is null,
 * from indexModel, and both paths end in showMember. The memorial-day list loads at start, after
 * an add and after a delete, and each non-empty response resets the rows, the reminder switch and
 * the reminder note. The sex choice lives in userSex and becomes "male" or "female" only when the
 * profile is saved.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.MemorialDayAdapter;
import com.torbedex.model_mine.adapter.MemorialDayTagAdapter;
import com.torbedex.model_mine.databinding.ActivityMineAccountBinding;
import com.torbedex.model_mine.listener.MemorialDayAddListener;
import com.torbedex.model_mine.model.EditUserAccountModel;
import com.torbedex.model_mine.model.MemorialDayModel;
import com.torbedex.model_mine.model.MemorialDayRemindModel;
import com.torbedex.model_mine.model.UserIndexModel;
import com.torbedex.model_mine.viewmodel.MemorialDayDataViewModel;
import com.torbedex.model_mine.viewmodel.MemorialDayViewModel;
import com.torbedex.model_mine.viewmodel.UserIndexViewModel;
import com.torbedex.model_mine.widget.AddMemorialDayDialog;
import com.torbedex.model_mine.widget.DeleteMemorialDayDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * My account info: name, sex, birthday (only while the server allows it) and e-mail, saved
 * together; memorial days, added through a dialog (a tag fills in the name), deleted from the
 * row's swipe menu, and their SMS reminder switch, each sent at once.
 */
@Route(path = "/model_mine/accountInfo")
public class MineAccountActivity extends BaseNewActivity implements MemorialDayAddListener, IBaseModelListener<ArrayList<MemorialDayViewModel.MemorialDataModel>> {

    /**
     * Passed by the personal data screen; without it the member info is loaded here.
     */
    @Autowired
    UserMemberViewModel memberViewModel;

    private ActivityMineAccountBinding binding;
    private UserIndexModel indexModel;
    private EditUserAccountModel editModel;
    private MemorialDayModel memorialDayModel;
    private MemorialDayRemindModel remindModel;
    private MemorialDayAdapter dayAdapter;
    private MemorialDayTagAdapter tagAdapter;
    /**
     * Backing list shared with dayAdapter and read by position in the swipe-menu handler; it is
     * cleared and refilled on each load rather than replaced.
     */
    private List<MemorialDayDataViewModel> memorialDays = new ArrayList<>();
    /**
     * 1 means the first option (male), 0 the second (female) and -1 no choice; a save with -1
     * sends a null sex.
     */
    private int userSex = -1;
    /**
     * Last reminder state the server reported or accepted; a tap on the switch sends its opposite.
     */
    private boolean smsReminder;

    /**
     * Only the first element's member_info is shown; a null or empty list leaves the screen as it
     * was.
     */
    private IBaseModelListener<ArrayList<UserIndexViewModel.UserDataInfoModel>> userInfoListener = new IBaseModelListener<ArrayList<UserIndexViewModel.UserDataInfoModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<UserIndexViewModel.UserDataInfoModel> data, PagingResult... pageResult) {
            if (data != null && data.size() != 0 && data.get(0) != null) {
                showMember(data.get(0).member_info);
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(MineAccountActivity.this, prompt);
        }
    };

    /**
     * Profile saved: screens showing the member reload it, and this one closes.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> editListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(MineAccountActivity.this, getResources().getString(R.string.mine_save_success));
            LiveEventBus.get("user_account_edit").post("user_account_edit_success");
            finish();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(MineAccountActivity.this, prompt);
        }
    };

    private IBaseModelListener<ArrayList<BaseCustomViewModel>> remindListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            // The field flips only after the server accepts the change, so a failed request leaves
            // the switch showing the old state.
            smsReminder = !smsReminder;
            binding.setAlertsSwitch(smsReminder);
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(MineAccountActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_account);
        // Injection has to come before initData and initViews, since both read memberViewModel.
        ARouter.getInstance().inject(this);
        initData();
        initViews();
        initListener();
    }

    private void initData() {
        indexModel = new UserIndexModel(this);
        indexModel.register(userInfoListener);
        editModel = new EditUserAccountModel(this);
        editModel.register(editListener);
        memorialDayModel = new MemorialDayModel(this);
        // The activity itself listens to the memorial-day model; its onLoadFinish and onLoadFail
        // below handle the results.
        memorialDayModel.register(this);
        remindModel = new MemorialDayRemindModel(this);
        remindModel.register(remindListener);
        // A passed member skips the member request, while the memorial days are requested in every
        // case.
        if (memberViewModel == null) {
            indexModel.refresh();
        }
        memorialDayModel.refresh();
    }

    private void initViews() {
        dayAdapter = new MemorialDayAdapter(this);
        binding.rlvMemorialDays.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvMemorialDays.setSwipeMenuCreator(swipeMenuCreator);
        binding.rlvMemorialDays.setOnItemMenuClickListener(menuClickListener);
        binding.rlvMemorialDays.setAdapter(dayAdapter);

        tagAdapter = new MemorialDayTagAdapter(this);
        // The tags come from the member's memberDateTags in showMember, so this list stays empty
        // until a member is known.
        tagAdapter.setClickListener(commemorateName -> showAddDialog(commemorateName));
        binding.rlvMemorialTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rlvMemorialTags.setAdapter(tagAdapter);
        // Called here as well as from userInfoListener, so a passed member shows at once; a null
        // one only clears the binding's model until indexModel answers.
        showMember(memberViewModel);
    }

    private void showMember(UserMemberViewModel member) {
        // Stored back so that the injected path and the loaded path leave the same state.
        memberViewModel = member;
        binding.setUserInfoModel(member);
        // On a null member, userSex and the tag list keep their earlier values.
        if (member == null) {
            return;
        }
        // The server's sex values: "male" selects the first option, "female" the second.
        userSex = TextUtils.equals("male", member.sex) ? 1 : TextUtils.equals("female", member.sex) ? 0 : -1;
        binding.setUserSex(userSex);
        tagAdapter.setData(member.memberDateTags);
    }

    private void initListener() {
        binding.llcAccountInfoBack.setOnClickListener(view -> finish());
        // The two sex buttons change only local state and the binding; nothing is sent until Save.
        binding.tvSex1.setOnClickListener(view -> {
            userSex = 1;
            binding.setUserSex(userSex);
        });
        binding.tvSex2.setOnClickListener(view -> {
            userSex = 0;
            binding.setUserSex(userSex);
        });
        // The binding enables the birthday only while the server still allows setting it.
        binding.tvAccountBirthday.setOnClickListener(view -> new TimePickerBuilder(this, (date, v) ->
                binding.tvAccountBirthday.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)))
                .build().show());
        // A null name opens the add dialog with no preset name, unlike a tag tap.
        binding.llcAddMemorialDay.setOnClickListener(view -> showAddDialog(null));
        binding.ivSMSAlertsSwitch.setOnClickListener(view -> {
            MemorialDayRemindModel.RemindMemorialDayInfo info = new MemorialDayRemindModel.RemindMemorialDayInfo();
            // Sends the opposite of the current state. Example: smsReminder false sends 1, and on
            // success remindListener sets the field to true and updates the switch.
            info.is_sms_reminder = smsReminder ? 0 : 1;
            remindModel.setDayInfo(info);
            remindModel.refresh();
        });
        binding.tvSaveUserInfo.setOnClickListener(view -> {
            EditUserAccountModel.UserInfoModel info = new EditUserAccountModel.UserInfoModel();
            // Values are read at tap time; the birthday is the yyyy-MM-dd text the picker wrote,
            // or the text the binding last showed if no date was picked.
            info.name = binding.edtAccountName.getText().toString().trim();
            info.email = binding.edtAccountEmail.getText().toString().trim();
            info.birthday = binding.tvAccountBirthday.getText().toString().trim();
            // Maps userSex back to the server values used in showMember; -1 sends null.
            info.sex = userSex == 1 ? "male" : userSex == 0 ? "female" : null;
            editModel.setInfoModel(info);
            // editListener dismisses this dialog on success and on failure alike.
            showProgressDialog(getResources().getString(R.string.bottom_loading));
            editModel.refresh();
        });
    }

    private void showAddDialog(String dayName) {
        // A new dialog is built on every call; with this activity as its add listener,
        // onDayAddClick reloads the list after an add.
        AddMemorialDayDialog dialog = new AddMemorialDayDialog(this);
        dialog.setDayName(dayName);
        dialog.setAddListener(this);
        dialog.show();
    }

    /**
     * A memorial day was added: the list is loaded again.
     */
    @Override
    public void onDayAddClick() {
        memorialDayModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<MemorialDayViewModel.MemorialDataModel> data, PagingResult... pageResult) {
        // Only the first element is used: its commemorate_day list, is_sms_reminder (1 means on)
        // and remark. A null or empty response returns early and keeps the old rows, switch and
        // note.
        if (data == null || data.size() == 0 || data.get(0) == null) {
            return;
        }
        MemorialDayViewModel.MemorialDataModel dayData = data.get(0);
        memorialDays.clear();
        // A null day list still clears the old rows, and hasMemorialDay then becomes false.
        if (dayData.commemorate_day != null) {
            memorialDays.addAll(dayData.commemorate_day);
        }
        dayAdapter.setData(memorialDays);
        smsReminder = dayData.is_sms_reminder == 1;
        binding.setHasMemorialDay(memorialDays.size() != 0);
        binding.setAlertsSwitch(smsReminder);
        binding.setAlertsReminderNote(dayData.remark);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this, prompt);
    }

    /**
     * Every row gets one right-side delete item 80dp wide and as tall as the row, using the
     * address screen's delete drawable and text.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) ->
            rightMenu.addMenuItem(new SwipeMenuItem(MineAccountActivity.this)
                    .setBackground(R.drawable.selector_my_address_delete_bg)
                    .setText(getResources().getString(R.string.delete_address))
                    .setTextColor(Color.WHITE)
                    .setWidth(getResources().getDimensionPixelSize(R.dimen.dp_80))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));

    private OnItemMenuClickListener menuClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        // Positions past the end of memorialDays are ignored, so a row position that is stale
        // after a reload cannot index out of range.
        if (position >= memorialDays.size()) {
            return;
        }
        DeleteMemorialDayDialog dialog = new DeleteMemorialDayDialog(this);
        // The dialog carries the day's id; when it reports a delete, the memorial-day list is
        // loaded again.
        dialog.setDayId(memorialDays.get(position).id);
        dialog.setDeleteListener(() -> memorialDayModel.refresh());
        dialog.show();
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each model is unregistered from the listener it got in initData; the null checks skip
        // models that were never created.
        if (indexModel != null) {
            indexModel.unRegister(userInfoListener);
        }
        if (editModel != null) {
            editModel.unRegister(editListener);
        }
        if (memorialDayModel != null) {
            memorialDayModel.unRegister(this);
        }
        if (remindModel != null) {
            remindModel.unRegister(remindListener);
        }
    }
}
