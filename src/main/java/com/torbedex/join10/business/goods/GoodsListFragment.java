/*
 * Loads one category's goods page by page into the list that the base class keeps. The category id
 * comes from cate() or from saved state, and refreshGoods builds a paged request from it. The
 * result goes to the base class's refreshGoodsSucceed or refreshGoodsFailed. The isLoading flag is
 * shared between refreshGoods and the request callbacks, so only one request runs at a time.
 */
package com.torbedex.join10.business.goods;

import android.os.Bundle;

import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.request.GoodsListRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

public class GoodsListFragment extends BaseGoodsListFragment {


    private int cateId;
    private int pageSize = 20;
    /**
     * Bundle key under which cateId is saved and read back, so the category survives the fragment
     * being recreated.
     */
    private final String CAKE_ID = "cake_id"; //cate id


    /**
     * Returns this so the call can be chained right after construction, as the pager adapter does.
     */
    public GoodsListFragment cate(int id) {
        this.cateId = id;
        return this;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Restores cateId before super.onCreate runs, so the id is already set during the base
        // class's creation.
        if (savedInstanceState != null) {
            cateId = savedInstanceState.getInt(CAKE_ID);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CAKE_ID,cateId);
    }

    /**
     * Set before each request and cleared in both callbacks; while it is true, further refresh
     * calls return at once.
     */
    boolean isLoading = false;
    @Override
    protected void refreshGoods(final boolean isBroadCast) {


        if(isLoading) return;

        // No request is sent while the current address's city id is -1.
        if(JoinHelper.addressManager().getCurrentAddress().city.id == -1) return;

        isLoading = true;

        GoodsListRequest.Input input = new GoodsListRequest.Input();
        input.cateId = cateId;
        input.pageSize = pageSize;

        // A broadcast refresh starts over at page 1; any other refresh asks for the page after
        // curNum, so curNum 2 requests page 3.
        if (!isBroadCast) {
            input.pageNum = curNum + 1;
        } else {
            input.pageNum = 1;
        }

        sendJsonRequest(new GoodsListRequest(getActivity(), input),
                new IRequestListener<GoodsListRequest.Response>() {
                    @Override
                    public void onSucceed(BaseRequest request, GoodsListRequest.Response responseData) {
                        refreshGoodsSucceed(request, responseData.goodsList, isBroadCast);
                        isLoading = false;
                    }

                    @Override
                    public void onFailed(BaseRequest request, int errorCode, String errorMsg) {

                        refreshGoodsFailed(request, errorCode, errorMsg); 
                        isLoading = false;
                    }
                });

    }


}
