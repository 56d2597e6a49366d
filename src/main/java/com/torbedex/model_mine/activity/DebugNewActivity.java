/*
 * Debug screen that shows the stored device token, the current domain and a JSON string holding
 * device id and MAC address, and lets the user copy the token or the JSON or choose and save
 * another domain. onCreate binds the layout, then initViews fills the bound values and builds the
 * domain dialog, then initListener wires the buttons. The dialog callback and the save button
 * share currentDomainData: a pick only changes what is shown, and nothing is applied until save is
 * tapped.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.torbedex.core.data.DomainData;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityDebugNewBinding;
import com.torbedex.model_mine.listener.DomainNameClickListener;
import com.torbedex.model_mine.viewmodel.DeviceInfoModel;
import com.torbedex.model_mine.widget.DomainNameDialog;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

@Route(path = "/model_mine/debugNewActivity")
public class DebugNewActivity extends BaseNewActivity {
    private ActivityDebugNewBinding binding;
    private DomainNameDialog nameDialog;
    /**
     * Domain picked in the dialog but not yet saved; it is null until the first pick, and save
     * does nothing while it is null.
     */
    private DomainData currentDomainData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_debug_new);
        initViews();
        initListener();
    }

    private void initViews() {
        // Reads the token from the "config_table" preferences with an empty string as default, so
        // with no stored token the screen shows an empty value.
        String deviceToken = SpUtils.getFromSP("config_table", "deviceToken", "");
        binding.setDeviceToken(deviceToken);
        binding.setDomain(NewDomainNameHelper.getInstance().getCurDomain());

        DeviceInfoModel model = new DeviceInfoModel();
        model.device_id = DeviceConfig.getDeviceIdForGeneral(this);
        model.mac = PhoneUtils.getMac(this);
        // The JSON holds only the two fields set above; the copy button later copies this same
        // bound string.
        binding.setDeviceInfo(new Gson().toJson(model));
        Log.e(DebugNewActivity.class.getSimpleName(), "initViews: "+new Gson().toJson(model));

        nameDialog = new DomainNameDialog(this);
        nameDialog.setClickListener(new DomainNameClickListener() {
            @Override
            public void onNameClick(DomainData domainData) {
                // Keeps the pick for the save button as well as showing it; a later pick replaces
                // it.
                currentDomainData = domainData;
                binding.setDomain(domainData);
            }
        });
    }

    private void initListener() {
        binding.llcDebugBack.setOnClickListener(view -> finish());

        binding.tvCopyDeviceToken.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the value held by the binding, so it matches the text on screen.
            ClipData mClipData = ClipData.newPlainText(null, binding.getDeviceToken());
            cm.setPrimaryClip(mClipData);
            ToastUtil.show(this, "复制成功");
        });
        binding.tvCopyDeviceInfon.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, binding.getDeviceInfo());
            cm.setPrimaryClip(mClipData);
            ToastUtil.show(this, "复制成功");
        });
        binding.llcDomainName.setOnClickListener(view -> {
            if (nameDialog != null) {
                nameDialog.show();
            }
        });
        binding.tvSaveDomainName.setOnClickListener(view -> {
            // Saving deletes stored user info, records the new domain in the helper, posts -1 and
            // then "configChange" on the "main_tab_change" channel, and closes the screen.
            if (currentDomainData != null) {
                LoginUtils.deleteUserInfo();
                NewDomainNameHelper.getInstance().updateDomainName(currentDomainData);
                LiveEventBus.get("main_tab_change").post(-1);
                LiveEventBus.get("main_tab_change").post("configChange");
                finish();
            }
        });
    }
}
