/*
 * Connects UpgradeDialog's annotated fields and click methods to views found under the dialog's
 * decor view, and clears them again in unbind. Lookups are required, so a layout without any of
 * these ids throws IllegalStateException from the constructor. The single download, cancel and
 * download views are kept in fields only so that unbind can remove their listeners. It runs from
 * ButterKnife.bind after the dialog's content view is set.
 */
package com.torbedex.join10.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class UpgradeDialog_ViewBinding implements Unbinder {
    private UpgradeDialog target;

    /**
     * These hold the clickable views, the single download, cancel and download buttons, for unbind
     * to detach.
     */
    private View view2131232071;
    private View view2131232066;
    private View view2131232070;

    @UiThread
    public UpgradeDialog_ViewBinding(UpgradeDialog target) {
        // Using the decor view as the root means this must run after setContentView, or every
        // lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpgradeDialog_ViewBinding(final UpgradeDialog target, View source) {
        this.target = target;

        View view;
        target.tvUpdateDesc = Utils.findRequiredViewAsType(source, R.id.tvUpdateDesc, "field 'tvUpdateDesc'", TextView.class);
        // tvDownloadSingle is both a bound field and a click target, so one lookup serves the cast
        // and the listener.
        view = Utils.findRequiredView(source, R.id.tvDownloadSingle, "field 'tvDownloadSingle' and method 'downloadSingleBtnClick'");
        target.tvDownloadSingle = Utils.castView(view, R.id.tvDownloadSingle, "field 'tvDownloadSingle'", TextView.class);
        view2131232071 = view;
        // Debounced so that rapid repeat taps reach downloadSingleBtnClick once, which keeps the
        // listener callback from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downloadSingleBtnClick();
            }
        });
        target.llDoubleBtn = Utils.findRequiredViewAsType(source, R.id.llDoubleBtn, "field 'llDoubleBtn'", LinearLayout.class);
        // llContent is bound like the others even though UpgradeDialog only declares it.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvCancle, "method 'cancleClick'");
        view2131232066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDownload, "method 'downloadClick'");
        view2131232070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downloadClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UpgradeDialog target = this.target;
        // Calling unbind twice throws, since the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUpdateDesc = null;
        target.tvDownloadSingle = null;
        target.llDoubleBtn = null;
        target.llContent = null;

        // Clearing each listener breaks the view's reference back to the dialog through the
        // anonymous click class.
        view2131232071.setOnClickListener(null);
        view2131232071 = null;
        view2131232066.setOnClickListener(null);
        view2131232066 = null;
        view2131232070.setOnClickListener(null);
        view2131232070 = null;
    }
}
