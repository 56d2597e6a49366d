/*
 * Shows a product's option groups and the options in the selected group, and keeps the price,
 * size, people count, tableware, pre-order time, image and add button in step with the current
 * choice. setCakeSpec stores the response, picks the default indexes and calls refreshData.
 * refreshData rebuilds both RecyclerView adapters and all labels from selectedTattooIndex and
 * selectedSpecIndex. A tap on a cell changes one of those indexes and calls refreshData again, and
 * the add button passes the current productId to the OnSpecClick listener, which has to be set
 * before the button is tapped.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.data.CakeSpec;
import com.torbedex.join10.data.CakeSpecMulti;
import com.torbedex.join10.request.ProductListRequest;
import com.torbedex.widget.JoinImageView;
import com.elvonia.util.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

/*
    选项
        蛋糕规格选项和加入购物车
        有一个选项组 ，每个选项的更新都要会更新价格，也就是选项和价格绑定
 */
public class CakeTypePicker extends LinearLayout {

    /**
     * Column cap for the option grid in refreshData; a list with more entries wraps onto further
     * rows.
     */
    private static final int CAKE_LAYOUT_SIZE = 5;
    private OnSpecClick onSpecClick;

    private Context context;

    @BindView(R.id.type_cake_price)
    TextView cakePrice;
    @BindView(R.id.type_cake_size)
    TextView cakeSize;
    @BindView(R.id.type_cake_people_num)
    TextView cakePeople;
    @BindView(R.id.type_cake_tableware)
    TextView cakeTableWare;
    @BindView(R.id.type_cake_pre_time)
    TextView cakePreTime;
    @BindView(R.id.type_cake_image)
    JoinImageView imageView;
    @BindView(R.id.type_cake_spec_layout)
    RecyclerView cakeSpecLayout;

    @BindView(R.id.cake_tattoo_text)
    TextView cakeTattooText;
    @BindView(R.id.cake_spec_text)
    TextView cakeSpecText;
    @BindView(R.id.type_cake_tattoo_layout)
    RecyclerView cakeTattooLayout;

    @BindView(R.id.type_cake_add)
    public TextView cakeAdd;
    @BindView(R.id.type_cake_mkt_price)
    TextView mktPrice;

    /**
     * Holds the response from setCakeSpec; every refreshData reads it, so setCakeSpec must run
     * before any cell click can refresh.
     */
    private ProductListRequest.Response cakeSpecs;
    private String name;
    /**
     * Index into getSpecList() of the shown group; selectedSpecIndex indexes into that group's
     * getProducts().
     */
    private int selectedTattooIndex;
    private int selectedSpecIndex;
    /**
     * Product id of the current option, recomputed by refreshData and sent by add().
     */
    private int productId;


    public CakeTypePicker(Context context) {
        this(context, null);
    }

