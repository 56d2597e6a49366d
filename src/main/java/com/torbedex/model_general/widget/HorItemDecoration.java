package com.torbedex.model_general.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: a gap of the given pixels after every item but the last.
 */
public class HorItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.right = position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1 ? space : 0;
    }
}
