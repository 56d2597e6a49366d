/*
 * Fills the goods list for one tag. A goods list carried in the host activity's intent is shown as
 * is; otherwise the list for tagId is requested.
 */
package com.torbedex.join10.business.goods;

import android.content.Intent;

import com.torbedex.join10.data.Goods;
import com.torbedex.join10.intent.TaggedGoodsListIntentBuilder;
import com.torbedex.join10.request.TaggedGoodsListRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.ArrayList;

import org.apache.commons.collections.CollectionUtils;

public class TaggedGoodsFragment extends BaseGoodsListFragment {

    /**
     * Set by TaggedGoodsActivity before viewDidAppear; stays 0 if never set.
     */
    int tagId = 0;
    /**
     * Stops overlapping requests; cleared in both callbacks and in the curNum branch.
     */
    boolean isLoading = false;

    @Override
    protected void refreshGoods(boolean directRefresh) {
        // Casts the host, so this fragment works only inside TaggedGoodsActivity.
        Intent intent = ((TaggedGoodsActivity) getActivity()).getIntent();
        TaggedGoodsListIntentBuilder builder = new TaggedGoodsListIntentBuilder(intent);
        final ArrayList<Goods> goodsList = builder.getGoodsList();
        if (CollectionUtils.isEmpty(goodsList)) {
            if (isLoading) {
                return;
            }
            isLoading = true;
            // Once curNum is above zero, an empty list is reported instead of another request, so
            // only the first load sends one.
            if (curNum > 0) {
                refreshGoodsSucceed(null, new ArrayList<Goods>(), false);
                isLoading = false;
                return;
            }
            TaggedGoodsListRequest.Input input = new TaggedGoodsListRequest.Input();
            input.setTagId(tagId);
            TaggedGoodsListRequest request = new TaggedGoodsListRequest(getActivity(), input);
            sendJsonRequest(request, new IRequestListener<TaggedGoodsListRequest.Response>() {

                @Override
                public void onSucceed(BaseRequest request,
                                      TaggedGoodsListRequest.Response result) {
                    refreshGoodsSucceed(request, result.getGoodsList(), false);
                    isLoading = false;
                }

                @Override
                public void onFailed(BaseRequest request, int error, String errMsg) {
                    refreshGoodsFailed(request, error, errMsg);
                    isLoading = false;
                }
            });
        } else {
            // This path leaves isLoading untouched.
            refreshGoodsSucceed(null, goodsList, false);
        }
    }
}
