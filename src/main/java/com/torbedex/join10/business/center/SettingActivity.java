/*
 * Settings screen that shows the installed version name, marks whether an update exists and opens
 * web pages for service terms, privacy and about. onCreate binds the views through ButterKnife and
 * then calls initView. initView reads the remote configuration once and sets whether the update
 * row is clickable. Tapping that row runs checkVersion, which checks again and shows an
 * UpgradeDialog whose confirm action opens the download URL. Both checks pass the configured
 * Android versionCode and the local version name to VersionUtils.isUpdate.
 */
package com.torbedex.join10.business.center;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AndroidVersionBean;
import com.torbedex.join10.data.Config;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.util.VersionUtils;
import com.torbedex.join10.widget.dialog.UpgradeDialog;

/**
 * 设置
 */

public class SettingActivity extends TitlebarActivity {

    @BindView(R.id.member_center_version)
    TextView versionText;
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;//去检查更新
    @BindView(R.id.ivUpdate)
    ImageView ivUpdate;//有新版本更新标志
    @BindView(R.id.rlUpdateversion)
    RelativeLayout rlUpdateversion;//点击检查新版本布局
    /**
     * Created on the first update tap and reused on later taps, so one dialog instance serves the
     * activity's lifetime.
     */
    private UpgradeDialog upgradeDialog;

    public static void skipToActivty(Context context) {
        // A null context is ignored instead of starting anything.
        if (context != null) {
            Intent intent = new Intent(context, SettingActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must happen before initView, which writes to the bound fields.
        ButterKnife.bind(this);
        getTitleBar().setTitle(getResources().getString(R.string.setting));
        initView();
    }

    private void initView() {
        versionText.setText(JoinHelper.applicationManager().getVersionName());
        Config config = JoinHelper.configManager() != null ? JoinHelper.configManager().getConfiguration() : null;
        // When the configuration, its appVersion or its android entry is missing, the row keeps
        // the state the layout gives it.
        if (config != null && config.appVersion != null && config.appVersion.android != null) {
            //检查是否有新版本
            //如果有新版本 需要更新的时候要提示
            if (VersionUtils.isUpdate(config.appVersion.android.versionCode, JoinHelper.applicationManager().getVersionName())) {
                // Only this branch makes the update row clickable, so checkVersion normally runs
                // only when an update exists.
                rlUpdateversion.setClickable(true);
                tvUpdate.setText(getResources().getString(R.string.go_to_update));
                ivUpdate.setVisibility(View.VISIBLE);
            } else {
                rlUpdateversion.setClickable(false);
                tvUpdate.setText(getResources().getString(R.string.currently_the_latest));
                ivUpdate.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.rlUpdateversion)
    void checkVersion() {
        Config config = JoinHelper.configManager() != null ? JoinHelper.configManager().getConfiguration() : null;
        // Same null guard as initView; the configuration is read again on each tap rather than
        // cached from initView.
        if (config == null || config.appVersion == null || config.appVersion.android == null) {
            return;
        }
        //检查是否有新版本
        //如果有新版本 需要更新的时候要提示
        final AndroidVersionBean versionBean = config.appVersion.android;
        if (VersionUtils.isUpdate(config.appVersion.android.versionCode, JoinHelper.applicationManager().getVersionName())) {
            if (upgradeDialog == null) {
                upgradeDialog = new UpgradeDialog(SettingActivity.this);
            }
            // The bean and listener are set again on every tap, so a reused dialog always reflects
            // the current configuration; versionBean is final so the listener can read its
            // downloadUrl.
            upgradeDialog.setVersionBean(versionBean);
            upgradeDialog.setClickListener(new UpgradeDialog.UpgradeClickListener() {
                @Override
                public void onAgreementClickListener() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The download link is handed to whichever app handles ACTION_VIEW for that
                    // URI.
                    intent.setData(Uri.parse(versionBean.downloadUrl));
                    startActivity(intent);
                }
            });
            upgradeDialog.show();
        }

    }

    @OnClick(R.id.center_service)
    void goService() {
        // Builds a web page intent whose URL comes from the configuration manager, under a fixed
        // title string.
        startActivity(JoinIntentFactory.geneWebIntentBuilder().setTitle("测试").setUrl(JoinHelper.configManager().getServiceUrl()).build());
    }

    @OnClick(R.id.center_privacy_agreement)
    void goPrivacyAgreement() {
        startActivity(JoinIntentFactory.geneWebIntentBuilder().setTitle("测试").setUrl(JoinHelper.configManager().getPrivacyUrl()).build());
    }

    @OnClick(R.id.center_about)
    void goAbout() {
        startActivity(JoinIntentFactory.geneWebIntentBuilder().setTitle(getResources().getString(R.string.about_us)).setUrl(JoinHelper.configManager().getAboutUrl()).build());
    }

    /**
     * 显示更新弹窗
     */
    private void showAlertDown(AndroidVersionBean versionBean) {
        // Unlike checkVersion, this builds a new dialog on each call instead of reusing the field,
        // and a null bean shows nothing.
        if (versionBean == null) {
            return;
        }
        UpgradeDialog upgradeDialog = new UpgradeDialog(SettingActivity.this);
        upgradeDialog.setVersionBean(versionBean);
        upgradeDialog.setClickListener(new UpgradeDialog.UpgradeClickListener() {
            @Override
            public void onAgreementClickListener() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(versionBean.downloadUrl));
                startActivity(intent);
            }
        });
        upgradeDialog.show();
    }
}
