/*
 * Receives an image request's outcome: a Bitmap on success or an error string on failure.
 */
package com.elvonia.network;

import android.graphics.Bitmap;

public interface ImageRequestListener {
    public void onSuccess(LKImageRequest request, Bitmap bitmap);

    public void onFailed(LKImageRequest request, String error);
}
