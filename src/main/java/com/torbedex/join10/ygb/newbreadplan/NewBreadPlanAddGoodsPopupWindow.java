/*
 * Bottom popup that lists goods with checkboxes and reports the chosen row positions back to a
 * caller. The caller builds a RecyclerAdapter over a goods list and any earlier selected
 * positions, then passes it in with a DoneCallbackListen; the constructor inflates the layout and
 * attaches that adapter. Tapping a row toggles its position in the adapter's selectedIndexs list.
 * The done button sorts that list ascending and passes it to the listener before dismissing, while
 * the dismiss control closes the popup without calling back.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.util.DoubleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class NewBreadPlanAddGoodsPopupWindow extends PopupWindow {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Context context;
    private RecyclerAdapter adapter;
    private DoneCallbackListen doneCallbackListen;

    /**
     * The popup is full width and wraps its content height. Focusable plus outside-touchable lets
     * a tap outside close it. setUI runs last so that the adapter field is already assigned when
     * the list receives it.
     */
    public NewBreadPlanAddGoodsPopupWindow(Context context, RecyclerAdapter adapter, DoneCallbackListen doneCallbackListen) {
        super(context);

        this.context = context;
        this.adapter = adapter;
        this.doneCallbackListen = doneCallbackListen;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.dialog_bottom_style);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setUI();
    }

    void setUI() {
        View view = LayoutInflater.from(context).inflate(R.layout.ygb_newbreadplan_addgoods_pop, null);
        setContentView(view);
        // Binding must come after the view is inflated and set as content, because recyclerView
        // and both click handlers are resolved from that view; without it the next line would use
        // a null list.
        ButterKnife.bind(this, view);

        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.dismiss)
    public void dismissClick() {
        dismiss();
    }

    @OnClick(R.id.doneBtn)
    void doneClick() {
        // The sort works in place on the adapter's own list, so the callback gets the same list
        // object the rows edit, in ascending order. For example, taps on rows 4, 0 and 2 are
        // delivered as [0, 2, 4].
        Collections.sort(adapter.selectedIndexs);
        doneCallbackListen.doneCallback(adapter.selectedIndexs);

        dismiss();
    }


    static class RecyclerAdapter extends RecyclerView.Adapter {

        private List<Goods> goodsList;
        /**
         * Positions of checked rows, stored as boxed Integers in tap order until doneClick sorts
         * them.
         */
        private List<Integer> selectedIndexs;

        public RecyclerAdapter(List<Goods> goodsList, List<Integer> selectedIndexs) {
            this.goodsList = goodsList;
            // A non-empty list is kept by reference, so row taps change the caller's list
            // directly. A null or empty list is replaced by a new ArrayList, so an empty list from
            // the caller is not updated.
            if (selectedIndexs != null && selectedIndexs.size() > 0) {
                this.selectedIndexs = selectedIndexs;
            } else {
                this.selectedIndexs = new ArrayList<>();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_newbreadplan_addgoods_pop_cell, parent, false);
            return new GoodsCell(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GoodsCell cell = (GoodsCell) holder;
            Goods goods = goodsList.get(position);

            cell.nameText.setText(goods.name);
            cell.priceText.setText("￥" + DoubleUtils.keepLastZero(goods.price));
            cell.goodsImage.setImageURI(goods.imageUrl);
            // contains compares with equals, so a new Integer matches a stored one with the same
            // value. The checkbox is set on every bind because holders are reused for other
            // positions.
            if (selectedIndexs.contains(new Integer(position))) {
                cell.checkBox.setChecked(true);
            } else {
                cell.checkBox.setChecked(false);
            }

            // The listener is replaced on every bind, so the position it captures always matches
            // the row currently shown in this holder.
            cell.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The box is flipped first and then its new state is read: checked adds the
                    // position, unchecked removes it. remove gets an Integer object, so it removes
                    // by value; a bare int would remove the element at that index instead.
                    cell.checkBox.setChecked(!cell.checkBox.isChecked());
                    if (cell.checkBox.isChecked()) {
                        selectedIndexs.add(new Integer(position));
                    } else {
                        selectedIndexs.remove(new Integer(position));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return goodsList.size();
        }

        static class GoodsCell extends RecyclerView.ViewHolder {

            @BindView(R.id.constraintlayout)
            ConstraintLayout constraintLayout;
            @BindView(R.id.checkbox)
            CheckBox checkBox;
            @BindView(R.id.goodsImage)
            SimpleDraweeView goodsImage;
            @BindView(R.id.nameText)
            TextView nameText;
            @BindView(R.id.priceText)
            TextView priceText;

            public GoodsCell(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    public interface DoneCallbackListen {
        void doneCallback(List<Integer> indexs);
    }

}
