/*
 * Builds and displays a flat list of rows for a bread plan: one step header, then a main-goods row
 * and an add row for each product. When extras are chosen, add-goods rows are inserted after an
 * add row. setNewBreadPlanModel rebuilds the list, and the public selectedMap and addMap, keyed by
 * each row's section number, hold selection state that onBindViewHolder reads and outside code
 * writes. Row clicks go to the listener from setClickListener, with the row's CakeUIModel as the
 * view tag. addGoodsCells then refreshes one section's extras, and long-pressing an extras row
 * removes it after confirmation.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.ygb.baseclass.CakeUIModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JoinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NewBreadPlanRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Flat row list. Each entry's cellType is a CellType ordinal that also serves as its view
     * type, and section ties together the rows of one product, with 0 reserved for the header.
     */
    private List<CakeUIModel> uiModels = new LinkedList<>();

    private RecyclerView.ItemDecoration itemDecoration;
    private View.OnClickListener clickListener;
    /**
     * Maps a section number to whether that product is checked; a missing entry reads as
     * unchecked.
     */
    public HashMap<Integer,Boolean> selectedMap = new HashMap<Integer, Boolean>();
    /**
     * Maps a section number to the indices into newBreadPlanModel.pack of the extras chosen for
     * that product. These indices decide which add-goods rows addGoodsCells creates.
     */
    public HashMap<Integer, List<Integer>> addMap = new HashMap<Integer, List<Integer>>();
    private NewBreadPlanModel newBreadPlanModel;
    private Context context;

    public NewBreadPlanRecyclerAdapter(Context context)
    {
        this.context = context;
        // Spacing depends on row type: header and main-goods rows get 10dp above them. The final
        // row gets 48dp below it only when it is neither of those types, which leaves room at the
        // end of the list.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (uiModels.get(position).cellType == CellType.step.ordinal())
                    outRect.top = JoinUtils.dip2px(context, 10);
                else if (uiModels.get(position).cellType == CellType.mainGoods.ordinal())
                    outRect.top = JoinUtils.dip2px(context, 10);
                else if ((position + 1) == uiModels.size())
                    outRect.bottom = JoinUtils.dip2px(context, 48);
            }
        };
    }

    /**
     * Rebuilds every row from the model and clears both state maps, so earlier selections and
     * extras are lost. Example: with two products, size is 3 and the list becomes step(0),
     * mainGoods(1), add(1), mainGoods(2), add(2).
     */
    public void setNewBreadPlanModel(NewBreadPlanModel newBreadPlanModel)
    {
        this.newBreadPlanModel = newBreadPlanModel;
        uiModels.clear();
        selectedMap.clear();
        addMap.clear();

        // The +1 reserves loop index 0 for the header, so product i-1 gets section i.
        int size = newBreadPlanModel.products.size() + 1;
        for (int i = 0; i < size; i++)
        {
            if (i == 0)
            {
                CakeUIModel model = new CakeUIModel();
                model.section = i;
                model.cellType = CellType.step.ordinal();
                uiModels.add(model);
            }
            else {
                    CakeUIModel model = new CakeUIModel();
                    model.section = i;
                    model.cellType = CellType.mainGoods.ordinal();
                    model.data = newBreadPlanModel.products.get(i - 1);

                    CakeUIModel addModel = new CakeUIModel();
                    addModel.section = i;
                    addModel.cellType = CellType.add.ordinal();
                    // The add row carries only the gift image URL, which is the same for every
                    // product.
                    addModel.data = newBreadPlanModel.giftMainImage;

                    uiModels.add(model);
                    uiModels.add(addModel);
            }
        }

        // A full refresh is needed because the row count and types may all have changed.
        notifyDataSetChanged();
    }

    public NewBreadPlanModel getNewBreadPlanModel()
    {
        return newBreadPlanModel;
    }

    public List<CakeUIModel> getUiModels() {
        return uiModels;
    }

    public RecyclerView.ItemDecoration getItemDecoration()
    {
        return itemDecoration;
    }

    enum CellType
    {
        step,
        mainGoods,
        add, addGoods
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Reshows the extras for model's section from addMap. It first removes that section's existing
     * add-goods rows, then inserts one row per stored pack index right after model. It does not
     * notify the RecyclerView, so the caller must refresh afterwards. model should be a row in
     * uiModels; indexOf runs after the removal so the index matches the shortened list.
     */
    public void addGoodsCells(CakeUIModel model)
    {
        //先删除同 section 之前添加的搭配商品
        for (Iterator<CakeUIModel> iterator = uiModels.iterator(); iterator.hasNext();)
        {
            CakeUIModel m = iterator.next();
            if (m.section == model.section && m.cellType == CellType.addGoods.ordinal())
            {
                iterator.remove();
            }
        }

        int index = uiModels.indexOf(model);

        List<CakeUIModel> cakeUIModels = new ArrayList<CakeUIModel>();
        List<Integer> selectIndexs = addMap.get(model.section);
        // Returning after the removal means an empty or missing selection simply clears that
        // section's extras.
        if (selectIndexs == null || selectIndexs.size() == 0)
            return;

        for (int i = 0 ; i < selectIndexs.size(); i++)
        {
            Integer selectIndex = selectIndexs.get(i);
            CakeUIModel m = new CakeUIModel();
            m.cellType = CellType.addGoods.ordinal();
            m.section = model.section;
            m.data = newBreadPlanModel.pack.get(selectIndex);
            cakeUIModels.add(m);
        }

        // Example: with the add row at index 2 and selections [1, 0], pack items 1 and 0 land at
        // indices 3 and 4, in that order.
        uiModels.addAll(index + 1, cakeUIModels);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the cellType ordinal from getItemViewType. Each type inflates its own layout
        // without attaching it to parent, as RecyclerView requires.
        if (viewType == CellType.step.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_newbreadplan_step_cell, parent,
                    false);
            return new NewBreadPlanStepCell(view);
        } else if (viewType == CellType.mainGoods.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_newbreadplan_maingoods_cell, parent,
                    false);
            return new MainGoodsCell(view);
        }
        else if (viewType == CellType.add.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_newbreadplan_add_cell, parent,
                    false);
            return new AddCell(view);
        }
        else if (viewType == CellType.addGoods.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_newbreadplan_addgoods_cell, parent,
                    false);
            return new AddGoodsCell(view);
        }
        else
            return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == CellType.step.ordinal()) {
            NewBreadPlanStepCell cell = (NewBreadPlanStepCell) holder;
            cell.textView.setText("Step1：选择组合，每天配送一种~");
        } else if (type == CellType.mainGoods.ordinal()) {
            MainGoodsCell cell = (MainGoodsCell) holder;
            CakeUIModel model = uiModels.get(position);
            Goods goods = (Goods) model.data;
            cell.goodsImage.setImageURI(goods.imageUrl);
            cell.nameText.setText(goods.name);
            cell.descText.setText(goods.desc);
            cell.priceText.setText("￥" + DoubleUtils.keepLastZero(goods.price));
            // A null entry, meaning the section was never toggled, shows as unchecked and also
            // avoids unboxing null.
            Boolean selected = selectedMap.get(model.section);
            if (selected != null && selected)
                cell.checkBox.setChecked(true);
            else
                cell.checkBox.setChecked(false);

            // The row's model is stored as the tag so the shared clickListener can tell which
            // product row was tapped.
            cell.constraintLayout.setTag(model);
            cell.constraintLayout.setOnClickListener(clickListener);
        }
        else if (type == CellType.add.ordinal()) {
            AddCell cell = (AddCell) holder;
            CakeUIModel model = uiModels.get(position);

            cell.descText.setText("+ 可搭配果酱、咖啡");
            cell.tipText.setText("至少选择一种搭配");
            String imageUrl = (String) model.data;
            cell.goodsImage.setImageURI(imageUrl);

            // The triangle marker is shown only when this section has at least one chosen extra.
            List<Integer> selectIndexs = addMap.get(model.section);
            if (selectIndexs != null && selectIndexs.size() > 0)
                cell.triangleImageView.setVisibility(View.VISIBLE);
            else
                cell.triangleImageView.setVisibility(View.GONE);

            // The add row's model is tagged as well, so the same listener can tell an add click
            // from a product click by the tag's cellType.
            cell.constraintLayout.setTag(uiModels.get(position));
            cell.constraintLayout.setOnClickListener(clickListener);
        }
        else if (type == CellType.addGoods.ordinal()) {
            AddGoodsCell cell = (AddGoodsCell) holder;
            CakeUIModel model = uiModels.get(position);
            Goods goods = (Goods) model.data;
            cell.goodsImage.setImageURI(goods.imageUrl);
            cell.nameText.setText(goods.name);
            cell.priceText.setText("￥" + DoubleUtils.keepLastZero(goods.price));

            //长按触发 删除
            cell.constraintLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("是否删除该商品？");

                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The section is taken from the row at position so that the matching
                            // addMap list gets updated.
                            int section = uiModels.get(position).section;

                            // Wrapping the index in an Integer selects List.remove(Object), which
                            // removes the stored pack index by value rather than the entry at that
                            // list position. indexOf looks up goods in pack to recover that stored
                            // value.
                            addMap.get(section).remove(new Integer(newBreadPlanModel.pack.indexOf(goods)));
                            uiModels.remove(position);
                            // A full refresh follows because the rows after position shift up by
                            // one.
                            notifyDataSetChanged();
                        }
                    });
                    builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            return;
                        }
                    });
                    builder.show();
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return uiModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Stored cellType values are CellType ordinals, so the view type matches the branches in
        // onCreateViewHolder and onBindViewHolder.
        return uiModels.get(position).cellType;
    }

    static class MainGoodsCell extends RecyclerView.ViewHolder {
        @BindView(R.id.maingoods_constraintLayout)
        ConstraintLayout constraintLayout;
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.goodsImage)
        SimpleDraweeView goodsImage;
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.descText)
        TextView descText;
        @BindView(R.id.priceText)
        TextView priceText;

        public MainGoodsCell(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView, so they are ready before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a product's add row. Its triangleImageView signals that the section has chosen
     * extras.
     */
    static class AddCell extends RecyclerView.ViewHolder {
        @BindView(R.id.add_constraintLayout)
        ConstraintLayout constraintLayout;
        @BindView(R.id.goodsImage)
        SimpleDraweeView goodsImage;
        @BindView(R.id.triangleImageView)
        ImageView triangleImageView;
        @BindView(R.id.descText)
        TextView descText;
        @BindView(R.id.tipText)
        TextView tipText;
        public AddCell(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one chosen extra, with only an image, a name and a price; the adapter attaches
     * its delete-on-long-press handler at bind time.
     */
    static class AddGoodsCell extends RecyclerView.ViewHolder {
        @BindView(R.id.addgoods_constraintLayout)
        ConstraintLayout constraintLayout;
        @BindView(R.id.goodsImage)
        SimpleDraweeView goodsImage;
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.priceText)
        TextView priceText;

        public AddGoodsCell(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
