/*
 * One card entry of the card index reply, with bounds-checked access to its text lines.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.LinkViewModel;

import java.util.List;

/**
 * @ClassName ChangEatCardIndexDataViewModel
 * @Description 吃货卡 数据
 */
public class ChangEatCardIndexDataViewModel extends BaseCustomViewModel {
    public List<String> text;
    public String button;
    public String imageUrl;
    public LinkViewModel jsonLink;
    public String buttonType;

    /**
     * Gives the line at position, or an empty string for null or empty text or any out-of-range
     * position: with text [a, b], 1 gives b, while 2 or -1 gives an empty string.
     */
    public String getEatCardString(int position) {
        if (text == null || text.size() == 0) return "";

        if (position >= text.size()) return "";

        int size = text.size();
        for (int i = 0; i < size; i++) {
            if (position == i) {
                return text.get(i);
            }
        }
        return "";

    }
}
