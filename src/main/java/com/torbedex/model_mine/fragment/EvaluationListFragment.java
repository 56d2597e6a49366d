/*
 * Shows one category of the user's product evaluations in a list with pull-to-refresh and
 * load-more. The type from the arguments and the page number are passed to MyEvaluationModel.
 * Refresh restarts at page 1 and load-more asks for the next page. Results arrive in onLoadFinish
 * or onLoadFail, which merge them into evaluateListsModels and switch the empty view. The model is
 * created in onCreate, before the view's first auto-refresh needs it, and is unregistered in
 * onDestroy.
 */
package com.torbedex.model_mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.EvaluationListAdapter;
import com.torbedex.model_mine.databinding.FragmentEvaluationListBinding;
import com.torbedex.model_mine.model.MyEvaluationModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluationListFragment extends Fragment implements IBaseModelListener<ArrayList<GoodsEvaluateListsModel>>{

    private static final String ARG_PARAM1 = "param1";

    private FragmentEvaluationListBinding binding;
    private EvaluationListAdapter listAdapter;
    // 	1,全部，2,好评，3,中评
    private int type;
    private List<GoodsEvaluateListsModel> evaluateListsModels = new ArrayList<>();
    private MyEvaluationModel evaluationModel;
    /**
     * Current page, starting at 1. Load-more raises it before the request, and onLoadFail lowers
     * it again when a load-more fails, so it points back at the last page that loaded.
     */
    private int pageNums = 1;

    public static EvaluationListFragment newInstance(int type) {
        EvaluationListFragment fragment = new EvaluationListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
        // Creates and registers the model before onCreateView, because the auto-refresh started in
        // initViews uses it.
        intData(pageNums);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentEvaluationListBinding.inflate(inflater);

        initViews();

        return binding.getRoot();
    }

    private void initViews() {
        binding.rcvEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new EvaluationListAdapter(getContext(),1);
        binding.rcvEvaluation.setAdapter(listAdapter);

        MaterialHeader refreshHeader = (MaterialHeader)binding.srlEvaluation.getRefreshHeader();
        refreshHeader.setShowBezierWave(false);
        binding.srlEvaluation.setPrimaryColorsId(R.color.white, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.white);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);

        binding.srlEvaluation.autoRefresh();
        binding.srlEvaluation.setEnableLoadMore(true);
        binding.srlEvaluation.setEnableRefresh(true);

        binding.srlEvaluation.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with pages 1 and 2 loaded, pageNums becomes 3 and the model is
                // asked for "3".
                pageNums += 1;
                if (evaluationModel != null) {
                    evaluationModel.setPageNum(String.valueOf(pageNums));
                    evaluationModel.loadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes onLoadFinish replace the list instead of appending to
                // it.
                pageNums = 1;
                if (evaluationModel != null) {
                    evaluationModel.setPageNum(String.valueOf(pageNums));
                    evaluationModel.refresh();
                }
            }
        });
    }

    // 获取数据
    private void intData(int pageNums) {
        // The model receives both the page number and the type as strings.
        evaluationModel = new MyEvaluationModel(getContext());
        evaluationModel.setPageNum(String.valueOf(pageNums));
        evaluationModel.setType(String.valueOf(type));
        evaluationModel.register(this);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsEvaluateListsModel> data, PagingResult... pageResult) {
        // At page 1 the list is replaced; on any other page the new rows are added after the ones
        // already shown.
        if (pageNums == 1) {
            binding.srlEvaluation.finishRefresh();
            evaluateListsModels.clear();
        } else {
            binding.srlEvaluation.finishLoadMore();
        }
        evaluateListsModels.addAll(data);
        if(listAdapter != null){
            listAdapter.setData(evaluateListsModels);
        }
        // The empty view follows the whole accumulated list, so an empty later page leaves the
        // earlier rows visible.
        if (evaluateListsModels.size() ==0) {
            binding.setShowEmpty(true);
        } else {
            binding.setShowEmpty(false);
        }

    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // A failed refresh clears the rows, which shows the empty view. A failed load-more keeps
        // the rows and steps back one page; for example, a failed page 3 leaves pageNums at 2, and
        // the next load-more asks for 3 again.
        if (pageNums == 1) {
            binding.srlEvaluation.finishRefresh();
            evaluateListsModels.clear();
        } else {
            binding.srlEvaluation.finishLoadMore();
            pageNums -= 1;
        }
        if (evaluateListsModels.size() ==0) {
            binding.setShowEmpty(true);
        } else {
            binding.setShowEmpty(false);
        }
        ToastUtil.show(getContext(), prompt);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(evaluationModel != null){
            evaluationModel.unRegister(this);
        }
    }
}
