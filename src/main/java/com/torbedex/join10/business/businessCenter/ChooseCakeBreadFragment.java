package com.torbedex.join10.business.businessCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.common.SchemeManager;

/**
 * The birthday-cake centre of the business centre (join10://chooseCakeBread): the cake packages
 * or the bread list the checked card pays for.
 */
public class ChooseCakeBreadFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_cake_bread, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.choose_cake).setOnClickListener(v ->
                SchemeManager.openURL("join10://" + SchemeManager.FRAGMENT_KEY_GOODS_PACKAGE, getActivity()));
        view.findViewById(R.id.choose_bread).setOnClickListener(v ->
                SchemeManager.openURL("join10://" + SchemeManager.FRAGMENT_KEY_COUPON_BREAD, getActivity()));
    }
}
