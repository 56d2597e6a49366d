/*
 * Loads the community ranking list. It sends a CommunityHotRequest and passes either the
 * response's list or the error code and message to the base list fragment's success or failure
 * handlers.
 */
package com.torbedex.join10.business.home;

import com.torbedex.join10.request.CommunityHotRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

public class CommunityHotFragment extends TitleListFragment{

  @Override
  protected void requestData() {
    CommunityHotRequest request = new CommunityHotRequest(this.getActivity(), new CommunityHotRequest.Input());

    this.sendJsonRequest(request, new IRequestListener<CommunityHotRequest.Response>() {
      @Override
      public void onSucceed(BaseRequest r, CommunityHotRequest.Response data) {
        requestDataSucceed(r, data.getList());
      }

      @Override
      public void onFailed(BaseRequest r, int errCode, String errMsg) {
        requestDataFailed(r, errCode, errMsg);
      }
    });
  }
}
