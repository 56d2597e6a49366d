/*
 * Shows a two-column grid of goods that are passed in through newInstance arguments rather than
 * loaded here. The list and page name are read back in onCreate, and onCreateView inflates the
 * layout and gives the list to the adapter once.
 */
package com.torbedex.model_country.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torbedex.model_country.adapter.CountryGoodsAdapter;
import com.torbedex.model_country.databinding.FragmentCountrySendBinding;
import com.torbedex.model_country.viewmodel.CountryGoodsListModel;
import com.torbedex.model_general.fragment.BaseFragment;

import java.util.ArrayList;

public class CountrySendFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "country_goods";

    private ArrayList<CountryGoodsListModel> goodsList;

    private CountryGoodsAdapter goodsAdapter;
    private FragmentCountrySendBinding binding;

    /**
     * Both values go into the arguments Bundle, so they are available again when the fragment is
     * recreated.
     */
    public static CountrySendFragment newInstance(ArrayList<CountryGoodsListModel> goodsList,String pageName) {
        CountrySendFragment fragment = new CountrySendFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, goodsList);
        args.putSerializable("page_name", pageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, goodsList stays null and the adapter receives null.
        if (getArguments() != null) {
            goodsList = (ArrayList<CountryGoodsListModel>) getArguments().getSerializable(ARG_PARAM1);
            // pageName is not declared in this class; it is assigned to the field inherited from
            // BaseFragment.
            pageName = getArguments().getString("page_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCountrySendBinding.inflate(inflater);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        goodsAdapter = new CountryGoodsAdapter(getContext());
        // Two spans lay the goods out as two cards per row.
        binding.rlCountryGoodsList.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.rlCountryGoodsList.setAdapter(goodsAdapter);
        goodsAdapter.setData(goodsList);
    }
}
