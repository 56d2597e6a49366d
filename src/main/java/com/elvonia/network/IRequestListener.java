package com.elvonia.network;

/**
 * Result of one request: onSucceed with the parsed result, or onFailed with a code and a message
 * that can be shown to the user.
 */
public interface IRequestListener<T> {

    void onSucceed(BaseRequest request, T response);

    void onFailed(BaseRequest request, int errCode, String errMsg);
}
