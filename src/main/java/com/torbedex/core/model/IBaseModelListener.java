package com.torbedex.core.model;

/**
 * Receives what a model loaded, or why it failed.
 */
public interface IBaseModelListener<T> {

    void onLoadFinish(MvvmBaseModel model, T data, PagingResult... pageResult);

    void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult);
}
