/*
 * Uploads a single multipart part and reports the server's reply to the base model.
 * setMultipartBody has to be called before refresh, since load sends whichever part is stored. The
 * request runs with this model as observer, and onSuccess wraps the returned upload data in a
 * one-item list for loadSuccess when the code is 0, otherwise calling loadFail, while transport
 * errors arrive in onFailure.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.ImageLoadViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

import okhttp3.MultipartBody;

/**
 * 图片上传
 */

public class ImageLoadModel extends MvvmBaseModel<ImageLoadViewModel, ArrayList<ImageLoadViewModel.LoadDataModel>> {
    private Context context;
    private MultipartBody.Part multipartBody;

    public ImageLoadModel(Context context) {
        super(ImageLoadViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setMultipartBody(MultipartBody.Part multipartBody) {
        this.multipartBody = multipartBody;
    }

    @Override
    public void refresh() {
        this.isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        this.isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        // The stored part is reused as it is, so calling refresh again sends the same part again.
        Cake21NetworkApi.getService(Cake21ApiInterface.class).upLoadImgFile(multipartBody).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ImageLoadViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            // A null reply fails with the module's generic string, a non-zero code with the server
            // message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<ImageLoadViewModel.LoadDataModel> imageLoadViewModels = new ArrayList<>();
            imageLoadViewModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, imageLoadViewModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
