/*
 * Pairs a string key with a Bitmap as one holder object.
 */
package com.elvonia.network;

import android.graphics.Bitmap;

class BitmapObj {
    public String key;
    public Bitmap bitmap;

    public BitmapObj(String key, Bitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }
}
