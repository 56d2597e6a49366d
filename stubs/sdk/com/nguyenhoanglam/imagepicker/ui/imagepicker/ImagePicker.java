// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker, not served by any registry): the
// builder the app configures; there is no picker screen on this host, so start() opens nothing
// and no image comes back.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    private ImagePicker() {
    }

    public static ImagePicker with(Fragment fragment) {
        return new ImagePicker();
    }

    public ImagePicker setMaxSize(int maxSize) {
        return this;
    }

    public ImagePicker setToolbarColor(String color) {
        return this;
    }

    public ImagePicker setToolbarTextColor(String color) {
        return this;
    }

    public ImagePicker setToolbarIconColor(String color) {
        return this;
    }

    public void start() {
    }
}
