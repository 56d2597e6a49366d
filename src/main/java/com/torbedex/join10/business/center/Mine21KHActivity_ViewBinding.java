/*
 * Connects Mine21KHActivity's annotated fields to views in its window and sends taps on four of
 * them to its onClick method; unbind undoes both. Binding uses the decor view unless a source view
 * is passed. Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class Mine21KHActivity_ViewBinding implements Unbinder {
    private Mine21KHActivity target;

    public Mine21KHActivity_ViewBinding(Mine21KHActivity target) {
        // The default binding searches the whole window of the activity.
        this(target, target.getWindow().getDecorView());
    }

    public Mine21KHActivity_ViewBinding(final Mine21KHActivity target, View source) {
        this.target = target;

        target.title_label = Utils.findRequiredViewAsType(source, R.id.title_label, "field 'title_label'", TextView.class);
        View view;
        // Each view that both fills a field and takes clicks is looked up once and cast. It is
        // kept in a private field and given a DebouncingOnClickListener, which drops taps that
        // repeat too quickly and passes the tapped view to target.onClick.
        view = Utils.findRequiredView(source, R.id.iv_level_icon, "field 'ivLevelIcon' and method 'onClick'");
        target.ivLevelIcon = Utils.castView(view, R.id.iv_level_icon, "field 'ivLevelIcon'", SimpleDraweeView.class);
        ivLevelIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        target.iv_title_fruit_icon = Utils.findRequiredViewAsType(source, R.id.iv_title_fruit_icon, "field 'iv_title_fruit_icon'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.tv_c_level_text, "field 'tvCLevelText' and method 'onClick'");
        target.tvCLevelText = Utils.castView(view, R.id.tv_c_level_text, "field 'tvCLevelText'", TextView.class);
        tvCLevelTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_c_fruit, "field 'tvCFruit' and method 'onClick'");
        target.tvCFruit = Utils.castView(view, R.id.tv_c_fruit, "field 'tvCFruit'", TextView.class);
        tvCFruitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.root_content, "field 'rootView' and method 'onClick'");
        target.rootView = Utils.castView(view, R.id.root_content, "field 'rootView'", LinearLayout.class);
        rootContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
    }

    @Override
    public void unbind() {
        Mine21KHActivity target = this.target;
        // unbind may run only once; a second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared first. Each kept view then loses its listener, which
        // works because the views are held here and not read back from the activity.
        target.title_label = null;
        target.ivLevelIcon = null;
        target.iv_title_fruit_icon = null;
        target.tvCLevelText = null;
        target.tvCFruit = null;
        target.rootView = null;

        ivLevelIconView.setOnClickListener(null);
        ivLevelIconView = null;
        tvCLevelTextView.setOnClickListener(null);
        tvCLevelTextView = null;
        tvCFruitView.setOnClickListener(null);
        tvCFruitView = null;
        rootContentView.setOnClickListener(null);
        rootContentView = null;
    }

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View ivLevelIconView;
    private View tvCLevelTextView;
    private View tvCFruitView;
    private View rootContentView;
}
