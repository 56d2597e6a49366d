/*
 * Horizontal scrolling strip of home list items inside a LinearLayout. The constructor initializes
 * Fresco, then inflates and binds the layout, then fixes the RecyclerView's height from the screen
 * width. setHomeTypeList later installs a one-row horizontal layout manager and a fresh adapter
 * holding the given items and style.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.home.holder.HomeGoodsHorizantalListAdapter;
import com.torbedex.join10.business.home.holder.HomeGoodsHorizantalListData;
import com.torbedex.join10.data.Goods;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;

public class GoodsHorizontalList extends LinearLayout {
    private Context context;
    @BindView(R.id.recycle_horizontal_list)
    RecyclerView recycleHorizontalList;

    private Goods goods;

    HomeGoodsHorizantalListAdapter adapter;
    OnHomeListTypeClick onHomeListTypeClick;

    int width;
    int px;

    public GoodsHorizontalList(Context context) {
        this(context, null);
    }

    public interface OnHomeListTypeClick{
        void onHomeListTypeClick(int i);
    }

    public GoodsHorizontalList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsHorizontalList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Runs on every construction, before the layout is inflated.
        Fresco.initialize(context);
        LayoutInflater.from(context).inflate(R.layout.item_horizontal_list, this, true);
        ButterKnife.bind(this);
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Screen width in pixels, taken from the default display.
        width=size.x;
        // 60dp in pixels, rounded to the nearest pixel: at density 3, 180.5 becomes 180.
        px=(int)( context.getResources().getDisplayMetrics().density * 60.0f + 0.5f);
        //设置为图片宽高比例
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height is 27.5% of the screen width plus 60dp, so a 1080px-wide screen at density 3
        // gives 297 + 180 = 477px. The width wraps its content.
        layoutParams.height=(int)(width*0.275+px);
        recycleHorizontalList.setLayoutParams(layoutParams);
    }


    public void setGoods(Goods goods) {
        // A null goods is ignored and the previous one is kept.
        if (goods == null) return;
        this.goods = goods;
    }

    public void setOnHomeListTypeClick(OnHomeListTypeClick onHomeListTypeClick) {
        this.onHomeListTypeClick = onHomeListTypeClick;
    }

    private void setDiscount() {
        if (goods.type != 12) return;

    }

    /**
     * 设置items
     * @param list
     */
    public void setHomeTypeList(List<HomeGoodsHorizantalListData> list,String style){
        // A one-span grid oriented horizontally lays the items out in a single scrolling row.
        GridLayoutManager manager=new GridLayoutManager(context,1);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleHorizontalList.setLayoutManager(manager);
        recycleHorizontalList.setHasFixedSize(true);
        // Each call builds a new adapter, replacing any list shown before.
        adapter=new HomeGoodsHorizantalListAdapter(context);
        adapter.setGoodsesHorizantalList(list,style);
        recycleHorizontalList.setAdapter(adapter);
    }
}
