/*
 * Downloads an invoice file from a URL set through setDownloadUrl and passes the raw ResponseBody
 * to the base model. The body is delivered both as the result and as the only element of the item
 * list. No status code is checked here, so any non-null body is treated as success.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public class DownloadInvoiceModel extends MvvmBaseModel<ResponseBody, ArrayList<ResponseBody>> {
    private Context context;
    private String downloadUrl;

    public DownloadInvoiceModel(Context context) {
        super(ResponseBody.class, false, "", null, 1);
        this.context = context;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        // downloadUrl is read at request time, so it must be set before refresh or loadMore.
        Cake21NetworkApi.getService(CartApiInterface.class).downloadInvoice(downloadUrl).compose(Cake21NetworkApi.getInstance().<ResponseBody>applySchedulers(new BaseObserver<ResponseBody>(this, this)));
    }

    @Override
    public void onSuccess(ResponseBody indexViewModel, boolean isFromCache) {
        if (indexViewModel != null) {
            ArrayList<ResponseBody> data = new ArrayList<>();
            data.add(indexViewModel);
            loadSuccess(indexViewModel, data, isFromCache);
        } else {
            // A null body gives a fixed Chinese message saying the download failed, written inline
            // rather than taken from a string resource.
            loadFail("下载失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
