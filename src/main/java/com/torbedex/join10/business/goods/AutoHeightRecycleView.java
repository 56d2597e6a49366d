/*
 * Forces its height to fit all grid rows of a CartRecommendAdapter. It counts rows from the item
 * count and the GridLayoutManager span count, creates and measures one view holder per row, and
 * sums each content height with its vertical margins. It then adds 64dp and passes the total as an
 * EXACTLY height. Both the adapter and a GridLayoutManager must be set before the first measure,
 * or the casts and calls fail.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.business.home.CartRecommendAdapter;
import com.elvonia.util.JoinUtils;

public class AutoHeightRecycleView extends RecyclerView{
    private Context mContext;

    public AutoHeightRecycleView(Context context) {
        this(context, null);
    }

    public AutoHeightRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHeightRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        CartRecommendAdapter adapter = ((CartRecommendAdapter)this.getAdapter());
        int itemSize=adapter.getItemCount();
        int totalSize = 0;
        GridLayoutManager layoutManager=(GridLayoutManager)this.getLayoutManager();
        int spanCount=layoutManager.getSpanCount();
        // Rows are the item count divided by the span count, rounded up: 7 items in 2 spans give 3
        // plus 1, so 4 rows.
        int size=itemSize/spanCount;
        if(itemSize%spanCount!=0){
            size++;
        }
        for(int i=0;i<size;i++){
            // Each row is taken to be as tall as a fresh view-type-0 holder whose content is
            // measured unbound, so item data does not affect the total.
            CartRecommendAdapter.RecommendGoodViewHolder holder = (CartRecommendAdapter.RecommendGoodViewHolder) adapter.onCreateViewHolder(this,0);
            // measure(0, 0) passes UNSPECIFIED for both axes, letting the content take its natural
            // size.
            holder.content.measure(0,0);
            int height = holder.content.getMeasuredHeight();
            // The content's layout params must be GridLayoutManager.LayoutParams or this cast
            // throws.
            GridLayoutManager.LayoutParams params=(GridLayoutManager.LayoutParams) holder.content.getLayoutParams();
            totalSize+=height+params.topMargin+params.bottomMargin;
        }
        // createViewHolder可能存在耗时，可能造成卡顿
        totalSize+=JoinUtils.dip2px(mContext,64);//为了显示完整，多给一些
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightMeasureSpec);
    }
}
