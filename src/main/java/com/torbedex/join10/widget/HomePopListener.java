package com.torbedex.join10.widget;

/**
 * Told when a home popup is about to close.
 */
public interface HomePopListener {
    void homePopWillDisappear();
}
