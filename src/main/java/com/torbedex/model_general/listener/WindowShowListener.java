/*
 * Callbacks for a window sequence: confirm, show next, dismiss current, report a name, update an
 * event, show a floating window.
 */
package com.torbedex.model_general.listener;

import com.torbedex.model_general.viewmodel.ADAppWindowModel;

public interface WindowShowListener {
    void sureWindow();
    void showNext();
    void dismissCurrent();
    String windowName();
    void updateEvent(ADAppWindowModel.ADModel position, String splicing);
    void showFloatingWindow(ADAppWindowModel.ADModel currentFloatInfo);

}
