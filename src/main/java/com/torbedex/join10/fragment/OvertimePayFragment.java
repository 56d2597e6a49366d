/*
 * Shows an overtime-payment compensation screen and lets the user claim one coupon for an order.
 * newInstance packs the serialized overtime model and the order id, and onCreate reads them back
 * and registers this fragment as the listener of a coupon send model. initViews binds the time,
 * description and coupon lists into two RecyclerViews, and initListener records the picked coupon
 * and wires the receive button, which posts the coupon with the order id. onLoadFinish switches
 * the screen to the received state and offers a dialog that leads to the coupon page, while
 * onLoadFail shows the error; both close the progress dialog.
 */
package com.torbedex.join10.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.join10.R;
import com.torbedex.join10.adapter.CompensationWayAdapter;
import com.torbedex.join10.adapter.CouponDescriptionAdapter;
import com.torbedex.join10.databinding.FragmentOvertimePayBinding;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.fragment.BaseFragment;
import com.torbedex.model_general.model.SecurityCardCouponSendModel;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.viewmodel.SecurityCardCouponModel;
import com.torbedex.model_general.viewmodel.SecurityCardIndexViewModel;

public class OvertimePayFragment extends BaseFragment implements IBaseModelListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from the arguments; when it is null no views are bound and the receive button does
     * nothing.
     */
    private SecurityCardIndexViewModel.SecurityOutTimeModel outTimeModel;
    /**
     * Order id, copied into every coupon send request.
     */
    private String mParam2;
    /**
     * Set only by a click in the ways list; onLoadFinish shows the received state only when this
     * is non-null.
     */
    private SecurityCardCouponModel selectedCoupon;

    //binding
    private FragmentOvertimePayBinding binding;

    //adapter
    private CompensationWayAdapter wayAdapter;

    //send model
    private SecurityCardCouponSendModel couponSendModel;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param orderId Order id.
     * @return A new instance of fragment OvertimePayFragment.
     */
    public static OvertimePayFragment newInstance(SecurityCardIndexViewModel.SecurityOutTimeModel param1, String orderId) {
        // Passing the values through the arguments Bundle keeps them when the framework re-creates
        // the fragment.
        OvertimePayFragment fragment = new OvertimePayFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            outTimeModel = (SecurityCardIndexViewModel.SecurityOutTimeModel) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The send model exists before any view, so the button click can use it; onDestroy
        // unregisters it.
        initData();
    }

    private void initData() {
        couponSendModel = new SecurityCardCouponSendModel(getContext());
        couponSendModel.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentOvertimePayBinding.inflate(inflater);
        // initViews creates wayAdapter, so it must run before initListener, or the coupon click
        // listener would never be attached.
        initViews();
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        // wayAdapter stays null when outTimeModel was missing, and then no selection is possible.
        if (wayAdapter != null) {
            wayAdapter.setClickListener(new CompensationWayAdapter.CompensationWayClickListener() {
                @Override
                public void onWayClick(SecurityCardCouponModel couponModel, int position) {
                    selectedCoupon = couponModel;
                }
            });
        }

        binding.tvReceiveOrView.setOnClickListener((view) -> {
            if (outTimeModel == null) {
                return;
            }
            // A coupon that has already been received turns the button into navigation; otherwise
            // the selected coupon is sent.
            if (outTimeModel.isGotCoupon) {
                skipToMyCoupon();
            } else {
                if (selectedCoupon == null) {
                    //提示
                    ToastUtil.show(getContext(), getContext().getResources().getString(R.string.payment_select));
                    return;
                }
                if (couponSendModel != null) {
                    SecurityCardCouponSendModel.CouponSendModel sendModel = new SecurityCardCouponSendModel.CouponSendModel();
                    sendModel.orderId = mParam2;
                    sendModel.cpnsId = selectedCoupon.cpns_id;
                    couponSendModel.setPostModel(sendModel);
                    // Closed again by dismissDialog in either onLoadFinish or onLoadFail.
                    showProgressDialog(getContext().getResources().getString(R.string.bottom_loading));
                    couponSendModel.refresh();
                }
            }

        });
    }

    private void initViews() {
        //超时支付
        if (outTimeModel != null) {
            binding.setCardTimeModel(outTimeModel.time);
            binding.setDescription(outTimeModel.desc);
            binding.setIsGotCoupon(outTimeModel.isGotCoupon);

            wayAdapter = new CompensationWayAdapter(getContext());
            binding.rlvWays.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rlvWays.setAdapter(wayAdapter);

            CouponDescriptionAdapter adapter = new CouponDescriptionAdapter(getContext());
            binding.rlvCouponDesc.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rlvCouponDesc.setAdapter(adapter);

            // A null or empty coupon list leaves both adapters without data.
            if (outTimeModel != null && outTimeModel.coupon != null && outTimeModel.coupon.size() != 0) {
                // When the coupon is already received, the first entry is marked selected and the
                // label becomes its name followed by the check_my_coupon string.
                if (outTimeModel.isGotCoupon && outTimeModel.coupon.get(0) != null) {
                    outTimeModel.coupon.get(0).selected = true;
                    binding.setViewCoupon(outTimeModel.coupon.get(0).name +getContext().getResources().getString(R.string.check_my_coupon));
                }
                wayAdapter.setData(outTimeModel.coupon);
                adapter.setData(outTimeModel.coupon);
            }
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, Object result, PagingResult... pageResult) {
        // The result object is not read. Setting both the model flag and the binding makes later
        // clicks navigate instead of sending again.
        if (selectedCoupon != null) {
            outTimeModel.isGotCoupon = true;
            binding.setIsGotCoupon(true);
            binding.setViewCoupon(selectedCoupon.name + getContext().getResources().getString(R.string.check_my_coupon));
            GmBouncedDialog dialog = new GmBouncedDialog(getContext());
            dialog.setOkDesc(getContext().getResources().getString(R.string.determine));
            dialog.setTitle(getContext().getResources().getString(R.string.prompt));
            dialog.setDesc(selectedCoupon.name + getContext().getResources().getString(R.string.check_my_coupon));
            dialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
                @Override
                public void onAgreementClick() {
                    // The dialog's OK action goes to the coupon page and then closes the dialog.
                    skipToMyCoupon();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        dismissDialog();
    }

    private void skipToMyCoupon() {
        //优惠券页面
        if (LoginUtils.isLogin()) {
            //跳转到我的优惠券页面
            ARouter.getInstance().build("/model_mine/myCoupons").navigation();
            // Finishing the host activity closes this screen once the coupon route is started.
            getActivity().finish();
        } else {
            LoginUtils.skipToLoginActivity(getContext());
        }
        // The statistic is recorded on both the logged-in and the login branch.
        StatisticalUtils.statistical(getContext(),"my_coupon");
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorMsg, PagingResult... pageResult) {
        ToastUtil.show(getContext(), errorMsg);
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (couponSendModel != null) {
            // Unregistering stops load callbacks from reaching a destroyed fragment.
            couponSendModel.unRegister(this);
        }
    }
}
