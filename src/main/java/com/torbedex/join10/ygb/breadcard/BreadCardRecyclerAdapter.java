/*
 * Lists the bread-card deposit options, one row each, followed by a single instructions row built
 * from the model's title and description. getItemCount and getItemViewType map positions to these
 * two kinds, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from
 * the model. Each option's recharge text carries its deposit id as a tag and forwards clicks to
 * the listener given through setClickListener.
 */
package com.torbedex.join10.ygb.breadcard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BreadCardRecyclerAdapter extends RecyclerView.Adapter {

    static class BreadCardCell extends RecyclerView.ViewHolder {
        @BindView(R.id.breadcardImageView)
        SimpleDraweeView breadcardImageView;
        @BindView(R.id.rechargeAmountTextView)
        TextView rechargeAmountTextView;
        @BindView(R.id.rechargeTextView)
        TextView rechargeTextView;
        @BindView(R.id.friendRechargeImageView)
        SimpleDraweeView friendRechargeImageView;

        public BreadCardCell(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class InstructionsCell extends RecyclerView.ViewHolder {
        @BindView(R.id.textView)
        TextView titleTextView;

        public InstructionsCell(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    enum CellType {
        BreadCard,
        Instructions,
    }

    private BreadCardModel breadCardModel;
    private View.OnClickListener clickListener;

    /**
     * This only stores the model; the caller has to notify the adapter afterwards for the list to
     * redraw.
     */
    public void setBreadCardModel(BreadCardModel breadCardModel) {
        this.breadCardModel = breadCardModel;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BreadCardRecyclerAdapter.CellType.BreadCard.ordinal()) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_breadcard_recharge_cell, parent, false);
            BreadCardCell cell = new BreadCardCell(item);
            // The listener is attached at creation, so setClickListener must be called before the
            // rows are first created.
            cell.rechargeTextView.setOnClickListener(this.clickListener);
            return cell;
        } else if (viewType == BreadCardRecyclerAdapter.CellType.Instructions.ordinal()) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_breadcard_instructions_cell, parent, false);
            return new InstructionsCell(item);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == CellType.BreadCard.ordinal()) {
            BreadCardCell breadCardCell = (BreadCardCell) holder;
            BreadCardModel.DepositTypeModel model = this.breadCardModel.depositTypeList.get(position);
            breadCardCell.breadcardImageView.setImageURI(model.cardImage);
            breadCardCell.rechargeAmountTextView.setText(model.title);
            // The tag carries the deposit id as an Integer, which is how a shared click listener
            // can tell which option's recharge text was tapped.
            breadCardCell.rechargeTextView.setTag(new Integer(model.depositId));
            breadCardCell.friendRechargeImageView.setImageURI(model.cornerImage);
        } else if (type == CellType.Instructions.ordinal()) {
            InstructionsCell instructionsCell = (InstructionsCell) holder;
            // With both title and desc set, the text is the title, a full-width colon, a line
            // break, then desc. An empty title drops the colon and break, and if both are empty
            // the row is blank.
            String tmp = "";
            if (!TextUtils.isEmpty(this.breadCardModel.title)) {
                tmp += this.breadCardModel.title + "：\n";
            }
            if (!TextUtils.isEmpty(this.breadCardModel.desc)) {
                tmp += this.breadCardModel.desc;
            }

            instructionsCell.titleTextView.setText(tmp);
        }
    }

    @Override
    public int getItemCount() {
        if (this.breadCardModel != null) {
            // One row per deposit option plus the instructions row; no model gives an empty list.
            return this.breadCardModel.depositTypeList.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int val = 0;
        // position+1 <= size is the same as position < size; with two options, positions 0 and 1
        // are cards and 2 is the instructions row.
        if (position+1 <= this.breadCardModel.depositTypeList.size()) {
            val = CellType.BreadCard.ordinal();
        } else {
            val = CellType.Instructions.ordinal();
        }

        return val;
    }
}
