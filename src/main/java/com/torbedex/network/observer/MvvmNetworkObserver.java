package com.torbedex.network.observer;

/**
 * What a model hears from a call: the parsed body, or the error that ended it.
 */
public interface MvvmNetworkObserver<F> {

    void onSuccess(F t, boolean isFromCache);

    void onFailure(Throwable e);
}
