/*
 * Loads the tree-hole list for the base list fragment: requestData sends a TreeHoleRequest for
 * communityId and hands either the response list or the error code and message back to the base
 * class.
 */
package com.torbedex.join10.business.home;

import com.torbedex.join10.request.TreeHoleRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

/**
 * 树洞
 */

public class TreeHoleFragment extends TitleListFragment {
    /**
     * Defaults to 1; a change only affects requests sent after it.
     */
    public int communityId = 1;

    @Override
    protected void requestData() {
        TreeHoleRequest.Input input = new TreeHoleRequest.Input();
        input.setCommunityId(communityId);
        sendJsonRequest(new TreeHoleRequest(getActivity(), input), new IRequestListener<TreeHoleRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, TreeHoleRequest.Response response) {
                requestDataSucceed(request, response.getList());
            }

            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                requestDataFailed(request, errCode, errMsg);
            }
        });
    }
}
