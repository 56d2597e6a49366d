// Stand-in for the ChipsLayoutManager library (com.beloo.widget.chipslayoutmanager), which no
// registry serves: a RecyclerView layout manager that puts its items in rows and starts a new row
// when the next item does not fit, built the way the callers build it.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    /** Items run left to right in rows that wrap downwards. */
    public static final int HORIZONTAL = 1;

    private int childGravity = Gravity.LEFT;
    private boolean scrollingEnabled = true;
    private int orientation = HORIZONTAL;
    /**
     * The row strategy and withLastRow are stored by the builder but never read during layout. In
     * the library the row strategy spreads a row's free space (fill, centre and so on), and
     * withLastRow decides whether the last row gets that treatment too.
     */
    private int rowStrategy;
    private boolean withLastRow;

    /** Height of all rows together, and how far they are scrolled up. */
    private int contentHeight;
    private int scrollOffset;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Items are always laid out in rows, left to right, whatever the orientation. The library can
     * also lay out VERTICAL columns; here orientation only turns vertical scrolling off when it is
     * not HORIZONTAL.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        contentHeight = 0;
        if (state.getItemCount() == 0) {
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        int rowWidth = 0;
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = itemWidth(view);
            if (!row.isEmpty() && left + rowWidth + width > right) {
                layoutRow(row, left, right, top, rowWidth);
                top += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(view);
            rowWidth += width;
            rowHeight = Math.max(rowHeight, itemHeight(view));
        }
        layoutRow(row, left, right, top, rowWidth);
        contentHeight = top + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        if (scrollOffset > 0) {
            offsetChildrenVertical(-scrollOffset);
        }
    }

    /** Places one row, moved right as a whole for a right or centred child gravity. */
    private void layoutRow(List<View> row, int left, int right, int top, int rowWidth) {
        int free = Math.max(0, right - left - rowWidth);
        int horizontal = childGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int x = left;
        if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            x += free;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            x += free / 2;
        }
        for (View view : row) {
            int width = itemWidth(view);
            layoutDecoratedWithMargins(view, x, top, x + width, top + itemHeight(view));
            x += width;
        }
    }

    private int itemWidth(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    private int itemHeight(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && orientation == HORIZONTAL;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(scrollOffset + dy, max));
        int delta = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-delta);
        return delta;
    }

    public static class Builder {
        private final ChipsLayoutManager layoutManager = new ChipsLayoutManager();

        public Builder setChildGravity(int gravity) {
            layoutManager.childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            layoutManager.scrollingEnabled = enabled;
            return this;
        }

        public Builder setOrientation(int orientation) {
            layoutManager.orientation = orientation;
            return this;
        }

        /** Kept for the callers; rows are always packed from the gravity side. */
        public Builder setRowStrategy(int rowStrategy) {
            layoutManager.rowStrategy = rowStrategy;
            return this;
        }

        public Builder withLastRow(boolean withLastRow) {
            layoutManager.withLastRow = withLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            return layoutManager;
        }
    }
}
