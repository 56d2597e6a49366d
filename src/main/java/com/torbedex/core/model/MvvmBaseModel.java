package com.torbedex.core.model;

import com.torbedex.network.observer.MvvmNetworkObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the models behind the screens. A subclass sends its call in load() with
 * new BaseObserver<>(this, this), turns the reply into T in onSuccess and hands it on with
 * loadSuccess, or hands on a message with loadFail; every registered listener hears it.
 *
 * @param <F> the reply type of the call
 * @param <T> the list listeners receive
 */
public abstract class MvvmBaseModel<F, T extends ArrayList<?>> implements MvvmNetworkObserver<F> {

    protected boolean isRefresh = true;
    protected int pageNumber;

    private final boolean isPaging;
    private final List<IBaseModelListener<T>> listeners = new CopyOnWriteArrayList<>();

    /**
     * Every model passes (its reply class, false, "", null, 1): no paging result, no cached or
     * predefined reply, first page 1.
     *
     * @param isPaging       whether listeners get a PagingResult with each load
     * @param initPageNumber the first page
     */
    public MvvmBaseModel(Class<F> clazz, boolean isPaging, String cacheKey, String predefinedData, int initPageNumber) {
        this.isPaging = isPaging;
        this.pageNumber = initPageNumber;
    }

    public void register(IBaseModelListener<T> listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegister(IBaseModelListener<T> listener) {
        listeners.remove(listener);
    }

    public abstract void refresh();

    public abstract void loadMore();

    protected abstract void load();

    protected void loadSuccess(F networkResult, T data, boolean isFromCache) {
        for (IBaseModelListener<T> listener : listeners) {
            if (isPaging) {
                boolean isEmpty = data == null || data.isEmpty();
                listener.onLoadFinish(this, data, new PagingResult(isEmpty, isRefresh, !isEmpty));
            } else {
                listener.onLoadFinish(this, data);
            }
        }
    }

    protected void loadFail(String prompt) {
        for (IBaseModelListener<T> listener : listeners) {
            if (isPaging) {
                listener.onLoadFail(this, prompt, new PagingResult(true, isRefresh, false));
            } else {
                listener.onLoadFail(this, prompt);
            }
        }
    }
}
