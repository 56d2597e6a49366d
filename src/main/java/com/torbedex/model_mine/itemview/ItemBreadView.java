/*
 * Renders one bread card bill row: BaseCustomView is given the item_bread_bills layout, and each
 * BreadBillListViewModel is passed to that layout's generated data binding, which fills the row.
 */
package com.torbedex.model_mine.itemview;

import android.content.Context;
import android.view.View;

import com.torbedex.core.customview.BaseCustomView;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemBreadBillsBinding;
import com.torbedex.model_mine.viewmodel.BreadBillListViewModel;

/**
 * 面包卡账单item
 */
public class ItemBreadView extends BaseCustomView<ItemBreadBillsBinding, BreadBillListViewModel> {


    public ItemBreadView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_bread_bills;
    }

    @Override
    protected void setDataToView(BreadBillListViewModel data) {
        // The binding variable is the row's only state, so rebinding a recycled row just replaces
        // the model.
        getDataBinding().setBreadBill(data);
    }

    @Override
    protected void onRootClick(View view) {

    }
}
