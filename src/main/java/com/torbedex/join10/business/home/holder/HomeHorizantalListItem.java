/*
 * Card view for one horizontal goods item: it inflates its layout into itself, sizes its parts
 * from the display width, and opens the item's scheme when the overlay view is tapped. Data
 * arrives through setHomeGoodsHorizantalListData, which stores it and then fills the image and
 * both texts. The click listener reads the stored data at click time, so taps before any data is
 * set do nothing.
 */
package com.torbedex.join10.business.home.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.widget.JoinImageView;

public class HomeHorizantalListItem extends RelativeLayout {
    JoinImageView jiv_home_horizantal_item;
    TextView TvTitleHomeHorizantalItem;
    TextView TvSubtitleHomeHorizantalItem;
    ImageView view_hhi;
    LinearLayout ll_home_horizantal;
    RelativeLayout rl_home_horizantal_item;
    /**
     * Fixed 60dp extra height in pixels, added to the card height below.
     */
    int px;
    public Context mcontext;
    /**
     * Display width in pixels at construction; every card size below is a fraction of it.
     */
    int width;

    private HomeGoodsHorizantalListData homeGoodsHorizantalListData;

    public HomeHorizantalListItem(Context context) {
        this(context, null);
    }

    public HomeHorizantalListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHorizantalListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mcontext = context;
        // Attaching to this, with true, makes this RelativeLayout the parent of the inflated
        // layout.
        View mView = LayoutInflater.from(context).inflate(R.layout.item_home_horizantal_item, this, true);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        /*通过Display实例获取*/
        wm.getDefaultDisplay().getSize(outSize);
        // Only the x extent is kept; the height is not used.
        width = outSize.x;
        jiv_home_horizantal_item = mView.findViewById(R.id.jiv_home_horizantal_item);
        TvTitleHomeHorizantalItem = mView.findViewById(R.id.tv_title_home_horizantal_item);
        TvSubtitleHomeHorizantalItem = mView.findViewById(R.id.tv_subtitle_home_horizantal_item);
        view_hhi = mView.findViewById(R.id.view_hhi);
        rl_home_horizantal_item = mView.findViewById(R.id.rl_home_horizantal_item);
        ll_home_horizantal = mView.findViewById(R.id.ll_home_horizantal);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // Converts dp to px with rounding: at density 3.0, 60 * 3 + 0.5 = 180.5, cast to 180.
        px = (int) (60 * dm.density + 0.5f);
        RelativeLayout.LayoutParams tv_draws_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On a 1080 px wide screen with px 180, width is 432 and height is 297 + 180 = 477. The
        // same params object is shared by view_hhi and ll_home_horizantal.
        tv_draws_params.width = (int) (0.4 * width);
        tv_draws_params.height = (int) (0.275 * width + px);
        view_hhi.setLayoutParams(tv_draws_params);
        ll_home_horizantal.setLayoutParams(tv_draws_params);
        // A separate params instance of identical size is built for rl_home_horizantal_item.
        RelativeLayout.LayoutParams tv_draws_params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_draws_params1.width = (int) (0.4 * width);
        tv_draws_params1.height = (int) (0.275 * width + px);
        rl_home_horizantal_item.setLayoutParams(tv_draws_params1);
        LinearLayout.LayoutParams tv_draws_params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The image takes LinearLayout params: at 1080 px it gets 270 wide and 297 high.
        tv_draws_params2.width = (int) (width * 0.25);
        tv_draws_params2.height = (int) (width * 0.25 * 1.1);
        jiv_home_horizantal_item.setLayoutParams(tv_draws_params2);
        view_hhi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until data with a non-empty scheme has been set.
                if (HomeHorizantalListItem.this.homeGoodsHorizantalListData != null && !TextUtils.isEmpty(HomeHorizantalListItem.this.homeGoodsHorizantalListData.scheme)) {
                    Intent intent = JoinIntentFactory.geneCommonBuilder(HomeHorizantalListItem.this.homeGoodsHorizantalListData.scheme).build();
                    mcontext.startActivity(intent);
                }

            }
        });
    }


    /**
     * A null argument is ignored, leaving any earlier data and display unchanged.
     */
    public void setHomeGoodsHorizantalListData(HomeGoodsHorizantalListData data) {
        if (data == null) {
            return;
        }
        this.homeGoodsHorizantalListData = data;
        init();
    }


    /**
     * Assumes homeGoodsHorizantalListData is non-null, which its only caller checks first.
     */
    private void init() {
        jiv_home_horizantal_item.setUrl(homeGoodsHorizantalListData.image);
        TvTitleHomeHorizantalItem.setText(homeGoodsHorizantalListData.title);
        TvSubtitleHomeHorizantalItem.setText(homeGoodsHorizantalListData.subTitle);
    }
}
