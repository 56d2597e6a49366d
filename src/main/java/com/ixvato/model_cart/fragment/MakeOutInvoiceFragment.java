/*
 * Shows a pull-to-refresh list for issuing invoices, backed by a MakeOutInvoiceModel that has this
 * fragment as its listener. The model is created in onCreate. initViews then starts a refresh, and
 * each pull calls the model's refresh. Both result callbacks stop the running animation, and the
 * failure callback also shows the server prompt as a toast.
 */
package com.ixvato.model_cart.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.FragmentMakeOutInvoiceBinding;
import com.ixvato.model_cart.model.MakeOutInvoiceModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.fragment.BaseFragment;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**开立发票
 *
 */
public class MakeOutInvoiceFragment extends BaseFragment implements IBaseModelListener {

    private FragmentMakeOutInvoiceBinding binding;
    private MakeOutInvoiceModel makeOutInvoiceModel;
    private int currentPage = 1;

    /**
     * Takes no arguments. The page name is fixed in onCreate instead.
     */
    public static MakeOutInvoiceFragment newInstance() {
        return new MakeOutInvoiceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = "发票_列表";
        initData();
    }

    /**
     * Registering in onCreate makes sure the model is listening before the first autoRefresh in
     * initViews can call refresh.
     */
    private void initData() {
        makeOutInvoiceModel = new MakeOutInvoiceModel(getContext());
        makeOutInvoiceModel.register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMakeOutInvoiceBinding.inflate(inflater);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        binding.rlvMakeOutInvoice.setLayoutManager(new LinearLayoutManager(getContext()));

        MaterialHeader refreshHeader = (MaterialHeader) binding.srlMakeOutInvoice.getRefreshHeader();
        binding.srlMakeOutInvoice.setPrimaryColorsId(R.color.c_FFFFFF,R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        // Starts loading as soon as the view is built. The refresh callback runs after the
        // listener below is set.
        binding.srlMakeOutInvoice.autoRefresh();
        binding.srlMakeOutInvoice.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // currentPage is only ever set to 1 in this class, so the callbacks end the
                // refresh animation, not load-more.
                currentPage = 1;
                if (makeOutInvoiceModel!=null){
                    makeOutInvoiceModel.refresh();
                }
            }
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, Object data, PagingResult... results) {
        if (currentPage == 1){
            binding.srlMakeOutInvoice.finishRefresh();
        }else {
            binding.srlMakeOutInvoice.finishLoadMore();
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... results) {
        if (currentPage == 1){
            binding.srlMakeOutInvoice.finishRefresh();
        }else {
            binding.srlMakeOutInvoice.finishLoadMore();
        }
        ToastUtil.show(getContext(),prompt);
    }
}
