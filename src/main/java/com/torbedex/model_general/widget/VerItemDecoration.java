package com.torbedex.model_general.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: a gap of the given pixels below every item but the last.
 */
public class VerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public VerItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.bottom = position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1 ? space : 0;
    }
}
