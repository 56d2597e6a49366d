/*
 * Holds a background color and a background image, both as raw strings.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

public class UserIndexStyle extends BaseCustomViewModel {
    public String backgroundColor;
    public String backgroundImage;
}
