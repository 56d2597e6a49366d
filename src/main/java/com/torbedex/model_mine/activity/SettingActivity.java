/*
 * Settings screen that reads the cached web-page links and app version info from the
 * "config_table" preferences, then wires each row to an action. The about-us, user-agreement and
 * privacy rows open the shared web view with the row's own label as title. The update row shows an
 * upgrade dialog whose confirm button opens the download URL in an external viewer. Five taps on
 * the version row open a debug screen. The recommendation row flips a stored boolean. Both cached
 * objects are loaded in onCreate before initView and initListener run, because both methods read
 * them.
 */
package com.torbedex.model_mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.VersionUtils;
import com.torbedex.core.viewmodel.config.ConfigH5Model;
import com.torbedex.core.viewmodel.config.ConfigVersionModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.dialog.UpgradeDialog;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseNewActivity {
    private ActivitySettingBinding binding;
    private ConfigVersionModel versionBean;
    private UpgradeDialog upgradeDialog;
    private ConfigH5Model h5Model;

    /**
     * Counts taps on the version row. It is kept for the activity's lifetime with no time limit,
     * so the five taps need not be quick. It is reset to zero when the debug screen opens.
     */
    private int clickVersion = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Either object may be absent. Every handler checks for null before using it, so with no
        // cached config a tap simply does nothing.
        h5Model = SpUtils.getObjectSP("config_table", "config_h5", ConfigH5Model.class);
        versionBean = SpUtils.getObjectSP("config_table", "app_version_info", ConfigVersionModel.class);
        // initView must run after both fields are loaded, because it decides the update label from
        // versionBean.
        initView();
        initListener();
    }

    private void initListener() {
        binding.llcSettingBack.setOnClickListener(view -> finish());
        // Navigation happens only when the link config exists and holds a non-empty URL. Otherwise
        // the tap is ignored without feedback. The two agreement rows below follow the same
        // pattern with their own URL fields.
        binding.tvSettingAboutUs.setOnClickListener(view -> {
            if (h5Model != null) {
                if (!TextUtils.isEmpty(h5Model.about_us)) {
                    ARouter.getInstance().build("/model_general/webViewActivity")
                            .withString("webTitle", binding.tvSettingAboutUs.getText().toString())
                            .withString("webUrl", h5Model.about_us).navigation();
                } else {
                    return;
                }
            } else {
                return;
            }
        });
        binding.tvUserAgreement.setOnClickListener(view -> {
            if (h5Model != null) {
                if (!TextUtils.isEmpty(h5Model.protocol)) {
                    ARouter.getInstance().build("/model_general/webViewActivity")
                            .withString("webTitle", binding.tvUserAgreement.getText().toString())
                            .withString("webUrl", h5Model.protocol).navigation();
                } else {
                    return;
                }
            } else {
                return;
            }
        });
        binding.tvPrivacyAgreement.setOnClickListener(view -> {
            if (h5Model != null) {
                if (!TextUtils.isEmpty(h5Model.privacy)) {
                    ARouter.getInstance().build("/model_general/webViewActivity")
                            .withString("webTitle", binding.tvPrivacyAgreement.getText().toString())
                            .withString("webUrl", h5Model.privacy).navigation();
                } else {
                    return;
                }
            } else {
                return;
            }
        });
        binding.rlUpdateVersion.setOnClickListener(view -> {
            if (versionBean == null) {
                return;
            } else {
                // The dialog is offered only when VersionUtils says the cached version_code is
                // newer than the installed version name. A tap while already up to date does
                // nothing.
                if (VersionUtils.isUpdate(versionBean.version_code, PhoneUtils.getVersionName(this))) {
                    // The dialog is created once and reused on later taps. Its version data and
                    // click listener are set again on every tap.
                    if (upgradeDialog == null) {
                        upgradeDialog = new UpgradeDialog(this);
                    }
                    upgradeDialog.setVersionBean(versionBean);
                    upgradeDialog.setClickListener(new UpgradeDialog.UpgradeClickListener() {
                        @Override
                        public void onAgreementClickListener() {
                            // Guards against an empty download URL, because Uri.parse of an empty
                            // string would give the ACTION_VIEW intent nothing to open.
                            if (TextUtils.isEmpty(versionBean.download_url)) {
                                return;
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(versionBean.download_url));
                            SettingActivity.this.startActivity(intent);
                        }
                    });
                    upgradeDialog.show();
                }

            }
        });
        binding.rlCenterVersion.setOnClickListener(view -> {
            // For example, taps one to four only raise the count. The fifth reaches 5, resets the
            // count, opens the debug screen and closes settings.
            clickVersion = clickVersion + 1;
            if (clickVersion >= 5) {
                clickVersion = 0;
                ARouter.getInstance().build("/model_mine/debugNewActivity").navigation();
                finish();
            }
        });
        binding.recommendSwitch.setOnClickListener(view -> {
            // The stored value defaults to true when never saved, so the first tap on a fresh
            // install turns it off. The icon is changed first and the new value is saved right
            // after.
            if (SpUtils.getFromSP("config_table", "recommend_switch", true)) {
                binding.recommendSwitch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_switch_off, 0);
                SpUtils.saveToSP("config_table", "recommend_switch", false);
            } else {
                binding.recommendSwitch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_switch_on, 0);
                SpUtils.saveToSP("config_table", "recommend_switch", true);
            }
        });
    }

    private void initView() {
        // The current version text comes from the installed package and is shown even when no
        // version info is cached.
        binding.tvCurrentVersion.setText(PhoneUtils.getVersionName(this));
        // With no cached version info, the update label and icon keep their layout defaults.
        if (versionBean != null) {
            if (VersionUtils.isUpdate(versionBean.version_code, PhoneUtils.getVersionName(this))) {
                binding.rlUpdateVersion.setClickable(true);
                binding.tvUpdate.setText(getResources().getString(R.string.go_to_update));
                binding.ivUpdate.setVisibility(View.VISIBLE);
            } else {
                binding.rlUpdateVersion.setClickable(true);
                binding.tvUpdate.setText(getResources().getString(R.string.currently_the_latest));
                binding.ivUpdate.setVisibility(View.GONE);
            }
        }
        // Uses the same true default as the click handler, so the icon and the stored flag start
        // out in agreement.
        if (SpUtils.getFromSP("config_table", "recommend_switch", true)) {
            binding.recommendSwitch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_switch_on, 0);
        } else {
            binding.recommendSwitch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_switch_off, 0);
        }
    }
}
