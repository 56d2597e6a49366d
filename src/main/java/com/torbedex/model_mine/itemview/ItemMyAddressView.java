/*
 * Renders one saved address and reports taps on it. The arrow flag is fixed when the view is built
 * and is written into the binding on every bind, together with the address. A tap on the root
 * passes the currently bound address to an optional ItemClickListener.
 */
package com.torbedex.model_mine.itemview;

import android.content.Context;
import android.view.View;

import com.torbedex.core.customview.BaseCustomView;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemMyAddressBinding;

/**
 * 我的地址
 */

public class ItemMyAddressView extends BaseCustomView<ItemMyAddressBinding, MyAddressDataViewModel> {

    /**
     * Set only by the constructor, so a given view always shows or always hides the arrow.
     */
    private boolean showArrowRight = false;
    private ItemClickListener clickListener;

    /**
     * Optional; it can be set or replaced at any time, and a later tap uses whichever listener is
     * current.
     */
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ItemMyAddressView(Context context,boolean showArrowRight) {
        super(context);
        this.showArrowRight = showArrowRight;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_my_address;
    }

    @Override
    protected void setDataToView(MyAddressDataViewModel data) {
        getDataBinding().setAddressData(data);
        getDataBinding().setShowArrowRight(showArrowRight);
    }

    @Override
    protected void onRootClick(View view) {
        // With no listener set, a tap does nothing. The address sent is read back from the
        // binding, so it is the model from the most recent setDataToView.
        if (clickListener != null){
            clickListener.onAddressItemClick(getDataBinding().getAddressData());
        }
    }

    public interface ItemClickListener{
        void onAddressItemClick(MyAddressDataViewModel addressModel);
    }
}
