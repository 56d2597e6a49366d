/*
 * Invoice service screen: onCreate inflates the layout, adds one InvoiceLookedupFragment created
 * with "发票_抬头" into the flInvoiceUp container, and wires the back button. initData and initViews
 * build a tabbed pager of fragments, where initData has to run first because the adapter reads
 * both fragments and invoiceTitles.
 */
package com.ixvato.model_cart.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ActivityInvoiceServiceBinding;
import com.ixvato.model_cart.fragment.InvoiceLookedupFragment;
import com.ixvato.model_cart.fragment.MakeOutInvoiceFragment;
import com.torbedex.model_general.activity.BaseNewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票服务界面
 */
public class InvoiceServiceActivity extends BaseNewActivity {
    private ActivityInvoiceServiceBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private String[] invoiceTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_service);

        getSupportFragmentManager().beginTransaction().add(R.id.flInvoiceUp, InvoiceLookedupFragment.newInstance("发票_抬头")).commit();

        initListener();
    }

    private void initData() {
        // Falls back to a single default title when none was set, giving one page.
        if (invoiceTitles == null || invoiceTitles.length == 0) {
            invoiceTitles = new String[]{"发票抬头"};
        }

        int length = invoiceTitles.length;
        // Position 0 gets the lookup fragment and every later title a MakeOutInvoiceFragment, so
        // fragments match invoiceTitles one to one.
        for (int i = 0; i < length; i++) {
            if (i == 0) {
                fragments.add(InvoiceLookedupFragment.newInstance("发票_抬头"));
            } else {
                fragments.add(MakeOutInvoiceFragment.newInstance());
            }
        }
    }

    private void initListener() {
        binding.llcInvoiceServiceBack.setOnClickListener(v -> finish());
    }

    private void initViews() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state.
        binding.vpInvoiceService.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {

                int length = invoiceTitles.length;
                // Positions beyond the title array get an empty tab title.
                if (position >= length) {
                    return "";
                }

                return invoiceTitles == null ? "" : invoiceTitles[position];
            }
        });
        // Tabs are built from the pager and its page titles, then the first page is selected.
        binding.tlInvoiceService.setupWithViewPager(binding.vpInvoiceService);
        binding.vpInvoiceService.setCurrentItem(0);
    }
}
