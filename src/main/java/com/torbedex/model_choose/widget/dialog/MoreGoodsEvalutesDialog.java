/*
 * Shows a bottom sheet, 70% of the screen tall, that lists evaluations of one goods item. The
 * caller must call setGoodsEvaluteInfo before the first show, because onCreate reads the id, name
 * and tag. onCreate sets up the GoodsEvalutesModel request and starts it, then binds the name and
 * tag and attaches the list adapter. Load results collect in evaluateListsModels and are pushed to
 * the adapter. Dismissing unregisters the dialog from the model.
 */
package com.torbedex.model_choose.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.adapter.GoodsEvalutesAdapter;
import com.torbedex.model_choose.databinding.DialogMoreGoodsEvaluteBinding;
import com.torbedex.model_choose.model.GoodsEvalutesModel;

import java.util.ArrayList;

public class MoreGoodsEvalutesDialog extends Dialog
        implements IBaseModelListener<ArrayList<GoodsEvaluateListsModel>> {

    private Context context;
    private DialogMoreGoodsEvaluteBinding evaluteBinding;
    private GoodsEvalutesAdapter evalutesAdapter;
    private GoodsEvalutesModel evalutesModel;

    private String goodsId;
    private String goodsName;
    private String goodsTag;

    /**
     * Nothing in this class changes this value, so it stays 1 and every load replaces the list.
     */
    private int pageNum = 1;

    private ArrayList<GoodsEvaluateListsModel> evaluateListsModels = new ArrayList<>();

    public MoreGoodsEvalutesDialog(Context context) {
        this(context, 0);
    }

    public MoreGoodsEvalutesDialog(Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    /**
     * The parameters come in the order tag, name, id, which is not the order of the fields.
     */
    public void setGoodsEvaluteInfo(String goodsTag, String goodsName, String goodsId) {
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsTag = goodsTag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluteBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.dialog_more_goods_evalute, null, false);
        setContentView(evaluteBinding.getRoot());
        // The request starts before initView creates the adapter, which is why onLoadFinish checks
        // the adapter for null.
        initData();
        initView();
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        evaluteBinding.setGoodsName(goodsName);
        evaluteBinding.setGoodsTag(goodsTag);
        evalutesAdapter = new GoodsEvalutesAdapter(context);
        evaluteBinding.rcvGoodsDetialEvalutes.setLayoutManager(new LinearLayoutManager(context));
        evaluteBinding.rcvGoodsDetialEvalutes.setAdapter(evalutesAdapter);
    }

    private void initData() {
        evalutesModel = new GoodsEvalutesModel(context);
        // Sends the goods id, a fixed "1", and the page number as text.
        evalutesModel.setGoodsEvaluteParams(goodsId, "1"
                , String.valueOf(pageNum));
        evalutesModel.register(this);
        evalutesModel.refresh();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (evalutesModel != null) {
            evalutesModel.unRegister(this);
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Takes 70% of the display height, e.g. 2000 px gives a 1400 px window.
        params.height = (int) (outMetrics.heightPixels * 0.7);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsEvaluateListsModel> data, PagingResult... pageResult) {
        // On page 1 the list is cleared first, so a reload does not duplicate entries.
        if (pageNum == 1) {
            evaluateListsModels.clear();
        }
        evaluateListsModels.addAll(data);
        // A result that arrives before initView is kept in the list, but the adapter is not set at
        // that point.
        if (null != evalutesAdapter) {
            evalutesAdapter.setData(evaluateListsModels);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorMsg, PagingResult... pageResult) {
        // A failed load only shows the error text, and the current list is left unchanged.
        ToastUtil.show(context, errorMsg);
    }
}
