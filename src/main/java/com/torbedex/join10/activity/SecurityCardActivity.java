/*
 * Shows the protection card's offers for an order's goods as tabs. onCreate injects cardPostModel
 * and binds a pager adapter that reads the fragments and titles lists. It links the tab bar to the
 * pager, then starts the index request behind a progress dialog. When the index arrives,
 * onLoadFinish appends one tab for each part present and notifies the adapter, so tabs appear only
 * at that point. Permission results go to XPermissionUtils before the default handling.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import cn.udesk.permission.XPermissionUtils;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ActivitySecurityCardBinding;
import com.torbedex.join10.fragment.EnsureRedoFragment;
import com.torbedex.join10.fragment.OvertimePayFragment;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.SecurityCardIndexModel;
import com.torbedex.model_general.model.SecurityCardPostModel;
import com.torbedex.model_general.viewmodel.SecurityCardIndexViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 保障卡: what the protection card offers for one goods of an order. The order detail sends the
 * order id and the goods as cardPostModel; the index answers with an overtime part (compensation
 * coupons) and a redo part (cake remake), each shown on its own tab when present.
 */
@Route(path = "/app/securityCard")
public class SecurityCardActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<SecurityCardIndexViewModel.SecurityCardDataModel>> {

    private ActivitySecurityCardBinding binding;
    private SecurityCardIndexModel indexModel;

    /**
     * fragments and titles are parallel lists: the tab at index i shows fragments[i] under
     * titles[i], so the code adds to both together.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Filled from the launch intent by the generated injector.
     */
    SecurityCardPostModel cardPostModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_card);
        ARouter.getInstance().inject(this);
        binding.llcSecurityCardBack.setOnClickListener(view -> finish());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed;
        // the others stay started.
        binding.vpSecurityCard.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tab bar rebuilds its tabs from the adapter's page titles each time the adapter
        // reports a change.
        binding.tlSecurityCard.setupWithViewPager(binding.vpSecurityCard);

        indexModel = new SecurityCardIndexModel(this);
        indexModel.register(this);
        // The post model is the injected one and is null when the extra was missing.
        indexModel.setPostModel(cardPostModel);
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        indexModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<SecurityCardIndexViewModel.SecurityCardDataModel> result, PagingResult... pageResult) {
        dismissDialog();
        if (result == null || result.size() == 0 || result.get(0) == null) {
            return;
        }
        // Both tabs get the order id, which is null when no post model arrived.
        String orderId = cardPostModel == null ? null : cardPostModel.orderId;
        SecurityCardIndexViewModel.SecurityCardDataModel dataModel = result.get(0);
        // Example: if only reDo is present, the single tab at index 0 is the redo one; with both
        // parts, overtime comes first.
        if (dataModel.outTime != null) {
            fragments.add(OvertimePayFragment.newInstance(dataModel.outTime, orderId));
            titles.add(getResources().getString(R.string.join10_overtime_pay));
        }
        if (dataModel.reDo != null) {
            fragments.add(EnsureRedoFragment.newInstance(dataModel.reDo, orderId));
            titles.add(getResources().getString(R.string.join10_ensure_redo));
        }
        // Notifying the adapter makes the pager, and the tab bar through it, pick up the new
        // pages.
        binding.vpSecurityCard.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        dismissDialog();
        // On failure no tab appears and the pager stays empty.
        ToastUtil.show(this, prompt);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Exceptions from either call are caught and printed, so a failing permission callback
        // does not end the screen.
        try {
            // EnsureRedoFragment asks through XPermissionUtils; its listener hears the answer here.
            XPermissionUtils.onRequestPermissionsResult(SecurityCardActivity.this, requestCode, permissions, grantResults);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // indexModel is null only if onCreate stopped before creating it.
        if (indexModel != null) {
            indexModel.unRegister(this);
        }
    }
}
