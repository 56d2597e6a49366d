/*
 * Sizes the list to show every row without scrolling by forcing its height to 44dp per adapter
 * item. Before an adapter is set, the parent's height spec is used unchanged.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonia.util.JoinUtils;

public class AutoHeightPaymentRecycler extends RecyclerView
{
    private Context mContext;

    public AutoHeightPaymentRecycler(Context context) {
        this(context, null);
    }

    public AutoHeightPaymentRecycler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHeightPaymentRecycler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        Adapter adapter = this.getAdapter();
        // EXACTLY ignores the parent's limit: five items give a height of five times
        // dip2px(mContext, 44), even if that exceeds the space offered.
        heightSpec = adapter != null ? MeasureSpec.makeMeasureSpec(adapter.getItemCount() * JoinUtils.dip2px(mContext, 44),MeasureSpec.EXACTLY): heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
