/*
 * Shows one membership card's detail and lets the user re-buy or share it. onCreate injects
 * cardType first, because initData hands it to both the list adapter and the detail model. It then
 * wires the list and starts the detail request behind a progress dialog. The detail result is
 * flattened into the adapter. The adapter's share click starts a second model, whose first entry
 * goes to ShareManager. initData registers both models, and onDestroy unregisters them. Each load
 * callback dismisses the dialog.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.data.MembershipCardModel;
import com.torbedex.core.data.MembershipRulesModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.AnyCardIndexModel;
import com.torbedex.join10.R;
import com.torbedex.join10.common.ShareManager;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.dialog.AnyCardAgainDialog;
import com.torbedex.model_general.model.AnyCardShareModel;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.torbedex.model_mine.adapter.MembershipCardAdapter;
import com.torbedex.model_mine.databinding.ActivityMembershipCardBinding;
import com.torbedex.model_mine.model.AnyCardDetailModel;

import java.util.ArrayList;

/**
 * 会员卡详情: the card package opens it for a held membership (any) card by its cardType. The rows
 * are the images of the card's rules, in order, with their expiry and bottom rows.
 */
@Route(path = "/app/membershipCard")
public class MembershipCardActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<MembershipCardModel>> {

    private ActivityMembershipCardBinding binding;
    private MembershipCardAdapter cardAdapter;
    /**
     * Loads the detail for cardType; it reports to this activity's onLoadFinish and onLoadFail.
     */
    private AnyCardDetailModel detailModel;
    /**
     * Fetches share content on each share tap; it reports to shareListener.
     */
    private AnyCardShareModel shareModel;

    /**
     * Filled from the launch intent by the generated injector.
     */
    String cardType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_card);
        // The adapter and the detail request both need cardType.
        ARouter.getInstance().inject(this);
        // initData has to run before the list is attached on the next lines, because it is what
        // creates cardAdapter.
        initData();
        binding.rlInterests.setLayoutManager(new LinearLayoutManager(this));
        binding.rlInterests.setAdapter(cardAdapter);
        binding.llcMembershipCardBack.setOnClickListener(view -> finish());
        // The dialog stays up until onLoadFinish or onLoadFail dismisses it.
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        detailModel.refresh();
    }

    private void initData() {
        cardAdapter = new MembershipCardAdapter(this, cardType);
        cardAdapter.setClickListener(new MembershipCardAdapter.AnyCardReBuyClickListener() {
            @Override
            public void onReBuyClick(String cardType) {
                // Re-buying only opens AnyCardAgainDialog; no request starts here.
                new AnyCardAgainDialog(MembershipCardActivity.this).show();
            }

            @Override
            public void onShareCardClick() {
                // Each share tap starts a new request behind a progress dialog, which
                // shareListener dismisses.
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                shareModel.refresh();
            }
        });

        detailModel = new AnyCardDetailModel(this);
        detailModel.setCardType(cardType);
        detailModel.register(this);

        shareModel = new AnyCardShareModel(this);
        shareModel.register(shareListener);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<MembershipCardModel> result, PagingResult... pageResult) {
        dismissDialog();
        // Only the first card in the result is used. A null or empty list, a null first card, or
        // missing rules leaves the list as it was.
        if (result == null || result.size() == 0 || result.get(0) == null || result.get(0).rules_describe == null) {
            return;
        }
        ArrayList<AnyCardIndexModel> rows = new ArrayList<>();
        // Rules are flattened in order. For rule A with 2 images and rule B with 3, the adapter
        // gets 5 rows: A's two, then B's three. Null rules and rules without images add nothing.
        for (MembershipRulesModel rule : result.get(0).rules_describe) {
            if (rule != null && rule.images != null) {
                rows.addAll(rule.images);
            }
        }
        // An empty list is still passed on, for example when no rule has images.
        cardAdapter.setData(rows);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        dismissDialog();
        // ToastUtil ignores an empty prompt, so a failure without text only closes the dialog.
        ToastUtil.show(this, prompt);
    }

    private IBaseModelListener<ArrayList<ShareGoodsDataViewModel>> shareListener = new IBaseModelListener<ArrayList<ShareGoodsDataViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ShareGoodsDataViewModel> result, PagingResult... pageResult) {
            // Only the first share entry is used; a null or empty result just closes the dialog.
            if (result != null && result.size() != 0 && result.get(0) != null) {
                ShareManager.instance().share(MembershipCardActivity.this, result.get(0));
            }
            dismissDialog();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(MembershipCardActivity.this, prompt);
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering stops model callbacks from reaching this activity after it is destroyed.
        // The null checks cover a destroy that comes before initData created the models.
        super.onDestroy();
        if (detailModel != null) {
            detailModel.unRegister(this);
        }
        if (shareModel != null) {
            shareModel.unRegister(shareListener);
        }
    }
}
