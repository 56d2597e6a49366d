/*
 * Renders one balance bill row: BaseCustomView is given the item_balance_bills layout, and each
 * BalanceBillListViewModel is passed to that layout's generated data binding, which fills the row.
 */
package com.torbedex.model_mine.itemview;

import android.content.Context;
import android.view.View;

import com.torbedex.core.customview.BaseCustomView;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemBalanceBillsBinding;
import com.torbedex.model_mine.viewmodel.BalanceBillListViewModel;

/**
 * 余额账单item
 */
public class ItemBalanceView extends BaseCustomView<ItemBalanceBillsBinding, BalanceBillListViewModel> {


    public ItemBalanceView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_balance_bills;
    }

    @Override
    protected void setDataToView(BalanceBillListViewModel data) {
        // The binding variable is the row's only state, so rebinding a recycled row just replaces
        // the model.
        getDataBinding().setBalanceBill(data);
    }

    @Override
    protected void onRootClick(View view) {

    }
}
