package com.torbedex.network.observer;

import com.torbedex.core.model.MvvmBaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the body of a call, or its error (an HTTP status other than 2xx, a body that does not
 * parse, no connection), to the model that made it.
 */
public class BaseObserver<T> implements Observer<T> {

    private final MvvmNetworkObserver<T> mvvmNetworkObserver;

    /**
     * Models pass themselves twice: as the model making the call and as its observer. Only the
     * observer side is called back.
     */
    public BaseObserver(MvvmBaseModel baseModel, MvvmNetworkObserver<T> mvvmNetworkObserver) {
        this.mvvmNetworkObserver = mvvmNetworkObserver;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        mvvmNetworkObserver.onSuccess(t, false);
    }

    @Override
    public void onError(Throwable e) {
        mvvmNetworkObserver.onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
