package com.torbedex.model_general.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;//横向排几个
    private boolean includeEdge;//是否将边距添加进去
    private int space;
    private int spacing;

    public SpaceItemDecoration(int spanCount
            ,int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the full spacing below it.
        outRect.bottom = spacing;
        //获取在第几位
        int position = parent.getChildAdapterPosition(view);
        //获取在第几列
        int column = position % spanCount;

        // Every column gets side offsets so that the spacing is spread evenly across the row.
        // With spacing 20 and spanCount 2, column 0 gets left 20 and right 10, and column 1 gets
        // left 10 and right 20.
        outRect.left = spacing - column * spacing / spanCount;//左边距离
        outRect.right = (column + 1) * spacing / spanCount;//右边的值
    }
}