    public CakeTypePicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CakeTypePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_cake_type, this, true);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags while drawing the market
        // price struck through.
        mktPrice.getPaint().setFlags(mktPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setCakeName(String name) {
        this.name = name;
    }

    public void setOnSpecClick(OnSpecClick onSpecClick) {
        this.onSpecClick = onSpecClick;
    }

    public void setCakeSpec(ProductListRequest.Response cakeSpecs) {
        this.cakeSpecs = cakeSpecs;
        // Type 1 hides the group row and its title; refreshData fills that row only for type 2.
        if (this.cakeSpecs.getType() == 1) {
            cakeTattooLayout.setVisibility(GONE);
            cakeTattooText.setVisibility(GONE);
        }
        // Scans every option of every group, and the last one flagged isdefault 1 wins. For
        // example, flags at group 0 option 2 and at group 1 option 0 leave the indexes at 1 and 0.
        // With no flag, the indexes keep their previous values, which are 0 on first use.
        for (CakeSpecMulti cakeSpecMulti : this.cakeSpecs.getSpecList()) {
            for (CakeSpec cakeSpec : cakeSpecMulti.getProducts()) {
                if (cakeSpec.getIsdefault() == 1) {
                    selectedTattooIndex = this.cakeSpecs.getSpecList().indexOf(cakeSpecMulti);
                    selectedSpecIndex = cakeSpecMulti.getProducts().indexOf(cakeSpec);
                }
            }
        }
        refreshData();
    }

    private void refreshData() {
        // For type 2 the group row lists each group's title, with one column per group up to 5.
        // For example, 3 groups give 3 columns, and 7 give 5 columns over two rows.
        if (cakeSpecs.getType() == 2) {
            if (!TextUtils.isEmpty(this.cakeSpecs.getTitle()))
                cakeTattooText.setText(this.cakeSpecs.getTitle());
            List<CharSequence> cakeSpecMultiList = new ArrayList<>(this.cakeSpecs.getSpecList().size());
            for (CakeSpecMulti cakeSpecMulti : this.cakeSpecs.getSpecList()) {
                cakeSpecMultiList.add(cakeSpecMulti.getTitle());
            }
            // A fresh adapter on each refresh reads the current indexes, so the highlighted group
            // follows selectedTattooIndex.
            cakeTattooLayout.setAdapter(new CakeSpecAdapter(cakeSpecMultiList, true));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), Math.min(this.cakeSpecs.getSpecList().size(), 5));
            cakeTattooLayout.setLayoutManager(gridLayoutManager);
        }

        List<CharSequence> cakeSpecs1 = new ArrayList<>(this.cakeSpecs.getSpecList().size());
        for (CakeSpec cakeSpec : this.cakeSpecs.getSpecList().get(selectedTattooIndex).getProducts()) {
            if (!TextUtils.isEmpty(cakeSpec.getWeight())) {

                // An option with a weight gets a two-line label. For example, name "6 inch" and
                // weight "1kg" give "6 inch\n(1kg)": the first 6 characters stay at full size, and
                // the newline and "(1kg)" shrink to 60%. Options without a weight show the plain
                // name.
                SpannableString spannableString = new SpannableString(cakeSpec.getSpecName() + "\n" + "(" + cakeSpec.getWeight() + ")");
                spannableString.setSpan(new RelativeSizeSpan(1.f), 0, cakeSpec.getSpecName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(.6f), cakeSpec.getSpecName().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                cakeSpecs1.add(spannableString);

            } else {
                cakeSpecs1.add(cakeSpec.getSpecName());
            }
        }
        cakeSpecLayout.setAdapter(new CakeSpecAdapter(cakeSpecs1, false));
        // Columns equal the selected group's option count capped at CAKE_LAYOUT_SIZE, so 4 options
        // fill one row and 6 wrap onto a second.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), Math.min(this.cakeSpecs.getSpecList().get(selectedTattooIndex).getProducts().size(), CAKE_LAYOUT_SIZE));
        cakeSpecLayout.setLayoutManager(gridLayoutManager1);

        // Only type 2 sets an adapter on the group row, so only type 2 notifies it.
        if (this.cakeSpecs.getType() == 2) cakeTattooLayout.getAdapter().notifyDataSetChanged();
        cakeSpecLayout.getAdapter().notifyDataSetChanged();


        // From here every label reads the option at selectedSpecIndex in the selected group, so
        // that index must stay below the group's product count; a group tap resets it to 0.
        CakeSpecMulti cakeSpecMulti = this.cakeSpecs.getSpecList().get(selectedTattooIndex);
        productId = cakeSpecMulti.getProducts().get(selectedSpecIndex).getProductId();
        Double price = cakeSpecMulti.getProducts().get(selectedSpecIndex).getPrice().doubleValue();
        cakePrice.setText("￥" + DoubleUtils.keepLastZero(price));
        Double mkt = cakeSpecMulti.getProducts().get(selectedSpecIndex).getMktPrice().doubleValue();
        // The struck-through market price appears only when it is above the sale price, for
        // example 238 over 198; an equal or lower value hides it.
        if (mkt > price) {
            mktPrice.setText("￥" + DoubleUtils.keepLastZero(mkt));
            mktPrice.setVisibility(VISIBLE);
        } else {
            mktPrice.setVisibility(GONE);
        }
        cakeSize.setText(cakeSpecMulti.getProducts().get(selectedSpecIndex).getSize());
        cakePeople.setText(cakeSpecMulti.getProducts().get(selectedSpecIndex).getPeopleNum());
        cakeTableWare.setText(cakeSpecMulti.getProducts().get(selectedSpecIndex).getTableware());
        cakePreTime.setText(cakeSpecMulti.getProducts().get(selectedSpecIndex).getPreOrderTime());
        // Type 1 shows each option's own image; other types show the group's image.
        if (this.cakeSpecs.getType() == 1)
            imageView.setUrl(cakeSpecMulti.getProducts().get(selectedSpecIndex).getImageUrl());
        else
            imageView.setUrl(cakeSpecMulti.getImgUrl());

        // Enable 0 gives a gray, non-clickable sold-out button, and enable 1 restores the black
        // add-to-cart button. Any other value leaves the button as the previous option set it.
        if (cakeSpecMulti.getProducts().get(selectedSpecIndex).getEnable() == 0) {
            cakeAdd.setClickable(false);
            cakeAdd.setText("该规格已售罄");
            cakeAdd.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_3));
        } else if (cakeSpecMulti.getProducts().get(selectedSpecIndex).getEnable() == 1) {
            cakeAdd.setClickable(true);
            cakeAdd.setText("加入购物车");
            cakeAdd.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.join_black));
        }

    }

    public TextView getTextView() {
        return cakeAdd;
    }

    public interface OnSpecClick {
        void addCart(int productId);
    }

    /**
     * Serves both grids: with isTattoo true it lists group titles and marks the row equal to
     * selectedTattooIndex; with false it lists options against selectedSpecIndex.
     */
    class CakeSpecAdapter extends RecyclerView.Adapter {

        List<CharSequence> data;
        boolean isTattoo;

        public CakeSpecAdapter(List<CharSequence> data, boolean isTattoo) {
            this.data = data;
            this.isTattoo = isTattoo;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell is a new CakeSpecItem built with the picker's context; viewType is ignored
            // because every row looks alike.
            CakeSpecItem view = new CakeSpecItem(context);
            return new CakeSpecViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof CakeSpecViewHolder) {
                CakeSpecItem cakeSpecItem = (CakeSpecItem) ((CakeSpecViewHolder) holder).itemView;
                cakeSpecItem.setSpecName(data.get(position));
                if (isTattoo)
                    cakeSpecItem.setSelect(selectedTattooIndex == position);
                else
                    cakeSpecItem.setSelect(selectedSpecIndex == position);
                // The listener captures this bind's position, which stays correct because each
                // click ends in refreshData replacing both adapters.
                cakeSpecItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isTattoo) {
                            selectedTattooIndex = position;
                            selectedSpecIndex = getDefault();  //选标签的时候规格默认每一个标签下第一个
                        } else {
                            selectedSpecIndex = position;
                        }
                        refreshData();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class CakeSpecViewHolder extends RecyclerView.ViewHolder {
            public CakeSpecViewHolder(@NonNull View itemView) {
                super(itemView);
            }

            @Override
            public String toString() {
                return super.toString();
            }
        }

    }

    /**
     * Bound to the add button through CakeTypePicker_ViewBinding; it sends the productId that the
     * last refreshData computed.
     */
    @OnClick(R.id.type_cake_add)
    void add() {
        onSpecClick.addCart(productId);
    }

    private int popList(List<CakeSpec> cakeSpecs) {
        for (int index = 0; index < CAKE_LAYOUT_SIZE; index++) {
            cakeSpecs.add(new CakeSpec());
        }
        return CAKE_LAYOUT_SIZE;
    }

    private int popTattoList(List<CakeSpecMulti> cakeSpecMultis) {
        for (int index = 0; index < CAKE_LAYOUT_SIZE; index++) {
            cakeSpecMultis.add(new CakeSpecMulti());
        }
        return CAKE_LAYOUT_SIZE;
    }

    private int getDefault() {
        return 0;
    }
}
